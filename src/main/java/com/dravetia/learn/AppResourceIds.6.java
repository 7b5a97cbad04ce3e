package com.dravetia.learn;

/**
 * Holds only integer id tables, grouped by kind in nested classes. It declares no constructor, so
 * the implicit public one still allows new AppResourceIds(), which carries no state. Every field
 * is static but not final, so none is a compile-time constant. None can serve as a switch case
 * label, readers get whatever value is current at run time, and code in any package can reassign
 * it. All shown values are positive; the largest, 2131296350, is 16187297 below Integer.MAX_VALUE.
 */
public final class AppResourceIds {

    /**
     * The value ranges of the four groups do not overlap and rise group by group, so no shown
     * value appears in two groups. Dimen runs 2131103063 to 2131103142, Drawables 2131165303 to
     * 2131165846, Fonts 2131230720 to 2131230723 and ViewIds 2131296276 to 2131296350.
     */
    public static final class Dimen {

        /**
         * This group holds 80 names, sp_px_3 to sp_px_9 and sp_px_27 to sp_px_99, on 80
         * consecutive values from 2131103063 to 2131103142 with no gaps. Because of the string
         * ordering the suffix does not map linearly to the value. sp_px_28 is sp_px_27 + 1, but
         * sp_px_30 is sp_px_27 + 4, since sp_px_3 sorts in between.
         */
        public static int sp_px_27 = 2131103063;

        public static int sp_px_28 = 2131103064;

        public static int sp_px_29 = 2131103065;

        /**
         * Entries in every group are ordered by name as strings, not by numeric suffix. So sp_px_3
         * sits between sp_px_29 and sp_px_30, and sp_px_4 follows sp_px_39. The values rise in
         * that same string order, not in suffix order.
         */
        public static int sp_px_3 = 2131103066;

        public static int sp_px_30 = 2131103067;

        public static int sp_px_31 = 2131103068;

        public static int sp_px_32 = 2131103069;

        public static int sp_px_33 = 2131103070;

        public static int sp_px_34 = 2131103071;

        public static int sp_px_35 = 2131103072;

        public static int sp_px_36 = 2131103073;

        public static int sp_px_37 = 2131103074;

        public static int sp_px_38 = 2131103075;

        public static int sp_px_39 = 2131103076;

        public static int sp_px_4 = 2131103077;

        public static int sp_px_40 = 2131103078;

        public static int sp_px_41 = 2131103079;

        public static int sp_px_42 = 2131103080;

        public static int sp_px_43 = 2131103081;

        public static int sp_px_44 = 2131103082;

        public static int sp_px_45 = 2131103083;

        public static int sp_px_46 = 2131103084;

        public static int sp_px_47 = 2131103085;

        public static int sp_px_48 = 2131103086;

        public static int sp_px_49 = 2131103087;

        public static int sp_px_5 = 2131103088;

        public static int sp_px_50 = 2131103089;

        public static int sp_px_51 = 2131103090;

        public static int sp_px_52 = 2131103091;

        public static int sp_px_53 = 2131103092;

        public static int sp_px_54 = 2131103093;

        public static int sp_px_55 = 2131103094;

        public static int sp_px_56 = 2131103095;

        public static int sp_px_57 = 2131103096;

        public static int sp_px_58 = 2131103097;

        public static int sp_px_59 = 2131103098;

        public static int sp_px_6 = 2131103099;

        public static int sp_px_60 = 2131103100;

        public static int sp_px_61 = 2131103101;

        public static int sp_px_62 = 2131103102;

        public static int sp_px_63 = 2131103103;

        public static int sp_px_64 = 2131103104;

        public static int sp_px_65 = 2131103105;

        public static int sp_px_66 = 2131103106;

        public static int sp_px_67 = 2131103107;

        public static int sp_px_68 = 2131103108;

        public static int sp_px_69 = 2131103109;

        public static int sp_px_7 = 2131103110;

        public static int sp_px_70 = 2131103111;

        public static int sp_px_71 = 2131103112;

        public static int sp_px_72 = 2131103113;

