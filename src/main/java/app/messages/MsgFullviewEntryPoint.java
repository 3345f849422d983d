/*
 * Hilt entry point installed in FragmentComponent and tied to MsgFullview_Fragment; it declares no
 * methods of its own.
 */
package app.messages;

import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.MsgFullview_Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = MsgFullview_Fragment.class
)
@GeneratedEntryPoint
public interface MsgFullviewEntryPoint {
}
