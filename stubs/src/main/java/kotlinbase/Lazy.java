// Readable alias of u7.Lazy (kotlin.Lazy).
package kotlinbase;

public interface Lazy extends u7.Lazy {
}
