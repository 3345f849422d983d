/*
 * Empty Hilt entry-point marker, installed in the fragment component and tied to
 * Msg_Show_WRT_to_Categories_Fragment as its originating element; it declares no methods of its
 * own.
 */
package app.messages;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = Msg_Show_WRT_to_Categories_Fragment.class)
@GeneratedEntryPoint
public interface ShowCategoriesEntryPoint {
}
