/*
 * Holds the match-success fragment's title TextView, PAGView and toolbar together with a bindable
 * MatchSuccessViewModel. Static factories inflate or bind the fragment_match_success layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to deprecated
 * overloads, which call ViewDataBinding and cast the result to this type. The concrete binding
 * implements setViewModel, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import org.libpag.PAGView;

import pk.MatchSuccessViewModel;

public abstract class MatchSuccessFragmentBinding extends ViewDataBinding
{

	@NonNull
	public final TextView titleText;

	@NonNull
	public final PAGView pagView;

	@NonNull
	public final CommonToolbar toolbar;

	/**
	 * Bindable view model from the pk package. It is null until a value is stored, and
	 * getViewModel returns it as is.
	 */
	@Bindable
	public MatchSuccessViewModel viewModel;

	/**
	 * Keeps the three views exactly as given. localFieldCount passes straight to ViewDataBinding.
	 */
	public MatchSuccessFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, PAGView pagView, CommonToolbar toolbar)
	{
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.pagView = pagView;
		this.toolbar = toolbar;
	}

	public static MatchSuccessFragmentBinding bind(@NonNull View root)
	{
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MatchSuccessFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent)
	{
		// Throws ClassCastException from the cast when root belongs to a layout mapped to another
		// binding class.
		return (MatchSuccessFragmentBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.fragment_match_success);
	}

	@NonNull
	public static MatchSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static MatchSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Parent and attachToRoot are forwarded unchanged. With attachToRoot false, the parent
		// only provides layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static MatchSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (MatchSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_match_success, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static MatchSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		// Inflates detached from any parent, so the fragment returns or attaches the root itself.
		return (MatchSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_match_success, null, false, bindingComponent);
	}

	/**
	 * Left abstract so the concrete binding controls how storing a view model reaches the views.
	 */
	public abstract void setViewModel(@Nullable MatchSuccessViewModel viewModel);

	@Nullable
	public MatchSuccessViewModel getViewModel()
	{
		// Returns the stored view model, or null before one is set.
		return viewModel;
	}
}
