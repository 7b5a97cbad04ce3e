package com.dravetia.learn;

/**
 * Resource IDs grouped by resource type. Each value has to equal the ID the packaged resource
 * table gives the resource of the same name, because the platform looks resources up by this
 * number only. A stale or mistyped value either throws Resources.NotFoundException or quietly
 * resolves to another resource. Renaming a field here leaves the resource itself unchanged, and
 * renaming the resource leaves the number here unchanged.
 */
public final class AppResourceIds {
    /**
     * These three IDs differ only in their last digit. A typo that swaps them still loads a valid
     * resource, so no error shows up, but the wrong content plays.
     */
    public final static class Raw {
        public static int bgm = 2131886080;
        public static int right = 2131886081;
        public static int wrong = 2131886082;
    }

    /**
     * The values skip 2132148227. No constant here refers to that ID.
     */
    public final static class Xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;
        public static int network_security_config = 2132148228;
    }
    /**
     * The plain and round variants are adjacent IDs. Mixing them up still compiles and still
     * loads, so only the displayed result shows the mistake.
     */
    public final static class Mipmap {
        public static int app_icon = 2131689472;
        public static int app_icon_round = 2131689473;
    }

    /**
     * The values run consecutively, one per graph. As with the other types, a swapped digit still
     * names an existing graph and produces no error.
     */
    public final static class NavGraph {
        public static int nav_graph_daily = 2131755008;
        public static int nav_graph_listen_arith = 2131755009;
        public static int nav_graph_login = 2131755010;
        public static int nav_graph_main = 2131755011;
        public static int nav_graph_oral = 2131755012;
        public static int nav_graph_pk = 2131755013;
        public static int nav_graph_practice = 2131755014;
        public static int nav_graph_test = 2131755015;
        public static int nav_graph_try = 2131755016;
    }
    /**
     * All fields are plain int, so passing a style ID where a string or layout ID is expected
     * still compiles. The mismatch only appears at run time as a wrong lookup or an exception.
     */
    public final static class Style {
        public static int ActivityBottomToTopAnimation = 2132017152;
        public static int AppTheme = 2132017164;
        public static int CircleImageView = 2132017444;
        public static int FullScreenDialog = 2132017445;
        public static int GdxTheme = 2132017446;
        public static int RecordTabLayout = 2132017481;
        public static int RecordTabTextAppearance = 2132017482;
        public static int SplashTheme = 2132017562;
        public static int Theme_Transparent_Dialog = 2132017791;
        public static int TransparentBottomToTopActivity = 2132017907;
        public static int TransparentTheme = 2132017908;

        public static int dialog_animation = 2132018290;
        public static int line_style_horizontal = 2132018293;
        public static int line_style_vertical = 2132018294;
        public static int popup_window_animation = 2132018296;
        public static int roundedCorner_25 = 2132018297;
        public static int roundedCorner_30 = 2132018298;
    }
    /**
     * The numbering has gaps: 2131951661 and 2131951663 are absent, and there are larger jumps
     * such as 2131951847 to 2131951864. An ID cannot be worked out from its neighbour by adding
     * one, so each value must be copied on its own. Any entry with a formatting placeholder has to
     * be read with a matching getString(id, args...) call, and the shown code does not record
     * which entries have one.
     */
    public final static class Strings {
        public static int about_content_1 = 2131951643;
        public static int about_content_2 = 2131951644;
        public static int about_content_3 = 2131951645;
        public static int about_content_4 = 2131951646;
        public static int about_content_title_1 = 2131951647;
        public static int about_content_title_2 = 2131951648;
        public static int about_content_title_3 = 2131951649;
        public static int about_content_title_4 = 2131951650;
        public static int about_label = 2131951651;
        public static int achievement_reward = 2131951652;
        public static int add_address = 2131951653;
        public static int add_receive_address = 2131951654;
        public static int address = 2131951655;
        public static int address_manager = 2131951656;
        public static int agree_and_go_ahead = 2131951657;
        public static int ai_recommend = 2131951658;
        public static int alert_please_answer = 2131951659;
        public static int already_received = 2131951660;
        public static int app_name = 2131951662;
        public static int award = 2131951664;
        public static int best_record = 2131951665;
        public static int bind_parent = 2131951666;
        public static int binding = 2131951667;
        public static int birthday_label = 2131951668;
        public static int birthday_setting = 2131951669;
        public static int brickarith_name = 2131951676;
        public static int cancel = 2131951688;
        public static int cancel_order = 2131951689;
        public static int choose_address = 2131951693;
        public static int choose_grade = 2131951694;
        public static int choose_one_grade = 2131951695;
        public static int code_alphabet_number = 2131951698;
        public static int code_incorrect = 2131951699;
        public static int code_login = 2131951700;
        public static int code_please_input_code = 2131951701;
        public static int code_regain = 2131951702;
        public static int code_retry_after_seconds = 2131951703;
        public static int code_was_send_to = 2131951704;
        public static int complete_exercise_listen = 2131951705;
        public static int complete_exercise_oral = 2131951706;
        public static int complete_exercise_rapid = 2131951707;
        public static int complete_exercise_tips = 2131951708;
        public static int completed = 2131951709;
        public static int completed_task = 2131951710;
        public static int confirm = 2131951711;
        public static int confirm_1 = 2131951712;
        public static int confirm_order = 2131951713;
        public static int confirm_quit = 2131951714;
        public static int congratulations_gain = 2131951715;
        public static int continue_pk = 2131951716;
        public static int continues_correct = 2131951717;
        public static int contract_way = 2131951718;
        public static int copy = 2131951719;
        public static int copy_success = 2131951720;
        public static int copyright = 2131951721;
        public static int correct_answer = 2131951722;
        public static int current_month = 2131951723;
        public static int current_week = 2131951724;
        public static int daily_point = 2131951725;
        public static int daily_task = 2131951726;
        public static int day = 2131951727;
        public static int day_x = 2131951728;
        public static int default_address = 2131951729;
        public static int default_str = 2131951730;
        public static int defeat = 2131951731;
        public static int delete = 2131951732;
        public static int delete_account = 2131951733;
        public static int delete_confirm = 2131951734;
        public static int delete_success = 2131951735;
        public static int delete_tip = 2131951736;
        public static int delete_warning = 2131951737;
        public static int delivered = 2131951738;
        public static int detail_address = 2131951740;
        public static int digit_0 = 2131951741;
        public static int digit_1 = 2131951742;
        public static int digit_2 = 2131951743;
        public static int digit_3 = 2131951744;
        public static int digit_4 = 2131951745;
        public static int digit_5 = 2131951746;
        public static int digit_6 = 2131951747;
        public static int digit_7 = 2131951748;
        public static int digit_8 = 2131951749;
        public static int digit_9 = 2131951750;
        public static int direct_login = 2131951751;
        public static int direct_privacy_tips = 2131951752;
        public static int disagree = 2131951753;
        public static int draft = 2131951754;
        public static int edit_address = 2131951755;
        public static int edit_nickname = 2131951756;
        public static int empty = 2131951757;
        public static int error_analysis = 2131951759;
        public static int error_book_date = 2131951760;
        public static int error_book_state = 2131951761;
        public static int error_book_type = 2131951762;
        public static int exchange = 2131951764;
        public static int exchange_success = 2131951765;
        public static int exchange_time = 2131951766;
        public static int exercise_detail = 2131951767;
        public static int exit_app = 2131951768;
        public static int express_no = 2131951779;
        public static int feedback_content_hint = 2131951782;
        public static int feedback_contract_hint = 2131951783;
        public static int feedback_toast = 2131951784;
        public static int fill_address = 2131951785;
        public static int fill_phone = 2131951786;
        public static int fill_receiver = 2131951787;
        public static int first_login = 2131951788;
        public static int first_login_tips = 2131951789;
        public static int flaunt = 2131951790;
        public static int fourteen_content = 2131951791;
        public static int fourteen_over_14_years_old = 2131951792;
        public static int fourteen_title = 2131951793;
        public static int fourteen_under_14_years_old = 2131951794;
        public static int freight = 2131951795;
        public static int gain = 2131951796;
        public static int gender_boy = 2131951797;
        public static int gender_girl = 2131951798;
        public static int gender_label = 2131951799;
        public static int gender_setting = 2131951800;
        public static int go_to_practice = 2131951801;
        public static int good_detail = 2131951802;
        public static int grade_label = 2131951803;
        public static int grade_semester_label = 2131951804;
        public static int grade_title = 2131951805;
        public static int guardian_confirm = 2131951806;
        public static int guardian_content = 2131951807;
        public static int handle_error = 2131951808;
        public static int handwrite_tips = 2131951809;
        public static int http_request_failed = 2131951811;
        public static int immediate_practice = 2131951813;
        public static int keep_pk = 2131951815;
        public static int keep_practicing = 2131951816;
        public static int knowledge_point_explanation = 2131951817;
        public static int label_birthday_setting = 2131951818;
        public static int label_daily_result = 2131951819;
        public static int label_fighting = 2131951820;
        public static int label_game = 2131951821;
        public static int label_gender_setting = 2131951822;
        public static int label_grade_setting = 2131951823;
        public static int label_handwrite = 2131951824;
        public static int label_input_phone_number = 2131951825;
        public static int label_judge = 2131951826;
        public static int label_match_success = 2131951827;
        public static int label_matching = 2131951828;
        public static int label_oral_result = 2131951829;
        public static int label_pk_report = 2131951830;
        public static int label_practice_range = 2131951831;
        public static int label_practice_result = 2131951832;
        public static int label_select = 2131951833;
        public static int label_template = 2131951834;
        public static int label_template_detail = 2131951835;
        public static int label_test = 2131951836;
        public static int label_test_range = 2131951837;
        public static int label_test_result = 2131951838;
        public static int label_try_result = 2131951839;
        public static int label_verify_code = 2131951840;
        public static int label_vertical = 2131951841;
        public static int last_practice = 2131951842;
        public static int learn_record = 2131951843;
        public static int listen_method = 2131951844;
        public static int listenarith_name = 2131951845;
        public static int logout = 2131951846;
        public static int long_press_qr_code = 2131951847;

        public static int mall = 2131951864;
        public static int match_success = 2131951865;
        public static int match_success_start = 2131951866;
        public static int matching = 2131951867;
        public static int matching_cancel = 2131951868;
        public static int medal_num_left = 2131951891;
        public static int medal_num_right = 2131951892;
        public static int mine_about = 2131951893;
        public static int mine_correction_notebook = 2131951894;
        public static int mine_feedback = 2131951895;
        public static int mine_get_point = 2131951896;
        public static int mine_get_point_tips = 2131951897;
        public static int mine_learn_days = 2131951898;
        public static int mine_medal = 2131951899;
        public static int mine_personal = 2131951900;
        public static int mine_point = 2131951901;
        public static int mine_point_mall = 2131951902;
        public static int mine_point_tips = 2131951903;
        public static int mine_report = 2131951904;
        public static int mode_abstract = 2131951905;
        public static int mode_clever = 2131951906;
        public static int mode_common = 2131951907;
        public static int mode_practice = 2131951908;
        public static int mode_quick = 2131951909;
        public static int month = 2131951910;

        public static int multiply_symbol = 2131951973;
        public static int my_medal = 2131951974;
        public static int my_message = 2131951975;
        public static int my_nickname = 2131951976;
        public static int my_order = 2131951977;
        public static int my_point = 2131951978;

        public static int nav_home = 2131951981;
        public static int nav_mine = 2131951982;
        public static int nav_test = 2131951983;
        public static int net_error = 2131951984;

        public static int newbie_task = 2131951985;
        public static int next_step = 2131951986;

        public static int nickname_hint = 2131951987;
        public static int nickname_tip = 2131951988;
        public static int nickname_toast = 2131951989;
        public static int no_answer = 2131951990;
        public static int no_browser = 2131951991;
        public static int no_more_data = 2131951992;

        public static int official_reply = 2131951994;
        public static int one_more_pk = 2131951995;
        public static int one_more_practice = 2131951996;
        public static int one_more_test = 2131951997;
        public static int optional_fill = 2131951998;
        public static int oral_method = 2131951999;
        public static int order_confirm = 2131952000;
        public static int order_detail = 2131952001;
        public static int other_login = 2131952002;

        public static int pay_on_delivery = 2131952008;
        public static int percent_correct = 2131952009;

        public static int permission = 2131952010;
        public static int permission_camera = 2131952011;
        public static int permission_camera_desc = 2131952012;
        public static int permission_camera_storage_desc = 2131952013;
        public static int permission_camera_storage_tip = 2131952014;
        public static int permission_camera_tip = 2131952015;
        public static int permission_photo = 2131952016;
        public static int permission_photo_desc = 2131952017;
        public static int permission_photo_tip = 2131952018;
        public static int permission_storage_desc = 2131952019;
        public static int permission_storage_tip = 2131952020;
        public static int permission_storage_tip_33_plus = 2131952021;

        public static int personal_avatar = 2131952022;
        public static int personal_birthday = 2131952023;
        public static int personal_gender = 2131952024;
        public static int personal_grade = 2131952025;
        public static int personal_nickname = 2131952026;
        public static int phone = 2131952027;
        public static int phone_input_number = 2131952028;
        public static int phone_number_incorrect = 2131952029;
        public static int phone_privacy_policy = 2131952030;
        public static int phone_privacy_tips = 2131952031;
        public static int phone_short = 2131952032;
        public static int pick_from_album = 2131952033;
        public static int pk_correct_answer = 2131952034;
        public static int pk_result = 2131952035;
        public static int pk_total_time = 2131952036;
        public static int please_choose_grade_and_semester = 2131952037;
        public static int point = 2131952038;
        public static int point_10 = 2131952039;
        public static int point_20 = 2131952040;
        public static int point_5 = 2131952041;
        public static int point_detail = 2131952042;
        public static int point_multiply_x = 2131952043;
        public static int point_not_enough = 2131952044;
        public static int point_plus_x = 2131952045;
        public static int point_task = 2131952046;
        public static int practice_range = 2131952047;

        public static int protocol_agree_and_use = 2131952048;
        public static int protocol_children = 2131952049;
        public static int protocol_content = 2131952050;
        public static int protocol_disagree = 2131952051;
        public static int protocol_privacy = 2131952052;
        public static int protocol_subtitle = 2131952053;
        public static int protocol_title = 2131952054;
        public static int protocol_user = 2131952055;

        public static int question = 2131952056;
        public static int question_and_suggestion = 2131952057;
        public static int question_num = 2131952058;

        public static int rapid_learn = 2131952059;
        public static int rapid_play = 2131952060;
        public static int rapid_practice = 2131952061;
        public static int rapid_title = 2131952062;

        public static int receive_award = 2131952063;
        public static int receive_point = 2131952064;
        public static int receiver = 2131952065;
        public static int receiver_name = 2131952066;
        public static int record_correct_x = 2131952067;
        public static int record_days = 2131952068;
        public static int record_days_unit = 2131952069;
        public static int record_quantity = 2131952070;
        public static int record_quantity_unit = 2131952071;
        public static int record_tab_daily = 2131952072;
        public static int record_tab_listen = 2131952073;
        public static int record_tab_oral = 2131952074;
        public static int record_tab_pk = 2131952075;
        public static int record_tab_practice = 2131952076;
        public static int record_tab_rapid = 2131952077;
        public static int record_tab_test = 2131952078;
        public static int record_time = 2131952079;
        public static int record_time_unit_hour = 2131952080;
        public static int record_time_unit_min = 2131952081;
        public static int reload = 2131952082;

        public static int required_fill = 2131952084;

        public static int sales_x = 2131952085;
        public static int save = 2131952086;
        public static int select_correct_answer = 2131952091;
        public static int settings = 2131952092;
        public static int settings_account_management = 2131952093;
        public static int settings_audio = 2131952094;
        public static int settings_bgm = 2131952095;
        public static int settings_daily_reminder = 2131952096;
        public static int settings_eye_protection_mode = 2131952097;
        public static int settings_leaning_time = 2131952098;
        public static int settings_version = 2131952099;

        public static int share = 2131952100;
        public static int share_with_friends = 2131952101;
        public static int share_with_friends_tips = 2131952102;
        public static int sign_in_get_point = 2131952105;
        public static int sign_in_success = 2131952106;
        public static int skip = 2131952107;
        public static int spend_point = 2131952108;
        public static int start_practice = 2131952109;

        public static int step_next = 2131952111;
        public static int submit = 2131952112;
        public static int symbol_plus = 2131952113;
        public static int symbol_question_mark = 2131952114;

        public static int take_photo = 2131952115;
        public static int task_completed = 2131952116;
        public static int task_go = 2131952117;
        public static int template = 2131952118;
        public static int ten = 2131952119;
        public static int ten_question = 2131952120;
        public static int test_generate_paper = 2131952121;
        public static int test_range_tips = 2131952122;
        public static int think = 2131952123;
        public static int thirty_question = 2131952124;
        public static int three = 2131952125;

        public static int tips_choose_practice_mode = 2131952128;
        public static int tips_dialog_daily = 2131952129;
        public static int tips_dialog_pk = 2131952130;
        public static int tips_dialog_pk_confirm = 2131952131;
        public static int tips_dialog_practice_confirm = 2131952132;
        public static int tips_drag_digit = 2131952133;
        public static int tips_test_dialog = 2131952137;
        public static int title_error_book = 2131952138;
        public static int to_be_sent = 2131952139;
        public static int today = 2131952140;
        public static int total = 2131952141;
        public static int total_number_of_questions = 2131952142;
        public static int total_time_spent = 2131952143;
        public static int try_answer_correct = 2131952144;
        public static int twenty_question = 2131952145;

        public static int unit_exercise = 2131952207;
        public static int unlock_game = 2131952208;
        public static int view_detail = 2131952210;
        public static int wechat = 2131952211;
        public static int wechat_circle = 2131952212;
        public static int year = 2131952240;
    }

    /**
     * Attribute arrays for custom views, each with index constants. The index constants are
     * positions in the matching array, not attribute IDs. A TypedArray from
     * obtainStyledAttributes(set, MineToolbar) stores its values in the same order as the array,
     * so reads pass these positions. Example: MineToolbar_titleSize = 10 selects the eleventh
     * entry, 2130904358. Passing an attribute ID such as 2130904358 in place of an index is a
     * different kind of value and will not select that attribute.
     */
    public final static class Styleable {
        //My Toolbar

        public static int MineToolbar_backDrawable = 0;
        /**
         * The index constants for MineToolbar run from 0 to 10 with no gaps, matching the array's
         * 11 entries one to one in declaration order.
         */
        public static int MineToolbar_rightDrawable = 1;
        public static int MineToolbar_rightText = 2;
        public static int MineToolbar_rightTextColor = 3;
        public static int MineToolbar_righttitle = 4;
        public static int MineToolbar_showBack = 5;
        public static int MineToolbar_showRightIcon = 6;
        public static int MineToolbar_title = 7;
        public static int MineToolbar_titleColor = 8;
        public static int MineToolbar_titleFont = 9;
        public static int MineToolbar_titleSize = 10;
        /**
         * The entries are in ascending numeric order, and the index constants above follow that
         * order. Inserting an attribute anywhere but the end shifts every later position by one.
         * Each constant after the insertion point must then be raised by one, or reads pick up the
         * neighbouring attribute's value with no error. Removing an entry shifts them down in the
         * same way.
         */
        public static int[] MineToolbar = new int[]{
                2130903115,
                2130904095,
                2130904097,
                2130904098,
                2130904099,
                2130904137,
                2130904142,
                2130904345,
                2130904348,
                2130904350,
                2130904358};

        /**
         * The index constants for VerificationView run from 0 to 12, matching the 13 entries below
         * one to one. Example: VerificationView_vWidthPercent = 12 reads the last entry,
         * 2130904475.
         */
        public static int VerificationView_digits = 0;
        public static int VerificationView_inputType = 1;
        public static int VerificationView_vAutoShowInputBoard = 2;
        public static int VerificationView_vBackgroundColor = 3;
        public static int VerificationView_vBackgroundResource = 4;
        public static int VerificationView_vCursorDrawable = 5;
        public static int VerificationView_vLineColor = 6;
        public static int VerificationView_vLineHeight = 7;
        public static int VerificationView_vTextColor = 8;
        public static int VerificationView_vTextCount = 9;
        public static int VerificationView_vTextSize = 10;
        public static int VerificationView_vWidth = 11;
        public static int VerificationView_vWidthPercent = 12;
        /**
         * The first two entries share a line but are still positions 0 and 1, read by
         * VerificationView_digits and VerificationView_inputType. The array is ascending like
         * MineToolbar, and the same rule applies: any insertion or removal forces the later index
         * constants to be renumbered.
         */
        public static int[] VerificationView = new int[]{
                2130903448, 2130903695,
                2130904465,
                2130904466,
                2130904467,
                2130904468,
                2130904469,
                2130904470,
                2130904471,
                2130904472,
                2130904473,
                2130904474,
                2130904475};
    }
}
