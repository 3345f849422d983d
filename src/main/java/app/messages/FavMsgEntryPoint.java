/*
 * Declares an empty Hilt entry point in the fragment component. FavMsgFragmentBase casts its
 * generated component to this type while injecting.
 */
package app.messages;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.FavMsgFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FavMsgFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FavMsgEntryPoint {
}
