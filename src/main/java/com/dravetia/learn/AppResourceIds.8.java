package com.dravetia.learn;

/**
 * Only a holder for nested ID tables. Every member is static, so callers never need an instance of
 * this class.
 */
public final class AppResourceIds {
  /**
   * A static nested class, reached as AppResourceIds.ViewIds.name without any outer instance.
   * Fields are listed in alphabetical order by name, and their values rise with that order. For
   * example, item_analysis_title is 2131297017 and item_analysis_title_divider is 2131297018.
   */
  public static final class ViewIds {
    /**
     * These fields are static but not final. They are not constant expressions, so they cannot be
     * used as case labels in a switch; code that dispatches on a view ID has to use an if-chain of
     * == comparisons. Because they are not constants, javac does not copy the numbers into calling
     * classes. Every reader fetches the current field value at run time, so an assignment to any
     * of these fields anywhere changes it for all readers at once.
     */
    public static int home_egg = 2131296955;

    /**
     * Each name maps to exactly one value, and no two fields here share a number. Code that tells
     * views apart by comparing against these fields depends on that.
     */
    public static int home_guide_horizontal_percent_36 = 2131296956;

    public static int home_guide_horizontal_percent_46 = 2131296957;

    public static int home_guide_horizontal_percent_75 = 2131296958;

    public static int home_guide_vertical_percent_33 = 2131296959;

    public static int home_guide_vertical_percent_39 = 2131296960;

    public static int home_guide_vertical_percent_68 = 2131296961;

    public static int home_learn_record = 2131296962;

    public static int home_pk = 2131296963;

    public static int home_practice_room = 2131296964;

    public static int home_welcome = 2131296965;

    public static int image = 2131296973;

    public static int imageView = 2131296974;

    public static int image_big = 2131296975;

    public static int image_small = 2131296976;

    public static int ip = 2131296988;

    public static int item_analysis_correct_question = 2131296991;

    public static int item_analysis_error_question = 2131296992;

    public static int item_analysis_error_question_false = 2131296993;

    public static int item_analysis_error_question_true = 2131296994;

    public static int item_analysis_template_correct_label = 2131296995;

    public static int item_analysis_template_divider = 2131296996;

    public static int item_analysis_template_label = 2131296997;

    public static int item_analysis_template_picture = 2131296998;

    public static int item_analysis_template_system_answer1 = 2131296999;

    public static int item_analysis_template_system_answer2 = 2131297000;

    public static int item_analysis_template_system_answer3 = 2131297001;

    public static int item_analysis_template_system_text1 = 2131297002;

    public static int item_analysis_template_system_text2 = 2131297003;

    public static int item_analysis_template_system_text3 = 2131297004;

    public static int item_analysis_template_system_text4 = 2131297005;

    public static int item_analysis_template_system_text5 = 2131297006;

    public static int item_analysis_template_system_text6 = 2131297007;

    public static int item_analysis_template_user_answer1 = 2131297008;

    public static int item_analysis_template_user_answer2 = 2131297009;

    public static int item_analysis_template_user_answer3 = 2131297010;

    public static int item_analysis_template_user_text1 = 2131297011;

    public static int item_analysis_template_user_text2 = 2131297012;

    public static int item_analysis_template_user_text3 = 2131297013;

    public static int item_analysis_template_user_text4 = 2131297014;

    public static int item_analysis_template_user_text5 = 2131297015;

    public static int item_analysis_template_user_text6 = 2131297016;

    public static int item_analysis_title = 2131297017;

    public static int item_analysis_title_divider = 2131297018;

    public static int item_analysis_title_group = 2131297019;

    public static int item_analysis_title_left = 2131297020;

    public static int item_analysis_title_right = 2131297021;

    public static int item_common_result_no_answer_question = 2131297022;

    public static int item_daily_result_correct_question = 2131297023;

    public static int item_daily_result_correct_template_arrow = 2131297024;

    public static int item_daily_result_correct_template_label = 2131297025;

    public static int item_daily_result_correct_template_state = 2131297026;

    public static int item_daily_result_no_answer_template_arrow = 2131297027;

    public static int item_daily_result_no_answer_template_label = 2131297028;

    public static int item_daily_result_no_answer_template_state = 2131297029;

