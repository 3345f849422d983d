package app.bralalin;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt for {@link AllVideoPrankFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllVideoPrankFragment.class
)
@GeneratedEntryPoint
public interface AllVideoPrankEntryPoint {
}
