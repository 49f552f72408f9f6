package c6;

import androidx.work.ExistingWorkPolicy;

// Home of WorkManager's ExistingWorkPolicy under its obfuscated name: the real constants.
public final class m_2 {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy APPEND = ExistingWorkPolicy.APPEND;
    public static final ExistingWorkPolicy APPEND_OR_REPLACE = ExistingWorkPolicy.APPEND_OR_REPLACE;

    private m_2() {
    }
}
