/*
 * Shows the options of a choice question as text rows and reports the id of the first option the
 * user taps. Each bind clears the recycled row to a neutral background, empty text and dark text
 * colour, then shows the option text and paints it correct or wrong when selected, calling the
 * activity's playRight or playWrong. After the first accepted click the shared answered flag
 * blocks later clicks and makes every rebind also mark the option whose rightAnswer is 1. Unlike
 * the true/false adapters, the list is used as given.
 */
package app.judge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.ItemTestSelectOptionBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.dravetia.learn.common.base.BaseAudioActivity;
import com.dravetia.learn.common.model.response.LearnAnswer;

import java.util.List;

import app.common.CommonExtensionsKt;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class TestOptionAdapter extends BaseQuickAdapter<LearnAnswer, DataBindingHolder<ItemTestSelectOptionBinding>> {
   @NotNull
   public final BaseAudioActivity<?, ?> activity;
   @NotNull
   public final kotlin.jvm.functions.Function1<Integer, Unit> onSelected;
   /**
    * Set once the first click is accepted; it then blocks later clicks and switches on the
    * right-option reveal during binding.
    */
   public boolean answered;

   public TestOptionAdapter(@NotNull BaseAudioActivity<?, ?> activity, @NotNull List<LearnAnswer> data, @NotNull kotlin.jvm.functions.Function1<? super Integer, Unit> onSelectedCallback) {
      super(data);
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(onSelectedCallback, "onSelectedCallback");
      this.activity = activity;
      this.onSelected = (kotlin.jvm.functions.Function1<Integer, Unit>) onSelectedCallback;
   }

   @NotNull
   public final BaseAudioActivity<?, ?> getActivity() {
      return this.activity;
   }

   @NotNull
   public final kotlin.jvm.functions.Function1<Integer, Unit> getOnSelected() {
      return this.onSelected;
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public void onBindViewHolder(@NotNull DataBindingHolder<ItemTestSelectOptionBinding> holder, int position, @Nullable LearnAnswer answer) {
      // Background, text and text colour are reset first because holders are reused and would
      // otherwise keep the previous option's look.
      Intrinsics.checkNotNullParameter(holder, "holder");
      (holder.getBinding()).optionText.setBackgroundResource(com.dravetia.learn.R.drawable.shape_white_30);
      (holder.getBinding()).optionText.setText("");
      (holder.getBinding()).optionText.setTextColor(getContext().getResources().getColor(com.dravetia.learn.R.color.c_4a4a4a, (Resources.Theme)null));
      if (answer != null) {
         (holder.getBinding()).optionText.setText(answer.getAnswer());
         // A selected option turns correct when rightAnswer is 1 and wrong otherwise, with white
         // text; the play call repeats on every bind of a selected row.
         if (answer.getSelected()) {
            if (answer.getRightAnswer() == 1) {
               (holder.getBinding()).optionText.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
               this.activity.playRight();
            } else {
               (holder.getBinding()).optionText.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_wrong);
               this.activity.playWrong();
            }

            (holder.getBinding()).optionText.setTextColor(getContext().getResources().getColor(com.dravetia.learn.R.color.white, (Resources.Theme)null));
         }

         // Example with three options where the user picks the second (rightAnswer 0) and the
         // first has rightAnswer 1: the rebind shows the second wrong, the first correct and the
         // third neutral.
         if (this.answered && answer.getRightAnswer() == 1) {
            (holder.getBinding()).optionText.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
            (holder.getBinding()).optionText.setTextColor(getContext().getResources().getColor(com.dravetia.learn.R.color.white, (Resources.Theme)null));
         }

         TextView itemTestSelectOption = (holder.getBinding()).optionText;
         Intrinsics.checkNotNullExpressionValue(itemTestSelectOption, "itemTestSelectOption");
         // Set on each bind so the handler uses the option currently shown in this row.
         CommonExtensionsKt.setOnDebouncedClickListener(itemTestSelectOption, 2000L, (kotlin.jvm.functions.Function1<View, Unit>) it -> {
            // Only the first choice counts; later clicks are ignored.
            if (this.answered) {
               return Unit.INSTANCE;
            }
            answer.setSelected(true);
            View recyclerView = this.getRecyclerView();
            // The posted rebind runs after this handler returns, so it already sees answered as
            // true.
            recyclerView.post(() -> this.notifyDataSetChanged());
            // The callback gets the option's id, not its text.
            this.onSelected.invoke(answer.getId());
            this.answered = true;
            return Unit.INSTANCE;
         });
      }

   }

   @Override
   @NotNull
   public DataBindingHolder<ItemTestSelectOptionBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int position) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(context);
      return new DataBindingHolder<>(ItemTestSelectOptionBinding.inflate(inflater, parent, false));
   }
}