    public static int item_daily_result_wrong_question = 2131297030;

    public static int item_daily_result_wrong_template_arrow = 2131297031;

    public static int item_daily_result_wrong_template_label = 2131297032;

    public static int item_daily_result_wrong_template_state = 2131297033;

    public static int item_error_book_common_bg = 2131297034;

    public static int item_error_book_common_question = 2131297035;

    public static int item_error_book_header_flag = 2131297036;

    public static int item_error_book_header_label = 2131297037;

    public static int item_error_book_judge_answer = 2131297038;

    public static int item_error_book_judge_bg = 2131297039;

    public static int item_error_book_judge_question = 2131297040;

    public static int item_error_book_template_bg = 2131297041;

    public static int item_error_book_template_picture = 2131297042;

    public static int item_error_book_template_user_answer1 = 2131297043;

    public static int item_error_book_template_user_answer2 = 2131297044;

    public static int item_error_book_template_user_answer3 = 2131297045;

    public static int item_error_book_template_user_text1 = 2131297046;

    public static int item_error_book_template_user_text2 = 2131297047;

    public static int item_error_book_template_user_text3 = 2131297048;

    public static int item_error_book_template_user_text4 = 2131297049;

    public static int item_error_book_template_user_text5 = 2131297050;

    public static int item_error_book_template_user_text6 = 2131297051;

    public static int item_error_book_vertical_answer = 2131297052;

    public static int item_error_book_vertical_bg = 2131297053;

    public static int item_error_book_vertical_box1 = 2131297054;

    public static int item_error_book_vertical_box2 = 2131297055;

    public static int item_error_book_vertical_box3 = 2131297056;

    /**
     * Within a numbered run the step is one, for example item_error_book_vertical_box4 at
     * 2131297057 and box5 at 2131297058. Even so, callers must name each field directly rather
     * than compute box n as box1 plus n minus 1. Some adjacent entries in this table are more than
     * one apart, for example home_welcome at 2131296965 and image at 2131296973. The step of one
     * is not a rule the table keeps.
     */
    public static int item_error_book_vertical_box4 = 2131297057;

    public static int item_error_book_vertical_box5 = 2131297058;

    public static int item_error_book_vertical_box6 = 2131297059;

    public static int item_error_book_vertical_divider = 2131297060;

    public static int item_error_book_vertical_plus = 2131297061;

    public static int item_error_book_vertical_question = 2131297062;

    public static int item_grade_header = 2131297063;

    public static int item_grade_name = 2131297064;

    public static int item_medal_bg = 2131297065;

    public static int item_medal_condition = 2131297066;

    public static int item_medal_name = 2131297067;

    public static int item_medal_picture = 2131297068;

    public static int item_message_content = 2131297069;

    public static int item_message_icon = 2131297070;

    public static int item_message_time = 2131297071;

    public static int item_message_title = 2131297072;

    public static int item_point_bg = 2131297073;

    public static int item_point_coin = 2131297074;

    public static int item_point_date = 2131297075;

    public static int item_point_title = 2131297076;

    public static int item_point_value = 2131297077;

    public static int item_practice_icon = 2131297078;

    public static int item_practice_line_left = 2131297079;

    public static int item_practice_line_right = 2131297080;

    public static int item_practice_mode_bg = 2131297081;

    public static int item_practice_mode_icon = 2131297082;

    public static int item_practice_mode_name = 2131297083;

    public static int item_practice_range_content = 2131297084;

    public static int item_practice_range_content_container = 2131297085;

    public static int item_practice_range_go = 2131297086;

    public static int item_practice_range_header_arrow = 2131297087;

    public static int item_practice_range_header_content = 2131297088;

    public static int item_practice_range_header_icon = 2131297089;

    public static int item_practice_range_tips = 2131297090;

    public static int item_practice_space = 2131297091;

    public static int item_practice_text = 2131297092;

    public static int item_record_daily_bg = 2131297093;

    public static int item_record_daily_content = 2131297094;

    public static int item_record_daily_correct = 2131297095;

    public static int item_record_daily_correct_label = 2131297096;

    public static int item_record_daily_dash_line = 2131297097;

    public static int item_record_daily_go = 2131297098;

    public static int item_record_daily_time = 2131297099;

    public static int item_record_daily_time_label = 2131297100;

