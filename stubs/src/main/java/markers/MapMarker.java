// Readable alias of k8.a_2 (kotlin.jvm.internal.markers.KMappedMarker).
package markers;

public interface MapMarker extends k8.a_2 {
}
