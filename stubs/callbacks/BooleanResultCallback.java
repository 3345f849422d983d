package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * androidx.activity's ActivityResultCallback for a Boolean result (a permission request) under the
 * name its callers use; the result is handed on to onResult.
 */
public interface BooleanResultCallback extends ActivityResultCallback<Boolean> {
    void onResult(Object obj);

    @Override
    default void onActivityResult(Boolean result) {
        onResult(result);
    }
}
