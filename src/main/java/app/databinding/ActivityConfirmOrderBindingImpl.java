/*
 * Connects the confirm-order layout to typed view fields and an OrderViewModel2. A static table
 * gives each view id a slot number, and the first constructor has ViewDataBinding.mapBindings fill
 * a 27-slot array from the inflated tree. The second constructor passes those slots to the
 * superclass and keeps slot 0 as the root ConstraintLayout. After that, dirtyFlags records pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.ViewIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.OrderViewModel2;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding
{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Keys are view resource ids and values are slot indexes into the array that mapBindings
	 * builds. Slot 0 is kept for the root, so numbering starts at 1.
	 */
	@Nullable
	public static final SparseIntArray viewsById = new SparseIntArray();
	/**
	 * Starts at -1 with every bit set, so hasPendingBindings already answers true before the
	 * constructor's invalidateAll runs. Reads and writes happen under this instance's lock.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * Each slot number here must match the index the array constructor reads back. For example,
	 * toolbar is put at 3 and comes back as object[3], cast to CommonToolbar.
	 */
	static
	{
		viewsById.put(ViewIds.bg_header, 1);
		viewsById.put(ViewIds.bg, 2);
		viewsById.put(ViewIds.toolbar, 3);
		viewsById.put(ViewIds.bg_add, 4);
		viewsById.put(ViewIds.add_icon, 5);
		viewsById.put(ViewIds.add, 6);
		viewsById.put(ViewIds.add_group, 7);
		viewsById.put(ViewIds.bg_address, 8);
		viewsById.put(ViewIds.receiver, 9);
		viewsById.put(ViewIds.phone, 10);
		viewsById.put(ViewIds.default_flag, 11);
		viewsById.put(ViewIds.address, 12);
		viewsById.put(ViewIds.arrow, 13);
		viewsById.put(ViewIds.address_group, 14);
		viewsById.put(ViewIds.barrier, 15);
		viewsById.put(ViewIds.bg_good, 16);
		viewsById.put(ViewIds.image, 17);
		viewsById.put(ViewIds.name, 18);
		viewsById.put(ViewIds.coin_icon, 19);
		viewsById.put(ViewIds.point, 20);
		viewsById.put(ViewIds.freight_label, 21);
		viewsById.put(ViewIds.pay_on_delivery_label, 22);
		viewsById.put(ViewIds.total, 23);
		viewsById.put(ViewIds.coin_icon_bottom, 24);
		viewsById.put(ViewIds.point_bottom, 25);
		viewsById.put(ViewIds.exchange, 26);
	}

	public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// The array length 27 is slot 0 for the root plus slots 1 through 26 from viewsById.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewsById));
	}

	/**
	 * The superclass is given localFieldCount 0, so no observable fields are registered, and a
	 * change report never marks anything dirty.
	 */
	@Override
	public boolean onFieldChange(int index, Object object, int i)
	{
		return false;
	}

	@Override
	public void setViewModel(@Nullable OrderViewModel2 viewModel)
	{
		this.mViewModel = viewModel;
	}

	@Override
	public void executeBindings()
	{
		// Uses the same monitor as hasPendingBindings and invalidateAll, so clearing the flag
		// cannot interleave with a read or a set from another thread.
		synchronized (this)
		{
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// Returns whether the id was recognised. Only id 1 is accepted. Any other id returns false
		// and changes nothing, and a non-OrderViewModel2 object passed with id 1 fails the cast
		// with ClassCastException.
		boolean variableSet = true;
		// variable id 1 is the view model
		if (1 == variableId)
		{
			this.setViewModel((OrderViewModel2) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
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
			// Any nonzero value makes hasPendingBindings return true until executeBindings resets
			// the flag to 0. requestRebind is called after the lock is released.
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}
	public ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object object[])
	{
		// Arguments follow the superclass constructor's parameter order, each cast from the slot
		// the static table assigned. For example, object[6] is the view registered under
		// ViewIds.add and becomes a TextView.
		super(bindingComponent, root, 0
				, (TextView) object[6]
				, (Group) object[7]
				, (View) object[5]
				, (TextView) object[12]
				, (Group) object[14]
				, (View) object[13]
				, (Barrier) object[15]
				, (View) object[2]
				, (View) object[4]
				, (View) object[8]
				, (View) object[16]
				, (View) object[1]
				, (View) object[19]
				, (View) object[24]
				, (TextView) object[11]
				, (Button) object[26]
				, (TextView) object[21]
				, (ShapeableImageView) object[17]
				, (TextView) object[18]
				, (TextView) object[22]
				, (TextView) object[10]
				, (TextView) object[20]
				, (TextView) object[25]
				, (TextView) object[9]
				, (CommonToolbar) object[3]
				, (TextView) object[23]
		);
		// Slot 0 holds the root. Its tag is cleared, and setRootTag then records this binding on
		// the root so the binding can later be found from the view.
		this.rootView = (ConstraintLayout) object[0];
		this.rootView.setTag(null);
		this.setRootTag(root);
		// Runs last, after every view field is assigned, so the first rebind sees the complete set
		// of views.
		invalidateAll();
	}

}
