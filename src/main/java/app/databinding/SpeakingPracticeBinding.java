/*
 * Connects the home screen layout to typed superclass fields and accepts a HomeViewModel as
 * variable id 1. The layout holds avatar, grade, sign-in and its PAG animation, the listen, oral,
 * rapid and play entries, and a floating button. mapBindings fills an 11-slot array from
 * viewsWithIds, and the long constructor casts the slots in the superclass's parameter order.
 * dirtyFlags, accessed under the instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingComponent;
import viewmodel.HomeViewModel;

public class SpeakingPracticeBinding extends HomeActivityBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // avatar (slot 2) and floating_button (slot 10) are both cast to ShapeableImageView in the
    // constructor, so these slots must stay on views of that type.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResourceIds.ViewIds.fg, 1);
    viewsWithIds.put(AppResourceIds.ViewIds.avatar, 2);
    viewsWithIds.put(AppResourceIds.ViewIds.grade, 3);
    viewsWithIds.put(AppResourceIds.ViewIds.sign_in, 4);
    viewsWithIds.put(AppResourceIds.ViewIds.pag_sign_in, 5);
    viewsWithIds.put(AppResourceIds.ViewIds.listen, 6);
    viewsWithIds.put(AppResourceIds.ViewIds.oral, 7);
    viewsWithIds.put(AppResourceIds.ViewIds.rapid, 8);
    viewsWithIds.put(AppResourceIds.ViewIds.play, 9);
    viewsWithIds.put(AppResourceIds.ViewIds.floating_button, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;


  public SpeakingPracticeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  public SpeakingPracticeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 (pag_sign_in) is the only PAGView. Slots 4, 6, 7, 8 and 9 are passed as plain Views.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (View) bindings[1], (ShapeableImageView) bindings[10], (TextView) bindings[3], (View) bindings[6], (View) bindings[7], (PAGView) bindings[5], (View) bindings[9], (View) bindings[8], (View) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the rebind it requests sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value keeps hasPendingBindings true until executeBindings sets it to 0.
          dirtyFlags = 2;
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
    boolean variableSet = true;
      // Only id 1 is handled. The cast throws for an object that is not a HomeViewModel, and other
      // ids return false.
      if (1 == variableId) {
        setViewModel((HomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // Stores the reference without marking anything dirty or requesting a rebind.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state. The stored view model is not read.
      this.dirtyFlags = 0;
    }
  }
}
