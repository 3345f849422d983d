/*
 * Empty Hilt entry point in the fragment component for GameViewImagesFragment, giving the
 * generated component a type that injection code for that fragment can cast to.
 */
package app.game;

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameViewImagesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GameViewImagesFragment.class)
@GeneratedEntryPoint
public interface GameViewImagesFragmentEntryPoint {
}
