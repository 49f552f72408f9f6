// Home of kotlin.jvm.internal.markers.KMutableSet (obfuscated k8.c_2).
package k8;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
