/*
 * Fills the welcome screen each time its view is created: a quote picked at random from a JSON
 * array of strings, click handlers on four buttons, a native ad in the top slot, and a back-press
 * callback. The quote text is the value tinyDB.b returns for key "quotesSp", with the bundled
 * asset text from readLocalQuotes passed as its second argument. Any failure while preparing or
 * showing the quote is swallowed, so the button, ad and back-press setup still runs. tinyDB is
 * never assigned in this class; if it is still null here, the exception is caught and the quote
 * keeps its layout text.
 */
package com.qr.whatscan.whats.web.qrscan.ui.welcome;

import extensions.ViewExtensionsKt;
import app.databinding.HomeMenuBindingBase;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AppSettings;
import app.ads.NativeAdHelper;
import app.metrics.ShimmerAdBinding;
import app.camera.BackPressedHelper;
import callbacks.WelcomeBackPressedCallback;
import com.facebook.TinyDB;
import com.qr.whatscan.whats.web.qrscan.R;
import dagger.hilt.android.AndroidEntryPoint;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.NoSuchElementException;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONArray;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.socials.SocialsFactoryLambda;
import mlkit.logging.PurchaseTracker;
import app.ui.welcome.WelcomeButtonClickListener;
import app.ui.welcome.WelcomeFragmentBase;

@AndroidEntryPoint
public final class WelcomeFragment extends WelcomeFragmentBase {
   public static final int $stable = 0;
   public TinyDB tinyDB;
   /**
    * Built lazily from SocialsFactoryLambda(28, this). Nothing in this class reads it, so the
    * factory runs only if other code asks for the value.
    */
   public final Lazy viewModelLazy;

   public WelcomeFragment() {
      SocialsFactoryLambda factoryProducer = new SocialsFactoryLambda(28, this);
      this.viewModelLazy = LazyKt.lazy(factoryProducer);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      final HomeMenuBindingBase binding = (HomeMenuBindingBase)this.getBinding();

      // The label lets a failure while loading the quotes jump past the rest of the quote setup,
      // straight to the button and ad wiring.
      quoteSetup:
      {
         boolean isQuotesEmpty;
         String savedQuotes;
         try {
            String quotesJson = this.readLocalQuotes();
            savedQuotes = this.tinyDB.b("quotesSp", quotesJson);
            // Null or empty saved text skips JSON parsing and falls back to the default quote
            // below.
            isQuotesEmpty = savedQuotes == null || savedQuotes.length() == 0;
         } catch (Exception e) {
            // A failure here leaves the quote text unchanged.
            break quoteSetup;
         }

         final TextView quote = binding.quotetv;
         String ref = "";

         try {
            if (!isQuotesEmpty) {
               JSONArray listNames = new JSONArray(savedQuotes);
               if (listNames.length() != 0) {
                  // until gives the half-open range 0..length-1. For an array of 3 quotes the
                  // index is 0, 1 or 2, each equally likely.
                  IntRange range = RangesKt.until(0, listNames.length());
                  Random random = Random.Default;
                  int indexRN;
                  try {
                     // An empty range would throw IllegalArgumentException, but the length check
                     // above rules that out. Any such error is rethrown as NoSuchElementException
                     // and then swallowed by the outer catch.
                     indexRN = kotlin.random.RandomKt.nextInt(random, range);
                  } catch (IllegalArgumentException e) {
                     throw new NoSuchElementException(e.getMessage());
                  }
                  ref = listNames.getString(indexRN);
               } else {
                  // A parsed array with no elements, such as "[]", shows the default quote.
                  ref = this.getString(R.string.default_quote);
               }
            } else {
               ref = this.getString(R.string.default_quote);
            }

            // Malformed JSON throws before this line, so the TextView keeps whatever text it
            // already had.
            quote.setText((CharSequence)ref);
         } catch (Exception e) {
         }
      }

      // Each button gets its own WelcomeButtonClickListener, built with this fragment and a
      // distinct index from 0 to 3.
      binding.btnhome.setOnClickListener(new WelcomeButtonClickListener(this, 0));
      binding.topimg.setOnClickListener(new WelcomeButtonClickListener(this, 1));
      binding.btnsocial.setOnClickListener(new WelcomeButtonClickListener(this, 2));
      binding.btnwhatscan.setOnClickListener(new WelcomeButtonClickListener(this, 3));
      ShimmerAdBinding nativeTop = ((HomeMenuBindingBase)this.getBinding()).IncludeNativeTop;
      // The top ad slot's visibility is set from the welcome native ad id before the ad request
      // below.
      ViewExtensionsKt.makeViewVisible(nativeTop, AppSettings.welcomeNativeAdId);
      Context context = this.requireContext();
      int id = AppSettings.welcomeNativeAdId;
      FrameLayout nativeadd = (FrameLayout)((HomeMenuBindingBase)this.getBinding()).IncludeNativeTop.encodedPayload;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      FragmentActivity activity = this.requireActivity();
      boolean nativeAd = false;
      // Fills the encodedPayload container of the same top binding, passing false as the fourth
      // argument together with the view lifecycle owner and the activity.
      NativeAdHelper.showNativeAdSimple(context, id, nativeadd, nativeAd, viewLifecycleOwner, activity);
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Registered against the view lifecycle owner rather than the fragment, once per view
      // creation.
      BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), WelcomeBackPressedCallback.INSTANCE);
   }

   /**
    * Reads the whole bundled quotes asset into memory and decodes it with the platform default
    * charset. The buffer is sized by available() and filled by a single read call. Returns null
    * when opening or reading throws IOException, after printing the stack trace.
    */
   public final String readLocalQuotes() {
      String quotes;
      try {
         InputStream inputStream = this.requireActivity().getAssets().open("jsonfiles/quotesjsonlocal.json");
         int jsonLength = inputStream.available();
         byte[] buffer = new byte[jsonLength];
         inputStream.read(buffer);
         inputStream.close();
         Charset charset = Charset.defaultCharset();
         quotes = new String(buffer, charset);
      } catch (IOException e) {
         e.printStackTrace();
         quotes = null;
      }

      return quotes;
   }
}
