package history;

import android.view.View;

/** The sound and music settings dialog's views: its two check boxes. */
public final class SoundSettingsBinding {
    public final View root;
    public final View soundCheck;
    public final View musicCheck;

    public SoundSettingsBinding(View root, View soundCheck, View musicCheck) {
        this.root = root;
        this.soundCheck = soundCheck;
        this.musicCheck = musicCheck;
    }
}
