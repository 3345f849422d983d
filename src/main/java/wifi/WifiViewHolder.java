/*
 * Looks up the row's four views once, when the holder is made, so binding can fill them without
 * searching the view tree again.
 */
package wifi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

/** Row of the nearby Wi-Fi list (layout connectwifiitem): name, security, lock and signal. */
public final class WifiViewHolder extends RecyclerView.ViewHolder {
    public final TextView ssidText;
    public final TextView securityText;
    public final ImageView lockIcon;
    public final ImageView signalIcon;

    public WifiViewHolder(View itemView) {
        super(itemView);
        // Each lookup returns null if the inflated layout lacks that id.
        this.ssidText = itemView.findViewById(R.id.wifiSsid);
        this.securityText = itemView.findViewById(R.id.wifiSecurity);
        this.lockIcon = itemView.findViewById(R.id.wifiLock);
        this.signalIcon = itemView.findViewById(R.id.wifiSignal);
    }
}
