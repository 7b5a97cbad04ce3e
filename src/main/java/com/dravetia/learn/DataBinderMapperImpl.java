/*
 * Turns an inflated layout's root view into its ViewDataBinding object, looked up by layout
 * resource id and checked against the root view's string tag. A resource id from
 * AppResourceIds.LayoutIds is first mapped by layoutIds to a local number from 1 to 168.
 * getDataBinder splits that number into blocks of 50 and hands it to one of four switch methods;
 * each case there compares the tag with one fixed "layout/<name>_0" string and constructs one
 * binding class. getLayoutId works the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the two variable ids kept in InnerBrLookup.
 * All three tables are static and filled once in static initializers, so tag strings, resource ids
 * and local numbers must agree across them.
 */
package com.dravetia.learn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutBinding;
import app.databinding.ActivityConfirmOrderBindingImpl;
import app.databinding.AddressEditBinding;
import app.databinding.AddressListBinding;
import app.databinding.AnalysisBinding;
import app.databinding.ProfileHeaderBindingImpl;
import app.databinding.DailyPaletteBinding;
import app.databinding.DeleteDialogBinding;
import app.databinding.ActivityEditAddressBindingImpl;
import app.databinding.ErrorBookBinding;
import app.databinding.HeaderDataBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.FeedbackBinding;
import app.databinding.GoodsItemBinding;
import app.databinding.GradeDialogBinding;
import app.databinding.SpeakingPracticeBinding;
import app.databinding.OralPracticeBinding;
import app.databinding.TemplateBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.MainNavBindingImpl;
import app.databinding.ActivityRefreshBinding;
import app.databinding.MedalBinding;
import app.databinding.MedalDetailBindingImpl;
import app.databinding.FragmentPointBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.HeaderTabsBinding;
import app.databinding.NicknameEditBinding;
import app.databinding.OralDraftBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.PersonalBinding;
import app.databinding.PhotoBinding;
import app.databinding.ContainerBinding;
import app.databinding.PagerToolbarBindingImpl;
import app.databinding.ActivityPointRefreshBinding;
import app.databinding.TaskCenterBinding;
import app.databinding.PracticePaletteBinding;
import app.databinding.ActivityHeaderRecyclerBinding;
import app.databinding.RecordBinding;
import app.databinding.ReportFragmentBinding;
import app.databinding.SettingsBinding;
import app.databinding.PopupShareBinding;
import app.databinding.SharePopupBinding;
import app.databinding.ActivitySharePosterBindingImpl;
import app.databinding.SplashBinding;
import app.databinding.TemplateQuestionBinding;
import app.databinding.TestPaletteBindingImpl;
import app.databinding.ActivityPracticeBinding;
import app.databinding.TryResultBinding;
import app.databinding.WebToolbarBinding;
import app.databinding.ActivityWebGameBindingImpl;
import app.databinding.ActivityWebGameHorizontalBindingImpl;
import app.databinding.GuardianDialogBinding;
import app.databinding.PointPagBinding;
import app.databinding.PointBinding;
import app.databinding.PointBadgeBinding;
import app.databinding.DialogDailyBindingImpl;
import app.databinding.DialogFourteenBinding;
import app.databinding.ImageCloseBinding;
import app.databinding.DialogMedalBindingImpl;
import app.databinding.DialogConfirmBinding;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.DialogPermissionCameraBindingImpl;
import app.databinding.PermissionPhotoDialogBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.PracticeConfirmBinding;
import app.databinding.ConfirmPointDialogBinding;
import app.databinding.PracticeConfirmDialogBinding;
import app.databinding.DialogProtocolBinding;
import app.databinding.BirthdayPickerBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.DailyResultBinding;
import app.databinding.LoadingPagBinding;
import app.databinding.FightingBinding;
import app.databinding.WebViewBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.GradeBinding;
import app.databinding.FragmentHandwriteBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.JudgeBinding;
import app.databinding.HandwriteBinding;
import app.databinding.FragmentListenArithJudgeBindingImpl;
import app.databinding.SelectBindingImpl;
import app.databinding.FragmentListenRangeBindingImpl;
import app.databinding.MatchSuccessBinding;
import app.databinding.ActivityPkBinding;
import app.databinding.MineBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.FragmentOralRangeBindingImpl;
import app.databinding.FragmentOralResultBindingImpl;
import app.databinding.PhoneLoginBinding;
import app.databinding.PkReportBinding;
import app.databinding.PracticeRangeBinding;
import app.databinding.PracticeResultBinding;
import app.databinding.RecordDailyBinding;
import app.databinding.RecordPracticeBindingImpl;
import app.databinding.RecordPkBinding;
import app.databinding.RecordPracticeBinding;
import app.databinding.FragmentRecordRapidBindingImpl;
import app.databinding.RecordTestBinding;
import app.databinding.SelectQuestionBinding;
import app.databinding.TemplateDataBinding;
import app.databinding.TestRangeBinding;
import app.databinding.TestResultBinding;
import app.databinding.VerticalBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.ItemAnalysisBinding;
import app.databinding.ItemAnalysisCorrectJudgeBindingImpl;
import app.databinding.ItemAnalysisErrorBindingImpl;
import app.databinding.ItemAnalysisErrorJudgeBindingImpl;
import app.databinding.NameItemBinding;
import app.databinding.ItemAnalysisTitleBinding;
import app.databinding.VideoHeaderItemBinding;
import app.databinding.ItemAnalysisTemplateBinding;
import app.databinding.VideoItemDataBinding;
import app.databinding.ItemCommonResultNoAnswerBindingImpl;
import app.databinding.ItemDailyResultCorrectBindingImpl;
import app.databinding.ResultJudgeBinding;
import app.databinding.DailyResultItemBinding;
import app.databinding.DailyResultNoAnswerItemBinding;
import app.databinding.ItemDailyResultWrongBindingImpl;
import app.databinding.ItemResultJudgeBindingImpl;
import app.databinding.DailyResultWrongItemBinding;
import app.databinding.ItemErrorBookCommonBindingImpl;
import app.databinding.ItemErrorBookHeaderBindingImpl;
import app.databinding.ErrorBookJudgeItemBinding;
import app.databinding.ErrorBookItemBindingImpl;
import app.databinding.ErrorBookItemDataBinding;
import app.databinding.ItemGradeNameBinding;
import app.databinding.GradeHeaderItemBinding;
import app.databinding.GradeSelectBinding;
import app.databinding.CoinItemBinding;
import app.databinding.MedalItemBinding;
import app.databinding.ItemMessageBindingImpl;
import app.databinding.ExerciseBindingImpl;
import app.databinding.PracticeRangeHeaderItemBinding;
import app.databinding.ItemOrderBindingImpl;
import app.databinding.ItemPointBindingImpl;
import app.databinding.PracticeModeItemBinding;
import app.databinding.PracticeLineBinding;
import app.databinding.ItemPracticeNumMiddleBindingImpl;
import app.databinding.PracticeItemDataBinding;
import app.databinding.PracticeRangeItemBinding;
import app.databinding.PracticeRangeHeaderBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.RootOnlyBinding;
import app.databinding.TitleBinding;
import app.databinding.LevelLockBindingImpl;
import app.databinding.RecordDailyItemBinding;
import app.databinding.ItemErrorBookHeaderBinding;
import app.databinding.ItemRecordPkBindingImpl;
import app.databinding.RecordPracticeItemBinding;
import app.databinding.RecordTestItemBindingImpl;
import app.databinding.ReportItemDataBinding;
import app.databinding.ItemSemesterNameBinding;
import app.databinding.TestJudgeOptionBinding;
import app.databinding.TestRangeItemBinding;
import app.databinding.TestRangeHeaderBindingImpl;
import app.databinding.TestResultItemBinding;
import app.databinding.ItemResultJudgeBinding;
import app.databinding.TestResultWrongBindingImpl;
import app.databinding.ResultJudgeItemBinding;
import app.databinding.ItemTestSelectOptionBindingImpl;
import app.databinding.PopupBirthdaySettingBindingImpl;
import app.databinding.PopupGenderBinding;
import app.databinding.GradeSettingPopupBindingImpl;
import app.databinding.PopupPhotoDataBinding;
import app.databinding.PopupPracticeBinding;
import app.databinding.ExerciseDialogBinding;

