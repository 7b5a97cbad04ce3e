/*
 * Renders a list of UserExercise results, choosing one of eight row binders from each item's
 * getItemType value, ids 1 to 8. Types 1 and 2 rebuild the exercise text with the user's answer
 * placed at each ?input? marker. Types 3 and 4 show one of two icons according to the first
 * answer, and type 7 draws an empty box at each gap. Types 5, 6 and 8 bind no content and only
 * make the row a debounced click that navigates with the item through actionToDailyResult. The
 * text and icon binders clear their views before filling them, because holders are reused across
 * positions.
 */
package app.viewmodel;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import app.common.CommonExtensionsKt;
import app.common.StringUtils;
import app.databinding.DailyResultCorrectItemBinding;
import app.databinding.ItemDailyResultCorrectBinding;
import app.databinding.ItemDailyResultCorrectJudgeBinding;
import app.databinding.ItemDailyResultNoAnswerTemplateBinding;
import app.databinding.ItemDailyResultWrongBinding;
import app.databinding.ItemDailyResultWrongTemplateBinding;
import app.databinding.ItemCommonResultNoAnswerBinding;
import app.databinding.DailyResultWrongJudgeItemBinding;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.spans.DrawableSpan;
import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.UserExercise;
import com.dravetia.learn.common.model.type.ExerciseType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.spans.ShapeSpan;

import java.util.List;

/**
 * 每日结果适配器，按 itemType 选择条目样式
 */
public final class ExerciseResultAdapter extends BaseMultiItemAdapter<UserExercise> {

