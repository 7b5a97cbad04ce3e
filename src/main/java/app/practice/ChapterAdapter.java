/*
 * Binds a list of Chapter rows to two kinds of views. Rows whose getItemType() is 1 are drawn as
 * section headers by ChapterTitleDelegate. Rows of type 2 are drawn as expandable chapter entries
 * by ChapterItemDelegate, which gets the selection callback and this adapter so it can scroll the
 * adapter's RecyclerView.
 */
package app.practice;

import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class ChapterAdapter extends BaseMultiItemAdapter<Chapter> {
    // Arrow rotation of an expanded and of a collapsed chapter
    public static final float ROTATION_EXPANDED = 0.0f;
    public static final float ROTATION_COLLAPSED = 180.0f;

    public static final int NUM_10 = 10;

    public static final int NUM_20 = 20;

    public static final int NUM_30 = 30;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * onChapterSelected is passed on to the entry delegate, which calls it with a chapter id and a
     * question count when an entry's subtitle is tapped.
     */
    public ChapterAdapter(@NotNull List<Chapter> data, @NotNull Function2<? super Long, ? super Integer, Unit> onChapterSelected) {
        super(data);
        addItemType(1, new ChapterTitleDelegate()).addItemType(2, new ChapterItemDelegate(onChapterSelected, this)).onItemViewType((position, list) -> list.get(position).getItemType());
    }
}
