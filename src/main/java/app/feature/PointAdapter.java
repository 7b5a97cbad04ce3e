/*
 * Binds point records into list rows. onCreateViewHolder inflates an ItemPointBinding row and
 * wraps it in a holder, and onBindViewHolder fills the row's three text views from the Point at
 * that position.
 */
package app.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravetia.learn.common.model.response.Point;

import java.util.List;

import app.databinding.ItemPointBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointAdapter extends BaseQuickAdapter<Point, DataBindingHolder<ItemPointBinding>> {


   public PointAdapter(@NotNull List<Point> data) {
      super(data);
   }

   @Override
   public void onBindViewHolder(@NotNull DataBindingHolder<ItemPointBinding> holder, int position, @Nullable Point item) {
      // Rows are reused, so all three texts are blanked first; a null item then leaves an empty
      // row instead of stale text from an earlier record.
      holder.getBinding().scoreText.setText("");
      holder.getBinding().pointText.setText("");
      holder.getBinding().labelText.setText("");
      if (item != null) {
         holder.getBinding().scoreText.setText(item.getDescription());
         holder.getBinding().pointText.setText(item.getCreateTime());
         holder.getBinding().labelText.setText(item.getPoint());
      }

   }

   @Override
   @NotNull
   public DataBindingHolder<ItemPointBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
      // The false argument leaves the row unattached, because the list attaches it itself.
      ItemPointBinding binding = ItemPointBinding.inflate(LayoutInflater.from(context), parent, false);
      return new DataBindingHolder<>(binding);
   }
}
