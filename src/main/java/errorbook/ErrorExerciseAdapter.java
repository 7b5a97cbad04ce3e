/*
 * Renders a list of ErrorExercise items in a RecyclerView, choosing one of five layouts from each
 * item's getItemType(): a date header, an exercise with the user's first answer inlined as a
 * rounded tag, exercise and answer in two views, answers split character by character across view
 * pairs, and an exercise cut into prefix and suffix around answer slots with an image. Each binder
 * first blanks its views and resets colors, then fills them, because recycled holders keep the
 * text and colors of the item they showed before. Wherever a user answer is compared with the
 * matching LearnAnswer, a mismatch recolors that view with c_ff0000 and a match leaves c_4a4a4a.
 * The activity is kept only to reach its support FragmentManager when an exercise image is tapped.
 */
package errorbook;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import org.jetbrains.annotations.NotNull;
import app.common.CommonExtensionsKt;
import app.common.StringUtils;
import app.databinding.ErrorBookItemBinding;
import app.databinding.ItemErrorBookCommonBinding;
import app.databinding.ItemErrorBookHeaderBinding2;
import app.databinding.ItemErrorBookJudgeBinding;
import app.databinding.ItemErrorBookVerticalBinding;
import app.judge.PhotoDialogFragment;
import com.bumptech.glide.request.RequestOptions;
import app.spans.RoundedBackgroundSpan;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

import com.bumptech.glide.Glide;
import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.ErrorExercise;
import com.dravetia.learn.common.model.response.LearnAnswer;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * The registered item types are 1 to 5; each binder takes a nullable item and leaves its views
 * blank when the item is null.
 */
public final class ErrorExerciseAdapter extends BaseMultiItemAdapter<ErrorExercise> {

    /**
     * Read through getActivity() inside the image click handler to show the photo dialog; the
     * adapter does not use it for anything else.
     */
    public final AppCompatActivity activity;

