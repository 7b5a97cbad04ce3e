/*
 * Collects the string keys under which app settings and session data are stored in the shared
 * preferences that PreferencesUtil reads and writes.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public final class PreferenceKeys {

    /**
     * Keys are case-sensitive, so the upper-case values here and in playFirstTime must be used
     * exactly as written.
     */
    @NotNull
    public static final String visitorId = "VISITOR_ID";
    /**
     * This value and refreshToken's must equal the literals PreferencesUtil checks, since only
     * those two keys are stored Base64-encoded.
     */
    @NotNull
    public static final String accessToken = "access_token";
    @NotNull
    public static final String refreshToken = "refresh_token";
    @NotNull
    public static final String birthday = "birthday";
    @NotNull
    public static final String gender = "gender";
    @NotNull
    public static final String sysGradeId = "sys_grade_id";
    @NotNull
    public static final String avatarUrl = "avatar_url";
    @NotNull
    public static final String nickname = "nickname";
    @NotNull
    public static final String agreeProtocol = "agree_protocol";
    @NotNull
    public static final String alreadyShownGuideHandwrite = "already_shown_guide_handwrite";
    @NotNull
    public static final String alreadyShownGuideVertical = "already_shown_guide_vertical";
    @NotNull
    public static final String alreadyShownGuideTemplate = "already_shown_guide_template";
    @NotNull
    public static final String audioSwitch = "audio_switch";
    @NotNull
    public static final String bgmSwitch = "bgm_switch";
    @NotNull
    public static final String playFirstTime = "PLAY_FIRST_TIME";
    @NotNull
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();
}
