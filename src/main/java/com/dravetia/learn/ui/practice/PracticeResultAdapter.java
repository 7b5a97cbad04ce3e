/*
 * A multi-type RecyclerView adapter for the practice result list. Each UserExercise carries its
 * own item type, and onItemViewType passes that number straight through to pick one of eight
 * registered row bindings. Types 1 and 2 rebuild the exercise text with the user's answer set into
 * each ?input? slot on a rounded background, and type 7 puts an empty box in each slot. Types 3
 * and 4 are true/false rows, and types 5, 6 and 8 are rows that open the exercise detail when
 * tapped.
 */
package com.dravetia.learn.ui.practice;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.UserExercise;
import com.dravetia.learn.common.model.type.ExerciseType;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.common.StringUtils;
import app.databinding.ItemCommonResultNoAnswerBinding;
import app.databinding.ItemDailyResultCorrectBinding;
import app.databinding.ItemDailyResultWrongBinding;
import app.spans.ShapeSpan;
import app.spans.DrawableSpan;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 练习结果列表
 */
public final class PracticeResultAdapter extends BaseMultiItemAdapter<UserExercise> {

    /**
     * All row types are registered in this one chain before any row can be bound. Any type number
     * an item may carry has to be added here.
     */
    public PracticeResultAdapter(@NotNull List<UserExercise> data) {
        super(data);

        // Type 1 fills resultText of the ItemDailyResultCorrect layout.
        addItemType(1, new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultCorrectBinding>>() {

            @Override
            public void onBind(@NotNull DataBindingHolder<ItemDailyResultCorrectBinding> holder, int position, @Nullable UserExercise data) {
                // The text is cleared first because holders are recycled. Null data or a missing
                // answer list then leaves the row empty instead of showing another exercise.
                holder.getBinding().resultText.setText("");

                if (data != null && data.getUserAnswers() != null && !data.getUserAnswers().isEmpty()) {
                    // VERTICAL exercises show the first answer and all other types show the last.
                    // first() and last() throw NoSuchElementException on an empty list, so an
                    // empty answer list is skipped like a null one.
                    String answer = data.getExerciseType() == ExerciseType.VERTICAL.getValue() ? CollectionsKt.first(data.getUserAnswers()) : CollectionsKt.last(data.getUserAnswers());

                    // The span ranges below are measured on this wrapped string, so the highlight
                    // covers the answer together with whatever padding wrapWithSpaces adds.
                    answer = StringUtils.INSTANCE.wrapWithSpaces(answer);

                    SpannableStringBuilder ssb = new SpannableStringBuilder();

                    // every "?input?" placeholder except after the last part is filled with the highlighted answer
                    if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                        // Take an exercise "3 + ?input? = 5" and a wrapped answer A. Split gives
                        // ["3 + ", " = 5"], so the loop appends "3 + " followed by A and
                        // highlights A, then appends " = 5" bare. A trailing placeholder leaves ""
                        // as the last part, which adds nothing.
                        List<String> split = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);

                        int index = 0;
                        for(String item : split){
                            if (index == split.size() - 1){
                                ssb.append(item);
                            } else {
                                ssb.append(item + answer);
                                // The range from length minus answer.length() to length is exactly
                                // the answer just appended. With INCLUSIVE_EXCLUSIVE, text
                                // appended later lands at the span's exclusive end and stays
                                // outside the highlight.
                                ssb.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), ssb.length() - answer.length(), ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            index ++;
                        }
                    } else {
                        // With no placeholder, the answer is appended after the whole exercise
                        // text and gets the same highlight.
                        ssb.append(data.getExercise() + answer);
                        ssb.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), ssb.length() - answer.length(), ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    

                    // Only this call puts the built text on screen, and it happens only when
                    // answers exist.
                    StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().resultText, ssb);
                }
            }

            @NotNull
            @Override
            public DataBindingHolder<ItemDailyResultCorrectBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(ItemDailyResultCorrectBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).addItemType(2, new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultWrongBinding>>() {

            @Override
            public void onBind(@NotNull DataBindingHolder<ItemDailyResultWrongBinding> holder, int position, @Nullable UserExercise data) {
                // Type 2 builds the same text as type 1 but into wrongText of the wrong-answer
                // layout. The two builders are separate copies, so a change to one is not seen by
                // the other.
                holder.getBinding().wrongText.setText("");

                if (data != null && data.getUserAnswers() != null && !data.getUserAnswers().isEmpty()) {
                    // Same answer choice as type 1; an empty answer list is skipped.
                    String answer = data.getExerciseType() == ExerciseType.VERTICAL.getValue() ? CollectionsKt.first(data.getUserAnswers()) : CollectionsKt.last(data.getUserAnswers());

                    answer = StringUtils.INSTANCE.wrapWithSpaces(answer);

                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                        List<String> split = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);

                        int index = 0;
                        for(String item : split){
                            if (index == split.size() - 1){
                                ssb.append(item);
                            } else {
                                ssb.append(item + answer);
                                ssb.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), ssb.length() - answer.length(), ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            index ++;
                        }
                    } else {
                        ssb.append(data.getExercise() + answer);
                        ssb.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), ssb.length() - answer.length(), ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().wrongText, ssb);
                }
            }

            @NotNull
            @Override
            public DataBindingHolder<ItemDailyResultWrongBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(ItemDailyResultWrongBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).addItemType(3, new JudgeResultDelegate())
                .addItemType(4, new JudgeResultCompactDelegate())
                .addItemType(7, new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemCommonResultNoAnswerBinding>>() {

                    @Override
                    public void onBind(@NotNull DataBindingHolder<ItemCommonResultNoAnswerBinding> holder, int position, @Nullable UserExercise data) {
                        // Unlike types 1 and 2, this row needs no answers, only non-null data,
                        // because every slot is shown empty.
                        holder.getBinding().contentText.setText("");

                        if (data != null) {

                            SpannableStringBuilder ssb = new SpannableStringBuilder();
                            // unanswered placeholders are shown as an empty box over a single space
                            if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                                List<String> split = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);

                                int index = 0;
                                for(String item : split){
                                    if (index == split.size() - 1){
                                        ssb.append(item);
                                    } else {
                                        ssb.append(item + " ");
                                        // Here the span covers only the single appended space,
                                        // from length minus 1 to length. That one character is the
                                        // range ShapeSpan draws the sized box over, so each empty
                                        // slot takes the same width whatever the answer would have
                                        // been.
                                        ssb.setSpan(new ShapeSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6_size_48), ssb.length() - 1, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    index ++;
                                }
                            } else {
                                // Without a placeholder, one empty box is added after the exercise
                                // text.
                                ssb.append(data.getExercise() + " ");
                                ssb.setSpan(new ShapeSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6_size_48), ssb.length() - 1, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().contentText, ssb);
                        }
                    }

                    @NotNull
                    @Override
                    public DataBindingHolder<ItemCommonResultNoAnswerBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(ItemCommonResultNoAnswerBinding.inflate(LayoutInflater.from(context), parent, false));
                    }
                })
                .addItemType(5, new ExerciseNavDelegate())
                .addItemType(6, new ExerciseNavCompactDelegate())
                .addItemType(8, new ExerciseNavWideDelegate())
                .onItemViewType((position, list) -> {
                    // The cast is needed because the list arrives untyped here. Items should carry
                    // one of the registered numbers, 1 to 8, since any other value has no binding
                    // in this adapter.
                    UserExercise i = (UserExercise) list.get(position);
                    return i.getItemType();
                });
    }
}
