/*
 * Holds a card, an icon, a label and the enclosing ConstraintLayout for one card item.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding {
    public final CardView card;
    public final ImageView icon;
    public final TextView label;
    public final ConstraintLayout root;

    public CardItemBinding(CardView cardView, ConstraintLayout root, ImageView imageView, TextView textView) {
        this.root = root;
        this.card = cardView;
        this.icon = imageView;
        this.label = textView;
    }

    /**
     * Sets the same fields as the constructor above. The two differ only in whether the CardView
     * or the ConstraintLayout comes first, and Java picks the overload from that order.
     */
    public CardItemBinding(ConstraintLayout root, CardView cardView, ImageView imageView, TextView textView) {
        this.root = root;
        this.card = cardView;
        this.icon = imageView;
        this.label = textView;
    }
}
