package fontprovider;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.core.provider.FontsContractCompat;
import java.util.concurrent.Executor;
import request.FontQuery;
import wrappers.CallbackWithHandler;

/** Stands in for androidx.core's FontRequestWorker under its minified name: hands the request on to FontsContractCompat, reporting on the main thread. */
public final class FontFetcher {
    private FontFetcher() {
    }

    public static void requestFont(Context context, FontQuery query, int style, Executor loadingExecutor, CallbackWithHandler holder) {
        FontsContractCompat.requestFont(context, query.request, style, loadingExecutor, ContextCompat.getMainExecutor(context), holder.callback);
    }
}