    /**
     * Passes data to the base adapter, then chains addItemType for every layout so that
     * onItemViewType can map an item to one of them.
     */
    public ErrorExerciseAdapter(AppCompatActivity activity,List<ErrorExercise> data) {
        super(data);
        this.activity = activity;
        
        // 注册日期标题 Delegate
        addItemType(1, new BaseMultiItemAdapter.OnMultiItemAdapterListener<ErrorExercise, DataBindingHolder<ItemErrorBookHeaderBinding2>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemErrorBookHeaderBinding2> holder, int position, ErrorExercise item) {
                // Cleared before the null check so a recycled header never keeps the previous
                // date.
                holder.getBinding().headerText.setText("");
                if(item != null) {
                    holder.getBinding().headerText.setText(item.getLocalDate());
                }
            }

            @Override
            @NotNull
            public DataBindingHolder<ItemErrorBookHeaderBinding2> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(ItemErrorBookHeaderBinding2.inflate(LayoutInflater.from(context), parent, false));
            }
        })
            // 注册普通题目 Delegate
            .addItemType(2, new BaseMultiItemAdapter.OnMultiItemAdapterListener<ErrorExercise, DataBindingHolder<ItemErrorBookCommonBinding>>() {
                @Override
                public void onBind(@NotNull DataBindingHolder<ItemErrorBookCommonBinding> holder, int position, ErrorExercise item) {
                    // The label is blanked first, so a null item shows nothing rather than the
                    // last exercise bound to this holder.
                    holder.getBinding().label.setText("");
                    if(item != null){
                        // 获取用户答案，如果为空或没有则使用默认空格
                        List<String> userAnswers = item.getUserAnswers();
                        // A null or empty answer list becomes a single two-space answer, so the
                        // tag still has width and the exercise text is still shown.
                        if (userAnswers != null) {
                            if (userAnswers.isEmpty()) {
                                userAnswers = CollectionsKt.listOf("  ");
                            }
                        } else {
                            userAnswers = CollectionsKt.listOf("  ");
                        }

                        if(!userAnswers.isEmpty()){
                            // Only the first user answer is used, and it fills every slot in the
                            // exercise.
                            String answerContent = CollectionsKt.first(userAnswers);
                            // 获取颜色
                            int answerColor;
                            // doRight equal to 1 selects c_4a4a4a for the answer text; any other
                            // value, including 0, selects c_ff0000.
                            if (item.getDoRight() == 1) {
                                answerColor = getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a, null);
                            } else {
                                answerColor = getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null);
                            }
                            int backgroundColor = getContext().getResources().getColor(AppResourceIds.ColorIds.c_ebebeb, null);

                            // 处理答案文本
                            String wrapValue = StringUtils.wrapWithSpaces(answerContent);

                            // 构建 SpannableStringBuilder
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            int position_ = 0;

                            // With the "?input?" marker the answer goes in place of each marker;
                            // without it the answer is appended after the whole exercise.
                            if (StringsKt.contains(item.getExercise(), "?input?", false)) {
                                // 切割输入模板
                                List<String> parts = StringsKt.split(item.getExercise(), new String[]{"?input?"}, false, 0);
                                for (String part : parts) {
                                    // The last part has no marker after it, so it is appended
                                    // without an answer.
                                    if (position_ == parts.size() - 1) {
                                        spannableStringBuilder.append(part);
                                    } else {
                                        spannableStringBuilder.append(part + wrapValue);

                                        // A new span is made for each slot because setting the
                                        // same span object a second time moves it instead of
                                        // adding another.
                                        final RoundedBackgroundSpan span = new RoundedBackgroundSpan(backgroundColor, answerColor, 1);
                                        // Start is length minus wrapValue.length(), so only the
                                        // answer just appended gets the rounded background, not
                                        // the text before it.
                                        spannableStringBuilder.setSpan(
                                                span,
                                                spannableStringBuilder.length() - wrapValue.length(),
                                                spannableStringBuilder.length(),
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        );
                                    }
                                    position_++;
                                }
                            } else {
                                // Without a marker there is one slot, at the end: "7-2=" with
                                // answer "5" gives "7-2=" then the tagged wrapped "5".
                                spannableStringBuilder.append(item.getExercise() + wrapValue);
                                final RoundedBackgroundSpan span = new RoundedBackgroundSpan(backgroundColor, answerColor, 1);
                                spannableStringBuilder.setSpan(
                                        span,
                                        spannableStringBuilder.length() - wrapValue.length(),
                                        spannableStringBuilder.length(),
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                );
                            }

                            // 更新 UI
                            holder.getBinding().label.setText(spannableStringBuilder);
                        }
                    }
                }

                @Override
                @NotNull
                public DataBindingHolder<ItemErrorBookCommonBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(ItemErrorBookCommonBinding.inflate(LayoutInflater.from(context), parent, false));
                }
            })
            // 注册题目与答案分开显示的 Delegate
            .addItemType(3, new BaseMultiItemAdapter.OnMultiItemAdapterListener<ErrorExercise, DataBindingHolder<ItemErrorBookJudgeBinding>>() {
                @Override
                public void onBind(@NotNull DataBindingHolder<ItemErrorBookJudgeBinding> holder, int position, ErrorExercise item) {
                    // Both views are blanked before the null check so a recycled holder keeps
                    // nothing from its previous item.
                    holder.getBinding().answerText.setText("");
                    holder.getBinding().questionText.setText("");
                    if(item != null) {
                        // The trimmed exercise text goes into answerText and the first user answer
                        // into questionText.
                        holder.getBinding().answerText.setText(StringsKt.trim(item.getExercise()).toString());
                        List<String> userAnswers = item.getUserAnswers();
                        // With no user answers questionText stays empty from the reset above.
                        if (userAnswers != null && !userAnswers.isEmpty()) {
                            holder.getBinding().questionText.setText(CollectionsKt.first(userAnswers));
                        }
                    }
                }

                @Override
                @NotNull
                public DataBindingHolder<ItemErrorBookJudgeBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(ItemErrorBookJudgeBinding.inflate(LayoutInflater.from(context), parent, false));
                }
            })
            // 注册按位拆分答案的 Delegate
            .addItemType(4, new BaseMultiItemAdapter.OnMultiItemAdapterListener<ErrorExercise, DataBindingHolder<ItemErrorBookVerticalBinding>>() {
                @Override
                public void onBind(@NotNull DataBindingHolder<ItemErrorBookVerticalBinding> holder, int position, ErrorExercise item) {
                    // Clearing resets both text and colors, since bindAnswerViews only ever sets
                    // c_ff0000 and relies on this reset for c_4a4a4a.
                    clearAnswerViews(holder.getBinding());
                    if(item != null) {
                        bindAnswerViews(item,holder.getBinding());
                    }
                }

                @Override
                @NotNull
                public DataBindingHolder<ItemErrorBookVerticalBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(ItemErrorBookVerticalBinding.inflate(LayoutInflater.from(context), parent, false));
                }
            })
            // 注册带内嵌图片的多段拼接题目 Delegate
        .addItemType(5, new BaseMultiItemAdapter.OnMultiItemAdapterListener<ErrorExercise, DataBindingHolder<ErrorBookItemBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<ErrorBookItemBinding> holder, int position, ErrorExercise item) {
                // The same reset then bind order as the type 4 binder; bindSplitExercise likewise
                // only ever turns colors to c_ff0000.
                clearSplitViews(holder.getBinding());
                if(item != null) {
                    bindSplitExercise(item,holder.getBinding());
                }
            }

            @Override
            @NotNull
            public DataBindingHolder<ErrorBookItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(ErrorBookItemBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        })
            // Item 类型解析
            .onItemViewType((position, list) -> list.get(position).getItemType());
    }

    /* -------------------- 工具方法 -------------------- */

    public static final Companion companion = new Companion(null);

    /**
     * Appended to each prefix view so the text reads up to an opening bracket before the answer
     * slot.
     */
    public static final String LEFT_PAREN = "(";

    /**
     * Prepended to each suffix view, closing the bracket opened by LEFT_PAREN.
     */
    public static final String RIGHT_PAREN = ")";

    /**
     * Blanks all nine text views used by bindSplitExercise and resets the three answer views to
     * c_4a4a4a; iconView is not touched because bindSplitExercise reloads it and resets its click
     * listener on every bind.
     */
    public final void clearSplitViews(final ErrorBookItemBinding holder) {
        holder.dateText.setText("");
        holder.subjectText.setText("");
        holder.countText.setText("");
        holder.statusText.setText("");
        holder.scoreText.setText("");
        holder.noteText.setText("");
        holder.titleText.setText("");
        holder.questionText.setText("");
        holder.answerText.setText("");
        holder.titleText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
        holder.questionText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
        holder.answerText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
    }

    /**
     * Compares up to three answer positions; position 0 fills authorText and sourceText, 1 fills
     * dateText and questionText, 2 fills answerText and analysisText. A pair is filled only when
     * the user answer at that position is exactly two characters: the first goes left, the last
     * goes right. A one-character expected answer always marks the left view c_ff0000 and marks
     * the right one only if it differs; a two-character answer is compared character by character.
     * For example, expected "12" with user "13" leaves authorText "1" unmarked and marks
     * sourceText "3".
     */
    public final void bindAnswerViews(final ErrorExercise bean,final ItemErrorBookVerticalBinding holder) {
        // The raw exercise string is shown as is, including any markers it holds.
        holder.countText.setText(bean.getExercise());
        List<String> answersList = bean.getUserAnswers();
        // A null user answer list, or a null learnAnswers list, leaves every pair blank and only
        // countText filled.
        if (answersList != null) {
            List<LearnAnswer> learnAnswers = bean.getLearnAnswers();
            if (learnAnswers != null) {
                if (!learnAnswers.isEmpty()) {
                    String answer = CollectionsKt.first(learnAnswers).getAnswer();
                    // Position 0 needs both lists non-empty; the later positions are guarded by
                    // their own size checks.
                    if (!answersList.isEmpty()) {
                        String replyVal = CollectionsKt.first(answersList);

                        // An empty expected answer, or one longer than two characters, leaves this
                        // pair blank with no coloring.
                        if (answer.length() > 0) {
                            // 情况1：learnAnswer 是单个字符（长度 == 1）
                            if (answer.length() == 1) {
                                // A user answer of any length other than two is not shown at all,
                                // so "5" or "125" leaves both views empty.
                                if (replyVal.length() == 2) {
                                    // 拆分用户答案：前1位 → authorText，后1位 → sourceText
                                    holder.authorText.setText(String.valueOf(replyVal.charAt(0)));
                                    holder.sourceText.setText(String.valueOf(replyVal.charAt(replyVal.length() - 1)));
                                    // 修改 authorText 颜色
                                    holder.authorText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));

                                    // 判断 learnAnswer 与用户答案最后1位是否一致
                                    if (!Intrinsics.areEqual(answer, String.valueOf(replyVal.charAt(replyVal.length() - 1)))) {
                                        holder.sourceText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                }

                            // 情况2：learnAnswer 是两个字符（长度 == 2）
                            } else if (answer.length() == 2) {
                                if (replyVal.length() == 2) {
                                    holder.authorText.setText(String.valueOf(replyVal.charAt(0)));
                                    holder.sourceText.setText(String.valueOf(replyVal.charAt(replyVal.length() - 1)));
                                    // 比较答案前1位和最后1位，并修改颜色
                                    if (!Intrinsics.areEqual(String.valueOf(answer.charAt(0)), String.valueOf(replyVal.charAt(0)))) {
                                        holder.authorText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                    if (!Intrinsics.areEqual(String.valueOf(answer.charAt(answer.length() - 1)), String.valueOf(replyVal.charAt(replyVal.length() - 1)))) {
                                        holder.sourceText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                }
                            }
                        }
                    }
                }

                // Position 1 works like position 0, writing to dateText and questionText; it needs
                // at least two entries in both lists.
                if (learnAnswers.size() > 1) {
                    String answer = learnAnswers.get(1).getAnswer();
                    if (answersList.size() > 1) {
                        String replyVal = answersList.get(1);
                        if (answer.length() > 0) {
                            // 情况1：learnAnswer 是单个字符（长度 == 1）
                            if (answer.length() == 1) {
                                // With a one-character expected answer, dateText is marked
                                // c_ff0000 whenever the pair is shown; only questionText depends
                                // on the comparison.
                                if (replyVal.length() == 2) {
                                    // 拆分用户答案：前1位 → dateText，后1位 → questionText
                                    holder.dateText.setText(String.valueOf(replyVal.charAt(0)));
                                    holder.questionText.setText(String.valueOf(replyVal.charAt(replyVal.length() - 1)));
                                    holder.dateText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    // 判断 learnAnswer 与用户答案最后1位是否一致
                                    if (!Intrinsics.areEqual(answer, String.valueOf(replyVal.charAt(replyVal.length() - 1)))) {
                                        holder.questionText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                }

                            // 情况2：learnAnswer 是两个字符（长度 == 2）
                            } else if (answer.length() == 2) {
                                if (replyVal.length() == 2) {
                                    holder.dateText.setText(String.valueOf(replyVal.charAt(0)));
                                    holder.questionText.setText(String.valueOf(replyVal.charAt(replyVal.length() - 1)));
                                    // 比较并修改颜色
                                    if (!Intrinsics.areEqual(String.valueOf(answer.charAt(0)), String.valueOf(replyVal.charAt(0)))) {
                                        holder.dateText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                    if (!Intrinsics.areEqual(String.valueOf(answer.charAt(answer.length() - 1)), String.valueOf(replyVal.charAt(replyVal.length() - 1)))) {
                                        holder.questionText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                }
                            }
                        }
                    }
                }

                // Position 2 writes to answerText and analysisText; entries past the third in
                // either list are never read.
                if (learnAnswers.size() > 2) {
                    String answer = learnAnswers.get(2).getAnswer();
                    if (answersList.size() > 2) {
                        String replyVal = answersList.get(2);
                        if (answer.length() > 0) {
                            // 情况1：learnAnswer 是单个字符（长度 == 1）
                            if (answer.length() == 1) {
                                if (replyVal.length() == 2) {
                                    // 拆分用户答案：前1位 → answerText，后1位 → analysisText
                                    holder.answerText.setText(String.valueOf(replyVal.charAt(0)));
                                    holder.analysisText.setText(String.valueOf(replyVal.charAt(replyVal.length() - 1)));
                                    // 修改 answerText 颜色
                                    holder.answerText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));

                                    // 判断 learnAnswer 与用户答案最后1位是否一致
                                    if (!Intrinsics.areEqual(answer, String.valueOf(replyVal.charAt(replyVal.length() - 1)))) {
                                        holder.analysisText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                }

                            // 情况2：learnAnswer 是两个字符（长度 == 2）
                            } else if (answer.length() == 2) {
                                if (replyVal.length() == 2) {
                                    holder.answerText.setText(String.valueOf(replyVal.charAt(0)));
                                    holder.analysisText.setText(String.valueOf(replyVal.charAt(replyVal.length() - 1)));
                                    // 比较并修改颜色
                                    if (!Intrinsics.areEqual(String.valueOf(answer.charAt(0)), String.valueOf(replyVal.charAt(0)))) {
                                        holder.answerText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                    if (!Intrinsics.areEqual(String.valueOf(answer.charAt(answer.length() - 1)), String.valueOf(replyVal.charAt(replyVal.length() - 1)))) {
                                        holder.analysisText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Blanks all eight text views of the vertical layout, titleText included, which
     * bindAnswerViews never sets, and restores c_4a4a4a on the six views it can mark.
     */
    public final void clearAnswerViews(final ItemErrorBookVerticalBinding holder) {
        holder.countText.setText("");
        holder.titleText.setText("");
        holder.authorText.setText("");
        holder.sourceText.setText("");
        holder.dateText.setText("");
        holder.questionText.setText("");
        holder.answerText.setText("");
        holder.analysisText.setText("");
        holder.authorText.setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
        holder.sourceText.setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
        holder.dateText.setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
        holder.questionText.setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
        holder.answerText.setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
        holder.analysisText.setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.c_4a4a4a,null));
    }

    @NotNull
    public final AppCompatActivity getActivity() {
        // Called from the image click handler to get the support FragmentManager for the photo
        // dialog.
        return this.activity;
    }

    /**
     * Loads the item image, then splits the exercise on "?split?" into up to three segments. Each
     * segment is split at its answer marker into a prefix ending in "(" and a suffix starting with
     * ")". The user answer at the same index is shown in its own view and marked c_ff0000 when it
     * differs from the expected answer. Segment 0 uses dateText, subjectText and titleText;
     * segment 1 uses countText, statusText and questionText; segment 2 uses scoreText, noteText
     * and answerText.
     */
    public final void bindSplitExercise(ErrorExercise item,ErrorBookItemBinding holder){
        // The load runs on every bind, so the recycled ImageView gets a new request for this item
        // in place of the previous one, with default_image as both placeholder and error image.
        Glide.with(getContext()).asBitmap()
                .load(item.getUrl())
                .apply(new RequestOptions().placeholder(AppResourceIds.Drawables.default_image).error(AppResourceIds.Drawables.default_image))
                .into(holder.iconView);
        // The click handler is set only when there is a URL; the else branch removes it so a
        // recycled view cannot open the previous item's photo.
        if (item.getUrl() != null) {
            ImageView itemErrorBookTemplatePicture = holder.iconView;
            Intrinsics.checkNotNullExpressionValue(itemErrorBookTemplatePicture, "itemErrorBookTemplatePicture");
            // 点击图片时弹出图片对话框
            CommonExtensionsKt.setOnDebouncedClickListener(itemErrorBookTemplatePicture, 2000L, (Function1) (new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The URL is read from the item captured at bind time, which is the item this
                    // holder showed when the listener was set.
                    PhotoDialogFragment photoDialog = new PhotoDialogFragment(item.getUrl());
                    // The dialog is shown through the activity's support FragmentManager, which is
                    // why the adapter keeps the activity.
                    final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager,"getSupportFragmentManager(...)");
                    photoDialog.showDialog(fragmentManager);
                    return Unit.INSTANCE;
                }
            }));
        } else {
            holder.iconView.setOnClickListener(null);
        }
        // Example: "12?input?34?split?56?input?78" puts "12(" in dateText and ")34" in subjectText,
        // then "56(" in countText and ")78" in statusText. Segments after the third are not shown.
        List<String> splitList = StringsKt.split(item.getExercise(), new String[]{"?split?"}, false, 0);
        // Splitting an empty exercise still gives one empty segment, so dateText then shows just
        // "(".
        if (!splitList.isEmpty()) {
            List inputList;
            // The double marker is tried first because splitting "a?input??input?b" on the single
            // marker gives ["a", "", "b"], so the suffix view would get ")" and lose "b";
            // splitting on the double marker gives ["a", "b"].
            if (StringsKt.contains(splitList.get(0), "?input??input?", false)) {
                inputList = StringsKt.split(splitList.get(0), new String[]{"?input??input?"}, false, 0);
            } else {
                inputList = StringsKt.split(splitList.get(0), new String[]{"?input?"}, false, 0);
            }
            if (!inputList.isEmpty()) {
                TextView prefixView = holder.dateText;
                String segmentText = (String)inputList.get(0)+LEFT_PAREN;
                Intrinsics.checkNotNullExpressionValue(segmentText,"toString(...)");
                prefixView.setText((CharSequence)segmentText);
                // A segment without a marker splits into one part, so only the prefix with "(" is
                // shown and the suffix view stays empty.
                if (inputList.size() > 1) {
                    TextView suffixView = holder.subjectText;
                    segmentText = RIGHT_PAREN+(String)inputList.get(1);
                    Intrinsics.checkNotNullExpressionValue(segmentText,"toString(...)");
                    suffixView.setText((CharSequence)segmentText);
                }


                List<String> answersList = item.getUserAnswers();
                // The first user answer is shown even when there are no expected answers; without
                // expected answers it is simply never marked.
                if (null != answersList && !answersList.isEmpty()) {
                    holder.titleText.setText((CharSequence)answersList.get(0));
                    List<LearnAnswer> learnAnswers = item.getLearnAnswers();
                    if (null != learnAnswers && !learnAnswers.isEmpty()) {
                        String answer = learnAnswers.get(0).getAnswer();
                        // The comparison is exact and case-sensitive, so "A" against "a" or an
                        // answer with extra spaces is marked c_ff0000.
                        if (!Intrinsics.areEqual((String) answersList.get(0), answer)) {
                            holder.titleText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                        }
                    }
                }

            }
        }
        // The second segment's answer comes from index 1 of both lists, so it is shown only when
        // the user gave at least two answers.
        if (splitList.size() > 1) {
            List inputList;
            if (StringsKt.contains(splitList.get(1), "?input??input?", false)) {
                inputList = StringsKt.split(splitList.get(1), new String[]{"?input??input?"}, false, 0);
            } else {
                inputList = StringsKt.split(splitList.get(1), new String[]{"?input?"}, false, 0);
            }
            if (!inputList.isEmpty()) {
                TextView prefixView = holder.countText;
                String segmentText = (String)inputList.get(0)+LEFT_PAREN;
                Intrinsics.checkNotNullExpressionValue(segmentText,"toString(...)");
                prefixView.setText((CharSequence)segmentText);
                if (inputList.size() > 1) {
                    TextView suffixView = holder.statusText;
                    segmentText = RIGHT_PAREN+(String)inputList.get(1);
                    Intrinsics.checkNotNullExpressionValue(segmentText,"toString(...)");
                    suffixView.setText((CharSequence)segmentText);
                }


                List<String> answersList = item.getUserAnswers();
                if (null != answersList && answersList.size() > 1) {
                    holder.questionText.setText((CharSequence)answersList.get(1));
                    List<LearnAnswer> learnAnswers = item.getLearnAnswers();
                    if (null != learnAnswers && learnAnswers.size() > 1) {
                        String answer = learnAnswers.get(1).getAnswer();
                        if (!Intrinsics.areEqual((String) answersList.get(1), answer)) {
                            holder.questionText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                        }
                    }
                }
            }
        }
        // The third segment uses index 2 of both lists and writes its answer into answerText.
        if (splitList.size() > 2) {
            List inputList;
            if (StringsKt.contains(splitList.get(2), "?input??input?", false)) {
                inputList = StringsKt.split(splitList.get(2), new String[]{"?input??input?"}, false, 0);
            } else {
                inputList = StringsKt.split(splitList.get(2), new String[]{"?input?"}, false, 0);
            }
            if (!inputList.isEmpty()) {
                TextView prefixView = holder.scoreText;
                String segmentText = (String)inputList.get(0)+LEFT_PAREN;
                Intrinsics.checkNotNullExpressionValue(segmentText,"toString(...)");
                prefixView.setText((CharSequence)segmentText);
                if (inputList.size() > 1) {
                    TextView suffixView = holder.noteText;
                    segmentText = RIGHT_PAREN+(String)inputList.get(1);
                    Intrinsics.checkNotNullExpressionValue(segmentText,"toString(...)");
                    suffixView.setText((CharSequence)segmentText);
                }

                List<String> answersList = item.getUserAnswers();
                if (null != answersList && answersList.size() > 2) {
                    holder.answerText.setText((CharSequence)answersList.get(2));
                    List<LearnAnswer> learnAnswers = item.getLearnAnswers();
                    if (null != learnAnswers && learnAnswers.size() > 2) {
                        String answer = learnAnswers.get(2).getAnswer();
                        if (!Intrinsics.areEqual((String) answersList.get(2), answer)) {
                            holder.answerText.setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.c_ff0000, null));
                        }
                    }
                }
            }
        }
    }



    public static final class Companion {
        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the class declares no members.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
