/*
 * Concrete data binding for the oral practice draft screen, whose layout holds a PaletteView with
 * a Layer of buttons and several PAGView animation views. The constructor maps the root and twelve
 * views that carry ids into a thirteen-slot array. It passes the twelve to OralActivityBinding in
 * that class's parameter order and keeps the root as rootLayout. A PracticeViewModel given under
 * variable id 1 is stored without scheduling work. A dirty-flag long guarded by the instance lock
 * is set by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.PaletteView;

import app.practice.PracticeViewModel;

import org.libpag.PAGView;

public class OralDraftBinding extends OralActivityBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.ViewIds.oral_draft, 1);
    sViewsWithIds.put(AppResourceIds.ViewIds.palette, 2);
    sViewsWithIds.put(AppResourceIds.ViewIds.palette_toolbar, 3);
    sViewsWithIds.put(AppResourceIds.ViewIds.close, 4);
    sViewsWithIds.put(AppResourceIds.ViewIds.redo, 5);
    sViewsWithIds.put(AppResourceIds.ViewIds.undo, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.clear, 7);
    sViewsWithIds.put(AppResourceIds.ViewIds.palette_group, 8);
    sViewsWithIds.put(AppResourceIds.ViewIds.oral_pag_bg, 9);
    sViewsWithIds.put(AppResourceIds.ViewIds.oral_pag_handwrite, 10);
    sViewsWithIds.put(AppResourceIds.ViewIds.oral_pag_vertical, 11);
    sViewsWithIds.put(AppResourceIds.ViewIds.oral_pag_template, 12);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public OralDraftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover the root at 0 and the ids mapped to slots 1 through 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public OralDraftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers and argument positions differ: clear from slot 7 is the first argument and
    // close from slot 4 the second. Renumbering sViewsWithIds therefore needs matching index
    // changes here.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[4]
        , (Button) bindings[1]
        , (View) bindings[9]
        , (PAGView) bindings[10]
        , (PAGView) bindings[12]
        , (PAGView) bindings[11]
        , (PaletteView) bindings[2]
        , (Group) bindings[8]
        , (Layer) bindings[3]
        , (ImageButton) bindings[5]
        , (ImageButton) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then links root to this
    // binding instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 1 is the id of the view model variable
    if (1 == variableId) {
      setViewModel((PracticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PracticeViewModel ViewModel) {
    // Stores the model only; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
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