    public static int item_record_pk_bg = 2131297101;

    public static int item_record_pk_content = 2131297102;

    public static int item_record_pk_correct = 2131297103;

    public static int item_record_pk_correct_label = 2131297104;

    public static int item_record_pk_dash_line = 2131297105;

    public static int item_record_pk_go = 2131297106;

    public static int item_record_pk_result = 2131297107;

    public static int item_record_pk_time = 2131297108;

    public static int item_record_pk_time_label = 2131297109;

    public static int item_record_practice_bg = 2131297110;

    public static int item_record_practice_content = 2131297111;

    public static int item_record_practice_correct = 2131297112;

    public static int item_record_practice_correct_label = 2131297113;

    public static int item_record_practice_dash_line = 2131297114;

    public static int item_record_practice_go = 2131297115;

    public static int item_record_practice_time = 2131297116;

    public static int item_record_practice_time_label = 2131297117;

    public static int item_record_test_bg = 2131297118;

    public static int item_record_test_content = 2131297119;

    public static int item_record_test_correct = 2131297120;

    public static int item_record_test_correct_label = 2131297121;

    public static int item_record_test_dash_line = 2131297122;

    public static int item_record_test_go = 2131297123;

    public static int item_record_test_time = 2131297124;

    public static int item_record_test_time_label = 2131297125;

    public static int item_report_bg = 2131297126;

    public static int item_report_chart = 2131297127;

    public static int item_report_egg = 2131297128;

    public static int item_report_flag = 2131297129;

    public static int item_report_tips = 2131297130;

    public static int item_report_title = 2131297131;

    public static int item_result_judge_question = 2131297132;

    public static int item_result_judge_question_false = 2131297133;

    public static int item_result_judge_question_true = 2131297134;

    public static int item_result_judge_sys = 2131297135;

    public static int item_result_judge_user_false = 2131297136;

    public static int item_result_judge_user_true = 2131297137;

    public static int item_semester_name = 2131297138;

    public static int item_test_range_content = 2131297139;

    public static int item_test_range_content_checkbox = 2131297140;

    public static int item_test_range_content_container = 2131297141;

    public static int item_test_range_header_checkbox = 2131297142;

    public static int item_test_range_header_content = 2131297143;

    public static int item_test_range_header_expand = 2131297144;

    public static int item_test_range_header_icon = 2131297145;

    public static int item_test_range_header_space = 2131297146;

    public static int item_test_result_correct_answer = 2131297147;

    public static int item_test_result_correct_question = 2131297148;

    public static int item_test_result_wrong_question = 2131297149;

    public static int item_test_select_option = 2131297150;

    /**
     * item_video at 2131297152 follows item_test_select_option at 2131297150. Values here are not
     * dense, so nothing may index an array by subtracting the first value.
     */
    public static int item_video = 2131297152;

    public static int item_video_chapter = 2131297153;

    public static int item_video_display = 2131297154;

    public static int item_video_header_divider = 2131297155;

    public static int item_video_header_icon = 2131297156;

    public static int item_video_header_name = 2131297157;

    public static int judge_recycler = 2131297160;

    public static int judge_stem = 2131297161;

    public static int judge_stem_bg = 2131297162;

    public static int judge_stem_bg_image = 2131297163;

    public static int judge_timer = 2131297164;

    public static int judge_toolbar = 2131297165;

    public static int label = 2131297168;

    /**
     * The suffixed fields label_10, label_20 and label_30 are separate IDs with their own values,
     * 2131297169 through 2131297171. Nothing ties the numeric suffix to the value, so code must
     * not build a field name from a number.
     */
    public static int label_10 = 2131297169;

    public static int label_20 = 2131297170;

    public static int label_30 = 2131297171;

    public static int learn = 2131297180;

    public static int level = 2131297185;

    public static int line = 2131297186;

    public static int line1 = 2131297187;

    public static int line2 = 2131297188;

    public static int listen = 2131297193;

    public static int listen_arith_empty = 2131297194;

    public static int listen_arith_handwrite = 2131297195;

    public static int listen_arith_judge = 2131297196;

    public static int listen_arith_navigation = 2131297197;

    public static int listen_arith_range = 2131297198;

    public static int listen_arith_select = 2131297199;

