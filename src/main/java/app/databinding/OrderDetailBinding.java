/*
 * Connects the order detail layout's 21 id-bearing views to typed superclass fields, with no bound
 * variable. viewsWithIds assigns each view id a slot, and the short constructor has mapBindings
 * fill a 22-slot array from the root. The long constructor then hands the slots to the superclass
 * in that class's own parameter order. dirtyFlags is the only binding state: set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingComponent;

public class OrderDetailBinding extends OrderDetailActivityBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Ids go to slots 1 through 21. For example, express_no_group is slot 21 and becomes the Group
    // argument in the constructor, so changing a number here means changing the matching cast.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResourceIds.ViewIds.bg_header, 1);
    viewsWithIds.put(AppResourceIds.ViewIds.bg, 2);
    viewsWithIds.put(AppResourceIds.ViewIds.toolbar, 3);
    viewsWithIds.put(AppResourceIds.ViewIds.bg_good, 4);
    viewsWithIds.put(AppResourceIds.ViewIds.image, 5);
    viewsWithIds.put(AppResourceIds.ViewIds.name, 6);
    viewsWithIds.put(AppResourceIds.ViewIds.exchange_time_label, 7);
    viewsWithIds.put(AppResourceIds.ViewIds.exchange_time, 8);
    viewsWithIds.put(AppResourceIds.ViewIds.spend_time_label, 9);
    viewsWithIds.put(AppResourceIds.ViewIds.point, 10);
    viewsWithIds.put(AppResourceIds.ViewIds.coin_icon, 11);
    viewsWithIds.put(AppResourceIds.ViewIds.receiver_name_label, 12);
    viewsWithIds.put(AppResourceIds.ViewIds.receiver_name, 13);
    viewsWithIds.put(AppResourceIds.ViewIds.phone_label, 14);
    viewsWithIds.put(AppResourceIds.ViewIds.phone, 15);
    viewsWithIds.put(AppResourceIds.ViewIds.address_label, 16);
    viewsWithIds.put(AppResourceIds.ViewIds.address, 17);
    viewsWithIds.put(AppResourceIds.ViewIds.express_no_label, 18);
    viewsWithIds.put(AppResourceIds.ViewIds.express_no, 19);
    viewsWithIds.put(AppResourceIds.ViewIds.express_no_copy, 20);
    viewsWithIds.put(AppResourceIds.ViewIds.express_no_group, 21);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with 1 before the
   * binding is handed out.
   */
  public long dirtyFlags = -1L;


  public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one slot for the root plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
  }

  public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 17 (address) comes
    // first, then slot 16 (address_label), and slot 3 (toolbar) comes last as the CommonToolbar.
    super(bindingComponent, root, 0, (TextView) bindings[17], (TextView) bindings[16], (View) bindings[2], (View) bindings[4], (View) bindings[1], (View) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[20], (Group) bindings[21], (TextView) bindings[18], (ShapeableImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[9], (CommonToolbar) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag lets this binding be looked up from the
    // root view afterwards.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Nonzero marks a rebind as pending. requestRebind schedules executeBindings, which sets
          // it back to 0.
          dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables. Every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views. The run only clears the pending state that
      // hasPendingBindings checks.
      this.dirtyFlags = 0;
    }
  }
}
