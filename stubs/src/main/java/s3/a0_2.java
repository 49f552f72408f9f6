// Compose stand-in: s3.a0_2, the obfuscated PopupPositionProvider: a(anchor bounds, window size, layout direction,
// popup size) gives the popup's packed offset.
package s3;

public interface a0_2 {
    long a(o3.k anchorBounds, long windowSize, o3.m_2 layoutDirection, long popupSize);
}
