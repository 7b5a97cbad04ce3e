/*
 * Holds the test screen's views, including buttons, a PaletteView, groups, a layer and a PAGView,
 * plus a bindable TestExerciseViewModel. Static factories inflate or bind the activity_test
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads, which call ViewDataBinding.bind or inflateInternal and cast the result.
 * The concrete binding supplies the views through the constructor and implements setViewModel, and
 * getViewModel reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds.LayoutIds;
import com.dravetia.learn.common.view.PaletteView;

import org.libpag.PAGView;

import analysis.TestExerciseViewModel;

public abstract class TestActivityBinding extends ViewDataBinding
{

	@NonNull
	public final ImageButton backButton;

	@NonNull
	public final ImageButton saveButton;

	@NonNull
	public final PaletteView palette;

	@NonNull
	public final Group toolGroup;

	@NonNull
	public final Layer layer;

	@NonNull
	public final ImageButton undoButton;

	@NonNull
	public final View bottomBar;

	@NonNull
	public final Button submitButton;

	@NonNull
	public final View divider;

	@NonNull
	public final PAGView pagView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final View line;

	@NonNull
	public final Group group;

	@NonNull
	public final TextView countText;

	@NonNull
	public final ImageButton closeButton;

	/**
	 * Bindable view model from the analysis package. It stays null until a value is stored.
	 */
	@Bindable
	public TestExerciseViewModel viewModel;

	/**
	 * Callers must pass all fifteen views in this exact parameter order. Several parameters share
	 * a type (ImageButton, View, Group), so a swapped argument still compiles and is stored in the
	 * wrong field.
	 */
	public TestActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, ImageButton saveButton, PaletteView palette, Group toolGroup, Layer layer, ImageButton undoButton, View bottomBar, Button submitButton, View divider, PAGView pagView, TextView titleText, View line, Group group, TextView countText, ImageButton closeButton)
	{
		super(bindingComponent, root, localFieldCount);
		this.backButton = backButton;
		this.saveButton = saveButton;
		this.palette = palette;
		this.toolGroup = toolGroup;
		this.layer = layer;
		this.undoButton = undoButton;
		this.bottomBar = bottomBar;
		this.submitButton = submitButton;
		this.divider = divider;
		this.pagView = pagView;
		this.titleText = titleText;
		this.line = line;
		this.group = group;
		this.countText = countText;
		this.closeButton = closeButton;
	}

	public static TestActivityBinding bind(@NonNull View root)
	{
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TestActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent)
	{
		// The cast requires root's layout to map to a TestActivityBinding, or it throws
		// ClassCastException.
		return (TestActivityBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.activity_test);
	}

	@NonNull
	public static TestActivityBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// With attachToRoot false, the parent only contributes layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// Every inflate path ends here or at the next method, so both paths name activity_test
		// directly.
		return (TestActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_test, root, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		// Inflates detached from any parent, so the activity must set the returned root as its
		// content.
		return (TestActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_test, null, false, bindingComponent);
	}

	/**
	 * Abstract so the concrete binding decides what storing a view model does to the views.
	 */
	public abstract void setViewModel(@Nullable TestExerciseViewModel viewModel);

	@Nullable
	public TestExerciseViewModel getViewModel()
	{
		// Returns the stored view model, or null before one is set.
		return viewModel;
	}
}
