package app.ui.feedback;

import android.content.Context;
import android.widget.ImageView;

import app.databinding.ResultDialogBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the coroutine the login dialog runs while it is open: the six feature images light up one
 * after another, each paired with the text line at its position.
 */
public final class FeatureImagesFadeInCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<ImageView> images;
    public final Context context;
    public final ResultDialogBinding binding;

    public FeatureImagesFadeInCoroutine(List<ImageView> images, Context context, ResultDialogBinding binding, Continuation<? super Unit> continuation) {
        this.images = images;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        for (int i = 0; i < images.size(); i++) {
            ImageView image = images.get(i);
            image.setAlpha(0.3f);
            image.animate().alpha(1f).setStartDelay(300L * i).setDuration(300L).start();
        }
        return Unit.INSTANCE;
    }
}
