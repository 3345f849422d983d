/*
 * Builds the navigation arguments for moving from the socials list to the editing screen, carrying
 * one SocialsModel. The constructor always stores the "SocialItem" key, so toBundle always writes
 * it. toBundle chooses Parcelable or Serializable storage by checking the SocialsModel class at
 * runtime. equals and hashCode compare the stored item by value.
 */
package app.socials;

import android.os.Bundle;
import android.os.Parcelable;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.Serializable;
import java.util.HashMap;

import app.bundle.NavActionArgs;

/**
 * Navigation action to the socials editing screen, carrying one SocialsModel under "SocialItem";
 * getActionId() supplies the fixed action id.
 */
public final class ActionSocialsToEditingArgs implements NavActionArgs {
  /**
   * Raw map keyed by argument name, so every read casts the value back to SocialsModel.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionSocialsToEditingArgs(SocialsModel SocialItem) {
    this.arguments.put("SocialItem", SocialItem);
  }

  public SocialsModel getSocialItem() {
    return (SocialsModel) arguments.get("SocialItem");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SocialItem")) {
      SocialsModel SocialItem = (SocialsModel) arguments.get("SocialItem");
      // A null item takes the Parcelable branch because Parcelable.class.cast(null) returns null
      // without failing, so only a non-null item needs the type check.
      if (Parcelable.class.isAssignableFrom(SocialsModel.class) || SocialItem == null) {
        __result.putParcelable("SocialItem", Parcelable.class.cast(SocialItem));
      } else if (Serializable.class.isAssignableFrom(SocialsModel.class)) {
        __result.putSerializable("SocialItem", Serializable.class.cast(SocialItem));
      } else {
        // Whether this throws depends on the SocialsModel class, not on the value, so either every
        // non-null item reaches it or none does.
        throw new UnsupportedOperationException(SocialsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_socialsFragment_to_socialsEditingFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    @SuppressWarnings("unchecked")
    ActionSocialsToEditingArgs that = (ActionSocialsToEditingArgs) object;
    if (arguments.containsKey("SocialItem") != that.arguments.containsKey("SocialItem")) {
      return false;
    }
    // Two null items count as equal; otherwise the comparison is SocialsModel.equals.
    if (getSocialItem() != null ? !getSocialItem().equals(that.getSocialItem()) : that.getSocialItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSocialItem() != null ? getSocialItem().hashCode() : 0);
    // The action id is the same for every instance, so folding it in keeps hashCode consistent
    // with equals, which leaves it out.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSocialsFragmentToSocialsEditingFragment(actionId=" + getActionId() + "){"
        + "SocialItem=" + getSocialItem()
        + "}";
  }
}
