/*
 * Abstract holder for a scrolling screen's views: two ad-loading includes, four cards, several
 * layouts and texts, a message input, images, a NestedScrollView, three RecyclerViews, two
 * ItemBinding includes and a v_2 toolbar. A subclass supplies every view through the single
 * constructor. That constructor forwards root and binding component to BindingBase and stores each
 * reference in a public final field; nothing else touches them here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;

public abstract class ScrollFormBinding extends BindingBase {
   public final TextView authorText;
   public final ConstraintLayout bannerFrame;
   public final AdLoadingBinding bottomInclude;
   public final TextView cancelText;
   public final CardView cardFour;
   public final CardView cardOne;
   public final CardView cardThree;
   public final CardView cardTwo;
   public final ConstraintLayout collapseContainer;
   public final ConstraintLayout collapseTitle;
   public final TextView collapseTitleText;
   public final EditText messageInput;
   public final ImageView contactIcon;
   public final ImageView contactImage;
   public final NestedScrollView contentScroll;
   /**
    * content_ads and content_description_cl1 share the type ItemBinding, so swapping their
    * arguments would compile and bind the wrong include.
    */
   public final ItemBinding content_ads;
   public final ItemBinding content_description_cl1;
   public final ImageView flIv;
   public final RecyclerView listBullets;
   public final RecyclerView listItems;
   public final RecyclerView listNotes;
   public final TextView noteLabel;
   public final androidx.appcompat.widget.v_2 toolbarTitle;
   public final AdLoadingBinding topInclude;
   public final TextView waitCountText;
   public final TextView waitText;
   public final TextView workerText;

   /**
    * Arguments are positional, and their order differs from the field order. For example,
    * bottomInclude precedes topInclude, bannerFrame sits between cardThree and cardFour, and
    * collapseTitleText follows listNotes just before toolbarTitle and noteLabel. A subclass that
    * passes views in field order would silently swap same-typed references, since the compiler
    * cannot tell two TextViews or two CardViews apart.
    */
   public ScrollFormBinding(Object _bindingComponent, View _root, AdLoadingBinding bottomInclude, AdLoadingBinding topInclude, CardView cardOne, CardView cardTwo, CardView cardThree, ConstraintLayout bannerFrame, CardView cardFour, TextView authorText, ConstraintLayout collapseContainer, ConstraintLayout collapseTitle, TextView cancelText, EditText messageInput, ImageView contactIcon, ImageView contactImage, NestedScrollView contentScroll, ItemBinding content_ads, ItemBinding content_description_cl1, ImageView flIv, RecyclerView listBullets, RecyclerView listItems, RecyclerView listNotes, TextView collapseTitleText, androidx.appcompat.widget.v_2 toolbarTitle, TextView noteLabel, TextView waitCountText, TextView waitText, TextView workerText) {
      super(0, _root, _bindingComponent);
      this.bottomInclude = bottomInclude;
      this.topInclude = topInclude;
      this.cardOne = cardOne;
      this.cardTwo = cardTwo;
      this.cardThree = cardThree;
      this.bannerFrame = bannerFrame;
      this.cardFour = cardFour;
      this.authorText = authorText;
      this.collapseContainer = collapseContainer;
      this.collapseTitle = collapseTitle;
      this.cancelText = cancelText;
      this.messageInput = messageInput;
      this.contactIcon = contactIcon;
      this.contactImage = contactImage;
      this.contentScroll = contentScroll;
      this.content_ads = content_ads;
      this.content_description_cl1 = content_description_cl1;
      this.flIv = flIv;
      this.listBullets = listBullets;
      this.listItems = listItems;
      this.listNotes = listNotes;
      this.collapseTitleText = collapseTitleText;
      this.toolbarTitle = toolbarTitle;
      this.noteLabel = noteLabel;
      this.waitCountText = waitCountText;
      this.waitText = waitText;
      this.workerText = workerText;
   }
}
