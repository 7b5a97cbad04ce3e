package com.dravetia.learn;

/**
 * Holds integer ids grouped by kind. The only group here is the nested ViewIds class. Every field
 * is static, so callers read the ids without creating an instance.
 */
public final class AppResourceIds {

    /* View and navigation action ids. */
    public static final class ViewIds {

        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * Callers read them at run time rather than having the value inlined into their own class.
         * They also cannot be used as case labels in a switch; compare them with if/else instead.
         * Any class can assign to them, and every later reader in the same class loader then sees
         * the new value.
         */
        public static int action_daily_judge_to_daily_template = 2131296351;

        public static int action_daily_judge_to_daily_vertical = 2131296352;

        public static int action_daily_result_to_daily_template_detail = 2131296353;

        public static int action_daily_select_self = 2131296354;

        public static int action_daily_select_to_daily_handwrite = 2131296355;

        public static int action_daily_select_to_daily_judge = 2131296356;

        public static int action_daily_select_to_daily_result = 2131296357;

        public static int action_daily_select_to_daily_template = 2131296358;

        public static int action_daily_select_to_daily_vertical = 2131296359;

        public static int action_daily_template_self = 2131296360;

        public static int action_daily_template_to_daily_handwrite = 2131296361;

        public static int action_daily_template_to_daily_judge = 2131296362;

        public static int action_daily_template_to_daily_result = 2131296363;

        public static int action_daily_template_to_daily_select = 2131296364;

        public static int action_daily_template_to_daily_vertical = 2131296365;

        public static int action_daily_vertical_self = 2131296366;

        public static int action_daily_vertical_to_daily_handwrite = 2131296367;

        public static int action_daily_vertical_to_daily_judge = 2131296368;

        public static int action_daily_vertical_to_daily_result = 2131296369;

        public static int action_daily_vertical_to_daily_select = 2131296370;

        public static int action_daily_vertical_to_daily_template = 2131296371;

        /**
         * Values are not consecutive. The previous field is 2131296371 and this one is 2131296373,
         * so no field here holds 2131296372. Never derive one id from another by adding an offset
         * across a name boundary.
         */
        public static int action_fighting_to_report = 2131296373;

        /**
         * In this group the source names start with listen_arith but the targets use the oral_
         * prefix, for example action_listen_arith_select_to_oral_judge. Building a field name from
         * the source prefix alone would therefore not find these ids. Reflection lookups must use
         * the names exactly as written.
         */
        public static int action_listen_arith_handwrite_self = 2131296375;

        public static int action_listen_arith_handwrite_to_oral_judge = 2131296376;

        public static int action_listen_arith_handwrite_to_oral_range = 2131296377;

        public static int action_listen_arith_handwrite_to_oral_result = 2131296378;

        public static int action_listen_arith_handwrite_to_oral_select = 2131296379;

        public static int action_listen_arith_judge_self = 2131296380;

        public static int action_listen_arith_judge_to_oral_handwrite = 2131296381;

        public static int action_listen_arith_judge_to_oral_range = 2131296382;

        public static int action_listen_arith_judge_to_oral_result = 2131296383;

        public static int action_listen_arith_judge_to_oral_select = 2131296384;

        public static int action_listen_arith_select_self = 2131296385;

        public static int action_listen_arith_select_to_oral_handwrite = 2131296386;

        public static int action_listen_arith_select_to_oral_judge = 2131296387;

        public static int action_listen_arith_select_to_oral_range = 2131296388;

        public static int action_listen_arith_select_to_oral_result = 2131296389;

        /**
         * This action targets listen_range, while the listen_arith actions above target
         * oral_range. The two destinations are spelled differently and must not be merged by
         * pattern.
         */
        public static int action_listen_result_to_listen_range = 2131296390;

        public static int action_matching_to_success = 2131296391;

        /**
         * The oral, practice and try groups have one _self entry per step and a _to_ entry for
         * each other step. A step that lacks one of these names has no field in this class.
         */
        public static int action_oral_handwrite_self = 2131296397;

        public static int action_oral_handwrite_to_oral_judge = 2131296398;

        public static int action_oral_handwrite_to_oral_range = 2131296399;

        public static int action_oral_handwrite_to_oral_result = 2131296400;

        public static int action_oral_handwrite_to_oral_select = 2131296401;

        public static int action_oral_handwrite_to_oral_template = 2131296402;

        public static int action_oral_handwrite_to_oral_vertical = 2131296403;

