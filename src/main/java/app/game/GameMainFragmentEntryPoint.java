/*
 * Empty Hilt entry point installed in the fragment component for GameMainFragment;
 * HiltGameMainFragmentBase casts the generated component to this type when it injects.
 */
package app.game;

import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GameMainFragment.class)
@GeneratedEntryPoint
public interface GameMainFragmentEntryPoint {
}
