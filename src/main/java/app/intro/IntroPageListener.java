/*
 * Keeps the text of two intro screens in step with their ViewPager, choosing the screen by a type
 * code. Type 0 drives a StartIntroFragment and its FragmentStartfirstIntroBinding. Each scroll
 * sets the title, description and button label for pages 0 to 3, and page selection records the
 * page in the fragment's currentPage. Any other type drives a wsStartIntroFragment's
 * FragmentWsIntroBinding and shows one instruction per page with a keyword highlighted. Positions
 * past 3 leave the views unchanged on both screens.
 */
package app.intro;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.FragmentWsIntroBinding;
import app.databinding.FragmentStartfirstIntroBinding;
import app.di.BindingFragment;

import kotlin.text.StringsKt;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.introscreens.StartIntroFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanhowtouse.wsStartIntroFragment;

import androidx.viewpager.widget.ViewPager;

public final class IntroPageListener implements ViewPager.OnPageChangeListener {
   /**
    * 0 selects the StartIntroFragment screen and any other value the wsStartIntroFragment screen.
    * The binding and fragment passed in must match that choice, or the casts below throw
    * ClassCastException.
    */
   public final int type;
   public final binding.BindingBase binding;
   public final BindingFragment fragment;

   public IntroPageListener(binding.BindingBase binding, BindingFragment fragment, int type) {
      this.type = type;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      binding.BindingBase binding = this.binding;
      BindingFragment fragment = this.fragment;
      // ViewPager reports the leftmost visible page here on every scroll frame. The text for a
      // page is therefore reapplied continuously while it is on screen, not just once when it is
      // selected.
      switch (this.type) {
         case 0: {
            TextView descriptionView;
            String description;
            if (position != 0) {
               if (position != 1) {
                  if (position != 2) {
                     if (position != 3) {
                        // Only four pages are described; any later position returns without
                        // touching the views.
                        return;
                     }
                     FragmentStartfirstIntroBinding introBinding = (FragmentStartfirstIntroBinding) binding;
                     introBinding.titleText.setText("Social");
                     // The button label comes from string resources, while the title and
                     // description are fixed strings.
                     CharSequence text = ((StartIntroFragment) fragment).getResources().getText(R.string.Continue);
                     AppCompatButton nextButton = introBinding.nextButton;
                     nextButton.setText(text);
                     // Pages 2 and 3 force the button visible, while pages 0 and 1 only change its
                     // label. A button made visible here stays visible when the user scrolls back.
                     nextButton.setVisibility(View.VISIBLE);
                     descriptionView = introBinding.descriptionText;
                     description = "Explore our new Social post";
                  } else {
                     FragmentStartfirstIntroBinding introBinding = (FragmentStartfirstIntroBinding) binding;
                     introBinding.titleText.setText("Direct Chat");
                     CharSequence text = ((StartIntroFragment) fragment).getResources().getText(R.string.next);
                     AppCompatButton nextButton = introBinding.nextButton;
                     nextButton.setText(text);
                     nextButton.setVisibility(View.VISIBLE);
                     descriptionView = introBinding.descriptionText;
                     description = "Send messages without saving the number on your phone";
                  }
               } else {
                  FragmentStartfirstIntroBinding introBinding = (FragmentStartfirstIntroBinding) binding;
                  introBinding.titleText.setText("Status Saver");
                  CharSequence text = ((StartIntroFragment) fragment).getResources().getText(R.string.next);
                  introBinding.nextButton.setText(text);
                  descriptionView = introBinding.descriptionText;
                  description = "Download your favourite stories and status";
               }
            } else {
               FragmentStartfirstIntroBinding introBinding = (FragmentStartfirstIntroBinding) binding;
               introBinding.nextButton.setText(((StartIntroFragment) fragment).getResources().getText(R.string.next));
               introBinding.titleText.setText("QR Generator & Scanner");
               descriptionView = introBinding.descriptionText;
               description = "Create and Scan QR Codes with our Fast QR scanner";
            }
            // Each page branch only picks the view and the text, and this one call applies it.
            descriptionView.setText(description);
            return;
         }
         default: {
            wsStartIntroFragment howToUseFragment;
            TextView instructionView;
            String instruction;
            String highlight;
            if (position != 0) {
               if (position != 1) {
                  if (position != 2) {
                     if (position != 3) {
                        return;
                     }
                     FragmentWsIntroBinding howToUseBinding = (FragmentWsIntroBinding) binding;
                     // On this screen only page 3 touches the button's visibility; earlier pages
                     // leave it as it was.
                     howToUseBinding.nextButton.setVisibility(View.VISIBLE);
                     howToUseFragment = (wsStartIntroFragment) fragment;
                     instructionView = howToUseBinding.titleText;
                     instruction = "Scan QR Code on your phone with this application.";
                     highlight = "Scan QR Code";
                  } else {
                     instructionView = ((FragmentWsIntroBinding) binding).titleText;
                     howToUseFragment = (wsStartIntroFragment) fragment;
                     instruction = "Tap on Linked devices option.";
                     highlight = "Linked devices";
                  }
               } else {
                  instructionView = ((FragmentWsIntroBinding) binding).titleText;
                  howToUseFragment = (wsStartIntroFragment) fragment;
                  instruction = "Tap on Menu (Three dots on top right corner).";
                  highlight = "Menu";
               }
            } else {
               instructionView = ((FragmentWsIntroBinding) binding).titleText;
               howToUseFragment = (wsStartIntroFragment) fragment;
               instruction = "Open WA on the other mobile.";
               highlight = "WA";
            }
            howToUseFragment.getClass();
            // Colour and embolden the keyword inside the instruction
            SpannableString text = new SpannableString(instruction);
            // Case-sensitive search for the first occurrence of the keyword from index 0. Every
            // keyword chosen above appears in its instruction, so start is never -1. Example:
            // "Menu" in "Tap on Menu (Three dots on top right corner)." gives start 7 and end 11.
            int start = StringsKt.indexOf(instruction, highlight, 0, false);
            int end = highlight.length() + start;
            // Both spans cover the range from start up to, but not including, end, so only the
            // keyword is styled.
            text.setSpan(new ForegroundColorSpan(-16711936), start, end, 33);
            text.setSpan(new StyleSpan(1), start, end, 33);
            instructionView.setText(text);
            return;
         }
      }
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageSelected(int position) {
      switch (this.type) {
         // Only the type 0 screen records the selected page. IntroClickListener increments this
         // counter and compares it with the image count.
         case 0:
            ((StartIntroFragment) this.fragment).currentPage = position;
            return;
         default:
            return;
      }
   }
}
