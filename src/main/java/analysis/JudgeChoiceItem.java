/*
 * Binds a UserExercise into the correct-judge layout that ExerciseResultAdapter uses for view type
 * 4. The trimmed exercise text goes to indexText, and markIcon or wrongIcon is shown depending on
 * whether the first user answer is the string "true".
 */
package analysis;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetia.learn.common.model.response.UserExercise;

import app.common.StringUtils;

import app.databinding.ItemTestResultContentCorrectJudgeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class JudgeChoiceItem implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemTestResultContentCorrectJudgeBinding>> {

    @NotNull
    @Override
    public DataBindingHolder<ItemTestResultContentCorrectJudgeBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<ItemTestResultContentCorrectJudgeBinding>(ItemTestResultContentCorrectJudgeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemTestResultContentCorrectJudgeBinding> holder, int position, @Nullable UserExercise data) {
        // All three views are reset before the null check, so a recycled holder shows no stale
        // text or icon.
        holder.getBinding().indexText.setText("");
        holder.getBinding().wrongIcon.setVisibility(View.GONE);
        holder.getBinding().markIcon.setVisibility(View.GONE);
        if (data == null) return;
        // Trimming drops leading and trailing whitespace from the exercise before it is styled.
        StringUtils.INSTANCE.setTextWithSmallChars(holder.getBinding().indexText, StringsKt.trim(data.getExercise()).toString());
        // With a null or empty answer list neither icon appears. Any first answer other than
        // exactly "true", null included, shows wrongIcon, because TextUtils.equals is
        // case-sensitive and null-tolerant.
        if (data.getUserAnswers() != null && !data.getUserAnswers().isEmpty()) {
            if (TextUtils.equals(CollectionsKt.first(data.getUserAnswers()), "true")) {
                holder.getBinding().markIcon.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().wrongIcon.setVisibility(View.VISIBLE);
            }
        }

    }
}