        public static int action_oral_judge_self = 2131296404;

        public static int action_oral_judge_to_oral_handwrite = 2131296405;

        public static int action_oral_judge_to_oral_range = 2131296406;

        public static int action_oral_judge_to_oral_result = 2131296407;

        public static int action_oral_judge_to_oral_select = 2131296408;

        public static int action_oral_judge_to_oral_template = 2131296409;

        public static int action_oral_judge_to_oral_vertical = 2131296410;

        public static int action_oral_result_to_oral_range = 2131296411;

        public static int action_oral_result_to_oral_template_detail = 2131296412;

        public static int action_oral_select_self = 2131296413;

        public static int action_oral_select_to_oral_handwrite = 2131296414;

        public static int action_oral_select_to_oral_judge = 2131296415;

        public static int action_oral_select_to_oral_range = 2131296416;

        public static int action_oral_select_to_oral_result = 2131296417;

        public static int action_oral_select_to_oral_template = 2131296418;

        public static int action_oral_select_to_oral_vertical = 2131296419;

        public static int action_oral_template_self = 2131296420;

        public static int action_oral_template_to_oral_handwrite = 2131296421;

        public static int action_oral_template_to_oral_judge = 2131296422;

        public static int action_oral_template_to_oral_range = 2131296423;

        public static int action_oral_template_to_oral_result = 2131296424;

        public static int action_oral_template_to_oral_select = 2131296425;

        public static int action_oral_template_to_oral_vertical = 2131296426;

        public static int action_oral_vertical_self = 2131296427;

        public static int action_oral_vertical_to_oral_handwrite = 2131296428;

        public static int action_oral_vertical_to_oral_judge = 2131296429;

        public static int action_oral_vertical_to_oral_range = 2131296430;

        public static int action_oral_vertical_to_oral_result = 2131296431;

        public static int action_oral_vertical_to_oral_select = 2131296432;

        public static int action_oral_vertical_to_oral_template = 2131296433;

        public static int action_phone_to_code = 2131296434;

        public static int action_practice_handwrite_self = 2131296435;

        public static int action_practice_handwrite_to_practice_judge = 2131296436;

        public static int action_practice_handwrite_to_practice_range = 2131296437;

        public static int action_practice_handwrite_to_practice_result = 2131296438;

        public static int action_practice_handwrite_to_practice_select = 2131296439;

        public static int action_practice_handwrite_to_practice_template = 2131296440;

        public static int action_practice_handwrite_to_practice_vertical = 2131296441;

        public static int action_practice_judge_self = 2131296442;

        public static int action_practice_judge_to_practice_handwrite = 2131296443;

        public static int action_practice_judge_to_practice_range = 2131296444;

        public static int action_practice_judge_to_practice_result = 2131296445;

        public static int action_practice_judge_to_practice_select = 2131296446;

        public static int action_practice_judge_to_practice_template = 2131296447;

        public static int action_practice_judge_to_practice_vertical = 2131296448;

        public static int action_practice_result_to_practice_range = 2131296449;

        public static int action_practice_result_to_practice_template_detail = 2131296450;

        public static int action_practice_select_self = 2131296451;

        public static int action_practice_select_to_practice_handwrite = 2131296452;

        public static int action_practice_select_to_practice_judge = 2131296453;

        public static int action_practice_select_to_practice_range = 2131296454;

        public static int action_practice_select_to_practice_result = 2131296455;

        public static int action_practice_select_to_practice_template = 2131296456;

        public static int action_practice_select_to_practice_vertical = 2131296457;

        public static int action_practice_template_self = 2131296458;

        public static int action_practice_template_to_practice_handwrite = 2131296459;

        public static int action_practice_template_to_practice_judge = 2131296460;

        public static int action_practice_template_to_practice_range = 2131296461;

        public static int action_practice_template_to_practice_result = 2131296462;

        public static int action_practice_template_to_practice_select = 2131296463;

        public static int action_practice_template_to_practice_vertical = 2131296464;

        public static int action_practice_vertical_self = 2131296465;

        public static int action_practice_vertical_to_practice_handwrite = 2131296466;

        public static int action_practice_vertical_to_practice_judge = 2131296467;

        public static int action_practice_vertical_to_practice_range = 2131296468;

        public static int action_practice_vertical_to_practice_result = 2131296469;

        public static int action_practice_vertical_to_practice_select = 2131296470;

