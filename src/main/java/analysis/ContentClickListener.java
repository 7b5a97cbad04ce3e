/*
 * Forwards a tap on a chapter header's title to the header's expand arrow, so the arrow's click
 * handling set up in TestRangeAdapter runs as if the arrow itself had been tapped.
 */
package analysis;

import android.view.View;

import app.databinding.TestRangeHeaderBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContentClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final DataBindingHolder<TestRangeHeaderBinding> holder;

    public ContentClickListener(DataBindingHolder<TestRangeHeaderBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(@NotNull View it) {
        // A tap on the title acts like a tap on the expand arrow
        holder.getBinding().iconRight.performClick();
        return Unit.INSTANCE;
    }
}
