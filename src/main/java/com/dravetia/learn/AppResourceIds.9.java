package com.dravetia.learn;

/**
 * Holds int identifiers grouped by kind in nested classes. Every field is public static but not
 * final, so none is a compile-time constant. Readers get whatever value is current, and any code
 * with access can reassign one. For the same reason these fields cannot be case labels in a switch
 * or values in annotations; compare them with == in if/else chains instead. Because javac does not
 * inline non-final fields, a changed value here reaches callers without recompiling them.
 */
public final class AppResourceIds {

    /**
     * View identifiers, sorted by name in character-code order, so camelCase names such as
     * progressBarContainer come before underscored ones such as progress_practice. Values rise
     * strictly from 2131297589 to 2131298112, but they are not contiguous. For example, 2131297621
     * belongs to no field here. Adding 1 to reach the next field is only correct inside the runs
     * marked below.
     */
    public static final class ViewIds {
        public static int practice_point_bg = 2131297589;
        public static int practice_point_group = 2131297590;
        public static int practice_point_label = 2131297591;
        public static int practice_range = 2131297592;
        public static int practice_range_recycler = 2131297593;
        public static int practice_range_toolbar = 2131297594;
        public static int practice_result = 2131297595;
        public static int practice_result_barrier = 2131297596;
        public static int practice_result_detail_bg = 2131297597;
        public static int practice_result_detail_icon = 2131297598;
        public static int practice_result_detail_label = 2131297599;
        public static int practice_result_error_analysis = 2131297600;
        public static int practice_result_flaunt = 2131297601;
        public static int practice_result_guide_line = 2131297602;
        public static int practice_result_one_more = 2131297603;
        public static int practice_result_percent_correct = 2131297604;
        public static int practice_result_percent_correct_label = 2131297605;
        public static int practice_result_point = 2131297606;
        public static int practice_result_point_icon = 2131297607;
        public static int practice_result_receive_point = 2131297608;
        public static int practice_result_report_bg = 2131297609;
        public static int practice_result_report_defeat = 2131297610;
        public static int practice_result_report_pag = 2131297611;
        public static int practice_result_toolbar = 2131297612;
        public static int practice_result_total_number = 2131297613;
        public static int practice_result_total_number_label = 2131297614;
        public static int practice_result_total_time = 2131297615;
        public static int practice_result_total_time_label = 2131297616;
        public static int practice_select = 2131297617;
        public static int practice_template = 2131297618;
        public static int practice_template_detail = 2131297619;
        public static int practice_vertical = 2131297620;
        public static int progressBarContainer = 2131297622;
        public static int progressValueTextView = 2131297623;
        public static int progress_practice = 2131297627;
        public static int radioGroup = 2131297630;
        /**
         * These three are consecutive, but the number in each name is not the step between them:
         * radio_view_10 + 1 is radio_view_20 (2131297632), not an eleventh view.
         */
        public static int radio_view_10 = 2131297631;
        public static int radio_view_20 = 2131297632;
        public static int radio_view_30 = 2131297633;
        public static int rapid = 2131297634;
        public static int receiver = 2131297636;
        public static int receiver_clear = 2131297637;
        public static int receiver_label = 2131297638;
        public static int receiver_name = 2131297639;
        public static int receiver_name_label = 2131297640;
        public static int receiver_underline = 2131297641;
        public static int record_daily_recycler = 2131297642;
        public static int record_daily_refresh = 2131297643;
        public static int record_days = 2131297644;
        public static int record_days_label = 2131297645;
        public static int record_days_unit = 2131297646;
        public static int record_pk_recycler = 2131297647;
        public static int record_pk_refresh = 2131297648;
        public static int record_practice_recycler = 2131297649;
        public static int record_practice_refresh = 2131297650;
        public static int record_quantity = 2131297651;
        public static int record_quantity_label = 2131297652;
        public static int record_quantity_unit = 2131297653;
        public static int record_report_bg = 2131297654;
        public static int record_tab_layout = 2131297655;
        public static int record_test_recycler = 2131297656;
        public static int record_test_refresh = 2131297657;
        public static int record_time_hour = 2131297658;
        public static int record_time_label = 2131297659;
        public static int record_time_min = 2131297660;
        public static int record_time_unit_hour = 2131297661;
        public static int record_time_unit_min = 2131297662;
        public static int record_toolbar = 2131297663;
        public static int record_view_pager = 2131297664;
        /**
         * recycler, refresh and root stand apart from every prefixed *_recycler and *_refresh
         * field; each has its own value.
         */
        public static int recycler = 2131297666;
        public static int redo = 2131297667;
        public static int refresh = 2131297668;
        public static int relativeLayout = 2131297669;
        public static int report_app_bar = 2131297671;
        public static int report_bg = 2131297672;
        public static int report_book = 2131297673;
        public static int report_collapsing = 2131297674;
        public static int report_collapsing_bg = 2131297675;
        public static int report_days = 2131297676;
        public static int report_days_label = 2131297677;
        public static int report_days_unit = 2131297678;
        public static int report_filter = 2131297680;
        public static int report_option_month = 2131297681;
        public static int report_option_week = 2131297682;
        public static int report_options_group = 2131297683;
        public static int report_quantity = 2131297684;
        public static int report_quantity_label = 2131297685;
        public static int report_quantity_unit = 2131297686;
        public static int report_recycler = 2131297687;
        public static int report_time_hour = 2131297688;
        public static int report_time_label = 2131297689;
        public static int report_time_min = 2131297690;
        public static int report_time_unit_hour = 2131297691;
        public static int report_time_unit_min = 2131297692;
        public static int report_toolbar = 2131297693;
        public static int report_toolbar_container = 2131297694;
        public static int report_unit_y = 2131297695;
        public static int root = 2131297704;
        public static int sale_num = 2131297709;
        public static int save = 2131297710;
        public static int select_recycler = 2131297733;
        public static int select_stem = 2131297734;
        public static int select_stem_bg = 2131297735;
        public static int select_stem_bg_image = 2131297736;
        public static int select_timer = 2131297737;
        public static int select_toolbar = 2131297738;
        public static int settings_audio_label = 2131297741;
        public static int settings_audio_switch = 2131297742;
        public static int settings_bgm_label = 2131297743;
        public static int settings_bgm_switch = 2131297744;
        public static int settings_daily_label = 2131297745;
        public static int settings_daily_switch = 2131297746;
        public static int settings_delete_account_arrow = 2131297747;
        public static int settings_delete_account_label = 2131297748;
        public static int settings_eye_label = 2131297749;
        public static int settings_eye_switch = 2131297750;
        public static int settings_logout = 2131297751;
        public static int settings_protocol_children_arrow = 2131297752;
        public static int settings_protocol_children_label = 2131297753;
        public static int settings_protocol_privacy_arrow = 2131297754;
        public static int settings_protocol_privacy_label = 2131297755;
        public static int settings_protocol_user_arrow = 2131297756;
        public static int settings_protocol_user_label = 2131297757;
        public static int settings_time = 2131297758;
        public static int settings_time_label = 2131297759;
        public static int settings_toolbar = 2131297760;
        public static int settings_version = 2131297761;
        public static int settings_version_label = 2131297762;
        public static int share_with_friends_go = 2131297763;
        public static int share_with_friends_icon = 2131297764;
        public static int share_with_friends_label = 2131297765;
        public static int share_with_friends_point = 2131297766;
        public static int share_with_friends_tips = 2131297767;
        public static int sign_in = 2131297774;
        public static int sign_in_label = 2131297775;
        public static int signed = 2131297776;
        public static int spend_time_label = 2131297792;
        public static int splash_copyright = 2131297793;
        public static int splash_logo = 2131297794;
        public static int splash_pag = 2131297795;
        public static int startValueTextView = 2131297809;
        public static int surpass = 2131297826;
        public static int swipe_layout = 2131297827;
        public static int tab_layout = 2131297829;
        /**
         * Each numbered six-field group (box, correct, rework, text, wrong) is consecutive and
         * numbered from 1, so the field for index i is the _1 field + (i - 1). For example,
         * template_box_1 + 3 = 2131297846, which is template_box_4. The groups sit next to each
         * other, so i = 7 runs into the next group rather than failing.
         */
        public static int template_box_1 = 2131297843;
        public static int template_box_2 = 2131297844;
        public static int template_box_3 = 2131297845;
        public static int template_box_4 = 2131297846;
        public static int template_box_5 = 2131297847;
        public static int template_box_6 = 2131297848;
        public static int template_confirm = 2131297849;
        public static int template_correct_1 = 2131297850;
        public static int template_correct_2 = 2131297851;
        public static int template_correct_3 = 2131297852;
        public static int template_correct_4 = 2131297853;
        public static int template_correct_5 = 2131297854;
        public static int template_correct_6 = 2131297855;
        /**
         * template_digit_0 through template_digit_9 take consecutive values, so template_digit_0 +
         * n gives the field for digit n. For example, 2131297856 + 7 = 2131297863, which is
         * template_digit_7. Nothing stops n outside 0 to 9: n = 10 lands on template_rework_1, and
         * n = -1 lands on template_correct_6.
         */
        public static int template_digit_0 = 2131297856;
        public static int template_digit_1 = 2131297857;
        public static int template_digit_2 = 2131297858;
        public static int template_digit_3 = 2131297859;
        public static int template_digit_4 = 2131297860;
        public static int template_digit_5 = 2131297861;
        public static int template_digit_6 = 2131297862;
        public static int template_digit_7 = 2131297863;
        public static int template_digit_8 = 2131297864;
        public static int template_digit_9 = 2131297865;
        public static int template_rework_1 = 2131297866;
        public static int template_rework_2 = 2131297867;
        public static int template_rework_3 = 2131297868;
        public static int template_rework_4 = 2131297869;
        public static int template_rework_5 = 2131297870;
        public static int template_rework_6 = 2131297871;
        public static int template_stem_picture = 2131297872;
        public static int template_text_1 = 2131297873;
        public static int template_text_2 = 2131297874;
        public static int template_text_3 = 2131297875;
        public static int template_text_4 = 2131297876;
        public static int template_text_5 = 2131297877;
        public static int template_text_6 = 2131297878;
        public static int template_timer = 2131297879;
        public static int template_tips = 2131297880;
        public static int template_toolbar = 2131297881;
        public static int template_wrong_1 = 2131297882;
        public static int template_wrong_2 = 2131297883;
        public static int template_wrong_3 = 2131297884;
        public static int template_wrong_4 = 2131297885;
        public static int template_wrong_5 = 2131297886;
        public static int template_wrong_6 = 2131297887;
        public static int test_coin = 2131297888;
        public static int test_draft = 2131297889;
        public static int test_drawing_view = 2131297890;
        public static int test_empty = 2131297891;
        public static int test_handwrite = 2131297892;
        public static int test_judge = 2131297893;
        public static int test_judge_option_bg = 2131297894;
        public static int test_judge_option_correct = 2131297895;
        public static int test_judge_option_wrong = 2131297896;
        public static int test_navigation = 2131297897;
        public static int test_pag_bg = 2131297898;
        public static int test_pag_handwrite = 2131297899;
        public static int test_point = 2131297900;
        public static int test_point_bg = 2131297901;
        public static int test_point_group = 2131297902;
        public static int test_point_label = 2131297903;
        public static int test_range_generate = 2131297904;
        public static int test_range_recycler = 2131297905;
        public static int test_range_toolbar = 2131297906;
        public static int test_result = 2131297907;
        public static int test_result_barrier = 2131297908;
        public static int test_result_detail_bg = 2131297909;
        public static int test_result_detail_icon = 2131297910;
        public static int test_result_detail_label = 2131297911;
        public static int test_result_error_analysis = 2131297912;
        public static int test_result_flaunt = 2131297913;
        public static int test_result_guide_line = 2131297914;
        public static int test_result_one_more = 2131297915;
        public static int test_result_percent_correct = 2131297916;
        public static int test_result_percent_correct_label = 2131297917;
        public static int test_result_point = 2131297918;
        public static int test_result_point_icon = 2131297919;
        public static int test_result_receive_award = 2131297920;
        public static int test_result_recycler = 2131297921;
        public static int test_result_report_bg = 2131297922;
        public static int test_result_report_defeat = 2131297923;
        public static int test_result_report_pag = 2131297924;
        public static int test_result_toolbar = 2131297925;
        public static int test_result_total_number = 2131297926;
        public static int test_result_total_number_label = 2131297927;
        public static int test_result_total_time = 2131297928;
        public static int test_result_total_time_label = 2131297929;
        public static int test_select = 2131297930;
        public static int textView = 2131297938;
        public static int tips = 2131297953;
        public static int title = 2131297954;
        public static int title_bg = 2131297956;
        public static int toolbar = 2131297961;
        public static int toolbar_back = 2131297962;
        public static int toolbar_right_icon = 2131297963;
        public static int toolbar_right_text = 2131297964;
        public static int toolbar_title = 2131297965;
        public static int top_space_view = 2131297968;
        public static int total = 2131297970;
        public static int try_draft = 2131297980;
        public static int try_empty = 2131297981;
        public static int try_handwrite = 2131297982;
        public static int try_judge = 2131297983;
        public static int try_navigation = 2131297984;
        public static int try_pag_bg = 2131297985;
        public static int try_pag_handwrite = 2131297986;
        public static int try_pag_template = 2131297987;
        public static int try_pag_vertical = 2131297988;
        public static int try_result = 2131297989;
        public static int try_result_detail_icon = 2131297990;
        public static int try_result_detail_label = 2131297991;
        public static int try_result_guide_line = 2131297992;
        public static int try_result_toolbar = 2131297993;
        public static int try_select = 2131297994;
        public static int try_template = 2131297995;
        public static int try_vertical = 2131297996;
        public static int undo = 2131298022;
        public static int unit_practice = 2131298024;
        /**
         * vertical_box_1 to _6, vertical_correct_1 to _6, vertical_rework_1 to _6 and
         * vertical_wrong_1 to _6 are each consecutive six-value runs, so the _1 field + (i - 1)
         * holds for i from 1 to 6. For example, 2131298028 + 5 = 2131298033, which is
         * vertical_box_6. The runs are not adjacent to one another: vertical_confirm sits between
         * box and correct, and vertical_plus and the digits sit before rework.
         */
        public static int vertical_box_1 = 2131298028;
        public static int vertical_box_2 = 2131298029;
        public static int vertical_box_3 = 2131298030;
        public static int vertical_box_4 = 2131298031;
        public static int vertical_box_5 = 2131298032;
        public static int vertical_box_6 = 2131298033;
        public static int vertical_confirm = 2131298034;
        public static int vertical_correct_1 = 2131298035;
        public static int vertical_correct_2 = 2131298036;
        public static int vertical_correct_3 = 2131298037;
        public static int vertical_correct_4 = 2131298038;
        public static int vertical_correct_5 = 2131298039;
        public static int vertical_correct_6 = 2131298040;
        /**
         * vertical_digit_0 through vertical_digit_9 are consecutive (2131298041 to 2131298050), so
         * vertical_digit_0 + n gives digit n. For example, 2131298041 + 3 = 2131298044, which is
         * vertical_digit_3. n = -1 gives vertical_correct_6, and n = 10 gives 2131298051, which no
         * field here holds.
         */
        public static int vertical_digit_0 = 2131298041;
        public static int vertical_digit_1 = 2131298042;
        public static int vertical_digit_2 = 2131298043;
        public static int vertical_digit_3 = 2131298044;
        public static int vertical_digit_4 = 2131298045;
        public static int vertical_digit_5 = 2131298046;
        public static int vertical_digit_6 = 2131298047;
        public static int vertical_digit_7 = 2131298048;
        public static int vertical_digit_8 = 2131298049;
        public static int vertical_digit_9 = 2131298050;
        public static int vertical_plus = 2131298052;
        public static int vertical_rework_1 = 2131298053;
        public static int vertical_rework_2 = 2131298054;
        public static int vertical_rework_3 = 2131298055;
        public static int vertical_rework_4 = 2131298056;
        public static int vertical_rework_5 = 2131298057;
        public static int vertical_rework_6 = 2131298058;
        public static int vertical_stem = 2131298059;
        public static int vertical_stem_bg = 2131298060;
        public static int vertical_timer = 2131298061;
        public static int vertical_tips = 2131298062;
        public static int vertical_toolbar = 2131298063;
        public static int vertical_wrong_1 = 2131298064;
        public static int vertical_wrong_2 = 2131298065;
        public static int vertical_wrong_3 = 2131298066;
        public static int vertical_wrong_4 = 2131298067;
        public static int vertical_wrong_5 = 2131298068;
        public static int vertical_wrong_6 = 2131298069;
        /**
         * viewPager (2131298073) and view_pager (2131298077) are separate fields with different
         * values. The same applies to recycler, refresh and toolbar against their prefixed
         * variants. Using one name in place of the other compiles but yields a different
         * identifier.
         */
        public static int viewPager = 2131298073;
        public static int view_detail = 2131298074;
        public static int view_pager = 2131298077;
        public static int web_toolbar = 2131298088;
        public static int web_view = 2131298089;
        public static int x = 2131298112;
    }