        public static int action_practice_vertical_to_practice_template = 2131296471;

        public static int action_success_to_fighting = 2131296472;

        /**
         * The test group only covers handwrite, judge, select and result. There are no
         * _to_test_range, _to_test_template or _to_test_vertical fields, so code naming them will
         * not compile.
         */
        public static int action_test_handwrite_self = 2131296473;

        public static int action_test_handwrite_to_test_judge = 2131296474;

        public static int action_test_handwrite_to_test_result = 2131296475;

        public static int action_test_handwrite_to_test_select = 2131296476;

        public static int action_test_judge_self = 2131296477;

        public static int action_test_judge_to_test_handwrite = 2131296478;

        public static int action_test_judge_to_test_result = 2131296479;

        public static int action_test_judge_to_test_select = 2131296480;

        public static int action_test_select_self = 2131296481;

        public static int action_test_select_to_test_handwrite = 2131296482;

        public static int action_test_select_to_test_judge = 2131296483;

        public static int action_test_select_to_test_result = 2131296484;

        /**
         * The try groups have no _to_try_range entries, unlike the oral and practice groups, and
         * they do have template and vertical targets.
         */
        public static int action_try_handwrite_self = 2131296486;

        public static int action_try_handwrite_to_try_judge = 2131296487;

        public static int action_try_handwrite_to_try_result = 2131296488;

        public static int action_try_handwrite_to_try_select = 2131296489;

        public static int action_try_handwrite_to_try_template = 2131296490;

        public static int action_try_handwrite_to_try_vertical = 2131296491;

        public static int action_try_judge_self = 2131296492;

        public static int action_try_judge_to_try_handwrite = 2131296493;

        public static int action_try_judge_to_try_result = 2131296494;

        public static int action_try_judge_to_try_select = 2131296495;

        public static int action_try_judge_to_try_template = 2131296496;

        public static int action_try_judge_to_try_vertical = 2131296497;

        public static int action_try_select_self = 2131296498;

        public static int action_try_select_to_try_handwrite = 2131296499;

        public static int action_try_select_to_try_judge = 2131296500;

        public static int action_try_select_to_try_result = 2131296501;

        public static int action_try_select_to_try_template = 2131296502;

        public static int action_try_select_to_try_vertical = 2131296503;

        public static int action_try_template_self = 2131296504;

        public static int action_try_template_to_try_handwrite = 2131296505;

        public static int action_try_template_to_try_judge = 2131296506;

        public static int action_try_template_to_try_result = 2131296507;

        public static int action_try_template_to_try_select = 2131296508;

        public static int action_try_template_to_try_vertical = 2131296509;

        public static int action_try_vertical_self = 2131296510;

        public static int action_try_vertical_to_try_handwrite = 2131296511;

        public static int action_try_vertical_to_try_judge = 2131296512;

        public static int action_try_vertical_to_try_result = 2131296513;

        public static int action_try_vertical_to_try_select = 2131296514;

        public static int action_try_vertical_to_try_template = 2131296515;

        /**
         * From here on, the fields carry plain view ids with no action_ prefix. They share one int
         * range with the action ids above. The last action is 2131296515 and this field is
         * 2131296518, so the two kinds of ids do not overlap.
         */
        public static int add = 2131296518;

        public static int add_address = 2131296519;

        public static int add_group = 2131296520;

        public static int add_icon = 2131296521;

        public static int address = 2131296522;

        public static int address_clear = 2131296523;

        public static int address_group = 2131296524;

        public static int address_label = 2131296525;

        public static int analysis_recycler = 2131296531;

        public static int analysis_toolbar = 2131296532;

        public static int arrow = 2131296539;

        public static int avatar = 2131296546;

        public static int barrier = 2131296549;

        public static int best_record = 2131296556;

        public static int bg = 2131296557;

        public static int bg_add = 2131296558;

        public static int bg_address = 2131296559;

        public static int bg_content = 2131296560;

        public static int bg_daily_task = 2131296561;

        public static int bg_footer = 2131296562;

        public static int bg_get_point = 2131296563;

        public static int bg_good = 2131296564;

        public static int bg_header = 2131296565;

        public static int bg_jump_area = 2131296566;

        public static int bg_newbie_task_task = 2131296567;

        public static int bg_point_mall = 2131296568;

        public static int bg_progress = 2131296569;

        public static int bg_shortcut = 2131296570;

        public static int bg_sign_in = 2131296571;

