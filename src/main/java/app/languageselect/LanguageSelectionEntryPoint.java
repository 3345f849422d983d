/*
 * Empty Hilt entry point, installed in the fragment component for LanguageSelectionDialogFragment;
 * HiltLanguageFragmentBase casts the generated component to it.
 */
package app.languageselect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LanguageSelectionDialogFragment.class)
public interface LanguageSelectionEntryPoint {
}
