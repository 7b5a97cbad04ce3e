/*
 * Shows a mixed list of learning records in a RecyclerView and picks one of five row layouts from
 * each Record's own item type: 1 is a date-group header, 2 a daily record, 3 a practice record, 4
 * a test record and 5 a PK record. Each binder inflates its data-binding layout in onCreate. In
 * onBind it clears the row's text and fills it from the matching Record subclass, and every row
 * except the header gets a click handler that opens that record's detail screen. The optional
 * doWayType is fixed at construction and only affects practice rows: their title and the screen
 * they open.
 */
package app.recorddaily;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravetia.learn.R;
import com.dravetia.learn.common.model.test.response.Record;
import com.dravetia.learn.common.model.test.response.RecordDaily;
import com.dravetia.learn.common.model.test.response.RecordPk;
import com.dravetia.learn.common.model.test.response.RecordPractice;
import com.dravetia.learn.common.model.test.response.RecordTest;
import com.dravetia.learn.common.model.type.DoWayType;
import com.dravetia.learn.ui.daily.DailyActivity;
import com.dravetia.learn.ui.oral.OralActivity;
import com.dravetia.learn.ui.pk.PkActivity;
import com.dravetia.learn.ui.rapid.train.TryResultActivity;
import com.dravetia.learn.ui.test.TestActivity;
import app.common.CommonExtensionsKt;
import app.databinding.ItemRecordDailyBinding;
import app.databinding.ItemRecordHeaderBinding;
import app.databinding.ItemRecordPkBinding;
import app.databinding.ItemRecordPracticeBinding;
import app.databinding.RecordTestItemBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The rows come from the list given to the superclass. The five binders and the item-type lookup
 * are registered once, in the constructor chain.
 */
public final class RecordListAdapter extends BaseMultiItemAdapter<Record> {
    /**
     * Read only by practice rows. When it is null, the null checks make both DoWayType comparisons
     * false, so those rows use the name title and the fast-calculation screen.
     */
    @Nullable
    public final Integer doWayType;