        public static int sp_px_73 = 2131103114;

        public static int sp_px_74 = 2131103115;

        public static int sp_px_75 = 2131103116;

        public static int sp_px_76 = 2131103117;

        public static int sp_px_77 = 2131103118;

        public static int sp_px_78 = 2131103119;

        public static int sp_px_79 = 2131103120;

        public static int sp_px_8 = 2131103121;

        public static int sp_px_80 = 2131103122;

        public static int sp_px_81 = 2131103123;

        public static int sp_px_82 = 2131103124;

        public static int sp_px_83 = 2131103125;

        public static int sp_px_84 = 2131103126;

        public static int sp_px_85 = 2131103127;

        public static int sp_px_86 = 2131103128;

        public static int sp_px_87 = 2131103129;

        public static int sp_px_88 = 2131103130;

        public static int sp_px_89 = 2131103131;

        public static int sp_px_9 = 2131103132;

        public static int sp_px_90 = 2131103133;

        public static int sp_px_91 = 2131103134;

        public static int sp_px_92 = 2131103135;

        public static int sp_px_93 = 2131103136;

        public static int sp_px_94 = 2131103137;

        public static int sp_px_95 = 2131103138;

        public static int sp_px_96 = 2131103139;

        public static int sp_px_97 = 2131103140;

        public static int sp_px_98 = 2131103141;

        /**
         * Last Dimen value, 2131103142. sp_px_99 sorts after sp_px_98 and every shorter suffix, so
         * it closes the run.
         */
        public static int sp_px_99 = 2131103142;
    }

    /**
     * Unlike Dimen, this group is not contiguous. Neighbouring names need not have adjacent
     * values, so never compute one drawable id from another by an offset; read the field by name.
     */
    public static final class Drawables {

        public static int arrow_circle_down = 2131165303;

        /**
         * arrow_circle_down and arrow_circle_down_1 to arrow_circle_down_3 take four consecutive
         * values, 2131165303 to 2131165306. A name sorts before its own suffixed forms because a
         * prefix sorts first.
         */
        public static int arrow_circle_down_1 = 2131165304;

        public static int arrow_circle_down_2 = 2131165305;

        public static int arrow_circle_down_3 = 2131165306;

        /**
         * The values jump here. arrow_circle_down_3 is 2131165306 and bg_about is 2131165309, so
         * 2131165307 and 2131165308 belong to no name in this class.
         */
        public static int bg_about = 2131165309;

        public static int bg_daily_result = 2131165310;

        public static int bg_dialog_daily = 2131165311;

        public static int bg_dialog_point = 2131165312;

        public static int bg_dialog_practice_confirm = 2131165313;

        public static int bg_direct_login = 2131165314;

        public static int bg_header_listen = 2131165315;

        public static int bg_header_mall = 2131165316;

        public static int bg_header_oral = 2131165317;

        public static int bg_home = 2131165318;

        public static int bg_home_fg = 2131165319;

        public static int bg_login = 2131165320;

        public static int bg_medal = 2131165321;

        public static int bg_medal_detail = 2131165322;

        public static int bg_medal_share = 2131165323;

        public static int bg_mine = 2131165324;

        public static int bg_play = 2131165325;

        public static int bg_point_task = 2131165326;

        public static int bg_practice_mode_normal = 2131165327;

        public static int bg_practice_mode_selected = 2131165328;

        public static int bg_practice_result = 2131165329;

        public static int bg_rapid_header = 2131165330;

        public static int bg_rapid_item_1 = 2131165331;

        public static int bg_rapid_item_2 = 2131165332;

        public static int bg_rapid_item_3 = 2131165333;

        public static int bg_rapid_name_1 = 2131165334;

        public static int bg_rapid_name_2 = 2131165335;

        public static int bg_rapid_name_3 = 2131165336;

        public static int bg_rapid_name_4 = 2131165337;

        public static int bg_record = 2131165338;

        public static int bg_report = 2131165339;

        public static int bg_sign_in = 2131165340;

