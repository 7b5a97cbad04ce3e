package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.ViewIds;

import listen.ListenViewModel;

/**
 * Concrete ActivityListenBinding with no observed local fields. It only stores the view model
 * and tracks a dirty flag.
 */
public class OralPracticeBinding extends ActivityListenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // view ids mapped to their slots in the bindings array
  static {
    // Slot 0 holds rootLayout, and these twelve ids fill slots 1 to 12, giving the 13 slots
    // requested below. Changing a slot here means changing the matching cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.oral_draft, 1);
    sViewsWithIds.put(ViewIds.palette, 2);
    sViewsWithIds.put(ViewIds.palette_toolbar, 3);
    sViewsWithIds.put(ViewIds.close, 4);
    sViewsWithIds.put(ViewIds.redo, 5);
    sViewsWithIds.put(ViewIds.undo, 6);
    sViewsWithIds.put(ViewIds.clear, 7);
    sViewsWithIds.put(ViewIds.palette_group, 8);
    sViewsWithIds.put(ViewIds.oral_pag_bg, 9);
    sViewsWithIds.put(ViewIds.oral_pag_handwrite, 10);
    sViewsWithIds.put(ViewIds.oral_pag_vertical, 11);
    sViewsWithIds.put(ViewIds.oral_pag_template, 12);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports pending work until invalidateAll or executeBindings resets it.
   */
  public long mDirtyFlags = -1;

  public OralPracticeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 must equal the highest slot number plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public OralPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pick slots by number, not in map order. For example, slot 7 (clear) is the first
    // ImageButton and slot 4 (close) the second.
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.view.View) bindings[9]
        , (org.libpag.PAGView) bindings[10]
        , (org.libpag.PAGView) bindings[12]
        , (org.libpag.PAGView) bindings[11]
        , (com.dravetia.learn.common.view.PaletteView) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[6]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local field is observed, matching the 0 passed as the local field
    // count.
    return false;
  }

  @Override
  public void setViewModel(
      @Nullable ListenViewModel ViewModel) {
    // Only stores the model. No dirty bit is set and nothing is rebound.
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    // Cleared under the lock on this, the same lock that hasPendingBindings and invalidateAll use.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // 1 is the binding variable id of the view model
    if (1 == variableId) {
      // A value of another type throws ClassCastException, while null is accepted.
      setViewModel((ListenViewModel) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set to 2 under the lock before requestRebind runs.
      mDirtyFlags = 2;
    }
    requestRebind();
  }
}
