package app.bralalin;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt for {@link RingingFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RingingFragment.class
)
@GeneratedEntryPoint
public interface RingingFragmentEntryPoint {
}