        public static int bg_test_result = 2131165341;

        public static int bg_try_result = 2131165342;

        public static int bg_update = 2131165343;

        public static int book = 2131165344;

        /**
         * Another jump: book is 2131165344 and this entry is 2131165353.
         */
        public static int button_layout_backgroud = 2131165353;

        public static int default_icon_avatar = 2131165354;

        public static int default_image = 2131165355;

        /**
         * digit_0 to digit_9 hold ten consecutive values, 2131165361 to 2131165370. Within this
         * run digit_0 + n equals digit_n for n from 0 to 9, and this holds only while the ten
         * names stay adjacent with nothing sorted between them. digit_none follows at 2131165371,
         * so n = 10 lands on it rather than on anything outside the run.
         */
        public static int digit_0 = 2131165361;

        public static int digit_1 = 2131165362;

        public static int digit_2 = 2131165363;

        public static int digit_3 = 2131165364;

        public static int digit_4 = 2131165365;

        public static int digit_5 = 2131165366;

        public static int digit_6 = 2131165367;

        public static int digit_7 = 2131165368;

        public static int digit_8 = 2131165369;

        public static int digit_9 = 2131165370;

        /**
         * Sorts after digit_9 because letters follow digits in string order, which is why it
         * directly extends the digit run.
         */
        public static int digit_none = 2131165371;

        public static int error_flag = 2131165372;

        public static int home_daily_game = 2131165373;

        public static int home_welcome = 2131165374;

        /**
         * Names starting with a digit after the underscore, such as icon_2_eggs, sort before
         * icon_about for the same reason.
         */
        public static int icon_2_eggs = 2131165393;

        public static int icon_2_eggs_cyan = 2131165394;

        public static int icon_about = 2131165395;

        public static int icon_add = 2131165396;

        public static int icon_arith_left = 2131165397;

        public static int icon_arrow_down = 2131165398;

        public static int icon_arrow_down_black = 2131165399;

        public static int icon_arrow_right = 2131165400;

        public static int icon_arrow_up = 2131165401;

        public static int icon_arrow_up_black = 2131165402;

        public static int icon_back = 2131165403;

        public static int icon_back_light = 2131165404;

        public static int icon_back_rapid = 2131165405;

        public static int icon_back_red = 2131165406;

        public static int icon_back_try = 2131165407;

        public static int icon_bind_parent = 2131165408;

        public static int icon_boy_normal = 2131165409;

        public static int icon_boy_selected = 2131165410;

        public static int icon_camera = 2131165411;

        public static int icon_checkbox_checked = 2131165412;

        public static int icon_checkbox_dd2e00 = 2131165413;

        public static int icon_checkbox_normal = 2131165414;

        public static int icon_clock = 2131165415;

        public static int icon_close = 2131165416;

        public static int icon_close_979797 = 2131165417;

        public static int icon_close_oval = 2131165418;

        public static int icon_coin_disable = 2131165419;

        public static int icon_coin_enable = 2131165420;

        public static int icon_correct = 2131165421;

        public static int icon_correct_oval = 2131165422;

        public static int icon_correct_record = 2131165423;

        public static int icon_correct_vertical = 2131165424;

        public static int icon_correction_notebook = 2131165425;

        public static int icon_daily_cancel = 2131165426;

        public static int icon_daily_practice_normal = 2131165427;

        public static int icon_daily_practice_selected = 2131165428;

        public static int icon_deuce = 2131165429;

        public static int icon_display = 2131165430;

        public static int icon_draft = 2131165431;

        public static int icon_draft_clear = 2131165432;

        public static int icon_draft_close = 2131165433;

        public static int icon_draft_redo = 2131165434;

        public static int icon_draft_undo = 2131165435;

        public static int icon_edit = 2131165436;

        public static int icon_egg_report = 2131165437;

        public static int icon_error_analysis = 2131165438;

        public static int icon_fail = 2131165439;

        public static int icon_feedback = 2131165440;

        public static int icon_flag_record = 2131165441;

        public static int icon_gender_female = 2131165442;

