/*
 * Result list for an oral practice session, where each UserExercise picks its row layout through
 * getItemType(). Types 1 and 2 draw the user's answer on a rounded background in place of each
 * ?input? marker, or after the text when there is no marker. Type 7 draws an empty slot instead, 3
 * and 4 are true/false rows, and 5, 6 and 8 are tappable rows that open template detail. Every
 * text-building delegate clears its view before checking data, so a recycled row never shows stale
 * content.
 */
package com.dravetia.learn.ui.oral;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemCommonResultNoAnswerBinding;
import app.databinding.ItemDailyResultCorrectBinding;
import app.databinding.ItemDailyResultWrongBinding;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.common.StringUtils;
import app.spans.DrawableSpan;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.UserExercise;
import com.dravetia.learn.common.model.type.ExerciseType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import app.spans.ShapeSpan;

/**
 * Adapter for oral practice results.
 */
public final class OralExerciseAdapter extends BaseMultiItemAdapter<UserExercise> {

    public OralExerciseAdapter(@NotNull List<UserExercise> data) {
        super(data);
        
        // Register item delegates
        addItemType(1,
                new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultCorrectBinding>>() {
                    // Type 1 row: shows the exercise with the chosen answer filling each ?input?
                    // marker, or added after the text when no marker is present.
                    @Override
                    public void onBind(@NotNull DataBindingHolder<ItemDailyResultCorrectBinding> holder, int position,
                                    @Nullable UserExercise data) {
                        // Cleared first, so that a recycled holder given null data or no answers
                        // ends up empty rather than showing the previous exercise.
                        holder.getBinding().resultText.setText("");
                        if (data == null || data.getUserAnswers() == null || data.getUserAnswers().isEmpty())
                            return;
                        // Vertical exercises use the last answer and all others the first. The
                        // list cannot be empty here, because first and last throw on an empty
                        // list and both null and empty are checked above.
                        final String answer = (data.getExerciseType() == ExerciseType.VERTICAL.getValue())
                                ? CollectionsKt.last(data.getUserAnswers())
                                : CollectionsKt.first(data.getUserAnswers());
                        // wrappedAnswer is the exact text the drawable span must cover, and the
                        // span offsets below are taken from its length.
                        final String wrappedAnswer = StringUtils.INSTANCE.wrapWithSpaces(answer);
                        final SpannableStringBuilder span = new SpannableStringBuilder();

                        // The match is case-sensitive (ignoreCase false), so a marker written in
                        // another case is shown literally and the answer is added at the end
                        // instead.
                        if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                            // Limit 0 means no limit and keeps empty pieces, so n markers always
                            // give n+1 parts. For example, "3+?input?=7" gives ["3+", "=7"], and
                            // "?input?+4=9" gives ["", "+4=9"], which puts the answer first.
                            List<String> parts = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);
                            for (int i = 0; i < parts.size(); i++) {
                                String part = parts.get(i);
                                // No marker follows the last part, so it is added without an
                                // answer. Each earlier part is followed by one copy of the same
                                // answer.
                                if (i == parts.size() - 1) {
                                    span.append(part);
                                } else {
                                    span.append(part + wrappedAnswer);
                                    // The span covers exactly the answer just added. With "3+" and
                                    // a five-character wrapped answer, the builder length is 7 and
                                    // the range is 2 to 7. INCLUSIVE_EXCLUSIVE keeps the text
                                    // added later at the end outside the span.
                                    span.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1),
                                            span.length() - wrappedAnswer.length(), span.length(),
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                        } else {
                            // Without a marker the answer goes after the whole exercise text, for
                            // example "3+4=" followed by the wrapped answer, with the same
                            // end-of-builder span.
                            span.append(data.getExercise() + wrappedAnswer);
                            span.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1),
                                    span.length() - wrappedAnswer.length(), span.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().resultText, span);
                    }

                    @NotNull
                    @Override
                    public DataBindingHolder<ItemDailyResultCorrectBinding> onCreate(@NotNull Context context,
                                                                                       @NotNull ViewGroup parent,
                                                                                       int viewType) {
                        return new DataBindingHolder<>(
                                ItemDailyResultCorrectBinding.inflate(LayoutInflater.from(context), parent, false)
                        );
                    }
                });

        addItemType(2,
                new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultWrongBinding>>() {
                    // Type 2 row: built the same way as type 1, with the same last-or-first answer
                    // choice, but written into wrongText of the wrong-result layout.
                    @Override
                    public void onBind(@NotNull DataBindingHolder<ItemDailyResultWrongBinding> holder, int position,
                                    @Nullable UserExercise data) {
                        // Cleared first for the same recycling reason. Null data or a null or
                        // empty answer list leaves the text empty.
                        holder.getBinding().wrongText.setText("");
                        if (data == null || data.getUserAnswers() == null || data.getUserAnswers().isEmpty())
                            return;
                        final String answer = (data.getExerciseType() == ExerciseType.VERTICAL.getValue())
                                ? CollectionsKt.last(data.getUserAnswers())
                                : CollectionsKt.first(data.getUserAnswers());
                        final String wrappedAnswer = StringUtils.INSTANCE.wrapWithSpaces(answer);
                        final SpannableStringBuilder span = new SpannableStringBuilder();

                        if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                            List<String> parts = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);
                            for (int i = 0; i < parts.size(); i++) {
                                String part = parts.get(i);
                                if (i == parts.size() - 1) {
                                    span.append(part);
                                } else {
                                    span.append(part + wrappedAnswer);
                                    span.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1),
                                            span.length() - wrappedAnswer.length(), span.length(),
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                        } else {
                            span.append(data.getExercise() + wrappedAnswer);
                            span.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1),
                                    span.length() - wrappedAnswer.length(), span.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().wrongText, span);
                    }

                    @NotNull
                    @Override
                    public DataBindingHolder<ItemDailyResultWrongBinding> onCreate(@NotNull Context context,
                                                                                     @NotNull ViewGroup parent,
                                                                                     int viewType) {
                        return new DataBindingHolder<>(
                                ItemDailyResultWrongBinding.inflate(LayoutInflater.from(context), parent, false)
                        );
                    }
                });

        // Types 3 and 4 are the true/false delegates; each shows a mark chosen by whether the
        // first answer is exactly "true".
        addItemType(3, new JudgeResultDelegate());
        addItemType(4, new JudgeAnswerDelegate());

        // Type 7 row: no answers are read. Each ?input? marker becomes a blank rounded slot drawn
        // over a single space, and without a marker one slot is added at the end.
        addItemType(7,
                new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemCommonResultNoAnswerBinding>>() {
                    @Override
                    public void onBind(@NotNull DataBindingHolder<ItemCommonResultNoAnswerBinding> holder, int position,
                                    @Nullable UserExercise data) {
                        // Only null data skips building; an exercise with no answers is still
                        // shown.
                        holder.getBinding().contentText.setText("");
                        if (data == null)
                            return;
                        final SpannableStringBuilder span = new SpannableStringBuilder();

                        if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                            List<String> parts = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);
                            for (int i = 0; i < parts.size(); i++) {
                                String part = parts.get(i);
                                if (i == parts.size() - 1) {
                                    span.append(part);
                                } else {
                                    span.append(part + " ");
                                    // The ShapeSpan covers just the one space added, from length-1
                                    // to length. For example, "5-?input?" splits into ["5-", ""],
                                    // giving "5- " with the slot at index 2 and then an empty
                                    // final part.
                                    span.setSpan(new ShapeSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6_size_48),
                                            span.length() - 1, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                        } else {
                            span.append(data.getExercise() + " ");
                            span.setSpan(new ShapeSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6_size_48),
                                    span.length() - 1, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().contentText, span);
                    }

                    @NotNull
                    @Override
                    public DataBindingHolder<ItemCommonResultNoAnswerBinding> onCreate(@NotNull Context context,
                                                                                         @NotNull ViewGroup parent,
                                                                                         int viewType) {
                        return new DataBindingHolder<>(
                                ItemCommonResultNoAnswerBinding.inflate(LayoutInflater.from(context), parent, false)
                        );
                    }
                });

        // Types 5, 6 and 8 are tappable rows. A click opens template detail with that row's
        // exercise, and only while the current destination is oral_result.
        addItemType(5, new AnalysisClickDelegate());
        addItemType(6, new ReportClickDelegate());
        addItemType(8, new SummaryClickDelegate());
        
        // Each position's view type is the item's own getItemType(), so every item must report one
        // of the keys registered above, 1 to 8.
        onItemViewType((position, list) -> list.get(position).getItemType());
    }
}
