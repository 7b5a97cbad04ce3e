/*
 * Binds one row type of the practice result list. onCreate inflates the row layout into a
 * data-binding holder, and onBind makes the whole row a debounced click target. That click target
 * hands the bound exercise to NavigateToResultCompactListener, which opens the exercise detail.
 */
package com.dravetia.learn.ui.practice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.common.model.response.UserExercise;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.common.CommonExtensionsKt;
import app.databinding.ItemDailyResultWrongTemplateBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExerciseNavCompactDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultWrongTemplateBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemDailyResultWrongTemplateBinding> holder, int position, @Nullable UserExercise data) {
        // The listener sits on the root view, so a tap anywhere on the row counts. Rebinding a
        // recycled holder replaces the listener and its captured exercise, so a row never opens
        // the exercise it showed before.
        View root = holder.getBinding().getRoot();
        // The click interval is the extension's default, 2000 ms
        CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new NavigateToResultCompactListener(data));
    }

    @NotNull
    @Override
    public DataBindingHolder<ItemDailyResultWrongTemplateBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(ItemDailyResultWrongTemplateBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