        public static int birthday_back = 2131296572;

        public static int birthday_confirm = 2131296573;

        public static int birthday_date_picker = 2131296574;

        public static int birthday_label = 2131296575;

        public static int bottom_wrapper = 2131296581;

        public static int cancel = 2131296592;

        public static int clear = 2131296609;

        public static int close = 2131296614;

        public static int code_countdown = 2131296616;

        public static int code_fragment = 2131296617;

        public static int code_input_code_guide = 2131296618;

        public static int code_notice_number = 2131296619;

        public static int code_notice_prefix = 2131296620;

        public static int code_regain = 2131296621;

        public static int code_verify_view = 2131296622;

        public static int coin = 2131296623;

        public static int coin_icon = 2131296624;

        public static int coin_icon_bottom = 2131296625;

        public static int complete_listen_go = 2131296627;

        public static int complete_listen_group = 2131296628;

        public static int complete_listen_icon = 2131296629;

        public static int complete_listen_label = 2131296630;

        public static int complete_listen_point = 2131296631;

        public static int complete_listen_tips = 2131296632;

        public static int complete_oral_go = 2131296633;

        public static int complete_oral_group = 2131296634;

        public static int complete_oral_icon = 2131296635;

        public static int complete_oral_label = 2131296636;

        public static int complete_oral_point = 2131296637;

        public static int complete_oral_tips = 2131296638;

        public static int complete_rapid_go = 2131296639;

        public static int complete_rapid_group = 2131296640;

        public static int complete_rapid_icon = 2131296641;

        public static int complete_rapid_label = 2131296642;

        public static int complete_rapid_point = 2131296643;

        public static int complete_rapid_tips = 2131296644;

        public static int confirm = 2131296646;

        public static int content = 2131296650;

        public static int continuous_correct = 2131296654;

        public static int correct = 2131296658;

        public static int correct_prefix = 2131296659;

        public static int correct_suffix = 2131296660;

        public static int count_practice = 2131296662;

        public static int countdown_practice = 2131296663;

        /**
         * This name and endValueTextView are camelCase while the rest are snake_case. Java field
         * names are case-sensitive, so refer to them exactly as spelled.
         */
        public static int customProgressBar = 2131296670;

        public static int daily_coin = 2131296672;

        public static int daily_draft = 2131296673;

        public static int daily_empty = 2131296674;

        public static int daily_handwrite = 2131296675;

        public static int daily_judge = 2131296676;

        public static int daily_navigation = 2131296677;

        public static int daily_pag_bg = 2131296678;

        public static int daily_pag_handwrite = 2131296679;

        public static int daily_pag_template = 2131296680;

        public static int daily_pag_vertical = 2131296681;

        public static int daily_point = 2131296682;

        public static int daily_point_bg = 2131296683;

        public static int daily_point_group = 2131296684;

        public static int daily_point_label = 2131296685;

        public static int daily_result = 2131296686;

        public static int daily_result_barrier = 2131296687;

        public static int daily_result_detail_bg = 2131296688;

        public static int daily_result_detail_icon = 2131296689;

        public static int daily_result_detail_label = 2131296690;

        public static int daily_result_error_analysis = 2131296691;

        public static int daily_result_flaunt = 2131296692;

        public static int daily_result_guide_line = 2131296693;

        public static int daily_result_one_more = 2131296694;

        public static int daily_result_percent_correct = 2131296695;

        public static int daily_result_percent_correct_label = 2131296696;

        public static int daily_result_point = 2131296697;

        public static int daily_result_point_icon = 2131296698;

        public static int daily_result_report_bg = 2131296699;

        public static int daily_result_report_defeat = 2131296700;

        public static int daily_result_report_pag = 2131296701;

        public static int daily_result_toolbar = 2131296702;

        public static int daily_result_total_number = 2131296703;

        public static int daily_result_total_number_label = 2131296704;

        public static int daily_result_total_time = 2131296705;

        public static int daily_result_total_time_label = 2131296706;

        public static int daily_result_unlock_game = 2131296707;

        public static int daily_select = 2131296708;

        public static int daily_task_label = 2131296709;

        public static int daily_template = 2131296710;

        public static int daily_template_detail = 2131296711;

        public static int daily_vertical = 2131296712;

        public static int day = 2131296715;

