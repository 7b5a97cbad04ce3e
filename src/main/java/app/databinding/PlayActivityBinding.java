/*
 * Holds the play screen's toolbar and ViewPager2 plus a bindable app.game.MainViewModel, and
 * provides bind and inflate factories for the activity_play layout. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.game.MainViewModel;

public abstract class PlayActivityBinding extends ViewDataBinding
{

	@NonNull
	public final CommonToolbar toolbar;

	@NonNull
	public final ViewPager2 pager;

	/**
	 * This type is the app.game MainViewModel, a different class from the one in
	 * MainActivityBinding. It is null until set.
	 */
	@Bindable
	public MainViewModel viewModel;

	/**
	 * Stores the toolbar and pager as passed. localFieldCount goes to ViewDataBinding unchanged.
	 */
	public PlayActivityBinding(Object bindingComponent, View root, int localFieldCount, CommonToolbar toolbar, ViewPager2 pager)
	{
		super(bindingComponent, root, localFieldCount);
		this.toolbar = toolbar;
		this.pager = pager;
	}

	public static PlayActivityBinding bind(@NonNull View root)
	{
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PlayActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent)
	{
		// The cast throws ClassCastException if root's layout maps to another binding class.
		return (PlayActivityBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.activity_play);
	}

	@NonNull
	public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With attachToRoot false, the parent only supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (PlayActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_play, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		// No parent and no attaching, so the caller must install the returned root.
		return (PlayActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_play, null, false, bindingComponent);
	}

	/**
	 * Abstract so the concrete binding decides how storing the view model affects the views.
	 */
	public abstract void setViewModel(@Nullable MainViewModel viewModel);

	@Nullable
	public MainViewModel getViewModel()
	{
		// Returns the stored view model, or null before one is set.
		return viewModel;
	}
}
