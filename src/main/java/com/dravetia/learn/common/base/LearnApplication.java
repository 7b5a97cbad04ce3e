package com.dravetia.learn.common.base;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import com.dravetia.learn.common.model.BaseBean;
import com.dravetia.learn.common.model.type.GameType;
import com.dravetia.learn.common.model.type.WelcomeType;
import com.dravetia.learn.ui.login.LoginActivity;
import com.dravetia.monalisa.facade.MonaLisa;

import app.api2.AppApi;
import app.common.PreferenceKeys;
import app.common.PreferencesUtil;
import app.net.ServiceFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The application: holds the session (tokens, visitor id, profile basics) and the user's switches,
 * read from and written to PreferencesUtil. Kotlin reads the static fields as properties, Java the
 * static getters.
 */
public class LearnApplication extends Application {
    public static LearnApplication instance;
    public static String accessToken = "";
    public static String refreshToken = "";
    public static String visitorId = "";
    public static boolean agreeProtocol;
    public static boolean audioSwitch = true;
    public static boolean bgmSwitch = true;
    public static String avatarUrl = "";
    public static String nickname = "";
    public static Long sysGradeId;
    public static Long sysSemesterId;
    public static WelcomeType randomWelcome = WelcomeType.WELCOME;
    public static GameType randomGame = GameType.APPLE;
    public static boolean alreadyShownGuideHandwrite;
    public static boolean alreadyShownGuideVertical;
    public static boolean alreadyShownGuideTemplate;
    public static Bitmap shareScreenshotBitmap;

    /** True while an access token is held. */
    public boolean isLogged;
    public final AppViewModel viewModel = new AppViewModel();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the on-device handwriting recogniser (MonaLisa) gets the context and loads its model
        MonaLisa.initController(this);
        MonaLisa.getInstance(this);
        PreferencesUtil prefs = PreferencesUtil.INSTANCE;
        agreeProtocol = prefs.getBoolean(PreferenceKeys.agreeProtocol, false);
        accessToken = prefs.getString(PreferenceKeys.accessToken);
        refreshToken = prefs.getString(PreferenceKeys.refreshToken);
        visitorId = prefs.getString(PreferenceKeys.visitorId);
        nickname = prefs.getString(PreferenceKeys.nickname);
        avatarUrl = prefs.getString(PreferenceKeys.avatarUrl);
        long grade = prefs.getLong(PreferenceKeys.sysGradeId);
        sysGradeId = grade == 0 ? null : grade;
        audioSwitch = prefs.getBoolean(PreferenceKeys.audioSwitch, true);
        bgmSwitch = prefs.getBoolean(PreferenceKeys.bgmSwitch, true);
        alreadyShownGuideHandwrite = prefs.getBoolean(PreferenceKeys.alreadyShownGuideHandwrite, false);
        alreadyShownGuideVertical = prefs.getBoolean(PreferenceKeys.alreadyShownGuideVertical, false);
        alreadyShownGuideTemplate = prefs.getBoolean(PreferenceKeys.alreadyShownGuideTemplate, false);
        isLogged = !accessToken.isEmpty();
        if (agreeProtocol) {
            initThird();
        }
    }

    public static LearnApplication getInstance() {
        return instance;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static String getVisitorId() {
        return visitorId;
    }

    public static String getNickname() {
        return nickname;
    }

    public static Long getSysGradeId() {
        return sysGradeId;
    }

    public static void setNickname(String name) {
        nickname = name;
        PreferencesUtil.INSTANCE.putString(PreferenceKeys.nickname, name);
    }

    public static void setAvatarUrl(String url) {
        avatarUrl = url;
        PreferencesUtil.INSTANCE.putString(PreferenceKeys.avatarUrl, url);
    }

    public static void setShareScreenshotBitmap(Bitmap bitmap) {
        shareScreenshotBitmap = bitmap;
    }

    public static void setBirthday(String birthday) {
        PreferencesUtil.INSTANCE.putString(PreferenceKeys.birthday, birthday);
    }

    public static void setGender(int gender) {
        PreferencesUtil.INSTANCE.putInt(PreferenceKeys.gender, gender);
    }

    public static void reportEvent(String eventId) {
        reportEvent(eventId, null);
    }

    /**
     * Sends a user event; the answer is not used and a failure is not shown.
     */
    public static void reportEvent(String eventId, String keyValues) {
        ServiceFactory.INSTANCE.getInstance().create(AppApi.class).reportEvent(eventId, keyValues)
                .enqueue(new Callback<BaseBean<Object>>() {
                    @Override
                    public void onResponse(Call<BaseBean<Object>> call, Response<BaseBean<Object>> response) {
                    }

                    @Override
                    public void onFailure(Call<BaseBean<Object>> call, Throwable t) {
                    }
                });
    }

    public boolean isLogged() {
        return isLogged;
    }

    /**
     * Keeps a new pair of tokens, in memory and stored; the user counts as logged in from here.
     */
    public void refreshToken(String access, String refresh) {
        accessToken = access;
        refreshToken = refresh;
        PreferencesUtil.INSTANCE.putString(PreferenceKeys.accessToken, access);
        PreferencesUtil.INSTANCE.putString(PreferenceKeys.refreshToken, refresh);
        isLogged = true;
    }

    /**
     * Opens the SMS login, sliding in from the bottom. The carrier's one-click login is not part of
     * this build: preLogin and closeDirectedLogin have nothing to prepare or close.
     */
    public void directLogin(AppCompatActivity activity) {
        LoginActivity.Companion.start(activity, true);
    }

    public void preLogin() {
    }

    public void closeDirectedLogin() {
    }

    /**
     * Third-party SDKs start here, only after the user agreed to the protocol.
     */
    public void initThird() {
    }

    /** Logs out: tokens and profile basics are dropped, in memory and stored. */
    public void clearConfig() {
        accessToken = "";
        refreshToken = "";
        nickname = "";
        avatarUrl = "";
        sysGradeId = null;
        sysSemesterId = null;
        isLogged = false;
        PreferencesUtil prefs = PreferencesUtil.INSTANCE;
        prefs.remove(PreferenceKeys.accessToken);
        prefs.remove(PreferenceKeys.refreshToken);
        prefs.remove(PreferenceKeys.nickname);
        prefs.remove(PreferenceKeys.avatarUrl);
        prefs.remove(PreferenceKeys.sysGradeId);
    }

    public void exit() {
        Process.killProcess(Process.myPid());
    }
}
