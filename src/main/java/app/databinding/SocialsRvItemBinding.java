/*
 * Holds the card, frame, image and label views of one list item, stored once by the constructor
 * with no lookup or binding logic.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class SocialsRvItemBinding {
	public final CardView cardView;
	public final FrameLayout frameLayout;
	public final ImageView imageView;
	public final AppCompatTextView labelView;
	
	public SocialsRvItemBinding(
	final CardView cardView,
	final FrameLayout frameLayout,
	final ImageView imageView,
	final AppCompatTextView labelView,
	final int i) {
		this.cardView = cardView;
		this.frameLayout = frameLayout;
		this.imageView = imageView;
		this.labelView = labelView;
	}
}