        /**
         * day1 to day7 are seven separate fields, not an array. Index-based access needs its own
         * mapping. Here the values happen to be consecutive: day1 = 2131296716 and day7 =
         * 2131296722, so day1 + (n - 1) gives day n for n from 1 to 7. That only holds while none
         * of these non-final fields is reassigned or renumbered.
         */
        public static int day1 = 2131296716;

        public static int day2 = 2131296717;

        public static int day3 = 2131296718;

        public static int day4 = 2131296719;

        public static int day5 = 2131296720;

        public static int day6 = 2131296721;

        public static int day7 = 2131296722;

        public static int default_flag = 2131296727;

        public static int default_switch = 2131296728;

        public static int default_switch_label = 2131296729;

        public static int delete = 2131296730;

        public static int delete_checkbox = 2131296731;

        public static int delete_confirm = 2131296732;

        public static int delete_line = 2131296733;

        public static int delete_tip = 2131296734;

        public static int delete_toolbar = 2131296735;

        public static int delete_warning = 2131296736;

        public static int detail_label = 2131296744;

        public static int dialog_daily_bg = 2131296746;

        public static int dialog_daily_cancel = 2131296747;

        public static int dialog_daily_confirm = 2131296748;

        public static int dialog_daily_picture = 2131296749;

        public static int dialog_daily_tips = 2131296750;

        public static int dialog_fourteen_bg = 2131296751;

        public static int dialog_fourteen_cancel = 2131296752;

        public static int dialog_fourteen_confirm = 2131296753;

        public static int dialog_fourteen_content = 2131296754;

        public static int dialog_fourteen_title = 2131296755;

        public static int dialog_guardian_bg = 2131296756;

        public static int dialog_guardian_cancel = 2131296757;

        public static int dialog_guardian_confirm = 2131296758;

        public static int dialog_guardian_content = 2131296759;

        public static int dialog_guardian_title = 2131296760;

        public static int dialog_medal_cancel = 2131296761;

        public static int dialog_medal_flaunt = 2131296762;

        public static int dialog_medal_pag = 2131296763;

        public static int dialog_medal_symbol = 2131296764;

        public static int dialog_permission_bg = 2131296765;

        public static int dialog_permission_camera_bg = 2131296766;

        public static int dialog_permission_camera_cancel = 2131296767;

        public static int dialog_permission_camera_confirm = 2131296768;

        public static int dialog_permission_camera_content = 2131296769;

        public static int dialog_permission_camera_icon = 2131296770;

        public static int dialog_permission_camera_title = 2131296771;

        public static int dialog_permission_cancel = 2131296772;

        public static int dialog_permission_confirm = 2131296773;

        public static int dialog_permission_content = 2131296774;

        public static int dialog_permission_photo_bg = 2131296775;

        public static int dialog_permission_photo_cancel = 2131296776;

        public static int dialog_permission_photo_confirm = 2131296777;

        public static int dialog_permission_photo_content = 2131296778;

        public static int dialog_permission_photo_icon = 2131296779;

        public static int dialog_permission_photo_title = 2131296780;

        public static int dialog_permission_title = 2131296781;

        public static int dialog_practice_cancel = 2131296782;

        public static int dialog_practice_confirm = 2131296783;

        public static int dialog_practice_confirm_tips = 2131296784;

        public static int dialog_protocol_bg = 2131296785;

        public static int dialog_protocol_cancel = 2131296786;

        public static int dialog_protocol_confirm = 2131296787;

        public static int dialog_protocol_content = 2131296788;

        public static int dialog_protocol_subtitle = 2131296789;

        public static int dialog_protocol_title = 2131296790;

        public static int divider = 2131296798;

        public static int edit = 2131296815;

        public static int empty_image = 2131296820;

        public static int empty_tip = 2131296821;

        public static int endValueTextView = 2131296824;

        public static int error_book_filter_bg = 2131296828;

        public static int error_book_filter_date = 2131296829;

        public static int error_book_filter_state = 2131296830;

        public static int error_book_filter_type = 2131296831;

        public static int error_book_handle_error = 2131296832;

        /**
         * error_book_option1 to error_book_option4 run from 2131296833 to 2131296836 in steps of
         * 1. The suffix digit has no underscore before it, unlike fighting_option_1, so names
         * built from a prefix and a number must follow each group's own spelling.
         */
        public static int error_book_option1 = 2131296833;

        public static int error_book_option2 = 2131296834;

        public static int error_book_option3 = 2131296835;

        public static int error_book_option4 = 2131296836;

        public static int error_book_options_group = 2131296837;

