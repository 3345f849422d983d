/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to
 * LanguageSelectionFragment; it exposes no bindings of its own.
 */
package app.languageselect;

import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LanguageSelectionFragment.class
)
@GeneratedEntryPoint
public interface LanguageSelectionFragmentEntryPoint {
}
