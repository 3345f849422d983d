/*
 * Retrofit callback shared by two view models and chosen by kind: 0 treats viewModel as a
 * TranslatorViewModel, any other value as a CategoryViewModel. For kind 0 a successful body is
 * read as nested JSON arrays whose pieces are joined into copiedText, and each failure becomes a
 * short toast. For other kinds the body goes into categories and errors go into errorMessage.
 */
package app.fetch;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import viewmodels.CategoryViewModel;

public final class ApiResponseCallback implements Callback {
    /**
     * Decides the branch in both callbacks, so it must match the runtime type of viewModel or the
     * cast fails.
     */
    public final int kind;
    public final ViewModel viewModel;

    public ApiResponseCallback(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                try {
                    String message = throwable.getMessage();
                    // A null message shows no toast, and any exception while showing one is
                    // ignored.
                    if (message != null) {
                        TranslatorViewModel translatorViewModel = (TranslatorViewModel) viewModel;
                        Toast.makeText(translatorViewModel.application.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");

                ((CategoryViewModel) viewModel).errorMessage.postValue(throwable.getMessage());
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {

        try {
            int kind = this.kind;
            ViewModel viewModel = this.viewModel;
            switch (kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // A non-2xx status or a null body shows only 'Something went wrong!'.
                    if (response.isSuccessful() && response.code() <= 299) {
                        if (response.body() != null) {
                            TranslatorViewModel translatorViewModel = (TranslatorViewModel) viewModel;
                            // The body must be a String; malformed JSON here is outside the inner
                            // try, so it reaches the outer catch and is rethrown.
                            JSONArray jSONArray = new JSONArray((String) response.body());

                            try {
                                Object obj = jSONArray.get(0);
                                if (obj != null) {
                                    // Element 0 must itself be an array of arrays, and the first
                                    // entry of each is appended: [[["Hi ","a"],["there","b"]]]
                                    // gives "Hi there".
                                    JSONArray jSONArray1 = new JSONArray(obj.toString());
                                    int length = jSONArray1.length();
                                    String str = "";
                                    for (int i2 = 0; i2 < length; i2++) {
                                        str = str + new JSONArray(jSONArray1.get(i2).toString()).get(0);
                                    }
                                    // Only a non-empty result returns early; an empty string or a
                                    // null element falls through to the 'Invalid Input String'
                                    // toast.
                                    if (str.length() > 0) {
                                        translatorViewModel.copiedText.setValue(str);
                                        return;
                                    }
                                }
                                Toast.makeText(translatorViewModel.application.getApplicationContext(), "Invalid Input String", Toast.LENGTH_SHORT).show();

                            } catch (Exception ignored) {
                                // Errors while walking the nested arrays show the same toast
                                // instead of propagating.
                                Toast.makeText(translatorViewModel.application.getApplicationContext(), "Invalid Input String", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(((TranslatorViewModel) viewModel).application.getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();

                            return;
                        }
                    } else {

                        Toast.makeText(((TranslatorViewModel) viewModel).application.getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();

                    }

                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    CategoryViewModel categoryViewModel = (CategoryViewModel) viewModel;
                    if (response.isSuccessful()) {
                        // The body is stored without a null check and logged under the tag
                        // TAG12356.
                        categoryViewModel.categories.setValue(response.body());
                        Log.d("TAG12356", "getAllCategories responce: " + response.body());

                    } else {

                        // The failure text carries the status code, as in 'getAllCategories()
                        // Error: 404'.
                        categoryViewModel.errorMessage.postValue("getAllCategories() Error: " + response.code());
                    }
                }
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so e itself
        // is thrown unchanged; the return type only lets the caller write throw.
        throw (T) e;
    }
}