    /**
     * 构造函数，初始化适配器并设置数据和条目视图绑定器
     * 
     * @param data 数据列表
     * @param doWayType 做题方式类型，默认为-1
     */
    public RecordListAdapter(@NotNull List<? extends Record> data, @Nullable Integer doWayType) {
        // The superclass holds this list as the adapter's items. itemTypeAt later receives a list
        // for each position and indexes into it.
        super(data);
        this.doWayType = doWayType;
        
        // 设置不同类型条目的视图绑定器
        addItemType(1, new OnMultiItemAdapterListener<Record, DataBindingHolder<ItemRecordHeaderBinding>>() {
            // Header rows show only the record's date group. The text is reset first so that a
            // null item shows a blank header instead of the text from a recycled view.
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemRecordHeaderBinding> holder, int position, @Nullable Record item) {
                holder.getBinding().dateText.setText("");
                if (item != null) {
                    holder.getBinding().dateText.setText(item.getDateGroup());
                }
            }

            @Override
            public DataBindingHolder<ItemRecordHeaderBinding> onCreate(Context context, ViewGroup parent, int type) {
                // Passing false for attachToRoot leaves attaching the row view to the
                // RecyclerView, which adds each holder's view itself.
                return new DataBindingHolder<>(ItemRecordHeaderBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).addItemType(2, new OnMultiItemAdapterListener<Record, DataBindingHolder<ItemRecordDailyBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemRecordDailyBinding> holder, int position, @Nullable Record item) {
                // All three texts are cleared before the null and type checks. A null item, or one
                // that is not a RecordDaily, therefore shows an empty row rather than leftover
                // data.
                holder.getBinding().titleText.setText("");
                holder.getBinding().contentText.setText("");
                holder.getBinding().labelText.setText("");
                if (item != null) {
                    // Captured so the click handler can reach the adapter's context after onBind
                    // has returned.
                    RecordListAdapter adapter = RecordListAdapter.this;
                    if (item instanceof RecordDaily) {
                        holder.getBinding().titleText.setText(((RecordDaily) item).getDateTime());
                        // record_correct_x is formatted with getRightNum() as its single argument.
                        // For example, a record with 8 correct answers passes 8 into that string.
                        holder.getBinding().contentText.setText(adapter.getContext().getString(
                                R.string.record_correct_x, ((RecordDaily) item).getRightNum()));
                        holder.getBinding().labelText.setText(((RecordDaily) item).getTakeTime());
                        // The whole row root takes the click. It is passed with the value 2000L to
                        // the project's debounced-click helper, which wraps the start call below.
                        View view = holder.getBinding().getRoot();
                        // 使用默认的点击间隔
                        CommonExtensionsKt.setOnDebouncedClickListener(view, 2000L, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                // Each bind of a RecordDaily installs a new handler that captures
                                // that record, so the screen opens for the learnDailyId of the row
                                // as it was last bound.
                                DailyActivity.Companion.start(adapter.getContext(), ((RecordDaily) item).getLearnDailyId());
                                // Function1 must return a value, and Unit.INSTANCE stands for no
                                // result.
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            }

            @Override
            public DataBindingHolder<ItemRecordDailyBinding> onCreate(Context context, ViewGroup parent, int type) {
                return new DataBindingHolder<>(ItemRecordDailyBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).addItemType(3, new OnMultiItemAdapterListener<Record, DataBindingHolder<ItemRecordPracticeBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemRecordPracticeBinding> holder, int position, @Nullable Record item) {
                // The texts are reset before any check, as in the daily binder, so non-matching or
                // null items leave the row blank.
                holder.getBinding().titleText.setText("");
                holder.getBinding().subtitleText.setText("");
                holder.getBinding().countText.setText("");
                if (item != null) {
                    RecordListAdapter adapter = RecordListAdapter.this;
                    if (item instanceof RecordPractice) {
                        // && binds tighter than ||, so this reads (type non-null and LISTEN) or
                        // (type non-null and PRACTICE). In each half the null check runs first, so
                        // a null type never reaches the comparison.
                        if (adapter.getDoWayType() != null && 
                            adapter.getDoWayType() == DoWayType.LISTEN.getValue() || 
                            adapter.getDoWayType() != null && 
                            adapter.getDoWayType() == DoWayType.PRACTICE.getValue()) {
                            // LISTEN and PRACTICE rows are titled by chapter and all others by
                            // name. A null chapter or name leaves the title blank, because it was
                            // cleared above.
                            if (((RecordPractice) item).getChapter() != null) {
                                holder.getBinding().titleText.setText(((RecordPractice) item).getChapter());
                            }
                        } else if (((RecordPractice) item).getName() != null) {
                            holder.getBinding().titleText.setText(((RecordPractice) item).getName());
                        }
                        
                        // subtitleText holds the formatted correct count, and countText below
                        // holds the take time.
                        holder.getBinding().subtitleText.setText(adapter.getContext().getString(
                                R.string.record_correct_x, ((RecordPractice) item).getRightNum()));
                        holder.getBinding().countText.setText(((RecordPractice) item).getTakeTime());
                        
                        View view = holder.getBinding().getRoot();
                        // 使用默认的点击间隔
                        CommonExtensionsKt.setOnDebouncedClickListener(view, 2000L, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                // The branch order is the same as in the title choice. LISTEN and
                                // PRACTICE both open OralActivity with the learnPracticeId, and
                                // any other type opens TryResultActivity with the
                                // fastCalculatePracticeId. If the chosen branch's id is null, the
                                // click does nothing and does not fall through. Example: with
                                // doWayType set to PRACTICE and learnPracticeId null, a tap opens
                                // nothing even when fastCalculatePracticeId is set.
                                if (adapter.getDoWayType() != null && 
                                    adapter.getDoWayType() == DoWayType.LISTEN.getValue()) {
                                    if (((RecordPractice) item).getLearnPracticeId() != null) {
                                        OralActivity.Companion.startWithResult(
                                                adapter.getContext(), 
                                                ((RecordPractice) item).getLearnPracticeId());
                                    }
                                } else if (adapter.getDoWayType() != null && 
                                           adapter.getDoWayType() == DoWayType.PRACTICE.getValue()) {
                                    if (((RecordPractice) item).getLearnPracticeId() != null) {
                                        OralActivity.Companion.startWithResult(
                                                adapter.getContext(), 
                                                ((RecordPractice) item).getLearnPracticeId());
                                    }
                                } else if (((RecordPractice) item).getFastCalculatePracticeId() != null) {
                                    // Reached for null doWayType and for any value other than
                                    // LISTEN or PRACTICE, including the -1 from the short
                                    // constructor unless a DoWayType has that value.
                                    TryResultActivity.Companion.start(
                                            adapter.getContext(), 
                                            ((RecordPractice) item).getFastCalculatePracticeId());
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            }

            @Override
            public DataBindingHolder<ItemRecordPracticeBinding> onCreate(Context context, ViewGroup parent, int type) {
                return new DataBindingHolder<>(ItemRecordPracticeBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).addItemType(4, new OnMultiItemAdapterListener<Record, DataBindingHolder<RecordTestItemBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<RecordTestItemBinding> holder, int position, @Nullable Record item) {
                // Unlike the daily and practice binders, this binder resets its texts inside the
                // null check, so a null item leaves the holder's texts as they were.
                if (item != null) {
                    RecordListAdapter adapter = RecordListAdapter.this;
                    holder.getBinding().titleText.setText("");
                    holder.getBinding().contentText.setText("");
                    holder.getBinding().scoreText.setText("");
                    // A test row shows the date-time as its title, the formatted correct count in
                    // contentText and the take time in scoreText.
                    if (item instanceof RecordTest) {
                        holder.getBinding().titleText.setText(((RecordTest) item).getDateTime());
                        holder.getBinding().contentText.setText(adapter.getContext().getString(
                                R.string.record_correct_x, ((RecordTest) item).getRightNum()));
                        holder.getBinding().scoreText.setText(((RecordTest) item).getTakeTime());
                        
                        View view = holder.getBinding().getRoot();
                        // 使用默认的点击间隔
                        CommonExtensionsKt.setOnDebouncedClickListener(view, 2000L, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                // Opens the test screen for this record's learnExamId through
                                // TestActivity's Launcher, with the record captured at bind time.
                                TestActivity.Launcher.start(adapter.getContext(), ((RecordTest) item).getLearnExamId());
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            }

            @Override
            public DataBindingHolder<RecordTestItemBinding> onCreate(Context context, ViewGroup parent, int type) {
                return new DataBindingHolder<>(RecordTestItemBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).addItemType(5, new OnMultiItemAdapterListener<Record, DataBindingHolder<ItemRecordPkBinding>>() {
            @Override
            public void onBind(@NotNull DataBindingHolder<ItemRecordPkBinding> holder, int position, @Nullable Record item) {
                // As in the test binder, the reset runs only for a non-null item.
                if (item != null) {
                    RecordListAdapter adapter = RecordListAdapter.this;
                    holder.getBinding().titleText.setText("");
                    holder.getBinding().valueText.setText("");
                    holder.getBinding().scoreText.setText("");
                    // 8 is View.GONE, so the result icon starts hidden on every bind and is shown
                    // again (0, View.VISIBLE) only for a known outcome.
                    holder.getBinding().separator.setVisibility(8);
                    if (item instanceof RecordPk) {
                        holder.getBinding().titleText.setText(((RecordPk) item).getDateTime());
                        holder.getBinding().valueText.setText(adapter.getContext().getString(
                                R.string.record_correct_x, ((RecordPk) item).getRightNum()));
                        holder.getBinding().scoreText.setText(((RecordPk) item).getTakeTime());
                        
                        // victory values 1, 2 and 3 select the win, fail and deuce icons. Any
                        // other value, for example 0, matches no case, and the separator stays
                        // GONE from the reset above.
                        switch (((RecordPk) item).getVictory()) {
                            case 1:
                                holder.getBinding().separator.setBackgroundResource(R.drawable.icon_win);
                                holder.getBinding().separator.setVisibility(0);
                                break;
                            case 2:
                                holder.getBinding().separator.setBackgroundResource(R.drawable.icon_fail);
                                holder.getBinding().separator.setVisibility(0);
                                break;
                            case 3:
                                holder.getBinding().separator.setBackgroundResource(R.drawable.icon_deuce);
                                holder.getBinding().separator.setVisibility(0);
                                break;
                        }
                        
                        // The row root gets the same debounced handler with 2000L as the other
                        // record rows.
                        View view = holder.getBinding().getRoot();
                        // 使用默认的点击间隔
                        CommonExtensionsKt.setOnDebouncedClickListener(view, 2000L, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                // Opens the PK screen for this record's learnPkId.
                                PkActivity.Companion.start(adapter.getContext(), ((RecordPk) item).getLearnPkId());
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            }

            @Override
            public DataBindingHolder<ItemRecordPkBinding> onCreate(Context context, ViewGroup parent, int type) {
                // Inflated without attaching, as in the other binders.
                return new DataBindingHolder<>(ItemRecordPkBinding.inflate(LayoutInflater.from(context), parent, false));
            }
        }).onItemViewType((position, list) -> itemTypeAt(position, list));
    }

    /**
     * 便捷构造函数，做题方式类型默认为-1
     * 
     * @param data 数据列表
     */
    public RecordListAdapter(@NotNull List<? extends Record> data) {
        // Boxes -1 as doWayType, so rows built this way take the non-LISTEN, non-PRACTICE path
        // unless a DoWayType has the value -1.
        this(data, -1);
    }

    /**
     * Called for each position through the onItemViewType hook registered at the end of the
     * constructor chain. The Record's getItemType() is the key, and only the values 1 to 5 match a
     * binder registered above.
     */
    private static final int itemTypeAt(final int position, final List<? extends Record> list) {
        return list.get(position).getItemType();
    }

    /**
     * 获取做题方式类型
     * 
     * @return 做题方式类型，可见DoWayType
     */
    @Nullable
    public final Integer getDoWayType() {
        // The field is final, so the value seen by binders and click handlers is the one given to
        // the constructor.
        return doWayType;
    }
}
