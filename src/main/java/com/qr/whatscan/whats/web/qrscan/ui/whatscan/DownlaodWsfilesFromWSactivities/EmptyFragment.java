/*
 * Serves as a routing start point: it reads the "intent" string extra from the hosting activity
 * and navigates to the premium, how-to-use or downloads destination. When the extra is missing or
 * unrecognised, it stays blank.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities;

import android.os.Bundle;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.navigation.NavController;

import app.di.BindingFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class EmptyFragment extends BindingFragment {
   public NavController navController;

   public EmptyFragment() {
      super(R.layout.fragment_empty);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Looked up on every view creation, before any navigation below uses it.
      this.navController = NavHostFragment.findNavController(this);
      String intenttype = this.requireActivity().getIntent().getStringExtra("intent");
      if (intenttype != null) {
         // The switch is on the string's hash code, and each case still checks equals because
         // different strings can share a hash. A mismatch or an unknown value returns without
         // navigating.
         switch(intenttype.hashCode()) {
         case -318452137:
            if (!intenttype.equals("premium")) {
               return;
            }

            this.navController.navigate(R.id.firstFragment2, null);
            return;
         case 103657:
            if (!intenttype.equals("htu")) {
               return;
            }

            this.navController.navigate(R.id.wsStartIntroFragment2, null);
            return;
         case 1312704747:
            if (!intenttype.equals("downloads")) {
               return;
            }

            this.navController.navigate(R.id.whatsScanSAvedFiles, null);
            return;
         default:
            return;
         }
      }
   }
}
