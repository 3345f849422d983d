/*
 * Binds a shimmer ad loading layout. bind looks up every required child view by id, level by
 * level, and either throws a NullPointerException naming the first id it cannot find or builds a
 * ShimmerAdBinding from what it found. The constructor copies its views into ten Object slots and,
 * when its view4 is a FrameLayout, into typed FrameLayout and ConstraintLayout fields that callers
 * read directly. The medium, normal and small shimmer blocks are each wrapped in a
 * ContainerBinding, and all three are collected in one ItemBinding kept in the eventMillis slot.
 */
package app.metrics;

import app.databinding.ItemBinding;
import app.databinding.ContainerBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.viewbinding.ViewBindings;


/**
 * Ten untyped slots holding the views of the shimmer ad include, made by bind. The minifier had
 * merged two library roles into this class (a TransportEvent builder and an ad component holder);
 * they stand in TransportEventBuilder, which stays out of the build.
 */
public final class ShimmerAdBinding {

    /**
     * When built by bind, the slots hold, in order: the root frame, ad_loading_text,
     * ad_loading_text_small, nativeFl, the root again, the ItemBinding, shimmer_cl,
     * shimmer_cl_small, and the big and small ShimmerFrameLayouts.
     */
    public Object transportName;
    public Object payloadSource;
    public Object code;
    public Object sequenceNum;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;
    public Object payloadBytes;
    public Object extensionBytes;
    // The screens read the root frame the native ad goes in, and the big and small shimmer
    // layouts, under these names.
    public FrameLayout nativemainlayout;
    /**
     * From bind, nativemainlayout and these four FrameLayout fields all refer to the same root
     * frame. The nativeFl frame that bind finds is kept only in sequenceNum.
     */
    public FrameLayout nativeContainer;
    public FrameLayout adFrame;
    public FrameLayout nativeFrame;
    public FrameLayout nativeAdContainer;
    /**
     * From bind, primaryLayout is shimmer_cl and secondaryLayout is shimmer_cl_small.
     */
    public ConstraintLayout primaryLayout;
    public ConstraintLayout secondaryLayout;
    /**
     * previewView and flashIcon are typed View and are set even when the FrameLayout fields stay
     * null. From bind, they hold ad_loading_text_small and the root frame.
     */
    public View previewView, flashIcon;

