/*
 * Empty Hilt entry point installed in the FragmentComponent and linked to GameLevelFragment as its
 * originating class; it declares no methods.
 */
package app.game;

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GameLevelFragment.class)
public interface GameLevelFragmentEntryPoint {
}
