/*
 * Holds the navigation arguments of the full message destination, an int id and a non-null String
 * msg, in a HashMap keyed by name. fromBundle fills it from a Bundle and fails if either key is
 * missing or msg is null. equals, hashCode and toString are built on the two getters.
 */
package app.messages;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MsgFullviewFragmentArgs implements NavArgs {
   /**
    * Filled only through fromBundle; getId unboxes its value, so a map without "id" throws
    * NullPointerException there.
    */
   public final HashMap arguments = new HashMap();

   public static MsgFullviewFragmentArgs fromBundle(Bundle bundle) {
      MsgFullviewFragmentArgs __result = new MsgFullviewFragmentArgs();
      // Sets the class loader before reading so values in the bundle resolve with this class's
      // loader.
      bundle.setClassLoader(MsgFullviewFragmentArgs.class.getClassLoader());
      // id is checked first, so a bundle missing both keys reports "id" as missing.
      if (bundle.containsKey("id")) {
         int id = bundle.getInt("id");
         __result.arguments.put("id", id);
         if (bundle.containsKey("msg")) {
            String msg = bundle.getString("msg");
            // A "msg" key stored with a null value is refused the same way as a missing key.
            if (msg == null) {
               throw new IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.");
            } else {
               __result.arguments.put("msg", msg);
               return __result;
            }
         } else {
            throw new IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
      }
   }

   public int getId() {
      return (Integer)this.arguments.get("id");
   }

   public String getMsg() {
      return (String)this.arguments.get("msg");
   }

   @Override
   public boolean equals(Object object) {
      boolean var10000;
      label50: {
         if (this == object) {
            var10000 = true;
         } else {
            if (object != null && this.getClass() == object.getClass()) {
               MsgFullviewFragmentArgs that = (MsgFullviewFragmentArgs)object;
               // Compares key presence, then id, then msg; two argument sets with id 3 and msg
               // "hi" are equal.
               if (this.arguments.containsKey("id") == that.arguments.containsKey("id") && this.getId() == that.getId() && this.arguments.containsKey("msg") == that.arguments.containsKey("msg")) {
                  if (this.getMsg() != null) {
                     if (this.getMsg().equals(that.getMsg())) {
                        break label50;
                     }
                  } else if (that.getMsg() == null) {
                     break label50;
                  }
               }

               var10000 = false;
               return var10000;
            }

            var10000 = false;
         }

         return var10000;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;
      result = 31 * result + this.getId();
      // Example: id 5 and msg null give 31 * (31 * 1 + 5) + 0 = 1116.
      return 31 * result + (this.getMsg() != null ? this.getMsg().hashCode() : 0);
   }

   @Override
   public String toString() {
      // Uses the label MsgFullview_FragmentArgs rather than this class's own name.
      return "MsgFullview_FragmentArgs{id=" + this.getId() + ", msg=" + this.getMsg() + "}";
   }
}
