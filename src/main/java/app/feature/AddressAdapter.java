/*
 * Binds Address items into swipeable rows of a BaseQuickAdapter-backed list, inflating one
 * AddressItemBinding per holder. The three callbacks given at construction are the only way a row
 * reports back to the caller. The edit icon and the delete button call editCallback and
 * deleteCallback through the shared debounced-click helper. A tap on the row reaches
 * itemClickCallback through handleItemClick. Each bind also installs a fresh AddressSwipeListener,
 * which blocks row clicks while a swipe is in motion.
 */
package app.feature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.daimajia.swipe.SwipeLayout;
import com.dravetia.learn.common.model.response.Address;

import java.util.List;

import app.databinding.AddressItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.CommonExtensionsKt;

public final class AddressAdapter extends BaseQuickAdapter<Address, DataBindingHolder<AddressItemBinding>> {
    public AddressAdapter(
            @NotNull List<Address> data,
            @NotNull Function1<? super Address, Unit> editCallback,
            @NotNull Function1<? super Address, Unit> itemClickCallback,
            @NotNull Function1<? super Address, Unit> deleteCallback
    ) {
        // Java requires super first, so the base adapter receives data before the null check on
        // the next line runs.
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(editCallback, "editCallback");
        Intrinsics.checkNotNullParameter(itemClickCallback, "itemClickCallback");
        Intrinsics.checkNotNullParameter(deleteCallback, "deleteCallback");
        // The unchecked casts narrow the wildcard types to Function1 of Address. Callers may pass
        // a function that accepts any supertype of Address, and erasure means no check happens at
        // runtime.
        this.editCallback = (Function1<Address, Unit>) editCallback;
        this.itemClickCallback = (Function1<Address, Unit>) itemClickCallback;
        this.deleteCallback = (Function1<Address, Unit>) deleteCallback;
    }

    @NotNull
    public final Function1<Address, Unit> getDeleteCallback() {
        return this.deleteCallback;
    }

    @NotNull
    public final Function1<Address, Unit> getEditCallback() {
        return this.editCallback;
    }

    @NotNull
    public final Function1<Address, Unit> getItemClickCallback() {
        return this.itemClickCallback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<AddressItemBinding> holder,
                         int position,
                         @Nullable Address a) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every view is reset before the null test because holders are recycled. A null item
        // therefore leaves a blank row with the tag and divider hidden, rather than the previous
        // address.
        holder.getBinding().telText.setText("");
        holder.getBinding().name.setText("");
        holder.getBinding().address.setText("");
        // 8 is View.GONE, so the tag takes no space. The divider below uses 4, View.INVISIBLE,
        // which keeps its space in the layout.
        holder.getBinding().addressTag.setVisibility(8);
        holder.getBinding().view_line.setVisibility(4);
        if (a != null) {
            holder.getBinding().telText.setText(a.getReceiver());
            holder.getBinding().name.setText(a.getPhone());
            holder.getBinding().address.setText(a.getAddress());
            // Only a default address sets both views to 0, View.VISIBLE. Every other row keeps the
            // hidden states set above.
            if (a.getDefaultAddress()) {
                holder.getBinding().addressTag.setVisibility(0);
                holder.getBinding().view_line.setVisibility(0);
            }
            ImageView edit = holder.getBinding().default_icon;
            Intrinsics.checkNotNullExpressionValue(edit, "edit");
            // The local class captures this bind's Address a, and each bind creates a new
            // instance. A click therefore reports the item bound at the time the listener was
            // created.
            final class EditClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                EditClickListener() {
                    super(1);
                }

                @Override
                public Unit invoke(@NotNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AddressAdapter.this.getEditCallback().invoke(a);
                    return Unit.INSTANCE;
                }
            }
            // The helper receives 2000L as its interval. The View passed to invoke is checked for
            // null and otherwise ignored.
            CommonExtensionsKt.setOnDebouncedClickListener(
                    edit,
                    2000L,
                    new EditClickListener()
            );
            Button delete = holder.getBinding().delete;
            Intrinsics.checkNotNullExpressionValue(delete, "delete");
            final class DeleteClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                DeleteClickListener() {
                    super(1);
                }

                @Override
                public Unit invoke(@NotNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AddressAdapter.this.getDeleteCallback().invoke(a);
                    return Unit.INSTANCE;
                }
            }
            CommonExtensionsKt.setOnDebouncedClickListener(
                    delete,
                    2000L,
                    new DeleteClickListener()
            );
            // Plain setOnClickListener replaces the previous row listener, so a rebind never
            // leaves a stale item attached to the row tap.
            final Address address = a;
            final AddressAdapter adapter = this;
            holder.itemView.setOnClickListener(v -> this.handleItemClick(holder, adapter, address, v));
            // The swipe settings are reapplied on every bind because a recycled holder keeps
            // whatever its previous bind configured.
            holder.getBinding().swipeLayout.setClickToClose(true);
            holder.getBinding().swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            holder.getBinding().swipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.getBinding().viewforeground);
            holder.getBinding().swipeLayout.setLeftSwipeEnabled(false);
            // Old listeners are cleared before one is added. Without this, each rebind would stack
            // another AddressSwipeListener, and the clickable toggles would run once per stacked
            // listener.
            holder.getBinding().swipeLayout.removeAllSwipeListener();
            holder.getBinding().swipeLayout.addSwipeListener(new AddressSwipeListener(holder));
        }
    }

    @Override
    @NotNull
    public DataBindingHolder<AddressItemBinding> onCreateViewHolder(
            @NotNull Context context, @NotNull ViewGroup parent, int viewType
    ) {
        // attachToParent is false because the list attaches the row itself. The parent is still
        // passed so the root view's layout params are built from it.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder<>(
                AddressItemBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }

    // The row click is only forwarded while the swipe layout is closed.
    public static final void handleItemClick(DataBindingHolder<AddressItemBinding> holder,
                                             AddressAdapter this$0,
                                             Address a,
                                             View it) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(a, "$a");
        // SwipeLayout can also report Middle while the surface is being dragged. A tap in that
        // state falls through, and no callback is called.
        if (holder.getBinding().swipeLayout.getOpenStatus() != SwipeLayout.Status.Open
                && holder.getBinding().swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            this$0.itemClickCallback.invoke(a);
        }
    }

    /**
     * The callback fields are public and final. They are set once in the constructor, and the
     * getters above return the same references.
     */
    @NotNull
    public final Function1<Address, Unit> editCallback;

    @NotNull
    public final Function1<Address, Unit> itemClickCallback;

    @NotNull
    public final Function1<Address, Unit> deleteCallback;
}
