// Compose stand-in: resources.Strings, a renamed stringResource (same as q8.m_2.C).
package resources;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return q8.m_2.C(id, composer);
    }
}
