/*
 * Hilt marker entry point installed in the fragment component for PrankSoundsHomeFragment; it
 * declares no methods, so it only tags the generated component.
 */
package adapters;

import com.qr.whatscan.whats.web.qrscan.pranksounds.home.PrankSoundsHomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PrankSoundsHomeFragment.class)
@GeneratedEntryPoint
public interface PrankSoundsHomeEntryPoint {
}
