package app.bralalin;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt for {@link VideoCallFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VideoCallFragment.class
)
@GeneratedEntryPoint
public interface VideoCallEntryPoint {
}
