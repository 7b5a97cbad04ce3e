/*
 * Resolves theme resources from a view's attributes and wraps a Context with a theme overlay.
 * wrapContextWithOverlay reads the overlay id through resolveThemeOverlayResId. It returns the
 * context unchanged when there is no overlay or the same overlay is already applied. Otherwise it
 * wraps the context and then reapplies the view's own theme from resolveThemeResId on top.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import f.f_2;
import f.g1_2;
import f.o0_2;
import f.q0_2;

import kb.a_2.c_2;

import m.d_2;

public class ThemeUtils {

    /**
     * Index order matters: index 0 is read first in resolveThemeResId, and index 1 is the
     * fallback.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, c_2.theme};

    public static final int[] THEME_OVERLAY_ATTRS = {c_2.materialThemeOverlay};

    // Prefers android:theme and falls back to the app theme attribute.
    @g1_2
    public static int resolveThemeResId(@o0_2 Context context, AttributeSet attributeSet) {
        // A missing attribute yields 0 from getResourceId. With android:theme absent and the app
        // theme set, the result is the app theme id.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId = typedArray.getResourceId(0, 0);
        int resourceId2 = typedArray.getResourceId(1, 0);
        // The TypedArray is recycled before returning because it comes from a shared pool.
        typedArray.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    @g1_2
    public static int resolveThemeOverlayResId(@o0_2 Context context, @q0_2 AttributeSet attributeSet, @f_2 int defStyleAttr, @g1_2 int defStyleRes) {
        // defStyleAttr and defStyleRes let a style supply the overlay when the XML attributes do
        // not.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return resourceId;
    }

    @o0_2
    public static Context wrapContextWithOverlay(@o0_2 Context context, @q0_2 AttributeSet attributeSet, @f_2 int defStyleAttr, @g1_2 int defStyleRes) {
        int overlayResId = resolveThemeOverlayResId(context, attributeSet, defStyleAttr, defStyleRes);
        // The context is left as is only when it is already a d_2 whose c() matches the resolved
        // overlay id.
        boolean alreadyApplied = (context instanceof d_2) && ((d_2) context).c() == overlayResId;
        if (overlayResId == 0 || alreadyApplied) {
            return context;
        }
        Context themedContext = new d_2(context, overlayResId);
        int themeResId = resolveThemeResId(context, attributeSet);
        if (themeResId != 0) {
            // force true lets the view's own theme override values set by the overlay.
            themedContext.getTheme().applyStyle(themeResId, true);
        }
        return themedContext;
    }
}
