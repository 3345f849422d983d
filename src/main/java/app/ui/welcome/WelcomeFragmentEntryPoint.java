/*
 * Empty entry-point interface installed in the fragment component for WelcomeFragment. The
 * component implementing it is what lets WelcomeFragmentBase cast its component to this type.
 */
package app.ui.welcome;

import com.qr.whatscan.whats.web.qrscan.ui.welcome.WelcomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WelcomeFragment.class)
@GeneratedEntryPoint
public interface WelcomeFragmentEntryPoint {
}
