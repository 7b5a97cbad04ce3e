/*
 * Handles taps on a chapter header's expand arrow: it flips the header's expanded state, makes
 * each child follow it, and switches the children between the visible child row type and the
 * collapsed row type before asking the adapter to redraw.
 */
package analysis;

import android.view.View;

import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ExpandToggleListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Chapter chapter;
    public final TestRangeAdapter adapter;
    public final int position;

    public ExpandToggleListener(Chapter chapter, TestRangeAdapter adapter, int position) {
        super(1);
        this.chapter = chapter;
        this.adapter = adapter;
        this.position = position;
    }

    // Updates the header row together with all of its child rows
    public static final void refreshChildren(TestRangeAdapter this$0, int position, List ch) {
        // Covers the header and one row per child after it; a header at 2 with 4 children
        // refreshes rows 2 through 6.
        this$0.notifyItemRangeChanged(position, ch.size() + 1);
    }

    @Override
    public Unit invoke(@NotNull View it) {
        this.chapter.setExpanded(!this.chapter.getExpanded());
        if (this.chapter.getChildren() != null && !this.chapter.getChildren().isEmpty()) {
            List<Chapter> ch = this.chapter.getChildren();
            if (ch != null) {
                // Children follow the header's state and switch their row type with it
                for (Chapter chapter2 : ch) {
                    chapter2.setExpanded(this.chapter.getExpanded());
                    // Type 2 is TestRangeAdapter's child row; type 4 is FooterBinder's layout, so
                    // a collapsed child keeps its place in the list but is drawn with that layout.
                    if (chapter2.getExpanded()) {
                        chapter2.setItemType(2);
                    } else {
                        chapter2.setItemType(4);
                    }
                }
                // Posted so the refresh, which rebinds the rows with their new types, runs after
                // this click handler returns.
                this.adapter.getRecyclerView().post(() -> ExpandToggleListener.refreshChildren(this.adapter, this.position, ch));
            }
        } else {
            this.adapter.notifyItemChanged(this.position);
        }
        return Unit.INSTANCE;
    }
}
