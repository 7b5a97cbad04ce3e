package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.StyleRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R.attr;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeUtils {

    public static final int[] THEME_ATTRS = {android.R.attr.theme, attr.theme};

    public static final int[] THEME_OVERLAY_ATTRS = {attr.materialThemeOverlay};

    // Prefers android:theme and falls back to the app theme attribute.
    @StyleRes
    public static int resolveThemeResId(@NonNull Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        // Index order follows THEME_ATTRS: 0 is android:theme, 1 is the app theme attribute. A
        // result of 0 means the attribute is not set.
        int resourceId = typedArray.getResourceId(0, 0);
        int resourceId2 = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    @StyleRes
    public static int resolveThemeOverlayResId(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return resourceId;
    }

    @NonNull
    public static Context wrapContextWithOverlay(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int overlayResId = resolveThemeOverlayResId(context, attributeSet, defStyleAttr, defStyleRes);
        // A context that is already a d_2 whose c() equals the overlay id is returned unchanged,
        // so repeated calls don't stack wrappers.
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;
        if (overlayResId == 0 || alreadyApplied) {
            return context;
        }
        Context themedContext = new ContextThemeWrapper(context, overlayResId);
        int themeResId = resolveThemeResId(context, attributeSet);
        if (themeResId != 0) {
            // With force true, the view's own theme is layered over the overlay, so its values win
            // where both set an attribute.
            themedContext.getTheme().applyStyle(themeResId, true);
        }
        return themedContext;
    }
}
