// Stand-in shape: screens.RepoScreenKt, the unidentified library composable that LiveViewContent's kind 4 restarts
// (nothing in the app builds that kind); it emits nothing.
package screens;

public final class RepoScreenKt {
    private RepoScreenKt() {
    }

    public static void RepoScreen(repo.EventRepository repository, boolean flag, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
