/*
 * Draws one expandable chapter entry and handles its three interactions. onBind resets a reused
 * row, applies the Chapter's expanded, checked and num state, then attaches listeners that close
 * over that Chapter. The arrow toggles expansion through onExpandClick, the radio group writes the
 * chosen count back through onNumChecked, and the subtitle reports id and count through
 * onChapterSelected. State is kept on the Chapter objects, so it outlives rows being recycled and
 * rebound.
 */
package app.practice;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.common.CommonExtensionsKt;

import app.databinding.OralRangeContentItemBinding;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.test.response.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class ChapterItemDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Chapter, DataBindingHolder<OralRangeContentItemBinding>> {
    public final ChapterAdapter chapterAdapter;
    public final Function2<Long, Integer, Unit> onChapterSelected;

    @SuppressWarnings("unchecked")
    public ChapterItemDelegate(Function2<? super Long, ? super Integer, Unit> onChapterSelected, ChapterAdapter chapterAdapter) {
        // The unchecked cast only narrows the wildcard generic type; invoke is only ever passed a
        // Long and an Integer.
        this.onChapterSelected = (Function2<Long, Integer, Unit>) onChapterSelected;
        this.chapterAdapter = chapterAdapter;
    }

    /**
     * Maps the checked radio id to a count: num_10 gives 10, num_20 gives 20, num_30 gives 30. Any
     * other id, including -1 when the group is cleared, leaves num as it was.
     */
    private static void onNumChecked(Chapter chapter, RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.num_10) {
            chapter.setNum(10);
        } else if (checkedId == R.id.num_20) {
            chapter.setNum(20);
        } else if (checkedId == R.id.num_30) {
            chapter.setNum(30);
        }
    }

    /**
     * Flips the expanded flag, then either shows the group and turns the arrow to 0 degrees, or
     * hides the group with GONE, so it takes no space, and turns the arrow to 180. A chapter shown
     * expanded at 0 degrees is collapsed at 180 after one tap.
     */
    public static final void onExpandClick(final Chapter chapter, final DataBindingHolder<OralRangeContentItemBinding> bindingViewHolder, final ChapterAdapter chapterAdapter, final int position, View view) {
        chapter.setExpanded(!chapter.getExpanded());
        if (chapter.getExpanded()) {
            bindingViewHolder.getBinding().group.setVisibility(View.VISIBLE);
            bindingViewHolder.getBinding().image.setRotation(0.0f);
        } else {
            bindingViewHolder.getBinding().group.setVisibility(View.GONE);
            bindingViewHolder.getBinding().image.setRotation(180.0f);
        }
        // Scroll once the new layout is in place
        chapterAdapter.getRecyclerView().post(new Runnable() {
            @Override
            public final void run() {
                ChapterItemDelegate.scrollToExpanded(chapter, chapterAdapter, position);
            }
        });
    }

    /**
     * Called from the posted Runnable. It re-reads expanded, so a row collapsed again before the
     * Runnable runs is not scrolled, and a collapse never scrolls. position is the one captured
     * when the row was bound.
     */
    public static final void scrollToExpanded(Chapter chapter, ChapterAdapter chapterAdapter, int position) {
        if (chapter.getExpanded()) {
            chapterAdapter.getRecyclerView().scrollToPosition(position);
        }
    }

    @Override
    public void onBind(@NotNull final DataBindingHolder<OralRangeContentItemBinding> bindingViewHolder, final int position, @Nullable final Chapter chapter) {
        // Every view is reset to the collapsed, unchecked look first because holders are reused
        // for other chapters; a null chapter keeps this blank state.
        bindingViewHolder.getBinding().titleText.setText("");
        bindingViewHolder.getBinding().group.setVisibility(View.GONE);
        bindingViewHolder.getBinding().footerText.setVisibility(View.GONE);
        bindingViewHolder.getBinding().image.setRotation(180.0f);
        if (chapter != null) {
            final ChapterAdapter chapterAdapter = this.chapterAdapter;
            if (chapter.getExpanded()) {
                bindingViewHolder.getBinding().group.setVisibility(View.VISIBLE);
                bindingViewHolder.getBinding().image.setRotation(0.0f);
            }
            bindingViewHolder.getBinding().titleText.setText(chapter.getChapter());
            if (chapter.getChecked()) {
                bindingViewHolder.getBinding().footerText.setVisibility(View.VISIBLE);
            }
            TextView textView = bindingViewHolder.getBinding().subtitleText;
            // The listener reads getNum() when clicked, not when bound, so a count picked in the
            // radio group after binding is the one reported.
            CommonExtensionsKt.setOnDebouncedClickListener(textView, 2000L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(@NotNull View view) {
                    onChapterSelected.invoke(chapter.getId(), chapter.getNum());
                }
            });
            // Drop the listener of a previously bound chapter before checking the button
            bindingViewHolder.getBinding().optionGroup.setOnCheckedChangeListener(null);
            // A num other than 10, 20 or 30 checks no button here.
            if (chapter.getNum() == 10) {
                bindingViewHolder.getBinding().optionGroup.check(R.id.num_10);
            } else if (chapter.getNum() == 20) {
                bindingViewHolder.getBinding().optionGroup.check(R.id.num_20);
            } else if (chapter.getNum() == 30) {
                bindingViewHolder.getBinding().optionGroup.check(R.id.num_30);
            }
            // Attached only after check(), so the programmatic check above does not reach
            // onNumChecked.
            bindingViewHolder.getBinding().optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    onNumChecked(chapter, radioGroup, checkedId);
                }
            });
            // position is the bind-time position and stays in this listener until the row is bound
            // again.
            bindingViewHolder.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ChapterItemDelegate.onExpandClick(chapter, bindingViewHolder, chapterAdapter, position, view);
                }
            });
        }
    }

    @Override
    @NotNull
    public DataBindingHolder<OralRangeContentItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        OralRangeContentItemBinding inflate = OralRangeContentItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new DataBindingHolder<>(inflate);
    }
}
