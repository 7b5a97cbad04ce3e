/*
 * Item delegate for view-type 8 rows of OralExerciseAdapter. onCreate inflates an
 * ItemDailyResultNoAnswerTemplateBinding row, and each onBind attaches a debounced click handler
 * to the row's root that carries the bound UserExercise into a SummaryClickListener, which opens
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
import app.databinding.ItemDailyResultNoAnswerTemplateBinding;

import com.dravetia.learn.common.model.response.UserExercise;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SummaryClickDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultNoAnswerTemplateBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemDailyResultNoAnswerTemplateBinding> holder, int position, @Nullable UserExercise data) {
        View root = holder.getBinding().getRoot();
        // 2000L is the debounce interval passed to the helper. data may be null, in which case
        // SummaryClickListener does nothing on tap.
        CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new SummaryClickListener(data));
    }

    @NotNull
    @Override
    public DataBindingHolder<ItemDailyResultNoAnswerTemplateBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; parent is given only so
        // the layout params are resolved.
        return new DataBindingHolder<>(
                ItemDailyResultNoAnswerTemplateBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }
}
