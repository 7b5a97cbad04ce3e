/*
 * Binds a UserExercise into the wrong-judge layout that ExerciseResultAdapter uses for view type
 * 3. The trimmed exercise goes to titleText, and the first user answer picks which image is shown.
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

import app.databinding.ItemTestResultContentWrongJudgeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class JudgeTrueFalseItem implements BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemTestResultContentWrongJudgeBinding>> {

    @NotNull
    @Override
    public DataBindingHolder<ItemTestResultContentWrongJudgeBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<ItemTestResultContentWrongJudgeBinding>(ItemTestResultContentWrongJudgeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemTestResultContentWrongJudgeBinding> holder, int position, @Nullable UserExercise data) {
        // Resetting text and both images first keeps a recycled row from showing an earlier item's
        // state.
        holder.getBinding().titleText.setText("");
        holder.getBinding().rightImage.setVisibility(View.GONE);
        holder.getBinding().leftImage.setVisibility(View.GONE);
        if (data == null) return;
        StringUtils.INSTANCE.setTextWithSmallChars(holder.getBinding().titleText, StringsKt.trim(data.getExercise()).toString());
        // No answers means both images stay hidden. A first answer equal to "true" shows
        // rightImage, and any other value, including null or "True", shows leftImage.
        if (data.getUserAnswers() != null && !data.getUserAnswers().isEmpty()) {
            if (TextUtils.equals(CollectionsKt.first(data.getUserAnswers()), "true")) {
                holder.getBinding().rightImage.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().leftImage.setVisibility(View.VISIBLE);
            }
        }

    }
}
