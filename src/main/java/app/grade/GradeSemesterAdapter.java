/*
 * Multi-type list adapter that shows grade headers, selectable grade rows and selectable semester
 * rows from one list of UiMultiItem. Each item's getItemType picks the row kind: 2 for a header
 * bound by GradeDelegate, 0 for a grade and 1 for a semester, each with its own data-binding
 * layout. Grade and semester rows get click handlers, GradeSelectHandler and
 * SemesterSelectHandler, which flip the items' selected flags, read or update selectedPosition and
 * call gradeCallback or semesterCallback. selectedGrade is the grade given at construction, which
 * those handlers fall back on before any grade row has been clicked.
 */
package app.grade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.Grade;
import com.dravetia.learn.common.model.response.Semester;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import java.util.List;

import app.databinding.ItemGradeBinding;
import app.databinding.ItemSemesterBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.CommonExtensionsKt;

public final class GradeSemesterAdapter extends BaseMultiItemAdapter<UiMultiItem> {
    @NotNull
    public final Function1<Grade, Unit> gradeCallback;

    @Nullable
    public final Grade selectedGrade;

    @NotNull
    public final Function1<Semester, Unit> semesterCallback;

    /**
     * Adapter position of the grade row clicked in this list, or -1 while none has been; it never
     * points at the initial selectedGrade.
     */
    public int selectedPosition;

    public GradeSemesterAdapter(@NotNull List<? extends UiMultiItem> data, @Nullable Grade selectedGrade, @NotNull Function1<? super Grade, Unit> gradeCallback, @NotNull Function1<? super Semester, Unit> semesterCallback) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(gradeCallback, "gradeCallback");
        Intrinsics.checkNotNullParameter(semesterCallback, "semesterCallback");
        this.selectedGrade = selectedGrade;
        // The unchecked casts narrow the wildcard parameter types so the callbacks can be invoked
        // directly with a Grade or a Semester.
        this.gradeCallback = (Function1<Grade, Unit>) gradeCallback;
        this.semesterCallback = (Function1<Semester, Unit>) semesterCallback;
        this.selectedPosition = -1;
        // Each addItemType pairs a view type with its binder; onItemViewType returns the item's
        // own getItemType, so these three values must cover every type that appears in data.
        addItemType(2, new GradeDelegate()).addItemType(0, new BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemGradeBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemGradeBinding> holder, int position, @Nullable UiMultiItem item) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Cleared before the type check so a reused holder shows no stale text when the
                // item is null or not a Grade.
                holder.getBinding().gradeText.setText("");
                if (item != null) {
                    GradeSemesterAdapter adapter = GradeSemesterAdapter.this;
                    if (item instanceof Grade) {
                        TextView textView = holder.getBinding().gradeText;
                        Grade grade = (Grade) item;
                        textView.setText(grade.getName());
                        // selected is an int flag: 1 draws white text on the selected background,
                        // and any other value draws the normal style.
                        if (grade.getSelected() == 1) {
                            holder.getBinding().gradeText.setTextColor(adapter.getContext().getColor(R.color.white));
                            holder.getBinding().gradeText.setBackgroundResource(R.drawable.shape_bg_setting_grade_selected);
                        } else {
                            holder.getBinding().gradeText.setTextColor(adapter.getContext().getColor(R.color.c_2d2930));
                            holder.getBinding().gradeText.setBackgroundResource(R.drawable.shape_bg_setting_grade_normal);
                        }
                        View root = holder.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // A new handler is attached on every bind so it captures this row's
                        // current position and item, with 2000L passed as the listener's interval.
                        CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new GradeSelectHandler(adapter, position, item));
                    }
                }
            }

            @NotNull
            @Override
            public DataBindingHolder<ItemGradeBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DataBindingHolder<>(ItemGradeBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).addItemType(1, new BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemSemesterBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemSemesterBinding> holder, int position, @Nullable UiMultiItem item) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Same reset as for grade rows, so a reused semester holder shows no stale text.
                holder.getBinding().semesterText.setText("");
                if (item != null) {
                    GradeSemesterAdapter adapter = GradeSemesterAdapter.this;
                    if (item instanceof Semester) {
                        TextView textView = holder.getBinding().semesterText;
                        Semester semester = (Semester) item;
                        textView.setText(semester.getName());
                        if (semester.getSelected() == 1) {
                            holder.getBinding().semesterText.setTextColor(adapter.getContext().getColor(R.color.white));
                            holder.getBinding().semesterText.setBackgroundResource(R.drawable.shape_bg_setting_grade_selected);
                        } else {
                            holder.getBinding().semesterText.setTextColor(adapter.getContext().getColor(R.color.c_2d2930));
                            holder.getBinding().semesterText.setBackgroundResource(R.drawable.shape_bg_setting_grade_normal);
                        }
                        View layout = holder.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                        // Argument order here is item then position, the reverse of
                        // GradeSelectHandler's constructor.
                        CommonExtensionsKt.setOnDebouncedClickListener(layout, 2000L, new SemesterSelectHandler(adapter, item, position));
                    }
                }
            }

            @NotNull
            @Override
            public DataBindingHolder<ItemSemesterBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DataBindingHolder<>(ItemSemesterBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).onItemViewType((position, list) -> getItemTypeOf(position, list));
    }

    /**
     * Reads the view type from the item itself; index must lie inside list.
     */
    private static final int getItemTypeOf(int index, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return ((UiMultiItem) list.get(index)).getItemType();
    }

    // 供点击处理类读取当前选中的年级位置
    public static final int getSelectedPosition(GradeSemesterAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Only stores the value; no notify happens here, so GradeSelectHandler refreshes the affected
     * rows itself.
     */
    public static final void setSelectedPosition(GradeSemesterAdapter adapter, int position) {
        adapter.selectedPosition = position;
    }

    @NotNull
    public final Function1<Semester, Unit> semesterCallback() {
        return this.semesterCallback;
    }

    @NotNull
    public final Function1<Grade, Unit> getGradeCallback() {
        return this.gradeCallback;
    }

    @Nullable
    public final Grade getSelectedGrade() {
        return this.selectedGrade;
    }
}
