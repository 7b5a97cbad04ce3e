/*
 * Binds Good items into MallItemBinding rows, each with three text views and a cover image loaded
 * with Glide. A tap on the whole row reports the item's product id through the Long callback given
 * at construction. Each bind clears the row first and fills it only for a non-null item. The
 * picture URL's ending decides whether a GIF request or a bitmap request is made.
 */
package app.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.Glide;
import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.Good;

import kotlin.Unit;

import java.util.List;

import app.databinding.MallItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.CommonExtensionsKt;

public final class GoodsAdapter extends BaseQuickAdapter<Good, DataBindingHolder<MallItemBinding>> {
    public GoodsAdapter(
            @NotNull List<Good> data,
            @NotNull Function1<? super Long, Unit> clickCallback
    ) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        // The unchecked cast narrows the wildcard callback type. Erasure means nothing is checked
        // at runtime.
        this.onItemClick = (Function1<Long, Unit>) clickCallback;
    }

    @NotNull
    public final Function1<Long, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<MallItemBinding> holder,
                         int position,
                         @Nullable Good good) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Texts and cover are cleared first so a recycled row bound to a null good shows blank
        // instead of the previous item.
        holder.getBinding().titleText.setText("");
        holder.getBinding().priceText.setText("");
        holder.getBinding().salesText.setText("");
        // Clearing the Glide target also cancels any load still running for the previous item, so
        // a late result cannot land on this recycled row.
        Glide.with(this.getContext()).clear(holder.getBinding().coverImage);
        if (good != null) {
            holder.getBinding().priceText.setText(good.getProductName());
            // String.valueOf turns the points value into text. For a numeric type, this also
            // avoids setText's int overload, which treats an int as a string resource id.
            holder.getBinding().salesText.setText(
                    String.valueOf(good.getPoints())
            );
            // getString formats the sales_x resource with getSaleNum as its one argument, so the
            // resource needs a matching placeholder.
            holder.getBinding().titleText.setText(
                    this.getContext().getResources().getString(
                            AppResourceIds.Strings.sales_x,
                            good.getSaleNum()
                    )
            );
            // With no picture no load starts, so the cover stays cleared from above.
            if (good.getProductPic() != null) {
                // ignoreCase is false, so only a lowercase .gif suffix takes the asGif path. A URL
                // ending in .GIF, or any other ending, is decoded as a bitmap and shows a single
                // frame.
                if (StringsKt.endsWith(good.getProductPic(), ".gif", false)) {
                    Intrinsics.checkNotNull(Glide.with(this.getContext())
                            .asGif().load(good.getProductPic()).into(holder.getBinding().coverImage));
                } else {
                    Intrinsics.checkNotNull(Glide.with(this.getContext())
                            .asBitmap().load(good.getProductPic()).into(holder.getBinding().coverImage));
                }
            }
            // The listener captures this bind's good, and getProductId is read from that object
            // when the click happens.
            final class ItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                ItemClickListener() {
                    super(1);
                }

                @Override
                public Unit invoke(@NotNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    GoodsAdapter.this.getOnItemClick().invoke(good.getProductId());
                    return Unit.INSTANCE;
                }
            }
            // The whole itemView is the click target, and the helper receives 2000L as its
            // interval.
            CommonExtensionsKt.setOnDebouncedClickListener(
                    holder.itemView,
                    2000L,
                    new ItemClickListener()
            );
        }
    }

    @Override
    @NotNull
    public DataBindingHolder<MallItemBinding> onCreateViewHolder(
            @NotNull Context context, @NotNull ViewGroup parent, int viewType
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent; the list adds it later.
        return new DataBindingHolder<>(
                MallItemBinding.inflate(LayoutInflater.from(context), parent, false)
        );
    }

    /**
     * The click callback is set once in the constructor and is also exposed through
     * getOnItemClick.
     */
    @NotNull
    public final Function1<Long, Unit> onItemClick;
}