    public static int listen_result = 2131297200;

    public static int loading_pag = 2131297207;

    public static int lock = 2131297211;

    public static int login_navigation = 2131297212;

    public static int logo = 2131297213;

    public static int main_navigation = 2131297216;

    public static int match_success_tips = 2131297221;

    public static int matching_tips = 2131297222;

    public static int medal_avatar = 2131297244;

    public static int medal_detail_achievement_reward = 2131297245;

    public static int medal_detail_achievement_reward_left = 2131297246;

    public static int medal_detail_achievement_reward_right = 2131297247;

    public static int medal_detail_coin = 2131297248;

    public static int medal_detail_date = 2131297249;

    public static int medal_detail_encourageWord = 2131297250;

    public static int medal_detail_flaunt = 2131297251;

    public static int medal_detail_level = 2131297252;

    public static int medal_detail_picture = 2131297253;

    public static int medal_detail_point = 2131297254;

    public static int medal_detail_symbol = 2131297255;

    public static int medal_detail_toolbar = 2131297256;

    public static int medal_detail_x = 2131297257;

    public static int medal_mine = 2131297258;

    public static int medal_num = 2131297259;

    public static int medal_num_left = 2131297260;

    public static int medal_num_right = 2131297261;

    public static int medal_recycler = 2131297262;

    public static int medal_toolbar = 2131297263;

    public static int mine_about_arrow = 2131297269;

    public static int mine_about_icon = 2131297270;

    public static int mine_about_label = 2131297271;

    public static int mine_about_layer = 2131297272;

    public static int mine_avatar = 2131297273;

    public static int mine_bg_learn_info = 2131297274;

    public static int mine_bind_arrow = 2131297275;

    public static int mine_bind_icon = 2131297276;

    public static int mine_bind_label = 2131297277;

    public static int mine_bind_layer = 2131297278;

    public static int mine_correction_notebook = 2131297279;

    public static int mine_correction_notebook_label = 2131297280;

    public static int mine_correction_notebook_new = 2131297281;

    public static int mine_display_name = 2131297282;

    public static int mine_divide_1 = 2131297283;

    public static int mine_divide_2 = 2131297284;

    public static int mine_divide_3 = 2131297285;

    public static int mine_divide_4 = 2131297286;

    public static int mine_divide_5 = 2131297287;

    public static int mine_divide_6 = 2131297288;

    public static int mine_feedback_arrow = 2131297289;

    public static int mine_feedback_icon = 2131297290;

    public static int mine_feedback_label = 2131297291;

    public static int mine_feedback_layer = 2131297292;

    public static int mine_gender = 2131297293;

    public static int mine_grade = 2131297294;

    public static int mine_learn_days_label = 2131297295;

    public static int mine_learn_days_value = 2131297296;

    public static int mine_learn_record = 2131297297;

    public static int mine_learn_record_label = 2131297298;

    public static int mine_medal_label = 2131297299;

    public static int mine_medal_value = 2131297300;

    public static int mine_message = 2131297301;

    public static int mine_point_label = 2131297302;

    public static int mine_point_value = 2131297303;

    public static int mine_report = 2131297304;

    public static int mine_report_label = 2131297305;

    public static int mine_setting_arrow = 2131297306;

    public static int mine_setting_icon = 2131297307;

    public static int mine_setting_label = 2131297308;

    public static int mine_setting_layer = 2131297309;

    public static int mine_share_arrow = 2131297310;

    public static int mine_share_icon = 2131297311;

    public static int mine_share_label = 2131297312;

    public static int mine_share_layer = 2131297313;

    public static int mine_upper_part_bg = 2131297314;

    public static int my_point_icon = 2131297347;

    public static int my_point_label = 2131297348;

    public static int my_point_value = 2131297349;

    public static int name = 2131297350;

    public static int nav_bar = 2131297351;

    public static int nav_home = 2131297353;

    public static int nav_home_fragment = 2131297354;

    public static int nav_host_fragment_activity_login = 2131297355;

    public static int nav_host_fragment_activity_main = 2131297356;

    public static int nav_host_fragment_daily = 2131297358;

    public static int nav_host_fragment_listen = 2131297359;

    public static int nav_host_fragment_oral = 2131297360;

    public static int nav_host_fragment_pk = 2131297361;

