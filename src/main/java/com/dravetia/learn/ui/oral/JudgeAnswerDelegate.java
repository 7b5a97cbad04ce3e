/*
 * Binds the true/false rows of view type 4. The trimmed exercise text goes through the small-chars
 * helper, and either judgeImage or wrongImage is shown according to the user's first answer. Every
 * bind resets the text and hides both images first, because a recycled holder would otherwise keep
 * the previous row's marks.
 */
package com.dravetia.learn.ui.oral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.StringUtils;
import app.databinding.ItemDailyResultCorrectJudgeBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.model.response.UserExercise;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class JudgeAnswerDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultCorrectJudgeBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemDailyResultCorrectJudgeBinding> holder, int position, @Nullable UserExercise data) {
        holder.getBinding().titleText.setText("");
        holder.getBinding().wrongImage.setVisibility(View.GONE);
        holder.getBinding().judgeImage.setVisibility(View.GONE);
        // With null data the row stays blank and both images stay hidden.
        if (data == null) return;
        StringUtils.INSTANCE.setTextWithSmallChars(holder.getBinding().titleText, StringsKt.trim(data.getExercise()).toString());
        // With a null or empty answer list the text is still shown, but neither image appears.
        if (data.getUserAnswers() == null || data.getUserAnswers().isEmpty()) {
            return;
        }
        // Only the exact string "true" shows judgeImage. Any other value, such as "false" or
        // "True", shows wrongImage, and answers after the first are ignored.
        if (Intrinsics.areEqual(CollectionsKt.first(data.getUserAnswers()), "true")) {
            holder.getBinding().judgeImage.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().wrongImage.setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public DataBindingHolder<ItemDailyResultCorrectJudgeBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(
                ItemDailyResultCorrectJudgeBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }
}
