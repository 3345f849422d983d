/*
 * Empty Hilt entry point, installed in the fragment component and tied to SocialsFragment. It
 * declares no accessors.
 */
package app.socials;

import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SocialsFragment.class
)
@GeneratedEntryPoint
public interface SocialsFragmentEntryPoint {
}
