/*
 * Abstract binding for an intro screen that keeps a pager, its dots indicator, a next button and
 * skip and title texts as final fields. The constructor only stores the views it is given and
 * calls BindingBase with 0, the root and the tag object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import binding.BindingBase;

public abstract class FragmentWsIntroBinding extends BindingBase {
    public final AppCompatButton nextButton;
    public final DotsIndicator dotsIndicator;
    public final TextView skipText;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * Arguments are positional and follow a different order from the fields, with dotsIndicator
     * before skipText and viewPager.
     */
    public FragmentWsIntroBinding(Object obj, View root, DotsIndicator dotsIndicator, TextView skipText, ViewPager viewPager, AppCompatButton nextButton, TextView titleText) {
        super(0, root, obj);
        this.dotsIndicator = dotsIndicator;
        this.skipText = skipText;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
        this.titleText = titleText;
    }
}
