/*
 * Shows short toasts from the application context through one shared Toast, so a new message
 * replaces the text of the current toast rather than queuing another. Both methods create the
 * toast on first use and reuse it afterwards; Toast.makeText needs a thread with a Looper,
 * normally the main thread.
 */
package app.common;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.dravetia.learn.common.base.LearnApplication;

import org.jetbrains.annotations.NotNull;

public final class ToastUtils {

    /**
     * Null until the first show call; afterwards it holds the only Toast these methods use.
     */
    public static Toast toast;
    @NotNull
    public static final ToastUtils INSTANCE = new ToastUtils();

    public static void showToast(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (toast == null) {
            // Duration 0 is LENGTH_SHORT.
            Toast makeText = Toast.makeText(LearnApplication.getInstance().getApplicationContext(), str, 0);
            Intrinsics.checkNotNullExpressionValue(makeText, "makeText(...)");
            toast = makeText;
        } else {
            Toast toast2 = toast;
            if (toast2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toast");
                toast2 = null;
            }
            toast2.setText(str);
        }
        Toast toast3 = toast;
        if (toast3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toast");
            toast3 = null;
        }
        toast3.show();
    }

    public static void showResToast(int i) {
        // Resolves the string resource through the application's resources, then follows the same
        // create-or-reuse path as showToast.
        String string = LearnApplication.getInstance().getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        if (toast == null) {
            Toast makeText = Toast.makeText(LearnApplication.getInstance().getApplicationContext(), string, 0);
            Intrinsics.checkNotNullExpressionValue(makeText, "makeText(...)");
            toast = makeText;
        } else {
            Toast toast2 = toast;
            if (toast2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toast");
                toast2 = null;
            }
            toast2.setText(string);
        }
        Toast toast3 = toast;
        if (toast3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toast");
            toast3 = null;
        }
        toast3.show();
    }
}
