package app.practice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

import app.common.CommonExtensionsKt;

import app.databinding.PracticeNumHeadItemBinding;
import app.databinding.ItemPracticeNumMiddleBinding;
import app.databinding.ItemPracticeNumTailBinding;

import com.dravetia.learn.R;
import com.dravetia.learn.common.model.ui.PracticeModeNum;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;

/**
 * Adapter for question-count items shown in three row layouts. selectedPosition is the index of
 * the selected item, and any value below 0 means nothing is selected.
 */
public final class PracticeNumAdapter extends BaseMultiItemAdapter<PracticeModeNum> {
    public int selectedPosition;

    /**
     * selectedCallback receives the chosen item's num, not its position. The initial
     * selectedPosition should point at the item whose selected flag is set, because a click clears
     * the flag of the item at that index.
     */
    public PracticeNumAdapter(@NotNull final List<PracticeModeNum> numList, int selectedPosition, @NotNull final Function1<? super Integer, Unit> selectedCallback) {
        super(numList);
        this.selectedPosition = selectedPosition;
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<PracticeNumHeadItemBinding>> headDelegate = new BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<PracticeNumHeadItemBinding>>() {
            @Override
            public void onBind(@NotNull final DataBindingHolder<PracticeNumHeadItemBinding> bindingViewHolder, int position, @Nullable final PracticeModeNum practiceModeNum) {
                // A recycled holder is first reset to the unselected look and empty text, so a
                // null item shows a blank row instead of the previous item's state.
                bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                bindingViewHolder.getBinding().itemPracticeText.setText("");
                if (practiceModeNum != null) {
                    final PracticeNumAdapter practiceNumAdapter = PracticeNumAdapter.this;
                    if (practiceModeNum.getSelected()) {
                        bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_selected);
                    } else {
                        bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                    }
                    // The question_num string is formatted with the item's num; for example, num
                    // 20 fills the placeholder with 20.
                    bindingViewHolder.getBinding().itemPracticeText.setText(practiceNumAdapter.getContext().getString(R.string.question_num, Integer.valueOf(practiceModeNum.getNum())));
                    View view = bindingViewHolder.getBinding().itemPracticeIcon;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(view, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            // Clicking the item already at selectedPosition does nothing, so the
                            // callback fires only when the selection changes.
                            if (PracticeNumAdapter.this.selectedPosition != bindingViewHolder.getAdapterPosition()) {
                                // The old item's flag is cleared and y is called with its index
                                // before the new item is marked.
                                if (PracticeNumAdapter.this.selectedPosition > -1) {
                                    PracticeModeNum item = PracticeNumAdapter.this.getItem(PracticeNumAdapter.this.selectedPosition);
                                    if (item != null) {
                                        item.setSelected(false);
                                    }
                                    PracticeNumAdapter.this.notifyItemChanged(PracticeNumAdapter.this.selectedPosition);
                                }
                                practiceModeNum.setSelected(true);
                                PracticeNumAdapter.this.notifyItemChanged(bindingViewHolder.getAdapterPosition());
                                // The index is stored before the callback runs, so
                                // selectedPosition already holds the new index inside the
                                // callback.
                                PracticeNumAdapter.this.selectedPosition = bindingViewHolder.getAdapterPosition();
                                // The number is read from numList at the holder's k(), so numList
                                // must be the same list passed to super.
                                selectedCallback.invoke(numList.get(bindingViewHolder.getAdapterPosition()).getNum());
                            }
                        }
                    }, 1, null);
                    TextView textView = bindingViewHolder.getBinding().itemPracticeText;
                    // Tapping the label acts like tapping the icon
                    CommonExtensionsKt.setOnDebouncedClickListener$default(textView, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            bindingViewHolder.getBinding().itemPracticeIcon.performClick();
                        }
                    }, 1, null);
                }
            }

            @Override
            @NotNull
            public DataBindingHolder<PracticeNumHeadItemBinding> onCreate(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
                PracticeNumHeadItemBinding inflate = PracticeNumHeadItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new DataBindingHolder<>(inflate);
            }
        };
        // The middle and tail rows repeat the head binding. Only their layouts and the order of
        // the click bookkeeping differ.
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<ItemPracticeNumMiddleBinding>> middleDelegate = new BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<ItemPracticeNumMiddleBinding>>() {
            @Override
            public void onBind(@NotNull final DataBindingHolder<ItemPracticeNumMiddleBinding> bindingViewHolder, final int position, @Nullable final PracticeModeNum practiceModeNum) {
                bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                bindingViewHolder.getBinding().itemPracticeText.setText("");
                if (practiceModeNum != null) {
                    final PracticeNumAdapter practiceNumAdapter = PracticeNumAdapter.this;
                    if (practiceModeNum.getSelected()) {
                        bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_selected);
                    } else {
                        bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                    }
                    bindingViewHolder.getBinding().itemPracticeText.setText(practiceNumAdapter.getContext().getString(R.string.question_num, Integer.valueOf(practiceModeNum.getNum())));
                    View view = bindingViewHolder.getBinding().itemPracticeIcon;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(view, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            // This check uses the position captured when the row was bound, while
                            // the stored index and the callback use k().
                            if (PracticeNumAdapter.this.selectedPosition != position) {
                                if (PracticeNumAdapter.this.selectedPosition > -1) {
                                    PracticeModeNum item = PracticeNumAdapter.this.getItem(PracticeNumAdapter.this.selectedPosition);
                                    if (item != null) {
                                        item.setSelected(false);
                                    }
                                    // The new item is marked selected before y is called for both
                                    // the old and the new index.
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.notifyItemChanged(PracticeNumAdapter.this.selectedPosition);
                                    PracticeNumAdapter.this.notifyItemChanged(bindingViewHolder.getAdapterPosition());
                                } else {
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.notifyItemChanged(bindingViewHolder.getAdapterPosition());
                                }
                                PracticeNumAdapter.this.selectedPosition = bindingViewHolder.getAdapterPosition();
                                selectedCallback.invoke(numList.get(bindingViewHolder.getAdapterPosition()).getNum());
                            }
                        }
                    }, 1, null);
                    TextView textView = bindingViewHolder.getBinding().itemPracticeText;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(textView, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            // performClick sends the label tap through the icon's listener, so the
                            // selection rules stay in one place.
                            bindingViewHolder.getBinding().itemPracticeIcon.performClick();
                        }
                    }, 1, null);
                }
            }

            @Override
            @NotNull
            public DataBindingHolder<ItemPracticeNumMiddleBinding> onCreate(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
                ItemPracticeNumMiddleBinding inflate = ItemPracticeNumMiddleBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new DataBindingHolder<>(inflate);
            }
        };
        BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<ItemPracticeNumTailBinding>> tailDelegate = new BaseMultiItemAdapter.OnMultiItemAdapterListener<PracticeModeNum, DataBindingHolder<ItemPracticeNumTailBinding>>() {
            @Override
            public void onBind(@NotNull final DataBindingHolder<ItemPracticeNumTailBinding> bindingViewHolder, final int position, @Nullable final PracticeModeNum practiceModeNum) {
                bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                bindingViewHolder.getBinding().itemPracticeText.setText("");
                if (practiceModeNum != null) {
                    final PracticeNumAdapter practiceNumAdapter = PracticeNumAdapter.this;
                    if (practiceModeNum.getSelected()) {
                        bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_selected);
                    } else {
                        bindingViewHolder.getBinding().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                    }
                    bindingViewHolder.getBinding().itemPracticeText.setText(practiceNumAdapter.getContext().getString(R.string.question_num, Integer.valueOf(practiceModeNum.getNum())));
                    View view = bindingViewHolder.getBinding().itemPracticeIcon;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(view, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            if (PracticeNumAdapter.this.selectedPosition != position) {
                                if (PracticeNumAdapter.this.selectedPosition > -1) {
                                    PracticeModeNum item = PracticeNumAdapter.this.getItem(PracticeNumAdapter.this.selectedPosition);
                                    if (item != null) {
                                        item.setSelected(false);
                                    }
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.notifyItemChanged(PracticeNumAdapter.this.selectedPosition);
                                    PracticeNumAdapter.this.notifyItemChanged(bindingViewHolder.getAdapterPosition());
                                } else {
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.notifyItemChanged(bindingViewHolder.getAdapterPosition());
                                }
                                // In the tail row the callback runs before selectedPosition
                                // changes, so during the callback it still holds the previous
                                // index.
                                selectedCallback.invoke(numList.get(bindingViewHolder.getAdapterPosition()).getNum());
                                PracticeNumAdapter.this.selectedPosition = bindingViewHolder.getAdapterPosition();
                            }
                        }
                    }, 1, null);
                    TextView textView = bindingViewHolder.getBinding().itemPracticeText;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(textView, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            bindingViewHolder.getBinding().itemPracticeIcon.performClick();
                        }
                    }, 1, null);
                }
            }

            @Override
            @NotNull
            public DataBindingHolder<ItemPracticeNumTailBinding> onCreate(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
                ItemPracticeNumTailBinding inflate = ItemPracticeNumTailBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new DataBindingHolder<>(inflate);
            }
        };
        // The view type of each position comes from the item itself
        addItemType(1, headDelegate).addItemType(2, middleDelegate).addItemType(3, tailDelegate).onItemViewType((position, list) -> list.get(position).getItemType());
    }
}
