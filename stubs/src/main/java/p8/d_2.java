// Home of kotlin.reflect.KProperty under its obfuscated name.
package p8;

public interface d_2 extends kotlin.reflect.KProperty {
}