    public static int nav_host_fragment_practice = 2131297362;

    public static int nav_host_fragment_test = 2131297363;

    public static int nav_host_fragment_try = 2131297364;

    public static int nav_mine = 2131297365;

    public static int nav_mine_fragment = 2131297366;

    public static int nav_test = 2131297367;

    public static int nav_test_range_fragment = 2131297368;

    public static int net_error_image = 2131297376;

    public static int net_error_pag = 2131297377;

    public static int net_error_reload = 2131297378;

    public static int net_error_tip = 2131297379;

    public static int newbie_task_label = 2131297383;

    public static int nickname = 2131297384;

    public static int nickname_clear = 2131297385;

    public static int nickname_indicator = 2131297386;

    public static int nickname_label = 2131297387;

    public static int nickname_line1 = 2131297388;

    public static int nickname_line2 = 2131297389;

    public static int nickname_tip = 2131297390;

    public static int nickname_toolbar = 2131297391;

    /**
     * num_10, num_20 and num_30 are distinct from num_view_10, num_view1_20, num_view2_20 and
     * num_view_30. The two groups must not be swapped when looking up a view.
     */
    public static int num_10 = 2131297401;

    public static int num_20 = 2131297402;

    public static int num_30 = 2131297403;

    public static int num_view1_20 = 2131297404;

    public static int num_view2_20 = 2131297405;

    public static int num_view_10 = 2131297406;

    public static int num_view_30 = 2131297407;

    public static int one_more = 2131297414;

    public static int oral = 2131297429;

    public static int oral_draft = 2131297430;

    public static int oral_empty = 2131297431;

    public static int oral_handwrite = 2131297432;

    public static int oral_judge = 2131297433;

    public static int oral_navigation = 2131297434;

    public static int oral_pag_bg = 2131297435;

    public static int oral_pag_handwrite = 2131297436;

    public static int oral_pag_template = 2131297437;

    public static int oral_pag_vertical = 2131297438;

    public static int oral_range = 2131297439;

    public static int oral_result = 2131297440;

    public static int oral_select = 2131297441;

    public static int oral_template = 2131297442;

    public static int oral_template_detail = 2131297443;

    public static int oral_vertical = 2131297444;

    public static int pag = 2131297449;

    public static int pag_sign_in = 2131297450;

    public static int palette = 2131297451;

    public static int palette_group = 2131297452;

    public static int palette_toolbar = 2131297453;

    public static int pay_on_delivery_label = 2131297462;

    public static int personal_avatar_arrow = 2131297465;

    public static int personal_avatar_avatar = 2131297466;

    public static int personal_avatar_label = 2131297467;

    public static int personal_birthday = 2131297468;

    public static int personal_birthday_arrow = 2131297469;

    public static int personal_birthday_label = 2131297470;

    public static int personal_gender = 2131297471;

    public static int personal_gender_arrow = 2131297472;

    public static int personal_gender_label = 2131297473;

    public static int personal_grade = 2131297474;

    public static int personal_grade_arrow = 2131297475;

    public static int personal_grade_label = 2131297476;

    public static int personal_nickname = 2131297477;

    public static int personal_nickname_arrow = 2131297478;

    public static int personal_nickname_label = 2131297479;

    public static int personal_toolbar = 2131297480;

    public static int phone = 2131297481;

    public static int phone_checkbox = 2131297482;

    public static int phone_clear = 2131297483;

    public static int phone_fragment = 2131297484;

    public static int phone_label = 2131297485;

    public static int phone_number = 2131297486;

    public static int phone_privacy_policy = 2131297487;

    public static int phone_underline = 2131297488;

    public static int phone_verify = 2131297489;

    public static int photo = 2131297490;

    public static int photo_close = 2131297491;

    public static int pk_cancel = 2131297493;

    public static int pk_empty = 2131297494;

    public static int pk_fighting = 2131297495;

    public static int pk_match_success = 2131297496;

    public static int pk_matching = 2131297497;

    public static int pk_matching_success_pag = 2131297498;

    public static int pk_navigation = 2131297499;

    public static int pk_pag_report_cup = 2131297500;

    public static int pk_report = 2131297501;

    public static int pk_report_avatar = 2131297502;

    public static int pk_report_bg = 2131297503;

