/*
 * Shows a list of question-count choices in three row layouts, head, middle and tail, registered
 * as item types 1, 2 and 3 and chosen for each row from the item's own type. Each binder paints
 * its row as selected or normal from the item's selected flag and fills in the number through the
 * question_num string. Tapping a row's shape, or its text, which forwards to the shape, clears the
 * previous selection and marks the tapped item. It then redraws both rows, stores the new position
 * in selectedIndex and passes the item's number from numList to selectedCallback. selectedIndex
 * and the items' flags together form the selection state, and the click handlers keep the two in
 * step.
 */
package practice2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.CommonExtensionsKt;
import app.databinding.ItemPracticeNumMiddleBinding;
import app.databinding.ItemPracticeNumTailBinding;
import app.databinding.PracticeNumHeadItemBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.ui.PracticeModeNum;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PracticeNumAdapter extends BaseMultiItemAdapter<PracticeModeNum> {
   /**
    * Adapter position of the selected row; only values above -1 count as an existing selection to
    * clear. It decides which row a click unselects, while the highlight itself comes from each
    * item's flag.
    */
   public int selectedIndex;

   /**
    * selectedIndex should name the row whose item already has its selected flag set, because the
    * constructor changes no flags. numList is read again in the click handlers to get the number
    * that is reported.
    */
   public PracticeNumAdapter(@NotNull List<PracticeModeNum> numList, int selectedIndex, @NotNull Function1<? super Integer, Unit> selectedCallback) {
      super(numList);
      Intrinsics.checkNotNullParameter(numList, "numList");
      Intrinsics.checkNotNullParameter(selectedCallback, "selectedCallback");
      this.selectedIndex = selectedIndex;
      // Type 1 rows use the head layout, with numberHeadView as the clickable shape.
      this.addItemType(1, new BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<PracticeNumHeadItemBinding>>() {
         @Override
         public void onBind(@NotNull DataBindingHolder<PracticeNumHeadItemBinding> holder, int position, @Nullable PracticeModeNum item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Cleared before binding because holders are reused between rows; with a null item the
            // row stays blank and unselected.
            holder.getBinding().numberHeadView.setBackgroundResource(R.drawable.shape_practice_num_normal);
            holder.getBinding().numberTextView.setText((CharSequence)"");
            if (item != null) {
               PracticeNumAdapter adapter = PracticeNumAdapter.this;
               // The else branch sets the normal shape again, so a reused holder never keeps the
               // highlight of a previous item.
               if (item.getSelected()) {
                  holder.getBinding().numberHeadView.setBackgroundResource(R.drawable.shape_practice_num_selected);
               } else {
                  holder.getBinding().numberHeadView.setBackgroundResource(R.drawable.shape_practice_num_normal);
               }

               // The number is formatted into the question_num string resource; for example, num
               // 10 fills its placeholder with 10.
               holder.getBinding().numberTextView.setText((CharSequence)adapter.getContext().getString(R.string.question_num, Integer.valueOf(item.getNum())));
               final class HeadIconClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                  HeadIconClickListener() {
                     super(1);
                  }

                  @Override
                  public Unit invoke(@NotNull View it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     // Compares against the holder's current adapter position, so a repeated tap
                     // on the selected row is ignored.
                     if (adapter.selectedIndex != holder.getAdapterPosition()) {
                        if (adapter.selectedIndex > -1) {
                           // The old item is cleared and its row redrawn before the new one is
                           // marked. The null check skips the clear when no item is found at the
                           // old index.
                           PracticeModeNum previous = (PracticeModeNum)adapter.getItem(adapter.selectedIndex);
                           if (previous != null) {
                              previous.setSelected(false);
                           }

                           adapter.notifyItemChanged(adapter.selectedIndex);
                        }

                        item.setSelected(true);
                        adapter.notifyItemChanged(holder.getAdapterPosition());
                        // Worked example: with selectedIndex 2, a tap on row 5 clears row 2, sets
                        // row 5 and stores 5, then reports the num of numList item 5.
                        adapter.selectedIndex = holder.getAdapterPosition();
                        // The number is taken from numList at the current adapter position rather
                        // than from the captured item.
                        selectedCallback.invoke(Integer.valueOf(((PracticeModeNum)numList.get(holder.getAdapterPosition())).getNum()));
                     }

                     return Unit.INSTANCE;
                  }
               }

               View iconView = holder.getBinding().numberHeadView;
               Intrinsics.checkNotNullExpressionValue(iconView, "itemPracticeIcon");
               // Attached with a 2000 ms interval through the debounced-click helper, like every
               // listener in this adapter.
               CommonExtensionsKt.setOnDebouncedClickListener(iconView, 2000L, new HeadIconClickListener());
               // Clicking the text behaves like clicking the icon.
               final class HeadTextClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                  HeadTextClickListener() {
                     super(1);
                  }

                  @Override
                  public Unit invoke(@NotNull View it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     // performClick runs the shape's own listener, so the selection logic stays in
                     // one place for each row type.
                     holder.getBinding().numberHeadView.performClick();
                     return Unit.INSTANCE;
                  }
               }

               TextView textView = holder.getBinding().numberTextView;
               Intrinsics.checkNotNullExpressionValue(textView, "itemPracticeText");
               CommonExtensionsKt.setOnDebouncedClickListener(textView, 2000L, new HeadTextClickListener());
            }
         }

         @Override
         @NotNull
         public DataBindingHolder<PracticeNumHeadItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflated with attachToParent false because the RecyclerView attaches item views
            // itself.
            return new DataBindingHolder<>(PracticeNumHeadItemBinding.inflate(LayoutInflater.from(context), parent, false));
         }
      }).addItemType(2, new BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<ItemPracticeNumMiddleBinding>>() {
         @Override
         public void onBind(@NotNull DataBindingHolder<ItemPracticeNumMiddleBinding> holder, int position, @Nullable PracticeModeNum item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.getBinding().leftView.setBackgroundResource(R.drawable.shape_practice_num_normal);
            holder.getBinding().numberText.setText((CharSequence)"");
            if (item != null) {
               PracticeNumAdapter adapter = PracticeNumAdapter.this;
               if (item.getSelected()) {
                  holder.getBinding().leftView.setBackgroundResource(R.drawable.shape_practice_num_selected);
               } else {
                  holder.getBinding().leftView.setBackgroundResource(R.drawable.shape_practice_num_normal);
               }

               holder.getBinding().numberText.setText((CharSequence)adapter.getContext().getString(R.string.question_num, Integer.valueOf(item.getNum())));
               final class MiddleIconClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                  MiddleIconClickListener() {
                     super(1);
                  }

                  @Override
                  public Unit invoke(@NotNull View it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     // Here the check uses the position captured at bind time, while the updates
                     // below use getAdapterPosition(). The two agree as long as the row has not
                     // moved since it was bound.
                     if (adapter.selectedIndex != position) {
                        if (adapter.selectedIndex > -1) {
                           PracticeModeNum previous = (PracticeModeNum)adapter.getItem(adapter.selectedIndex);
                           if (previous != null) {
                              previous.setSelected(false);
                           }

                           // Unlike in the head row, the new item is flagged before either row is
                           // redrawn. Both notifications follow, so the old row repaints as normal
                           // and the new one as selected.
                           item.setSelected(true);
                           adapter.notifyItemChanged(adapter.selectedIndex);
                           adapter.notifyItemChanged(holder.getAdapterPosition());
                        } else {
                           // With no earlier selection, meaning an index of -1 or less, only the
                           // tapped row needs redrawing.
                           item.setSelected(true);
                           adapter.notifyItemChanged(holder.getAdapterPosition());
                        }

                        // Stored before the callback runs, so the callback sees the new index.
                        adapter.selectedIndex = holder.getAdapterPosition();
                        selectedCallback.invoke(Integer.valueOf(((PracticeModeNum)numList.get(holder.getAdapterPosition())).getNum()));
                     }

                     return Unit.INSTANCE;
                  }
               }

               View iconView = holder.getBinding().leftView;
               Intrinsics.checkNotNullExpressionValue(iconView, "itemPracticeIcon");
               CommonExtensionsKt.setOnDebouncedClickListener(iconView, 2000L, new MiddleIconClickListener());
               final class MiddleTextClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                  MiddleTextClickListener() {
                     super(1);
                  }

                  @Override
                  public Unit invoke(@NotNull View it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     // Text taps on a middle row are forwarded to leftView in the same way.
                     holder.getBinding().leftView.performClick();
                     return Unit.INSTANCE;
                  }
               }

               TextView textView = holder.getBinding().numberText;
               Intrinsics.checkNotNullExpressionValue(textView, "itemPracticeText");
               CommonExtensionsKt.setOnDebouncedClickListener(textView, 2000L, new MiddleTextClickListener());
            }
         }

         @Override
         @NotNull
         public DataBindingHolder<ItemPracticeNumMiddleBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new DataBindingHolder<>(ItemPracticeNumMiddleBinding.inflate(LayoutInflater.from(context), parent, false));
         }
      }).addItemType(3, new BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<ItemPracticeNumTailBinding>>() {
         @Override
         public void onBind(@NotNull DataBindingHolder<ItemPracticeNumTailBinding> holder, int position, @Nullable PracticeModeNum item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.getBinding().tailBackground.setBackgroundResource(R.drawable.shape_practice_num_normal);
            holder.getBinding().tailText.setText((CharSequence)"");
            if (item != null) {
               PracticeNumAdapter adapter = PracticeNumAdapter.this;
               if (item.getSelected()) {
                  holder.getBinding().tailBackground.setBackgroundResource(R.drawable.shape_practice_num_selected);
               } else {
                  holder.getBinding().tailBackground.setBackgroundResource(R.drawable.shape_practice_num_normal);
               }

               holder.getBinding().tailText.setText((CharSequence)adapter.getContext().getString(R.string.question_num, Integer.valueOf(item.getNum())));
               final class TailIconClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                  TailIconClickListener() {
                     super(1);
                  }

                  @Override
                  public Unit invoke(@NotNull View it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     // Uses the same bind-time position check as the middle row.
                     if (adapter.selectedIndex != position) {
                        if (adapter.selectedIndex > -1) {
                           PracticeModeNum previous = (PracticeModeNum)adapter.getItem(adapter.selectedIndex);
                           if (previous != null) {
                              previous.setSelected(false);
                           }

                           // The order of flag changes and redraws matches the middle row.
                           item.setSelected(true);
                           adapter.notifyItemChanged(adapter.selectedIndex);
                           adapter.notifyItemChanged(holder.getAdapterPosition());
                        } else {
                           item.setSelected(true);
                           adapter.notifyItemChanged(holder.getAdapterPosition());
                        }

                        // Here the callback runs before selectedIndex is updated, so code reached
                        // from the callback still reads the previous position.
                        selectedCallback.invoke(Integer.valueOf(((PracticeModeNum)numList.get(holder.getAdapterPosition())).getNum()));
                        adapter.selectedIndex = holder.getAdapterPosition();
                     }

                     return Unit.INSTANCE;
                  }
               }

               View iconView = holder.getBinding().tailBackground;
               Intrinsics.checkNotNullExpressionValue(iconView, "itemPracticeIcon");
               CommonExtensionsKt.setOnDebouncedClickListener(iconView, 2000L, new TailIconClickListener());
               final class TailTextClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                  TailTextClickListener() {
                     super(1);
                  }

                  @Override
                  public Unit invoke(@NotNull View it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     // Forwards to tailBackground, so a text tap goes through the same selection
                     // path.
                     holder.getBinding().tailBackground.performClick();
                     return Unit.INSTANCE;
                  }
               }

               TextView textView = holder.getBinding().tailText;
               Intrinsics.checkNotNullExpressionValue(textView, "itemPracticeText");
               CommonExtensionsKt.setOnDebouncedClickListener(textView, 2000L, new TailTextClickListener());
            }
         }

         @Override
         @NotNull
         public DataBindingHolder<ItemPracticeNumTailBinding> onCreate(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new DataBindingHolder<>(ItemPracticeNumTailBinding.inflate(LayoutInflater.from(context), parent, false));
         }
      }).onItemViewType(PracticeNumAdapter::getItemType2);
   }

   // The view type of a row is the item type stored in the item itself.
   private static final int getItemType2(int position, List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // Reads the type from the item at that position; only types 1, 2 and 3 have listeners
      // registered in the constructor.
      return ((PracticeModeNum)list.get(position)).getItemType();
   }
}