        public static int error_book_recycler = 2131296838;

        public static int error_book_refresh = 2131296839;

        public static int error_book_toolbar = 2131296840;

        public static int exchange = 2131296841;

        public static int exchange_time = 2131296842;

        public static int exchange_time_label = 2131296843;

        public static int express_no = 2131296847;

        public static int express_no_copy = 2131296848;

        public static int express_no_group = 2131296849;

        public static int express_no_label = 2131296850;

        public static int feedback_content = 2131296852;

        public static int feedback_content_label = 2131296853;

        public static int feedback_content_tip = 2131296854;

        public static int feedback_contract = 2131296855;

        public static int feedback_contract_label = 2131296856;

        public static int feedback_contract_tip = 2131296857;

        public static int feedback_indicator = 2131296858;

        public static int feedback_submit = 2131296859;

        public static int feedback_toolbar = 2131296860;

        public static int fg = 2131296861;

        public static int fighting_countdown = 2131296862;

        public static int fighting_countdown_progress = 2131296863;

        /**
         * fighting_option_1 to fighting_option_4 hold 2131296864 to 2131296867. The underscore
         * before the digit is part of the field name.
         */
        public static int fighting_option_1 = 2131296864;

        public static int fighting_option_2 = 2131296865;

        public static int fighting_option_3 = 2131296866;

        public static int fighting_option_4 = 2131296867;

        public static int fighting_question_bg = 2131296868;

        public static int fighting_question_stem = 2131296869;

        public static int fighting_rival = 2131296870;

        /**
         * fighting_rival_1 to fighting_rival_4 (2131296871 to 2131296874) match fighting_self_1 to
         * fighting_self_4 (2131296878 to 2131296881) one to one by suffix. The difference between
         * paired values is always 7, but only as long as the fields in between keep their values.
         */
        public static int fighting_rival_1 = 2131296871;

        public static int fighting_rival_2 = 2131296872;

        public static int fighting_rival_3 = 2131296873;

        public static int fighting_rival_4 = 2131296874;

        public static int fighting_rival_name = 2131296875;

        public static int fighting_rival_progress = 2131296876;

        public static int fighting_self = 2131296877;

        public static int fighting_self_1 = 2131296878;

        public static int fighting_self_2 = 2131296879;

        public static int fighting_self_3 = 2131296880;

        public static int fighting_self_4 = 2131296881;

        public static int fighting_self_name = 2131296882;

        public static int fighting_self_progress = 2131296883;

        public static int fighting_tips = 2131296884;

        public static int first_login_go = 2131296889;

        public static int first_login_icon = 2131296890;

        public static int first_login_label = 2131296891;

        public static int first_login_point = 2131296892;

        public static int first_login_tips = 2131296893;

        public static int floating_button = 2131296902;

        public static int freight_label = 2131296905;

        public static int gender_back = 2131296909;

        public static int gender_boy = 2131296910;

        public static int gender_girl = 2131296911;

        public static int gender_group = 2131296912;

        public static int gender_label = 2131296913;

        public static int gender_label_boy = 2131296914;

        public static int gender_label_girl = 2131296915;

        public static int gender_next_step = 2131296916;

        public static int get_point = 2131296917;

        public static int get_point_title = 2131296918;

        public static int go = 2131296922;

        public static int go_group = 2131296923;

        public static int grade = 2131296925;

        public static int grade_back = 2131296926;

        public static int grade_confirm = 2131296927;

        public static int grade_recycler = 2131296928;

        public static int grade_title = 2131296929;

        public static int handwrite_answer = 2131296935;

        public static int handwrite_area = 2131296936;

        public static int handwrite_correct = 2131296937;

        public static int handwrite_hint = 2131296938;

        public static int handwrite_stem_bg_image = 2131296939;

        public static int handwrite_stem_container = 2131296940;

        public static int handwrite_timer = 2131296941;

        public static int handwrite_toolbar = 2131296942;

        public static int handwrite_wrong = 2131296943;

        public static int home_abstract_practice = 2131296949;

        public static int home_avatar = 2131296950;

        public static int home_coin = 2131296951;

        public static int home_coin_value = 2131296952;

        public static int home_daily_practice = 2131296953;

        /**
         * This is the highest value in the class, 2131296954. It stays below Integer.MAX_VALUE
         * (2147483647) with 16186693 to spare, so every id here is a positive int.
         */
        public static int home_display_name = 2131296954;

    }

}