    public static int pk_report_correct_rival = 2131297504;

    public static int pk_report_correct_rival_label = 2131297505;

    public static int pk_report_correct_self = 2131297506;

    public static int pk_report_correct_self_label = 2131297507;

    public static int pk_report_error_analysis = 2131297508;

    public static int pk_report_one_more = 2131297509;

    public static int pk_report_receive_award = 2131297510;

    public static int pk_report_result = 2131297511;

    public static int pk_report_rival = 2131297512;

    public static int pk_report_rival_crown = 2131297513;

    public static int pk_report_rival_name = 2131297514;

    public static int pk_report_seekbar = 2131297515;

    public static int pk_report_self = 2131297516;

    public static int pk_report_self_crown = 2131297517;

    public static int pk_report_self_name = 2131297518;

    public static int pk_report_time_rival = 2131297519;

    public static int pk_report_time_rival_label = 2131297520;

    public static int pk_report_time_self = 2131297521;

    public static int pk_report_time_self_label = 2131297522;

    public static int pk_rival_1 = 2131297523;

    public static int pk_rival_2 = 2131297524;

    public static int pk_rival_3 = 2131297525;

    public static int pk_rival_4 = 2131297526;

    public static int pk_scan = 2131297527;

    public static int pk_self = 2131297528;

    public static int pk_self_name = 2131297529;

    public static int play = 2131297530;

    public static int play_audio_button = 2131297531;

    public static int point = 2131297532;

    public static int point_bottom = 2131297533;

    public static int point_mall_title = 2131297534;

    public static int point_prefix = 2131297535;

    public static int point_recycler = 2131297536;

    public static int point_refresh = 2131297537;

    public static int point_suffix = 2131297538;

    public static int point_toolbar = 2131297539;

    public static int point_value = 2131297540;

    public static int popup_gender_boy = 2131297542;

    public static int popup_gender_girl = 2131297543;

    public static int popup_photo_pick = 2131297544;

    public static int popup_photo_take = 2131297545;

    public static int popup_practice_bg = 2131297546;

    public static int popup_practice_close = 2131297547;

    public static int popup_practice_mode_recycler = 2131297548;

    public static int popup_practice_num_recycler = 2131297549;

    public static int popup_practice_start = 2131297550;

    public static int popup_practice_title = 2131297551;

    public static int popup_share_avatar = 2131297552;

    public static int popup_share_avatar_bg = 2131297553;

    public static int popup_share_avatar_group = 2131297554;

    public static int popup_share_bg = 2131297555;

    public static int popup_share_cancel = 2131297556;

    public static int popup_share_content = 2131297557;

    public static int popup_share_date = 2131297558;

    public static int popup_share_divider = 2131297559;

    public static int popup_share_logo = 2131297560;

    public static int popup_share_medal = 2131297561;

    public static int popup_share_medal_level = 2131297562;

    public static int popup_share_nickname = 2131297563;

    public static int popup_share_poster = 2131297564;

    public static int popup_share_qr_bg = 2131297565;

    public static int popup_share_qr_code = 2131297566;

    public static int popup_share_qr_code_tip = 2131297567;

    public static int popup_share_screenshot = 2131297568;

    public static int popup_share_wechat = 2131297569;

    public static int popup_share_wechat_circle = 2131297570;

    public static int popup_share_wechat_circle_label = 2131297571;

    public static int popup_share_wechat_label = 2131297572;

    public static int practice = 2131297576;

    public static int practiceButton = 2131297577;

    public static int practice_coin = 2131297578;

    public static int practice_draft = 2131297579;

    public static int practice_empty = 2131297580;

    public static int practice_handwrite = 2131297581;

    public static int practice_judge = 2131297582;

    public static int practice_navigation = 2131297583;

    public static int practice_pag_bg = 2131297584;

    public static int practice_pag_handwrite = 2131297585;

    public static int practice_pag_template = 2131297586;

    public static int practice_pag_vertical = 2131297587;

    /**
     * This is the largest value in the table, 2131297588. It is still below Integer.MAX_VALUE,
     * 2147483647, so every entry is a positive int. Code may therefore treat zero or a negative
     * number as "no ID" without clashing with any value here.
     */
    public static int practice_point = 2131297588;
  }
}
