/*
 * Binds header rows, registered as item type 2 by GradeSemesterAdapter, to the
 * ItemGradeHeaderBinding layout and shows a Grade's name as the title. onCreate inflates the row
 * without attaching it to the parent, and onBind fills it in after clearing the old text.
 */
package app.grade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.model.response.Grade;
import com.dravetia.learn.common.model.ui.UiMultiItem;

import app.databinding.ItemGradeHeaderBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class GradeDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UiMultiItem, DataBindingHolder<ItemGradeHeaderBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemGradeHeaderBinding> holder, int position, @Nullable UiMultiItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Cleared first so a recycled holder never keeps the previous row's title when the new
        // item is null or not a Grade.
        holder.getBinding().title.setText("");
        if (item == null || !(item instanceof Grade)) {
            return;
        }
        holder.getBinding().title.setText(((Grade) item).getName());
    }

    @NotNull
    @Override
    public DataBindingHolder<ItemGradeHeaderBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent
        // only supplies layout params.
        return new DataBindingHolder<>(ItemGradeHeaderBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
