/*
 * Data-binding holder for the activity_report layout, keeping twenty-three typed views and a
 * bindable ReportViewModel. The views include a Material AppBarLayout with a
 * CollapsingToolbarLayout, two toolbars of different types, a RadioGroup with two RadioButton
 * fields and a RecyclerView. The static bind and inflate overloads pass R.layout.activity_report
 * to ViewDataBinding and cast the result, filling in DataBindingUtil's default component when none
 * is given. setViewModel belongs to the concrete subclass, and getViewModel returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.report.ReportViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReportBinding extends ViewDataBinding {
  /**
   * Collapsing behaviour comes from layout attributes on these Material views, not from code in
   * this class.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Separate fields from radioGroup; RadioGroup keeps only one button checked among the
   * RadioButtons that are its children, so exclusivity depends on where the layout places these
   * two.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView countText;

  /**
   * No adapter or layout manager is set in this class; the RecyclerView stays empty until both
   * are.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView hintText;

  /**
   * Two toolbars of different types: actionToolbar is an androidx Toolbar, the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final Toolbar actionToolbar;

  @Bindable
  public ReportViewModel mViewModel;

  /**
   * Stores all twenty-three views as given with no checks; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View headerView, ImageView headerImage,
      CollapsingToolbarLayout collapsingToolbar, View overlayView, TextView nameText,
      TextView dateText, TextView amountText, TextView statusText, RadioButton firstRadio,
      RadioButton secondRadio, RadioGroup radioGroup, TextView headerText, TextView footerText,
      TextView countText, RecyclerView recyclerView, TextView leftText, TextView rightText,
      TextView totalText, TextView noteText, TextView hintText, CommonToolbar commonToolbar,
      Toolbar actionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerView = headerView;
    this.headerImage = headerImage;
    this.collapsingToolbar = collapsingToolbar;
    this.overlayView = overlayView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.headerText = headerText;
    this.footerText = footerText;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.commonToolbar = commonToolbar;
    this.actionToolbar = actionToolbar;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Plain field read; no default model is created.
    return mViewModel;
  }

  public static ReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_report; the cast expects the binding registered
    // for that layout to extend this class.
    return (ReportBinding)bind(component, view, R.layout.activity_report);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Fills in the default component and continues to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ReportBinding)inflateInternal(inflater, R.layout.activity_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; this is where inflate(inflater) ends up.
    return (ReportBinding)inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }
}
