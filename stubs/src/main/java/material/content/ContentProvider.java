// Compose stand-in: material.content.ContentProvider, a renamed material3 ProvideContentColor; the stand-in keeps no
// content colour, so it composes the content as it is.
package material.content;

public final class ContentProvider {
    private ContentProvider() {
    }

    public static void Provide(long color, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xE);
    }
}
