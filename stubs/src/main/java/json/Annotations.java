// Home of kotlinx.serialization.json.JsonConfiguration (renamed json.Annotations): holds the real configuration.
package json;

public final class Annotations {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public Annotations(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
