/*
 * Connects the practice result screen's layout to typed superclass fields and accepts a
 * PracticeResultViewModel as variable id 1. The layout includes a toolbar, score texts, a PAG
 * animation, a result RecyclerView, several buttons, and the Barrier, Layer and Guideline helpers.
 * viewsWithIds assigns 22 view ids to slots 1 to 22, and mapBindings fills a 23-slot array from
 * the root. The long constructor then casts the slots in the superclass's parameter order.
 * dirtyFlags, accessed under the instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.common.view.CommonToolbar;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dravetia.learn.AppResourceIds;
import androidx.databinding.DataBindingComponent;
import practice2.PracticeResultViewModel;

public class PracticeResultBinding extends FragmentPracticeResultBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Layout helpers get slots like ordinary views: practice_result_barrier is slot 20 and
    // practice_result_guide_line is slot 17. Their casts to Barrier and Guideline depend on these
    // numbers.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_toolbar, 1);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_point, 2);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_point_icon, 3);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_report_bg, 4);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_report_pag, 5);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_report_defeat, 6);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_percent_correct, 7);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_number, 8);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_time, 9);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_percent_correct_label, 10);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_number_label, 11);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_total_time_label, 12);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_detail_bg, 13);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_detail_icon, 14);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_detail_label, 15);
    viewsWithIds.put(AppResourceIds.ViewIds.test_result_recycler, 16);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_guide_line, 17);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_error_analysis, 18);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_receive_point, 19);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_barrier, 20);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_one_more, 21);
    viewsWithIds.put(AppResourceIds.ViewIds.practice_result_flaunt, 22);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;


  public PracticeResultBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is one root slot plus the 22 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
  }

  public PracticeResultBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first argument is slot 20 cast to Barrier, and the second is slot 13 cast to Layer. A
    // slot number that does not match the view's type in the layout fails here with
    // ClassCastException.
    super(bindingComponent, root, 0, (Barrier) bindings[20], (Layer) bindings[13], (View) bindings[14], (TextView) bindings[15], (Button) bindings[18], (Button) bindings[22], (Guideline) bindings[17], (Button) bindings[21], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[2], (View) bindings[3], (Button) bindings[19], (View) bindings[4], (TextView) bindings[6], (PAGView) bindings[5], (CommonToolbar) bindings[1], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[12], (RecyclerView) bindings[16]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag is cleared so setRootTag can tie this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after rootLayout is set, so the rebind it requests sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The value 2 keeps hasPendingBindings true until executeBindings clears it.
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
      // Only id 1 is handled. An object that is not a PracticeResultViewModel makes the cast
      // throw. Other ids return false, telling the caller the variable was not used.
      if (1 == variableId) {
        setViewModel((PracticeResultViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PracticeResultViewModel ViewModel) {
    // Stores the reference without changing dirtyFlags or requesting a rebind.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state without reading the view model or writing any view.
      this.dirtyFlags = 0;
    }
  }
}
