// Home of kotlinx.serialization.json.Json (renamed json.JsonFormat; sealed in the library): holds the real Json and its config.
package json;

public class JsonFormat {
    public final kotlinx.serialization.json.Json json;
    public final Annotations config;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.config = new Annotations(json.getConfiguration());
    }
}
