/*
 * Hilt entry-point interface installed in the fragment component for BralaLinMainFragment. It
 * declares no methods here.
 */
package app.bralalin;

import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BralaLinMainFragment.class)
@GeneratedEntryPoint
public interface BralaLinMainFragment_GeneratedInjector {
}
