/*
 * Reads the required, non-null string argument "comingfrom" from a Bundle, keeps it in a map, and
 * gives it value equality, hashing and a text form.
 */
package app.settings.nav;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SettingsFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static SettingsFragmentArgs fromBundle(Bundle bundle) {
      SettingsFragmentArgs args = new SettingsFragmentArgs();
      bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null each throw IllegalArgumentException with their own
      // message, so an instance built here always holds a non-null value.
      if (bundle.containsKey("comingfrom")) {
         String comingfrom = bundle.getString("comingfrom");
         if (comingfrom != null) {
            args.arguments.put("comingfrom", comingfrom);
            return args;
         } else {
            throw new IllegalArgumentException("Argument \"comingfrom\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"comingfrom\" is missing and does not have an android:defaultValue");
      }
   }

   public final String getComingfrom() {
      return (String)this.arguments.get("comingfrom");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SettingsFragmentArgs.class == other.getClass()) {
         SettingsFragmentArgs that = (SettingsFragmentArgs)other;
         if (this.arguments.containsKey("comingfrom") != that.arguments.containsKey("comingfrom")) {
            return false;
         } else {
            // Once key presence matches, values compare with String.equals; the null branch
            // matters only when the public map has been given a null.
            return this.getComingfrom() != null ? this.getComingfrom().equals(that.getComingfrom()) : that.getComingfrom() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int comingfromHash;
      if (this.getComingfrom() != null) {
         comingfromHash = this.getComingfrom().hashCode();
      } else {
         comingfromHash = 0;
      }

      // Example: comingfrom "qr" has String hash 113*31+114 = 3617, so this returns 3648; a null
      // value gives 31.
      return 31 + comingfromHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsFragmentArgs{comingfrom=");
      builder.append(this.getComingfrom());
      builder.append("}");
      return builder.toString();
   }
}