        public static int icon_gender_male = 2131165443;

        public static int icon_girl_normal = 2131165444;

        public static int icon_girl_selected = 2131165445;

        public static int icon_grade = 2131165446;

        public static int icon_home_abstract_practice = 2131165447;

        public static int icon_home_coin = 2131165448;

        public static int icon_home_learn_record = 2131165449;

        public static int icon_item_correct = 2131165450;

        public static int icon_item_wrong = 2131165451;

        public static int icon_learn_record = 2131165452;

        public static int icon_listen_up = 2131165453;

        public static int icon_lock = 2131165454;

        public static int icon_login_checkbox_normal = 2131165455;

        public static int icon_login_checkbox_selected = 2131165456;

        public static int icon_login_down = 2131165457;

        public static int icon_message_blue = 2131165458;

        public static int icon_message_new = 2131165459;

        public static int icon_message_normal = 2131165460;

        public static int icon_nav_home_normal = 2131165461;

        public static int icon_nav_home_selected = 2131165462;

        public static int icon_nav_mine_normal = 2131165463;

        public static int icon_nav_mine_selected = 2131165464;

        public static int icon_nav_test_normal = 2131165465;

        public static int icon_nav_test_selected = 2131165466;

        public static int icon_oval_up = 2131165467;

        public static int icon_photo = 2131165468;

        public static int icon_pk_normal = 2131165469;

        public static int icon_pk_selected = 2131165470;

        public static int icon_point_cancel = 2131165471;

        public static int icon_point_coin = 2131165472;

        public static int icon_point_get = 2131165473;

        public static int icon_point_mall = 2131165474;

        public static int icon_practice_room_normal = 2131165475;

        public static int icon_practice_room_selected = 2131165476;

        public static int icon_rapid_level_disable = 2131165477;

        public static int icon_rapid_level_enable = 2131165478;

        public static int icon_record = 2131165479;

        public static int icon_report = 2131165480;

        public static int icon_rework = 2131165481;

        public static int icon_setting = 2131165482;

        public static int icon_share = 2131165483;

        public static int icon_share_with_friends = 2131165484;

        public static int icon_sign_in_success = 2131165485;

        public static int icon_time_notify = 2131165486;

        public static int icon_time_record = 2131165487;

        public static int icon_triangle_black = 2131165488;

        public static int icon_triangle_white = 2131165489;

        public static int icon_wechat = 2131165490;

        public static int icon_wechat_circle = 2131165491;

        public static int icon_win = 2131165492;

        public static int icon_wrong = 2131165493;

        public static int icon_wrong_vertical = 2131165494;

        public static int image_empty = 2131165495;

        public static int image_exchange_success = 2131165496;

        public static int image_ip = 2131165497;

        public static int image_ip_try = 2131165498;

        public static int image_net_error = 2131165499;

        public static int lask_group = 2131165546;

        public static int layer_bg_header_mall = 2131165547;

        public static int layer_bg_verify_view = 2131165548;

        public static int layer_ffffff_fff7eb_30 = 2131165549;

        public static int layer_vertical_dash_line_ff7a00 = 2131165550;

        public static int lector = 2131165551;

        public static int logo_davinci_learn = 2131165552;

        public static int logo_login = 2131165553;

        public static int lroup_2523 = 2131165554;

        public static int lroup_2525 = 2131165555;

        public static int lroup_3172432 = 2131165556;

        public static int lroup_3172432_1 = 2131165557;

        /**
         * Jump from lroup_3172432_1 at 2131165557 to 2131165569.
         */
        public static int mask_group = 2131165569;

        /**
         * Jump from mask_group at 2131165569 to 2131165631.
         */
        public static int pk_bg_fighting = 2131165631;

        public static int pk_bg_matching = 2131165632;

        public static int pk_bg_question = 2131165633;

        public static int pk_bg_report = 2131165634;

        public static int pk_crown = 2131165635;

        public static int pk_k = 2131165636;

        public static int pk_p = 2131165637;

        public static int pk_report_deuce = 2131165638;

