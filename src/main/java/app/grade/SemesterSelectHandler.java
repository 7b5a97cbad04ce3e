/*
 * Click action for a semester row. When a grade is known, it marks the clicked semester selected,
 * clears the other semester, reports the semester through the adapter's semesterCallback and
 * redraws the last two rows. A grade counts as known when selectedPosition is above 0 or when
 * LearnApplication.getSysGradeId() is positive; otherwise the click changes nothing.
 */
package app.grade;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dravetia.learn.common.base.LearnApplication;
import com.dravetia.learn.common.model.response.Grade;
import com.dravetia.learn.common.model.response.Semester;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import org.jetbrains.annotations.NotNull;

public final class SemesterSelectHandler extends Lambda implements Function1 {

    public final GradeSemesterAdapter adapter;
    public final UiMultiItem semester;
    public final int position;

    public SemesterSelectHandler(GradeSemesterAdapter gradeSemesterAdapter, UiMultiItem uiMultiItem, int position) {
        super(1);
        this.adapter = gradeSemesterAdapter;
        this.semester = uiMultiItem;
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: selectedPosition -1 with a null or zero sysGradeId skips the whole body, so no
        // flag changes and nothing is reported.
        if (GradeSemesterAdapter.getSelectedPosition(this.adapter) > 0 || (LearnApplication.getSysGradeId() != null && LearnApplication.getSysGradeId() > 0L)) {
            ((Semester) this.semester).setSelected(1);
            // 学期位于列表最后两项，取消另一项的选中
            int otherPosition = this.position == this.adapter.getItemCount() - 1 ? this.adapter.getItemCount() - 2 : this.adapter.getItemCount() - 1;
            UiMultiItem uiMultiItem = (UiMultiItem) this.adapter.getItem(otherPosition);
            if (uiMultiItem instanceof Semester) {
                ((Semester) uiMultiItem).setSelected(0);
            }
            // The current grade is the clicked grade row when selectedPosition is above 0,
            // otherwise the adapter's initial selectedGrade; if that is not a Grade, the flags
            // still change but no callback runs.
            UiMultiItem extraItem = GradeSemesterAdapter.getSelectedPosition(this.adapter) > 0 ? (UiMultiItem) this.adapter.getItem(GradeSemesterAdapter.getSelectedPosition(this.adapter)) : this.adapter.getSelectedGrade();
            if (extraItem instanceof Grade) {
                this.adapter.semesterCallback().invoke((Semester) this.semester);
            }
            GradeSemesterAdapter gradeSemesterAdapter = this.adapter;
            // Refreshes exactly the last two rows, which covers both semesters whichever one was
            // tapped.
            gradeSemesterAdapter.notifyItemRangeChanged(gradeSemesterAdapter.getItemCount() - 2, 2);
        }
    }

}
