/*
 * Gives typed access to the views of the custom_list_item layout without repeated id lookups. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up eighteen children
 * by id and throws a NullPointerException naming the first id it cannot find; otherwise it hands
 * the root and every child to the constructor. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements plain ViewBinding rather than extending ViewDataBinding like the other bindings here,
 * so it has no view model, no binding component and no expression updates; it only holds view
 * references.
 */
public final class CustomListItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts whatever view it is given to ConstraintLayout, so a
   * layout whose root has another type fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.endValueTextView; several fields drop or change their id's suffix, so match
   * fields to ids through bind, not by name.
   */
  @NonNull
  public final TextView endValueText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton num10Radio;

  @NonNull
  public final RadioButton num20Radio;

  @NonNull
  public final RadioButton num30Radio;

  /**
   * The four num_view ids map in order to num10Layout, num20Layout1 (num_view1_20), num20Layout2
   * (num_view2_20) and num30Layout; the num_ ids without view belong to the three radio buttons.
   */
  @NonNull
  public final LinearLayout num10Layout;

  @NonNull
  public final LinearLayout num20Layout1;

  @NonNull
  public final LinearLayout num20Layout2;

  @NonNull
  public final LinearLayout num30Layout;

  @NonNull
  public final Button practiceButton;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final TextView progressValueText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout radio10Layout;

  @NonNull
  public final LinearLayout radio20Layout;

  @NonNull
  public final LinearLayout radio30Layout;

  @NonNull
  public final TextView startValueText;

  /**
   * Looked up by R.id.textView; no id with this field's name is used.
   */
  @NonNull
  public final TextView textText;

  /**
   * Only stores references and checks nothing; code that calls it directly instead of through bind
   * must pass views from one tree in this parameter order.
   */
  public CustomListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endValueText,
      @NonNull ImageView imageView, @NonNull RadioButton num10Radio,
      @NonNull RadioButton num20Radio, @NonNull RadioButton num30Radio,
      @NonNull LinearLayout num10Layout, @NonNull LinearLayout num20Layout1,
      @NonNull LinearLayout num20Layout2, @NonNull LinearLayout num30Layout,
      @NonNull Button practiceButton, @NonNull ConstraintLayout progressBarContainer,
      @NonNull TextView progressValueText, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout radio10Layout, @NonNull LinearLayout radio20Layout,
      @NonNull LinearLayout radio30Layout, @NonNull TextView startValueText,
      @NonNull TextView textText) {
    this.rootView = rootView;
    this.endValueText = endValueText;
    this.imageView = imageView;
    this.num10Radio = num10Radio;
    this.num20Radio = num20Radio;
    this.num30Radio = num30Radio;
    this.num10Layout = num10Layout;
    this.num20Layout1 = num20Layout1;
    this.num20Layout2 = num20Layout2;
    this.num30Layout = num30Layout;
    this.practiceButton = practiceButton;
    this.progressBarContainer = progressBarContainer;
    this.progressValueText = progressValueText;
    this.radioGroup = radioGroup;
    this.radio10Layout = radio10Layout;
    this.radio20Layout = radio20Layout;
    this.radio30Layout = radio30Layout;
    this.startValueText = startValueText;
    this.textText = textText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static CustomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return parent instead of the
    // layout root, and bind needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child; id then names it in the error.
    int id;
    // The labeled plain block is left either by return, after every lookup succeeds, or by break,
    // which falls through to the error code after it.
    missingId: {
      id = R.id.endValueTextView;
      // findChildViewById searches below rootView, so an id placed on rootView itself is not found
      // and counts as missing.
      TextView endValueText = ViewBindings.findChildViewById(rootView, id);
      if (endValueText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num_10;
      RadioButton num10Radio = ViewBindings.findChildViewById(rootView, id);
      if (num10Radio == null) {
        break missingId;
      }

      id = R.id.num_20;
      RadioButton num20Radio = ViewBindings.findChildViewById(rootView, id);
      if (num20Radio == null) {
        break missingId;
      }

      id = R.id.num_30;
      RadioButton num30Radio = ViewBindings.findChildViewById(rootView, id);
      if (num30Radio == null) {
        break missingId;
      }

      id = R.id.num_view_10;
      LinearLayout num10Layout = ViewBindings.findChildViewById(rootView, id);
      if (num10Layout == null) {
        break missingId;
      }

      id = R.id.num_view1_20;
      LinearLayout num20Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (num20Layout1 == null) {
        break missingId;
      }

      id = R.id.num_view2_20;
      LinearLayout num20Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (num20Layout2 == null) {
        break missingId;
      }

      id = R.id.num_view_30;
      LinearLayout num30Layout = ViewBindings.findChildViewById(rootView, id);
      if (num30Layout == null) {
        break missingId;
      }

      id = R.id.practiceButton;
      Button practiceButton = ViewBindings.findChildViewById(rootView, id);
      if (practiceButton == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressValueTextView;
      TextView progressValueText = ViewBindings.findChildViewById(rootView, id);
      if (progressValueText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_view_10;
      LinearLayout radio10Layout = ViewBindings.findChildViewById(rootView, id);
      if (radio10Layout == null) {
        break missingId;
      }

      id = R.id.radio_view_20;
      LinearLayout radio20Layout = ViewBindings.findChildViewById(rootView, id);
      if (radio20Layout == null) {
        break missingId;
      }

      id = R.id.radio_view_30;
      LinearLayout radio30Layout = ViewBindings.findChildViewById(rootView, id);
      if (radio30Layout == null) {
        break missingId;
      }

      id = R.id.startValueTextView;
      TextView startValueText = ViewBindings.findChildViewById(rootView, id);
      if (startValueText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      return new CustomListItemBinding((ConstraintLayout) rootView, endValueText, imageView,
          num10Radio, num20Radio, num30Radio, num10Layout, num20Layout1, num20Layout2, num30Layout,
          practiceButton, progressBarContainer, progressValueText, radioGroup, radio10Layout,
          radio20Layout, radio30Layout, startValueText, textText);
    }
    // Reached only through a break, with id still holding the failed lookup's constant. Example:
    // if no imageView child exists, id is R.id.imageView and the message ends with a name of the
    // form package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