        public static int pk_report_fail = 2131165639;

        public static int pk_report_progress_bar = 2131165640;

        public static int pk_report_success = 2131165641;

        public static int pk_report_vs = 2131165642;

        public static int pk_rival_progress = 2131165643;

        public static int pk_scan = 2131165644;

        public static int pk_self_progress = 2131165645;

        public static int pk_vs = 2131165646;

        public static int practice_2354 = 2131165647;

        public static int practice_audio_3172432 = 2131165648;

        public static int practice_background_listen = 2131165649;

        public static int progress_try_green = 2131165650;

        public static int progress_try_red = 2131165651;

        public static int rectangle_2232 = 2131165652;

        public static int ripple_back = 2131165653;

        public static int ripple_back_light = 2131165654;

        public static int ripple_back_rapid = 2131165655;

        public static int ripple_back_red = 2131165656;

        public static int ripple_back_try = 2131165657;

        public static int ripple_rapid_level_enable = 2131165658;

        public static int selector_daily_practice = 2131165659;

        public static int selector_delete_button = 2131165660;

        public static int selector_delete_checkbox = 2131165661;

        public static int selector_draft_clear = 2131165662;

        public static int selector_draft_redo = 2131165663;

        public static int selector_draft_undo = 2131165664;

        public static int selector_error_filter = 2131165665;

        public static int selector_exchange_button = 2131165666;

        public static int selector_gender_boy = 2131165667;

        public static int selector_gender_girl = 2131165668;

        public static int selector_home_pk = 2131165669;

        public static int selector_listen_arith_num = 2131165670;

        public static int selector_listen_num = 2131165671;

        public static int selector_login_button = 2131165672;

        public static int selector_login_checkbox = 2131165673;

        public static int selector_nav_home = 2131165674;

        public static int selector_nav_mine = 2131165675;

        public static int selector_nav_test = 2131165676;

        public static int selector_oral_num = 2131165677;

        public static int selector_practice_room = 2131165678;

        public static int selector_switch_thumb = 2131165679;

        public static int selector_switch_track = 2131165680;

        public static int selector_switch_track_green = 2131165681;

        public static int shape_01a5ff_159 = 2131165682;

        public static int shape_161304_30 = 2131165683;

        public static int shape_21bb93_16ba60 = 2131165684;

        public static int shape_21bb9e_93 = 2131165685;

        public static int shape_35be62_153 = 2131165686;

        public static int shape_46bcff_0023dd = 2131165687;

        public static int shape_analysis = 2131165688;

        public static int shape_bcbcbc_135 = 2131165689;

        public static int shape_bg_coin = 2131165690;

        public static int shape_bg_daily_result_on_more = 2131165691;

        public static int shape_bg_daily_stem = 2131165692;

        public static int shape_bg_date_picker = 2131165693;

        public static int shape_bg_ffe5d8_159 = 2131165694;

        public static int shape_bg_login_button_disable = 2131165695;

        public static int shape_bg_login_input = 2131165696;

        public static int shape_bg_nav = 2131165697;

        public static int shape_bg_pk_cancel = 2131165698;

        public static int shape_bg_pk_report_again = 2131165699;

        public static int shape_bg_pk_report_award = 2131165700;

        public static int shape_bg_pk_report_rival_progress = 2131165701;

        public static int shape_bg_pk_report_self_progress = 2131165702;

        public static int shape_bg_practice_result_on_more = 2131165703;

        public static int shape_bg_practice_stem = 2131165704;

        public static int shape_bg_setting_grade_normal = 2131165705;

        public static int shape_bg_setting_grade_selected = 2131165706;

        public static int shape_bg_switch_thumb = 2131165707;

        public static int shape_bg_switch_track_off = 2131165708;

        public static int shape_bg_switch_track_on = 2131165709;

        public static int shape_bg_switch_track_on_green = 2131165710;

        public static int shape_bg_test_button = 2131165711;

        public static int shape_bg_test_point = 2131165712;

        public static int shape_bg_test_report_again = 2131165713;

        public static int shape_bg_test_stem = 2131165714;

