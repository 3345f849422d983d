package listeners;

import android.content.Context;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.dorbetix.DirectoryChoseFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The folder choice screen's taps: kind 0 is the back button; 1 to 4 pick the folder the GPS
 * camera saves into (DCIM/Camera, then Site1 to Site3 under it), stored as "folder_path" in
 * "my_preferences", and mark it.
 */
public final class ClickListener implements View.OnClickListener {
    private static final String[] FOLDERS = {"DCIM/Camera", "DCIM/Camera/Site1", "DCIM/Camera/Site2", "DCIM/Camera/Site3"};

    public final DirectoryChoseFragment fragment;
    public final int kind;

    public ClickListener(DirectoryChoseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        String folder = FOLDERS[kind - 1];
        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("folder_path", folder).apply();
        fragment.updateFolderVisibility(folder);
    }
}
