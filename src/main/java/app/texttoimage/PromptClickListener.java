/*
 * Handles clicks on a prompt form held in a ScrollFormBinding. Mode 0 empties the message input.
 * Any other mode replaces the input with a prompt picked at random from the JSON array in
 * AppSettings.promptJson.
 */
package app.texttoimage;

import app.ads.AppSettings;
import app.databinding.ScrollFormBinding;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import kotlin.random.Random;

public final class PromptClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 clears the input, and every other value loads a random
     * prompt.
     */
    public final int mode;
    public final ScrollFormBinding binding;

    public PromptClickListener(ScrollFormBinding scrollFormBinding,
            int mode) {
        this.mode = mode;
        this.binding = scrollFormBinding;
    }

    @Override
    public final void onClick(View view) {
        ScrollFormBinding scrollFormBinding = binding;
        switch (mode) {
            case 0: {
                int defaultState = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(scrollFormBinding, "$this_with");
                scrollFormBinding.messageInput.setText("");
                break;
            }
            default: {
                int defaultState = TextToImageFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(scrollFormBinding, "$this_with");
                // Fills the input with a random prompt from the configured JSON array
                try {
                    // A null or malformed promptJson fails here or at the null check below, and
                    // the catch then leaves the input untouched.
                    JsonArray prompts = new Gson().fromJson(
                            AppSettings.promptJson, JsonArray.class);
                    Intrinsics.checkNotNullExpressionValue(prompts, "fromJson(...)");
                    // nextInt(size) gives an index from 0 to size-1, so three prompts give 0, 1 or
                    // 2. An empty array makes nextInt throw IllegalArgumentException, which the
                    // catch swallows, and the input keeps its text.
                    JsonElement prompt = prompts.get(Random.Default.nextInt(prompts.size()));
                    String text = prompt.getAsString();
                    Intrinsics.checkNotNullExpressionValue(text, "getAsString(...)");
                    scrollFormBinding.messageInput.setText(text);
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }
}
