/*
 * Gives typed access to the home ad dialog's two views, a divider and a ShapeableImageView, and
 * creates instances by inflating or binding the dialog_home_ad layout. The short bind and inflate
 * overloads supply DataBindingUtil.getDefaultComponent() and fall through to deprecated overloads,
 * which call ViewDataBinding and cast the result. No view model variable is declared, so callers
 * work with the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeAdDialogBinding extends ViewDataBinding
{

	@NonNull
	public final View dividerView;

	@NonNull
	public final ShapeableImageView adImage;

	/**
	 * Keeps the two views exactly as passed. localFieldCount goes to ViewDataBinding unchanged.
	 */
	public HomeAdDialogBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, ShapeableImageView adImage)
	{
		super(bindingComponent, root, localFieldCount);
		this.dividerView = dividerView;
		this.adImage = adImage;
	}

	public static HomeAdDialogBinding bind(@NonNull View root)
	{
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HomeAdDialogBinding bind(@NonNull View root, @Nullable Object bindingComponent)
	{
		// Throws ClassCastException from the cast if root was inflated from a layout mapped to
		// another binding class.
		return (HomeAdDialogBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.dialog_home_ad);
	}

	@NonNull
	public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Parent and attachToRoot pass through unchanged. With attachToRoot false, the parent only
		// supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (HomeAdDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_home_ad, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		// Uses no parent and does not attach, so the caller must place the returned root in the
		// dialog.
		return (HomeAdDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_home_ad, null, false, bindingComponent);
	}
}
