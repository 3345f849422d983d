/*
 * Empty Hilt entry point, installed in the fragment component and tied to
 * SocialsSavedFilesRVFragment. It declares no accessors.
 */
package app.socials;

import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsSavedFilesRVFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SocialsSavedFilesRVFragment.class
)
@GeneratedEntryPoint
public interface SocialsSavedFilesEntryPoint {
}
