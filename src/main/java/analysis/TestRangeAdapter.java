/*
 * Shows a flat list of chapters made of header rows and child rows, with the layout of every row
 * chosen by the chapter's itemType. Header rows get an expand arrow and a checkbox, and child rows
 * get a checkbox. Taps on these go to ExpandToggleListener, CheckboxToggleListener and
 * ContentCheckListener, which change the Chapter objects in place and then ask this adapter to
 * redraw. Titles pass their taps on to those icons through ContentClickListener and
 * ContentClickForwarder.
 */
package analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.CommonExtensionsKt;
import app.databinding.ItemTestRangeContentBinding;
import app.databinding.TestRangeHeaderBinding;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestRangeAdapter extends BaseMultiItemAdapter<Chapter> {
    public TestRangeAdapter(@NotNull List<Chapter> data) {
        // The base adapter keeps this list as its items; the listeners change the Chapter objects
        // in it rather than replacing entries.
        super(data);
        // Type 1: chapter header with expand arrow and checkbox
        addItemType(1, new OnMultiItemAdapterListener<Chapter, DataBindingHolder<TestRangeHeaderBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<TestRangeHeaderBinding> holder,
            int position, @Nullable Chapter item) {
                // Holders are reused for other items, so every view is reset to its default look
                // before the item's own state is applied; without this a recycled row could keep
                // another chapter's tick or arrow.
                holder.getBinding().labelText.setText("");
                holder.getBinding().iconRight.setVisibility(View.GONE);
                holder.getBinding().iconRight.setImageResource(AppResourceIds.Drawables.icon_arrow_down);
                holder.getBinding().iconLeft.setImageResource(AppResourceIds.Drawables.icon_checkbox_normal);
                holder.getBinding().iconLeft.setVisibility(View.INVISIBLE);
                if (item != null) {
                    holder.getBinding().labelText.setText(item.getChapter());
                    // Only chapters with flag 1 show a checkbox; INVISIBLE keeps the checkbox's
                    // space in the layout.
                    holder.getBinding().iconLeft.setVisibility(item.getFlag() == 1 ? View.VISIBLE : View.INVISIBLE);
                    if (item.getChecked()) {
                        holder.getBinding().iconLeft.setImageResource(AppResourceIds.Drawables.icon_checkbox_checked);
                    }
                    // The arrow appears only for headers with children and points up while
                    // expanded.
                    if (item.getChildren() != null && !item.getChildren().isEmpty()) {
                        holder.getBinding().iconRight.setVisibility(View.VISIBLE);
                        if (item.getExpanded()) {
                            holder.getBinding().iconRight.setImageResource(AppResourceIds.Drawables.icon_arrow_up);
                        }
                    }
                    ImageView headerExpand = holder.getBinding().iconRight;
                    // The position captured here is the one at bind time; rebinding after a
                    // refresh sets new listeners holding the then-current position.
                    CommonExtensionsKt.setOnDebouncedClickListener(headerExpand, 300L, new ExpandToggleListener(item, TestRangeAdapter.this, position));
                    TextView headerContent = holder.getBinding().labelText;
                    // The extension's default click interval, 2000 ms
                    CommonExtensionsKt.setOnDebouncedClickListener(headerContent, 2000L, new ContentClickListener(holder));
                    ImageView headerCheckbox = holder.getBinding().iconLeft;
                    CommonExtensionsKt.setOnDebouncedClickListener(headerCheckbox, 300L, new CheckboxToggleListener(item, TestRangeAdapter.this, position));
                }
            }

            @NotNull
            @Override
            public DataBindingHolder<TestRangeHeaderBinding> onCreate(@NotNull Context context,
            @NotNull ViewGroup parent, int viewType) {
                TestRangeHeaderBinding viewBinding = TestRangeHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
                return new DataBindingHolder<>(viewBinding);
            }
        }).addItemType(2, new OnMultiItemAdapterListener<Chapter, DataBindingHolder<ItemTestRangeContentBinding>>() {
            // Type 2: child chapter row, shown only while its header is expanded
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemTestRangeContentBinding> holder,
            int position, @Nullable Chapter item) {
                holder.getBinding().titleText.setText("");
                holder.getBinding().iconImage.setImageResource(AppResourceIds.Drawables.icon_checkbox_normal);
                holder.getBinding().iconImage.setVisibility(View.INVISIBLE);
                // Disabled by default; only selectable children (flag 1) get an enabled, visible
                // checkbox.
                holder.getBinding().iconImage.setEnabled(false);
                if (item != null) {
                    // Hiding both the content and the root covers a type 2 child whose expanded
                    // flag is false, such as one that arrives collapsed; children collapsed
                    // through the arrow are switched to type 4 instead.
                    holder.getBinding().contentLayout.setVisibility(item.getExpanded() ? View.VISIBLE : View.GONE);
                    holder.getBinding().getRoot().setVisibility(item.getExpanded() ? View.VISIBLE : View.GONE);
                    holder.getBinding().titleText.setText(item.getChapter());
                    if (item.getFlag() == 1) {
                        holder.getBinding().iconImage.setVisibility(View.VISIBLE);
                        holder.getBinding().iconImage.setEnabled(true);
                    }
                    if (item.getChecked()) {
                        holder.getBinding().iconImage.setImageResource(AppResourceIds.Drawables.icon_checkbox_checked);
                    }
                    ImageView contentCheckbox = holder.getBinding().iconImage;
                    // The data list lets the listener find the parent header's row by index.
                    CommonExtensionsKt.setOnDebouncedClickListener(contentCheckbox, 300L, new ContentCheckListener(item, TestRangeAdapter.this, position, data));
                    TextView contentTitle = holder.getBinding().titleText;
                    // The extension's default click interval, 2000 ms
                    CommonExtensionsKt.setOnDebouncedClickListener(contentTitle, 2000L, new ContentClickForwarder(holder));
                }
            }

            @NotNull
            @Override
            public DataBindingHolder<ItemTestRangeContentBinding> onCreate(@NotNull Context context,
            @NotNull ViewGroup parent, int viewType) {
                ItemTestRangeContentBinding viewBinding = ItemTestRangeContentBinding.inflate(LayoutInflater.from(context), parent, false);
                return new DataBindingHolder<>(viewBinding);
            }
        }).addItemType(3, new SpacerBinder()).addItemType(4, new FooterBinder()).onItemViewType((position, list) -> list.get(position).getItemType());
    }
}
