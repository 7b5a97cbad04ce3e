/*
 * Connects the handwriting screen's layout to typed view fields and holds an optional
 * HandwriteViewModel. The static viewsWithIds table gives each view id a slot. The short
 * constructor has mapBindings fill a ten-slot array from the root, and the long constructor casts
 * each slot into the superclass fields. dirtyFlags is the only binding state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.judge.HandwriteViewModel;

import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;
import com.mukesh.DrawingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingComponent;

public class HandwriteBinding extends FragmentListenArithHandwriteBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is kept for the root, so ids start at 1. For example, handwrite_timer maps to slot 5,
    // and the constructor casts bindings[5] to TimerView.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResourceIds.ViewIds.handwrite_toolbar, 1);
    viewsWithIds.put(AppResourceIds.ViewIds.relativeLayout, 2);
    viewsWithIds.put(AppResourceIds.ViewIds.handwrite_stem_container, 3);
    viewsWithIds.put(AppResourceIds.ViewIds.handwrite_stem_bg_image, 4);
    viewsWithIds.put(AppResourceIds.ViewIds.handwrite_timer, 5);
    viewsWithIds.put(AppResourceIds.ViewIds.handwrite_area, 6);
    viewsWithIds.put(AppResourceIds.ViewIds.handwrite_hint, 7);
    viewsWithIds.put(AppResourceIds.ViewIds.play_audio_button, 8);
    viewsWithIds.put(AppResourceIds.ViewIds.test_drawing_view, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;


  public HandwriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 is one slot for the root plus the nine mapped ids, so it must grow whenever an
    // entry is added above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  public HandwriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 6 (handwrite_area)
    // comes first, then slot 7 (handwrite_hint).
    super(bindingComponent, root, 0, (View) bindings[6], (TextView) bindings[7], (ImageView) bindings[4], (FrameLayout) bindings[3], (TimerView) bindings[5], (CommonToolbar) bindings[1], (ImageButton) bindings[8], (RelativeLayout) bindings[2], (DrawingView) bindings[9]
        );
    // The root comes from slot 0. Its tag is cleared before setRootTag attaches this binding to
    // root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to 0,
          // and requestRebind schedules that run.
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
      // Id 1 is the only id accepted. The cast throws ClassCastException for an object that is not
      // a HandwriteViewModel, and any other id returns false.
      if (1 == variableId) {
        setViewModel((HandwriteViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HandwriteViewModel ViewModel) {
    // Only stores the reference. dirtyFlags is not changed and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
