/*
 * Inflates try_now_prompt_layout and looks up its four views by id at once, so a caller gets a
 * ready binding from inflate alone. The constructor is private, which leaves inflate as the only
 * way to get one. getRoot returns whatever the inflater returned for the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of try_now_prompt_layout: a suggested prompt's picture and text, cancel / try now. */
public final class TryNowPromptLayoutBinding implements ViewBinding {
    private final View rootView;
    public final View btncancel;
    public final View btntrynow;
    public final ImageView ivpromptimg;
    public final TextView tvprompt;

    private TryNowPromptLayoutBinding(View root) {
        rootView = root;
        btncancel = root.findViewById(R.id.btncancel);
        btntrynow = root.findViewById(R.id.btntrynow);
        ivpromptimg = root.findViewById(R.id.ivpromptimg);
        tvprompt = root.findViewById(R.id.tvprompt);
    }

    /**
     * When attachToParent is true and parent is non-null, LayoutInflater.inflate returns parent
     * itself, so rootView is then parent and the ids are looked up inside it.
     */
    public static TryNowPromptLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TryNowPromptLayoutBinding(inflater.inflate(R.layout.try_now_prompt_layout, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