    /**
     * Layout identifiers, kept in the same character-code name order, with values rising from
     * 2131492892 to 2131493175. This whole range sits above the ViewIds range, so no layout value
     * here equals any view value here. Reading a field from the wrong nested class still compiles,
     * though, because both hold plain int.
     */
    public static final class LayoutIds {
        /**
         * activity_ values run consecutively from 2131492892 to 2131492942. After
         * activity_web_game_horizontal the next value in use here is 2131492946.
         */
        public static int activity_about = 2131492892;
        public static int activity_add_address = 2131492893;
        public static int activity_address_manager = 2131492894;
        public static int activity_analysis = 2131492895;
        public static int activity_binding = 2131492896;
        public static int activity_confirm_order = 2131492897;
        public static int activity_daily = 2131492898;
        public static int activity_delete = 2131492899;
        public static int activity_edit_address = 2131492900;
        public static int activity_error_book = 2131492901;
        public static int activity_exchange_success = 2131492902;
        public static int activity_exercise = 2131492903;
        public static int activity_feedback = 2131492904;
        public static int activity_good = 2131492905;
        public static int activity_grade = 2131492906;
        public static int activity_home = 2131492907;
        public static int activity_listen = 2131492908;
        public static int activity_listen_template_detail = 2131492909;
        public static int activity_login = 2131492910;
        public static int activity_main = 2131492911;
        public static int activity_mall = 2131492912;
        public static int activity_medal = 2131492913;
        public static int activity_medal_detail = 2131492914;
        public static int activity_message = 2131492915;
        public static int activity_mine = 2131492916;
        public static int activity_my_order = 2131492917;
        public static int activity_nickname = 2131492918;
        public static int activity_oral = 2131492919;
        public static int activity_order_detail = 2131492920;
        public static int activity_personal = 2131492921;
        public static int activity_photo = 2131492922;
        public static int activity_pk = 2131492923;
        public static int activity_play = 2131492924;
        public static int activity_point = 2131492925;
        public static int activity_point_task = 2131492926;
        public static int activity_practice = 2131492927;
        public static int activity_rapid = 2131492928;
        public static int activity_record = 2131492929;
        public static int activity_report = 2131492930;
        public static int activity_settings = 2131492931;
        public static int activity_share = 2131492932;
        public static int activity_share_medal = 2131492933;
        public static int activity_share_poster = 2131492934;
        public static int activity_splash = 2131492935;
        public static int activity_template_detail = 2131492936;
        public static int activity_test = 2131492937;
        public static int activity_try = 2131492938;
        public static int activity_try_result = 2131492939;
        public static int activity_web = 2131492940;
        public static int activity_web_game = 2131492941;
        public static int activity_web_game_horizontal = 2131492942;
        public static int custom_list_item = 2131492946;
        public static int custom_progress_bar = 2131492947;
        /**
         * The double underscore is part of the field name; any reference must spell it exactly.
         */
        public static int dialog__guardian_confirm = 2131492963;
        public static int dialog_completed_recommend = 2131492964;
        public static int dialog_completed_sign_in = 2131492965;
        public static int dialog_completed_task = 2131492966;
        public static int dialog_daily = 2131492967;
        public static int dialog_fourteen_confirm = 2131492968;
        public static int dialog_home_ad = 2131492969;
        public static int dialog_medal = 2131492970;
        public static int dialog_order_confirm = 2131492971;
        public static int dialog_permission = 2131492972;
        public static int dialog_permission_camera = 2131492973;
        public static int dialog_permission_photo = 2131492974;
        public static int dialog_photo = 2131492975;
        public static int dialog_pk_confirm = 2131492976;
        public static int dialog_point = 2131492977;
        public static int dialog_practice_confirm = 2131492978;
        public static int dialog_protocol_confirm = 2131492979;
        public static int fragment_birthday = 2131492980;
        public static int fragment_code = 2131492981;
        public static int fragment_daily_result = 2131492982;
        public static int fragment_empty = 2131492983;
        public static int fragment_fighting = 2131492984;
        public static int fragment_game = 2131492985;
        public static int fragment_gender = 2131492986;
        public static int fragment_grade = 2131492987;
        public static int fragment_handwrite = 2131492988;
        public static int fragment_home = 2131492989;
        public static int fragment_judge = 2131492990;
        public static int fragment_listen_arith_handwrite = 2131492991;
        public static int fragment_listen_arith_judge = 2131492992;
        public static int fragment_listen_arith_select = 2131492993;
        public static int fragment_listen_range = 2131492994;
        public static int fragment_match_success = 2131492995;
        public static int fragment_matching = 2131492996;
        public static int fragment_mine = 2131492997;
        public static int fragment_my_order = 2131492998;
        public static int fragment_oral_range = 2131492999;
        public static int fragment_oral_result = 2131493000;
        public static int fragment_phone = 2131493001;
        public static int fragment_pk_report = 2131493002;
        public static int fragment_practice_range = 2131493003;
        public static int fragment_practice_result = 2131493004;
        public static int fragment_record_daily = 2131493005;
        public static int fragment_record_listen = 2131493006;
        public static int fragment_record_pk = 2131493007;
        public static int fragment_record_practice = 2131493008;
        public static int fragment_record_rapid = 2131493009;
        public static int fragment_record_test = 2131493010;
        public static int fragment_select = 2131493011;
        public static int fragment_template = 2131493012;
        public static int fragment_test_range = 2131493013;
        public static int fragment_test_result = 2131493014;
        public static int fragment_vertical = 2131493015;
        public static int item_address = 2131493018;
        public static int item_analysis_correct = 2131493019;
        public static int item_analysis_correct_judge = 2131493020;
        public static int item_analysis_error = 2131493021;
        public static int item_analysis_error_judge = 2131493022;
        public static int item_analysis_header_exercise = 2131493023;
        public static int item_analysis_header_title = 2131493024;
        public static int item_analysis_header_video = 2131493025;
        public static int item_analysis_template = 2131493026;
        public static int item_analysis_video = 2131493027;
        public static int item_common_result_no_answer = 2131493028;
        public static int item_daily_result_correct = 2131493029;
        public static int item_daily_result_correct_judge = 2131493030;
        public static int item_daily_result_correct_template = 2131493031;
        public static int item_daily_result_no_answer_template = 2131493032;
        public static int item_daily_result_wrong = 2131493033;
        public static int item_daily_result_wrong_judge = 2131493034;
        public static int item_daily_result_wrong_template = 2131493035;
        public static int item_error_book_common = 2131493036;
        public static int item_error_book_header = 2131493037;
        public static int item_error_book_judge = 2131493038;
        public static int item_error_book_template = 2131493039;
        public static int item_error_book_vertical = 2131493040;
        public static int item_grade = 2131493041;
        public static int item_grade_header = 2131493042;
        public static int item_listen_range_content = 2131493043;
        public static int item_mall = 2131493044;
        public static int item_medal = 2131493045;
        public static int item_message = 2131493046;
        public static int item_oral_range_content = 2131493047;
        public static int item_oral_range_header = 2131493048;
        public static int item_order = 2131493049;
        public static int item_point = 2131493050;
        public static int item_practice_mode = 2131493051;
        public static int item_practice_num_head = 2131493052;
        public static int item_practice_num_middle = 2131493053;
        public static int item_practice_num_tail = 2131493054;
        public static int item_practice_range_content = 2131493055;
        public static int item_practice_range_header = 2131493056;
        public static int item_range_footer = 2131493057;
        public static int item_range_nothing = 2131493058;
        public static int item_rapid = 2131493059;
        public static int item_rapid_level = 2131493060;
        public static int item_record_daily = 2131493061;
        public static int item_record_header = 2131493062;
        public static int item_record_pk = 2131493063;
        public static int item_record_practice = 2131493064;
        public static int item_record_test = 2131493065;
        public static int item_report = 2131493066;
        public static int item_semester = 2131493067;
        public static int item_test_judge_option = 2131493068;
        public static int item_test_range_content = 2131493069;
        public static int item_test_range_header = 2131493070;
        public static int item_test_result_content_correct = 2131493071;
        public static int item_test_result_content_correct_judge = 2131493072;
        public static int item_test_result_content_wrong = 2131493073;
        public static int item_test_result_content_wrong_judge = 2131493074;
        public static int item_test_select_option = 2131493075;
        /**
         * The popup_ values start 72 above item_test_select_option (2131493075 to 2131493148), so
         * a layout value's neighbours say nothing about the next one.
         */
        public static int popup_birthday_setting = 2131493148;
        public static int popup_gender_setting = 2131493149;
        public static int popup_grade_setting = 2131493150;
        public static int popup_pick_photo = 2131493151;
        public static int popup_practice_mode = 2131493152;
        public static int popup_rapid_levels = 2131493153;
        public static int view_empty = 2131493168;
        public static int view_handwrite_answer = 2131493169;
        public static int view_listen_arith_handwrite_answer = 2131493170;
        public static int view_loading = 2131493171;
        public static int view_other_login = 2131493172;
        public static int view_reload = 2131493173;
        public static int view_sign_in = 2131493174;
        public static int view_toolbar_common = 2131493175;
    }
}
