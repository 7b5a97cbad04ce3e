/*
 * Shows the answer options of a listening question and lets the user pick one. A tap marks the
 * option selected, schedules a full rebind, reports the option's id through onSelectedCallback and
 * sets answerLocked. Each bind resets the row's look. It then paints a selected row as correct or
 * wrong and asks the activity to play the matching sound, and once the adapter is locked it also
 * marks the option whose rightAnswer is 1 as correct.
 */
package app.judge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.CommonExtensionsKt;
import app.databinding.ItemTestSelectOptionBinding;

import kotlin.Unit;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.LearnAnswer;
import com.dravetia.learn.ui.listen.ListenActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class ListenAnswerAdapter extends BaseQuickAdapter<LearnAnswer, com.chad.library.adapter4.viewholder.DataBindingHolder<ItemTestSelectOptionBinding>> {
    @NotNull
    public final ListenActivity activity;
    @NotNull
    public final kotlin.jvm.functions.Function1<Integer, Unit> onSelectedCallback;
    /**
     * Set by the first accepted tap, and nothing in this class clears it, so one adapter instance
     * takes one answer.
     */
    public boolean answerLocked;

    public ListenAnswerAdapter(@NotNull ListenActivity activity, @NotNull List<LearnAnswer> data, @NotNull kotlin.jvm.functions.Function1<? super Integer, Unit> onSelectedCallback) {
        super(data);
        this.activity = activity;
        this.onSelectedCallback = (kotlin.jvm.functions.Function1<Integer, Unit>) onSelectedCallback;
    }

    @NotNull
    public final ListenActivity getActivity() {
        return this.activity;
    }

    @NotNull
    public final kotlin.jvm.functions.Function1<Integer, Unit> getOnSelectedCallback() {
        return this.onSelectedCallback;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(@NotNull com.chad.library.adapter4.viewholder.DataBindingHolder<ItemTestSelectOptionBinding> bindingViewHolder, int position, @Nullable final LearnAnswer learnAnswer) {
        // Rows are recycled, so background, text and color are reset on every bind before the
        // item's state is applied. A null item stays blank and gets no click listener.
        bindingViewHolder.getBinding().optionText.setBackgroundResource(R.drawable.shape_white_30);
        bindingViewHolder.getBinding().optionText.setText("");
        bindingViewHolder.getBinding().optionText.setTextColor(getContext().getResources().getColor(R.color.c_4a4a4a, null));
        if (learnAnswer != null) {
            bindingViewHolder.getBinding().optionText.setText(learnAnswer.getAnswer());
            // Runs on every bind of a selected row, so the sound plays again when the posted
            // notifyDataSetChanged rebinds it.
            if (learnAnswer.getSelected()) {
                if (learnAnswer.getRightAnswer() == 1) {
                    bindingViewHolder.getBinding().optionText.setBackgroundResource(R.drawable.shape_option_correct);
                    activity.playRight();
                } else {
                    bindingViewHolder.getBinding().optionText.setBackgroundResource(R.drawable.shape_option_wrong);
                    activity.playWrong();
                }
                bindingViewHolder.getBinding().optionText.setTextColor(getContext().getResources().getColor(R.color.white, null));
            }

            // After a wrong pick this paints the right option as well. If B is chosen while A has
            // rightAnswer 1, B shows the wrong shape and A the correct one.
            if (this.answerLocked && learnAnswer.getRightAnswer() == 1) {
                bindingViewHolder.getBinding().optionText.setBackgroundResource(R.drawable.shape_option_correct);
                bindingViewHolder.getBinding().optionText.setTextColor(getContext().getResources().getColor(R.color.white, null));
            }

            TextView textView = bindingViewHolder.getBinding().optionText;
            // Only the first tapped option is taken as the answer.
            CommonExtensionsKt.setOnDebouncedClickListener(textView, 2000L, v -> {
                if (this.answerLocked) return Unit.INSTANCE;
                learnAnswer.setSelected(true);
                View view = getRecyclerView();
                // Posted, so it runs after this handler returns and after answerLocked is set
                // below, and every row is rebound with the lock in place.
                view.post(() -> {
                    notifyDataSetChanged();
                });
                // The callback gets the option's id, not its adapter position.
                this.getOnSelectedCallback().invoke(learnAnswer.getId());
                this.answerLocked = true;
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    @NotNull
    public com.chad.library.adapter4.viewholder.DataBindingHolder<ItemTestSelectOptionBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        ItemTestSelectOptionBinding inflate = ItemTestSelectOptionBinding.inflate(LayoutInflater.from(context), parent, false);
        return new com.chad.library.adapter4.viewholder.DataBindingHolder<>(inflate);
    }
}
