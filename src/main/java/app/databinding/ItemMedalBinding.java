/*
 * Exposes the item_medal layout as a background view, two text views and an ImageView, without a
 * model. The inflate and bind overloads all pass the item_medal layout id to ViewDataBinding,
 * which builds the concrete subclass and supplies the four views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemMedalBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView medalIcon;

  public ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView nameText, TextView descriptionText, ImageView medalIcon) {
    // super goes first; the base class stores the component, the root and the observable field
    // count before the final fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.medalIcon = medalIcon;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component; that overload inflates with
    // parent null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the item gets the parent's layout params but is not
   * added; the caller must add it.
   */
  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedalBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_medal, null, false, component);
  }

  public static ItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedalBinding)bind(component, view, AppResourceIds.LayoutIds.item_medal);
  }
}
