/*
 * Empty Hilt entry point installed in FragmentComponent and tied to CameraTranslationFragment;
 * CameraTranslationBase.inject casts the generated component to it.
 */
package app.translator;

import com.qr.whatscan.whats.web.qrscan.ui.Translator.CameraTranslationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CameraTranslationFragment.class)
@GeneratedEntryPoint
public interface CameraTranslationEntryPoint {
}
