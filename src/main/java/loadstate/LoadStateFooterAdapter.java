/*
 * Supplies the footer row for a list adapter's load states. It uses a single view type whose
 * holder inflates a load-more layout and shows a progress view only while the state is Loading.
 * onCreateViewHolder builds each holder through the masked constructor so that the default layout
 * is inflated. onBindViewHolder then switches the progress view's visibility on every state
 * change. getStateViewType reports the layout id as the view type for all states.
 */
package loadstate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds.ListViewIds;
import app.ids.ResourceIds.LoadMoreIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.LoadStateAdapter;

public final class LoadStateFooterAdapter extends LoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder> {

    /**
     * Looks up the progress view once at construction, so binding only toggles its visibility.
     */
    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final View loadingView;

        public LoadStateViewHolder(@NotNull ViewGroup parent, @NotNull View view) {
            super(view);
            // The layout must contain this id. A null result fails the check right away rather
            // than later during binding.
            View findViewById = view.findViewById(ListViewIds.loading_progress);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.loadingView = findViewById;
        }

        private static View inflateLoadMore(ViewGroup parent) {
            // attachToRoot is false, so the parent supplies only layout parameters and the
            // RecyclerView attaches the view itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(LoadMoreIds.brvah_leading_load_more, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return inflate;
        }

        // Bit 2 of the mask means no view was passed, so the default layout is inflated.
        public LoadStateViewHolder(ViewGroup viewGroup, View view, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(viewGroup, (mask & 2) != 0 ? inflateLoadMore(viewGroup) : view);
        }

        @NotNull
        public final View getLoadingView() {
            return this.loadingView;
        }
    }
    @Override
    @NotNull
    public LoadStateViewHolder onCreateViewHolder(@NotNull ViewGroup parent, @NotNull LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Mask 2 with a null view makes the holder inflate its own layout. With mask 0 the null
        // view would reach RecyclerView.ViewHolder, which rejects a null item view.
        return new LoadStateViewHolder(parent, null, 2, null);
    }
    @Override
    public void onBindViewHolder(@NotNull LoadStateViewHolder holder, @NotNull LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Every state other than Loading, such as an error or finished state, uses GONE, which
        // also removes the footer's space from layout.
        if (loadState instanceof LoadState.Loading) {
            holder.getLoadingView().setVisibility(View.VISIBLE);
        } else {
            holder.getLoadingView().setVisibility(View.GONE);
        }
    }
    @Override
    public int getStateViewType(@NotNull LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Returning the same id for every state puts all states in one view type, so a holder is
        // reused as the state changes.
        return LoadMoreIds.brvah_leading_load_more;
    }
}
