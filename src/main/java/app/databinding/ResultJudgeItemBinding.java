/*
 * Binds a judge-question result item, with a question TextView and two ImageViews, to the fields
 * declared by ItemTestResultContentWrongJudgeBinding. mapBindings fills a 4-slot array using the
 * static id-to-slot table, and the array constructor casts the slots into the superclass and keeps
 * slot 0 as the root. dirtyFlags tracks pending work: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it.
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

public class ResultJudgeItemBinding extends ItemTestResultContentWrongJudgeBinding
{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Slots 1 to 3 hold the question text and the two answer images. Slot 0 is left for the root.
	 */
	@Nullable
	public static final SparseIntArray viewsById = new SparseIntArray();
	/**
	 * Starts at -1, so a pending binding is reported until executeBindings first runs.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootView;

	static
	{
		viewsById.put(ViewIds.item_result_judge_question, 1);
		viewsById.put(ViewIds.item_result_judge_question_false, 2);
		viewsById.put(ViewIds.item_result_judge_question_true, 3);
	}

	public ResultJudgeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// The array length of 4 is the root plus three mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsById));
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
		// Accepts every variable id without storing anything, as the layout declares no variables.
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
			// Any nonzero value marks pending work until executeBindings resets it to 0.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	public ResultJudgeItemBinding(DataBindingComponent bindingComponent, View root, Object object[])
	{
		// object[2] and object[3] map to the question_false and question_true images, in that
		// order.
		super(bindingComponent, root, 0
				, (TextView) object[1]
				, (ImageView) object[2]
				, (ImageView) object[3]
		);
		this.rootView = (ConstraintLayout) object[0];
		this.rootView.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

}
