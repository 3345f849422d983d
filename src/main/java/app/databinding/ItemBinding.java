/*
 * Binds several unrelated item layouts through one class, telling them apart by an integer kind:
 * kinds 1 and 2 are card rows, 6 is a video call row, 3 is a native ad placeholder whose inner
 * kind-5 binding holds three ContainerBinding placeholders, and 9 comes from the Object
 * constructor with no views. The static factories either inflate a layout or take an existing
 * view, look up each required child with ViewBindings.findChildViewById in a fixed order, and
 * throw NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;


import androidx.viewbinding.ViewBindings;

/**
 * Holds four untyped slots (lock, root, listener, owner) whose meaning depends on kind, so every
 * reader must cast according to the kind it expects. For example, kind 2 keeps the card in both
 * root and lock. The minifier had merged a load-balancer role into this class (kinds 8 and 10);
 * it stands in BalancerItemBinding, which stays out of the build.
 */
public final class ItemBinding {
    /**
     * Values set in this class are 1, 2, 3, 5, 6 and 9, plus whatever callers pass to the int or
     * five-argument constructors; nothing checks them.
     */
    public int kind;
    /**
     * Holds the layout's root group in the five-argument constructor, the second image in kind 1
     * and the language button in kind 2.
     */
    public Object lock;
    public Object root;
    public Object listener;
    public Object owner;
    /** Kind 3 (a native include) under the names the screens read: its placeholders and the ad's frame. */
    public ItemBinding shimmerLayout;
    /**
     * Both names alias the same FrameLayout and are set only when kind is 3; in every other kind
     * they stay null.
     */
    public FrameLayout container, adContainer;

    /**
     * Only kind is set; all four slots and the extra fields stay null.
     */
    public ItemBinding(int i) {
        this.kind = i;
    }

    /**
     * Kind 1 layout: card in root, first image in listener, text in owner, second image in lock.
     */
    public ItemBinding(CardView rootView, ImageView imageView1, TextView textView, ImageView imageView2) {
        this.kind = 1;
        this.root = rootView;
        this.listener = imageView1;
        this.owner = textView;
        this.lock = imageView2;
    }

    /**
     * The argument is ignored; the result is kind 9 with every slot null.
     */
    public ItemBinding(Object object) {
        this(9);
    }

    /**
     * Stores its arguments positionally: the root group in lock and the three others in root,
     * listener and owner.
     */
    public ItemBinding(ViewGroup root, Object obj1, Object obj2, Object rvLayoutCollection, int kind) {
        this.kind = kind;
        this.lock = root;
        this.root = obj1;
        this.listener = obj2;
        this.owner = rvLayoutCollection;
        // Kind 3 requires rvLayoutCollection to be an ItemBinding and obj2 a FrameLayout, or the
        // casts throw ClassCastException; bind passes the kind-5 containers binding and the root
        // FrameLayout.
        if (kind == 3) { shimmerLayout = (ItemBinding) rvLayoutCollection; container = adContainer = (FrameLayout) obj2; }
    }

    /**
     * inflateMessageItem reaches this with the same card twice, the favourite icon as icInfo and
     * the message text as txtLanguage.
     */
    public ItemBinding(CardView root, CardView btnLanguage, ImageView icInfo, TextView txtLanguage) {
        this.kind = 2;
        this.root = root;
        this.lock = btnLanguage;
        this.listener = icInfo;
        this.owner = txtLanguage;
    }

    @NonNull
    public final CardView getRoot() {
        // Both branches do the same cast, so the result is valid only when root holds a CardView,
        // as in kinds 1 and 2; otherwise the cast throws ClassCastException, as it does for the
        // ShimmerFrameLayout that kind 3 keeps there.
        switch (kind) {
            case 1:
                return (CardView) root;
            default:
                return (CardView) root;
        }
    }

    @NonNull
    public static ItemBinding inflateMessageItem(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must add the returned card to a parent itself.
        View view = inflater.inflate(R.layout.layout_rv_msg_item, parent, false);

        // The layout's top element must be a CardView; it becomes both root and lock.
        CardView cardView = (CardView) view;

        // missingId is moved ahead before each lookup, so the error names the first absent child:
        // with fav_iv found but message absent, it names message.
        int missingId = R.id.fav_iv;
        ImageView favIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.fav_iv);

        if (favIcon != null) {
            missingId = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.message);

