package practice2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.CommonExtensionsKt;
import app.databinding.ItemPracticeRangeContentBinding;
import app.databinding.ItemPracticeRangeHeaderBinding;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.dravetia.learn.common.model.test.response.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import analysis.FooterBinder;
import analysis.SpacerBinder;

/**
 * Chapter list of the practice range page. Row types follow Chapter.getItemType(): 1 a top-level
 * chapter, 2 a sub-chapter shown under its expanded parent, 3 the separator after each group, 4 a
 * sub-chapter of a collapsed group (an empty row). onSelect gets the id of the chapter to practise;
 * a header with flag 2 (the AI recommend entry, id -1) reports its own id, other headers open or
 * close their group.
 */
public final class ChapterAdapter extends BaseMultiItemAdapter<Chapter> {
    @NotNull
    public final Function1<Long, Unit> onSelect;

    public ChapterAdapter(@NotNull List<Chapter> data, @NotNull Function1<? super Long, Unit> onSelect) {
        super(data);
        this.onSelect = (Function1<Long, Unit>) onSelect;
        addItemType(1, new OnMultiItemAdapterListener<Chapter, DataBindingHolder<ItemPracticeRangeHeaderBinding>>() {
            @NotNull
            @Override
            public DataBindingHolder<ItemPracticeRangeHeaderBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(ItemPracticeRangeHeaderBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            @Override
            public void onBind(@NotNull DataBindingHolder<ItemPracticeRangeHeaderBinding> holder, int position, @Nullable Chapter item) {
                holder.getBinding().titleText.setText("");
                holder.getBinding().iconImage.setVisibility(View.GONE);
                holder.getBinding().iconImage.setRotation(0f);
                if (item == null) {
                    return;
                }
                holder.getBinding().titleText.setText(item.getChapter());
                List<Chapter> children = item.getChildren();
                if (children != null && !children.isEmpty()) {
                    holder.getBinding().iconImage.setVisibility(View.VISIBLE);
                    // The arrow points down while the group is closed and up while it is open.
                    holder.getBinding().iconImage.setRotation(item.getExpanded() ? 180f : 0f);
                }
                CommonExtensionsKt.setOnDebouncedClickListener(holder.getBinding().getRoot(), 300L, v -> {
                    if (item.getFlag() == 2) {
                        ChapterAdapter.this.onSelect.invoke(item.getId());
                    } else {
                        toggle(item, position);
                    }
                    return Unit.INSTANCE;
                });
            }
        }).addItemType(2, new OnMultiItemAdapterListener<Chapter, DataBindingHolder<ItemPracticeRangeContentBinding>>() {
            @NotNull
            @Override
            public DataBindingHolder<ItemPracticeRangeContentBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(ItemPracticeRangeContentBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            @Override
            public void onBind(@NotNull DataBindingHolder<ItemPracticeRangeContentBinding> holder, int position, @Nullable Chapter item) {
                holder.getBinding().rangeText.setText("");
                holder.getBinding().subtitle.setVisibility(View.GONE);
                if (item == null) {
                    return;
                }
                holder.getBinding().rangeText.setText(item.getChapter());
                // The chapter practised last is marked.
                if (item.getChecked()) {
                    holder.getBinding().subtitle.setVisibility(View.VISIBLE);
                }
                CommonExtensionsKt.setOnDebouncedClickListener(holder.getBinding().confirmButton, 2000L, v -> {
                    ChapterAdapter.this.onSelect.invoke(item.getId());
                    return Unit.INSTANCE;
                });
                CommonExtensionsKt.setOnDebouncedClickListener(holder.getBinding().content, 2000L, v -> {
                    holder.getBinding().confirmButton.performClick();
                    return Unit.INSTANCE;
                });
            }
        }).addItemType(3, new SpacerBinder()).addItemType(4, new FooterBinder()).onItemViewType((position, list) -> list.get(position).getItemType());
    }

    /**
     * Opens or closes a top-level chapter: its sub-chapters switch between type 2 (shown) and type
     * 4 (empty row). They follow the header directly, so the header and its children are redrawn.
     */
    private void toggle(@NotNull Chapter header, int position) {
        header.setExpanded(!header.getExpanded());
        List<Chapter> children = header.getChildren();
        if (children == null || children.isEmpty()) {
            notifyItemChanged(position);
            return;
        }
        for (Chapter child : children) {
            child.setExpanded(header.getExpanded());
            child.setItemType(header.getExpanded() ? 2 : 4);
        }
        getRecyclerView().post(() -> notifyItemRangeChanged(position, children.size() + 1));
    }
}
