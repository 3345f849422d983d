package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/*
 * androidx.activity's ActivityResultContracts under the minified name the code uses (the minifier
 * merged them; kind tells them apart): 1 asks for one permission (answers whether it was granted),
 * 0 picks content of a MIME type (answers its Uri). Hands on to the served contracts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public d_2(int kind) {
        this.kind = kind;
        this.contract = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
