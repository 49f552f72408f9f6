// Readable alias of u7.Lazy (kotlin.Lazy).
package lang;

public interface Lazy extends kotlinbase.Lazy {
}
