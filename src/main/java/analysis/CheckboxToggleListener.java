/*
 * Handles taps on a chapter header's checkbox: it flips the header's checked state, copies that
 * state onto the header's selectable children, then asks the adapter to redraw the affected rows.
 */
package analysis;

import android.view.View;

import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CheckboxToggleListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Chapter chapter;
    public final TestRangeAdapter adapter;
    public final int position;

    public CheckboxToggleListener(Chapter chapter, TestRangeAdapter adapter, int position) {
        super(1);
        this.chapter = chapter;
        this.adapter = adapter;
        this.position = position;
    }

    // Updates the header row together with all of its child rows
    private static final void refreshChildren(TestRangeAdapter this$0, int position, List ch) {
        // Counts the header plus one row per child, so a header at position 5 with 3 children
        // refreshes positions 5 through 8; this covers the children only when they sit directly
        // after their header in the list.
        this$0.notifyItemRangeChanged(position, ch.size() + 1);
    }

    @Override
    public Unit invoke(@NotNull View it) {
        this.chapter.setChecked(!this.chapter.getChecked());
        if (this.chapter.getChildren() != null && !this.chapter.getChildren().isEmpty()) {
            List<Chapter> ch = this.chapter.getChildren();
            if (ch != null) {
                // Only selectable children take over the header's checked state
                for (Chapter chapter2 : ch) {
                    if (chapter2.getFlag() == 1) {
                        chapter2.setChecked(this.chapter.getChecked());
                    }
                }
                // Posted to the RecyclerView so the refresh runs after the current click handling
                // returns.
                this.adapter.getRecyclerView().post(() -> CheckboxToggleListener.refreshChildren(this.adapter, this.position, ch));
            }
        } else {
            // A header without children needs only its own row redrawn.
            this.adapter.notifyItemChanged(this.position);
        }
        return Unit.INSTANCE;
    }
}
