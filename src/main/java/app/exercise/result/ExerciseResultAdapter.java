/*
 * Shows a list of exercise results where each UserExercise picks its row layout by the number
 * returned from getItemType(). itemTypeAt is installed as the resolver, and the delegate
 * registered under that number builds and binds the row. Types 1 and 2 rebuild the question text
 * with the user's answer set inside highlighted spans. Type 7 draws empty fixed-size blanks
 * instead. Types 3 and 4 use the separate judge delegates, and types 5, 6 and 8 attach a click
 * that opens the template detail screen for that exercise. All registration happens in one chain
 * in the constructor, so every delegate exists before the list is first bound.
 */
package app.exercise.result;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BindingViewHolder;
import app.common.CommonExtensionsKt;
import app.common.StringUtils;
import app.databinding.ItemCommonResultNoAnswerBinding;
import app.databinding.ItemDailyResultCorrectBinding;
import app.databinding.ItemDailyResultCorrectTemplateBinding;
import app.databinding.ItemDailyResultNoAnswerTemplateBinding;
import app.databinding.ItemDailyResultWrongBinding;
import app.databinding.ItemDailyResultWrongTemplateBinding;
import app.ids.MultiTypeAdapter;
import app.spans.DrawableSpan;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.UserExercise;
import com.dravetia.learn.common.model.type.ExerciseType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ShapeSpan;

public final class ExerciseResultAdapter extends MultiTypeAdapter<UserExercise> {

