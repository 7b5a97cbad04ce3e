/*
 * Shows the two options of a true/false question as list rows, each marked with a true or a false
 * icon, and reports the first option the user taps. The constructor pads a one-option list with
 * the opposite answer so both rows exist. Each bind resets the recycled row, then paints it from
 * the option's selected flag, its rightAnswer value and the shared answered flag, calling the
 * activity's playRight or playWrong for a selected row. A click marks the option selected, posts a
 * full rebind, passes the answer string to onSelected and sets answered, after which clicks are
 * ignored.
 */
package app.judge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.dravetia.learn.common.base.BaseAudioActivity;
import com.dravetia.learn.common.model.response.LearnAnswer;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.databinding.ItemTestJudgeOptionBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.CommonExtensionsKt;

import androidx.core.content.ContextCompat;

public final class JudgeAdapter extends BaseQuickAdapter<LearnAnswer, DataBindingHolder<ItemTestJudgeOptionBinding>> {
   @NotNull
   public final BaseAudioActivity<?, ?> activity;
   @NotNull
   public final kotlin.jvm.functions.Function1<String, Unit> onSelected;
   /**
    * Starts false and turns true after the first accepted click; from then on clicks do nothing
    * and every bind also highlights the option whose rightAnswer is 1.
    */
   public boolean answered;

   public JudgeAdapter(@NotNull BaseAudioActivity<?, ?> activity, @NotNull List<LearnAnswer> data, @NotNull kotlin.jvm.functions.Function1<? super String, Unit> onSelectedCallback) {
      super(data);
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(onSelectedCallback, "onSelectedCallback");
      this.activity = activity;
      this.onSelected = (kotlin.jvm.functions.Function1<String, Unit>) onSelectedCallback;
      // A single option is completed with its missing true/false counterpart.
      if (data.size() == 1) {
         // The list passed in is changed in place and ends with the true option first: ["true"]
         // becomes ["true", "false"] by appending, and ["false"] becomes ["true", "false"] by
         // inserting at index 0. Lists of any other size, including empty ones, are left as they
         // are.
         if (Intrinsics.areEqual(((LearnAnswer)CollectionsKt.first(data)).getAnswer(), "true")) {
            data.add(new LearnAnswer("false", 0, 0, false));
         } else {
            data.add(0, new LearnAnswer("true", 0, 0, false));
         }
      }

   }

   @NotNull
   public final BaseAudioActivity<?, ?> getActivity() {
      return this.activity;
   }

   @NotNull
   public final kotlin.jvm.functions.Function1<String, Unit> getOnSelected() {
      return this.onSelected;
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public void onBindViewHolder(@NotNull DataBindingHolder<ItemTestJudgeOptionBinding> holder, int position, @Nullable LearnAnswer answer) {
      // Rows are recycled, so background, icon visibility (8 is GONE) and tint are reset first;
      // otherwise a row could keep the highlight or icon of the option it showed before.
      Intrinsics.checkNotNullParameter(holder, "holder");
      (holder.getBinding()).optionBackground.setBackgroundResource(com.dravetia.learn.R.drawable.shape_white_30);
      (holder.getBinding()).trueIcon.setVisibility(8);
      (holder.getBinding()).falseIcon.setVisibility(8);
      (holder.getBinding()).trueIcon.clearColorFilter();
      (holder.getBinding()).falseIcon.clearColorFilter();
      if (answer != null) {
         final int white = ContextCompat.getColor(this.getContext(), com.dravetia.learn.R.color.white);
         // The selected background is always replaced at once by the correct or wrong one. The
         // play call runs each time a selected row is bound, including the rebind that the click
         // posts.
         if (answer.getSelected()) {
            (holder.getBinding()).optionBackground.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_selected);
            if (answer.getRightAnswer() == 1) {
               (holder.getBinding()).optionBackground.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
               this.activity.playRight();
            } else {
               (holder.getBinding()).optionBackground.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_wrong);
               this.activity.playWrong();
            }

            if (Intrinsics.areEqual(answer.getAnswer(), "true")) {
               (holder.getBinding()).trueIcon.setColorFilter(white);
            } else {
               (holder.getBinding()).falseIcon.setColorFilter(white);
            }
         }

         // Reveals the right option once answered: if the user picks an option whose rightAnswer
         // is not 1, the rebind paints that row wrong and the row whose rightAnswer is 1 correct.
         if (this.answered && answer.getRightAnswer() == 1) {
            (holder.getBinding()).optionBackground.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
            if (Intrinsics.areEqual(answer.getAnswer(), "true")) {
               (holder.getBinding()).trueIcon.setColorFilter(white);
            } else {
               (holder.getBinding()).falseIcon.setColorFilter(white);
            }
         }

         // Any answer other than the exact string "true" shows the false icon.
         if (Intrinsics.areEqual(answer.getAnswer(), "true")) {
            (holder.getBinding()).trueIcon.setVisibility(0);
         } else {
            (holder.getBinding()).falseIcon.setVisibility(0);
         }

         View testJudgeOptionBg = (holder.getBinding()).optionBackground;
         Intrinsics.checkNotNullExpressionValue(testJudgeOptionBg, "testJudgeOptionBg");
         // The listener is set again on every bind, so it always captures the option currently
         // shown in this row.
         CommonExtensionsKt.setOnDebouncedClickListener(testJudgeOptionBg, 2000L, (kotlin.jvm.functions.Function1<View, Unit>) it -> {
            // Only the first choice counts; later clicks are ignored.
            if (this.answered) {
               return Unit.INSTANCE;
            }
            answer.setSelected(true);
            View recyclerView = this.getRecyclerView();
            // The rebind is posted rather than run inside the click, so it runs after answered is
            // set below and draws the revealed right option.
            recyclerView.post(() -> this.notifyDataSetChanged());
            this.onSelected.invoke(answer.getAnswer());
            this.answered = true;
            return Unit.INSTANCE;
         });
      }

   }

   @Override
   @NotNull
   public DataBindingHolder<ItemTestJudgeOptionBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int position) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(context);
      ItemTestJudgeOptionBinding inflate = ItemTestJudgeOptionBinding.inflate(inflater, parent, false);
      return new DataBindingHolder<>(inflate);
   }
}
