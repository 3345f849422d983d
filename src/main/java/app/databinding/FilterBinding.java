/*
 * Holds the views of a layout with six selectable rows, each with a card and a checkbox, plus nine
 * labels, a title, a subtitle, an icon and a container. The constructor passes 0, the root and the
 * component to BindingBase and stores each view in a final field. It then points a second set of
 * fields at the same objects, so callers can reach a view under either name. Being abstract, it
 * relies on a subclass to find the views and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FilterBinding extends binding.BindingBase {
  public final CardView card1;

  public final CardView card2;

  public final CardView card3;

  public final CardView card4;

  public final CardView card5;

  public final CardView card6;

  public final LinearLayout container;

  public final AppCompatCheckBox checkBox1;

  public final AppCompatCheckBox checkBox2;

  public final AppCompatCheckBox checkBox3;

  public final AppCompatCheckBox checkBox4;

  public final AppCompatCheckBox checkBox5;

  public final AppCompatCheckBox checkBox6;

  public final ImageView icon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final ConstraintLayout row1;

  public final ConstraintLayout row2;

  public final ConstraintLayout row3;

  public final ConstraintLayout row4;

  public final ConstraintLayout row5;

  public final ConstraintLayout row6;

  public final TextView subtitle;

  public final TextView title;

  // The paywall's callers read the views under their layout ids as well.
  public final LinearLayout btncontinue;
  public final TextView purchaseButton;
  public final ConstraintLayout cllifetime, clmonthly, clsixmonths, clthreemonths, clweekly, clyearly;
  public final AppCompatCheckBox cblifetime, cbmonthly, cbsixmonths, cbthreemonths, cbweekly, cbyearly;

  public FilterBinding(Object _bindingComponent, View _root, TextView title,
      LinearLayout container, ImageView icon, TextView subtitle, AppCompatCheckBox checkBox1,
      AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3, AppCompatCheckBox checkBox4,
      AppCompatCheckBox checkBox5, AppCompatCheckBox checkBox6, ConstraintLayout row1,
      ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5,
      ConstraintLayout row6, CardView card1, CardView card2, CardView card3, CardView card4,
      CardView card5, CardView card6, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
      TextView label9) {
    super(0, _root, _bindingComponent);
    // Fields are final and set only here, so whatever a subclass passes is what callers see for
    // the life of the binding.
    this.title = title;
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    // The aliases below are extra references, not copies. btncontinue is the same LinearLayout as
    // container and purchaseButton is the same TextView as label8, so a change made through either
    // name shows through the other.
    this.btncontinue = container;
    this.purchaseButton = label8;
    // Rows map to plans by position: row1 is lifetime, row2 monthly, row3 six months, row4 three
    // months, row5 weekly and row6 yearly. A caller that passes the rows in another order shifts
    // every plan.
    this.cllifetime = row1;
    this.clmonthly = row2;
    this.clsixmonths = row3;
    this.clthreemonths = row4;
    this.clweekly = row5;
    this.clyearly = row6;
    // The checkboxes follow the same order as the rows, so checkBox1 pairs with row1 as lifetime
    // and checkBox6 with row6 as yearly. Keep the two sets in step when reordering.
    this.cblifetime = checkBox1;
    this.cbmonthly = checkBox2;
    this.cbsixmonths = checkBox3;
    this.cbthreemonths = checkBox4;
    this.cbweekly = checkBox5;
    this.cbyearly = checkBox6;
  }
}
