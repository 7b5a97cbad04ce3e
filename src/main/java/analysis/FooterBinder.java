/*
 * Builds the row for item type 4 in TestRangeAdapter, the type ExpandToggleListener gives to
 * collapsed child chapters, so a collapsed child keeps its list position but shows this layout;
 * the row carries no per-item data.
 */
package analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ItemRangeNothingBinding;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.dravetia.learn.common.model.test.response.Chapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FooterBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Chapter, DataBindingHolder<ItemRangeNothingBinding>> {
    public FooterBinder() {
    }

    @Override
    public void onBind(@NotNull DataBindingHolder<ItemRangeNothingBinding> holder, int position,
                     @Nullable Chapter item) {
        // Static row, nothing to bind
    }

    @NotNull
    @Override
    public DataBindingHolder<ItemRangeNothingBinding> onCreate(@NotNull Context context,
            @NotNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since the
        // RecyclerView attaches the row itself.
        ItemRangeNothingBinding viewBinding = ItemRangeNothingBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(viewBinding);
    }
}
