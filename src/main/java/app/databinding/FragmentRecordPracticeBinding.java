/*
 * Binds the fragment_record_practice layout, holding its RecyclerView and SwipeRefreshLayout
 * together with a PracticeRecordViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding with that single layout id. The concrete subclass receives both views in its
 * constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds;

import app.recorddaily.PracticeRecordViewModel;

public abstract class FragmentRecordPracticeBinding extends ViewDataBinding {
   /**
    * The two views arrive in the order recyclerView, swipeRefresh. Both are stored once and never
    * replaced.
    */
   public FragmentRecordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
     super(_bindingComponent, _root, _localFieldCount);
     this.recyclerView = recyclerView;
     this.swipeRefresh = swipeRefresh;
   }

   @Bindable
   public PracticeRecordViewModel viewModel;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final SwipeRefreshLayout swipeRefresh;

   public abstract void setViewModel(@Nullable PracticeRecordViewModel viewModel);

   @Nullable
   public PracticeRecordViewModel getViewModel() {
     return viewModel;
   }

   /**
    * Uses no parent and attachToRoot false, by way of the component overload, so the caller must
    * attach the returned root itself.
    */
   @NonNull
   public static FragmentRecordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Passes root and attachToRoot straight to inflateInternal. The cast succeeds only if the
    * fragment_record_practice layout yields a binding of this type.
    */
   @NonNull
   @Deprecated
   public static FragmentRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return (FragmentRecordPracticeBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_practice, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return (FragmentRecordPracticeBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_practice, null, false, component);
   }

   /**
    * Wraps a view already inflated from this layout, using the default component. Nothing new is
    * inflated.
    */
   public static FragmentRecordPracticeBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentRecordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
     return (FragmentRecordPracticeBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.fragment_record_practice);
   }
}
