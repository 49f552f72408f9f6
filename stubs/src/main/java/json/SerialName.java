// Home of kotlinx.serialization.json.JsonNames (renamed json.SerialName): names() = the alternative names.
package json;

public interface SerialName extends kotlinx.serialization.json.JsonNames {
}
