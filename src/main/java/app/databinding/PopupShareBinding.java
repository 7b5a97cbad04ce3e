/*
 * Concrete data binding for the share popup layout, which holds a screenshot, an avatar group, a
 * QR code area, share targets and a cancel control. The constructor maps the root and eighteen
 * views that carry ids into a nineteen-slot array. It hands the eighteen to ShareActivityBinding
 * in that class's parameter order and keeps the root as rootLayout. State is one dirty-flag long
 * guarded by the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

public class PopupShareBinding extends ShareActivityBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here decide where mapBindings places each view, and the constructor reads the
   * views back by the same numbers, so both must change together.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_content, 1);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_screenshot, 2);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_avatar_bg, 3);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_avatar, 4);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_nickname, 5);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_date, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_avatar_group, 7);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_bg, 8);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_logo, 9);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_code, 10);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_code_tip, 11);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_bg, 12);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_circle, 13);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat, 14);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_label, 15);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_circle_label, 16);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_divider, 17);
    sViewsWithIds.put(AppResourceIds.ViewIds.popup_share_cancel, 18);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public PopupShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots hold the root at 0 plus the ids mapped to slots 1 through 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public PopupShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positions follow the superclass constructor: the avatar from slot 4 comes first, the avatar
    // background from slot 3 second, and the content layout from slot 1 sixth. A view of the wrong
    // type at any slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[4]
        , (View) bindings[3]
        , (Group) bindings[7]
        , (View) bindings[12]
        , (TextView) bindings[18]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[6]
        , (View) bindings[17]
        , (View) bindings[9]
        , (TextView) bindings[5]
        , (View) bindings[8]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (ShapeableImageView) bindings[2]
        , (View) bindings[14]
        , (View) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag is cleared after mapping, and setRootTag then associates root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
