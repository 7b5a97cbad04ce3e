package app.judge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.ItemTestSelectOptionBinding;

import bh.l0_2;

import cg.s2_2;

import com.dravetia.learn.common.base.BaseAudioActivity;
import com.dravetia.learn.common.model.response.LearnAnswer;

import java.util.List;

import app.common.CommonExtensionsKt;

import app.holder.BindingViewHolder;

import ok.l_2;
import ok.m_2;

import app.ids.AdapterContext;

/**
 * Shows the answer options for one question. After the first pick every row shows its outcome, and
 * further clicks do nothing.
 */
public final class TestOptionAdapter extends AdapterContext<LearnAnswer, BindingViewHolder<ItemTestSelectOptionBinding>> {
   @l_2
   public final BaseAudioActivity<?, ?> activity;
   @l_2
   public final ah.l_2<Integer, s2_2> onSelected;
   /**
    * Set by the first click. Nothing in this class clears it, so later picks are ignored until
    * something outside resets it.
    */
   public boolean answered;

   public TestOptionAdapter(@l_2 BaseAudioActivity<?, ?> activity, @l_2 List<LearnAnswer> data, @l_2 ah.l_2<? super Integer, s2_2> onSelectedCallback) {
      l0_2.p(activity, "activity");
      l0_2.p(data, "data");
      l0_2.p(onSelectedCallback, "onSelectedCallback");
      super(data);
      this.activity = activity;
      this.onSelected = (ah.l_2<Integer, s2_2>) onSelectedCallback;
   }

   @l_2
   public final BaseAudioActivity<?, ?> getActivity() {
      return this.activity;
   }

   @l_2
   public final ah.l_2<Integer, s2_2> getOnSelected() {
      return this.onSelected;
   }

   /**
    * Every bind first restores the plain background, empty text and dark text colour, so a holder
    * bound before carries over nothing.
    */
   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public void onBindViewHolder(@l_2 BindingViewHolder<ItemTestSelectOptionBinding> holder, int position, @m_2 LearnAnswer answer) {
      l0_2.p(holder, "holder");
      (holder.getBinding()).itemTestSelectOption.setBackgroundResource(com.dravetia.learn.R.drawable.shape_white_30);
      (holder.getBinding()).itemTestSelectOption.setText("");
      (holder.getBinding()).itemTestSelectOption.setTextColor(getContext().getResources().getColor(com.dravetia.learn.R.color.c_4a4a4a, (Resources.Theme)null));
      if (answer != null) {
         (holder.getBinding()).itemTestSelectOption.setText(answer.getAnswer());
         if (answer.getSelected()) {
            if (answer.getRightAnswer() == 1) {
               (holder.getBinding()).itemTestSelectOption.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
               // The sound is played on bind, so it is the refresh posted by the click that plays
               // it, and any later rebind of a selected row plays it again.
               this.activity.playRight();
            } else {
               (holder.getBinding()).itemTestSelectOption.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_wrong);
               this.activity.playWrong();
            }

            (holder.getBinding()).itemTestSelectOption.setTextColor(getContext().getResources().getColor(com.dravetia.learn.R.color.white, (Resources.Theme)null));
         }

         // Runs after the selected branch, so once answered the right option is marked correct
         // even beside a wrong pick.
         if (this.answered && answer.getRightAnswer() == 1) {
            (holder.getBinding()).itemTestSelectOption.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
            (holder.getBinding()).itemTestSelectOption.setTextColor(getContext().getResources().getColor(com.dravetia.learn.R.color.white, (Resources.Theme)null));
         }

         TextView itemTestSelectOption = (holder.getBinding()).itemTestSelectOption;
         l0_2.o(itemTestSelectOption, "itemTestSelectOption");
         CommonExtensionsKt.debounceClick$default(itemTestSelectOption, 0L, (ah.l_2<View, s2_2>) it -> {
            // Only the first choice counts; later clicks are ignored.
            if (this.answered) {
               return s2_2.a;
            }
            // Order matters: selected is set before the refresh is queued, and answered is set
            // before that refresh runs, so the rebind sees both.
            answer.setSelected(true);
            View recyclerView = this.getRecyclerView();
            // Posted rather than called directly, so the refresh runs only after this handler has
            // returned.
            recyclerView.post(() -> this.notifyDataSetChanged());
            // The callback receives the option's id.
            this.onSelected.invoke(answer.getId());
            this.answered = true;
            return s2_2.a;
         }, 1, null);
      }

   }

   @Override
   @l_2
   public BindingViewHolder<ItemTestSelectOptionBinding> onCreateViewHolder(@l_2 Context context, @l_2 ViewGroup parent, int position) {
      l0_2.p(context, "context");
      l0_2.p(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(context);
      // Not attached to parent here; the list adds the row view itself.
      return new BindingViewHolder<>(ItemTestSelectOptionBinding.inflate(inflater, parent, false));
   }
}
