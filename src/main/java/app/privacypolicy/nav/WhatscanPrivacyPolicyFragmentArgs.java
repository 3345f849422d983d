/*
 * Reads the required integer navigation argument "clonennum" from a Bundle into a map, and gives
 * it value-based equality, hashing and a text form. fromBundle is the only code here that fills
 * the map, so an instance it builds always holds the key.
 */
package app.privacypolicy.nav;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class WhatscanPrivacyPolicyFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   /**
    * Throws IllegalArgumentException when the key is absent, because the argument has no default
    * value.
    */
   public static WhatscanPrivacyPolicyFragmentArgs fromBundle(Bundle bundle) {
      WhatscanPrivacyPolicyFragmentArgs args = new WhatscanPrivacyPolicyFragmentArgs();
      // Setting the class loader before reading lets the bundle unparcel values with this app's
      // classes.
      bundle.setClassLoader(WhatscanPrivacyPolicyFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("clonennum")) {
         args.arguments.put("clonennum", bundle.getInt("clonennum"));
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"clonennum\" is missing and does not have an android:defaultValue");
      }
   }

   public final int getClonennum() {
      return (Integer)this.arguments.get("clonennum");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && WhatscanPrivacyPolicyFragmentArgs.class == other.getClass()) {
         WhatscanPrivacyPolicyFragmentArgs that = (WhatscanPrivacyPolicyFragmentArgs)other;
         if (this.arguments.containsKey("clonennum") != that.arguments.containsKey("clonennum")) {
            return false;
         } else {
            return this.getClonennum() == that.getClonennum();
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: clonennum 5 hashes to 31 + 5 = 36.
      return 31 + this.getClonennum();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WhatscanprivacypolicyFragmentArgs{clonennum=");
      builder.append(this.getClonennum());
      builder.append("}");
      return builder.toString();
   }
}
