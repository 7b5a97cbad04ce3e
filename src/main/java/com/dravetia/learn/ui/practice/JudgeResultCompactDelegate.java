/*
 * Renders a true/false exercise row. The trimmed exercise text goes into titleText, and the last
 * recorded user answer picks one icon: judgeImage for the string "true" and wrongImage for
 * anything else. onBind reads only its arguments, so rows share no state.
 */
package com.dravetia.learn.ui.practice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.common.model.response.UserExercise;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.common.StringUtils;
import app.databinding.ItemDailyResultCorrectJudgeBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JudgeResultCompactDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultCorrectJudgeBinding>> {

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemDailyResultCorrectJudgeBinding> holder, int position, @Nullable UserExercise data) {
        // Recycled holders keep their old contents, so the text is cleared and both icons are
        // hidden first. Without this, a row with null data or no answers would still show the
        // previous row's text and icon.
        holder.getBinding().titleText.setText("");
        holder.getBinding().wrongImage.setVisibility(View.GONE);
        holder.getBinding().judgeImage.setVisibility(View.GONE);
        if (data != null) {
            StringUtils.INSTANCE.setTextWithSmallChars(holder.getBinding().titleText, StringsKt.trim(data.getExercise()).toString());
            if (data.getUserAnswers() != null && !data.getUserAnswers().isEmpty()) {
                // Only the last answer counts: for example, answers ["false", "true"] show
                // judgeImage. areEqual compares null-safely, so a null last element shows
                // wrongImage rather than throwing.
                Object answer = CollectionsKt.last(data.getUserAnswers());
                if (Intrinsics.areEqual(answer, "true")) {
                    holder.getBinding().judgeImage.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().wrongImage.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @NotNull
    @Override
    public DataBindingHolder<ItemDailyResultCorrectJudgeBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(ItemDailyResultCorrectJudgeBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
