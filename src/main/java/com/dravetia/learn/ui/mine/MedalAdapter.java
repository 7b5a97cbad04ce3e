/*
 * Shows a list of Medal items, one row per medal inflated from ItemMedalBinding, and opens a
 * detail screen when a row is tapped. onCreateViewHolder inflates the row. onBindViewHolder clears
 * both texts, loads the medal image with Glide, fills the texts and attaches a debounced click
 * listener. The host activity and the optional shareData given to the constructor are passed on to
 * MedalDetailActivity.Companion.start together with the tapped medal.
 */
package com.dravetia.learn.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.dravetia.learn.R;
import com.dravetia.learn.common.model.response.Medal;
import com.dravetia.learn.common.model.response.ShareData;

import app.databinding.ItemMedalBinding;

import app.common.CommonExtensionsKt;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MedalAdapter extends BaseQuickAdapter<Medal, DataBindingHolder<ItemMedalBinding>> {
    @NotNull
    public final Activity activity;
    /**
     * May be null; it is handed to the detail screen unchanged.
     */
    @Nullable
    public final ShareData shareData;

    public MedalAdapter(@NotNull Activity activity, @NotNull List<Medal> data, @Nullable ShareData shareData) {
        super(data);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(data, "data");
        this.activity = activity;
        this.shareData = shareData;
    }

    /**
     * Static reader for shareData, called from the click lambda.
     */
    public static final ShareData getShareData(MedalAdapter adapter) {
        return adapter.shareData;
    }

    @NotNull
    public final Activity getActivity() {
        return activity;
    }

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<ItemMedalBinding> holder, int position, @Nullable Medal medal) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The texts are cleared before the null check, so a reused row bound with a null medal
        // shows no old text.
        holder.getBinding().descriptionText.setText("");
        holder.getBinding().nameText.setText("");
        if (medal != null) {
            // The default image appears while loading and again if loading fails.
            com.bumptech.glide.Glide.with(getContext()).asBitmap().load(medal.getMedalUrl()).apply(((RequestOptions) new RequestOptions().placeholder(R.drawable.default_image)).error(R.drawable.default_image)).into(holder.getBinding().medalIcon);
            holder.getBinding().descriptionText.setText(medal.getName());
            holder.getBinding().nameText.setText(medal.getRequireDescription());
            View root = holder.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Tapping the item opens the medal's detail page.
            CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, view -> {
                // The lambda captures this bind's medal, so a tap opens the medal the row showed
                // when it was last bound.
                MedalDetailActivity.Companion.start(MedalAdapter.this.getActivity(), medal, MedalAdapter.getShareData(MedalAdapter.this));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    @NotNull
    public DataBindingHolder<ItemMedalBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the list adds the row view itself; parent only supplies
        // layout parameters.
        return new DataBindingHolder<>(ItemMedalBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
