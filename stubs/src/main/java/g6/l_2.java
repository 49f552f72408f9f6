package g6;

import androidx.work.Logger;

// Home of WorkManager's NetworkRequestConstraintController log tag under its obfuscated name.
public final class l_2 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private l_2() {
    }
}
