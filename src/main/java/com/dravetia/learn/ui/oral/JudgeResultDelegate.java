/*
 * Binds the true/false rows of view type 3. It shows the trimmed exercise text through the
 * small-chars helper and picks imageThird or imageSecond from the user's first answer. Each bind
 * clears the text and hides both images first, so a recycled holder never keeps the marks of an
 * earlier row.
 */
package com.dravetia.learn.ui.oral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.StringUtils;
import app.databinding.DailyResultWrongJudgeItemBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.model.response.UserExercise;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class JudgeResultDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<DailyResultWrongJudgeItemBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<DailyResultWrongJudgeItemBinding> holder, int position, @Nullable UserExercise data) {
        holder.getBinding().text.setText("");
        holder.getBinding().imageSecond.setVisibility(View.GONE);
        holder.getBinding().imageThird.setVisibility(View.GONE);
        // With null data the row stays empty and no image is shown.
        if (data == null) return;
        StringUtils.INSTANCE.setTextWithSmallChars(holder.getBinding().text, StringsKt.trim(data.getExercise()).toString());
        // With a null or empty answer list the text is shown but both images stay hidden.
        if (data.getUserAnswers() == null || data.getUserAnswers().isEmpty()) {
            return;
        }
        // Only an exact "true" shows imageThird. Any other first answer, including "TRUE" or
        // "false", shows imageSecond.
        if (Intrinsics.areEqual(CollectionsKt.first(data.getUserAnswers()), "true")) {
            holder.getBinding().imageThird.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().imageSecond.setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public DataBindingHolder<DailyResultWrongJudgeItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(
                DailyResultWrongJudgeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }
}