    /**
     * Fills every Object slot, plus previewView and flashIcon, before any type test, so these are
     * set even when the early return below is taken.
     */
    public ShimmerAdBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, Object constraintLayoutObj, View view5, ConstraintLayout constraintLayout, View view6, View view7, int value) {
        this.transportName = viewGroup;
        this.payloadSource = view;
        this.code = view2;
        this.sequenceNum = view3;
        this.encodedPayload = view4;
        this.eventMillis = constraintLayoutObj;
        this.uptimeMillis = view5;
        this.autoMetadata = constraintLayout;
        this.payloadBytes = view6;
        this.extensionBytes = view7;
        // The Wi-Fi QR screen's binding holds its camera preview and flash icon here instead.
        this.previewView = view2;
        this.flashIcon = view4;
        // When view4 is not a FrameLayout the constructor returns here, leaving the five
        // FrameLayout fields and both ConstraintLayout fields null, so readers must allow for
        // null. bind passes its root FrameLayout as view4, so this branch is not taken from there.
        if (!(view4 instanceof FrameLayout)) return;
        this.nativemainlayout = (FrameLayout) view4;
        this.nativeContainer = (FrameLayout) view4;
        this.adFrame = (FrameLayout) view4;
        this.nativeFrame = (FrameLayout) view4;
        this.nativeAdContainer = (FrameLayout) view4;
        // view5 is cast without a check, so a non-null view5 that is not a ConstraintLayout throws
        // ClassCastException after the earlier fields are already set.
        this.primaryLayout = (ConstraintLayout) view5;
        this.secondaryLayout = constraintLayout;
    }

    /**
     * Returns the first constructor argument as the root. It throws ClassCastException if that
     * argument was a ViewGroup other than a FrameLayout, which cannot happen for an instance made
     * by bind.
     */
    public FrameLayout getRoot() {
        return (FrameLayout) transportName;
    }

    /**
     * Resolves the required ids in a fixed order: first ad_loading_text, ad_loading_text_small,
     * nativeFl and shimmer in view; then three nested blocks inside shimmer; then shimmer_cl,
     * shimmer_cl_small and the big and small ShimmerFrameLayouts. Each level keeps its own
     * missing-id variable, set just before each lookup. The throw reached on a null result
     * therefore names exactly the id that failed, resolved through the resources of the view that
     * was searched.
     */
    public static ShimmerAdBinding bind(View view) {
        // missingId is moved to each top-level id just before its lookup. If ad_loading_text is
        // absent, the final throw names it unchanged.
        int missingId = R.id.ad_loading_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_loading_text);
        if (textView != null) {
            missingId = R.id.ad_loading_text_small;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_loading_text_small);
            if (textView2 != null) {
                missingId = R.id.nativeFl;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeFl);
                if (frameLayout != null) {
                    // The root is cast only after the first three ids are found. A root that is
                    // not a FrameLayout throws ClassCastException instead of the missing-view
                    // error.
                    FrameLayout rootLayout = (FrameLayout) view;
                    missingId = R.id.shimmer;
                    View shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer);
                    if (shimmerView != null) {
                        // shimmerMissingId steps from shimmer_medium to shimmer_normal to
                        // shimmer_small as each block is reached. The throw after each block test
                        // therefore names the block that was absent.
                        int shimmerMissingId = R.id.shimmer_medium;
                        View mediumView = ViewBindings.findChildViewById(shimmerView, R.id.shimmer_medium);
                        if (mediumView != null) {
                            // Each block must hold the same six CardView children, checked in the
                            // same order: Ad_text_top, installbtn, media_view_image, small_image,
                            // tasss, textview1. The cast only checks type, so a child with the
                            // right id that is not a CardView throws ClassCastException instead.
                            int mediumMissingId = R.id.Ad_text_top;
                            if (((CardView) ViewBindings.findChildViewById(mediumView, R.id.Ad_text_top)) != null) {
                                mediumMissingId = R.id.installbtn;
                                if (((CardView) ViewBindings.findChildViewById(mediumView, R.id.installbtn)) != null) {
                                    mediumMissingId = R.id.media_view_image;
                                    if (((CardView) ViewBindings.findChildViewById(mediumView, R.id.media_view_image)) != null) {
                                        mediumMissingId = R.id.small_image;
                                        if (((CardView) ViewBindings.findChildViewById(mediumView, R.id.small_image)) != null) {
                                            mediumMissingId = R.id.tasss;
                                            if (((CardView) ViewBindings.findChildViewById(mediumView, R.id.tasss)) != null) {
                                                mediumMissingId = R.id.textview1;
                                                if (((CardView) ViewBindings.findChildViewById(mediumView, R.id.textview1)) != null) {
                                                    // Only the medium block's root is passed on; its six
                                                    // children are checked for presence but not kept.
                                                    // The block root must be a ConstraintLayout, or this
                                                    // cast throws.
                                                    ContainerBinding containerBinding = new ContainerBinding((ConstraintLayout) mediumView, 0);
                                                    shimmerMissingId = R.id.shimmer_normal;
                                                    View normalView = ViewBindings.findChildViewById(shimmerView, R.id.shimmer_normal);
                                                    if (normalView != null) {
                                                        int normalMissingId = R.id.Ad_text_top;
                                                        if (((CardView) ViewBindings.findChildViewById(normalView, R.id.Ad_text_top)) != null) {
                                                            normalMissingId = R.id.installbtn;
                                                            if (((CardView) ViewBindings.findChildViewById(normalView, R.id.installbtn)) != null) {
                                                                normalMissingId = R.id.media_view_image;
                                                                if (((CardView) ViewBindings.findChildViewById(normalView, R.id.media_view_image)) != null) {
                                                                    normalMissingId = R.id.small_image;
                                                                    if (((CardView) ViewBindings.findChildViewById(normalView, R.id.small_image)) != null) {
                                                                        normalMissingId = R.id.tasss;
                                                                        if (((CardView) ViewBindings.findChildViewById(normalView, R.id.tasss)) != null) {
                                                                            normalMissingId = R.id.textview1;
                                                                            if (((CardView) ViewBindings.findChildViewById(normalView, R.id.textview1)) != null) {
                                                                                ContainerBinding containerBinding2 = new ContainerBinding((ConstraintLayout) normalView, 2);
                                                                                shimmerMissingId = R.id.shimmer_small;
                                                                                View smallView = ViewBindings.findChildViewById(shimmerView, R.id.shimmer_small);
                                                                                if (smallView != null) {
                                                                                    int smallMissingId = R.id.Ad_text_top;
                                                                                    if (((CardView) ViewBindings.findChildViewById(smallView, R.id.Ad_text_top)) != null) {
                                                                                        smallMissingId = R.id.installbtn;
                                                                                        if (((CardView) ViewBindings.findChildViewById(smallView, R.id.installbtn)) != null) {
                                                                                            smallMissingId = R.id.media_view_image;
                                                                                            if (((CardView) ViewBindings.findChildViewById(smallView, R.id.media_view_image)) != null) {
                                                                                                smallMissingId = R.id.small_image;
                                                                                                if (((CardView) ViewBindings.findChildViewById(smallView, R.id.small_image)) != null) {
                                                                                                    smallMissingId = R.id.tasss;
                                                                                                    if (((CardView) ViewBindings.findChildViewById(smallView, R.id.tasss)) != null) {
                                                                                                        smallMissingId = R.id.textview1;
                                                                                                        if (((CardView) ViewBindings.findChildViewById(smallView, R.id.textview1)) != null) {
                                                                                                            ContainerBinding containerBinding3 = new ContainerBinding((ConstraintLayout) smallView, 1);
                                                                                                            // The three ContainerBindings are joined with the
                                                                                                            // shimmer view, cast to ConstraintLayout, in one
                                                                                                            // ItemBinding, which ends up in the eventMillis
                                                                                                            // slot.
                                                                                                            ItemBinding itemBinding = new ItemBinding((ConstraintLayout) shimmerView, containerBinding, containerBinding2, containerBinding3, 4);
                                                                                                            missingId = R.id.shimmer_cl;
                                                                                                            // Back at the top level, these four lookups search
                                                                                                            // the root view again rather than shimmerView, and
                                                                                                            // they reuse missingId.
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer_cl);
                                                                                                            if (constraintLayout != null) {
                                                                                                                missingId = R.id.shimmer_cl_small;
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shimmer_cl_small);
                                                                                                                if (constraintLayout2 != null) {
                                                                                                                    missingId = R.id.top_ad_shimmer_view_big;
                                                                                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.top_ad_shimmer_view_big);
                                                                                                                    if (shimmerFrameLayout != null) {
                                                                                                                        missingId = R.id.top_ad_shimmer_view_small;
                                                                                                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.top_ad_shimmer_view_small);
                                                                                                                        if (shimmerFrameLayout2 != null) {
                                                                                                                            // The root frame is passed twice, as viewGroup and
                                                                                                                            // as view4. That lets getRoot work and makes the
                                                                                                                            // constructor fill its typed FrameLayout fields.
                                                                                                                            return new ShimmerAdBinding(rootLayout, textView, textView2, frameLayout, rootLayout, itemBinding, constraintLayout, constraintLayout2, shimmerFrameLayout, shimmerFrameLayout2, 4);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Reached when shimmer_cl, shimmer_cl_small or
                                                                                                            // either ShimmerFrameLayout is missing; missingId
                                                                                                            // holds whichever lookup returned null.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached when the small block lacks one of its six
                                                                                    // CardViews; smallMissingId names it.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(smallView.getResources().getResourceName(smallMissingId)));
                                                                                }
                                                                                // Reached when shimmer_small is absent from
                                                                                // shimmerView; shimmerMissingId was set to it before
                                                                                // that lookup.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(shimmerMissingId)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Example: if shimmer_normal holds Ad_text_top but
                                                        // not installbtn, normalMissingId is installbtn when
                                                        // the lookup fails, so this message names installbtn
                                                        // from normalView's resources.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(normalView.getResources().getResourceName(normalMissingId)));
                                                    }
                                                    // Reached when shimmer_normal is absent, after the
                                                    // whole medium block has passed.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(shimmerMissingId)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the medium block lacks one of its six CardViews;
                            // mediumMissingId names it.
                            throw new NullPointerException("Missing required view with ID: ".concat(mediumView.getResources().getResourceName(mediumMissingId)));
                        }
                        // Reached when shimmer_medium itself is absent from shimmerView.
                        throw new NullPointerException("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(shimmerMissingId)));
                    }
                }
            }
        }
        // Reached when ad_loading_text, ad_loading_text_small, nativeFl or shimmer is missing from
        // the root. The message is built from the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
