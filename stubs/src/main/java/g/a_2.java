package g;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

// Home of androidx.activity's ActivityResultContract under its obfuscated name; c(intent, resultCode)
// hands on to the real parseResult (the minifier swapped the arguments).
public abstract class a_2<I, O> extends ActivityResultContract<I, O> {
    public final O c(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
