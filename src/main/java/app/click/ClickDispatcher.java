/*
 * Routes clicks from many screens through one View.OnClickListener: the int kind fixed at
 * construction picks a branch in onClick, and host and payload are cast to whatever types that
 * branch expects. Most branches null-check the two objects and pass the payload to a callback held
 * by an adapter or fragment. Larger branches handle a text-to-image prompt (blocked-word check,
 * then direct generation, a premium dialog or a bottom-sheet event), the camera translation
 * language pair, joining a Wi-Fi network from scanned text, and a password show/hide toggle.
 * Instances keep only their three final fields; everything else is read from the host or from
 * static settings at click time.
 */
package app.click;

import app.ads.AppSettings;
import app.adapter.HomeFeaturesAdapter;
import app.adapter.MultiLayoutAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.OptionsAdapter;
import app.billing2.BillingHelper;
import app.config.BackgroundsFragment;
import app.config.DialogAdClickListener;
import app.config.LanguageTables;
import app.config.PolicyLinkClickListener;
import app.core.FieldTagUtil;
import app.data.MessageEntity;
import app.databinding.CameraBaseBinding;
import app.databinding.ContentEditBindingBase;
import app.databinding.HomeBaseBinding;
import app.databinding.ScrollFormBinding;
import app.dialogs.MediaUtils;
import app.game.DialogButtonClickListener;
import app.history.DebugTimelineAdapter;
import app.history.TimelineAdapter;
import app.prank.adapters.SoundsAdapter;
import app.socials.SocialsFactoryLambda;
import app.texttoimage.TextToImageAction;
import app.texttoimage.TextToImageClickAction;
import app.ui.adapters.MessageListAdapter;
import adapters.ItemAdapter;
import entities.GeneratedHistoryEntity;
import entities.HistoryItemDebug;
import li.WifiViewHolder;
import binding.BaseBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import mlkit.logging.AppConfig;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.Background;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BottomSheetEvent;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel.HomeFeatures;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin.Data;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts.SuggestedPromptsItem;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel;
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.Sm;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.pranksounds.api.response.CategoriesResponseItem;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.SavedFilesActivity;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ScannerDetailsFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiSpeedTestFragment;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each instance handles one kind. Adding a kind means adding a case below and constructing the
 * dispatcher with a host and payload of exactly the types that case casts to, because a mismatch
 * only shows up as a ClassCastException when the view is clicked.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; the values 0 to 24 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Usually the adapter, fragment, dialog or item that owns the callback; its real type depends
     * on kind.
     */
    public final Object host;
    /**
     * Second object for the branch, often the item handed to the callback; for kinds 1, 6, 12, 13
     * and 22 the roles are reversed and the owning adapter or fragment travels here instead.
     */
    public final Object payload;

    /**
     * The parameter order is host, kind, payload, unlike the field order; nothing is checked here,
     * so a null or wrongly typed argument is only detected on click.
     */
    public ClickDispatcher(Object host, int kind, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Each case casts host and payload, checks them with Intrinsics (which throws when a value is
     * null, naming it by the given label), acts, then returns; no case falls through into the
     * next.
     */
    @Override
    public void onClick(View view) {
        // Declared ahead of the switch but used only by cases 5, 4 and 3 respectively.
        SuggestedPromptsItem current;
        HistoryItemDebug debugItem;
        GeneratedHistoryEntity historyEntity;
        switch (this.kind) {
            case 0:
                // Runs the wrapped listener first and only then calls select(1) on the holder, so
                // the holder's change comes after whatever the listener did.
                OptionViewHolder optionViewHolder = (OptionViewHolder) this.host;
                View.OnClickListener onClickListener = (View.OnClickListener) this.payload;
                // The result is unused; the call only makes a null holder throw before the wrapped
                // listener runs.
                optionViewHolder.getClass();
                onClickListener.onClick(view);
                optionViewHolder.select(1);
                return;
            case 1:
                Sm sm = (Sm) this.host;
                MessageListAdapter messageListAdapter = (MessageListAdapter) this.payload;
                // Here the message item arrives as host and the adapter as payload.
                Intrinsics.checkNotNullParameter(sm, "$langResponseItem");
                Intrinsics.checkNotNullParameter(messageListAdapter, "this$0");
                // Any exception in this block, including the null-message one below and navigation
                // failures, is swallowed, so a failed click simply does nothing.
                try {
                    int id = sm.getId();
                    String sms = sm.getSms();
                    HashMap hashMap = new HashMap();
                    hashMap.put("id", Integer.valueOf(id));
                    // A null message throws before the map is complete; the catch below absorbs
                    // it, so no navigation happens with a missing msg.
                    if (sms == null) {
                        throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
                    }
                    hashMap.put("msg", sms);
                    NavController navController = messageListAdapter.navController;
                    // The result is unused; it only forces a NullPointerException, caught below,
                    // when the adapter holds no NavController.
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // Both keys were put just above, so both containsKey checks pass whenever this
                    // point is reached; the id is unboxed back to int for putInt.
                    if (hashMap.containsKey("id")) {
                        bundle.putInt("id", ((Integer) hashMap.get("id")).intValue());
                    }
                    if (hashMap.containsKey("msg")) {
                        bundle.putString("msg", (String) hashMap.get("msg"));
                    }
                    // Sends the Bundle with keys id and msg through the navigation action;
                    // renaming a key here changes what the destination receives.
                    navController.navigate(R.id.action_msg_Show_WRT_to_Categories_Fragment_to_msgFullview_Fragment, bundle);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                ItemAdapter itemAdapter = (ItemAdapter) this.host;
                CategoriesResponseItem categoriesResponseItem = (CategoriesResponseItem) this.payload;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoriesResponseItem, "$category");
                // Forwards the category item unchanged to the adapter's onItemClick callback.
                itemAdapter.onItemClick.invoke(categoriesResponseItem);
                return;
            case 3:
                historyEntity = (GeneratedHistoryEntity) this.host;
                TimelineAdapter timelineAdapter = (TimelineAdapter) this.payload;
                Intrinsics.checkNotNullParameter(timelineAdapter, "this$0");
                // A null history item is ignored without error, while a null adapter is rejected
                // by the check above.
                if (historyEntity != null) {
                    timelineAdapter.listener.invoke(historyEntity);
                    return;
                }
                return;
            case 4:
                debugItem = (HistoryItemDebug) this.host;
                DebugTimelineAdapter debugTimelineAdapter = (DebugTimelineAdapter) this.payload;
                Intrinsics.checkNotNullParameter(debugTimelineAdapter, "this$0");
                // Same rule as case 3: a null debug item is ignored, a null adapter throws.
                if (debugItem != null) {
                    debugTimelineAdapter.listener.invoke(debugItem);
                    return;
                }
                return;
            case 5:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.host;
                current = (SuggestedPromptsItem) this.payload;
                Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(current, "$current");
                // onItemClick of MultiTypeAdapter also receives a File in case 11 and a String in
                // case 14, so whatever callback is set there receives several item types.
                multiTypeAdapter.onItemClick.invoke(current);
                return;
            case 6:
                Data data = (Data) this.host;
                MultiLayoutAdapter multiLayoutAdapter = (MultiLayoutAdapter) this.payload;
                Intrinsics.checkNotNullParameter(data, "$currentitem");
                Intrinsics.checkNotNullParameter(multiLayoutAdapter, "this$0");
                // The callback receives the boxed is_premium flag first and the item second; cases
                // 12 and 13 run the same steps for their own kinds.
                Boolean premium = data.is_premium() ? Boolean.TRUE : Boolean.FALSE;
                multiLayoutAdapter.callback.invoke(premium, data);
                return;
            case 7:
                OptionsAdapter optionsAdapter = (OptionsAdapter) this.host;
                Background background = (Background) this.payload;
                Intrinsics.checkNotNullParameter(optionsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(background, "$bgsitem");
                // A null listener makes the click do nothing. Cases 8 and 9 call the same listener
                // with a colour string and a font model, so whatever listener is set receives
                // backgrounds, colour strings and fonts alike.
                Function1 function1 = optionsAdapter.listener;
                if (function1 != null) {
                    function1.invoke(background);
                    return;
                }
                return;
            case 8:
                OptionsAdapter optionsAdapter2 = (OptionsAdapter) this.host;
                String colorItem = (String) this.payload;
                Intrinsics.checkNotNullParameter(optionsAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(colorItem, "$coloritem");
                Function1 function12 = optionsAdapter2.listener;
                if (function12 != null) {
                    function12.invoke(colorItem);
                    return;
                }
                return;
            case 9:
                OptionsAdapter optionsAdapter3 = (OptionsAdapter) this.host;
                FontsModel fontsModel = (FontsModel) this.payload;
                Intrinsics.checkNotNullParameter(optionsAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(fontsModel, "$currentfont");
                Function1 function13 = optionsAdapter3.listener;
                if (function13 != null) {
                    function13.invoke(fontsModel);
                    return;
                }
                return;
            case 10:
                HomeFeaturesAdapter homeFeaturesAdapter = (HomeFeaturesAdapter) this.host;
                HomeFeatures homeFeatures = (HomeFeatures) this.payload;
                Intrinsics.checkNotNullParameter(homeFeaturesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(homeFeatures, "$currentitem");
                // Forwards the feature item to the adapter's listener.
                homeFeaturesAdapter.listener.invoke(homeFeatures);
                return;
            case 11:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.host;
                File file = (File) this.payload;
                Intrinsics.checkNotNullParameter(multiTypeAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(file, "$selectedPosition");
                // The File itself, checked under the label $selectedPosition, is what reaches
                // onItemClick.
                multiTypeAdapter2.onItemClick.invoke(file);
                return;
            case 12:
                Data data2 = (Data) this.host;
                MultiLayoutAdapter multiLayoutAdapter2 = (MultiLayoutAdapter) this.payload;
                Intrinsics.checkNotNullParameter(data2, "$currentitem");
                Intrinsics.checkNotNullParameter(multiLayoutAdapter2, "this$0");
                Boolean premium2 = data2.is_premium() ? Boolean.TRUE : Boolean.FALSE;
                multiLayoutAdapter2.callback.invoke(premium2, data2);
                return;
            case 13:
                Data data3 = (Data) this.host;
                MultiLayoutAdapter multiLayoutAdapter3 = (MultiLayoutAdapter) this.payload;
                Intrinsics.checkNotNullParameter(data3, "$currentitem");
                Intrinsics.checkNotNullParameter(multiLayoutAdapter3, "this$0");
                Boolean premium3 = data3.is_premium() ? Boolean.TRUE : Boolean.FALSE;
                multiLayoutAdapter3.callback.invoke(premium3, data3);
                return;
            case 14:
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) this.host;
                String savedFile = (String) this.payload;
                Intrinsics.checkNotNullParameter(multiTypeAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(savedFile, "$currentsavedfile");
                // Of the three uses of onItemClick in this switch, only this one tests it for null
                // first; cases 5 and 11 invoke it directly.
                Function1 function14 = multiTypeAdapter3.onItemClick;
                if (function14 != null) {
                    function14.invoke(savedFile);
                    return;
                }
                return;
            case 15:
                MessageListAdapter messageListAdapter2 = (MessageListAdapter) this.host;
                MessageEntity messageEntity = (MessageEntity) this.payload;
                Intrinsics.checkNotNullParameter(messageListAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(messageEntity, "$langResponseItem");
                ((Function1) messageListAdapter2.coroutineScope).invoke(messageEntity);
                return;
            case 16:
                SplashActivity splashActivity = (SplashActivity) this.host;
                HomeBaseBinding homeBaseBinding = (HomeBaseBinding) this.payload;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intrinsics.checkNotNullParameter(homeBaseBinding, "$this_with");
                // Only when the pending action is 1 does it simulate a click on the header layout,
                // which runs whatever listener that layout has; any other value leaves the click
                // without effect.
                if (splashActivity.getPendingAction() == 1) {
                    homeBaseBinding.headerLayout.performClick();
                    return;
                }
                return;
            case 17:
                TextToImageFragment textToImageFragment = (TextToImageFragment) this.host;
                ScrollFormBinding scrollFormBinding = (ScrollFormBinding) this.payload;
                Intrinsics.checkNotNullParameter(textToImageFragment, "this$0");
                Intrinsics.checkNotNullParameter(scrollFormBinding, "$this_with");
                // `prompt` is the text that gets checked and generated. AppConfig.promptText
                // keeps the raw input without the tag.
                String prompt = String.valueOf(textToImageFragment.getBinding().messageInput.getText());
                String promptText = textToImageFragment.getBinding().messageInput.getText().toString();
                Intrinsics.checkNotNullParameter(promptText, "<set-?>");
                app.config.AppConfig.INSTANCE.setPromptText(promptText);
                TagsModel tagsModel = textToImageFragment.selectedTag;
                // With a selected tag named Anime and input cat, the prompt becomes (Anime) , cat;
                // without a tag it stays cat. The stored promptText remains cat in both cases.
                if (tagsModel != null) {
                    prompt = "(" + tagsModel.getName() + ") , " + textToImageFragment.getBinding().messageInput.getText().toString();
                }
                Log.d("Actual Prompt", prompt);
                // Emptiness is tested on the raw input, not on the tagged prompt, so a selected
                // tag with empty input does nothing and sets no loading flag.
                if (textToImageFragment.getBinding().messageInput.getText().toString().length() > 0) {
                    // Check the prompt against the configured list of blocked words
                    String blockedWords = AppSettings.blockedWords;
                    // Stays null when no blocked-word list is configured; the test below treats
                    // null like false, so in that case every prompt passes.
                    Boolean containsBlocked = null;
                    if (blockedWords != null) {
                        Intrinsics.checkNotNullParameter(prompt, "prompt");
                        containsBlocked = Boolean.FALSE;
                        try {
                            // The setting must parse as a JSON array of strings. With ["cat"] and
                            // prompt (Anime) , Black CAT the case-insensitive contains finds a
                            // match; the tag name is part of the checked text, and a word also
                            // matches inside longer words.
                            JSONArray blockedArray = new JSONArray(blockedWords);
                            int length = blockedArray.length();
                            for (int index = 0; index < length; index++) {
                                String word = blockedArray.getString(index);
                                Intrinsics.checkNotNull(word);
                                if (StringsKt.contains(prompt, word, true)) {
                                    containsBlocked = Boolean.TRUE;
                                    break;
                                }
                            }
                        } catch (JSONException e) {
                            // A list that fails to parse is rethrown as-is without a throws
                            // clause, so the exception propagates out of onClick instead of
                            // letting the prompt through.
                            throw sneakyThrow(e);
                        }
                    }
                    // A blocked prompt shows the NSFW dialog and stops; isLoading is left
                    // untouched and nothing is generated.
                    if (Intrinsics.areEqual(containsBlocked, Boolean.TRUE)) {
                        Context requireContext = textToImageFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        MediaUtils.showNsfwDialog(requireContext, new SocialsFactoryLambda(14, scrollFormBinding));
                    } else {
                        Intrinsics.checkNotNullParameter(prompt, "prompt");
                        // isLoading is set before either path, so while it stays true further
                        // clicks do nothing; this method only sets it and never clears it.
                        if (!textToImageFragment.isLoading) {
                            textToImageFragment.isLoading = true;
                            // The purchase flag comes from mlkit.logging.AppConfig, a different
                            // class from app.config.AppConfig used for the prompt text. Without a
                            // purchase the premium dialog is shown and generateImage is not called
                            // from this branch.
                            if (!AppConfig.isPurchased) {
                                FragmentActivity activity = textToImageFragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                // These five actions capture the fragment, and three of them also
                                // capture the tagged prompt; they are only handed to the dialog's
                                // listeners, so what each button runs depends on those classes and
                                // the numbers passed with them.
                                TextToImageAction textToImageAction = new TextToImageAction(textToImageFragment, 0);
                                TextToImageClickAction textToImageClickAction = new TextToImageClickAction(textToImageFragment, prompt, 0);
                                TextToImageAction textToImageAction2 = new TextToImageAction(textToImageFragment, 1);
                                TextToImageClickAction textToImageClickAction2 = new TextToImageClickAction(textToImageFragment, prompt, 4);
                                TextToImageClickAction textToImageClickAction3 = new TextToImageClickAction(textToImageFragment, prompt, 5);
                                Dialog dialog = new Dialog(activity);
                                // The root of this layout must be a ConstraintLayout, because it
                                // is cast to one before being set as the dialog content.
                                View dialogView = LayoutInflater.from(activity).inflate(R.layout.premiumfeaturedialog_layout, null, false);
                                // missingId is updated to the ID about to be looked up before each
                                // lookup, so when a lookup returns null the exception after the
                                // chain names that view. details, both guidelines, imageView15,
                                // imageView8 and tv1 are only required to exist and are not used
                                // afterwards.
                                int missingId = R.id.btncancel;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.btncancel);
                                if (imageView != null) {
                                    missingId = R.id.btngetpremium;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.btngetpremium);
                                    if (linearLayout != null) {
                                        missingId = R.id.btnwatchAD;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.btnwatchAD);
                                        if (linearLayout2 != null) {
                                            missingId = R.id.cancelanytime;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(dialogView, R.id.cancelanytime);
                                            if (textView != null) {
                                                missingId = R.id.details;
                                                if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.details)) != null) {
                                                    missingId = R.id.guideline14;
                                                    if (((Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline14)) != null) {
                                                        missingId = R.id.guideline15;
                                                        if (((Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline15)) != null) {
                                                            missingId = R.id.imageView15;
                                                            if (((ImageView) ViewBindings.findChildViewById(dialogView, R.id.imageView15)) != null) {
                                                                missingId = R.id.imageView8;
                                                                if (((ImageView) ViewBindings.findChildViewById(dialogView, R.id.imageView8)) != null) {
                                                                    missingId = R.id.textView19;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.textView19);
                                                                    if (textView2 != null) {
                                                                        missingId = R.id.tv1;
                                                                        if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.tv1)) != null) {
                                                                            missingId = R.id.tvchangelang;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvchangelang);
                                                                            if (textView3 != null) {
                                                                                missingId = R.id.tvgetpremium;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvgetpremium);
                                                                                if (textView4 != null) {
                                                                                    missingId = R.id.tvprice;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvprice);
                                                                                    if (textView5 != null) {
                                                                                        missingId = R.id.tvprivacy;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvprivacy);
                                                                                        if (textView6 != null) {
                                                                                            missingId = R.id.tvterms;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvterms);
                                                                                            if (textView7 != null) {
                                                                                                // Reached only when every lookup above found its
                                                                                                // view.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                                                                                Window window = dialog.getWindow();
                                                                                                if (window != null) {
                                                                                                    FieldTagUtil.setWindowBackgroundColor(0, window);
                                                                                                }
                                                                                                // The dialog cannot be cancelled by back press or an
                                                                                                // outside touch; the listeners below are each given
                                                                                                // the dialog.
                                                                                                dialog.setCancelable(false);
                                                                                                textView3.setSelected(true);
                                                                                                textView4.setSelected(true);
                                                                                                textView2.setSelected(true);
                                                                                                // The watch-ad button gets the dialog, the activity
                                                                                                // and three of the actions built above.
                                                                                                linearLayout2.setOnClickListener(new DialogAdClickListener(dialog, activity, textToImageClickAction, textToImageAction2, textToImageClickAction3));
                                                                                                // The cancel icon gets the dialog and the prompt
                                                                                                // action built with variant 4.
                                                                                                imageView.setOnClickListener(new DialogButtonClickListener(dialog, textToImageClickAction2, 13));
                                                                                                // Terms, privacy and cancel-anytime texts share one
                                                                                                // listener class, told apart by the values 0, 1 and
                                                                                                // 2.
                                                                                                textView7.setOnClickListener(new PolicyLinkClickListener(activity, 0));
                                                                                                textView6.setOnClickListener(new PolicyLinkClickListener(activity, 1));
                                                                                                textView.setOnClickListener(new PolicyLinkClickListener(activity, 2));
                                                                                                // Any exception while building the price line is
                                                                                                // ignored, so the dialog still shows; the text is
                                                                                                // the value from the intro SKU followed by a fixed
                                                                                                // weekly trial suffix.
                                                                                                try {
                                                                                                    StringBuilder sb = new StringBuilder();
                                                                                                    SkuDetails skuDetails = BillingHelper.introSku;
                                                                                                    textView5.setText(sb.append(skuDetails != null ? skuDetails.a() : null).append("/Week After 3 Days Free Trial").toString());
                                                                                                } catch (Exception ignored) {
                                                                                                }
                                                                                                // The get-premium button gets the action built with
                                                                                                // variant 0 and the dialog.
                                                                                                linearLayout.setOnClickListener(new DialogButtonClickListener(textToImageAction, dialog, 14));
                                                                                                dialog.setContentView(constraintLayout);
                                                                                                dialog.show();
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The message ends with the resource name of the missing view; for
                                // example, a layout without btngetpremium yields that ID's
                                // resource name.
                                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                            }
                            // Purchased users skip the dialog and generate straight away with the
                            // tagged prompt.
                            textToImageFragment.generateImage(prompt);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 18:
                CameraTranslationFragment cameraTranslationFragment = (CameraTranslationFragment) this.host;
                CameraBaseBinding cameraBaseBinding = (CameraBaseBinding) this.payload;
                Intrinsics.checkNotNullParameter(cameraTranslationFragment, "this$0");
                Intrinsics.checkNotNullParameter(cameraBaseBinding, "$this_with");
                // Both stored positions are read before either is written, so the old values cross
                // over: with nothing stored, from reads 20 and to reads 82, then d is called with
                // 82 for the from key and 20 for the to key. The labels and flags below are then
                // filled from whatever the keys hold.
                TinyDB tinyDb = cameraTranslationFragment.getTinyDb();
                String[] languageNames = LanguageTables.languageNames;
                int fromPos = tinyDb.a.getInt("TRANSLATED_FROM_POS", 20);
                int toPos = cameraTranslationFragment.getTinyDb().a.getInt("TRANSLATED_TO_POS", 82);
                cameraTranslationFragment.getTinyDb().d(toPos, "TRANSLATED_FROM_POS");
                cameraTranslationFragment.getTinyDb().d(fromPos, "TRANSLATED_TO_POS");
                // Positions index languageNames and flagCodes directly, so a stored position
                // outside their range throws here.
                cameraBaseBinding.tvFrom.setText(LanguageTables.languageNames[cameraTranslationFragment.getTinyDb().a.getInt("TRANSLATED_FROM_POS", 20)]);
                cameraBaseBinding.tvTo.setText(LanguageTables.languageNames[cameraTranslationFragment.getTinyDb().a.getInt("TRANSLATED_TO_POS", 82)]);
                // Each flag image URL is built from the code at the position, and the image is
                // loaded into the fragment's own binding rather than the payload binding.
                Glide.with(cameraTranslationFragment.requireContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageTables.flagCodes.get(cameraTranslationFragment.getTinyDb().a.getInt("TRANSLATED_FROM_POS", 20)) + ".webp?v=un").into(((CameraBaseBinding) cameraTranslationFragment.getBinding()).ivFrom);
                Glide.with(cameraTranslationFragment.requireContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageTables.flagCodes.get(cameraTranslationFragment.getTinyDb().a.getInt("TRANSLATED_TO_POS", 82)) + ".webp?v=un").into(((CameraBaseBinding) cameraTranslationFragment.getBinding()).ivTo);
                return;
            case 19:
                BackgroundsFragment backgroundsFragment = (BackgroundsFragment) this.host;
                ContentEditBindingBase contentEditBindingBase = (ContentEditBindingBase) this.payload;
                Intrinsics.checkNotNullParameter(backgroundsFragment, "this$0");
                Intrinsics.checkNotNullParameter(contentEditBindingBase, "$this_with");
                // Same prompt assembly and blocked-word check as case 17, taken from the bottom
                // sheet's input field; the payload binding is only handed to the NSFW dialog.
                String sheetPrompt = String.valueOf(((ContentEditBindingBase) backgroundsFragment.getBinding()).inputText.getText());
                String sheetPromptText = ((ContentEditBindingBase) backgroundsFragment.getBinding()).inputText.getText().toString();
                Intrinsics.checkNotNullParameter(sheetPromptText, "<set-?>");
                app.config.AppConfig.INSTANCE.setPromptText(sheetPromptText);
                TagsModel tagsModel2 = backgroundsFragment.getSelectedTag();
                if (tagsModel2 != null) {
                    sheetPrompt = "(" + tagsModel2.getName() + ") , " + ((ContentEditBindingBase) backgroundsFragment.getBinding()).inputText.getText().toString();
                }
                Log.d("Actual Prompt", sheetPrompt);
                if (((ContentEditBindingBase) backgroundsFragment.getBinding()).inputText.getText().toString().length() > 0) {
                    // Check the prompt against the configured list of blocked words
                    String blockedWords = AppSettings.blockedWords;
                    Boolean containsBlocked = null;
                    if (blockedWords != null) {
                        Intrinsics.checkNotNullParameter(sheetPrompt, "prompt");
                        containsBlocked = Boolean.FALSE;
                        try {
                            JSONArray blockedArray = new JSONArray(blockedWords);
                            int length = blockedArray.length();
                            for (int index = 0; index < length; index++) {
                                String word = blockedArray.getString(index);
                                Intrinsics.checkNotNull(word);
                                if (StringsKt.contains(sheetPrompt, word, true)) {
                                    containsBlocked = Boolean.TRUE;
                                    break;
                                }
                            }
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                    }
                    // An allowed prompt is posted as a BottomSheetEvent carrying the purchase flag
                    // and the tagged prompt, and then the sheet is dismissed; unlike case 17 there
                    // is no loading guard here.
                    if (!Intrinsics.areEqual(containsBlocked, Boolean.TRUE)) {
                        if (AppConfig.isPurchased) {
                            app.config.AppConfig.INSTANCE.getPendingData().setValue(new BottomSheetEvent(true, sheetPrompt));
                        } else {
                            app.config.AppConfig.INSTANCE.getPendingData().setValue(new BottomSheetEvent(false, sheetPrompt));
                        }
                        backgroundsFragment.dismiss();
                        return;
                    }
                    // A blocked prompt leaves the sheet open and shows the NSFW dialog with a
                    // SocialsFactoryLambda of kind 19 over the binding.
                    Context requireContext = backgroundsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    MediaUtils.showNsfwDialog(requireContext, new SocialsFactoryLambda(19, contentEditBindingBase));
                    return;
                }
                return;
            case 20:
                Dialog dialog2 = (Dialog) this.host;
                Context context = (Context) this.payload;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The dialog is dismissed before SavedFilesActivity starts with the string extra
                // intent set to premium; setFlags replaces any flags already on the intent rather
                // than adding to them.
                dialog2.dismiss();
                Intent intent = new Intent(context, SavedFilesActivity.class);
                intent.setFlags(268435456);
                intent.putExtra("intent", "premium");
                context.startActivity(intent);
                return;
            case 21:
                ScannerDetailsFragment scannerDetailsFragment = (ScannerDetailsFragment) this.host;
                String wifiData = (String) this.payload;
                Intrinsics.checkNotNullParameter(scannerDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(wifiData, "$data");
                // Any failure while parsing or connecting is logged and reported to the user with a
                // short message.
                try {
                    // The parsed map is read by the keys SSID and Password; a missing key yields
                    // null, which checkNotNull below turns into an exception that the catch
                    // reports.
                    LinkedHashMap wifiFields = ScannerDetailsFragment.Companion.parseWifiString(wifiData);
                    String ssid = (String) wifiFields.get("SSID");
                    String wifiPassword = (String) wifiFields.get("Password");
                    // API level 29 and above go through addWifiSuggestion, older levels through
                    // connectToWifi, both with the same SSID and password.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Intrinsics.checkNotNull(ssid);
                        Intrinsics.checkNotNull(wifiPassword);
                        scannerDetailsFragment.addWifiSuggestion(ssid, wifiPassword);
                        return;
                    } else {
                        Intrinsics.checkNotNull(ssid);
                        Intrinsics.checkNotNull(wifiPassword);
                        scannerDetailsFragment.connectToWifi(ssid, wifiPassword);
                        return;
                    }
                } catch (Exception e) {
                    Log.e("ClickDispatcher", "Wi-Fi connect failed", e);
                    // The toast takes its context from the clicked view rather than from the
                    // fragment.
                    Toast.makeText(view.getContext(), "Unable to connect to this Wi-Fi network", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 22:
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.host;
                WifiSpeedTestFragment wifiSpeedTestFragment = (WifiSpeedTestFragment) this.payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(wifiSpeedTestFragment, "this$0");
                // The dialog is dismissed first; the speed-test destination is then popped
                // inclusively and navigated to again, so the screen is replaced by a fresh
                // instance instead of a second copy stacking on the first.
                alertDialog.dismiss();
                NavHostFragment.findNavController(wifiSpeedTestFragment).popBackStack(R.id.wifiSpeedTestFragment, true);
                NavHostFragment.findNavController(wifiSpeedTestFragment).navigate(R.id.wifiSpeedTestFragment, (Bundle) null);
                return;
            case 23:
                SoundsAdapter soundsAdapter = (SoundsAdapter) this.host;
                ScanResult scanResult = (ScanResult) this.payload;
                Intrinsics.checkNotNullParameter(soundsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(scanResult, "$wifi");
                // The SoundsAdapter callback onSoundClick receives a Wi-Fi ScanResult here,
                // forwarded unchanged.
                soundsAdapter.onSoundClick.invoke(scanResult);
                return;
            case 24:
                WifiViewHolder wifiViewHolder = (WifiViewHolder) this.host;
                String password = (String) this.payload;
                Intrinsics.checkNotNullParameter(wifiViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(password, "$password");
                // The real password comes from payload rather than the view, so hiding it loses
                // nothing. The shown text is compared with the six-asterisk mask to pick the
                // direction: masked becomes the password with the label Hide, and anything else
                // becomes the mask with the label Show.
                BaseBinding baseBinding = wifiViewHolder.binding;
                if (Intrinsics.areEqual(((TextView) baseBinding.passwordText).getText(), "******")) {
                    ((TextView) baseBinding.passwordText).setText(password);
                    ((Button) baseBinding.toggleButton).setText("Hide");
                    return;
                } else {
                    ((TextView) baseBinding.passwordText).setText("******");
                    ((Button) baseBinding.toggleButton).setText("Show");
                    return;
                }
            default:
                // Any kind outside 0 to 24 lands here; host must then be a Function1 callback and
                // payload a ScanResult.
                Function1 onItemClick = (Function1) this.host;
                ScanResult scanResult2 = (ScanResult) this.payload;
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(scanResult2, "$wifi");
                onItemClick.invoke(scanResult2);
                return;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown unchanged. T is
        // inferred as RuntimeException at the call site, so no throws clause is needed there. The
        // method never returns normally; its return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
