/*
 * Empty Hilt entry point installed in FragmentComponent and tied by OriginatingElement to
 * FromLangFragment; it declares no methods.
 */
package app.translator;

import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FromLangFragment.class)
@GeneratedEntryPoint
public interface FromLangEntryPoint {
}