        public static int shape_bg_web_back = 2131165715;

        public static int shape_c6ecff_30 = 2131165716;

        public static int shape_dash_ef4d22_15 = 2131165717;

        public static int shape_dash_ef4d22_15_solid = 2131165718;

        public static int shape_dash_ef4d22_30 = 2131165719;

        public static int shape_dcdfee_15 = 2131165720;

        public static int shape_e9eaed_15 = 2131165721;

        public static int shape_ebebeb_15 = 2131165722;

        public static int shape_ebebeb_5 = 2131165723;

        public static int shape_ececec_93 = 2131165724;

        public static int shape_ef4d22_159 = 2131165725;

        public static int shape_ef4d22_53 = 2131165726;

        public static int shape_f1e9ff_ffeedd = 2131165727;

        public static int shape_f2f2f2_15 = 2131165728;

        public static int shape_f2f2f2_6 = 2131165729;

        public static int shape_f2f2f2_6_size_48 = 2131165730;

        public static int shape_f2f6f9_15 = 2131165731;

        public static int shape_f5f6fa_15 = 2131165732;

        public static int shape_f6f7fb_30_top = 2131165733;

        public static int shape_f8f8f8_30_top = 2131165734;

        public static int shape_fb5305_300_border = 2131165735;

        public static int shape_fb6c05_159 = 2131165736;

        public static int shape_fdfafa_ffeedd = 2131165737;

        public static int shape_fe8f05_fb8305 = 2131165738;

        public static int shape_fe8f05_fb8305_15 = 2131165739;

        public static int shape_fe8f05_fb8305_162 = 2131165740;

        public static int shape_fe8f05_fb8305_300 = 2131165741;

        public static int shape_fe8f05_fb8305_93 = 2131165742;

        public static int shape_fea705_153 = 2131165743;

        public static int shape_ff7246_dd2e00_135 = 2131165744;

        public static int shape_ffe8d4_15 = 2131165745;

        public static int shape_ffefef_15 = 2131165746;

        public static int shape_fff0db_30 = 2131165747;

        public static int shape_fff8e4_15 = 2131165748;

        public static int shape_ffffff_ffefea = 2131165749;

        public static int shape_item_range_header = 2131165750;

        public static int shape_item_test_range_footer = 2131165751;

        public static int shape_item_test_range_header = 2131165752;

        public static int shape_listen_arith_f55e31 = 2131165753;

        public static int shape_option_correct = 2131165754;

        public static int shape_option_selected = 2131165755;

        public static int shape_option_wrong = 2131165756;

        public static int shape_oval_01a5ff = 2131165757;

        public static int shape_oval_dadada = 2131165758;

        public static int shape_oval_ebebeb = 2131165759;

        public static int shape_oval_f55e31 = 2131165760;

        public static int shape_oval_ff0000 = 2131165761;

        public static int shape_oval_ff7a00 = 2131165762;

        public static int shape_oval_half_transparent = 2131165763;

        public static int shape_oval_white = 2131165764;

        public static int shape_practice_mode = 2131165765;

        public static int shape_practice_num_normal = 2131165766;

        public static int shape_practice_num_selected = 2131165767;

        public static int shape_record_tab_indicator = 2131165768;

        public static int shape_stroke_21bb9e_93 = 2131165769;

        public static int shape_stroke_929292_93 = 2131165770;

        public static int shape_stroke_d9d9d9_15 = 2131165771;

        public static int shape_stroke_dadata_135 = 2131165772;

        public static int shape_stroke_white_159 = 2131165773;

        public static int shape_transparent = 2131165774;

        public static int shape_transparent_30 = 2131165775;

        public static int shape_white = 2131165776;

        public static int shape_white_15 = 2131165777;

        public static int shape_white_25 = 2131165778;

        public static int shape_white_30 = 2131165779;

        public static int shape_white_300 = 2131165780;

        public static int shape_white_30_size_150 = 2131165781;

        public static int shape_white_30_size_260 = 2131165782;

        public static int shape_white_30_top = 2131165783;

