/*
 * An empty entry point in the fragment component for TranslatorHomeFragment.
 * TranslatorHomeFragmentHilt casts its component to this type before setting tinyDB.
 */
package app.translator;

import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TranslatorHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TranslatorHomeEntryPoint {
}
