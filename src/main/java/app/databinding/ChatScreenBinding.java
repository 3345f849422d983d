/*
 * Holds the views of a chat screen: a header with back, menu and search buttons, title, subtitle
 * and status texts, two round avatar images, a RecyclerView of messages, an input row with attach,
 * emoji and send buttons, an empty-state text, and two banner and two native ad includes. It only
 * stores the references its subclass passes in, handing the root View and creating object to
 * BindingBase. Nothing here binds data or handles clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;

import binding.BindingBase;

public abstract class ChatScreenBinding extends BindingBase {
    public final AdLoadingBinding topBanner;
    public final AdLoadingBinding bottomBanner;
    public final ShimmerAdBinding topNative;
    public final ShimmerAdBinding bottomNative;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final ImageView backButton;
    public final ImageView menuButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView subtitleText;
    public final TextView statusText;
    public final ImageView searchButton;
    public final ImageView attachButton;
    /**
     * avatarImage and groupAvatar share the CircularImageView type, so only their position in the
     * constructor tells them apart.
     */
    public final CircularImageView avatarImage;
    public final CircularImageView groupAvatar;
    /**
     * No adapter or layout manager is set on the message list in this class.
     */
    public final RecyclerView messageList;
    public final ImageView sendButton;
    public final LinearLayout inputLayout;
    public final TextView emptyText;
    public final ImageView emojiButton;

    /**
     * The 21 view parameters follow a fixed order with six ImageViews, four TextViews and two
     * CircularImageViews. A swap among same-typed ones still compiles and puts the wrong view in a
     * field.
     */
    public ChatScreenBinding(Object obj, View root, AdLoadingBinding topBanner, AdLoadingBinding bottomBanner, ShimmerAdBinding topNative, ShimmerAdBinding bottomNative,
                             LinearLayout headerLayout, TextView titleText, ImageView backButton, ImageView menuButton, ConstraintLayout contentLayout,
                             ConstraintLayout footerLayout, TextView subtitleText, TextView statusText, ImageView searchButton, ImageView attachButton,
                             CircularImageView avatarImage, CircularImageView groupAvatar, RecyclerView messageList, ImageView sendButton, LinearLayout inputLayout, TextView emptyText, ImageView emojiButton) {
        super(0, root, obj);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.topNative = topNative;
        this.bottomNative = bottomNative;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.searchButton = searchButton;
        this.attachButton = attachButton;
        this.avatarImage = avatarImage;
        this.groupAvatar = groupAvatar;
        this.messageList = messageList;
        this.sendButton = sendButton;
        this.inputLayout = inputLayout;
        this.emptyText = emptyText;
        this.emojiButton = emojiButton;
    }
}