            if (message != null) {
                return new ItemBinding(cardView, cardView, favIcon, message);
            }
        }

        // Reached when either child is missing; getResourceName turns the numeric id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBinding inflatePrankVideoCall(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.prank_video_call_layout, parent, false);
        // Same lookup pattern as inflateMessageItem, over three children checked in order:
        // thumbnail, premium call icon, name.
        int missingId = R.id.ivthumbnail;

        CircularImageView thumbnail = (CircularImageView) ViewBindings.findChildViewById(view, R.id.ivthumbnail);

        if (thumbnail != null) {
            missingId = R.id.premiumcall;
            ImageView premiumCall = (ImageView) ViewBindings.findChildViewById(view, R.id.premiumcall);
            if (premiumCall != null) {
                missingId = R.id.tvname;
                TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.tvname);
                if (name != null) {
                    // Kind 6: root group in lock, thumbnail in root, premium icon in listener,
                    // name in owner; unlike kind 3, no extra fields are set.
                    return new ItemBinding((ConstraintLayout) view, thumbnail, premiumCall, name, 6);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBinding bind(@NonNull View view) {
        // The view passed in must already be inflated, and its root must be a FrameLayout holding
        // the shimmer view and the shimmerLayout include.
        int missingId = R.id.native_ad_shimmer_view;
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_shimmer_view);

        if (shimmerView != null) {
            // The cast runs only after the shimmer view is found, so a missing child is reported
            // before a wrong root type.
            FrameLayout rootLayout = (FrameLayout) view;

            missingId = R.id.shimmerLayout;
            View shimmerLayout = ViewBindings.findChildViewById(view, R.id.shimmerLayout);

            if (shimmerLayout != null) {
                // The three placeholders are searched inside the include, not the whole view, so
                // matching ids elsewhere in the tree do not satisfy the check.
                View shimmerMed = ViewBindings.findChildViewById(shimmerLayout, R.id.shimmerMed);
                if (shimmerMed == null) {
                    // A missing placeholder throws at once with its own id, before any of its
                    // children are checked.
                    String resourceName = shimmerLayout.getResources().getResourceName(R.id.shimmerMed);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // 0 means that every child view of the placeholder was found
                int missingChildId = 0;
                // Each placeholder must contain seven children, tested in this order; the chain
                // stops at the first null, and the found views are only null-checked, not kept.
                // For example, with Ad_text_top present and installbtn absent, missingChildId
                // becomes installbtn and the error names it.
                if (((CardView) ViewBindings.findChildViewById(shimmerMed, R.id.Ad_text_top)) == null) {
                    missingChildId = R.id.Ad_text_top;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerMed, R.id.installbtn)) == null) {
                    missingChildId = R.id.installbtn;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerMed, R.id.media_view_image)) == null) {
                    missingChildId = R.id.media_view_image;
                } else if (((TextView) ViewBindings.findChildViewById(shimmerMed, R.id.native_ad_loading_tv)) == null) {
                    missingChildId = R.id.native_ad_loading_tv;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerMed, R.id.small_image)) == null) {
                    missingChildId = R.id.small_image;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerMed, R.id.tasss)) == null) {
                    missingChildId = R.id.tasss;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerMed, R.id.textview1)) == null) {
                    missingChildId = R.id.textview1;
                }
                if (missingChildId != 0) {
                    String resourceName = shimmerMed.getResources().getResourceName(missingChildId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Indexes 0, 1 and 2 go to the medium, normal and small placeholders in that
                // order.
                ContainerBinding medBinding = new ContainerBinding((ConstraintLayout) shimmerMed, 0);

                View shimmerNormal = ViewBindings.findChildViewById(shimmerLayout, R.id.shimmerNormal);
                if (shimmerNormal == null) {
                    String resourceName = shimmerLayout.getResources().getResourceName(R.id.shimmerNormal);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // missingChildId is still 0 here, since any other value would have thrown above,
                // so the same sentinel is reused for this placeholder and the next.
                if (((CardView) ViewBindings.findChildViewById(shimmerNormal, R.id.Ad_text_top)) == null) {
                    missingChildId = R.id.Ad_text_top;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerNormal, R.id.installbtn)) == null) {
                    missingChildId = R.id.installbtn;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerNormal, R.id.media_view_image)) == null) {
                    missingChildId = R.id.media_view_image;
                } else if (((TextView) ViewBindings.findChildViewById(shimmerNormal, R.id.native_ad_loading_tv)) == null) {
                    missingChildId = R.id.native_ad_loading_tv;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerNormal, R.id.small_image)) == null) {
                    missingChildId = R.id.small_image;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerNormal, R.id.tasss)) == null) {
                    missingChildId = R.id.tasss;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerNormal, R.id.textview1)) == null) {
                    missingChildId = R.id.textview1;
                }
                if (missingChildId != 0) {
                    String resourceName = shimmerNormal.getResources().getResourceName(missingChildId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ContainerBinding normalBinding = new ContainerBinding((ConstraintLayout) shimmerNormal, 1);

                View shimmerSmall = ViewBindings.findChildViewById(shimmerLayout, R.id.shimmerSmall);
                if (shimmerSmall == null) {
                    String resourceName = shimmerLayout.getResources().getResourceName(R.id.shimmerSmall);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                if (((CardView) ViewBindings.findChildViewById(shimmerSmall, R.id.Ad_text_top)) == null) {
                    missingChildId = R.id.Ad_text_top;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerSmall, R.id.installbtn)) == null) {
                    missingChildId = R.id.installbtn;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerSmall, R.id.media_view_image)) == null) {
                    missingChildId = R.id.media_view_image;
                } else if (((TextView) ViewBindings.findChildViewById(shimmerSmall, R.id.native_ad_loading_tv)) == null) {
                    missingChildId = R.id.native_ad_loading_tv;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerSmall, R.id.small_image)) == null) {
                    missingChildId = R.id.small_image;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerSmall, R.id.tasss)) == null) {
                    missingChildId = R.id.tasss;
                } else if (((CardView) ViewBindings.findChildViewById(shimmerSmall, R.id.textview1)) == null) {
                    missingChildId = R.id.textview1;
                }
                if (missingChildId != 0) {
                    String resourceName = shimmerSmall.getResources().getResourceName(missingChildId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ContainerBinding smallBinding = new ContainerBinding((ConstraintLayout) shimmerSmall, 2);

                // Kind 5: the include's ConstraintLayout in lock, and the medium, normal and small
                // bindings in root, listener and owner.
                ItemBinding containers = new ItemBinding((ConstraintLayout) shimmerLayout, medBinding, normalBinding, smallBinding, 5);
                // Kind 3: the FrameLayout lands in lock and listener and, through the constructor,
                // in container and adContainer; the shimmer view goes to root, and the kind-5
                // binding to owner and shimmerLayout.
                return new ItemBinding(rootLayout, shimmerView, rootLayout, containers, 3);
            }
        }

        // Reached when the shimmer view or the include is absent; missingId tells which, the
        // shimmer view being checked first.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
