/*
 * Binds the QR-generation screen, whose container in slot 1 holds twelve included form layouts.
 * sIncludes tells mapChildren which layout goes into which of slots 4 to 15, so those slots arrive
 * as bindings and are cast to their binding types for the MainMenuBinding base. This binding also
 * fans out: setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll each visit
 * all twelve included bindings. The constructor ends with invalidateAll, so the includes are
 * marked dirty together with this binding. invalidateAll sets dirtyFlags to 0x1000 and
 * executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class GenerateQrBinding extends MainMenuBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    // Sixteen entries, one per slot; only entry 1 is filled, listing the layouts whose includes
    // sit inside slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.layouts[1] =
          new String[] {"layout_text_gernerate", "layout_contact_gernerate", "layout_link_gernerate", "layout_wifi_gernerate", "layout_message_gernerate", "layout_telephone_gernerate", "layout_company_gernerate", "layout_business_gernerate", "layout_profile_gernerate", "layout_email_gernerate", "layout_location_gernerate", "layout_event_gernerate"};
    // Position by position these line up with the names above and the layout ids below: the first
    // include, layout_text_gernerate, fills slot 4, and the twelfth, layout_event_gernerate, fills
    // slot 15.
    sIncludes.indexes[1] =
          new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    sIncludes.layoutIds[1] =
          new int[] {R.layout.layout_text_gernerate, R.layout.layout_contact_gernerate, R.layout.layout_link_gernerate, R.layout.layout_wifi_gernerate, R.layout.layout_message_gernerate, R.layout.layout_telephone_gernerate, R.layout.layout_company_gernerate, R.layout.layout_business_gernerate, R.layout.layout_profile_gernerate, R.layout.layout_email_gernerate, R.layout.layout_location_gernerate, R.layout.layout_event_gernerate};
    // Only the toolbar and the bottom banner are found by id; slots 0 and 1 have no entry here.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar, 2);
    sViewIds.put(R.id.IncludeBanner_bottom, 3);
  }

  public long dirtyFlags;

  public GenerateQrBinding(View rootView) {
    // Passing sIncludes makes mapChildren place bindings rather than raw views in slots 4 to 15,
    // which is why those slots are cast to binding types below.
    final Object[] bindings = BindingBase.mapChildren(rootView, 16, sIncludes, sViewIds);
    super(
        null,
        rootView,
        bindings[3] != null ? AdLoadingBinding.bind((View) bindings[3]) : null,
        bindings[0] != null ? (ConstraintLayout) bindings[0] : null,
        bindings[11] != null ? (WifiInputBaseBinding) bindings[11] : null,
        bindings[10] != null ? (BusinessFormBindingBase) bindings[10] : null,
        bindings[5] != null ? (ContactFormBinding) bindings[5] : null,
        bindings[13] != null ? (EmailFormBaseBinding) bindings[13] : null,
        bindings[15] != null ? (LoginFormBinding) bindings[15] : null,
        bindings[6] != null ? (InputFormBinding) bindings[6] : null,
        bindings[14] != null ? (LinkInputBaseBinding) bindings[14] : null,
        bindings[8] != null ? (LocationInputBaseBinding) bindings[8] : null,
        bindings[12] != null ? (MessageFormBinding) bindings[12] : null,
        bindings[9] != null ? (PhoneQrBindingBase) bindings[9] : null,
        bindings[4] != null ? (ComposeBinding) bindings[4] : null,
        bindings[7] != null ? (FormBinding) bindings[7] : null,
        bindings[2] != null ? androidx.appcompat.widget.v_2.c((View) bindings[2]) : null);
    this.dirtyFlags = -1;;
    // Clears the tag on the base field layoutRoot; slot 1's tag is cleared separately further
    // down.
    this.layoutRoot.setTag(null);;
    // Each included binding points back to this one as its container
    if (itemTop != null) {
        setContainedBinding(itemTop);
    }
    if (itemUpper != null) {
        setContainedBinding(itemUpper);
    }
    if (itemMiddle != null) {
        setContainedBinding(itemMiddle);
    }
    if (itemLower != null) {
        setContainedBinding(itemLower);
    }
    if (itemBottomA != null) {
        setContainedBinding(itemBottomA);
    }
    if (itemBottomB != null) {
        setContainedBinding(itemBottomB);
    }
    if (itemBottomC != null) {
        setContainedBinding(itemBottomC);
    }
    if (itemBottomD != null) {
        setContainedBinding(itemBottomD);
    }
    if (itemBottomE != null) {
        setContainedBinding(itemBottomE);
    }
    if (itemBottomF != null) {
        setContainedBinding(itemBottomF);
    }
    if (itemBottomG != null) {
        setContainedBinding(itemBottomG);
    }
    if (itemBottomH != null) {
        setContainedBinding(itemBottomH);
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Calls invalidateAll rather than requestRebind, so all twelve included bindings are
    // invalidated during construction as well.
    invalidateAll();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The base call runs first, and then the same owner is passed to each included binding in a
    // fixed order.
    super.setLifecycleOwner(lifecycleOwner);
    this.itemBottomG.setLifecycleOwner(lifecycleOwner);
    this.itemMiddle.setLifecycleOwner(lifecycleOwner);
    this.itemBottomB.setLifecycleOwner(lifecycleOwner);
    this.itemBottomH.setLifecycleOwner(lifecycleOwner);
    this.itemBottomD.setLifecycleOwner(lifecycleOwner);
    this.itemBottomF.setLifecycleOwner(lifecycleOwner);
    this.itemUpper.setLifecycleOwner(lifecycleOwner);
    this.itemTop.setLifecycleOwner(lifecycleOwner);
    this.itemBottomE.setLifecycleOwner(lifecycleOwner);
    this.itemLower.setLifecycleOwner(lifecycleOwner);
    this.itemBottomC.setLifecycleOwner(lifecycleOwner);
    this.itemBottomA.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the lock before the includes run, so a rebind requested while
        // they execute sets it again instead of being wiped afterwards.
        dirtyFlags = 0x0L;
    }
    // Clearing the flag and running executeBindingsOn on each of the twelve includes is all this
    // method does.
    executeBindingsOn(this.itemBottomG);
    executeBindingsOn(this.itemMiddle);
    executeBindingsOn(this.itemBottomB);
    executeBindingsOn(this.itemBottomH);
    executeBindingsOn(this.itemBottomD);
    executeBindingsOn(this.itemBottomF);
    executeBindingsOn(this.itemUpper);
    executeBindingsOn(this.itemTop);
    executeBindingsOn(this.itemBottomE);
    executeBindingsOn(this.itemLower);
    executeBindingsOn(this.itemBottomC);
    executeBindingsOn(this.itemBottomA);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true as soon as this binding or the first include in the list has work pending; it
    // returns false only when the flag is 0 and all twelve includes report none.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (itemBottomG.hasPendingBindings()) {
        return true;
    }
    if (itemMiddle.hasPendingBindings()) {
        return true;
    }
    if (itemBottomB.hasPendingBindings()) {
        return true;
    }
    if (itemBottomH.hasPendingBindings()) {
        return true;
    }
    if (itemBottomD.hasPendingBindings()) {
        return true;
    }
    if (itemBottomF.hasPendingBindings()) {
        return true;
    }
    if (itemUpper.hasPendingBindings()) {
        return true;
    }
    if (itemTop.hasPendingBindings()) {
        return true;
    }
    if (itemBottomE.hasPendingBindings()) {
        return true;
    }
    if (itemLower.hasPendingBindings()) {
        return true;
    }
    if (itemBottomC.hasPendingBindings()) {
        return true;
    }
    if (itemBottomA.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings sets it
        // back to 0.
        dirtyFlags = 0x1000L;
    }
    this.itemBottomG.invalidateAll();
    this.itemMiddle.invalidateAll();
    this.itemBottomB.invalidateAll();
    this.itemBottomH.invalidateAll();
    this.itemBottomD.invalidateAll();
    this.itemBottomF.invalidateAll();
    this.itemUpper.invalidateAll();
    this.itemTop.invalidateAll();
    this.itemBottomE.invalidateAll();
    this.itemLower.invalidateAll();
    this.itemBottomC.invalidateAll();
    this.itemBottomA.invalidateAll();
    // The includes are marked dirty before this binding asks for its rebind.
    requestRebind();
  }
}
