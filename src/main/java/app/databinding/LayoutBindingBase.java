/*
 * Abstract base that keeps final references to eighteen views of one screen: two AdLoadingBinding
 * includes for top and bottom, fifteen ConstraintLayout containers and buttons, and a toolbar of
 * type v_2. A subclass supplies every view through the single constructor, which hands the
 * component and root view to binding.BindingBase and then stores each argument once. Nothing here
 * looks up views, inflates a layout or binds data; that is left to the subclass and the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutBindingBase extends binding.BindingBase {
    @NonNull
    public final AdLoadingBinding viewIncludeBottom;
    @NonNull
    public final AdLoadingBinding viewIncludeTop;
    @NonNull
    public final ConstraintLayout layoutAdRemove;
    @NonNull
    public final ConstraintLayout bottomInclude;

    @NonNull
    public final ConstraintLayout layoutMsgLeave;
    @NonNull
    public final ConstraintLayout layoutMsgRead;
    @NonNull
    public final ConstraintLayout btnGiveFeedBack;
    @NonNull
    public final ConstraintLayout btnLaterFeedBack;

    @NonNull
    public final ConstraintLayout gmailView;
    @NonNull
    public final ConstraintLayout joinView;
    @NonNull
    public final ConstraintLayout idCardWhatsapp;
    @NonNull
    public final ConstraintLayout linkCard;

    @NonNull
    public final ConstraintLayout loggerCard;
    @NonNull
    public final androidx.appcompat.widget.v_2 toolbar2;
    @NonNull
    public final ConstraintLayout topInclude;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final ConstraintLayout permissionPopup;
    @NonNull
    public final ConstraintLayout permissionPopup2;


    /**
     * Arguments are positional, and fifteen share the ConstraintLayout type, so swapped arguments
     * still compile and only surface as the wrong view in a field; keep the subclass call in step
     * with this order.
     */
    public LayoutBindingBase(Object component, View view, AdLoadingBinding viewIncludeBottom,
                             AdLoadingBinding viewIncludeTop,
                             ConstraintLayout layoutAdRemove, ConstraintLayout bottomInclude, ConstraintLayout layoutMsgLeave, ConstraintLayout layoutMsgRead, ConstraintLayout btnGiveFeedBack, ConstraintLayout btnLaterFeedBack, ConstraintLayout gmailView,
                             ConstraintLayout joinView, ConstraintLayout idCardWhatsapp, ConstraintLayout linkCard,
                             ConstraintLayout loggerCard, androidx.appcompat.widget.v_2 toolbar2, ConstraintLayout topInclude, ConstraintLayout parent, ConstraintLayout permissionPopup, ConstraintLayout permissionPopup2) {
        // component arrives first here but goes third to the superclass, after 0 and the root
        // view.
        super(0, view, component);
        // Each field is assigned once here and cannot change afterwards, so the set of views is
        // fixed for the life of the binding.
        this.viewIncludeBottom = viewIncludeBottom;
        this.viewIncludeTop = viewIncludeTop;
        this.layoutAdRemove = layoutAdRemove;
        this.bottomInclude = bottomInclude;

        this.layoutMsgLeave = layoutMsgLeave;
        this.layoutMsgRead = layoutMsgRead;
        this.btnGiveFeedBack = btnGiveFeedBack;
        this.btnLaterFeedBack = btnLaterFeedBack;

        this.gmailView = gmailView;
        this.joinView = joinView;
        this.idCardWhatsapp = idCardWhatsapp;
        this.linkCard = linkCard;

        this.loggerCard = loggerCard;
        this.toolbar2 = toolbar2;
        this.topInclude = topInclude;
        this.parent = parent;
        this.permissionPopup = permissionPopup;
        this.permissionPopup2 = permissionPopup2;


    }
}