/**
 * Extends DataBinderMapper, so the data binding runtime calls getDataBinder, getLayoutId,
 * convertBrIdToString and collectDependencies on it. Adding a layout takes four edits: a LAYOUT_
 * constant, a layoutIds put, a case in the group method that the constant's block selects, and a
 * tag entry in InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for
 * that layout. Without the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder reads a lookup result of 0 as
   * "not mapped". Numbering then runs without gaps up to 168, and the activity layouts take 1 to
   * 51.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  public static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  public static final int LAYOUT_ACTIVITYANALYSIS = 4;

  public static final int LAYOUT_ACTIVITYBINDING = 5;

  /**
   * Local number 6 belongs to activity_confirm_order, which is a different layout from
   * dialog_order_confirm at 60.
   */
  public static final int LAYOUT_ACTIVITYCONFIRMORDER = 6;

  public static final int LAYOUT_ACTIVITYDAILY = 7;

  public static final int LAYOUT_ACTIVITYDELETE = 8;

  public static final int LAYOUT_ACTIVITYEDITADDRESS = 9;

  public static final int LAYOUT_ACTIVITYERRORBOOK = 10;

  public static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 11;

  public static final int LAYOUT_ACTIVITYEXERCISE = 12;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  public static final int LAYOUT_ACTIVITYGOOD = 14;

  public static final int LAYOUT_ACTIVITYGRADE = 15;

  /**
   * activity_home is 16 and fragment_home is 78; the two share no tag and no binding class.
   */
  public static final int LAYOUT_ACTIVITYHOME = 16;

  public static final int LAYOUT_ACTIVITYLISTEN = 17;

  public static final int LAYOUT_ACTIVITYLISTENTEMPLATEDETAIL = 18;

  public static final int LAYOUT_ACTIVITYLOGIN = 19;

  public static final int LAYOUT_ACTIVITYMAIN = 20;

  public static final int LAYOUT_ACTIVITYMALL = 21;

  public static final int LAYOUT_ACTIVITYMEDAL = 22;

  public static final int LAYOUT_ACTIVITYMEDALDETAIL = 23;

  public static final int LAYOUT_ACTIVITYMESSAGE = 24;

  public static final int LAYOUT_ACTIVITYMINE = 25;

  public static final int LAYOUT_ACTIVITYMYORDER = 26;

  public static final int LAYOUT_ACTIVITYNICKNAME = 27;

  public static final int LAYOUT_ACTIVITYORAL = 28;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 29;

  public static final int LAYOUT_ACTIVITYPERSONAL = 30;

  public static final int LAYOUT_ACTIVITYPHOTO = 31;

  public static final int LAYOUT_ACTIVITYPK = 32;

  public static final int LAYOUT_ACTIVITYPLAY = 33;

  public static final int LAYOUT_ACTIVITYPOINT = 34;

  public static final int LAYOUT_ACTIVITYPOINTTASK = 35;

  public static final int LAYOUT_ACTIVITYPRACTICE = 36;

  public static final int LAYOUT_ACTIVITYRAPID = 37;

  public static final int LAYOUT_ACTIVITYRECORD = 38;

  public static final int LAYOUT_ACTIVITYREPORT = 39;

  public static final int LAYOUT_ACTIVITYSETTINGS = 40;

  public static final int LAYOUT_ACTIVITYSHARE = 41;

  public static final int LAYOUT_ACTIVITYSHAREMEDAL = 42;

  public static final int LAYOUT_ACTIVITYSHAREPOSTER = 43;

  public static final int LAYOUT_ACTIVITYSPLASH = 44;

  public static final int LAYOUT_ACTIVITYTEMPLATEDETAIL = 45;

  public static final int LAYOUT_ACTIVITYTEST = 46;

  public static final int LAYOUT_ACTIVITYTRY = 47;

  public static final int LAYOUT_ACTIVITYTRYRESULT = 48;

  public static final int LAYOUT_ACTIVITYWEB = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0, so
   * getDataBinderForLayouts1To50 serves it.
   */
  public static final int LAYOUT_ACTIVITYWEBGAME = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. The last activity layout is therefore
   * handled in getDataBinderForLayouts51To100, together with the dialogs and the first fragments.
   */
  public static final int LAYOUT_ACTIVITYWEBGAMEHORIZONTAL = 51;

  /**
   * Dialog numbers run from 52 to 68, all inside the second block.
   */
  public static final int LAYOUT_DIALOGGUARDIANCONFIRM = 52;

  public static final int LAYOUT_DIALOGCOMPLETEDRECOMMEND = 53;

  public static final int LAYOUT_DIALOGCOMPLETEDSIGNIN = 54;

  public static final int LAYOUT_DIALOGCOMPLETEDTASK = 55;

  public static final int LAYOUT_DIALOGDAILY = 56;

  public static final int LAYOUT_DIALOGFOURTEENCONFIRM = 57;

  public static final int LAYOUT_DIALOGHOMEAD = 58;

  public static final int LAYOUT_DIALOGMEDAL = 59;

  public static final int LAYOUT_DIALOGORDERCONFIRM = 60;

  public static final int LAYOUT_DIALOGPERMISSION = 61;

  public static final int LAYOUT_DIALOGPERMISSIONCAMERA = 62;

  public static final int LAYOUT_DIALOGPERMISSIONPHOTO = 63;

  public static final int LAYOUT_DIALOGPHOTO = 64;

  public static final int LAYOUT_DIALOGPKCONFIRM = 65;

  public static final int LAYOUT_DIALOGPOINT = 66;

  public static final int LAYOUT_DIALOGPRACTICECONFIRM = 67;

  public static final int LAYOUT_DIALOGPROTOCOLCONFIRM = 68;

  /**
   * Fragment numbers run from 69 to 104. The thirty-two up to 100 sit in the second block, and 101
   * to 104 move into the third.
   */
  public static final int LAYOUT_FRAGMENTBIRTHDAY = 69;

  public static final int LAYOUT_FRAGMENTCODE = 70;

  public static final int LAYOUT_FRAGMENTDAILYRESULT = 71;

  public static final int LAYOUT_FRAGMENTEMPTY = 72;

  public static final int LAYOUT_FRAGMENTFIGHTING = 73;

  public static final int LAYOUT_FRAGMENTGAME = 74;

  public static final int LAYOUT_FRAGMENTGENDER = 75;

  public static final int LAYOUT_FRAGMENTGRADE = 76;

  public static final int LAYOUT_FRAGMENTHANDWRITE = 77;

  public static final int LAYOUT_FRAGMENTHOME = 78;

  public static final int LAYOUT_FRAGMENTJUDGE = 79;

  public static final int LAYOUT_FRAGMENTLISTENARITHHANDWRITE = 80;

  public static final int LAYOUT_FRAGMENTLISTENARITHJUDGE = 81;

  public static final int LAYOUT_FRAGMENTLISTENARITHSELECT = 82;

  public static final int LAYOUT_FRAGMENTLISTENRANGE = 83;

  public static final int LAYOUT_FRAGMENTMATCHSUCCESS = 84;

  public static final int LAYOUT_FRAGMENTMATCHING = 85;

  public static final int LAYOUT_FRAGMENTMINE = 86;

  public static final int LAYOUT_FRAGMENTMYORDER = 87;

  public static final int LAYOUT_FRAGMENTORALRANGE = 88;

  public static final int LAYOUT_FRAGMENTORALRESULT = 89;

  public static final int LAYOUT_FRAGMENTPHONE = 90;

  public static final int LAYOUT_FRAGMENTPKREPORT = 91;

  public static final int LAYOUT_FRAGMENTPRACTICERANGE = 92;

  public static final int LAYOUT_FRAGMENTPRACTICERESULT = 93;

  public static final int LAYOUT_FRAGMENTRECORDDAILY = 94;

  public static final int LAYOUT_FRAGMENTRECORDLISTEN = 95;

  public static final int LAYOUT_FRAGMENTRECORDPK = 96;

  public static final int LAYOUT_FRAGMENTRECORDPRACTICE = 97;

  public static final int LAYOUT_FRAGMENTRECORDRAPID = 98;

  public static final int LAYOUT_FRAGMENTRECORDTEST = 99;

  /**
   * 100 is the last number of the second block, because (100 - 1) / 50 = 1.
   */
  public static final int LAYOUT_FRAGMENTSELECT = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and the ones after it, up to 150, go to
   * getDataBinderForLayouts101To150.
   */
  public static final int LAYOUT_FRAGMENTTEMPLATE = 101;

  public static final int LAYOUT_FRAGMENTTESTRANGE = 102;

  public static final int LAYOUT_FRAGMENTTESTRESULT = 103;

  public static final int LAYOUT_FRAGMENTVERTICAL = 104;

  /**
   * List item layouts take 105 to 162, split between the third and fourth blocks at 150.
   */
  public static final int LAYOUT_ITEMADDRESS = 105;

  public static final int LAYOUT_ITEMANALYSISCORRECT = 106;

  public static final int LAYOUT_ITEMANALYSISCORRECTJUDGE = 107;

  public static final int LAYOUT_ITEMANALYSISERROR = 108;

  public static final int LAYOUT_ITEMANALYSISERRORJUDGE = 109;

  public static final int LAYOUT_ITEMANALYSISHEADEREXERCISE = 110;

  public static final int LAYOUT_ITEMANALYSISHEADERTITLE = 111;

  public static final int LAYOUT_ITEMANALYSISHEADERVIDEO = 112;

  public static final int LAYOUT_ITEMANALYSISTEMPLATE = 113;

  public static final int LAYOUT_ITEMANALYSISVIDEO = 114;

  public static final int LAYOUT_ITEMCOMMONRESULTNOANSWER = 115;

  public static final int LAYOUT_ITEMDAILYRESULTCORRECT = 116;

  public static final int LAYOUT_ITEMDAILYRESULTCORRECTJUDGE = 117;

  public static final int LAYOUT_ITEMDAILYRESULTCORRECTTEMPLATE = 118;

  public static final int LAYOUT_ITEMDAILYRESULTNOANSWERTEMPLATE = 119;

  public static final int LAYOUT_ITEMDAILYRESULTWRONG = 120;

  public static final int LAYOUT_ITEMDAILYRESULTWRONGJUDGE = 121;

  public static final int LAYOUT_ITEMDAILYRESULTWRONGTEMPLATE = 122;

  public static final int LAYOUT_ITEMERRORBOOKCOMMON = 123;

  public static final int LAYOUT_ITEMERRORBOOKHEADER = 124;

  public static final int LAYOUT_ITEMERRORBOOKJUDGE = 125;

  public static final int LAYOUT_ITEMERRORBOOKTEMPLATE = 126;

  public static final int LAYOUT_ITEMERRORBOOKVERTICAL = 127;

  public static final int LAYOUT_ITEMGRADE = 128;

  public static final int LAYOUT_ITEMGRADEHEADER = 129;

  public static final int LAYOUT_ITEMLISTENRANGECONTENT = 130;

  public static final int LAYOUT_ITEMMALL = 131;

  public static final int LAYOUT_ITEMMEDAL = 132;

  public static final int LAYOUT_ITEMMESSAGE = 133;

  public static final int LAYOUT_ITEMORALRANGECONTENT = 134;

  public static final int LAYOUT_ITEMORALRANGEHEADER = 135;

  public static final int LAYOUT_ITEMORDER = 136;

  public static final int LAYOUT_ITEMPOINT = 137;

  public static final int LAYOUT_ITEMPRACTICEMODE = 138;

  public static final int LAYOUT_ITEMPRACTICENUMHEAD = 139;

  public static final int LAYOUT_ITEMPRACTICENUMMIDDLE = 140;

  public static final int LAYOUT_ITEMPRACTICENUMTAIL = 141;

  public static final int LAYOUT_ITEMPRACTICERANGECONTENT = 142;

  public static final int LAYOUT_ITEMPRACTICERANGEHEADER = 143;

  public static final int LAYOUT_ITEMRANGEFOOTER = 144;

  public static final int LAYOUT_ITEMRANGENOTHING = 145;

  public static final int LAYOUT_ITEMRAPID = 146;

  public static final int LAYOUT_ITEMRAPIDLEVEL = 147;

  public static final int LAYOUT_ITEMRECORDDAILY = 148;

  public static final int LAYOUT_ITEMRECORDHEADER = 149;

  /**
   * 150 ends the third block, since (150 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ITEMRECORDPK = 150;

  /**
   * 151 starts the fourth block, since (151 - 1) / 50 = 3. It is also the last block, because the
   * highest number is 168.
   */
  public static final int LAYOUT_ITEMRECORDPRACTICE = 151;

  public static final int LAYOUT_ITEMRECORDTEST = 152;

  public static final int LAYOUT_ITEMREPORT = 153;

  public static final int LAYOUT_ITEMSEMESTER = 154;

  public static final int LAYOUT_ITEMTESTJUDGEOPTION = 155;

  public static final int LAYOUT_ITEMTESTRANGECONTENT = 156;

  public static final int LAYOUT_ITEMTESTRANGEHEADER = 157;

  public static final int LAYOUT_ITEMTESTRESULTCONTENTCORRECT = 158;

  public static final int LAYOUT_ITEMTESTRESULTCONTENTCORRECTJUDGE = 159;

  public static final int LAYOUT_ITEMTESTRESULTCONTENTWRONG = 160;

  public static final int LAYOUT_ITEMTESTRESULTCONTENTWRONGJUDGE = 161;

  public static final int LAYOUT_ITEMTESTSELECTOPTION = 162;

  /**
   * Popup numbers run from 163 to 168 and are the final six local numbers.
   */
  public static final int LAYOUT_POPUPBIRTHDAYSETTING = 163;

  public static final int LAYOUT_POPUPGENDERSETTING = 164;

  public static final int LAYOUT_POPUPGRADESETTING = 165;

  public static final int LAYOUT_POPUPPICKPHOTO = 166;

  public static final int LAYOUT_POPUPPRACTICEMODE = 167;

  /**
   * Highest local number. The capacity of layoutIds and of InnerLayoutIdLookup.sKeys is also 168,
   * one slot per layout.
   */
  public static final int LAYOUT_POPUPRAPIDLEVELS = 168;

  /**
   * Maps a layout resource id to its local number. SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder treats that 0 as an unknown layout. The array is only written in
   * the static block below, during class initialization, so every later reader sees it fully
   * filled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(168);

  static {
    // Each put pairs a resource id with the local number whose case builds its binding.
    // SparseIntArray keeps its keys sorted itself, so the order of these puts does not matter.
    // What matters is that each resource id appears once: a repeated id would replace the earlier
    // value and send one layout's views to another layout's case.
    layoutIds.put(AppResourceIds.LayoutIds.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIds.put(AppResourceIds.LayoutIds.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    layoutIds.put(AppResourceIds.LayoutIds.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    layoutIds.put(AppResourceIds.LayoutIds.activity_analysis, LAYOUT_ACTIVITYANALYSIS);
    layoutIds.put(AppResourceIds.LayoutIds.activity_binding, LAYOUT_ACTIVITYBINDING);
    layoutIds.put(AppResourceIds.LayoutIds.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    layoutIds.put(AppResourceIds.LayoutIds.activity_daily, LAYOUT_ACTIVITYDAILY);
    layoutIds.put(AppResourceIds.LayoutIds.activity_delete, LAYOUT_ACTIVITYDELETE);
    layoutIds.put(AppResourceIds.LayoutIds.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    layoutIds.put(AppResourceIds.LayoutIds.activity_error_book, LAYOUT_ACTIVITYERRORBOOK);
    layoutIds.put(AppResourceIds.LayoutIds.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    layoutIds.put(AppResourceIds.LayoutIds.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    layoutIds.put(AppResourceIds.LayoutIds.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(AppResourceIds.LayoutIds.activity_good, LAYOUT_ACTIVITYGOOD);
    layoutIds.put(AppResourceIds.LayoutIds.activity_grade, LAYOUT_ACTIVITYGRADE);
    layoutIds.put(AppResourceIds.LayoutIds.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(AppResourceIds.LayoutIds.activity_listen, LAYOUT_ACTIVITYLISTEN);
    layoutIds.put(AppResourceIds.LayoutIds.activity_listen_template_detail, LAYOUT_ACTIVITYLISTENTEMPLATEDETAIL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(AppResourceIds.LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(AppResourceIds.LayoutIds.activity_mall, LAYOUT_ACTIVITYMALL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_medal, LAYOUT_ACTIVITYMEDAL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_medal_detail, LAYOUT_ACTIVITYMEDALDETAIL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_message, LAYOUT_ACTIVITYMESSAGE);
    layoutIds.put(AppResourceIds.LayoutIds.activity_mine, LAYOUT_ACTIVITYMINE);
    layoutIds.put(AppResourceIds.LayoutIds.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    layoutIds.put(AppResourceIds.LayoutIds.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    layoutIds.put(AppResourceIds.LayoutIds.activity_oral, LAYOUT_ACTIVITYORAL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_photo, LAYOUT_ACTIVITYPHOTO);
    layoutIds.put(AppResourceIds.LayoutIds.activity_pk, LAYOUT_ACTIVITYPK);
    layoutIds.put(AppResourceIds.LayoutIds.activity_play, LAYOUT_ACTIVITYPLAY);
    layoutIds.put(AppResourceIds.LayoutIds.activity_point, LAYOUT_ACTIVITYPOINT);
    layoutIds.put(AppResourceIds.LayoutIds.activity_point_task, LAYOUT_ACTIVITYPOINTTASK);
    layoutIds.put(AppResourceIds.LayoutIds.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    layoutIds.put(AppResourceIds.LayoutIds.activity_rapid, LAYOUT_ACTIVITYRAPID);
    layoutIds.put(AppResourceIds.LayoutIds.activity_record, LAYOUT_ACTIVITYRECORD);
    layoutIds.put(AppResourceIds.LayoutIds.activity_report, LAYOUT_ACTIVITYREPORT);
    layoutIds.put(AppResourceIds.LayoutIds.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(AppResourceIds.LayoutIds.activity_share, LAYOUT_ACTIVITYSHARE);
    layoutIds.put(AppResourceIds.LayoutIds.activity_share_medal, LAYOUT_ACTIVITYSHAREMEDAL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_share_poster, LAYOUT_ACTIVITYSHAREPOSTER);
    layoutIds.put(AppResourceIds.LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(AppResourceIds.LayoutIds.activity_template_detail, LAYOUT_ACTIVITYTEMPLATEDETAIL);
    layoutIds.put(AppResourceIds.LayoutIds.activity_test, LAYOUT_ACTIVITYTEST);
    layoutIds.put(AppResourceIds.LayoutIds.activity_try, LAYOUT_ACTIVITYTRY);
    layoutIds.put(AppResourceIds.LayoutIds.activity_try_result, LAYOUT_ACTIVITYTRYRESULT);
    layoutIds.put(AppResourceIds.LayoutIds.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIds.put(AppResourceIds.LayoutIds.activity_web_game, LAYOUT_ACTIVITYWEBGAME);
    layoutIds.put(AppResourceIds.LayoutIds.activity_web_game_horizontal, LAYOUT_ACTIVITYWEBGAMEHORIZONTAL);
    // This resource name has a double underscore. The tag strings for the layout, in its switch
    // case and in InnerLayoutIdLookup, carry it the same way, so changing one spelling without the
    // others breaks the match.
    layoutIds.put(AppResourceIds.LayoutIds.dialog__guardian_confirm, LAYOUT_DIALOGGUARDIANCONFIRM);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_completed_recommend, LAYOUT_DIALOGCOMPLETEDRECOMMEND);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_completed_sign_in, LAYOUT_DIALOGCOMPLETEDSIGNIN);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_completed_task, LAYOUT_DIALOGCOMPLETEDTASK);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_daily, LAYOUT_DIALOGDAILY);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_fourteen_confirm, LAYOUT_DIALOGFOURTEENCONFIRM);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_home_ad, LAYOUT_DIALOGHOMEAD);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_medal, LAYOUT_DIALOGMEDAL);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_order_confirm, LAYOUT_DIALOGORDERCONFIRM);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_permission_camera, LAYOUT_DIALOGPERMISSIONCAMERA);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_permission_photo, LAYOUT_DIALOGPERMISSIONPHOTO);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_photo, LAYOUT_DIALOGPHOTO);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_pk_confirm, LAYOUT_DIALOGPKCONFIRM);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_point, LAYOUT_DIALOGPOINT);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_practice_confirm, LAYOUT_DIALOGPRACTICECONFIRM);
    layoutIds.put(AppResourceIds.LayoutIds.dialog_protocol_confirm, LAYOUT_DIALOGPROTOCOLCONFIRM);
    // Fragment entries start here; their local numbers 69 to 104 straddle the second and third
    // blocks.
    layoutIds.put(AppResourceIds.LayoutIds.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_code, LAYOUT_FRAGMENTCODE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_daily_result, LAYOUT_FRAGMENTDAILYRESULT);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_fighting, LAYOUT_FRAGMENTFIGHTING);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_game, LAYOUT_FRAGMENTGAME);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_gender, LAYOUT_FRAGMENTGENDER);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_grade, LAYOUT_FRAGMENTGRADE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_handwrite, LAYOUT_FRAGMENTHANDWRITE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_judge, LAYOUT_FRAGMENTJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_listen_arith_handwrite, LAYOUT_FRAGMENTLISTENARITHHANDWRITE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_listen_arith_judge, LAYOUT_FRAGMENTLISTENARITHJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_listen_arith_select, LAYOUT_FRAGMENTLISTENARITHSELECT);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_listen_range, LAYOUT_FRAGMENTLISTENRANGE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_match_success, LAYOUT_FRAGMENTMATCHSUCCESS);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_matching, LAYOUT_FRAGMENTMATCHING);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_oral_range, LAYOUT_FRAGMENTORALRANGE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_oral_result, LAYOUT_FRAGMENTORALRESULT);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_phone, LAYOUT_FRAGMENTPHONE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_pk_report, LAYOUT_FRAGMENTPKREPORT);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_practice_range, LAYOUT_FRAGMENTPRACTICERANGE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_practice_result, LAYOUT_FRAGMENTPRACTICERESULT);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_record_daily, LAYOUT_FRAGMENTRECORDDAILY);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_record_listen, LAYOUT_FRAGMENTRECORDLISTEN);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_record_pk, LAYOUT_FRAGMENTRECORDPK);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_record_practice, LAYOUT_FRAGMENTRECORDPRACTICE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_record_rapid, LAYOUT_FRAGMENTRECORDRAPID);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_record_test, LAYOUT_FRAGMENTRECORDTEST);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_select, LAYOUT_FRAGMENTSELECT);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_test_range, LAYOUT_FRAGMENTTESTRANGE);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    layoutIds.put(AppResourceIds.LayoutIds.fragment_vertical, LAYOUT_FRAGMENTVERTICAL);
    // Item entries start here with 105 and run to 162.
    layoutIds.put(AppResourceIds.LayoutIds.item_address, LAYOUT_ITEMADDRESS);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_correct, LAYOUT_ITEMANALYSISCORRECT);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_correct_judge, LAYOUT_ITEMANALYSISCORRECTJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_error, LAYOUT_ITEMANALYSISERROR);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_error_judge, LAYOUT_ITEMANALYSISERRORJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_header_exercise, LAYOUT_ITEMANALYSISHEADEREXERCISE);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_header_title, LAYOUT_ITEMANALYSISHEADERTITLE);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_header_video, LAYOUT_ITEMANALYSISHEADERVIDEO);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_template, LAYOUT_ITEMANALYSISTEMPLATE);
    layoutIds.put(AppResourceIds.LayoutIds.item_analysis_video, LAYOUT_ITEMANALYSISVIDEO);
    layoutIds.put(AppResourceIds.LayoutIds.item_common_result_no_answer, LAYOUT_ITEMCOMMONRESULTNOANSWER);
    layoutIds.put(AppResourceIds.LayoutIds.item_daily_result_correct, LAYOUT_ITEMDAILYRESULTCORRECT);
    layoutIds.put(AppResourceIds.LayoutIds.item_daily_result_correct_judge, LAYOUT_ITEMDAILYRESULTCORRECTJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_daily_result_correct_template, LAYOUT_ITEMDAILYRESULTCORRECTTEMPLATE);
    layoutIds.put(AppResourceIds.LayoutIds.item_daily_result_no_answer_template, LAYOUT_ITEMDAILYRESULTNOANSWERTEMPLATE);
    layoutIds.put(AppResourceIds.LayoutIds.item_daily_result_wrong, LAYOUT_ITEMDAILYRESULTWRONG);
    layoutIds.put(AppResourceIds.LayoutIds.item_daily_result_wrong_judge, LAYOUT_ITEMDAILYRESULTWRONGJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_daily_result_wrong_template, LAYOUT_ITEMDAILYRESULTWRONGTEMPLATE);
    layoutIds.put(AppResourceIds.LayoutIds.item_error_book_common, LAYOUT_ITEMERRORBOOKCOMMON);
    layoutIds.put(AppResourceIds.LayoutIds.item_error_book_header, LAYOUT_ITEMERRORBOOKHEADER);
    layoutIds.put(AppResourceIds.LayoutIds.item_error_book_judge, LAYOUT_ITEMERRORBOOKJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_error_book_template, LAYOUT_ITEMERRORBOOKTEMPLATE);
    layoutIds.put(AppResourceIds.LayoutIds.item_error_book_vertical, LAYOUT_ITEMERRORBOOKVERTICAL);
    layoutIds.put(AppResourceIds.LayoutIds.item_grade, LAYOUT_ITEMGRADE);
    layoutIds.put(AppResourceIds.LayoutIds.item_grade_header, LAYOUT_ITEMGRADEHEADER);
    layoutIds.put(AppResourceIds.LayoutIds.item_listen_range_content, LAYOUT_ITEMLISTENRANGECONTENT);
    layoutIds.put(AppResourceIds.LayoutIds.item_mall, LAYOUT_ITEMMALL);
    layoutIds.put(AppResourceIds.LayoutIds.item_medal, LAYOUT_ITEMMEDAL);
    layoutIds.put(AppResourceIds.LayoutIds.item_message, LAYOUT_ITEMMESSAGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_oral_range_content, LAYOUT_ITEMORALRANGECONTENT);
    layoutIds.put(AppResourceIds.LayoutIds.item_oral_range_header, LAYOUT_ITEMORALRANGEHEADER);
    layoutIds.put(AppResourceIds.LayoutIds.item_order, LAYOUT_ITEMORDER);
    layoutIds.put(AppResourceIds.LayoutIds.item_point, LAYOUT_ITEMPOINT);
    layoutIds.put(AppResourceIds.LayoutIds.item_practice_mode, LAYOUT_ITEMPRACTICEMODE);
    layoutIds.put(AppResourceIds.LayoutIds.item_practice_num_head, LAYOUT_ITEMPRACTICENUMHEAD);
    layoutIds.put(AppResourceIds.LayoutIds.item_practice_num_middle, LAYOUT_ITEMPRACTICENUMMIDDLE);
    layoutIds.put(AppResourceIds.LayoutIds.item_practice_num_tail, LAYOUT_ITEMPRACTICENUMTAIL);
    layoutIds.put(AppResourceIds.LayoutIds.item_practice_range_content, LAYOUT_ITEMPRACTICERANGECONTENT);
    layoutIds.put(AppResourceIds.LayoutIds.item_practice_range_header, LAYOUT_ITEMPRACTICERANGEHEADER);
    layoutIds.put(AppResourceIds.LayoutIds.item_range_footer, LAYOUT_ITEMRANGEFOOTER);
    layoutIds.put(AppResourceIds.LayoutIds.item_range_nothing, LAYOUT_ITEMRANGENOTHING);
    layoutIds.put(AppResourceIds.LayoutIds.item_rapid, LAYOUT_ITEMRAPID);
    layoutIds.put(AppResourceIds.LayoutIds.item_rapid_level, LAYOUT_ITEMRAPIDLEVEL);
    layoutIds.put(AppResourceIds.LayoutIds.item_record_daily, LAYOUT_ITEMRECORDDAILY);
    layoutIds.put(AppResourceIds.LayoutIds.item_record_header, LAYOUT_ITEMRECORDHEADER);
    layoutIds.put(AppResourceIds.LayoutIds.item_record_pk, LAYOUT_ITEMRECORDPK);
    layoutIds.put(AppResourceIds.LayoutIds.item_record_practice, LAYOUT_ITEMRECORDPRACTICE);
    layoutIds.put(AppResourceIds.LayoutIds.item_record_test, LAYOUT_ITEMRECORDTEST);
    layoutIds.put(AppResourceIds.LayoutIds.item_report, LAYOUT_ITEMREPORT);
    layoutIds.put(AppResourceIds.LayoutIds.item_semester, LAYOUT_ITEMSEMESTER);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_judge_option, LAYOUT_ITEMTESTJUDGEOPTION);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_range_content, LAYOUT_ITEMTESTRANGECONTENT);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_range_header, LAYOUT_ITEMTESTRANGEHEADER);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_result_content_correct, LAYOUT_ITEMTESTRESULTCONTENTCORRECT);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_result_content_correct_judge, LAYOUT_ITEMTESTRESULTCONTENTCORRECTJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_result_content_wrong, LAYOUT_ITEMTESTRESULTCONTENTWRONG);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_result_content_wrong_judge, LAYOUT_ITEMTESTRESULTCONTENTWRONGJUDGE);
    layoutIds.put(AppResourceIds.LayoutIds.item_test_select_option, LAYOUT_ITEMTESTSELECTOPTION);
    // Popup entries 163 to 168; all six are served by the fourth block.
    layoutIds.put(AppResourceIds.LayoutIds.popup_birthday_setting, LAYOUT_POPUPBIRTHDAYSETTING);
    layoutIds.put(AppResourceIds.LayoutIds.popup_gender_setting, LAYOUT_POPUPGENDERSETTING);
    layoutIds.put(AppResourceIds.LayoutIds.popup_grade_setting, LAYOUT_POPUPGRADESETTING);
    layoutIds.put(AppResourceIds.LayoutIds.popup_pick_photo, LAYOUT_POPUPPICKPHOTO);
    layoutIds.put(AppResourceIds.LayoutIds.popup_practice_mode, LAYOUT_POPUPPRACTICEMODE);
    // Last put. After this block, layoutIds holds one entry per listed resource id, 168 when all
    // of them are distinct.
    layoutIds.put(AppResourceIds.LayoutIds.popup_rapid_levels, LAYOUT_POPUPRAPIDLEVELS);
  }

  /**
   * Builds the binding for a single root view. The layoutId argument is a resource id, not a local
   * number, so it is translated through layoutIds first. The method returns null when the id is
   * not among those listed. It throws RuntimeException when the view has no tag, and the group
   * method throws IllegalArgumentException when a tag is present but is not the one expected for
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the static block yields 0 here. That fails the next test
    // and falls through to the null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored value lies from 1 to 168, so a positive result means the layout is known.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods compare the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException, not the
      // IllegalArgumentException the group methods throw for a wrong tag. Code that catches only
      // IllegalArgumentException will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: local number 37 gives (37 - 1) / 50 = 0 and goes to the first group; 51
      // gives 1, 101 gives 2, and 168 gives (168 - 1) / 50 = 3. Integer division drops the
      // remainder, and subtracting 1 first keeps multiples of 50 in the lower block: 50 gives 0,
      // not 1.
      if (group == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 land here.
      if (group == 1) {
        return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 150 land here.
      if (group == 2) {
        return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 168 land here. No larger number is stored in layoutIds, so group never
      // exceeds 3 and no fifth branch is needed.
      if (group == 3) {
        return getDataBinderForLayouts151To168(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for a resource id that layoutIds does not contain. Every number from 1 to 168
    // has a case in the group method its block selects, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views, where only the first view's tag is
   * read. The switch below has no cases, so for a known layout with a tagged first view the method
   * returns null. It throws only when that first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, final int layoutId) {
    // A null or empty array returns null before the lookup, so view[0] is read only when at least
    // one element exists.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view method; 0 means the
    // layout is not mapped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only view[0]'s tag is checked; tags on later views are not read. A null first element
      // would throw NullPointerException at this call.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so execution always leaves the switch and returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, returning 0 for a null
   * tag or for any string not in InnerLayoutIdLookup. The id it returns is the key that
   * getDataBinder expects. So getLayoutId(tag), followed by getDataBinder with that id and a view
   * carrying the same tag, reaches the matching case.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, so this check only skips the lookup; either
    // way a null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on first
    // use. The 168-entry map is therefore built the first time a tag is looked up, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and returning it directly would throw
    // NullPointerException on unboxing to int, so null becomes 0. For example,
    // "layout/item_order_0" gives the item_order resource id, while "layout/item_order_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all" and id 1 gives "vm". SparseArray.get returns null for every other id,
   * including negative ones.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call here runs InnerBrLookup's static block, so the two names exist before the
    // lookup.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Returns one further mapper, from the androidx data binding base adapters library. A new list
   * and a new mapper instance are built on every call, so nothing is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add below; adding more dependencies would only grow
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string, "layout/" plus the
   * layout name plus "_0", and constructs one binding class from the component and the root view.
   * Any other tag throws IllegalArgumentException naming the layout; so does null when this public
   * method is called directly. The binding class is fixed by this switch, not derived from the
   * layout name: activity_home, for example, builds SpeakingPracticeBinding. A number outside 1 to
   * 50 matches no case and returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The comparison calls equals on the string literal, so a null or non-String tag simply
      // yields false rather than NullPointerException, and the case falls through to its throw.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        // The message appends the tag by string concatenation, which uses its toString; an Integer
        // tag of 7 would read "Received: 7".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_add_address builds AddressEditBinding. The pairing of layout and binding class
      // exists only here, so swapping class names between cases would still compile, since every
      // case returns ViewDataBinding.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to whoever
        // asked for the binding.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Local number 3: (3 - 1) / 50 = 0, so this case is reached through the first group.
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new AddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      // A wrong tag throws instead of returning null. A mis-tagged view is therefore reported with
      // the layout's name, while an unknown layout id quietly yields null.
      case  LAYOUT_ACTIVITYANALYSIS: {
        if ("layout/activity_analysis_0".equals(tag)) {
          return new AnalysisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis is invalid. Received: " + tag);
      }
      // activity_binding builds ProfileHeaderBindingImpl. The switch treats Impl-named and
      // plain-named classes alike; each must only accept a DataBindingComponent and a View and be
      // a ViewDataBinding.
      case  LAYOUT_ACTIVITYBINDING: {
        if ("layout/activity_binding_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
      }
      // This layout builds ActivityConfirmOrderBindingImpl; dialog_order_confirm at 60 builds
      // DialogConfirmBinding.
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      // activity_daily constructs DailyPaletteBinding. dialog_daily, at local number 56, has its
      // own case and class.
      case  LAYOUT_ACTIVITYDAILY: {
        if ("layout/activity_daily_0".equals(tag)) {
          return new DailyPaletteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
      }
      // Despite the activity_ prefix, this layout's binding class is DeleteDialogBinding; the code
      // goes by resource id and tag, not by either name.
      case  LAYOUT_ACTIVITYDELETE: {
        if ("layout/activity_delete_0".equals(tag)) {
          return new DeleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
      }
      // activity_edit_address builds ActivityEditAddressBindingImpl, while activity_add_address at
      // number 2 builds AddressEditBinding.
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORBOOK: {
        if ("layout/activity_error_book_0".equals(tag)) {
          return new ErrorBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_book is invalid. Received: " + tag);
      }
      // activity_exchange_success constructs HeaderDataBinding.
      case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new HeaderDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      // activity_exercise constructs PlaceholderBinding.
      case  LAYOUT_ACTIVITYEXERCISE: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOD: {
        if ("layout/activity_good_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good is invalid. Received: " + tag);
      }
      // activity_grade and fragment_grade (76) are separate layouts with separate tags; this one
      // builds GradeDialogBinding, the other GradeBinding.
      case  LAYOUT_ACTIVITYGRADE: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new GradeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      // activity_home builds SpeakingPracticeBinding, while fragment_home at local number 78
      // builds HomeBinding.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new SpeakingPracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_listen constructs OralPracticeBinding, and activity_oral, local number 28,
      // constructs OralDraftBinding.
      case  LAYOUT_ACTIVITYLISTEN: {
        if ("layout/activity_listen_0".equals(tag)) {
          return new OralPracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen is invalid. Received: " + tag);
      }
      // activity_listen_template_detail builds TemplateBinding, and activity_template_detail (45)
      // builds TemplateQuestionBinding.
      case  LAYOUT_ACTIVITYLISTENTEMPLATEDETAIL: {
        if ("layout/activity_listen_template_detail_0".equals(tag)) {
          return new TemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_template_detail is invalid. Received: " + tag);
      }
      // activity_login constructs CloseButtonBinding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new CloseButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // A wrong tag here throws with activity_main in the message, which identifies the layout
      // even though the class is MainNavBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_mall builds ActivityRefreshBinding and activity_point (34) builds
      // ActivityPointRefreshBinding; the similar class names belong to different tags.
      case  LAYOUT_ACTIVITYMALL: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDAL: {
        if ("layout/activity_medal_0".equals(tag)) {
          return new MedalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDALDETAIL: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new MedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      // activity_message constructs FragmentPointBinding.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new FragmentPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // activity_mine builds MineFragmentBinding, and fragment_mine (86) builds MineBinding.
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      // activity_my_order builds HeaderTabsBinding, and fragment_my_order (87) builds
      // RefreshRecyclerBinding.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new HeaderTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new NicknameEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORAL: {
        if ("layout/activity_oral_0".equals(tag)) {
          return new OralDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new PersonalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new PhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      // activity_pk constructs ContainerBinding; fragment_matching (85) is the case that builds
      // ActivityPkBinding.
      case  LAYOUT_ACTIVITYPK: {
        if ("layout/activity_pk_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
      }
      // activity_play builds PagerToolbarBindingImpl.
      case  LAYOUT_ACTIVITYPLAY: {
        if ("layout/activity_play_0".equals(tag)) {
          return new PagerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTTASK: {
        if ("layout/activity_point_task_0".equals(tag)) {
          return new TaskCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICE: {
        if ("layout/activity_practice_0".equals(tag)) {
          return new PracticePaletteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
      }
      // activity_rapid constructs ActivityHeaderRecyclerBinding.
      case  LAYOUT_ACTIVITYRAPID: {
        if ("layout/activity_rapid_0".equals(tag)) {
          return new ActivityHeaderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rapid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new RecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      // activity_report constructs ReportFragmentBinding.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ReportFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // activity_share builds PopupShareBinding, and activity_share_medal (42) builds
      // SharePopupBinding. The two class names differ only in word order, so check the tag string
      // when editing either case.
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new PopupShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMEDAL: {
        if ("layout/activity_share_medal_0".equals(tag)) {
          return new SharePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPOSTER: {
        if ("layout/activity_share_poster_0".equals(tag)) {
          return new ActivitySharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEDETAIL: {
        if ("layout/activity_template_detail_0".equals(tag)) {
          return new TemplateQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_detail is invalid. Received: " + tag);
      }
      // activity_test constructs TestPaletteBindingImpl.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new TestPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // activity_try builds ActivityPracticeBinding, while activity_practice (36) builds
      // PracticePaletteBinding.
      case  LAYOUT_ACTIVITYTRY: {
        if ("layout/activity_try_0".equals(tag)) {
          return new ActivityPracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRYRESULT: {
        if ("layout/activity_try_result_0".equals(tag)) {
          return new TryResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_result is invalid. Received: " + tag);
      }
      // activity_web constructs WebToolbarBinding.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Local number 50, the last case of this group. activity_web_game_horizontal, number 51,
      // lives in the next group even though its name sorts right after this one.
      case  LAYOUT_ACTIVITYWEBGAME: {
        if ("layout/activity_web_game_0".equals(tag)) {
          return new ActivityWebGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_game is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; getDataBinder never passes one, because it
    // selects this method for 1 to 50 only.
    return null;
  }

  /**
   * Handles local numbers 51 to 100: the last activity, all seventeen dialogs and the first
   * thirty-two fragments. Each case follows the first group's rule: one accepted tag string, one
   * binding class, and IllegalArgumentException for anything else.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (51 - 1) / 50 = 1 routes the horizontal web game layout here rather than beside
      // activity_web_game.
      case  LAYOUT_ACTIVITYWEBGAMEHORIZONTAL: {
        if ("layout/activity_web_game_horizontal_0".equals(tag)) {
          return new ActivityWebGameHorizontalBindingImpl(component, view);
        }
        // The layout name in each message is written into its case, so a renamed layout needs its
        // message changed too, or the message will name the old layout.
        throw new IllegalArgumentException("The tag for activity_web_game_horizontal is invalid. Received: " + tag);
      }
      // The double underscore is part of the tag literal, so a tag written with one underscore
      // would not match and would throw.
      case  LAYOUT_DIALOGGUARDIANCONFIRM: {
        if ("layout/dialog__guardian_confirm_0".equals(tag)) {
          return new GuardianDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog__guardian_confirm is invalid. Received: " + tag);
      }
      // dialog_completed_recommend builds PointPagBinding, dialog_completed_sign_in builds
      // PointBinding and dialog_completed_task builds PointBadgeBinding; the three tags differ
      // only in their last word.
      case  LAYOUT_DIALOGCOMPLETEDRECOMMEND: {
        if ("layout/dialog_completed_recommend_0".equals(tag)) {
          return new PointPagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_completed_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETEDSIGNIN: {
        if ("layout/dialog_completed_sign_in_0".equals(tag)) {
          return new PointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_completed_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETEDTASK: {
        if ("layout/dialog_completed_task_0".equals(tag)) {
          return new PointBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_completed_task is invalid. Received: " + tag);
      }
      // dialog_daily constructs DialogDailyBindingImpl, separate from activity_daily's
      // DailyPaletteBinding at number 7.
      case  LAYOUT_DIALOGDAILY: {
        if ("layout/dialog_daily_0".equals(tag)) {
          return new DialogDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily is invalid. Received: " + tag);
      }
      // dialog_fourteen_confirm constructs DialogFourteenBinding.
      case  LAYOUT_DIALOGFOURTEENCONFIRM: {
        if ("layout/dialog_fourteen_confirm_0".equals(tag)) {
          return new DialogFourteenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fourteen_confirm is invalid. Received: " + tag);
      }
      // dialog_home_ad constructs ImageCloseBinding.
      case  LAYOUT_DIALOGHOMEAD: {
        if ("layout/dialog_home_ad_0".equals(tag)) {
          return new ImageCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDAL: {
        if ("layout/dialog_medal_0".equals(tag)) {
          return new DialogMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal is invalid. Received: " + tag);
      }
      // dialog_order_confirm builds DialogConfirmBinding.
      case  LAYOUT_DIALOGORDERCONFIRM: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      // The permission dialogs sit at 61, 62 and 63, each with its own tag.
      // dialog_permission_photo builds PermissionPhotoDialogBinding, not an Impl class like the
      // other two.
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new PermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONCAMERA: {
        if ("layout/dialog_permission_camera_0".equals(tag)) {
          return new DialogPermissionCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONPHOTO: {
        if ("layout/dialog_permission_photo_0".equals(tag)) {
          return new PermissionPhotoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_photo is invalid. Received: " + tag);
      }
      // dialog_photo builds PhotoViewBinding; activity_photo (31) and popup_pick_photo (166) each
      // have their own class.
      case  LAYOUT_DIALOGPHOTO: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new PhotoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      // dialog_pk_confirm constructs PracticeConfirmBinding, and dialog_practice_confirm (67)
      // constructs PracticeConfirmDialogBinding; the near-identical class names belong to
      // different tags.
      case  LAYOUT_DIALOGPKCONFIRM: {
        if ("layout/dialog_pk_confirm_0".equals(tag)) {
          return new PracticeConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_confirm is invalid. Received: " + tag);
      }
      // dialog_point constructs ConfirmPointDialogBinding.
      case  LAYOUT_DIALOGPOINT: {
        if ("layout/dialog_point_0".equals(tag)) {
          return new ConfirmPointDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRACTICECONFIRM: {
        if ("layout/dialog_practice_confirm_0".equals(tag)) {
          return new PracticeConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_practice_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOLCONFIRM: {
        if ("layout/dialog_protocol_confirm_0".equals(tag)) {
          return new DialogProtocolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_confirm is invalid. Received: " + tag);
      }
      // First fragment case, local number 69, still in the second block since (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBIRTHDAY: {
        if ("layout/fragment_birthday_0".equals(tag)) {
          return new BirthdayPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
      }
      // fragment_code constructs VerificationCodeBinding.
      case  LAYOUT_FRAGMENTCODE: {
        if ("layout/fragment_code_0".equals(tag)) {
          return new VerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
      }
      // fragment_daily_result constructs DailyResultBinding.
      case  LAYOUT_FRAGMENTDAILYRESULT: {
        if ("layout/fragment_daily_result_0".equals(tag)) {
          return new DailyResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_result is invalid. Received: " + tag);
      }
      // fragment_empty constructs LoadingPagBinding.
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new LoadingPagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIGHTING: {
        if ("layout/fragment_fighting_0".equals(tag)) {
          return new FightingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fighting is invalid. Received: " + tag);
      }
      // fragment_game constructs WebViewBinding.
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      // fragment_gender builds GenderSelectBinding, while popup_gender_setting (164) builds
      // PopupGenderBinding.
      case  LAYOUT_FRAGMENTGENDER: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new GenderSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADE: {
        if ("layout/fragment_grade_0".equals(tag)) {
          return new GradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDWRITE: {
        if ("layout/fragment_handwrite_0".equals(tag)) {
          return new FragmentHandwriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handwrite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJUDGE: {
        if ("layout/fragment_judge_0".equals(tag)) {
          return new JudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_judge is invalid. Received: " + tag);
      }
      // The listen_arith fragments at 80, 81 and 82 build HandwriteBinding,
      // FragmentListenArithJudgeBindingImpl and SelectBindingImpl. fragment_handwrite at 77 and
      // fragment_select at 100 are different layouts with classes of their own.
      case  LAYOUT_FRAGMENTLISTENARITHHANDWRITE: {
        if ("layout/fragment_listen_arith_handwrite_0".equals(tag)) {
          return new HandwriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen_arith_handwrite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTENARITHJUDGE: {
        if ("layout/fragment_listen_arith_judge_0".equals(tag)) {
          return new FragmentListenArithJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen_arith_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTENARITHSELECT: {
        if ("layout/fragment_listen_arith_select_0".equals(tag)) {
          return new SelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen_arith_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTENRANGE: {
        if ("layout/fragment_listen_range_0".equals(tag)) {
          return new FragmentListenRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHSUCCESS: {
        if ("layout/fragment_match_success_0".equals(tag)) {
          return new MatchSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_success is invalid. Received: " + tag);
      }
      // fragment_matching constructs ActivityPkBinding; activity_pk at number 32 uses
      // ContainerBinding.
      case  LAYOUT_FRAGMENTMATCHING: {
        if ("layout/fragment_matching_0".equals(tag)) {
          return new ActivityPkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_my_order constructs RefreshRecyclerBinding.
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // fragment_oral_range (88) and fragment_oral_result (89) both build Impl classes named after
      // their layouts.
      case  LAYOUT_FRAGMENTORALRANGE: {
        if ("layout/fragment_oral_range_0".equals(tag)) {
          return new FragmentOralRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oral_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORALRESULT: {
        if ("layout/fragment_oral_result_0".equals(tag)) {
          return new FragmentOralResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oral_result is invalid. Received: " + tag);
      }
      // fragment_phone constructs PhoneLoginBinding.
      case  LAYOUT_FRAGMENTPHONE: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPKREPORT: {
        if ("layout/fragment_pk_report_0".equals(tag)) {
          return new PkReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICERANGE: {
        if ("layout/fragment_practice_range_0".equals(tag)) {
          return new PracticeRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICERESULT: {
        if ("layout/fragment_practice_result_0".equals(tag)) {
          return new PracticeResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDDAILY: {
        if ("layout/fragment_record_daily_0".equals(tag)) {
          return new RecordDailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_daily is invalid. Received: " + tag);
      }
      // fragment_record_listen builds RecordPracticeBindingImpl, and fragment_record_practice, two
      // numbers later, builds RecordPracticeBinding; the tags, not the class names, keep them
      // apart.
      case  LAYOUT_FRAGMENTRECORDLISTEN: {
        if ("layout/fragment_record_listen_0".equals(tag)) {
          return new RecordPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_listen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDPK: {
        if ("layout/fragment_record_pk_0".equals(tag)) {
          return new RecordPkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDPRACTICE: {
        if ("layout/fragment_record_practice_0".equals(tag)) {
          return new RecordPracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDRAPID: {
        if ("layout/fragment_record_rapid_0".equals(tag)) {
          return new FragmentRecordRapidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_rapid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDTEST: {
        if ("layout/fragment_record_test_0".equals(tag)) {
          return new RecordTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_test is invalid. Received: " + tag);
      }
      // Local number 100 and the last case of this group, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSELECT: {
        if ("layout/fragment_select_0".equals(tag)) {
          return new SelectQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles local numbers 101 to 150: the last four fragments and the item layouts up to
   * item_record_pk. Case behaviour matches the other groups. A tag that is valid for some other
   * layout still throws here, because each case accepts only its own string.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 puts fragment_template in this group, although the earlier fragments
      // are in the previous one.
      case  LAYOUT_FRAGMENTTEMPLATE: {
        if ("layout/fragment_template_0".equals(tag)) {
          return new TemplateDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
      }
      // fragment_test_range constructs TestRangeBinding.
      case  LAYOUT_FRAGMENTTESTRANGE: {
        if ("layout/fragment_test_range_0".equals(tag)) {
          return new TestRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTRESULT: {
        if ("layout/fragment_test_result_0".equals(tag)) {
          return new TestResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
      }
      // fragment_vertical builds VerticalBinding, while item_error_book_vertical (127) builds
      // ErrorBookItemDataBinding.
      case  LAYOUT_FRAGMENTVERTICAL: {
        if ("layout/fragment_vertical_0".equals(tag)) {
          return new VerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vertical is invalid. Received: " + tag);
      }
      // First item layout, local number 105.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // item_analysis_correct builds ItemAnalysisBinding. The judge, error and error_judge
      // variants that follow each have an Impl class of their own.
      case  LAYOUT_ITEMANALYSISCORRECT: {
        if ("layout/item_analysis_correct_0".equals(tag)) {
          return new ItemAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISCORRECTJUDGE: {
        if ("layout/item_analysis_correct_judge_0".equals(tag)) {
          return new ItemAnalysisCorrectJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_correct_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISERROR: {
        if ("layout/item_analysis_error_0".equals(tag)) {
          return new ItemAnalysisErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISERRORJUDGE: {
        if ("layout/item_analysis_error_judge_0".equals(tag)) {
          return new ItemAnalysisErrorJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_error_judge is invalid. Received: " + tag);
      }
      // item_analysis_header_exercise constructs NameItemBinding.
      case  LAYOUT_ITEMANALYSISHEADEREXERCISE: {
        if ("layout/item_analysis_header_exercise_0".equals(tag)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_header_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISHEADERTITLE: {
        if ("layout/item_analysis_header_title_0".equals(tag)) {
          return new ItemAnalysisTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_header_title is invalid. Received: " + tag);
      }
      // The header video layout builds VideoHeaderItemBinding, and item_analysis_video (114)
      // builds VideoItemDataBinding.
      case  LAYOUT_ITEMANALYSISHEADERVIDEO: {
        if ("layout/item_analysis_header_video_0".equals(tag)) {
          return new VideoHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_header_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISTEMPLATE: {
        if ("layout/item_analysis_template_0".equals(tag)) {
          return new ItemAnalysisTemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISVIDEO: {
        if ("layout/item_analysis_video_0".equals(tag)) {
          return new VideoItemDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_video is invalid. Received: " + tag);
      }
      // item_common_result_no_answer constructs ItemCommonResultNoAnswerBindingImpl.
      case  LAYOUT_ITEMCOMMONRESULTNOANSWER: {
        if ("layout/item_common_result_no_answer_0".equals(tag)) {
          return new ItemCommonResultNoAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_result_no_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYRESULTCORRECT: {
        if ("layout/item_daily_result_correct_0".equals(tag)) {
          return new ItemDailyResultCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_result_correct is invalid. Received: " + tag);
      }
      // Three similarly named classes serve three tags. item_daily_result_correct_judge builds
      // ResultJudgeBinding, and item_daily_result_wrong_judge (121) builds
      // ItemResultJudgeBindingImpl. item_test_result_content_correct_judge (159) uses
      // ItemResultJudgeBinding.
      case  LAYOUT_ITEMDAILYRESULTCORRECTJUDGE: {
        if ("layout/item_daily_result_correct_judge_0".equals(tag)) {
          return new ResultJudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_result_correct_judge is invalid. Received: " + tag);
      }
      // The daily result template variants at 118, 119 and 122 build DailyResultItemBinding,
      // DailyResultNoAnswerItemBinding and DailyResultWrongItemBinding.
      case  LAYOUT_ITEMDAILYRESULTCORRECTTEMPLATE: {
        if ("layout/item_daily_result_correct_template_0".equals(tag)) {
          return new DailyResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_result_correct_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYRESULTNOANSWERTEMPLATE: {
        if ("layout/item_daily_result_no_answer_template_0".equals(tag)) {
          return new DailyResultNoAnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_result_no_answer_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYRESULTWRONG: {
        if ("layout/item_daily_result_wrong_0".equals(tag)) {
          return new ItemDailyResultWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_result_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYRESULTWRONGJUDGE: {
        if ("layout/item_daily_result_wrong_judge_0".equals(tag)) {
          return new ItemResultJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_result_wrong_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYRESULTWRONGTEMPLATE: {
        if ("layout/item_daily_result_wrong_template_0".equals(tag)) {
          return new DailyResultWrongItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_result_wrong_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORBOOKCOMMON: {
        if ("layout/item_error_book_common_0".equals(tag)) {
          return new ItemErrorBookCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_book_common is invalid. Received: " + tag);
      }
      // item_error_book_header constructs ItemErrorBookHeaderBindingImpl, while item_record_header
      // at 149 constructs ItemErrorBookHeaderBinding; keep the two tags apart when editing either
      // case.
      case  LAYOUT_ITEMERRORBOOKHEADER: {
        if ("layout/item_error_book_header_0".equals(tag)) {
          return new ItemErrorBookHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_book_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORBOOKJUDGE: {
        if ("layout/item_error_book_judge_0".equals(tag)) {
          return new ErrorBookJudgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_book_judge is invalid. Received: " + tag);
      }
      // item_error_book_template builds ErrorBookItemBindingImpl, and item_error_book_vertical
      // (127) builds ErrorBookItemDataBinding.
      case  LAYOUT_ITEMERRORBOOKTEMPLATE: {
        if ("layout/item_error_book_template_0".equals(tag)) {
          return new ErrorBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_book_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORBOOKVERTICAL: {
        if ("layout/item_error_book_vertical_0".equals(tag)) {
          return new ErrorBookItemDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_book_vertical is invalid. Received: " + tag);
      }
      // item_grade builds ItemGradeNameBinding, and item_grade_header next builds
      // GradeHeaderItemBinding.
      case  LAYOUT_ITEMGRADE: {
        if ("layout/item_grade_0".equals(tag)) {
          return new ItemGradeNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADEHEADER: {
        if ("layout/item_grade_header_0".equals(tag)) {
          return new GradeHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_header is invalid. Received: " + tag);
      }
      // item_listen_range_content constructs GradeSelectBinding, unlike its oral and practice
      // counterparts at 134 and 142.
      case  LAYOUT_ITEMLISTENRANGECONTENT: {
        if ("layout/item_listen_range_content_0".equals(tag)) {
          return new GradeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_range_content is invalid. Received: " + tag);
      }
      // item_mall constructs CoinItemBinding.
      case  LAYOUT_ITEMMALL: {
        if ("layout/item_mall_0".equals(tag)) {
          return new CoinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDAL: {
        if ("layout/item_medal_0".equals(tag)) {
          return new MedalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // item_oral_range_content constructs ExerciseBindingImpl.
      case  LAYOUT_ITEMORALRANGECONTENT: {
        if ("layout/item_oral_range_content_0".equals(tag)) {
          return new ExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_range_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORALRANGEHEADER: {
        if ("layout/item_oral_range_header_0".equals(tag)) {
          return new PracticeRangeHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oral_range_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // item_point constructs ItemPointBindingImpl.
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      // item_practice_mode builds PracticeModeItemBinding, while popup_practice_mode (167) builds
      // PopupPracticeBinding.
      case  LAYOUT_ITEMPRACTICEMODE: {
        if ("layout/item_practice_mode_0".equals(tag)) {
          return new PracticeModeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_mode is invalid. Received: " + tag);
      }
      // The head, middle and tail variants at 139, 140 and 141 build PracticeLineBinding,
      // ItemPracticeNumMiddleBindingImpl and PracticeItemDataBinding.
      case  LAYOUT_ITEMPRACTICENUMHEAD: {
        if ("layout/item_practice_num_head_0".equals(tag)) {
          return new PracticeLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_num_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICENUMMIDDLE: {
        if ("layout/item_practice_num_middle_0".equals(tag)) {
          return new ItemPracticeNumMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_num_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICENUMTAIL: {
        if ("layout/item_practice_num_tail_0".equals(tag)) {
          return new PracticeItemDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_num_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICERANGECONTENT: {
        if ("layout/item_practice_range_content_0".equals(tag)) {
          return new PracticeRangeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_range_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICERANGEHEADER: {
        if ("layout/item_practice_range_header_0".equals(tag)) {
          return new PracticeRangeHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_range_header is invalid. Received: " + tag);
      }
      // item_range_footer builds SimpleLayoutBinding, and item_range_nothing, next, builds
      // RootOnlyBinding.
      case  LAYOUT_ITEMRANGEFOOTER: {
        if ("layout/item_range_footer_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANGENOTHING: {
        if ("layout/item_range_nothing_0".equals(tag)) {
          return new RootOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range_nothing is invalid. Received: " + tag);
      }
      // item_rapid builds TitleBinding; item_rapid_level (147) builds LevelLockBindingImpl.
      case  LAYOUT_ITEMRAPID: {
        if ("layout/item_rapid_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPIDLEVEL: {
        if ("layout/item_rapid_level_0".equals(tag)) {
          return new LevelLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rapid_level is invalid. Received: " + tag);
      }
      // item_record_daily constructs RecordDailyItemBinding.
      case  LAYOUT_ITEMRECORDDAILY: {
        if ("layout/item_record_daily_0".equals(tag)) {
          return new RecordDailyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_daily is invalid. Received: " + tag);
      }
      // A root view tagged "layout/item_error_book_header_0" would throw here, even though that
      // string is valid for number 124, because each case matches only its own tag.
      case  LAYOUT_ITEMRECORDHEADER: {
        if ("layout/item_record_header_0".equals(tag)) {
          return new ItemErrorBookHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_header is invalid. Received: " + tag);
      }
      // Local number 150 and the last case of the third group, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMRECORDPK: {
        if ("layout/item_record_pk_0".equals(tag)) {
          return new ItemRecordPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_pk is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles local numbers 151 to 168: the remaining item layouts and the six popups. A new layout
   * numbered 169 would still fall in this block, since (169 - 1) / 50 = 3, and would need its case
   * here.
   */
  public final ViewDataBinding getDataBinderForLayouts151To168(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 sends item_record_practice here, apart from item_record_pk in the
      // previous group.
      case  LAYOUT_ITEMRECORDPRACTICE: {
        if ("layout/item_record_practice_0".equals(tag)) {
          return new RecordPracticeItemBinding(component, view);
        }
        // The layout name in the message is written into this case, like every other, so it is the
        // only clue to which layout rejected the tag.
        throw new IllegalArgumentException("The tag for item_record_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDTEST: {
        if ("layout/item_record_test_0".equals(tag)) {
          return new RecordTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_test is invalid. Received: " + tag);
      }
      // item_report constructs ReportItemDataBinding.
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ReportItemDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      // item_semester constructs ItemSemesterNameBinding.
      case  LAYOUT_ITEMSEMESTER: {
        if ("layout/item_semester_0".equals(tag)) {
          return new ItemSemesterNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_semester is invalid. Received: " + tag);
      }
      // item_test_judge_option builds TestJudgeOptionBinding; the select option layout at 162
      // builds ItemTestSelectOptionBindingImpl.
      case  LAYOUT_ITEMTESTJUDGEOPTION: {
        if ("layout/item_test_judge_option_0".equals(tag)) {
          return new TestJudgeOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_judge_option is invalid. Received: " + tag);
      }
      // item_test_range_content builds TestRangeItemBinding, and the header next builds
      // TestRangeHeaderBindingImpl.
      case  LAYOUT_ITEMTESTRANGECONTENT: {
        if ("layout/item_test_range_content_0".equals(tag)) {
          return new TestRangeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_range_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTRANGEHEADER: {
        if ("layout/item_test_range_header_0".equals(tag)) {
          return new TestRangeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_range_header is invalid. Received: " + tag);
      }
      // The four test result content variants, 158 to 161, map correct to TestResultItemBinding,
      // correct_judge to ItemResultJudgeBinding, wrong to TestResultWrongBindingImpl and
      // wrong_judge to ResultJudgeItemBinding.
      case  LAYOUT_ITEMTESTRESULTCONTENTCORRECT: {
        if ("layout/item_test_result_content_correct_0".equals(tag)) {
          return new TestResultItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_result_content_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTRESULTCONTENTCORRECTJUDGE: {
        if ("layout/item_test_result_content_correct_judge_0".equals(tag)) {
          return new ItemResultJudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_result_content_correct_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTRESULTCONTENTWRONG: {
        if ("layout/item_test_result_content_wrong_0".equals(tag)) {
          return new TestResultWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_result_content_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTRESULTCONTENTWRONGJUDGE: {
        if ("layout/item_test_result_content_wrong_judge_0".equals(tag)) {
          return new ResultJudgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_result_content_wrong_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSELECTOPTION: {
        if ("layout/item_test_select_option_0".equals(tag)) {
          return new ItemTestSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_select_option is invalid. Received: " + tag);
      }
      // Popup cases start here at 163.
      case  LAYOUT_POPUPBIRTHDAYSETTING: {
        if ("layout/popup_birthday_setting_0".equals(tag)) {
          return new PopupBirthdaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_birthday_setting is invalid. Received: " + tag);
      }
      // popup_gender_setting constructs PopupGenderBinding.
      case  LAYOUT_POPUPGENDERSETTING: {
        if ("layout/popup_gender_setting_0".equals(tag)) {
          return new PopupGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gender_setting is invalid. Received: " + tag);
      }
      // popup_grade_setting constructs GradeSettingPopupBindingImpl.
      case  LAYOUT_POPUPGRADESETTING: {
        if ("layout/popup_grade_setting_0".equals(tag)) {
          return new GradeSettingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_grade_setting is invalid. Received: " + tag);
      }
      // popup_pick_photo constructs PopupPhotoDataBinding.
      case  LAYOUT_POPUPPICKPHOTO: {
        if ("layout/popup_pick_photo_0".equals(tag)) {
          return new PopupPhotoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pick_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRACTICEMODE: {
        if ("layout/popup_practice_mode_0".equals(tag)) {
          return new PopupPracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_practice_mode is invalid. Received: " + tag);
      }
      // popup_rapid_levels, number 168, builds ExerciseDialogBinding and is the last case any
      // lookup can reach.
      case  LAYOUT_POPUPRAPIDLEVELS: {
        if ("layout/popup_rapid_levels_0".equals(tag)) {
          return new ExerciseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rapid_levels is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 168, which getDataBinder never sends here.
    return null;
  }

  /**
   * Maps binding variable ids to names for convertBrIdToString. Only id 0, "_all", and id 1, "vm", are
   * present. The capacity of 2 matches those two entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two ids must stay in step with any code that passes variable ids to convertBrIdToString;
      // an id added elsewhere without a put here maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings that the group methods accept. For each layout, the string here, the
   * string in its case and the resource id in layoutIds must describe the same layout. As a
   * separate nested class, it is initialized on first use rather than together with the outer
   * class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 168 equals the number of entries; the map is filled once here and only read
     * afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns
      // AppResourceIds.LayoutIds.activity_about. layoutIds maps that id to 1, which sends a view
      // carrying the same tag to the AboutBinding case.
      sKeys.put("layout/activity_about_0", AppResourceIds.LayoutIds.activity_about);
      sKeys.put("layout/activity_add_address_0", AppResourceIds.LayoutIds.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", AppResourceIds.LayoutIds.activity_address_manager);
      sKeys.put("layout/activity_analysis_0", AppResourceIds.LayoutIds.activity_analysis);
      sKeys.put("layout/activity_binding_0", AppResourceIds.LayoutIds.activity_binding);
      sKeys.put("layout/activity_confirm_order_0", AppResourceIds.LayoutIds.activity_confirm_order);
      sKeys.put("layout/activity_daily_0", AppResourceIds.LayoutIds.activity_daily);
      sKeys.put("layout/activity_delete_0", AppResourceIds.LayoutIds.activity_delete);
      sKeys.put("layout/activity_edit_address_0", AppResourceIds.LayoutIds.activity_edit_address);
      sKeys.put("layout/activity_error_book_0", AppResourceIds.LayoutIds.activity_error_book);
      sKeys.put("layout/activity_exchange_success_0", AppResourceIds.LayoutIds.activity_exchange_success);
      sKeys.put("layout/activity_exercise_0", AppResourceIds.LayoutIds.activity_exercise);
      sKeys.put("layout/activity_feedback_0", AppResourceIds.LayoutIds.activity_feedback);
      sKeys.put("layout/activity_good_0", AppResourceIds.LayoutIds.activity_good);
      sKeys.put("layout/activity_grade_0", AppResourceIds.LayoutIds.activity_grade);
      sKeys.put("layout/activity_home_0", AppResourceIds.LayoutIds.activity_home);
      sKeys.put("layout/activity_listen_0", AppResourceIds.LayoutIds.activity_listen);
      sKeys.put("layout/activity_listen_template_detail_0", AppResourceIds.LayoutIds.activity_listen_template_detail);
      sKeys.put("layout/activity_login_0", AppResourceIds.LayoutIds.activity_login);
      sKeys.put("layout/activity_main_0", AppResourceIds.LayoutIds.activity_main);
      sKeys.put("layout/activity_mall_0", AppResourceIds.LayoutIds.activity_mall);
      sKeys.put("layout/activity_medal_0", AppResourceIds.LayoutIds.activity_medal);
      sKeys.put("layout/activity_medal_detail_0", AppResourceIds.LayoutIds.activity_medal_detail);
      sKeys.put("layout/activity_message_0", AppResourceIds.LayoutIds.activity_message);
      sKeys.put("layout/activity_mine_0", AppResourceIds.LayoutIds.activity_mine);
      sKeys.put("layout/activity_my_order_0", AppResourceIds.LayoutIds.activity_my_order);
      sKeys.put("layout/activity_nickname_0", AppResourceIds.LayoutIds.activity_nickname);
      sKeys.put("layout/activity_oral_0", AppResourceIds.LayoutIds.activity_oral);
      sKeys.put("layout/activity_order_detail_0", AppResourceIds.LayoutIds.activity_order_detail);
      sKeys.put("layout/activity_personal_0", AppResourceIds.LayoutIds.activity_personal);
      sKeys.put("layout/activity_photo_0", AppResourceIds.LayoutIds.activity_photo);
      sKeys.put("layout/activity_pk_0", AppResourceIds.LayoutIds.activity_pk);
      sKeys.put("layout/activity_play_0", AppResourceIds.LayoutIds.activity_play);
      sKeys.put("layout/activity_point_0", AppResourceIds.LayoutIds.activity_point);
      sKeys.put("layout/activity_point_task_0", AppResourceIds.LayoutIds.activity_point_task);
      sKeys.put("layout/activity_practice_0", AppResourceIds.LayoutIds.activity_practice);
      sKeys.put("layout/activity_rapid_0", AppResourceIds.LayoutIds.activity_rapid);
      sKeys.put("layout/activity_record_0", AppResourceIds.LayoutIds.activity_record);
      sKeys.put("layout/activity_report_0", AppResourceIds.LayoutIds.activity_report);
      sKeys.put("layout/activity_settings_0", AppResourceIds.LayoutIds.activity_settings);
      sKeys.put("layout/activity_share_0", AppResourceIds.LayoutIds.activity_share);
      sKeys.put("layout/activity_share_medal_0", AppResourceIds.LayoutIds.activity_share_medal);
      sKeys.put("layout/activity_share_poster_0", AppResourceIds.LayoutIds.activity_share_poster);
      sKeys.put("layout/activity_splash_0", AppResourceIds.LayoutIds.activity_splash);
      sKeys.put("layout/activity_template_detail_0", AppResourceIds.LayoutIds.activity_template_detail);
      sKeys.put("layout/activity_test_0", AppResourceIds.LayoutIds.activity_test);
      sKeys.put("layout/activity_try_0", AppResourceIds.LayoutIds.activity_try);
      sKeys.put("layout/activity_try_result_0", AppResourceIds.LayoutIds.activity_try_result);
      sKeys.put("layout/activity_web_0", AppResourceIds.LayoutIds.activity_web);
      sKeys.put("layout/activity_web_game_0", AppResourceIds.LayoutIds.activity_web_game);
      sKeys.put("layout/activity_web_game_horizontal_0", AppResourceIds.LayoutIds.activity_web_game_horizontal);
      // Double underscore again, matching both the resource name and the tag in the dialog's case.
      sKeys.put("layout/dialog__guardian_confirm_0", AppResourceIds.LayoutIds.dialog__guardian_confirm);
      sKeys.put("layout/dialog_completed_recommend_0", AppResourceIds.LayoutIds.dialog_completed_recommend);
      sKeys.put("layout/dialog_completed_sign_in_0", AppResourceIds.LayoutIds.dialog_completed_sign_in);
      sKeys.put("layout/dialog_completed_task_0", AppResourceIds.LayoutIds.dialog_completed_task);
      sKeys.put("layout/dialog_daily_0", AppResourceIds.LayoutIds.dialog_daily);
      sKeys.put("layout/dialog_fourteen_confirm_0", AppResourceIds.LayoutIds.dialog_fourteen_confirm);
      sKeys.put("layout/dialog_home_ad_0", AppResourceIds.LayoutIds.dialog_home_ad);
      sKeys.put("layout/dialog_medal_0", AppResourceIds.LayoutIds.dialog_medal);
      sKeys.put("layout/dialog_order_confirm_0", AppResourceIds.LayoutIds.dialog_order_confirm);
      sKeys.put("layout/dialog_permission_0", AppResourceIds.LayoutIds.dialog_permission);
      sKeys.put("layout/dialog_permission_camera_0", AppResourceIds.LayoutIds.dialog_permission_camera);
      sKeys.put("layout/dialog_permission_photo_0", AppResourceIds.LayoutIds.dialog_permission_photo);
      sKeys.put("layout/dialog_photo_0", AppResourceIds.LayoutIds.dialog_photo);
      sKeys.put("layout/dialog_pk_confirm_0", AppResourceIds.LayoutIds.dialog_pk_confirm);
      sKeys.put("layout/dialog_point_0", AppResourceIds.LayoutIds.dialog_point);
      sKeys.put("layout/dialog_practice_confirm_0", AppResourceIds.LayoutIds.dialog_practice_confirm);
      sKeys.put("layout/dialog_protocol_confirm_0", AppResourceIds.LayoutIds.dialog_protocol_confirm);
      // Fragment tags start here.
      sKeys.put("layout/fragment_birthday_0", AppResourceIds.LayoutIds.fragment_birthday);
      sKeys.put("layout/fragment_code_0", AppResourceIds.LayoutIds.fragment_code);
      sKeys.put("layout/fragment_daily_result_0", AppResourceIds.LayoutIds.fragment_daily_result);
      sKeys.put("layout/fragment_empty_0", AppResourceIds.LayoutIds.fragment_empty);
      sKeys.put("layout/fragment_fighting_0", AppResourceIds.LayoutIds.fragment_fighting);
      sKeys.put("layout/fragment_game_0", AppResourceIds.LayoutIds.fragment_game);
      sKeys.put("layout/fragment_gender_0", AppResourceIds.LayoutIds.fragment_gender);
      sKeys.put("layout/fragment_grade_0", AppResourceIds.LayoutIds.fragment_grade);
      sKeys.put("layout/fragment_handwrite_0", AppResourceIds.LayoutIds.fragment_handwrite);
      sKeys.put("layout/fragment_home_0", AppResourceIds.LayoutIds.fragment_home);
      sKeys.put("layout/fragment_judge_0", AppResourceIds.LayoutIds.fragment_judge);
      sKeys.put("layout/fragment_listen_arith_handwrite_0", AppResourceIds.LayoutIds.fragment_listen_arith_handwrite);
      sKeys.put("layout/fragment_listen_arith_judge_0", AppResourceIds.LayoutIds.fragment_listen_arith_judge);
      sKeys.put("layout/fragment_listen_arith_select_0", AppResourceIds.LayoutIds.fragment_listen_arith_select);
      sKeys.put("layout/fragment_listen_range_0", AppResourceIds.LayoutIds.fragment_listen_range);
      sKeys.put("layout/fragment_match_success_0", AppResourceIds.LayoutIds.fragment_match_success);
      sKeys.put("layout/fragment_matching_0", AppResourceIds.LayoutIds.fragment_matching);
      sKeys.put("layout/fragment_mine_0", AppResourceIds.LayoutIds.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", AppResourceIds.LayoutIds.fragment_my_order);
      sKeys.put("layout/fragment_oral_range_0", AppResourceIds.LayoutIds.fragment_oral_range);
      sKeys.put("layout/fragment_oral_result_0", AppResourceIds.LayoutIds.fragment_oral_result);
      sKeys.put("layout/fragment_phone_0", AppResourceIds.LayoutIds.fragment_phone);
      sKeys.put("layout/fragment_pk_report_0", AppResourceIds.LayoutIds.fragment_pk_report);
      sKeys.put("layout/fragment_practice_range_0", AppResourceIds.LayoutIds.fragment_practice_range);
      sKeys.put("layout/fragment_practice_result_0", AppResourceIds.LayoutIds.fragment_practice_result);
      sKeys.put("layout/fragment_record_daily_0", AppResourceIds.LayoutIds.fragment_record_daily);
      sKeys.put("layout/fragment_record_listen_0", AppResourceIds.LayoutIds.fragment_record_listen);
      sKeys.put("layout/fragment_record_pk_0", AppResourceIds.LayoutIds.fragment_record_pk);
      sKeys.put("layout/fragment_record_practice_0", AppResourceIds.LayoutIds.fragment_record_practice);
      sKeys.put("layout/fragment_record_rapid_0", AppResourceIds.LayoutIds.fragment_record_rapid);
      sKeys.put("layout/fragment_record_test_0", AppResourceIds.LayoutIds.fragment_record_test);
      sKeys.put("layout/fragment_select_0", AppResourceIds.LayoutIds.fragment_select);
      sKeys.put("layout/fragment_template_0", AppResourceIds.LayoutIds.fragment_template);
      sKeys.put("layout/fragment_test_range_0", AppResourceIds.LayoutIds.fragment_test_range);
      sKeys.put("layout/fragment_test_result_0", AppResourceIds.LayoutIds.fragment_test_result);
      sKeys.put("layout/fragment_vertical_0", AppResourceIds.LayoutIds.fragment_vertical);
      // Item tags start here.
      sKeys.put("layout/item_address_0", AppResourceIds.LayoutIds.item_address);
      sKeys.put("layout/item_analysis_correct_0", AppResourceIds.LayoutIds.item_analysis_correct);
      sKeys.put("layout/item_analysis_correct_judge_0", AppResourceIds.LayoutIds.item_analysis_correct_judge);
      sKeys.put("layout/item_analysis_error_0", AppResourceIds.LayoutIds.item_analysis_error);
      sKeys.put("layout/item_analysis_error_judge_0", AppResourceIds.LayoutIds.item_analysis_error_judge);
      sKeys.put("layout/item_analysis_header_exercise_0", AppResourceIds.LayoutIds.item_analysis_header_exercise);
      sKeys.put("layout/item_analysis_header_title_0", AppResourceIds.LayoutIds.item_analysis_header_title);
      sKeys.put("layout/item_analysis_header_video_0", AppResourceIds.LayoutIds.item_analysis_header_video);
      sKeys.put("layout/item_analysis_template_0", AppResourceIds.LayoutIds.item_analysis_template);
      sKeys.put("layout/item_analysis_video_0", AppResourceIds.LayoutIds.item_analysis_video);
      sKeys.put("layout/item_common_result_no_answer_0", AppResourceIds.LayoutIds.item_common_result_no_answer);
      sKeys.put("layout/item_daily_result_correct_0", AppResourceIds.LayoutIds.item_daily_result_correct);
      sKeys.put("layout/item_daily_result_correct_judge_0", AppResourceIds.LayoutIds.item_daily_result_correct_judge);
      sKeys.put("layout/item_daily_result_correct_template_0", AppResourceIds.LayoutIds.item_daily_result_correct_template);
      sKeys.put("layout/item_daily_result_no_answer_template_0", AppResourceIds.LayoutIds.item_daily_result_no_answer_template);
      sKeys.put("layout/item_daily_result_wrong_0", AppResourceIds.LayoutIds.item_daily_result_wrong);
      sKeys.put("layout/item_daily_result_wrong_judge_0", AppResourceIds.LayoutIds.item_daily_result_wrong_judge);
      sKeys.put("layout/item_daily_result_wrong_template_0", AppResourceIds.LayoutIds.item_daily_result_wrong_template);
      sKeys.put("layout/item_error_book_common_0", AppResourceIds.LayoutIds.item_error_book_common);
      sKeys.put("layout/item_error_book_header_0", AppResourceIds.LayoutIds.item_error_book_header);
      sKeys.put("layout/item_error_book_judge_0", AppResourceIds.LayoutIds.item_error_book_judge);
      sKeys.put("layout/item_error_book_template_0", AppResourceIds.LayoutIds.item_error_book_template);
      sKeys.put("layout/item_error_book_vertical_0", AppResourceIds.LayoutIds.item_error_book_vertical);
      sKeys.put("layout/item_grade_0", AppResourceIds.LayoutIds.item_grade);
      sKeys.put("layout/item_grade_header_0", AppResourceIds.LayoutIds.item_grade_header);
      sKeys.put("layout/item_listen_range_content_0", AppResourceIds.LayoutIds.item_listen_range_content);
      sKeys.put("layout/item_mall_0", AppResourceIds.LayoutIds.item_mall);
      sKeys.put("layout/item_medal_0", AppResourceIds.LayoutIds.item_medal);
      sKeys.put("layout/item_message_0", AppResourceIds.LayoutIds.item_message);
      sKeys.put("layout/item_oral_range_content_0", AppResourceIds.LayoutIds.item_oral_range_content);
      sKeys.put("layout/item_oral_range_header_0", AppResourceIds.LayoutIds.item_oral_range_header);
      sKeys.put("layout/item_order_0", AppResourceIds.LayoutIds.item_order);
      sKeys.put("layout/item_point_0", AppResourceIds.LayoutIds.item_point);
      sKeys.put("layout/item_practice_mode_0", AppResourceIds.LayoutIds.item_practice_mode);
      sKeys.put("layout/item_practice_num_head_0", AppResourceIds.LayoutIds.item_practice_num_head);
      sKeys.put("layout/item_practice_num_middle_0", AppResourceIds.LayoutIds.item_practice_num_middle);
      sKeys.put("layout/item_practice_num_tail_0", AppResourceIds.LayoutIds.item_practice_num_tail);
      sKeys.put("layout/item_practice_range_content_0", AppResourceIds.LayoutIds.item_practice_range_content);
      sKeys.put("layout/item_practice_range_header_0", AppResourceIds.LayoutIds.item_practice_range_header);
      sKeys.put("layout/item_range_footer_0", AppResourceIds.LayoutIds.item_range_footer);
      sKeys.put("layout/item_range_nothing_0", AppResourceIds.LayoutIds.item_range_nothing);
      sKeys.put("layout/item_rapid_0", AppResourceIds.LayoutIds.item_rapid);
      sKeys.put("layout/item_rapid_level_0", AppResourceIds.LayoutIds.item_rapid_level);
      sKeys.put("layout/item_record_daily_0", AppResourceIds.LayoutIds.item_record_daily);
      sKeys.put("layout/item_record_header_0", AppResourceIds.LayoutIds.item_record_header);
      sKeys.put("layout/item_record_pk_0", AppResourceIds.LayoutIds.item_record_pk);
      sKeys.put("layout/item_record_practice_0", AppResourceIds.LayoutIds.item_record_practice);
      sKeys.put("layout/item_record_test_0", AppResourceIds.LayoutIds.item_record_test);
      sKeys.put("layout/item_report_0", AppResourceIds.LayoutIds.item_report);
      sKeys.put("layout/item_semester_0", AppResourceIds.LayoutIds.item_semester);
      sKeys.put("layout/item_test_judge_option_0", AppResourceIds.LayoutIds.item_test_judge_option);
      sKeys.put("layout/item_test_range_content_0", AppResourceIds.LayoutIds.item_test_range_content);
      sKeys.put("layout/item_test_range_header_0", AppResourceIds.LayoutIds.item_test_range_header);
      sKeys.put("layout/item_test_result_content_correct_0", AppResourceIds.LayoutIds.item_test_result_content_correct);
      sKeys.put("layout/item_test_result_content_correct_judge_0", AppResourceIds.LayoutIds.item_test_result_content_correct_judge);
      sKeys.put("layout/item_test_result_content_wrong_0", AppResourceIds.LayoutIds.item_test_result_content_wrong);
      sKeys.put("layout/item_test_result_content_wrong_judge_0", AppResourceIds.LayoutIds.item_test_result_content_wrong_judge);
      sKeys.put("layout/item_test_select_option_0", AppResourceIds.LayoutIds.item_test_select_option);
      // Popup tags start here.
      sKeys.put("layout/popup_birthday_setting_0", AppResourceIds.LayoutIds.popup_birthday_setting);
      sKeys.put("layout/popup_gender_setting_0", AppResourceIds.LayoutIds.popup_gender_setting);
      sKeys.put("layout/popup_grade_setting_0", AppResourceIds.LayoutIds.popup_grade_setting);
      sKeys.put("layout/popup_pick_photo_0", AppResourceIds.LayoutIds.popup_pick_photo);
      sKeys.put("layout/popup_practice_mode_0", AppResourceIds.LayoutIds.popup_practice_mode);
      // Last of the 168 puts. Every key is a distinct string, so no entry overwrites another.
      sKeys.put("layout/popup_rapid_levels_0", AppResourceIds.LayoutIds.popup_rapid_levels);
    }
  }
}
