/*
 * Binds a list of PracticeMode items to selectable rows, each showing the item's name, an icon
 * loaded through Glide, and a background and text colour chosen by the item's selected flag. A row
 * click marks that item, unmarks the one at selectedIndex, redraws both rows, records the new
 * position and passes the item's id to onSelectedCallback. The selection therefore lives in two
 * places, the items' flags and selectedIndex, which the click handler updates together.
 */
package practice2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.CommonExtensionsKt;
import app.databinding.ItemPracticeModeBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.test.response.PracticeMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PracticeModeAdapter extends BaseQuickAdapter<PracticeMode, DataBindingHolder<ItemPracticeModeBinding>> {
   /**
    * Adapter position of the selected row, changed only by row clicks. It is not set in the
    * constructor, so it starts at 0 and a click on row 0 is first treated as a click on the
    * selected row. Values of -1 or less are skipped when clearing an old selection.
    */
   public int selectedIndex;
   @NotNull
   public final Function1<Integer, Unit> onSelectedCallback;

   public PracticeModeAdapter(@NotNull List<PracticeMode> data, @NotNull Function1<? super Integer, Unit> onSelectedCallback) {
      super(data);
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(onSelectedCallback, "onSelectedCallback");
      this.onSelectedCallback = (Function1<Integer, Unit>)onSelectedCallback;
   }

   @NotNull
   public final Function1<Integer, Unit> getOnSelectedCallback() {
      return this.onSelectedCallback;
   }

   @Override
   public void onBindViewHolder(@NotNull DataBindingHolder<ItemPracticeModeBinding> holder, int position, @Nullable PracticeMode item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Text and background are reset first because holders are reused, so a null item shows as an
      // empty, normal row.
      holder.getBinding().modeText.setText("");
      holder.getBinding().modeView.setBackgroundResource(R.drawable.bg_practice_mode_normal);
      if (item != null) {
         holder.getBinding().modeText.setText(item.getName());
         if (item.getSelected()) {
            holder.getBinding().modeView.setBackgroundResource(R.drawable.bg_practice_mode_selected);
            holder.getBinding().modeText.setTextColor(this.getContext().getColor(R.color.white));
         } else {
            holder.getBinding().modeView.setBackgroundResource(R.drawable.bg_practice_mode_normal);
            holder.getBinding().modeText.setTextColor(this.getContext().getColor(R.color.c_252930));
         }

         // Loads the icon as a bitmap and shows default_image while it loads and if the load
         // fails.
         com.bumptech.glide.Glide.with(this.getContext()).asBitmap().load(item.getIconUrl()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image)).into(holder.getBinding().modeIcon);
         View root = holder.getBinding().getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // Moves the selection to the clicked mode and reports its id.
         final class ModeClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            ModeClickListener() {
               super(1);
            }

            @Override
            public Unit invoke(@NotNull View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // Clicking the row that is already selected does nothing, so the callback does not
               // fire twice for the same choice.
               if (PracticeModeAdapter.this.selectedIndex != holder.getAdapterPosition()) {
                  // The new item is flagged before the old one is cleared. Both rows are redrawn
                  // afterwards.
                  item.setSelected(true);
                  if (PracticeModeAdapter.this.selectedIndex > -1) {
                     PracticeMode previous = (PracticeMode)PracticeModeAdapter.this.getItem(PracticeModeAdapter.this.selectedIndex);
                     // The null check skips the clear when no item is found at the old index.
                     if (previous != null) {
                        previous.setSelected(false);
                     }

                     PracticeModeAdapter.this.notifyItemChanged(PracticeModeAdapter.this.selectedIndex);
                  }

                  // Both rows are redrawn so that onBindViewHolder repaints the old row as normal
                  // and the new one as selected. The index changes only after the old position has
                  // been used. Example: with row 1 selected, clicking row 3 clears row 1, sets row
                  // 3, stores 3 and reports row 3's id.
                  PracticeModeAdapter.this.notifyItemChanged(holder.getAdapterPosition());
                  PracticeModeAdapter.this.selectedIndex = holder.getAdapterPosition();
                  PracticeModeAdapter.this.getOnSelectedCallback().invoke(item.getId());
               }

               return Unit.INSTANCE;
            }
         }
         // Each bind attaches a listener that captures this holder and item, with a 2000 ms
         // interval passed to the debounced-click helper.
         CommonExtensionsKt.setOnDebouncedClickListener(root, 2000L, new ModeClickListener());
      }

   }

   @Override
   @NotNull
   public DataBindingHolder<ItemPracticeModeBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated with attachToParent false because the RecyclerView attaches item views itself.
      return new DataBindingHolder<>(ItemPracticeModeBinding.inflate(LayoutInflater.from(context), parent, false));
   }
}
