/*
 * Holds the main activity's views (a PAGView, three ImageViews and two plain Views) plus a
 * bindable view model of type com.dravetia.learn.ui.MainViewModel. Static bind and inflate methods
 * create instances for the activity_main layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding and cast
 * the result. setViewModel is abstract, so storing the view model is left to the concrete binding,
 * and getViewModel reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGView;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.ui.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding
{

	@NonNull
	public final PAGView pagView;

	@NonNull
	public final View bgView;

	@NonNull
	public final ImageView leftImage;

	@NonNull
	public final ImageView centerImage;

	@NonNull
	public final ImageView rightImage;

	@NonNull
	public final View bottomView;

	/**
	 * This type is the ui package MainViewModel, not the app.game one that PlayActivityBinding
	 * uses. It stays null until set.
	 */
	@Bindable
	public MainViewModel viewModel;

	/**
	 * The six views must arrive in this parameter order. PAGView and ImageView fields make a wrong
	 * order fail at the cast in the caller.
	 */
	public MainActivityBinding(Object bindingComponent, View root, int localFieldCount, PAGView pagView, View bgView, ImageView leftImage, ImageView centerImage, ImageView rightImage, View bottomView)
	{
		super(bindingComponent, root, localFieldCount);
		this.pagView = pagView;
		this.bgView = bgView;
		this.leftImage = leftImage;
		this.centerImage = centerImage;
		this.rightImage = rightImage;
		this.bottomView = bottomView;
	}

	public static MainActivityBinding bind(@NonNull View root)
	{
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MainActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent)
	{
		// The cast requires root's layout to map to a MainActivityBinding, or it throws
		// ClassCastException.
		return (MainActivityBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.activity_main);
	}

	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With attachToRoot false, the parent only supplies layout parameters, matching
		// LayoutInflater behaviour.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		// Inflates without a parent, so the activity has to set the returned root as its content
		// view itself.
		return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main, null, false, bindingComponent);
	}

	/**
	 * Abstract so the concrete binding decides what happens to the views when a view model is
	 * stored.
	 */
	public abstract void setViewModel(@Nullable MainViewModel viewModel);

	@Nullable
	public MainViewModel getViewModel()
	{
		// Returns the stored view model, or null before one is set.
		return viewModel;
	}
}
