/*
 * Forwards a tap on a child row's title to that row's checkbox view, so the checkbox's click
 * handling set up in TestRangeAdapter runs as if the checkbox itself had been tapped.
 */
package analysis;

import android.view.View;

import app.databinding.ItemTestRangeContentBinding;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContentClickForwarder extends Lambda<Unit> implements Function1<View, Unit> {
    public final DataBindingHolder<ItemTestRangeContentBinding> holder;

    public ContentClickForwarder(DataBindingHolder<ItemTestRangeContentBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(@NotNull View it) {
        // A tap on the title acts like a tap on the checkbox
        holder.getBinding().iconImage.performClick();
        return Unit.INSTANCE;
    }
}
