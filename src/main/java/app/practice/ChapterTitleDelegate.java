/*
 * Shows a header row for a Chapter by putting its chapter text into headerText. It falls back to
 * an empty string when the item or its text is null, so a reused header never keeps an earlier
 * title.
 */
package app.practice;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemOralRangeHeaderBinding;

import com.dravetia.learn.common.model.test.response.Chapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;

public final class ChapterTitleDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Chapter, DataBindingHolder<ItemOralRangeHeaderBinding>> {
    @Override
    public void onBind(@NotNull DataBindingHolder<ItemOralRangeHeaderBinding> bindingViewHolder, int position, @Nullable Chapter chapter) {
        bindingViewHolder.getBinding().headerText.setText(chapter == null || chapter.getChapter() == null ? "" : chapter.getChapter());
    }

    @Override
    @NotNull
    public DataBindingHolder<ItemOralRangeHeaderBinding> onCreate(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
        // The view is inflated unattached; RecyclerView adds it to the parent itself.
        ItemOralRangeHeaderBinding inflate = ItemOralRangeHeaderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new DataBindingHolder<>(inflate);
    }
}
