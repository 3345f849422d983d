/*
 * Abstract base that keeps ten views of an editing screen, namely two ConstraintLayouts, an
 * EditText, an ImageView, a RecyclerView and five TextViews, in final fields filled once by the
 * constructor. The root view and object go to BindingBase with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;

public abstract class ContentEditBindingBase extends BindingBase {
    public final ConstraintLayout bottomLayout;
    public final TextView actionText;
    public final ImageView iconImage;
    public final TextView hintText;
    public final EditText inputText;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextView summaryText;
    public final ConstraintLayout topLayout;
    public final TextView labelText;

    /**
     * Argument order differs from field order: the first layout becomes topLayout, the second
     * bottomLayout, and the five TextViews fill title, hint, summary, label and action in that
     * order.
     */
    public ContentEditBindingBase(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, EditText editText, ImageView imageView, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.topLayout = constraintLayout;
        this.bottomLayout = constraintLayout2;
        this.titleText = textView;
        this.inputText = editText;
        this.iconImage = imageView;
        this.itemList = recyclerView;
        this.hintText = textView2;
        this.summaryText = textView3;
        this.labelText = textView4;
        this.actionText = textView5;
    }
}
