/*
 * Handles taps on a child chapter's checkbox: it flips the child's checked state and redraws the
 * child row, then keeps the parent header in step. The parent is checked once all its children are
 * checked and unchecked as soon as any child is. The parent's row is found by looking the parent
 * up in the adapter's data list.
 */
package analysis;

import android.view.View;

import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContentCheckListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Chapter chapter;
    public final TestRangeAdapter adapter;
    public final int position;
    public final List<Chapter> data;

    public ContentCheckListener(Chapter chapter, TestRangeAdapter adapter, int position, List<Chapter> data) {
        super(1);
        this.chapter = chapter;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    public static final void refreshItem(TestRangeAdapter this$0, int position) {
        this$0.notifyItemChanged(position);
    }

    @Override
    public Unit invoke(@NotNull View it) {
        this.chapter.setChecked(!this.chapter.getChecked());
        // Posted, so the child's row refresh runs after this handler finishes; the parent refresh
        // below happens right away.
        this.adapter.getRecyclerView().post(() -> ContentCheckListener.refreshItem(this.adapter, this.position));
        if (this.chapter.getChecked()) {
            // The parent becomes checked once every one of its children is checked
            Chapter pp = this.chapter.getParent();
            if (pp != null) {
                var pos = this.data;
                var la = this.adapter;
                List<Chapter> ch = pp.getChildren();
                if (ch != null) {
                    // A parent with an empty child list is checked straight away.
                    if (!(!ch.isEmpty())) {
                        pp.setChecked(true);
                        la.notifyItemChanged(pos.indexOf(pp));
                    } else {
                        Iterator iterator = ch.iterator();

                        Chapter child;
                        // Walks the children until one is unchecked; if none is, the parent is
                        // checked and redrawn. Example: with A checked and B unchecked the loop
                        // stops at B, and control falls through to the final return with the
                        // parent unchanged.
                        do {
                            if (!iterator.hasNext()) {
                                pp.setChecked(true);
                                la.notifyItemChanged(pos.indexOf(pp));
                                return Unit.INSTANCE;
                            }

                            child = (Chapter) iterator.next();
                        } while (child.getChecked());
                    }
                }
            }
        } else {
            // Unchecking a child always unchecks its parent
            Chapter pp = this.chapter.getParent();
            if (pp != null) {
                var pos = this.data;
                var la = this.adapter;
                // Notifies only when the parent's state actually changes.
                if (pp.getChecked()) {
                    pp.setChecked(false);
                    la.notifyItemChanged(pos.indexOf(pp));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