        public static int shape_white_radius_63 = 2131165784;

        public static int splash_logo = 2131165785;

        /**
         * Jump from splash_logo at 2131165785 to 2131165842. The vuesax entries then run
         * consecutively to 2131165846.
         */
        public static int vuesax_bold_arrow_down = 2131165842;

        public static int vuesax_linear_arrow_circle_down = 2131165843;

        public static int vuesax_linear_arrow_circle_down_1 = 2131165844;

        public static int vuesax_linear_arrow_circle_down_2 = 2131165845;

        /**
         * Last Drawables value, 2131165846. Any shown drawable id lies between 2131165303 and this
         * value, though not every value in that span is used.
         */
        public static int vuesax_linear_arrow_circle_down_3 = 2131165846;
    }

    /**
     * Four consecutive values, 2131230720 to 2131230723, in name order. pingfang_sc precedes
     * pingfang_sc_light because a prefix sorts first, and pingfang_sc_light precedes
     * pingfang_sc_regular because "l" precedes "r".
     */
    public static final class Fonts {

        public static int pingfang_sc = 2131230720;

        public static int pingfang_sc_light = 2131230721;

        public static int pingfang_sc_regular = 2131230722;

        /**
         * Last Fonts value, 2131230723. rapid_title sorts after every pingfang name because "r"
         * follows "p".
         */
        public static int rapid_title = 2131230723;
    }

    /**
     * Same name-ordered layout as the other groups. The about entries run contiguously from
     * 2131296276 to 2131296293, 18 values for 18 names. The values then jump to 2131296341 at
     * action_daily_handwrite_self, so the two runs cannot be walked as one range.
     */
    public static final class ViewIds {

        /**
         * about_content_1 to about_content_4 take 2131296276 to 2131296279. about_content_bg
         * follows at 2131296280 because "b" sorts after the digits, ahead of the flag and label
         * runs.
         */
        public static int about_content_1 = 2131296276;

        public static int about_content_2 = 2131296277;

        public static int about_content_3 = 2131296278;

        public static int about_content_4 = 2131296279;

        public static int about_content_bg = 2131296280;

        public static int about_content_flag_1 = 2131296281;

        public static int about_content_flag_2 = 2131296282;

        public static int about_content_flag_3 = 2131296283;

        public static int about_content_flag_4 = 2131296284;

        public static int about_content_label_1 = 2131296285;

        public static int about_content_label_2 = 2131296286;

        public static int about_content_label_3 = 2131296287;

        public static int about_content_label_4 = 2131296288;

        public static int about_divider = 2131296289;

        public static int about_logo = 2131296290;

        public static int about_logo_bg = 2131296291;

        public static int about_logo_label = 2131296292;

        public static int about_toolbar = 2131296293;

        /**
         * action_daily_handwrite entries and then action_daily_judge entries run consecutively
         * from 2131296341 to 2131296350, ten values for ten names. Each _self entry precedes its
         * _to_ entries because "s" precedes "t".
         */
        public static int action_daily_handwrite_self = 2131296341;

        public static int action_daily_handwrite_to_daily_judge = 2131296342;

        public static int action_daily_handwrite_to_daily_result = 2131296343;

        public static int action_daily_handwrite_to_daily_select = 2131296344;

        public static int action_daily_handwrite_to_daily_template = 2131296345;

        public static int action_daily_handwrite_to_daily_vertical = 2131296346;

        /**
         * Follows the last handwrite entry at 2131296346 with 2131296347, since "judge" sorts
         * after "handwrite" under the shared action_daily_ prefix.
         */
        public static int action_daily_judge_self = 2131296347;

        public static int action_daily_judge_to_daily_handwrite = 2131296348;

        public static int action_daily_judge_to_daily_result = 2131296349;

        /**
         * Last ViewIds value, 2131296350. Every shown view id lies between 2131296276 and this
         * value, with the unused span from 2131296294 to 2131296340 in between.
         */
        public static int action_daily_judge_to_daily_select = 2131296350;
    }
}
