/*
 * Supplies the app's default SharedPreferences file as the initializer for PreferencesUtil's lazy
 * holder; the file is named after the package with a "_preferences" suffix and opened in private
 * mode (0).
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.dravetia.learn.common.base.LearnApplication;

public final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    public PreferencesProvider() {
        super(0);
    }

    /**
     * Runs once, on the first PreferencesUtil.getPreferences() call, through the lazy holder.
     */
    @Override
    public final SharedPreferences invoke() {
        Context instance = LearnApplication.getInstance();
        instance.getApplicationContext().getSharedPreferences(instance.getPackageName() + "_preferences", 0);
        return LearnApplication.getInstance().getApplicationContext().getSharedPreferences(LearnApplication.getInstance().getPackageName() + "_preferences", 0);
    }
}
