/*
 * Shows a list of Chapter items as a mix of plain header rows and selectable chapter rows, picking
 * the row kind from each chapter's item type. Header rows only show the chapter text. Chapter rows
 * show a title, an expandable group with three count choices, a hint when the chapter is checked,
 * and a go control. The rows write user choices straight back into the Chapter objects (the chosen
 * count and the expanded flag), so the data list is the shared state that each rebind reads back.
 * Tapping go reports the chapter id and its current count to the callback given to the
 * constructor.
 */
package practice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.CommonExtensionsKt;
import app.databinding.ItemListenRangeContentBinding;
import app.databinding.ItemOralRangeHeaderBinding;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChapterAdapter extends BaseMultiItemAdapter<Chapter> {

    /**
     * The three counts a chapter row can offer; onBind maps each one to a radio button id, and
     * applyChosenNum maps the id back.
     */
    public static final int NUM_30 = 30;
    public static final int NUM_20 = 20;
    public static final int NUM_10 = 10;
    /**
     * Icon rotation in degrees: 0 while the range group is open, 180 while it is closed.
     */
    public static final float ROTATION_EXPANDED = 0f;
    public static final float ROTATION_COLLAPSED = 180f;
    /**
     * Holds one instance of the memberless Companion class.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * data becomes the base adapter's item list; onSelect receives a chapter id and count when a
     * chapter row's go control is tapped.
     */
    public ChapterAdapter(
            @NotNull List<Chapter> data,
            @NotNull Function2<? super Long, ? super Integer, Unit> onSelect
    ) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onSelect, "onChapterSelected");
        // Type 1 rows use TitleBinder and type 2 rows use SelectBinder. The view type of a
        // position is getItemType of the chapter at that position, so a chapter whose type is
        // neither has no registered binder.
        addItemType(1, new TitleBinder()).addItemType(2, new SelectBinder(onSelect, this)).onItemViewType((pos, list) -> {
            Intrinsics.checkNotNullParameter(list, "list");
            return ((Chapter) list.get(pos)).getItemType();
        });
    }

    /**
     * Binds header rows by inflating the header layout and putting the chapter text in headerText.
     */
    public static final class TitleBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Chapter, DataBindingHolder<ItemOralRangeHeaderBinding>> {
        @Override
        @NotNull
        public DataBindingHolder<ItemOralRangeHeaderBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new DataBindingHolder<>(ItemOralRangeHeaderBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBind(@NotNull DataBindingHolder<ItemOralRangeHeaderBinding> holder, int index, @Nullable Chapter item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            TextView textView = holder.getBinding().headerText;
            // A null item or null chapter text shows as an empty header, so the reused view does
            // not keep its old text.
            String string = item != null ? item.getChapter() : null;
            if (string == null) {
                string = "";
            }
            textView.setText(string);
        }
    }

    /**
     * Keeps the callback and the owning adapter so that listeners created during bind can report
     * selections and scroll the list.
     */
    public static final class SelectBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Chapter, DataBindingHolder<ItemListenRangeContentBinding>> {
        public final Function2<Long, Integer, Unit> onChapterSelected;
        public final ChapterAdapter adapter;

        public SelectBinder(Function2<? super Long, ? super Integer, Unit> function2, ChapterAdapter chapterAdapter) {
            this.onChapterSelected = (Function2<Long, Integer, Unit>) function2;
            this.adapter = chapterAdapter;
        }

        @Override
        @NotNull
        public DataBindingHolder<ItemListenRangeContentBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int type) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new DataBindingHolder<>(ItemListenRangeContentBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBind(@NotNull final DataBindingHolder<ItemListenRangeContentBinding> holder, int positionIndexOffset, @Nullable final Chapter chapter) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Views are reset to the collapsed, unchecked look first because holders are reused;
            // without this a row bound to a null chapter would keep the previous chapter's state.
            holder.getBinding().titleText.setText("");
            holder.getBinding().rangeGroup.setVisibility(View.GONE);
            holder.getBinding().hintText.setVisibility(View.GONE);
            holder.getBinding().iconImage.setRotation(ROTATION_COLLAPSED);
            if (chapter != null) {
                Function2<Long, Integer, Unit> function2 = this.onChapterSelected;
                final ChapterAdapter chapterAdapter = this.adapter;
                if (chapter.getExpanded()) {
                    holder.getBinding().rangeGroup.setVisibility(View.VISIBLE);
                    holder.getBinding().iconImage.setRotation(ROTATION_EXPANDED);
                }
                holder.getBinding().titleText.setText(chapter.getChapter());
                if (chapter.getChecked()) {
                    holder.getBinding().hintText.setVisibility(View.VISIBLE);
                }
                TextView textView = holder.getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView, "go");
                // Taps on subtitleText are debounced with a 2000 ms window. The listener reads id
                // and count when it is tapped, so a count changed after binding is the one
                // reported.
                CommonExtensionsKt.setOnDebouncedClickListener(textView, 2000L, new GoClickListener(function2, chapter));

                // The listener is removed before check() because check() fires onCheckedChange;
                // with the old listener still attached, the chapter previously bound to this
                // reused view would be overwritten with this chapter's count.
                holder.getBinding().radioGroup.setOnCheckedChangeListener(null);
                // Example: a chapter with num 20 checks R.id.num_20. A count other than 10, 20 or
                // 30 makes no check() call.
                if (chapter.getNum() == NUM_10) {
                    holder.getBinding().radioGroup.check(R.id.num_10);
                } else if (chapter.getNum() == NUM_20) {
                    holder.getBinding().radioGroup.check(R.id.num_20);
                } else if (chapter.getNum() == NUM_30) {
                    holder.getBinding().radioGroup.check(R.id.num_30);
                }

                // Attached only after the initial check, so only later user taps update the
                // chapter, not binding itself.
                holder.getBinding().radioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
                    applyChosenNum(chapter, radioGroup, checkId);
                });
                // positionIndexOffset is the index passed at bind time, captured here for the
                // later scroll.
                holder.getBinding().iconImage.setOnClickListener(view -> {
                    toggleExpanded(chapter, holder, chapterAdapter, positionIndexOffset, view);
                });
            }
        }

        /**
         * Maps the checked radio id back to a count and stores it on the chapter; any id other
         * than the three count buttons leaves num unchanged.
         */
        public static void applyChosenNum(Chapter chapter, RadioGroup radioGroup, int checkId) {
            if (checkId == R.id.num_10) {
                chapter.setNum(NUM_10);
                return;
            }
            if (checkId == R.id.num_20) {
                chapter.setNum(NUM_20);
                return;
            }
            if (checkId == R.id.num_30) {
                chapter.setNum(NUM_30);
            }
        }

        /**
         * Flips the chapter's expanded flag and updates the row's views directly instead of
         * rebinding, so the stored flag and the visible state agree at the next bind.
         */
        public static void toggleExpanded(Chapter $this_run, DataBindingHolder $holder, ChapterAdapter chapterAdapter, int positionIndexOffset, View view) {
            Intrinsics.checkNotNullParameter($this_run, "$this_run");
            Intrinsics.checkNotNullParameter($holder, "$holder");
            Intrinsics.checkNotNullParameter(chapterAdapter, "this$0");
            $this_run.setExpanded(!$this_run.getExpanded());
            if ($this_run.getExpanded()) {
                ((ItemListenRangeContentBinding) $holder.getBinding()).rangeGroup.setVisibility(View.VISIBLE);
                ((ItemListenRangeContentBinding) $holder.getBinding()).iconImage.setRotation(ROTATION_EXPANDED);
            } else {
                ((ItemListenRangeContentBinding) $holder.getBinding()).rangeGroup.setVisibility(View.GONE);
                ((ItemListenRangeContentBinding) $holder.getBinding()).iconImage.setRotation(ROTATION_COLLAPSED);
            }
            // Posted to the RecyclerView's message queue, so the scroll runs on a later pass after
            // this click handler returns.
            chapterAdapter.getRecyclerView().post(() -> {
                scrollToChapter($this_run, chapterAdapter, positionIndexOffset);
            });
        }

        /**
         * Scrolls only while the chapter is still expanded, so collapsing again before the posted
         * task runs skips the scroll.
         */
        public static void scrollToChapter(Chapter $this_run, ChapterAdapter chapterAdapter, int positionIndexOffset) {
            Intrinsics.checkNotNullParameter($this_run, "$this_run");
            Intrinsics.checkNotNullParameter(chapterAdapter, "this$0");
            if ($this_run.getExpanded()) {
                chapterAdapter.getRecyclerView().scrollToPosition(positionIndexOffset);
            }
        }

        /**
         * Function1 used as the debounced click action; it carries the callback and the chapter
         * whose id and count it reports.
         */
        public static final class GoClickListener extends Lambda implements Function1 {
            public final Function2<Long, Integer, Unit> onChapterSelected;
            public final Chapter chapter;

            public GoClickListener(Function2<? super Long, ? super Integer, Unit> function2, Chapter $chapter) {
                super(1);
                this.onChapterSelected = (Function2<Long, Integer, Unit>) function2;
                this.chapter = $chapter;
            }

            @Override
            public Object invoke(Object p) {
                invoke((View) p);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                this.onChapterSelected.invoke(this.chapter.getId(), this.chapter.getNum());
            }
        }
    }

    /**
     * Declares no members of its own.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
