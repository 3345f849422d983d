package app.bralalin;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.CallEndedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt for {@link CallEndedFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CallEndedFragment.class
)
@GeneratedEntryPoint
public interface CallEndedEntryPoint {
}
