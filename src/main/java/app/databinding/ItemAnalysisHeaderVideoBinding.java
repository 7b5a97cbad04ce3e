/*
 * Gives typed access to the thumbnail view, the play button view and the duration text of the
 * item_analysis_header_video layout, created by inflating that layout or by binding to an existing
 * tree. No bindable variable is declared, so nothing in this class pushes data into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class ItemAnalysisHeaderVideoBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so image-specific calls need a cast to the class actually declared in
     * the layout.
     */
    @NonNull
    public final View thumbView;

    @NonNull
    public final View playButtonView;

    @NonNull
    public final TextView durationText;

    /**
     * Stores the three views after the superclass constructor has recorded the root and component.
     */
    public ItemAnalysisHeaderVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View thumbView, View playButtonView, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbView = thumbView;
        this.playButtonView = playButtonView;
        this.durationText = durationText;
    }

    @NonNull
    public static ItemAnalysisHeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisHeaderVideoBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_header_video, null, false, component);
    }

    /**
     * For list use, the parent is the RecyclerView or other container and attachToRoot must be
     * false, because the list adds the item view itself.
     */
    @NonNull
    public static ItemAnalysisHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnalysisHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnalysisHeaderVideoBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_analysis_header_video, root, attachToRoot, component);
    }

    public static ItemAnalysisHeaderVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id given to ViewDataBinding.bind being
     * item_analysis_header_video.
     */
    @Deprecated
    public static ItemAnalysisHeaderVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAnalysisHeaderVideoBinding)bind(component, view, AppResourceIds.LayoutIds.item_analysis_header_video);
    }
}
