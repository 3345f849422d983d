/*
 * An empty entry point installed in the fragment component for ToLangFragment. ToLangFragmentHilt
 * casts its component to this type before injecting.
 */
package app.translator;

import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ToLangFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ToLangEntryPoint {
}
