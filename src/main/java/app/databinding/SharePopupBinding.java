/*
 * Connects the medal share popup layout to typed superclass fields; no variable is bound. The
 * layout holds the avatar, nickname, date, medal images, QR code area, share targets and cancel
 * text. viewsWithIds gives 18 view ids slots 1 to 18, and mapBindings fills a 19-slot array from
 * the root. The long constructor casts each slot in the superclass's parameter order. dirtyFlags,
 * guarded by the instance lock, tracks only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingComponent;

public class SharePopupBinding extends ActivityShareMedalBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // popup_share_content takes slot 1 and is cast to ConstraintLayout, a separate view from the
    // root in slot 0.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_content, 1);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_avatar_bg, 2);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_avatar, 3);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_nickname, 4);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_date, 5);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_medal, 6);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_medal_level, 7);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_bg, 8);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_logo, 9);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_code, 10);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_qr_code_tip, 11);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_bg, 12);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_circle, 13);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat, 14);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_label, 15);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_wechat_circle_label, 16);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_divider, 17);
    viewsWithIds.put(AppResourceIds.ViewIds.popup_share_cancel, 18);
  }

  /**
   * Holds the root ConstraintLayout from slot 0, separate from popup_share_content in slot 1.
   */
  @NonNull
  public final ConstraintLayout rootLayout2;

  public long dirtyFlags = -1L;


  public SharePopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 covers the root slot and the 18 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }

  public SharePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in superclass order, not slot order. Slot 3 (popup_share_avatar, a
    // ShapeableImageView) comes first, and slot 1 (popup_share_content) is fifth.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[3], (View) bindings[2], (View) bindings[12], (TextView) bindings[18], (ConstraintLayout) bindings[1], (TextView) bindings[5], (View) bindings[17], (View) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[4], (View) bindings[8], (ImageView) bindings[10], (TextView) bindings[11], (View) bindings[14], (View) bindings[13], (TextView) bindings[16], (TextView) bindings[15]
        );
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    // Clearing the tag before setRootTag lets this binding be retrieved from root later.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    // Runs after rootLayout2 is set, so the pending rebind sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A nonzero value makes hasPendingBindings return true until executeBindings runs.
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
    // No variables are declared. Any id is reported as accepted and nothing is stored.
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
      // Only resets dirtyFlags. No view receives data here.
      this.dirtyFlags = 0;
    }
  }

}
