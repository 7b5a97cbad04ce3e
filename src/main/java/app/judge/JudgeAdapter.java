package app.judge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bh.l0_2;

import cg.s2_2;

import com.dravetia.learn.common.base.BaseAudioActivity;
import com.dravetia.learn.common.model.response.LearnAnswer;

import eg.u_2;

import java.util.List;

import app.databinding.ItemTestJudgeOptionBinding;

import ok.l_2;
import ok.m_2;

import app.ids.AdapterContext;

import app.holder.BindingViewHolder;

import app.common.CommonExtensionsKt;

import t0.d_2;

/**
 * True/false options for one question. The first click locks the list, after which every row shows
 * its outcome.
 */
public final class JudgeAdapter extends AdapterContext<LearnAnswer, BindingViewHolder<ItemTestJudgeOptionBinding>> {
   @l_2
   public final BaseAudioActivity<?, ?> activity;
   @l_2
   public final ah.l_2<String, s2_2> onSelected;
   public boolean answered;

   /**
    * Changes the caller's list in place, after it has been passed to super. A single option gets
    * its counterpart, with "true" kept first: [false] becomes [true, false]. Lists of any other
    * size are left as they are.
    */
   public JudgeAdapter(@l_2 BaseAudioActivity<?, ?> activity, @l_2 List<LearnAnswer> data, @l_2 ah.l_2<? super String, s2_2> onSelectedCallback) {
      l0_2.p(activity, "activity");
      l0_2.p(data, "data");
      l0_2.p(onSelectedCallback, "onSelectedCallback");
      super(data);
      this.activity = activity;
      this.onSelected = (ah.l_2<String, s2_2>) onSelectedCallback;
      // A single option is completed with its missing true/false counterpart.
      if (data.size() == 1) {
         if (l0_2.g(((LearnAnswer)u_2.B2(data)).getAnswer(), "true")) {
            // The filler has rightAnswer 0 and is unselected, so it can never be marked correct.
            data.add(new LearnAnswer("false", 0, 0, false));
         } else {
            data.add(0, new LearnAnswer("true", 0, 0, false));
         }
      }

   }

   @l_2
   public final BaseAudioActivity<?, ?> getActivity() {
      return this.activity;
   }

   @l_2
   public final ah.l_2<String, s2_2> getOnSelected() {
      return this.onSelected;
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public void onBindViewHolder(@l_2 BindingViewHolder<ItemTestJudgeOptionBinding> holder, int position, @m_2 LearnAnswer answer) {
      // Reset: plain background, both icons GONE and untinted. Exactly one icon is made visible
      // again below.
      l0_2.p(holder, "holder");
      (holder.getBinding()).testJudgeOptionBg.setBackgroundResource(com.dravetia.learn.R.drawable.shape_white_30);
      (holder.getBinding()).trueIcon.setVisibility(8);
      (holder.getBinding()).falseIcon.setVisibility(8);
      (holder.getBinding()).trueIcon.clearColorFilter();
      (holder.getBinding()).falseIcon.clearColorFilter();
      if (answer != null) {
         final int white = d_2.f(this.getContext(), com.dravetia.learn.R.color.white);
         if (answer.getSelected()) {
            (holder.getBinding()).testJudgeOptionBg.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_selected);
            if (answer.getRightAnswer() == 1) {
               (holder.getBinding()).testJudgeOptionBg.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
               // Sound plays on bind, so the refresh posted by the click plays it, and any later
               // rebind of a selected row plays it again.
               this.activity.playRight();
            } else {
               (holder.getBinding()).testJudgeOptionBg.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_wrong);
               this.activity.playWrong();
            }

            if (l0_2.g(answer.getAnswer(), "true")) {
               (holder.getBinding()).trueIcon.setColorFilter(white);
            } else {
               (holder.getBinding()).falseIcon.setColorFilter(white);
            }
         }

         // Comes after the selected branch, so the right option ends up marked correct even beside
         // a wrong pick.
         if (this.answered && answer.getRightAnswer() == 1) {
            (holder.getBinding()).testJudgeOptionBg.setBackgroundResource(com.dravetia.learn.R.drawable.shape_option_correct);
            if (l0_2.g(answer.getAnswer(), "true")) {
               (holder.getBinding()).trueIcon.setColorFilter(white);
            } else {
               (holder.getBinding()).falseIcon.setColorFilter(white);
            }
         }

         // Options failing the "true" check show the false icon.
         if (l0_2.g(answer.getAnswer(), "true")) {
            (holder.getBinding()).trueIcon.setVisibility(0);
         } else {
            (holder.getBinding()).falseIcon.setVisibility(0);
         }

         View testJudgeOptionBg = (holder.getBinding()).testJudgeOptionBg;
         l0_2.o(testJudgeOptionBg, "testJudgeOptionBg");
         CommonExtensionsKt.debounceClick$default(testJudgeOptionBg, 0L, (ah.l_2<View, s2_2>) it -> {
            // Only the first choice counts; later clicks are ignored.
            if (this.answered) {
               return s2_2.a;
            }
            // Order matters: selected is set before the refresh is queued, and answered is set
            // before that refresh runs, so the rebind sees both.
            answer.setSelected(true);
            View recyclerView = this.getRecyclerView();
            // Posted, so the refresh runs only after this handler has returned.
            recyclerView.post(() -> this.notifyDataSetChanged());
            // The callback receives the option text, not an id.
            this.onSelected.invoke(answer.getAnswer());
            this.answered = true;
            return s2_2.a;
         }, 1, null);
      }

   }

   @Override
   @l_2
   public BindingViewHolder<ItemTestJudgeOptionBinding> onCreateViewHolder(@l_2 Context context, @l_2 ViewGroup parent, int position) {
      l0_2.p(context, "context");
      l0_2.p(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(context);
      // Not attached to parent here; the list adds the row view itself.
      ItemTestJudgeOptionBinding inflate = ItemTestJudgeOptionBinding.inflateWithGroup(inflater, parent, false);
      return new BindingViewHolder<>(inflate);
   }
}
