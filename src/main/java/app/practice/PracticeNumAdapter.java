/*
 * Shows a row of question-count choices, one PracticeModeNum each, and moves a single selection
 * among them. Items report view type 1, 2 or 3, and each type gets its own delegate with its own
 * layout binding but nearly the same behaviour. Binding draws the icon as selected or normal and
 * fills the label from the question_num string. A tap on the icon or label moves the selection:
 * selectedPosition, shared by all three delegates, tells the tap handler which item's flag to
 * clear and which rows to pass to y before selectedCallback gets the new count.
 */
package app.practice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a9.a_2;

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

import app.ids.c_2;

public final class PracticeNumAdapter extends c_2<PracticeModeNum> {
    /**
     * Position of the selected item, or a value not above -1 when nothing is selected. It starts
     * at the constructor's selectedPosition and is changed only by icon taps. It must agree with
     * the items' selected flags, because a tap clears the flag only on the item found at this
     * position.
     */
    public int selectedPosition;

    /**
     * selectedCallback receives the num of the newly selected item, not its position.
     */
    public PracticeNumAdapter(@NotNull final List<PracticeModeNum> numList, int selectedPosition, @NotNull final Function1<? super Integer, Unit> selectedCallback) {
        super(numList);
        this.selectedPosition = selectedPosition;
        // Head rows (type 1). Their tap handler takes the position from bindingViewHolder.k() both
        // for the comparison and for the new selection.
        c_2.c_3<PracticeModeNum, a_2<PracticeNumHeadItemBinding>> headDelegate = new c_2.c_3<PracticeModeNum, a_2<PracticeNumHeadItemBinding>>() {
            @Override
            public void h(@NotNull final a_2<PracticeNumHeadItemBinding> bindingViewHolder, int position, @Nullable final PracticeModeNum practiceModeNum) {
                // The icon and label are reset before the null check, so a reused holder bound to
                // a null item shows no stale selection or text.
                bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                bindingViewHolder.R().itemPracticeText.setText("");
                if (practiceModeNum != null) {
                    final PracticeNumAdapter practiceNumAdapter = PracticeNumAdapter.this;
                    if (practiceModeNum.getSelected()) {
                        bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_selected);
                    } else {
                        bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                    }
                    // Formats the question_num string with the item's num, so for num 20 the label
                    // is that string with 20 filled in.
                    bindingViewHolder.R().itemPracticeText.setText(practiceNumAdapter.p0().getString(R.string.question_num, Integer.valueOf(practiceModeNum.getNum())));
                    View view = bindingViewHolder.R().itemPracticeIcon;
                    // Listeners are attached anew on every bind and close over the current
                    // practiceModeNum and holder.
                    CommonExtensionsKt.setOnDebouncedClickListener$default(view, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            // Compares against bindingViewHolder.k() read at click time. Tapping
                            // the already selected row does nothing, so no callback fires for it.
                            if (PracticeNumAdapter.this.selectedPosition != bindingViewHolder.k()) {
                                // With selectedPosition 2 and a tap on row 5, the item at 2 loses
                                // its flag and y(2) is called. Then the tapped item gains its
                                // flag, y(5) is called, selectedPosition becomes 5 and
                                // selectedCallback gets the num at 5. With selectedPosition -1,
                                // only the new row is updated.
                                if (PracticeNumAdapter.this.selectedPosition > -1) {
                                    PracticeModeNum item = PracticeNumAdapter.this.s0(PracticeNumAdapter.this.selectedPosition);
                                    // s0 may return null for the stored position; then no flag is
                                    // cleared, but y is still called for that position.
                                    if (item != null) {
                                        item.setSelected(false);
                                    }
                                    PracticeNumAdapter.this.y(PracticeNumAdapter.this.selectedPosition);
                                }
                                practiceModeNum.setSelected(true);
                                PracticeNumAdapter.this.y(bindingViewHolder.k());
                                PracticeNumAdapter.this.selectedPosition = bindingViewHolder.k();
                                // The count is read from numList, the constructor's list, at the
                                // tapped position rather than from practiceModeNum.
                                selectedCallback.invoke(numList.get(bindingViewHolder.k()).getNum());
                            }
                        }
                    }, 1, null);
                    TextView textView = bindingViewHolder.R().itemPracticeText;
                    // Tapping the label acts like tapping the icon
                    CommonExtensionsKt.setOnDebouncedClickListener$default(textView, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            bindingViewHolder.R().itemPracticeIcon.performClick();
                        }
                    }, 1, null);
                }
            }

            @Override
            @NotNull
            public a_2<PracticeNumHeadItemBinding> f(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
                // The three bindings expose the same view names, itemPracticeIcon and
                // itemPracticeText, which lets the three bind methods run the same steps.
                PracticeNumHeadItemBinding inflate = PracticeNumHeadItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new a_2<>(inflate);
            }
        };
        // Middle rows (type 2) bind as head rows do. Their tap handler compares selectedPosition
        // with the bind-time position and sets the new item's flag before y is called for the old
        // row.
        c_2.c_3<PracticeModeNum, a_2<ItemPracticeNumMiddleBinding>> middleDelegate = new c_2.c_3<PracticeModeNum, a_2<ItemPracticeNumMiddleBinding>>() {
            @Override
            public void h(@NotNull final a_2<ItemPracticeNumMiddleBinding> bindingViewHolder, final int position, @Nullable final PracticeModeNum practiceModeNum) {
                bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                bindingViewHolder.R().itemPracticeText.setText("");
                if (practiceModeNum != null) {
                    final PracticeNumAdapter practiceNumAdapter = PracticeNumAdapter.this;
                    if (practiceModeNum.getSelected()) {
                        bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_selected);
                    } else {
                        bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                    }
                    bindingViewHolder.R().itemPracticeText.setText(practiceNumAdapter.p0().getString(R.string.question_num, Integer.valueOf(practiceModeNum.getNum())));
                    View view = bindingViewHolder.R().itemPracticeIcon;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(view, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            // position is captured at bind time, while the new selectedPosition
                            // and the callback index come from bindingViewHolder.k() at click
                            // time.
                            if (PracticeNumAdapter.this.selectedPosition != position) {
                                if (PracticeNumAdapter.this.selectedPosition > -1) {
                                    PracticeModeNum item = PracticeNumAdapter.this.s0(PracticeNumAdapter.this.selectedPosition);
                                    if (item != null) {
                                        item.setSelected(false);
                                    }
                                    // When an old selection exists, both flags are changed before
                                    // y is called, first for the old row and then for the new one.
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.y(PracticeNumAdapter.this.selectedPosition);
                                    PracticeNumAdapter.this.y(bindingViewHolder.k());
                                } else {
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.y(bindingViewHolder.k());
                                }
                                PracticeNumAdapter.this.selectedPosition = bindingViewHolder.k();
                                selectedCallback.invoke(numList.get(bindingViewHolder.k()).getNum());
                            }
                        }
                    }, 1, null);
                    TextView textView = bindingViewHolder.R().itemPracticeText;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(textView, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            bindingViewHolder.R().itemPracticeIcon.performClick();
                        }
                    }, 1, null);
                }
            }

            @Override
            @NotNull
            public a_2<ItemPracticeNumMiddleBinding> f(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
                ItemPracticeNumMiddleBinding inflate = ItemPracticeNumMiddleBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new a_2<>(inflate);
            }
        };
        // Tail rows (type 3) bind and select as the middle rows do; only the order of the last two
        // steps of a tap differs.
        c_2.c_3<PracticeModeNum, a_2<ItemPracticeNumTailBinding>> tailDelegate = new c_2.c_3<PracticeModeNum, a_2<ItemPracticeNumTailBinding>>() {
            @Override
            public void h(@NotNull final a_2<ItemPracticeNumTailBinding> bindingViewHolder, final int position, @Nullable final PracticeModeNum practiceModeNum) {
                bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                bindingViewHolder.R().itemPracticeText.setText("");
                if (practiceModeNum != null) {
                    final PracticeNumAdapter practiceNumAdapter = PracticeNumAdapter.this;
                    if (practiceModeNum.getSelected()) {
                        bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_selected);
                    } else {
                        bindingViewHolder.R().itemPracticeIcon.setBackgroundResource(R.drawable.shape_practice_num_normal);
                    }
                    bindingViewHolder.R().itemPracticeText.setText(practiceNumAdapter.p0().getString(R.string.question_num, Integer.valueOf(practiceModeNum.getNum())));
                    View view = bindingViewHolder.R().itemPracticeIcon;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(view, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            if (PracticeNumAdapter.this.selectedPosition != position) {
                                if (PracticeNumAdapter.this.selectedPosition > -1) {
                                    PracticeModeNum item = PracticeNumAdapter.this.s0(PracticeNumAdapter.this.selectedPosition);
                                    if (item != null) {
                                        item.setSelected(false);
                                    }
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.y(PracticeNumAdapter.this.selectedPosition);
                                    PracticeNumAdapter.this.y(bindingViewHolder.k());
                                } else {
                                    practiceModeNum.setSelected(true);
                                    PracticeNumAdapter.this.y(bindingViewHolder.k());
                                }
                                // Here the callback runs before selectedPosition is updated, so
                                // code it triggers still sees the previous position.
                                selectedCallback.invoke(numList.get(bindingViewHolder.k()).getNum());
                                PracticeNumAdapter.this.selectedPosition = bindingViewHolder.k();
                            }
                        }
                    }, 1, null);
                    TextView textView = bindingViewHolder.R().itemPracticeText;
                    CommonExtensionsKt.setOnDebouncedClickListener$default(textView, 0L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View view2) {
                            onClick(view2);
                            return Unit.INSTANCE;
                        }

                        public final void onClick(@NotNull View view2) {
                            bindingViewHolder.R().itemPracticeIcon.performClick();
                        }
                    }, 1, null);
                }
            }

            @Override
            @NotNull
            public a_2<ItemPracticeNumTailBinding> f(@NotNull Context context, @NotNull ViewGroup viewGroup, int viewType) {
                // Inflated with attachToParent false, so the returned holder's view is not yet
                // added to viewGroup.
                ItemPracticeNumTailBinding inflate = ItemPracticeNumTailBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new a_2<>(inflate);
            }
        };
        // The view type of each position comes from the item itself
        p1(1, headDelegate).p1(2, middleDelegate).p1(3, tailDelegate).r1((position, list) -> list.get(position).getItemType());
    }
}
