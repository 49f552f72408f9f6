package app.result;

import androidx.activity.result.ActivityResultCallback;

// Home of androidx.activity's ActivityResultCallback under its readable alias (onResult).
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
