/*
 * Navigation action from settings to language selection, carrying two optional arguments,
 * "ComingFromname" and "comingfrom", in a map. Callers put values into the public map before
 * navigating. toBundle turns them into the destination's Bundle and fills in defaults, while
 * equals, hashCode and toString compare and print the stored values.
 */
package app.settings.nav;

import app.camera.FontApplier;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

import app.bundle.NavActionArgs;

public final class ActionSettingsToLanguageSelection implements NavActionArgs {
   /**
    * Holds boxed values keyed by argument name; the getters cast and return them without defaults,
    * which only toBundle supplies.
    */
   public final HashMap arguments;

   public ActionSettingsToLanguageSelection() {
      this.arguments = new HashMap();
   }

   @Override
   public final int getActionId() {
      return R.id.action_settingsFragment_to_languageSelectionFragment;
   }

   public final boolean getComingFromname() {
      return (Boolean)this.arguments.get("ComingFromname");
   }

   public final String getComingfrom() {
      return (String)this.arguments.get("comingfrom");
   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      HashMap args = this.arguments;
      boolean flag;
      // An unset ComingFromname is written as true.
      if (args.containsKey("ComingFromname")) {
         flag = (Boolean)this.arguments.get("ComingFromname");
      } else {
         flag = true;
      }

      bundle.putBoolean("ComingFromname", flag);
      // The flag variable is reused here to record whether comingfrom was set; when it was not,
      // "default" is written. Example: an empty map yields ComingFromname=true and
      // comingfrom="default".
      if (this.arguments.containsKey("comingfrom")) {
         flag = true;
      } else {
         flag = false;
      }

      if (flag) {
         bundle.putString("comingfrom", (String)this.arguments.get("comingfrom"));
      } else {
         bundle.putString("comingfrom", "default");
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ActionSettingsToLanguageSelection.class == other.getClass()) {
         ActionSettingsToLanguageSelection that = (ActionSettingsToLanguageSelection)other;
         // Key presence must match before values are compared; comingfrom is compared with equals,
         // and two nulls count as equal.
         if (this.arguments.containsKey("ComingFromname") != that.arguments.containsKey("ComingFromname")) {
            return false;
         } else if (this.getComingFromname() != that.getComingFromname()) {
            return false;
         } else if (this.arguments.containsKey("comingfrom") != that.arguments.containsKey("comingfrom")) {
            return false;
         } else {
            return this.getComingfrom() != null ? this.getComingfrom().equals(that.getComingfrom()) : that.getComingfrom() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      byte one = 1;
      byte flagBit;
      if (this.getComingFromname()) {
         flagBit = one;
      } else {
         flagBit = 0;
      }

      // Example: ComingFromname true gives flagBit 1 and seed 32, so mixHash receives 992, the
      // comingfrom hash, 31 and the action id.
      int seed = flagBit + 31;
      int comingfromHash;
      if (this.getComingfrom() != null) {
         comingfromHash = this.getComingfrom().hashCode();
      } else {
         comingfromHash = 0;
      }

      return FontApplier.mixHash(seed * 31, comingfromHash, 31, R.id.action_settingsFragment_to_languageSelectionFragment);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionSettingsFragmentToLanguageSelectionFragment(actionId=2131362012){");
      builder.append("ComingFromname=");
      builder.append(this.getComingFromname());
      builder.append(", comingfrom=");
      builder.append(this.getComingfrom());
      builder.append("}");
      return builder.toString();
   }
}
