/*
 * Click action for a grade row. It moves the single selected grade to the clicked row, refreshes
 * the affected rows and reports the new Grade through the adapter's gradeCallback. It reads and
 * writes the adapter's selectedPosition, which stays -1 until a grade row is clicked; while it is
 * -1 the adapter's initial selectedGrade is the one to clear.
 */
package app.grade;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dravetia.learn.common.model.response.Grade;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import org.jetbrains.annotations.NotNull;

public final class GradeSelectHandler extends Lambda implements Function1 {

    public final GradeSemesterAdapter adapter;
    /**
     * Adapter position captured when the row was bound; a click on the row already at
     * selectedPosition does nothing.
     */
    public final int position;
    public final UiMultiItem item;

    public GradeSelectHandler(GradeSemesterAdapter gradeSemesterAdapter, int position, UiMultiItem uiMultiItem) {
        super(1);
        this.adapter = gradeSemesterAdapter;
        this.position = position;
        this.item = uiMultiItem;
    }

    @Override
    public Object invoke(Object view) {
        // Bridges the untyped Function1 contract used by the click listener to the typed View
        // overload.
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (GradeSemesterAdapter.getSelectedPosition(this.adapter) != this.position) {
            // Example: with row 3 selected, clicking row 5 clears row 3's flag and refreshes only
            // rows 3 and 5.
            if (GradeSemesterAdapter.getSelectedPosition(this.adapter) > -1) {
                // 取消之前选中的年级并刷新两项
                GradeSemesterAdapter gradeSemesterAdapter = this.adapter;
                UiMultiItem uiMultiItem = (UiMultiItem) gradeSemesterAdapter.getItem(GradeSemesterAdapter.getSelectedPosition(gradeSemesterAdapter));
                if (uiMultiItem instanceof Grade) {
                    ((Grade) uiMultiItem).setSelected(0);
                }
                this.adapter.notifyItemChanged(GradeSemesterAdapter.getSelectedPosition(this.adapter));
                this.adapter.notifyItemChanged(this.position);
            } else {
                // No row has been clicked yet, so the earlier choice is known only as the
                // selectedGrade object with no tracked position, and the whole list is refreshed
                // instead.
                Grade gradeSelectedGrade = this.adapter.getSelectedGrade();
                if (gradeSelectedGrade != null) {
                    gradeSelectedGrade.setSelected(0);
                }
                this.adapter.notifyDataSetChanged();
            }
            ((Grade) this.item).setSelected(1);
            GradeSemesterAdapter.setSelectedPosition(this.adapter, this.position);
            // Position and flag are updated before the callback runs, so the callback sees the
            // adapter already in its new state.
            this.adapter.getGradeCallback().invoke((Grade) this.item);
        }
    }

}
