package app.judge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.CommonExtensionsKt;
import app.databinding.ItemTestSelectOptionBinding;

import cg.s2_2;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.LearnAnswer;
import com.dravetia.learn.ui.listen.ListenActivity;

import java.util.List;

import ok.l_2;
import ok.m_2;

import app.ids.h_2;

/**
 * Option list for a listening question. The first tapped option becomes the answer, and the other
 * options are then locked.
 */
public final class ListenAnswerAdapter extends h_2<LearnAnswer, a9.a_2<ItemTestSelectOptionBinding>> {
    @l_2
    public final ListenActivity activity;
    @l_2
    public final ah.l_2<Integer, s2_2> onSelectedCallback;
    public boolean answerLocked;

    public ListenAnswerAdapter(@l_2 ListenActivity activity, @l_2 List<LearnAnswer> data, @l_2 ah.l_2<? super Integer, s2_2> onSelectedCallback) {
        super(data);
        this.activity = activity;
        this.onSelectedCallback = (ah.l_2<Integer, s2_2>) onSelectedCallback;
    }

    @l_2
    public final ListenActivity getActivity() {
        return this.activity;
    }

    @l_2
    public final ah.l_2<Integer, s2_2> getOnSelectedCallback() {
        return this.onSelectedCallback;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void K0(@l_2 a9.a_2<ItemTestSelectOptionBinding> bindingViewHolder, int position, @m_2 final LearnAnswer learnAnswer) {
        // Each bind first resets the row to the plain look, so no colour or text from an earlier
        // bind carries over.
        bindingViewHolder.R().itemTestSelectOption.setBackgroundResource(R.drawable.shape_white_30);
        bindingViewHolder.R().itemTestSelectOption.setText("");
        bindingViewHolder.R().itemTestSelectOption.setTextColor(p0().getResources().getColor(R.color.c_4a4a4a, null));
        // A null item stays blank and gets no click handler.
        if (learnAnswer != null) {
            bindingViewHolder.R().itemTestSelectOption.setText(learnAnswer.getAnswer());
            // The right or wrong sound plays during binding, so it plays again whenever a selected
            // row is bound again.
            if (learnAnswer.getSelected()) {
                if (learnAnswer.getRightAnswer() == 1) {
                    bindingViewHolder.R().itemTestSelectOption.setBackgroundResource(R.drawable.shape_option_correct);
                    activity.playRight();
                } else {
                    bindingViewHolder.R().itemTestSelectOption.setBackgroundResource(R.drawable.shape_option_wrong);
                    activity.playWrong();
                }
                bindingViewHolder.R().itemTestSelectOption.setTextColor(p0().getResources().getColor(R.color.white, null));
            }

            // Once locked, the correct option is marked too, so a wrong pick still shows which
            // option was right.
            if (this.answerLocked && learnAnswer.getRightAnswer() == 1) {
                bindingViewHolder.R().itemTestSelectOption.setBackgroundResource(R.drawable.shape_option_correct);
                bindingViewHolder.R().itemTestSelectOption.setTextColor(p0().getResources().getColor(R.color.white, null));
            }

            TextView textView = bindingViewHolder.R().itemTestSelectOption;
            // Only the first tapped option is taken as the answer.
            CommonExtensionsKt.singleClick(textView, 0L, v -> {
                // answerLocked is never cleared in this adapter, so every later tap is ignored for
                // the adapter's whole life.
                if (this.answerLocked) return s2_2.a;
                learnAnswer.setSelected(true);
                View view = A0();
                // Posted so it runs after answerLocked is set below, letting whatever it triggers
                // see the lock.
                view.post(() -> {
                    x();
                });
                this.getOnSelectedCallback().invoke(learnAnswer.getId());
                this.answerLocked = true;
                return s2_2.a;
            }, 1, null);
        }
    }

    @Override
    @l_2
    public a9.a_2<ItemTestSelectOptionBinding> M0(@l_2 Context context, @l_2 ViewGroup parent, int viewType) {
        ItemTestSelectOptionBinding inflate = ItemTestSelectOptionBinding.inflate(LayoutInflater.from(context), parent, false);
        return new a9.a_2<>(inflate);
    }
}
