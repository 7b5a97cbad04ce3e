/*
 * Renders a true/false exercise row in the DailyResultWrongJudgeItem layout. The trimmed exercise
 * text goes into text, and the last user answer shows imageThird when it equals "true" and
 * imageSecond otherwise. A row with no answers shows neither icon.
 */
package com.dravetia.learn.ui.practice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.common.model.response.UserExercise;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.common.StringUtils;
import app.databinding.DailyResultWrongJudgeItemBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JudgeResultDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<DailyResultWrongJudgeItemBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<DailyResultWrongJudgeItemBinding> holder, int position, @Nullable UserExercise data) {
        // The reset runs before the null check so that a recycled holder bound to null data or an
        // empty answer list shows a blank row with no icon.
        holder.getBinding().text.setText("");
        holder.getBinding().imageSecond.setVisibility(View.GONE);
        holder.getBinding().imageThird.setVisibility(View.GONE);
        if (data != null) {
            StringUtils.INSTANCE.setTextWithSmallChars(holder.getBinding().text, StringsKt.trim(data.getExercise()).toString());
            if (data.getUserAnswers() != null && !data.getUserAnswers().isEmpty()) {
                // For example, answers ["true", "false"] give "false" as the last element, so
                // imageSecond is shown. Any value other than exactly "true", including "TRUE" or
                // null, takes the else branch.
                Object answer = CollectionsKt.last(data.getUserAnswers());
                if (Intrinsics.areEqual(answer, "true")) {
                    holder.getBinding().imageThird.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().imageSecond.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @NotNull
    @Override
    public DataBindingHolder<DailyResultWrongJudgeItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(DailyResultWrongJudgeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
