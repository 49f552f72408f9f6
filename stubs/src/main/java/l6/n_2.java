// Home of WorkManager's ForegroundUpdater (obfuscated l6.n_2).
package l6;

public interface n_2 extends androidx.work.ForegroundUpdater {
}
