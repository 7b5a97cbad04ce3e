/*
 * Binds one judge-style result row: it shows the trimmed exercise text and marks the user's first
 * answer with one of two images. bind first clears the text and hides both images, so a recycled
 * holder never keeps the previous row's state. Then, if the first user answer is exactly the
 * string "true", judgeImage is shown. Any other first answer shows wrongImage, and a null or empty
 * answer list leaves both hidden. createViewHolder inflates the row without attaching it, so the
 * list attaches it itself.
 */
package app.exercise.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BindingViewHolder;
import app.common.StringUtils;
import app.databinding.ItemDailyResultCorrectJudgeBinding;
import app.ids.MultiTypeAdapter;

import com.dravetia.learn.common.model.response.UserExercise;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CorrectJudgeResultDelegate implements MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<ItemDailyResultCorrectJudgeBinding>> {
    @Override
    public void bind(@NotNull BindingViewHolder<ItemDailyResultCorrectJudgeBinding> bindingViewHolder, int i, @Nullable UserExercise userExercise) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ItemDailyResultCorrectJudgeBinding binding = bindingViewHolder.getBinding();
        binding.itemResultJudgeQuestion.setText("");
        // 8 is View.GONE and 0 is View.VISIBLE. Hiding both images before any checks means a null
        // exercise or an empty answer list ends with no mark at all.
        binding.wrongImage.setVisibility(8);
        binding.judgeImage.setVisibility(8);
        if (userExercise != null) {
            // Only surrounding whitespace is trimmed. The text goes through setTextWithSmallChars
            // rather than setText.
            StringUtils.instance.setTextWithSmallChars(binding.itemResultJudgeQuestion, StringsKt.trim(userExercise.getExercise()).toString());
            if (userExercise.getUserAnswers() != null && !userExercise.getUserAnswers().isEmpty()) {
                // The match is exact and case-sensitive, so "True" or "1" count as not true and
                // show wrongImage. first() is safe here only because the line above ruled out an
                // empty list.
                if (Intrinsics.areEqual(CollectionsKt.first(userExercise.getUserAnswers()), "true")) {
                    binding.judgeImage.setVisibility(0);
                } else {
                    binding.wrongImage.setVisibility(0);
                }
            }
        }
    }

    @Override
    @NotNull
    public BindingViewHolder<ItemDailyResultCorrectJudgeBinding> createViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false for attachToRoot leaves the RecyclerView to add the view itself, while the
        // parent still supplies layout params.
        return new BindingViewHolder<>(ItemDailyResultCorrectJudgeBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }
}