    /**
     * The list is handed to the base adapter as is. Each registerItemDelegate call returns
     * something the next call chains on, and the last call in the chain installs the type
     * resolver.
     */
    public ExerciseResultAdapter(@NotNull List<UserExercise> data) {
        super(data);
        registerItemDelegate(1, new MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<ItemDailyResultCorrectBinding>>() {
            @Override
            public void bind(@NotNull BindingViewHolder<ItemDailyResultCorrectBinding> holder, int position, @Nullable UserExercise exercise) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Clearing first matters because holders are recycled: with a null exercise or no
                // answers, the row shows empty text rather than the previous row's question.
                holder.getBinding().itemDailyResultCorrectQuestion.setText("");
                // Null and empty are both checked here, because first and last throw on an empty
                // list.
                if (exercise != null && exercise.getUserAnswers() != null && !exercise.getUserAnswers().isEmpty()) {
                    // Vertical exercises show the last answer, all others the first one
                    String userAnswer = exercise.getExerciseType() == ExerciseType.VERTICAL.getValue()
                            ? CollectionsKt.last(exercise.getUserAnswers())
                            : CollectionsKt.first(exercise.getUserAnswers());
                    // Span offsets below are measured with this formatted text, not the raw
                    // answer, so its length must match exactly what is appended.
                    String answerText = StringUtils.instance.formatAnswer(userAnswer);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The match is case-sensitive against the literal "?input?".
                    if (StringsKt.contains(exercise.getExercise(), "?input?", false)) {
                        // Every "?input?" placeholder except after the last part gets the highlighted answer
                        List<String> parts = StringsKt.split(exercise.getExercise(), new String[]{"?input?"}, false, 0);
                        for (int index = 0; index < parts.size(); index++) {
                            String part = parts.get(index);
                            // The last part is what follows the final placeholder, so nothing is
                            // inserted after it. A placeholder at the very end leaves an empty
                            // last part.
                            if (index == parts.size() - 1) {
                                builder.append(part);
                            } else {
                                // The span start is computed right after this append, so it covers
                                // exactly the answer just added. An empty answer gives a
                                // zero-length span.
                                builder.append(part + answerText);
                                // SPAN_INCLUSIVE_EXCLUSIVE does not grow the span when text is
                                // appended at its end, so the next part stays outside the
                                // highlight.
                                builder.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1),
                                        builder.length() - answerText.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                    } else {
                        // Without a placeholder, the answer is placed after the whole exercise
                        // text, for example "Capital of France: " plus "Paris".
                        builder.append(exercise.getExercise() + answerText);
                        builder.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1),
                                builder.length() - answerText.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    StringUtils.instance.setSpannedText(holder.getBinding().itemDailyResultCorrectQuestion, builder);
                }
            }

            @Override
            @NotNull
            public BindingViewHolder<ItemDailyResultCorrectBinding> createViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BindingViewHolder<>(ItemDailyResultCorrectBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).registerItemDelegate(2, new MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<ItemDailyResultWrongBinding>>() {
            @Override
            public void bind(@NotNull BindingViewHolder<ItemDailyResultWrongBinding> holder, int position, @Nullable UserExercise exercise) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // This delegate builds the text exactly as type 1 does, but writes it into the
                // wrong-answer layout. A change to one copy needs the same change in the other to
                // keep the rows consistent.
                holder.getBinding().itemDailyResultWrongQuestion.setText("");
                // first and last throw on an empty list, so an empty userAnswers is skipped like a
                // null one.
                if (exercise != null && exercise.getUserAnswers() != null && !exercise.getUserAnswers().isEmpty()) {
                    // Vertical exercises show the last answer, all others the first one
                    String userAnswer = exercise.getExerciseType() == ExerciseType.VERTICAL.getValue()
                            ? CollectionsKt.last(exercise.getUserAnswers())
                            : CollectionsKt.first(exercise.getUserAnswers());
                    String answerText = StringUtils.instance.formatAnswer(userAnswer);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // Case-sensitive check for the literal placeholder. Without one, the answer
                    // goes after the full text, as in the else branch.
                    if (StringsKt.contains(exercise.getExercise(), "?input?", false)) {
                        // Every "?input?" placeholder except after the last part gets the highlighted answer
                        List<String> parts = StringsKt.split(exercise.getExercise(), new String[]{"?input?"}, false, 0);
                        for (int index = 0; index < parts.size(); index++) {
                            String part = parts.get(index);
                            if (index == parts.size() - 1) {
                                builder.append(part);
                            } else {
                                // The span is placed over the just-appended answer, for the same
                                // offset reason as in type 1.
                                builder.append(part + answerText);
                                builder.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1),
                                        builder.length() - answerText.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                    } else {
                        builder.append(exercise.getExercise() + answerText);
                        builder.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1),
                                builder.length() - answerText.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    StringUtils.instance.setSpannedText(holder.getBinding().itemDailyResultWrongQuestion, builder);
                }
            }

            @Override
            @NotNull
            public BindingViewHolder<ItemDailyResultWrongBinding> createViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BindingViewHolder<>(ItemDailyResultWrongBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).registerItemDelegate(3, new WrongJudgeResultDelegate())
                .registerItemDelegate(4, new CorrectJudgeResultDelegate())
                .registerItemDelegate(7, new MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<ItemCommonResultNoAnswerBinding>>() {
            @Override
            public void bind(@NotNull BindingViewHolder<ItemCommonResultNoAnswerBinding> holder, int position, @Nullable UserExercise exercise) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                holder.getBinding().itemCommonResultNoAnswerQuestion.setText("");
                // No answer is read here, so an exercise with null or empty answers still shows
                // its question with blanks.
                if (exercise != null) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    if (StringsKt.contains(exercise.getExercise(), "?input?", false)) {
                        // Every "?input?" placeholder except after the last part becomes an empty blank
                        List<String> parts = StringsKt.split(exercise.getExercise(), new String[]{"?input?"}, false, 0);
                        for (int index = 0; index < parts.size(); index++) {
                            String part = parts.get(index);
                            if (index == parts.size() - 1) {
                                builder.append(part);
                            } else {
                                // A single space is appended only as an anchor character, and the
                                // span covers that one character from length - 1 to length. For
                                // example, "?input? apples" splits into "" and " apples", giving a
                                // blank over offset 0 to 1 followed by " apples".
                                builder.append(part + " ");
                                builder.setSpan(new ShapeSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6_size_48),
                                        builder.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                        }
                    } else {
                        // With no placeholder, one blank is drawn after the whole text.
                        builder.append(exercise.getExercise() + " ");
                        builder.setSpan(new ShapeSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6_size_48),
                                builder.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    StringUtils.instance.setSpannedText(holder.getBinding().itemCommonResultNoAnswerQuestion, builder);
                }
            }

            @Override
            @NotNull
            public BindingViewHolder<ItemCommonResultNoAnswerBinding> createViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BindingViewHolder<>(ItemCommonResultNoAnswerBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).registerItemDelegate(5, new MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<ItemDailyResultCorrectTemplateBinding>>() {
            @Override
            public void bind(@NotNull BindingViewHolder<ItemDailyResultCorrectTemplateBinding> holder, int position, @Nullable UserExercise exercise) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // These template rows bind no text in this code. Binding only sets the click
                // target.
                View root = holder.getBinding().getRoot();
                // In Kotlin's $default bridge, mask 1 marks the first optional argument as
                // omitted, so the 0L passed is replaced by its default. The listener is set again
                // on every bind, so a recycled row opens its current exercise. A null exercise
                // yields a click that does nothing.
                CommonExtensionsKt.onSingleClick$default(root, 0L, new OpenCorrectTemplateDetailAction(exercise, ExerciseResultAdapter.this), 1, null);
            }

            @Override
            @NotNull
            public BindingViewHolder<ItemDailyResultCorrectTemplateBinding> createViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BindingViewHolder<>(ItemDailyResultCorrectTemplateBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).registerItemDelegate(6, new MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<ItemDailyResultWrongTemplateBinding>>() {
            @Override
            public void bind(@NotNull BindingViewHolder<ItemDailyResultWrongTemplateBinding> holder, int position, @Nullable UserExercise exercise) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                View root = holder.getBinding().getRoot();
                // Same wiring as type 5, but it uses the wrong-answer action.
                CommonExtensionsKt.onSingleClick$default(root, 0L, new OpenWrongTemplateDetailAction(exercise, ExerciseResultAdapter.this), 1, null);
            }

            @Override
            @NotNull
            public BindingViewHolder<ItemDailyResultWrongTemplateBinding> createViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BindingViewHolder<>(ItemDailyResultWrongTemplateBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).registerItemDelegate(8, new MultiTypeAdapter.ItemDelegate<UserExercise, BindingViewHolder<ItemDailyResultNoAnswerTemplateBinding>>() {
            @Override
            public void bind(@NotNull BindingViewHolder<ItemDailyResultNoAnswerTemplateBinding> holder, int position, @Nullable UserExercise exercise) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                View root = holder.getBinding().getRoot();
                // Same wiring again, for rows with no answer.
                CommonExtensionsKt.onSingleClick$default(root, 0L, new OpenNoAnswerTemplateDetailAction(exercise, ExerciseResultAdapter.this), 1, null);
            }

            @Override
            @NotNull
            public BindingViewHolder<ItemDailyResultNoAnswerTemplateBinding> createViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new BindingViewHolder<>(ItemDailyResultNoAnswerTemplateBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).setItemTypeResolver((position, list) -> itemTypeAt(position, list));
    }

    /**
     * The list must hold UserExercise objects and the position must be in range. Otherwise the
     * cast or list.get throws. The row type comes entirely from the item's own getItemType().
     */
    private static final int itemTypeAt(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return ((UserExercise) list.get(i)).getItemType();
    }
}
