/*
 * Binds a practice layout made of a point display, a PaletteView with close, redo, undo and clear
 * buttons, and several PAGView animations. The only value it writes is the view model's progress,
 * shown in titleText. The constructor maps 18 slots, passes 17 views to the superclass, clears the
 * tags on the root and titleText, and marks everything dirty. setViewModel, and any change to the
 * progress field, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-registers on the current progress field and writes its value as
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravetia.learn.R;

import app.judge.ExerciseViewModel;

import practice2.PracticeSessionViewModel;

public class PracticePaletteBinding extends PracticeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids here get fixed slots 2 to 17. Slot 1 is titleText, found through its binding tag, and slot
   * 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mboundView0;

  // Bit 0: progress changed, bit 1: view model set, bit 2: full rebind.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.practice_point_bg, 2);
    sViewsWithIds.put(R.id.practice_coin, 3);
    sViewsWithIds.put(R.id.practice_point_label, 4);
    sViewsWithIds.put(R.id.practice_point_group, 5);
    sViewsWithIds.put(R.id.practice_draft, 6);
    sViewsWithIds.put(R.id.palette, 7);
    sViewsWithIds.put(R.id.palette_toolbar, 8);
    sViewsWithIds.put(R.id.close, 9);
    sViewsWithIds.put(R.id.redo, 10);
    sViewsWithIds.put(R.id.undo, 11);
    sViewsWithIds.put(R.id.clear, 12);
    sViewsWithIds.put(R.id.palette_group, 13);
    sViewsWithIds.put(R.id.practice_pag_bg, 14);
    sViewsWithIds.put(R.id.practice_pag_handwrite, 15);
    sViewsWithIds.put(R.id.practice_pag_vertical, 16);
    sViewsWithIds.put(R.id.practice_pag_template, 17);
  }

  public PracticePaletteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the highest slot, 17, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public PracticePaletteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the progress observable that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageButton) bindings[9]
        , (com.dravetia.learn.common.view.PaletteView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
        , (android.view.View) bindings[3]
        , (android.widget.Button) bindings[6]
        , (android.view.View) bindings[14]
        , (org.libpag.PAGView) bindings[15]
        , (org.libpag.PAGView) bindings[17]
        , (org.libpag.PAGView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone triggers a complete pass, since executeBindings tests all three bits together.
      mDirtyFlags = 0x4L;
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
    // Only id 1 is accepted. A non-null value of another type fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setViewModel((PracticeSessionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PracticeSessionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners for id 1 hear of the new model before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever receives the progress field through updateRegistration, so this cast
        // matches it.
        return onPointChanged((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onPointChanged(ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
    switch (fieldId) {
      // ObservableField.set reports field id 0. Any other id leaves the flags alone and returns
      // false, so no rebind follows.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under one lock means a change that arrives during the pass sets new
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelProgressToString = null;
    ExerciseViewModel viewModel = this.viewModel;
    java.lang.Integer viewModelProgressValue = null;
    ObservableField<java.lang.Integer> viewModelProgress = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.progress
              viewModelProgress = viewModel.getProgress();
            }
            // Re-registering each pass follows the current model's field. A null argument removes
            // any earlier listener.
            updateRegistration(0, viewModelProgress);


            // If the model or field is missing, or the field holds null, safeUnbox turns the null
            // Integer into 0 and titleText shows "0". A value of 12 shows "12".
            if (viewModelProgress != null) {
              // read viewModel.progress.value
              viewModelProgressValue = viewModelProgress.get();
            }
        // read viewModel.progress.value.toString()
        viewModelProgressToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValue));
    }
    // Same mask as the read above, so the text is written on every pass that computed it.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, viewModelProgressToString);
    }
  }
}
