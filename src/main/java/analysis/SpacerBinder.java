/*
 * Builds the row for item type 3 in TestRangeAdapter; none of the toggle listeners sets that type,
 * so only chapters that arrive with type 3 get this row, and it carries no per-item data.
 */
package analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RangeFooterBinding;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.dravetia.learn.common.model.test.response.Chapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpacerBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Chapter, DataBindingHolder<RangeFooterBinding>> {
    public SpacerBinder() {
    }

    @Override
    public void onBind(@NotNull DataBindingHolder<RangeFooterBinding> holder, int position,
                     @Nullable Chapter item) {
        // Static row, nothing to bind
    }

    @NotNull
    @Override
    public DataBindingHolder<RangeFooterBinding> onCreate(@NotNull Context context,
            @NotNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because the RecyclerView adds the row itself.
        RangeFooterBinding viewBinding = RangeFooterBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DataBindingHolder<>(viewBinding);
    }
}
