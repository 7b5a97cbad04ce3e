/*
 * Item delegate for view-type 6 rows of OralExerciseAdapter. onCreate inflates an
 * ItemDailyResultWrongTemplateBinding row, and each onBind sets a debounced click handler on the
 * row's root that passes the bound UserExercise to a ReportClickListener, which navigates to
 * template detail.
 */
package com.dravetia.learn.ui.oral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.common.CommonExtensionsKt;
import app.databinding.ItemDailyResultWrongTemplateBinding;

import com.dravetia.learn.common.model.response.UserExercise;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportClickDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultWrongTemplateBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemDailyResultWrongTemplateBinding> holder, int position, @Nullable UserExercise data) {
        View root = holder.getBinding().getRoot();
        // 2000L is the debounce interval given to the helper. A null data value is allowed here;
        // ReportClickListener then ignores the tap.
        CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new ReportClickListener(data));
    }

    @NotNull
    @Override
    public DataBindingHolder<ItemDailyResultWrongTemplateBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false since the RecyclerView adds the row to the list itself; parent
        // only supplies layout params.
        return new DataBindingHolder<>(
                ItemDailyResultWrongTemplateBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }
}
