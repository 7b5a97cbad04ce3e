/*
 * Holds typed references to the daily-result fragment's views and its DailyResultViewModel, and
 * provides static factories that inflate or bind the fragment_daily_result layout. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. That overload calls ViewDataBinding.bind or inflateInternal
 * and casts the result to this type. The concrete subclass that those calls produce passes in the
 * views through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import org.libpag.PAGView;

import app.viewmodel.DailyResultViewModel;

public abstract class DailyResultFragmentBinding extends ViewDataBinding
{

	@NonNull
	public final Barrier barrier;

	@NonNull
	public final Layer layer;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView scoreText;

	@NonNull
	public final Button retryButton;

	@NonNull
	public final Button shareButton;

	@NonNull
	public final Guideline guideline;

	@NonNull
	public final Button doneButton;

	@NonNull
	public final TextView correctText;

	@NonNull
	public final TextView wrongText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final View topLine;

	@NonNull
	public final View bottomLine;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final PAGView pagView;

	@NonNull
	public final CommonToolbar toolbar;

	@NonNull
	public final TextView rankText;

	@NonNull
	public final TextView pointText;

	@NonNull
	public final TextView coinText;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final Button nextButton;

	@NonNull
	public final RecyclerView recyclerView;

	@Bindable
	public DailyResultViewModel viewModel;

	/**
	 * Stores each view exactly as passed. Callers must supply views in this parameter order
	 * because every parameter has a fixed type. localFieldCount goes to ViewDataBinding as the
	 * number of observed fields.
	 */
	public DailyResultFragmentBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, Layer layer, View divider, TextView scoreText, Button retryButton, Button shareButton, Guideline guideline, Button doneButton, TextView correctText, TextView wrongText, TextView timeText, View topLine, View bottomLine, TextView titleText, PAGView pagView, CommonToolbar toolbar, TextView rankText, TextView pointText, TextView coinText, TextView nameText, Button nextButton, RecyclerView recyclerView)
	{
		super(bindingComponent, root, localFieldCount);
		this.barrier = barrier;
		this.layer = layer;
		this.divider = divider;
		this.scoreText = scoreText;
		this.retryButton = retryButton;
		this.shareButton = shareButton;
		this.guideline = guideline;
		this.doneButton = doneButton;
		this.correctText = correctText;
		this.wrongText = wrongText;
		this.timeText = timeText;
		this.topLine = topLine;
		this.bottomLine = bottomLine;
		this.titleText = titleText;
		this.pagView = pagView;
		this.toolbar = toolbar;
		this.rankText = rankText;
		this.pointText = pointText;
		this.coinText = coinText;
		this.nameText = nameText;
		this.nextButton = nextButton;
		this.recyclerView = recyclerView;
	}

	public static DailyResultFragmentBinding bind(@NonNull View root)
	{
		// Same as the two-argument form with the app-wide default component.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DailyResultFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent)
	{
		// The cast assumes the binding mapped for root's layout is a DailyResultFragmentBinding.
		// If the layout belongs to another binding class, the cast throws ClassCastException.
		return (DailyResultFragmentBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.fragment_daily_result);
	}

	@NonNull
	public static DailyResultFragmentBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DailyResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Passes parent and attachToRoot through unchanged. With attachToRoot false, the parent
		// only supplies layout parameters, as with LayoutInflater.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DailyResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// All inflate overloads end here or at the next method, so the layout id is named in one
		// place per path.
		return (DailyResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_daily_result, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static DailyResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		// Inflates with no parent and attachToRoot false, so the returned root is detached and the
		// caller must add it to a container.
		return (DailyResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_daily_result, null, false, bindingComponent);
	}

	/**
	 * Left abstract so the concrete binding decides how storing a view model affects its views.
	 */
	public abstract void setViewModel(@Nullable DailyResultViewModel viewModel);

	@Nullable
	public DailyResultViewModel getViewModel()
	{
		// Returns the last stored view model, or null if none has been set.
		return viewModel;
	}
}