    /**
     * Type 4 binder: a first user answer equal to the string "true" shows judgeImage, and any
     * other first answer shows wrongImage. A null or empty answer list leaves both icons hidden.
     */
    static final class JudgeResultAltDelegate implements
            BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultCorrectJudgeBinding>> {

        @NotNull
        @Override
        public DataBindingHolder<ItemDailyResultCorrectJudgeBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            // Inflated with attachToParent false, since the RecyclerView adds the row view itself.
            return new DataBindingHolder<>(ItemDailyResultCorrectJudgeBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBind(@NotNull DataBindingHolder<ItemDailyResultCorrectJudgeBinding> holder, int position, @Nullable UserExercise item) {
            // Reset text and both icons first: a recycled holder still shows the previous item's
            // state, and the branches below only ever turn one icon on.
            holder.getBinding().titleText.setText("");
            holder.getBinding().wrongImage.setVisibility(View.GONE);
            holder.getBinding().judgeImage.setVisibility(View.GONE);
            if (item != null) {
                StringUtils instance = StringUtils.INSTANCE;
                TextView itemResultJudgeQuestion = holder.getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(itemResultJudgeQuestion, "itemResultJudgeQuestion");
                instance.setTextWithSmallChars(itemResultJudgeQuestion, StringsKt.trim(item.getExercise()).toString());
                if (item.getUserAnswers() != null && !item.getUserAnswers().isEmpty()) {
                    if (Intrinsics.areEqual((String) CollectionsKt.first(item.getUserAnswers()), "true")) {
                        holder.getBinding().judgeImage.setVisibility(View.VISIBLE);
                    } else {
                        holder.getBinding().wrongImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Type 3 binder, working like type 4 but on its own binding: a first answer of "true" shows
     * imageThird, and anything else shows imageSecond.
     */
    static final class JudgeResultDelegate implements
            BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<DailyResultWrongJudgeItemBinding>> {

        @NotNull
        @Override
        public DataBindingHolder<DailyResultWrongJudgeItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(DailyResultWrongJudgeItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBind(@NotNull DataBindingHolder<DailyResultWrongJudgeItemBinding> holder, int position, @Nullable UserExercise item) {
            // Cleared up front so a reused row never keeps the previous question text or icon when
            // the new item is null or has no answers.
            holder.getBinding().text.setText("");
            holder.getBinding().imageSecond.setVisibility(View.GONE);
            holder.getBinding().imageThird.setVisibility(View.GONE);
            if (item != null) {
                StringUtils instance = StringUtils.INSTANCE;
                TextView itemResultJudgeQuestion = holder.getBinding().text;
                Intrinsics.checkNotNullExpressionValue(itemResultJudgeQuestion, "itemResultJudgeQuestion");
                instance.setTextWithSmallChars(itemResultJudgeQuestion, StringsKt.trim(item.getExercise()).toString());
                if (item.getUserAnswers() != null && !item.getUserAnswers().isEmpty()) {
                    if (Intrinsics.areEqual((String) CollectionsKt.first(item.getUserAnswers()), "true")) {
                        holder.getBinding().imageThird.setVisibility(View.VISIBLE);
                    } else {
                        holder.getBinding().imageSecond.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Type 5 binder: it sets no content and only attaches a debounced click handler to the row
     * root, capturing the item being bound.
     */
    static final class ResultNavigationDelegate implements
            BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<DailyResultCorrectItemBinding>> {

        @NotNull
        @Override
        public DataBindingHolder<DailyResultCorrectItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(DailyResultCorrectItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBind(@NotNull DataBindingHolder<DailyResultCorrectItemBinding> holder, int position, @Nullable UserExercise item) {
            View root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The click interval is the debounce helper's default, 2000 ms.
            CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new ResultNavigationClickListener(item));
        }

        /**
         * Created anew on every bind with that position's item; a null item makes the click do
         * nothing.
         */
        static final class ResultNavigationClickListener extends Lambda implements Function1 {
            final UserExercise exercise;

            ResultNavigationClickListener(UserExercise userExercise) {
                super(1);
                this.exercise = userExercise;
            }

            /**
             * Generic Function1 entry point; it forwards to the typed View overload and returns
             * Unit.
             */
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                UserExercise userExercise = exercise;
                if (userExercise != null) {
                    NavController findNavController = Navigation.findNavController(view);
                    NavDestination currentDestination = findNavController.getCurrentDestination();
                    // Navigates only while the controller is still on daily_result. A click that
                    // arrives after the screen has already moved elsewhere is ignored, rather than
                    // issuing this action from another destination.
                    if (currentDestination != null && currentDestination.getId() == R.id.daily_result) {
                        findNavController.navigate(ResultFragmentDirections.Companion.actionToDailyResult(userExercise));
                    }
                }
            }
        }
    }

    /**
     * Type 6 binder: the same click-to-navigate behaviour as type 5, on the wrong-template layout.
     */
    static final class ResultNavigationDelegateB implements
            BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultWrongTemplateBinding>> {

        @NotNull
        @Override
        public DataBindingHolder<ItemDailyResultWrongTemplateBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(ItemDailyResultWrongTemplateBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBind(@NotNull DataBindingHolder<ItemDailyResultWrongTemplateBinding> holder, int position, @Nullable UserExercise item) {
            View root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new ResultNavigationClickListenerB(item));
        }

        static final class ResultNavigationClickListenerB extends Lambda implements Function1 {
            final UserExercise exercise;

            ResultNavigationClickListenerB(UserExercise userExercise) {
                super(1);
                this.exercise = userExercise;
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                UserExercise userExercise = exercise;
                if (userExercise != null) {
                    NavController findNavController = Navigation.findNavController(view);
                    NavDestination currentDestination = findNavController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.daily_result) {
                        findNavController.navigate(ResultFragmentDirections.Companion.actionToDailyResult(userExercise));
                    }
                }
            }
        }
    }

    /**
     * Type 8 binder: again only the navigation click, on the no-answer template layout.
     */
    static final class ResultNavigationDelegateC implements
            BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultNoAnswerTemplateBinding>> {

        @NotNull
        @Override
        public DataBindingHolder<ItemDailyResultNoAnswerTemplateBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(ItemDailyResultNoAnswerTemplateBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBind(@NotNull DataBindingHolder<ItemDailyResultNoAnswerTemplateBinding> holder, int position, @Nullable UserExercise item) {
            View root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new ResultNavigationClickListenerC(item));
        }

        static final class ResultNavigationClickListenerC extends Lambda implements Function1 {
            final UserExercise exercise;

            ResultNavigationClickListenerC(UserExercise userExercise) {
                super(1);
                this.exercise = userExercise;
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                UserExercise userExercise = exercise;
                if (userExercise != null) {
                    NavController findNavController = Navigation.findNavController(view);
                    NavDestination currentDestination = findNavController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.daily_result) {
                        findNavController.navigate(ResultFragmentDirections.Companion.actionToDailyResult(userExercise));
                    }
                }
            }
        }
    }

    /**
     * Registers one binder per type id and then sets onItemViewType. Each item's getItemType must
     * match one of the ids registered here: 1, 2, 3, 4, 7, 5, 6 or 8.
     */
    public ExerciseResultAdapter(@NotNull List<UserExercise> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        // Type 1 binder: shows the exercise with the user's answer inserted at each gap and
        // highlighted with a drawable background.
        addItemType(1, new BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultCorrectBinding>>() {
            @Override
            @NotNull
            public DataBindingHolder<ItemDailyResultCorrectBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DataBindingHolder<>(ItemDailyResultCorrectBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            @Override
            public void onBind(@NotNull DataBindingHolder<ItemDailyResultCorrectBinding> holder, int position, @Nullable UserExercise item) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                holder.getBinding().resultText.setText("");
                // first and last throw on an empty list, so this guard is what lets an item
                // without answers simply stay blank after the clear above.
                if (item != null && item.getUserAnswers() != null && !item.getUserAnswers().isEmpty()) {
                    // 竖式题取最后一个作答，其余取第一个
                    String it = item.getExerciseType() == ExerciseType.VERTICAL.getValue() ? (String) CollectionsKt.last(item.getUserAnswers()) : (String) CollectionsKt.first(item.getUserAnswers());
                    // transform is the exact text inserted at each gap; its length is used below
                    // to place the span over it.
                    String transform = StringUtils.INSTANCE.wrapWithSpaces(it);
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    // 把题干中的 ?input? 占位换成作答内容，并给作答加底色
                    if (StringsKt.contains(item.getExercise(), "?input?", false)) {
                        // Example: exercise "3 + ?input? = 5" splits into ["3 + ", " = 5"]. Part 0
                        // is not last, so "3 + " plus transform is appended and spanned, then " =
                        // 5" is appended plain. With two markers, the same answer fills both gaps;
                        // a marker at the very end leaves an empty last part.
                        List<String> parts = StringsKt.split(item.getExercise(), new String[]{"?input?"}, false, 0);
                        int i = 0;
                        for (Object obj : parts) {
                            int i2 = i + 1;
                            // Only reached if the counter turns negative after wrapping past
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            String xListText = (String) obj;
                            // The last part has no marker after it, so it is appended without an
                            // answer.
                            if (i == parts.size() - 1) {
                                spannable.append(xListText);
                            } else {
                                spannable.append(xListText + transform);
                                // The span covers exactly the transform just appended. If
                                // transform is 3 characters, appending "3 + " leaves 7 characters
                                // and the span runs from 4 to 7. Flag 17 is
                                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                                spannable.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1), spannable.length() - transform.length(), spannable.length(), 17);
                            }
                            i = i2;
                        }
                    } else {
                        // With no marker, the answer is appended after the whole exercise text and
                        // spanned in the same way.
                        spannable.append(item.getExercise() + transform);
                        spannable.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1), spannable.length() - transform.length(), spannable.length(), 17);
                    }
                    StringUtils instance = StringUtils.INSTANCE;
                    TextView itemDailyResultCorrectQuestion = holder.getBinding().resultText;
                    Intrinsics.checkNotNullExpressionValue(itemDailyResultCorrectQuestion, "itemDailyResultCorrectQuestion");
                    instance.setSpannableWithSmallChars(itemDailyResultCorrectQuestion, spannable);
                }
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemDailyResultWrongBinding>>() {
            @Override
            @NotNull
            public DataBindingHolder<ItemDailyResultWrongBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DataBindingHolder<>(ItemDailyResultWrongBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            // Type 2 binder: builds the text exactly as type 1 does, but writes into wrongText of
            // the wrong-answer layout. A change to marker handling has to be made in both binders.
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemDailyResultWrongBinding> holder, int position, @Nullable UserExercise item) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                holder.getBinding().wrongText.setText("");
                if (item != null && item.getUserAnswers() != null && !item.getUserAnswers().isEmpty()) {
                    // Vertical exercises use the last answer and all others the first, as in type
                    // 1.
                    String it = item.getExerciseType() == ExerciseType.VERTICAL.getValue() ? (String) CollectionsKt.last(item.getUserAnswers()) : (String) CollectionsKt.first(item.getUserAnswers());
                    String transform = StringUtils.INSTANCE.wrapWithSpaces(it);
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    if (StringsKt.contains(item.getExercise(), "?input?", false)) {
                        List<String> parts = StringsKt.split(item.getExercise(), new String[]{"?input?"}, false, 0);
                        int i = 0;
                        for (Object obj : parts) {
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            String xListText = (String) obj;
                            if (i == parts.size() - 1) {
                                spannable.append(xListText);
                            } else {
                                spannable.append(xListText + transform);
                                spannable.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1), spannable.length() - transform.length(), spannable.length(), 17);
                            }
                            i = i2;
                        }
                    } else {
                        spannable.append(item.getExercise() + transform);
                        spannable.setSpan(new DrawableSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6, 1), spannable.length() - transform.length(), spannable.length(), 17);
                    }
                    StringUtils instance = StringUtils.INSTANCE;
                    TextView itemDailyResultWrongQuestion = holder.getBinding().wrongText;
                    Intrinsics.checkNotNullExpressionValue(itemDailyResultWrongQuestion, "itemDailyResultWrongQuestion");
                    instance.setSpannableWithSmallChars(itemDailyResultWrongQuestion, spannable);
                }
            }
        }).addItemType(3, new JudgeResultDelegate()).addItemType(4, new JudgeResultAltDelegate()).addItemType(7, new BaseMultiItemAdapter.OnMultiItemAdapterListener<UserExercise, DataBindingHolder<ItemCommonResultNoAnswerBinding>>() {
            @Override
            @NotNull
            public DataBindingHolder<ItemCommonResultNoAnswerBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new DataBindingHolder<>(ItemCommonResultNoAnswerBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            // Type 7 binder: ignores the answers entirely and marks every gap with a ShapeSpan
            // box.
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemCommonResultNoAnswerBinding> holder, int position, @Nullable UserExercise item) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                holder.getBinding().contentText.setText("");
                // Only a null item is skipped here; an item with no answers is still drawn, unlike
                // in types 1 and 2.
                if (item != null) {
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    // 未作答：每个 ?input? 占位处放一个空白方块
                    if (StringsKt.contains(item.getExercise(), "?input?", false)) {
                        List<String> parts = StringsKt.split(item.getExercise(), new String[]{"?input?"}, false, 0);
                        int i = 0;
                        for (Object obj : parts) {
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            String xListText = (String) obj;
                            if (i == parts.size() - 1) {
                                spannable.append(xListText);
                            } else {
                                // A single space stands in for each gap, and the ShapeSpan is set
                                // over that one character, from length - 1 to length. For example,
                                // "a?input?b" becomes "a b" with the span on index 1.
                                spannable.append(xListText + " ");
                                spannable.setSpan(new ShapeSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6_size_48), spannable.length() - 1, spannable.length(), 17);
                            }
                            i = i2;
                        }
                    } else {
                        // With no marker, one box is placed after the full exercise text.
                        spannable.append(item.getExercise() + " ");
                        spannable.setSpan(new ShapeSpan(ExerciseResultAdapter.this.getContext(), R.drawable.shape_f2f2f2_6_size_48), spannable.length() - 1, spannable.length(), 17);
                    }
                    StringUtils instance = StringUtils.INSTANCE;
                    TextView itemCommonResultNoAnswerQuestion = holder.getBinding().contentText;
                    Intrinsics.checkNotNullExpressionValue(itemCommonResultNoAnswerQuestion, "itemCommonResultNoAnswerQuestion");
                    instance.setSpannableWithSmallChars(itemCommonResultNoAnswerQuestion, spannable);
                }
            }
        }).addItemType(5, new ResultNavigationDelegate()).addItemType(6, new ResultNavigationDelegateB()).addItemType(8, new ResultNavigationDelegateC()).onItemViewType((i, list) -> itemTypeOf$lambda$0(i, list));
    }

    /**
     * Called with a position and the adapter's list; the item's own getItemType selects the
     * binder, so every item must carry one of the ids registered in the constructor.
     */
    public static final int itemTypeOf$lambda$0(int position, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return ((UserExercise) list.get(position)).getItemType();
    }
}
