/*
 * getOrCreate finds the instance by the tag SavedInstanceFragment or adds a new one. Callers read
 * and write savedState directly, and it stays null until one of them sets it.
 */
package app.config;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

// Headless retained fragment that keeps a Bundle across configuration changes.
public final class SavedStateRetainFragment extends Fragment {
    public Bundle savedState = null;

    public SavedStateRetainFragment() {
        // Retaining the instance keeps savedState when the activity is recreated.
        setRetainInstance(true);
    }

    public static final SavedStateRetainFragment getOrCreate(FragmentManager activity) {
        SavedStateRetainFragment savedStateRetainFragment = (SavedStateRetainFragment) activity.findFragmentByTag("SavedInstanceFragment");
        if (savedStateRetainFragment != null) {
            return savedStateRetainFragment;
        }
        SavedStateRetainFragment savedStateRetainFragment2 = new SavedStateRetainFragment();
        FragmentTransaction beginTransaction = activity.beginTransaction();
        beginTransaction.add(savedStateRetainFragment2, "SavedInstanceFragment");
        // commit() is asynchronous, so until the transaction runs, a second lookup by tag will not
        // find this fragment.
        beginTransaction.commit();
        return savedStateRetainFragment2;
    }
}
