package mlkit.logging;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

/**
 * Abstract base for suspending operations on content URIs.
 */
public abstract class UriInputHandler {

    /**
     * @param contentUri   the content URI
     * @param event        the input event
     * @param continuation continuation of the suspending call
     */
    public abstract Object handleInputEvent(Uri contentUri, InputEvent event, Continuation continuation);

    /**
     * @param continuation continuation of the suspending call
     */
    public abstract Object initialize(Continuation continuation);

    /**
     * @param contentUri   the content URI
     * @param continuation continuation of the suspending call
     */
    public abstract Object handleUri(Uri contentUri, Continuation continuation);
}
