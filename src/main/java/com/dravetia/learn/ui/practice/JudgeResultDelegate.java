package com.dravetia.learn.ui.practice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.common.model.response.UserExercise;

import adapter.MultiTypeAdapter;
import app.common.StringUtils;
import app.databinding.DailyResultWrongJudgeItemBinding;
import viewholder.BindingViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows a true/false exercise: the trimmed question plus one of two marks, chosen from the last
 * answer.
 */
public final class JudgeResultDelegate implements MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<DailyResultWrongJudgeItemBinding>> {

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder<DailyResultWrongJudgeItemBinding> holder, int position, @Nullable UserExercise data) {
        // Text and both marks are reset first because holders are recycled. A row with no data or
        // no answers shows neither mark.
        holder.getBinding().itemResultJudgeQuestion.setText("");
        holder.getBinding().imageSecond.setVisibility(View.GONE);
        holder.getBinding().imageThird.setVisibility(View.GONE);
        if (data != null) {
            StringUtils.INSTANCE.setTextWithSmallChars(holder.getBinding().itemResultJudgeQuestion, StringsKt.trim(data.getExercise()).toString());
            if (data.getUserAnswers() != null && !data.getUserAnswers().isEmpty()) {
                // The isEmpty check above keeps last() from throwing.
                Object answer = CollectionsKt.last(data.getUserAnswers());
                // Only the exact string "true" shows imageThird. Any other value, including
                // "false" or null, shows imageSecond.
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
    public BindingViewHolder<DailyResultWrongJudgeItemBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DailyResultWrongJudgeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
