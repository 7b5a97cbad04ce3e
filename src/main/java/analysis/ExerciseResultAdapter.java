/*
 * Renders a list of UserExercise items as result rows and picks each row's layout from the item's
 * getItemType value. Types 2 and 1 draw the user's answer inside the exercise text, types 3 and 4
 * are handled by JudgeTrueFalseItem and JudgeChoiceItem, and type 5 draws empty boxes for
 * unanswered gaps. Types 1, 2 and 5 split the exercise on the "?input?" marker and rebuild it in a
 * SpannableStringBuilder. At each gap they put a span over the padded answer or over a single
 * space, or at the end when there is no marker. StringUtils.setSpannableWithSmallChars then shows
 * the result.
 */
package analysis;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.StringUtils;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.spans.DrawableSpan;
import app.spans.ShapeSpan;

import com.dravetia.learn.common.model.response.UserExercise;
import com.dravetia.learn.common.model.type.ExerciseType;
import com.dravetia.learn.AppResourceIds;

import app.databinding.ItemCommonResultNoAnswerBinding;
import app.databinding.ItemDailyResultCorrectBinding;
import app.databinding.ItemDailyResultWrongBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ExerciseResultAdapter  extends BaseMultiItemAdapter<UserExercise> {

    /**
     * Registers one listener per view type, then onItemViewType maps each position to the item's
     * own getItemType, so the value stored on each UserExercise decides which listener creates and
     * binds its row.
     */
    public ExerciseResultAdapter(@NotNull List<UserExercise> data) {
        super(data);
        // View type 2 uses the correct-result layout.
        addItemType(2, new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultCorrectBinding>>() {

            @NotNull
            @Override
            public DataBindingHolder<ItemDailyResultCorrectBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {

                // Inflates with attachToRoot false, so the row view is returned unattached and the
                // list places it itself.
                return new DataBindingHolder<>(ItemDailyResultCorrectBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            @Override
            public void onBind(@NotNull DataBindingHolder<ItemDailyResultCorrectBinding> holder, int position, @Nullable UserExercise data) {
                // Clearing first keeps a recycled holder from showing the previous row's text when
                // this item returns early on the next line.
                holder.getBinding().resultText.setText("");
                if (data == null || data.getUserAnswers() == null || data.getUserAnswers().isEmpty()) return;
                // Vertical exercises show the last answer and all other types show the first. A
                // null or empty list returns early, because first and last throw
                // NoSuchElementException on an empty list.
                String answer =
                        data.getExerciseType() == ExerciseType.VERTICAL.getValue() ? CollectionsKt.last(data.getUserAnswers()) :
                                CollectionsKt.first(data.getUserAnswers());

                // The span below must cover exactly this padded string, so its length sets where
                // each span starts.
                String wrappedAnswer = StringUtils.INSTANCE.wrapWithSpaces(answer);
                SpannableStringBuilder spannableContent = new SpannableStringBuilder();
                // Every "?input?" gap is filled with the user's answer, marked by a background span
                if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                    // With limit 0 the split keeps every piece, empty ones included, so n markers
                    // always give n+1 pieces. Example: "a?input?b?input?" gives "a", "b" and "",
                    // and the loop places two answers.
                    List<String> split = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);
                    int index = 0;
                    for (Object text : split) {
                        int i = index + 1;
                        // index only goes negative if the counter overflows past
                        // Integer.MAX_VALUE, and throwIndexOverflow reports that instead of
                        // looping on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String str = (String) text;
                        // No marker follows the last piece, so it is appended bare; each earlier
                        // piece is followed by one gap.
                        if (index == split.size() - 1) {
                            spannableContent.append((CharSequence) str);
                        } else {
                            spannableContent.append(str + wrappedAnswer);
                            // The span runs from the length before the answer to the end. Example:
                            // if the content is "a" and the padded answer has length 3, the length
                            // becomes 4 and the span covers 1 to 4. Flag 17 is
                            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                            spannableContent.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), spannableContent.length() - wrappedAnswer.length(), spannableContent.length(), 17);
                        }
                        index = i;
                    }
                } else {
                    // Without a marker the answer goes after the whole exercise text and gets the
                    // same background span.
                    spannableContent.append(data.getExercise() + wrappedAnswer);
                    spannableContent.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), spannableContent.length() - wrappedAnswer.length(), spannableContent.length(), 17);
                }
                StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().resultText, spannableContent);

            }
        }).addItemType(1, new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultWrongBinding>>() {
            @NotNull
            @Override
            public DataBindingHolder<ItemDailyResultWrongBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {

                return new DataBindingHolder<>(ItemDailyResultWrongBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            @Override
            public void onBind(@NotNull DataBindingHolder<ItemDailyResultWrongBinding> holder, int position, @Nullable UserExercise data) {
                // Same steps as the type 2 row, drawn into wrongText of the wrong-result layout;
                // clearing first again guards recycled holders.
                holder.getBinding().wrongText.setText("");
                if (data == null || data.getUserAnswers() == null || data.getUserAnswers().isEmpty()) return;
                // Vertical exercises again take the last answer and others the first, after the
                // guard above has ruled out an empty list.
                String answer =
                        data.getExerciseType() == ExerciseType.VERTICAL.getValue() ? CollectionsKt.last(data.getUserAnswers()) :
                                CollectionsKt.first(data.getUserAnswers());

                String wrappedAnswer = StringUtils.INSTANCE.wrapWithSpaces(answer);
                SpannableStringBuilder spannableContent = new SpannableStringBuilder();
                // Each gap gets the padded answer under a DrawableSpan, and the last piece is
                // appended without one.
                if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                    List<String> split = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);
                    int index = 0;
                    for (Object text : split) {
                        int i = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String str = (String) text;
                        if (index == split.size() - 1) {
                            spannableContent.append((CharSequence) str);
                        } else {
                            spannableContent.append(str + wrappedAnswer);
                            spannableContent.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), spannableContent.length() - wrappedAnswer.length(), spannableContent.length(), 17);
                        }
                        index = i;
                    }
                } else {
                    spannableContent.append(data.getExercise() + wrappedAnswer);
                    spannableContent.setSpan(new DrawableSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6, 1), spannableContent.length() - wrappedAnswer.length(), spannableContent.length(), 17);
                }
                StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().wrongText, spannableContent);

            }
        }).addItemType(3,new JudgeTrueFalseItem()).addItemType(4,new JudgeChoiceItem())
                .addItemType(5, new OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemCommonResultNoAnswerBinding>>() {
                    // Inflates the no-answer layout used for view type 5, again unattached to
                    // parent.
                    @NotNull
                    @Override
                    public DataBindingHolder<ItemCommonResultNoAnswerBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {

                        return new DataBindingHolder<>(ItemCommonResultNoAnswerBinding.inflate(LayoutInflater.from(context), parent, false));
                    }

                    @Override
                    public void onBind(@NotNull DataBindingHolder<ItemCommonResultNoAnswerBinding> holder, int position, @Nullable UserExercise data) {
                        // Only a null item returns early; userAnswers is never read, because this
                        // row shows gaps without answers.
                        holder.getBinding().contentText.setText("");
                        if (data == null) return;
                        SpannableStringBuilder spannableContent = new SpannableStringBuilder();
                        // Unanswered gaps get a single placeholder character carrying an empty box span
                        if (StringsKt.contains(data.getExercise(), "?input?", false)) {
                            List<String> split = StringsKt.split(data.getExercise(), new String[]{"?input?"}, false, 0);
                            int index = 0;
                            for (Object text : split) {
                                int i = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                String str = (String) text;
                                if (index == split.size() - 1) {
                                    spannableContent.append((CharSequence) str);
                                } else {
                                    // Example: "a?input?b" gives content "a b", and the ShapeSpan
                                    // covers index 1 to 2, the space alone.
                                    spannableContent.append(str + " ");
                                    spannableContent.setSpan(new ShapeSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6_size_48), spannableContent.length() - 1, spannableContent.length(), 17);
                                }
                                index = i;
                            }
                        } else {
                            // With no marker, one box is added after the whole exercise text.
                            spannableContent.append(data.getExercise() + " ");
                            spannableContent.setSpan(new ShapeSpan(getContext(), AppResourceIds.Drawables.shape_f2f2f2_6_size_48), spannableContent.length() - 1, spannableContent.length(), 17);
                        }
                        StringUtils.INSTANCE.setSpannableWithSmallChars(holder.getBinding().contentText, spannableContent);

                    }
                })
                .onItemViewType((position, list) -> ((UserExercise) list.get(position)).getItemType());
    }
}
