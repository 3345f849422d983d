package app.game;

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Interface to retrieve dependencies from a {@link FragmentComponent}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GameFragment.class
)
public interface GameFragmentEntryPoint {
}
