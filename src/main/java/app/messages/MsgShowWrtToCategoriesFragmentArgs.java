/*
 * Navigation arguments for the categories message screen. They hold a single required int "id"
 * that fromBundle reads from a Bundle and keeps boxed in the arguments map; getId, equals,
 * hashCode and toString all read it from there.
 */
package app.messages;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MsgShowWrtToCategoriesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static MsgShowWrtToCategoriesFragmentArgs fromBundle(Bundle bundle) {
        MsgShowWrtToCategoriesFragmentArgs msgShowWrtToCategoriesFragmentArgs = new MsgShowWrtToCategoriesFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(MsgShowWrtToCategoriesFragmentArgs.class.getClassLoader());
        // A missing key fails fast here, because there is no default value to fall back on.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        msgShowWrtToCategoriesFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
        return msgShowWrtToCategoriesFragmentArgs;
    }

    public final int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MsgShowWrtToCategoriesFragmentArgs msgShowWrtToCategoriesFragmentArgs = (MsgShowWrtToCategoriesFragmentArgs) obj;
        // An instance that has the key is never equal to one that lacks it, whatever the other
        // values are.
        if (this.arguments.containsKey("id") != msgShowWrtToCategoriesFragmentArgs.arguments.containsKey("id")) {
            return false;
        }
        return getId() == msgShowWrtToCategoriesFragmentArgs.getId();
    }

    @Override
    public final int hashCode() {
        // The hash depends on id alone, so id 7 gives 38 and equal args always share a hash.
        return 31 + getId();
    }

    @Override
    public final String toString() {
        return "Msg_Show_WRT_to_Categories_FragmentArgs{id=" + getId() + "}";
    }
}
