package callbacks;

import androidx.activity.result.ActivityResultCallback;

/*
 * androidx.activity's ActivityResultCallback under the name the code uses, for a listener that
 * serves results of several kinds (a permission's Boolean, a picked picture's Uri); the result is
 * handed on to onResult.
 */
public interface ColorChangeListener extends ActivityResultCallback<Object> {
    void onResult(Object obj);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
