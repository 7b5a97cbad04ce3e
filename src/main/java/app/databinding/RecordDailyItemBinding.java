/*
 * Binds one daily-record list item's layout to the view fields declared by ItemRecordDailyBinding.
 * A static table gives each item view id a slot, and mapBindings fills a 9-slot array from the
 * item's tree. The array constructor casts those slots into the superclass constructor and keeps
 * slot 0 as the root ConstraintLayout. dirtyFlags is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.ViewIds;

public class RecordDailyItemBinding extends ItemRecordDailyBinding
{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Maps view ids to slot numbers 1 to 8. Slot 0 is kept for the root, and each number must
	 * match the index read in the array constructor.
	 */
	@Nullable
	public static final SparseIntArray viewsById = new SparseIntArray();
	/**
	 * Starts at -1, so hasPendingBindings answers true until executeBindings first runs.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootView2;

	static
	{
		viewsById.put(ViewIds.item_record_daily_dash_line, 1);
		viewsById.put(ViewIds.item_record_daily_bg, 2);
		viewsById.put(ViewIds.item_record_daily_content, 3);
		viewsById.put(ViewIds.item_record_daily_correct_label, 4);
		viewsById.put(ViewIds.item_record_daily_correct, 5);
		viewsById.put(ViewIds.item_record_daily_time_label, 6);
		viewsById.put(ViewIds.item_record_daily_time, 7);
		viewsById.put(ViewIds.item_record_daily_go, 8);
	}

	public RecordDailyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// The length 9 covers slot 0 for the root plus the eight mapped slots.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsById));
	}

	@Override
	public boolean onFieldChange(int index, Object object, int i)
	{
		return false;
	}

	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// Reports every variable id as accepted and stores nothing, since this item declares no
		// variables of its own.
		return true;
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0L)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Any nonzero value keeps hasPendingBindings true until executeBindings clears it. The
			// rebind request is made outside the lock.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	public RecordDailyItemBinding(DataBindingComponent bindingComponent, View root, Object object[])
	{
		// The order follows the superclass parameters, not the slot numbers. For example,
		// object[2] (the background view) comes first and object[1] (the dash line) fifth.
		super(bindingComponent, root, 0
				, (View) object[2]
				, (TextView) object[3]
				, (TextView) object[5]
				, (View) object[4]
				, (View) object[1]
				, (ImageView) object[8]
				, (TextView) object[7]
				, (View) object[6]
		);
		// Slot 0 is the root. Its tag is cleared, and setRootTag records this binding on the root
		// view.
		this.rootView2 = (ConstraintLayout) object[0];
		this.rootView2.setTag(null);
		this.setRootTag(root);
		// Called after every field is set, so the first rebind sees all views.
		invalidateAll();
	}

}
