/*
 * Maps resource names to fixed int identifiers, with one nested holder class for each kind:
 * animations, attributes, colors, dimensions, drawables, fonts, views and navigation actions,
 * layouts, raw files, XML files, mipmaps, navigation graphs, styles, strings and styleable
 * attribute groups. Nothing here computes a value; callers read a field by name and pass the int
 * on. The fields are public static but not final, so they are not compile-time constants: each
 * read fetches the current value at runtime, and none of them can serve as a switch case label.
 * The Styleable arrays at the end repeat AttributeIds values as literals, and the index fields
 * beside them give each value's position in its array.
 */
package com.dravetia.learn;

/**
 * Application resource identifiers.
 */
public final class AppResourceIds {
    /**
     * The values here do not form one dense run. fade_in and fade_out are adjacent (2130771996 and
     * 2130771997), but scan_animation jumps to 2130772020. An animation id therefore cannot be
     * derived from another by adding an offset; use the named field.
     */
    public static final class AnimationIds {

        public static int fade_in = 2130771996;

        public static int fade_out = 2130771997;

        /**
         * scan_animation is 23 above fade_out (2130772020 - 2130771997), so the values between
         * them belong to no field in this class.
         */
        public static int scan_animation = 2130772020;

        /**
         * The four slide_ entries run from 2130772021 to 2130772024, one apart, in name order:
         * slide_in_bottom, slide_in_bottom_activity, slide_out_bottom, slide_out_bottom_activity.
         */
        public static int slide_in_bottom = 2130772021;

        public static int slide_in_bottom_activity = 2130772022;

        public static int slide_out_bottom = 2130772023;

        public static int slide_out_bottom_activity = 2130772024;

    }

    /**
     * Holds a single value in its own class rather than in AnimationIds. breathe_animation
     * (2130837504) lies far above the AnimationIds values (2130771996 to 2130772024), so a range
     * test written for AnimationIds would not match it.
     */
    public static final class BreatheAnimationIds {

        public static int breathe_animation = 2130837504;

    }

    /**
     * These are the attribute values that Styleable's two arrays repeat. MineToolbar uses
     * backDrawable, rightDrawable, rightText, rightTextColor, righttitle, showBack, showRightIcon,
     * title, titleColor, titleFont and titleSize. VerificationView uses digits, inputType and the
     * eleven v-prefixed fields. The arrays hold number literals, not references to these fields,
     * so changing a value here leaves the arrays unchanged; the two must be kept equal by hand.
     */
    public static final class AttributeIds {

        /**
         * backDrawable (2130903115) is element 0 of Styleable.MineToolbar, which is why
         * Styleable.MineToolbar_backDrawable is 0.
         */
        public static int backDrawable = 2130903115;

        /**
         * digits (2130903448) is element 0 of Styleable.VerificationView, matching
         * VerificationView_digits = 0.
         */
        public static int digits = 2130903448;

        /**
         * inputType (2130903695) is element 1 of Styleable.VerificationView, which
         * VerificationView_inputType = 1 records.
         */
        public static int inputType = 2130903695;

        /**
         * rightDrawable (2130904095) and rightText (2130904097) are two apart, not one; rightText,
         * rightTextColor and righttitle then follow consecutively up to 2130904099. These four
         * fill MineToolbar positions 1 to 4.
         */
        public static int rightDrawable = 2130904095;

        public static int rightText = 2130904097;

        public static int rightTextColor = 2130904098;

        /**
         * righttitle is spelled all in lower case, unlike rightText and rightTextColor above it.
         * Java names are case sensitive, so it must be written exactly so, here and in
         * Styleable.MineToolbar_righttitle.
         */
        public static int righttitle = 2130904099;

        /**
         * showBack (2130904137) and showRightIcon (2130904142) are MineToolbar positions 5 and 6.
         */
        public static int showBack = 2130904137;

        public static int showRightIcon = 2130904142;

        /**
         * title (2130904345) is MineToolbar position 7. ViewIds.title (2131297954) is a different
         * value in a different class; the shared name does not make them interchangeable.
         */
        public static int title = 2130904345;

        /**
         * titleColor, titleFont and titleSize (2130904348, 2130904350, 2130904358) are MineToolbar
         * positions 8, 9 and 10. titleSize is the last element of that array.
         */
        public static int titleColor = 2130904348;

        public static int titleFont = 2130904350;

        public static int titleSize = 2130904358;

        /**
         * The eleven v-prefixed fields, from vAutoShowInputBoard (2130904465) to vWidthPercent
         * (2130904475), hold eleven consecutive values. They fill VerificationView positions 2 to
         * 12 in the same order.
         */
        public static int vAutoShowInputBoard = 2130904465;

        public static int vBackgroundColor = 2130904466;

        public static int vBackgroundResource = 2130904467;

        public static int vCursorDrawable = 2130904468;

        public static int vLineColor = 2130904469;

        public static int vLineHeight = 2130904470;

        public static int vTextColor = 2130904471;

        public static int vTextCount = 2130904472;

        public static int vTextSize = 2130904473;

        public static int vWidth = 2130904474;

        /**
         * vWidthPercent is the last element of Styleable.VerificationView, at index 12, so that
         * array has 13 entries.
         */
        public static int vWidthPercent = 2130904475;

    }

    /**
     * Color values, declared in name order with gaps between some neighbours. The first entry,
     * b6d6d6d (2131034141), and the next, black (2131034146), are five apart. Use the field name
     * rather than arithmetic on a neighbour's value.
     */
    public static final class ColorIds {

        /**
         * b6d6d6d has no c_ prefix, unlike most names that follow. Code that builds a field name
         * by putting c_ before a suffix would not reach this field.
         */
        public static int b6d6d6d = 2131034141;

        public static int black = 2131034146;

        public static int c_0023dd = 2131034155;

        public static int c_01a5ff = 2131034156;

        public static int c_0a1538 = 2131034157;

        public static int c_111734 = 2131034158;

        public static int c_15a312 = 2131034159;

        public static int c_161340 = 2131034160;

        public static int c_16ba60 = 2131034161;

        public static int c_19e515 = 2131034162;

        /**
         * c_1Afe8f05 mixes upper and lower case and has eight characters after the prefix, while
         * c_1a32b509 on the next line is all lower case. Java names are case sensitive, so each
         * must be written exactly as declared.
         */
        public static int c_1Afe8f05 = 2131034163;

        public static int c_1a32b509 = 2131034164;

        public static int c_1d1d1d = 2131034165;

        /**
         * c_20B009 uses an upper-case B and c_20af08 lower case. The upper-case name sorts first,
         * which is why it sits just ahead, one value lower (2131034166 against 2131034167).
         */
        public static int c_20B009 = 2131034166;

        public static int c_20af08 = 2131034167;

        public static int c_20afff = 2131034168;

        public static int c_21bb9e = 2131034169;

        public static int c_252930 = 2131034170;

        public static int c_262726 = 2131034171;

        public static int c_272727 = 2131034172;

        public static int c_2d2930 = 2131034173;

        public static int c_2d2d2d = 2131034174;

        public static int c_35be62 = 2131034175;

        public static int c_36b60a = 2131034176;

        public static int c_464646 = 2131034177;

        public static int c_46bcff = 2131034178;

        public static int c_4a4a4a = 2131034179;

        public static int c_4a4a4d = 2131034180;

        public static int c_4a5150 = 2131034181;

        public static int c_565656 = 2131034182;

        public static int c_606060 = 2131034183;

        public static int c_636363 = 2131034184;

        public static int c_66c50a = 2131034185;

        public static int c_6d6d6d = 2131034186;

        public static int c_737373 = 2131034187;

        public static int c_808080 = 2131034188;

        public static int c_848388 = 2131034189;

        public static int c_848d9d = 2131034190;

        public static int c_878787 = 2131034191;

        /**
         * c_898269 and c_898270 differ only in their last two characters and hold adjacent values
         * (2131034192 and 2131034193). A typo between them still compiles and silently picks the
         * other entry.
         */
        public static int c_898269 = 2131034192;

        public static int c_898270 = 2131034193;

        public static int c_929292 = 2131034194;

        public static int c_969696 = 2131034195;

        public static int c_979797 = 2131034196;

        public static int c_a6b0bd = 2131034197;

        public static int c_a8a8a8 = 2131034198;

        public static int c_aaaaaa = 2131034199;

        public static int c_b0e6dd = 2131034200;

        public static int c_b3b3b3 = 2131034201;

        public static int c_b6b6b6 = 2131034202;

        /**
         * c_b7dddddd has eight characters after the prefix where its neighbours have six. It keeps
         * the run unbroken with value 2131034203.
         */
        public static int c_b7dddddd = 2131034203;

        public static int c_b8edab = 2131034204;

        public static int c_bcbcbc = 2131034205;

        public static int c_bdbdbd = 2131034206;

        public static int c_bfbfbf = 2131034207;

        public static int c_c1c1c1 = 2131034208;

        public static int c_c2c2c2 = 2131034209;

        public static int c_c6ecff = 2131034210;

        public static int c_d0d0d0 = 2131034211;

        public static int c_d9d9d9 = 2131034212;

        public static int c_dadada = 2131034213;

        public static int c_dcdfee = 2131034214;

        public static int c_dd2e00 = 2131034215;

        public static int c_dedede = 2131034216;

        public static int c_e10000 = 2131034217;

        public static int c_e2380a = 2131034218;

        public static int c_e3e5e5 = 2131034219;

        public static int c_e4802a = 2131034220;

        public static int c_e5f7f4 = 2131034221;

        public static int c_e9eaed = 2131034222;

        public static int c_e9f8ff = 2131034223;

        public static int c_ebebeb = 2131034224;

        public static int c_ececec = 2131034225;

        public static int c_ed5814 = 2131034226;

        public static int c_eeeeee = 2131034227;

        public static int c_ef4d22 = 2131034228;

        public static int c_f0f0f0 = 2131034229;

        public static int c_f1e9ff = 2131034230;

        public static int c_f1f2ff = 2131034231;

        public static int c_f2f2f2 = 2131034232;

        public static int c_f2f6f9 = 2131034233;

        public static int c_f3f3f3 = 2131034234;

        public static int c_f55940 = 2131034235;

        public static int c_f55e31 = 2131034236;

        public static int c_f5f5f5 = 2131034237;

        public static int c_f5f6fa = 2131034238;

        public static int c_f6f7fb = 2131034239;

        public static int c_f8f8f8 = 2131034240;

        public static int c_f9f9f9 = 2131034241;

        public static int c_fb1405 = 2131034242;

        public static int c_fb5305 = 2131034243;

        public static int c_fb6c05 = 2131034244;

        public static int c_fc6805 = 2131034245;

        public static int c_fce7cc = 2131034246;

        public static int c_fdfafa = 2131034247;

        public static int c_fe6d05 = 2131034248;

        public static int c_fe8f05 = 2131034249;

        public static int c_fe9c32 = 2131034250;

        public static int c_fea705 = 2131034251;

        public static int c_ff0000 = 2131034252;

        public static int c_ff6e45 = 2131034253;

        public static int c_ff7246 = 2131034254;

        public static int c_ff7a00 = 2131034255;

        public static int c_ff7e55 = 2131034256;

        public static int c_ff9900 = 2131034257;

        public static int c_ff9a00 = 2131034258;

        public static int c_ffb5a9 = 2131034259;

        public static int c_ffb800 = 2131034260;

        public static int c_ffe2b6 = 2131034261;

        public static int c_ffe5d8 = 2131034262;

        public static int c_ffe8d4 = 2131034263;

        public static int c_ffee73 = 2131034264;

        public static int c_ffeedd = 2131034265;

        public static int c_ffefea = 2131034266;

        public static int c_ffefef = 2131034267;

        public static int c_fff0db = 2131034268;

        public static int c_fff7eb = 2131034269;

        public static int c_fff8e4 = 2131034270;

        public static int c_fffff0 = 2131034271;

        /**
         * c_ffffff (2131034272) ends the c_ run. The next field, gray, jumps to 2131034325, 53
         * higher.
         */
        public static int c_ffffff = 2131034272;

        /**
         * gray (2131034325) starts the plain-word names. recyclecolor below jumps a further 665 to
         * 2131034990.
         */
        public static int gray = 2131034325;

        public static int recyclecolor = 2131034990;

        /**
         * selector_record_tab_text is declared among the colors with value 2131034997. Styling
         * code that expects a color id gets this value from ColorIds, not from Drawables.
         */
        public static int selector_record_tab_text = 2131034997;

        public static int textcolor = 2131035004;

        /**
         * transparent and its six suffixed variants hold the consecutive values 2131035007 to
         * 2131035013 in name order: _0_22_percent, _0_33_percent, _0_59_percent, _f, _half_0,
         * _half_f.
         */
        public static int transparent = 2131035007;

        public static int transparent_0_22_percent = 2131035008;

        public static int transparent_0_33_percent = 2131035009;

        public static int transparent_0_59_percent = 2131035010;

        public static int transparent_f = 2131035011;

        public static int transparent_half_0 = 2131035012;

        public static int transparent_half_f = 2131035013;

        /**
         * white (2131035039) is the last and highest value in ColorIds.
         */
        public static int white = 2131035039;

    }

    /**
     * Names are ordered as text, not by the number in them, and within each run here every value
     * is one more than the entry before it. A name's number therefore cannot be turned into an id
     * by arithmetic. For example, dp_neg_px_1 is 2131099795, and the next value, 2131099796,
     * belongs to dp_neg_px_10 rather than dp_neg_px_2, which is 2131099906.
     */
    public static final class Dimen {

        /**
         * dp_neg_px_1 (2131099795) opens the negative family. dp_neg_px_1 through dp_neg_px_500
         * fill exactly the 500 values 2131099795 to 2131100294.
         */
        public static int dp_neg_px_1 = 2131099795;

        public static int dp_neg_px_10 = 2131099796;

        /**
         * After dp_neg_px_10 come dp_neg_px_100 through dp_neg_px_109, and only then dp_neg_px_11.
         * dp_neg_px_10 (2131099796) and dp_neg_px_11 (2131099807) are therefore 11 apart.
         */
        public static int dp_neg_px_100 = 2131099797;

        public static int dp_neg_px_101 = 2131099798;

        public static int dp_neg_px_102 = 2131099799;

        public static int dp_neg_px_103 = 2131099800;

        public static int dp_neg_px_104 = 2131099801;

        public static int dp_neg_px_105 = 2131099802;

        public static int dp_neg_px_106 = 2131099803;

        public static int dp_neg_px_107 = 2131099804;

        public static int dp_neg_px_108 = 2131099805;

        public static int dp_neg_px_109 = 2131099806;

        /**
         * dp_neg_px_11 (2131099807) is followed by the ten names dp_neg_px_110 to dp_neg_px_119
         * before dp_neg_px_12 (2131099818), again a step of 11.
         */
        public static int dp_neg_px_11 = 2131099807;

        public static int dp_neg_px_110 = 2131099808;

        public static int dp_neg_px_111 = 2131099809;

        public static int dp_neg_px_112 = 2131099810;

        public static int dp_neg_px_113 = 2131099811;

        public static int dp_neg_px_114 = 2131099812;

        public static int dp_neg_px_115 = 2131099813;

        public static int dp_neg_px_116 = 2131099814;

        public static int dp_neg_px_117 = 2131099815;

        public static int dp_neg_px_118 = 2131099816;

        public static int dp_neg_px_119 = 2131099817;

        public static int dp_neg_px_12 = 2131099818;

        public static int dp_neg_px_120 = 2131099819;

        public static int dp_neg_px_121 = 2131099820;

        public static int dp_neg_px_122 = 2131099821;

        public static int dp_neg_px_123 = 2131099822;

        public static int dp_neg_px_124 = 2131099823;

        public static int dp_neg_px_125 = 2131099824;

        public static int dp_neg_px_126 = 2131099825;

        public static int dp_neg_px_127 = 2131099826;

        public static int dp_neg_px_128 = 2131099827;

        public static int dp_neg_px_129 = 2131099828;

        public static int dp_neg_px_13 = 2131099829;

        public static int dp_neg_px_130 = 2131099830;

        public static int dp_neg_px_131 = 2131099831;

        public static int dp_neg_px_132 = 2131099832;

        public static int dp_neg_px_133 = 2131099833;

        public static int dp_neg_px_134 = 2131099834;

        public static int dp_neg_px_135 = 2131099835;

        public static int dp_neg_px_136 = 2131099836;

        public static int dp_neg_px_137 = 2131099837;

        public static int dp_neg_px_138 = 2131099838;

        public static int dp_neg_px_139 = 2131099839;

        public static int dp_neg_px_14 = 2131099840;

        public static int dp_neg_px_140 = 2131099841;

        public static int dp_neg_px_141 = 2131099842;

        public static int dp_neg_px_142 = 2131099843;

        public static int dp_neg_px_143 = 2131099844;

        public static int dp_neg_px_144 = 2131099845;

        public static int dp_neg_px_145 = 2131099846;

        public static int dp_neg_px_146 = 2131099847;

        public static int dp_neg_px_147 = 2131099848;

        public static int dp_neg_px_148 = 2131099849;

        public static int dp_neg_px_149 = 2131099850;

        public static int dp_neg_px_15 = 2131099851;

        public static int dp_neg_px_150 = 2131099852;

        public static int dp_neg_px_151 = 2131099853;

        public static int dp_neg_px_152 = 2131099854;

        public static int dp_neg_px_153 = 2131099855;

        public static int dp_neg_px_154 = 2131099856;

        public static int dp_neg_px_155 = 2131099857;

        public static int dp_neg_px_156 = 2131099858;

        public static int dp_neg_px_157 = 2131099859;

        public static int dp_neg_px_158 = 2131099860;

        public static int dp_neg_px_159 = 2131099861;

        public static int dp_neg_px_16 = 2131099862;

        public static int dp_neg_px_160 = 2131099863;

        public static int dp_neg_px_161 = 2131099864;

        public static int dp_neg_px_162 = 2131099865;

        public static int dp_neg_px_163 = 2131099866;

        public static int dp_neg_px_164 = 2131099867;

        public static int dp_neg_px_165 = 2131099868;

        public static int dp_neg_px_166 = 2131099869;

        public static int dp_neg_px_167 = 2131099870;

        public static int dp_neg_px_168 = 2131099871;

        public static int dp_neg_px_169 = 2131099872;

        public static int dp_neg_px_17 = 2131099873;

        public static int dp_neg_px_170 = 2131099874;

        public static int dp_neg_px_171 = 2131099875;

        public static int dp_neg_px_172 = 2131099876;

        public static int dp_neg_px_173 = 2131099877;

        public static int dp_neg_px_174 = 2131099878;

        public static int dp_neg_px_175 = 2131099879;

        public static int dp_neg_px_176 = 2131099880;

        public static int dp_neg_px_177 = 2131099881;

        public static int dp_neg_px_178 = 2131099882;

        public static int dp_neg_px_179 = 2131099883;

        public static int dp_neg_px_18 = 2131099884;

        public static int dp_neg_px_180 = 2131099885;

        public static int dp_neg_px_181 = 2131099886;

        public static int dp_neg_px_182 = 2131099887;

        public static int dp_neg_px_183 = 2131099888;

        public static int dp_neg_px_184 = 2131099889;

        public static int dp_neg_px_185 = 2131099890;

        public static int dp_neg_px_186 = 2131099891;

        public static int dp_neg_px_187 = 2131099892;

        public static int dp_neg_px_188 = 2131099893;

        public static int dp_neg_px_189 = 2131099894;

        public static int dp_neg_px_19 = 2131099895;

        public static int dp_neg_px_190 = 2131099896;

        public static int dp_neg_px_191 = 2131099897;

        public static int dp_neg_px_192 = 2131099898;

        public static int dp_neg_px_193 = 2131099899;

        public static int dp_neg_px_194 = 2131099900;

        public static int dp_neg_px_195 = 2131099901;

        public static int dp_neg_px_196 = 2131099902;

        public static int dp_neg_px_197 = 2131099903;

        public static int dp_neg_px_198 = 2131099904;

        public static int dp_neg_px_199 = 2131099905;

        /**
         * dp_neg_px_2 (2131099906) lies 111 values after dp_neg_px_1. The 110 names dp_neg_px_10
         * to dp_neg_px_19 and dp_neg_px_100 to dp_neg_px_199 all sort between them.
         */
        public static int dp_neg_px_2 = 2131099906;

        public static int dp_neg_px_20 = 2131099907;

        public static int dp_neg_px_200 = 2131099908;

        public static int dp_neg_px_201 = 2131099909;

        public static int dp_neg_px_202 = 2131099910;

        public static int dp_neg_px_203 = 2131099911;

        public static int dp_neg_px_204 = 2131099912;

        public static int dp_neg_px_205 = 2131099913;

        public static int dp_neg_px_206 = 2131099914;

        public static int dp_neg_px_207 = 2131099915;

        public static int dp_neg_px_208 = 2131099916;

        public static int dp_neg_px_209 = 2131099917;

        public static int dp_neg_px_21 = 2131099918;

        public static int dp_neg_px_210 = 2131099919;

        public static int dp_neg_px_211 = 2131099920;

        public static int dp_neg_px_212 = 2131099921;

        public static int dp_neg_px_213 = 2131099922;

        public static int dp_neg_px_214 = 2131099923;

        public static int dp_neg_px_215 = 2131099924;

        public static int dp_neg_px_216 = 2131099925;

        public static int dp_neg_px_217 = 2131099926;

        public static int dp_neg_px_218 = 2131099927;

        public static int dp_neg_px_219 = 2131099928;

        public static int dp_neg_px_22 = 2131099929;

        public static int dp_neg_px_220 = 2131099930;

        public static int dp_neg_px_221 = 2131099931;

        public static int dp_neg_px_222 = 2131099932;

        public static int dp_neg_px_223 = 2131099933;

        public static int dp_neg_px_224 = 2131099934;

        public static int dp_neg_px_225 = 2131099935;

        public static int dp_neg_px_226 = 2131099936;

        public static int dp_neg_px_227 = 2131099937;

        public static int dp_neg_px_228 = 2131099938;

        public static int dp_neg_px_229 = 2131099939;

        public static int dp_neg_px_23 = 2131099940;

        public static int dp_neg_px_230 = 2131099941;

        public static int dp_neg_px_231 = 2131099942;

        public static int dp_neg_px_232 = 2131099943;

        public static int dp_neg_px_233 = 2131099944;

        public static int dp_neg_px_234 = 2131099945;

        public static int dp_neg_px_235 = 2131099946;

        public static int dp_neg_px_236 = 2131099947;

        public static int dp_neg_px_237 = 2131099948;

        public static int dp_neg_px_238 = 2131099949;

        public static int dp_neg_px_239 = 2131099950;

        public static int dp_neg_px_24 = 2131099951;

        public static int dp_neg_px_240 = 2131099952;

        public static int dp_neg_px_241 = 2131099953;

        public static int dp_neg_px_242 = 2131099954;

        public static int dp_neg_px_243 = 2131099955;

        public static int dp_neg_px_244 = 2131099956;

        public static int dp_neg_px_245 = 2131099957;

        public static int dp_neg_px_246 = 2131099958;

        public static int dp_neg_px_247 = 2131099959;

        public static int dp_neg_px_248 = 2131099960;

        public static int dp_neg_px_249 = 2131099961;

        public static int dp_neg_px_25 = 2131099962;

        public static int dp_neg_px_250 = 2131099963;

        public static int dp_neg_px_251 = 2131099964;

        public static int dp_neg_px_252 = 2131099965;

        public static int dp_neg_px_253 = 2131099966;

        public static int dp_neg_px_254 = 2131099967;

        public static int dp_neg_px_255 = 2131099968;

        public static int dp_neg_px_256 = 2131099969;

        public static int dp_neg_px_257 = 2131099970;

        public static int dp_neg_px_258 = 2131099971;

        public static int dp_neg_px_259 = 2131099972;

        public static int dp_neg_px_26 = 2131099973;

        public static int dp_neg_px_260 = 2131099974;

        public static int dp_neg_px_261 = 2131099975;

        public static int dp_neg_px_262 = 2131099976;

        public static int dp_neg_px_263 = 2131099977;

        public static int dp_neg_px_264 = 2131099978;

        public static int dp_neg_px_265 = 2131099979;

        public static int dp_neg_px_266 = 2131099980;

        public static int dp_neg_px_267 = 2131099981;

        public static int dp_neg_px_268 = 2131099982;

        public static int dp_neg_px_269 = 2131099983;

        public static int dp_neg_px_27 = 2131099984;

        public static int dp_neg_px_270 = 2131099985;

        public static int dp_neg_px_271 = 2131099986;

        public static int dp_neg_px_272 = 2131099987;

        public static int dp_neg_px_273 = 2131099988;

        public static int dp_neg_px_274 = 2131099989;

        public static int dp_neg_px_275 = 2131099990;

        public static int dp_neg_px_276 = 2131099991;

        public static int dp_neg_px_277 = 2131099992;

        public static int dp_neg_px_278 = 2131099993;

        public static int dp_neg_px_279 = 2131099994;

        public static int dp_neg_px_28 = 2131099995;

        public static int dp_neg_px_280 = 2131099996;

        public static int dp_neg_px_281 = 2131099997;

        public static int dp_neg_px_282 = 2131099998;

        public static int dp_neg_px_283 = 2131099999;

        public static int dp_neg_px_284 = 2131100000;

        public static int dp_neg_px_285 = 2131100001;

        public static int dp_neg_px_286 = 2131100002;

        public static int dp_neg_px_287 = 2131100003;

        public static int dp_neg_px_288 = 2131100004;

        public static int dp_neg_px_289 = 2131100005;

        public static int dp_neg_px_29 = 2131100006;

        public static int dp_neg_px_290 = 2131100007;

        public static int dp_neg_px_291 = 2131100008;

        public static int dp_neg_px_292 = 2131100009;

        public static int dp_neg_px_293 = 2131100010;

        public static int dp_neg_px_294 = 2131100011;

        public static int dp_neg_px_295 = 2131100012;

        public static int dp_neg_px_296 = 2131100013;

        public static int dp_neg_px_297 = 2131100014;

        public static int dp_neg_px_298 = 2131100015;

        public static int dp_neg_px_299 = 2131100016;

        /**
         * dp_neg_px_3 (2131100017) is again 111 past dp_neg_px_2, since the names 20 to 29 and 200
         * to 299 sort in between.
         */
        public static int dp_neg_px_3 = 2131100017;

        public static int dp_neg_px_30 = 2131100018;

        public static int dp_neg_px_300 = 2131100019;

        public static int dp_neg_px_301 = 2131100020;

        public static int dp_neg_px_302 = 2131100021;

        public static int dp_neg_px_303 = 2131100022;

        public static int dp_neg_px_304 = 2131100023;

        public static int dp_neg_px_305 = 2131100024;

        public static int dp_neg_px_306 = 2131100025;

        public static int dp_neg_px_307 = 2131100026;

        public static int dp_neg_px_308 = 2131100027;

        public static int dp_neg_px_309 = 2131100028;

        public static int dp_neg_px_31 = 2131100029;

        public static int dp_neg_px_310 = 2131100030;

        public static int dp_neg_px_311 = 2131100031;

        public static int dp_neg_px_312 = 2131100032;

        public static int dp_neg_px_313 = 2131100033;

        public static int dp_neg_px_314 = 2131100034;

        public static int dp_neg_px_315 = 2131100035;

        public static int dp_neg_px_316 = 2131100036;

        public static int dp_neg_px_317 = 2131100037;

        public static int dp_neg_px_318 = 2131100038;

        public static int dp_neg_px_319 = 2131100039;

        public static int dp_neg_px_32 = 2131100040;

        public static int dp_neg_px_320 = 2131100041;

        public static int dp_neg_px_321 = 2131100042;

        public static int dp_neg_px_322 = 2131100043;

        public static int dp_neg_px_323 = 2131100044;

        public static int dp_neg_px_324 = 2131100045;

        public static int dp_neg_px_325 = 2131100046;

        public static int dp_neg_px_326 = 2131100047;

        public static int dp_neg_px_327 = 2131100048;

        public static int dp_neg_px_328 = 2131100049;

        public static int dp_neg_px_329 = 2131100050;

        public static int dp_neg_px_33 = 2131100051;

        public static int dp_neg_px_330 = 2131100052;

        public static int dp_neg_px_331 = 2131100053;

        public static int dp_neg_px_332 = 2131100054;

        public static int dp_neg_px_333 = 2131100055;

        public static int dp_neg_px_334 = 2131100056;

        public static int dp_neg_px_335 = 2131100057;

        public static int dp_neg_px_336 = 2131100058;

        public static int dp_neg_px_337 = 2131100059;

        public static int dp_neg_px_338 = 2131100060;

        public static int dp_neg_px_339 = 2131100061;

        public static int dp_neg_px_34 = 2131100062;

        public static int dp_neg_px_340 = 2131100063;

        public static int dp_neg_px_341 = 2131100064;

        public static int dp_neg_px_342 = 2131100065;

        public static int dp_neg_px_343 = 2131100066;

        public static int dp_neg_px_344 = 2131100067;

        public static int dp_neg_px_345 = 2131100068;

        public static int dp_neg_px_346 = 2131100069;

        public static int dp_neg_px_347 = 2131100070;

        public static int dp_neg_px_348 = 2131100071;

        public static int dp_neg_px_349 = 2131100072;

    /** Dimension resource ids. */
        public static int dp_neg_px_35 = 2131100073;
        public static int dp_neg_px_350 = 2131100074;
        public static int dp_neg_px_351 = 2131100075;
        public static int dp_neg_px_352 = 2131100076;
        public static int dp_neg_px_353 = 2131100077;
        public static int dp_neg_px_354 = 2131100078;
        public static int dp_neg_px_355 = 2131100079;
        public static int dp_neg_px_356 = 2131100080;
        public static int dp_neg_px_357 = 2131100081;
        public static int dp_neg_px_358 = 2131100082;
        public static int dp_neg_px_359 = 2131100083;
        public static int dp_neg_px_36 = 2131100084;
        public static int dp_neg_px_360 = 2131100085;
        public static int dp_neg_px_361 = 2131100086;
        public static int dp_neg_px_362 = 2131100087;
        public static int dp_neg_px_363 = 2131100088;
        public static int dp_neg_px_364 = 2131100089;
        public static int dp_neg_px_365 = 2131100090;
        public static int dp_neg_px_366 = 2131100091;
        public static int dp_neg_px_367 = 2131100092;
        public static int dp_neg_px_368 = 2131100093;
        public static int dp_neg_px_369 = 2131100094;
        public static int dp_neg_px_37 = 2131100095;
        public static int dp_neg_px_370 = 2131100096;
        public static int dp_neg_px_371 = 2131100097;
        public static int dp_neg_px_372 = 2131100098;
        public static int dp_neg_px_373 = 2131100099;
        public static int dp_neg_px_374 = 2131100100;
        public static int dp_neg_px_375 = 2131100101;
        public static int dp_neg_px_376 = 2131100102;
        public static int dp_neg_px_377 = 2131100103;
        public static int dp_neg_px_378 = 2131100104;
        public static int dp_neg_px_379 = 2131100105;
        public static int dp_neg_px_38 = 2131100106;
        public static int dp_neg_px_380 = 2131100107;
        public static int dp_neg_px_381 = 2131100108;
        public static int dp_neg_px_382 = 2131100109;
        public static int dp_neg_px_383 = 2131100110;
        public static int dp_neg_px_384 = 2131100111;
        public static int dp_neg_px_385 = 2131100112;
        public static int dp_neg_px_386 = 2131100113;
        public static int dp_neg_px_387 = 2131100114;
        public static int dp_neg_px_388 = 2131100115;
        public static int dp_neg_px_389 = 2131100116;
        public static int dp_neg_px_39 = 2131100117;
        public static int dp_neg_px_390 = 2131100118;
        public static int dp_neg_px_391 = 2131100119;
        public static int dp_neg_px_392 = 2131100120;
        public static int dp_neg_px_393 = 2131100121;
        public static int dp_neg_px_394 = 2131100122;
        public static int dp_neg_px_395 = 2131100123;
        public static int dp_neg_px_396 = 2131100124;
        public static int dp_neg_px_397 = 2131100125;
        public static int dp_neg_px_398 = 2131100126;
        public static int dp_neg_px_399 = 2131100127;
        /**
         * dp_neg_px_4 (2131100128) is 111 past dp_neg_px_3, with the names 30 to 39 and 300 to 399
         * in between.
         */
        public static int dp_neg_px_4 = 2131100128;
        public static int dp_neg_px_40 = 2131100129;
        public static int dp_neg_px_400 = 2131100130;
        public static int dp_neg_px_401 = 2131100131;
        public static int dp_neg_px_402 = 2131100132;
        public static int dp_neg_px_403 = 2131100133;
        public static int dp_neg_px_404 = 2131100134;
        public static int dp_neg_px_405 = 2131100135;
        public static int dp_neg_px_406 = 2131100136;
        public static int dp_neg_px_407 = 2131100137;
        public static int dp_neg_px_408 = 2131100138;
        public static int dp_neg_px_409 = 2131100139;
        public static int dp_neg_px_41 = 2131100140;
        public static int dp_neg_px_410 = 2131100141;
        public static int dp_neg_px_411 = 2131100142;
        public static int dp_neg_px_412 = 2131100143;
        public static int dp_neg_px_413 = 2131100144;
        public static int dp_neg_px_414 = 2131100145;
        public static int dp_neg_px_415 = 2131100146;
        public static int dp_neg_px_416 = 2131100147;
        public static int dp_neg_px_417 = 2131100148;
        public static int dp_neg_px_418 = 2131100149;
        public static int dp_neg_px_419 = 2131100150;
        public static int dp_neg_px_42 = 2131100151;
        public static int dp_neg_px_420 = 2131100152;
        public static int dp_neg_px_421 = 2131100153;
        public static int dp_neg_px_422 = 2131100154;
        public static int dp_neg_px_423 = 2131100155;
        public static int dp_neg_px_424 = 2131100156;
        public static int dp_neg_px_425 = 2131100157;
        public static int dp_neg_px_426 = 2131100158;
        public static int dp_neg_px_427 = 2131100159;
        public static int dp_neg_px_428 = 2131100160;
        public static int dp_neg_px_429 = 2131100161;
        public static int dp_neg_px_43 = 2131100162;
        public static int dp_neg_px_430 = 2131100163;
        public static int dp_neg_px_431 = 2131100164;
        public static int dp_neg_px_432 = 2131100165;
        public static int dp_neg_px_433 = 2131100166;
        public static int dp_neg_px_434 = 2131100167;
        public static int dp_neg_px_435 = 2131100168;
        public static int dp_neg_px_436 = 2131100169;
        public static int dp_neg_px_437 = 2131100170;
        public static int dp_neg_px_438 = 2131100171;
        public static int dp_neg_px_439 = 2131100172;
        public static int dp_neg_px_44 = 2131100173;
        public static int dp_neg_px_440 = 2131100174;
        public static int dp_neg_px_441 = 2131100175;
        public static int dp_neg_px_442 = 2131100176;
        public static int dp_neg_px_443 = 2131100177;
        public static int dp_neg_px_444 = 2131100178;
        public static int dp_neg_px_445 = 2131100179;
        public static int dp_neg_px_446 = 2131100180;
        public static int dp_neg_px_447 = 2131100181;
        public static int dp_neg_px_448 = 2131100182;
        public static int dp_neg_px_449 = 2131100183;
        public static int dp_neg_px_45 = 2131100184;
        public static int dp_neg_px_450 = 2131100185;
        public static int dp_neg_px_451 = 2131100186;
        public static int dp_neg_px_452 = 2131100187;
        public static int dp_neg_px_453 = 2131100188;
        public static int dp_neg_px_454 = 2131100189;
        public static int dp_neg_px_455 = 2131100190;
        public static int dp_neg_px_456 = 2131100191;
        public static int dp_neg_px_457 = 2131100192;
        public static int dp_neg_px_458 = 2131100193;
        public static int dp_neg_px_459 = 2131100194;
        public static int dp_neg_px_46 = 2131100195;
        public static int dp_neg_px_460 = 2131100196;
        public static int dp_neg_px_461 = 2131100197;
        public static int dp_neg_px_462 = 2131100198;
        public static int dp_neg_px_463 = 2131100199;
        public static int dp_neg_px_464 = 2131100200;
        public static int dp_neg_px_465 = 2131100201;
        public static int dp_neg_px_466 = 2131100202;
        public static int dp_neg_px_467 = 2131100203;
        public static int dp_neg_px_468 = 2131100204;
        public static int dp_neg_px_469 = 2131100205;
        public static int dp_neg_px_47 = 2131100206;
        public static int dp_neg_px_470 = 2131100207;
        public static int dp_neg_px_471 = 2131100208;
        public static int dp_neg_px_472 = 2131100209;
        public static int dp_neg_px_473 = 2131100210;
        public static int dp_neg_px_474 = 2131100211;
        public static int dp_neg_px_475 = 2131100212;
        public static int dp_neg_px_476 = 2131100213;
        public static int dp_neg_px_477 = 2131100214;
        public static int dp_neg_px_478 = 2131100215;
        public static int dp_neg_px_479 = 2131100216;
        public static int dp_neg_px_48 = 2131100217;
        public static int dp_neg_px_480 = 2131100218;
        public static int dp_neg_px_481 = 2131100219;
        public static int dp_neg_px_482 = 2131100220;
        public static int dp_neg_px_483 = 2131100221;
        public static int dp_neg_px_484 = 2131100222;
        public static int dp_neg_px_485 = 2131100223;
        public static int dp_neg_px_486 = 2131100224;
        public static int dp_neg_px_487 = 2131100225;
        public static int dp_neg_px_488 = 2131100226;
        public static int dp_neg_px_489 = 2131100227;
        public static int dp_neg_px_49 = 2131100228;
        public static int dp_neg_px_490 = 2131100229;
        public static int dp_neg_px_491 = 2131100230;
        public static int dp_neg_px_492 = 2131100231;
        public static int dp_neg_px_493 = 2131100232;
        public static int dp_neg_px_494 = 2131100233;
        public static int dp_neg_px_495 = 2131100234;
        public static int dp_neg_px_496 = 2131100235;
        public static int dp_neg_px_497 = 2131100236;
        public static int dp_neg_px_498 = 2131100237;
        public static int dp_neg_px_499 = 2131100238;
        /**
         * dp_neg_px_5 (2131100239) is 111 past dp_neg_px_4. After it the three-digit names stop at
         * dp_neg_px_500, so later steps between single digits shrink.
         */
        public static int dp_neg_px_5 = 2131100239;
        public static int dp_neg_px_50 = 2131100240;
        /**
         * dp_neg_px_500 is the largest negative name. It sorts between dp_neg_px_50 and
         * dp_neg_px_51, so eleven names lie between dp_neg_px_5 (2131100239) and dp_neg_px_6
         * (2131100251), a step of 12.
         */
        public static int dp_neg_px_500 = 2131100241;
        public static int dp_neg_px_51 = 2131100242;
        public static int dp_neg_px_52 = 2131100243;
        public static int dp_neg_px_53 = 2131100244;
        public static int dp_neg_px_54 = 2131100245;
        public static int dp_neg_px_55 = 2131100246;
        public static int dp_neg_px_56 = 2131100247;
        public static int dp_neg_px_57 = 2131100248;
        public static int dp_neg_px_58 = 2131100249;
        public static int dp_neg_px_59 = 2131100250;
        /**
         * dp_neg_px_6 (2131100251) has only dp_neg_px_60 to dp_neg_px_69 after it before
         * dp_neg_px_7 (2131100262), a step of 11. The same holds for 7 to 8 and 8 to 9.
         */
        public static int dp_neg_px_6 = 2131100251;
        public static int dp_neg_px_60 = 2131100252;
        public static int dp_neg_px_61 = 2131100253;
        public static int dp_neg_px_62 = 2131100254;
        public static int dp_neg_px_63 = 2131100255;
        public static int dp_neg_px_64 = 2131100256;
        public static int dp_neg_px_65 = 2131100257;
        public static int dp_neg_px_66 = 2131100258;
        public static int dp_neg_px_67 = 2131100259;
        public static int dp_neg_px_68 = 2131100260;
        public static int dp_neg_px_69 = 2131100261;
        public static int dp_neg_px_7 = 2131100262;
        public static int dp_neg_px_70 = 2131100263;
        public static int dp_neg_px_71 = 2131100264;
        public static int dp_neg_px_72 = 2131100265;
        public static int dp_neg_px_73 = 2131100266;
        public static int dp_neg_px_74 = 2131100267;
        public static int dp_neg_px_75 = 2131100268;
        public static int dp_neg_px_76 = 2131100269;
        public static int dp_neg_px_77 = 2131100270;
        public static int dp_neg_px_78 = 2131100271;
        public static int dp_neg_px_79 = 2131100272;
        public static int dp_neg_px_8 = 2131100273;
        public static int dp_neg_px_80 = 2131100274;
        public static int dp_neg_px_81 = 2131100275;
        public static int dp_neg_px_82 = 2131100276;
        public static int dp_neg_px_83 = 2131100277;
        public static int dp_neg_px_84 = 2131100278;
        public static int dp_neg_px_85 = 2131100279;
        public static int dp_neg_px_86 = 2131100280;
        public static int dp_neg_px_87 = 2131100281;
        public static int dp_neg_px_88 = 2131100282;
        public static int dp_neg_px_89 = 2131100283;
        public static int dp_neg_px_9 = 2131100284;
        public static int dp_neg_px_90 = 2131100285;
        public static int dp_neg_px_91 = 2131100286;
        public static int dp_neg_px_92 = 2131100287;
        public static int dp_neg_px_93 = 2131100288;
        public static int dp_neg_px_94 = 2131100289;
        public static int dp_neg_px_95 = 2131100290;
        public static int dp_neg_px_96 = 2131100291;
        public static int dp_neg_px_97 = 2131100292;
        public static int dp_neg_px_98 = 2131100293;
        /**
         * dp_neg_px_99 (2131100294) ends the negative family. dp_px_0 takes the very next value,
         * so the two families form one unbroken sequence.
         */
        public static int dp_neg_px_99 = 2131100294;
        /**
         * dp_px_0 (2131100295) has no negative counterpart; the negative names start at 1.
         */
        public static int dp_px_0 = 2131100295;
        /**
         * dp_px_1 (2131100296) and dp_px_10 (2131100297) are adjacent, again because names sort as
         * text.
         */
        public static int dp_px_1 = 2131100296;
        public static int dp_px_10 = 2131100297;
        public static int dp_px_100 = 2131100298;
        /**
         * Four-digit names begin here. dp_px_1000 to dp_px_1009 sort between dp_px_100 and
         * dp_px_101, so those two are 11 apart (2131100298 and 2131100309).
         */
        public static int dp_px_1000 = 2131100299;
        public static int dp_px_1001 = 2131100300;
        public static int dp_px_1002 = 2131100301;
        public static int dp_px_1003 = 2131100302;
        public static int dp_px_1004 = 2131100303;
        public static int dp_px_1005 = 2131100304;
        public static int dp_px_1006 = 2131100305;
        public static int dp_px_1007 = 2131100306;
        public static int dp_px_1008 = 2131100307;
        public static int dp_px_1009 = 2131100308;
        public static int dp_px_101 = 2131100309;
        public static int dp_px_1010 = 2131100310;
        public static int dp_px_1011 = 2131100311;
        public static int dp_px_1012 = 2131100312;
        public static int dp_px_1013 = 2131100313;
        public static int dp_px_1014 = 2131100314;
        public static int dp_px_1015 = 2131100315;
        public static int dp_px_1016 = 2131100316;
        public static int dp_px_1017 = 2131100317;
        public static int dp_px_1018 = 2131100318;
        public static int dp_px_1019 = 2131100319;
        public static int dp_px_102 = 2131100320;
        public static int dp_px_1020 = 2131100321;
        public static int dp_px_1021 = 2131100322;
        public static int dp_px_1022 = 2131100323;
        public static int dp_px_1023 = 2131100324;
        public static int dp_px_1024 = 2131100325;
        public static int dp_px_1025 = 2131100326;
        public static int dp_px_1026 = 2131100327;
        public static int dp_px_1027 = 2131100328;
        public static int dp_px_1028 = 2131100329;
        public static int dp_px_1029 = 2131100330;
        public static int dp_px_103 = 2131100331;
        public static int dp_px_1030 = 2131100332;
        public static int dp_px_1031 = 2131100333;
        public static int dp_px_1032 = 2131100334;
        public static int dp_px_1033 = 2131100335;
        public static int dp_px_1034 = 2131100336;
        public static int dp_px_1035 = 2131100337;
        public static int dp_px_1036 = 2131100338;
        public static int dp_px_1037 = 2131100339;
        public static int dp_px_1038 = 2131100340;
        public static int dp_px_1039 = 2131100341;
        public static int dp_px_104 = 2131100342;
        public static int dp_px_1040 = 2131100343;
        public static int dp_px_1041 = 2131100344;
        public static int dp_px_1042 = 2131100345;
        public static int dp_px_1043 = 2131100346;
        public static int dp_px_1044 = 2131100347;
        public static int dp_px_1045 = 2131100348;
        public static int dp_px_1046 = 2131100349;
        public static int dp_px_1047 = 2131100350;
        public static int dp_px_1048 = 2131100351;
        public static int dp_px_1049 = 2131100352;
        public static int dp_px_105 = 2131100353;
        public static int dp_px_1050 = 2131100354;
        public static int dp_px_1051 = 2131100355;
        public static int dp_px_1052 = 2131100356;
        public static int dp_px_1053 = 2131100357;
        public static int dp_px_1054 = 2131100358;
        public static int dp_px_1055 = 2131100359;
        public static int dp_px_1056 = 2131100360;
        public static int dp_px_1057 = 2131100361;
        public static int dp_px_1058 = 2131100362;
        public static int dp_px_1059 = 2131100363;
        public static int dp_px_106 = 2131100364;
        public static int dp_px_1060 = 2131100365;
        public static int dp_px_1061 = 2131100366;
        public static int dp_px_1062 = 2131100367;
        public static int dp_px_1063 = 2131100368;
        public static int dp_px_1064 = 2131100369;
        public static int dp_px_1065 = 2131100370;
        public static int dp_px_1066 = 2131100371;
        public static int dp_px_1067 = 2131100372;
        public static int dp_px_1068 = 2131100373;
        public static int dp_px_1069 = 2131100374;
        public static int dp_px_107 = 2131100375;
        public static int dp_px_1070 = 2131100376;
        public static int dp_px_1071 = 2131100377;
        public static int dp_px_1072 = 2131100378;
        public static int dp_px_1073 = 2131100379;
        public static int dp_px_1074 = 2131100380;
        public static int dp_px_1075 = 2131100381;
        public static int dp_px_1076 = 2131100382;
        public static int dp_px_1077 = 2131100383;
        public static int dp_px_1078 = 2131100384;
        public static int dp_px_1079 = 2131100385;
        public static int dp_px_108 = 2131100386;
        public static int dp_px_1080 = 2131100387;
        public static int dp_px_1081 = 2131100388;
        public static int dp_px_1082 = 2131100389;
        public static int dp_px_1083 = 2131100390;
        public static int dp_px_1084 = 2131100391;
        public static int dp_px_1085 = 2131100392;
        public static int dp_px_1086 = 2131100393;
        public static int dp_px_1087 = 2131100394;
        public static int dp_px_1088 = 2131100395;
        public static int dp_px_1089 = 2131100396;
        public static int dp_px_109 = 2131100397;
        public static int dp_px_1090 = 2131100398;
        public static int dp_px_1091 = 2131100399;
        public static int dp_px_1092 = 2131100400;
        public static int dp_px_1093 = 2131100401;
        public static int dp_px_1094 = 2131100402;
        public static int dp_px_1095 = 2131100403;
        public static int dp_px_1096 = 2131100404;
        public static int dp_px_1097 = 2131100405;
        public static int dp_px_1098 = 2131100406;
        public static int dp_px_1099 = 2131100407;
        /**
         * dp_px_11 (2131100408) is 111 past dp_px_10 (2131100297). The names dp_px_100 to
         * dp_px_109, each followed by its ten four-digit names, fill the 110 values in between.
         */
        public static int dp_px_11 = 2131100408;
        public static int dp_px_110 = 2131100409;
        public static int dp_px_1100 = 2131100410;
        public static int dp_px_1101 = 2131100411;
        public static int dp_px_1102 = 2131100412;
        public static int dp_px_1103 = 2131100413;
        public static int dp_px_1104 = 2131100414;
        public static int dp_px_1105 = 2131100415;
        public static int dp_px_1106 = 2131100416;
        public static int dp_px_1107 = 2131100417;
        public static int dp_px_1108 = 2131100418;
        public static int dp_px_1109 = 2131100419;
        public static int dp_px_111 = 2131100420;
        public static int dp_px_1110 = 2131100421;
        public static int dp_px_1111 = 2131100422;
        public static int dp_px_1112 = 2131100423;
        public static int dp_px_1113 = 2131100424;
        public static int dp_px_1114 = 2131100425;
        public static int dp_px_1115 = 2131100426;
        public static int dp_px_1116 = 2131100427;
        public static int dp_px_1117 = 2131100428;
        public static int dp_px_1118 = 2131100429;
        public static int dp_px_1119 = 2131100430;
        public static int dp_px_112 = 2131100431;
        public static int dp_px_1120 = 2131100432;
        public static int dp_px_1121 = 2131100433;
        public static int dp_px_1122 = 2131100434;
        public static int dp_px_1123 = 2131100435;
        public static int dp_px_1124 = 2131100436;
        public static int dp_px_1125 = 2131100437;
        public static int dp_px_1126 = 2131100438;
        public static int dp_px_1127 = 2131100439;
        public static int dp_px_1128 = 2131100440;
        public static int dp_px_1129 = 2131100441;
        public static int dp_px_113 = 2131100442;
        public static int dp_px_1130 = 2131100443;
        public static int dp_px_1131 = 2131100444;
        public static int dp_px_1132 = 2131100445;
        public static int dp_px_1133 = 2131100446;
        public static int dp_px_1134 = 2131100447;
        public static int dp_px_1135 = 2131100448;
        public static int dp_px_1136 = 2131100449;
        public static int dp_px_1137 = 2131100450;
        public static int dp_px_1138 = 2131100451;
        public static int dp_px_1139 = 2131100452;
        public static int dp_px_114 = 2131100453;
        public static int dp_px_1140 = 2131100454;
        public static int dp_px_1141 = 2131100455;
        public static int dp_px_1142 = 2131100456;
        public static int dp_px_1143 = 2131100457;
        public static int dp_px_1144 = 2131100458;
        public static int dp_px_1145 = 2131100459;
        public static int dp_px_1146 = 2131100460;
        public static int dp_px_1147 = 2131100461;
        public static int dp_px_1148 = 2131100462;
        public static int dp_px_1149 = 2131100463;
        public static int dp_px_115 = 2131100464;
        public static int dp_px_1150 = 2131100465;
        public static int dp_px_1151 = 2131100466;
        public static int dp_px_1152 = 2131100467;
        public static int dp_px_1153 = 2131100468;
        public static int dp_px_1154 = 2131100469;
        public static int dp_px_1155 = 2131100470;
        public static int dp_px_1156 = 2131100471;
        public static int dp_px_1157 = 2131100472;
        public static int dp_px_1158 = 2131100473;
        public static int dp_px_1159 = 2131100474;
        public static int dp_px_116 = 2131100475;
        public static int dp_px_1160 = 2131100476;
        public static int dp_px_1161 = 2131100477;
        public static int dp_px_1162 = 2131100478;
        public static int dp_px_1163 = 2131100479;
        public static int dp_px_1164 = 2131100480;
        public static int dp_px_1165 = 2131100481;
        public static int dp_px_1166 = 2131100482;
        public static int dp_px_1167 = 2131100483;
        public static int dp_px_1168 = 2131100484;
        public static int dp_px_1169 = 2131100485;
        public static int dp_px_117 = 2131100486;
        public static int dp_px_1170 = 2131100487;
        public static int dp_px_1171 = 2131100488;
        public static int dp_px_1172 = 2131100489;
        public static int dp_px_1173 = 2131100490;
        public static int dp_px_1174 = 2131100491;
        public static int dp_px_1175 = 2131100492;
        public static int dp_px_1176 = 2131100493;
        public static int dp_px_1177 = 2131100494;
        public static int dp_px_1178 = 2131100495;
        public static int dp_px_1179 = 2131100496;
        public static int dp_px_118 = 2131100497;
        public static int dp_px_1180 = 2131100498;
        public static int dp_px_1181 = 2131100499;
        public static int dp_px_1182 = 2131100500;
        public static int dp_px_1183 = 2131100501;
        public static int dp_px_1184 = 2131100502;
        public static int dp_px_1185 = 2131100503;
        public static int dp_px_1186 = 2131100504;
        public static int dp_px_1187 = 2131100505;
        public static int dp_px_1188 = 2131100506;
        public static int dp_px_1189 = 2131100507;
        public static int dp_px_119 = 2131100508;
        public static int dp_px_1190 = 2131100509;
        public static int dp_px_1191 = 2131100510;
        public static int dp_px_1192 = 2131100511;
        public static int dp_px_1193 = 2131100512;
        public static int dp_px_1194 = 2131100513;

        public static int dp_px_1195= 2131100514;
        public static int dp_px_1196= 2131100515;
        public static int dp_px_1197= 2131100516;
        public static int dp_px_1198= 2131100517;
        public static int dp_px_1199= 2131100518;
        /**
         * dp_px_12 (2131100519) keeps the 111 step. So do dp_px_13 to dp_px_19 at 2131100630,
         * 2131100741, 2131100852, 2131100963, 2131101074, 2131101185 and 2131101296.
         */
        public static int dp_px_12= 2131100519;
        public static int dp_px_120= 2131100520;
        /**
         * dp_px_1200 sorts right after dp_px_120, so the three-digit name and its ten four-digit
         * followers make runs of 11, e.g. dp_px_120 (2131100520) to dp_px_121 (2131100531).
         */
        public static int dp_px_1200= 2131100521;
        public static int dp_px_1201= 2131100522;
        public static int dp_px_1202= 2131100523;
        public static int dp_px_1203= 2131100524;
        public static int dp_px_1204= 2131100525;
        public static int dp_px_1205= 2131100526;
        public static int dp_px_1206= 2131100527;
        public static int dp_px_1207= 2131100528;
        public static int dp_px_1208= 2131100529;
        public static int dp_px_1209= 2131100530;
        public static int dp_px_121= 2131100531;
        public static int dp_px_1210= 2131100532;
        public static int dp_px_1211= 2131100533;
        public static int dp_px_1212= 2131100534;
        public static int dp_px_1213= 2131100535;
        public static int dp_px_1214= 2131100536;
        public static int dp_px_1215= 2131100537;
        public static int dp_px_1216= 2131100538;
        public static int dp_px_1217= 2131100539;
        public static int dp_px_1218= 2131100540;
        public static int dp_px_1219= 2131100541;
        public static int dp_px_122= 2131100542;
        public static int dp_px_1220= 2131100543;
        public static int dp_px_1221= 2131100544;
        public static int dp_px_1222= 2131100545;
        public static int dp_px_1223= 2131100546;
        public static int dp_px_1224= 2131100547;
        public static int dp_px_1225= 2131100548;
        public static int dp_px_1226= 2131100549;
        public static int dp_px_1227= 2131100550;
        public static int dp_px_1228= 2131100551;
        public static int dp_px_1229= 2131100552;
        public static int dp_px_123= 2131100553;
        public static int dp_px_1230= 2131100554;
        public static int dp_px_1231= 2131100555;
        public static int dp_px_1232= 2131100556;
        public static int dp_px_1233= 2131100557;
        public static int dp_px_1234= 2131100558;
        public static int dp_px_1235= 2131100559;
        public static int dp_px_1236= 2131100560;
        public static int dp_px_1237= 2131100561;
        public static int dp_px_1238= 2131100562;
        public static int dp_px_1239= 2131100563;
        public static int dp_px_124= 2131100564;
        public static int dp_px_1240= 2131100565;
        public static int dp_px_1241= 2131100566;
        public static int dp_px_1242= 2131100567;
        public static int dp_px_1243= 2131100568;
        public static int dp_px_1244= 2131100569;
        public static int dp_px_1245= 2131100570;
        public static int dp_px_1246= 2131100571;
        public static int dp_px_1247= 2131100572;
        public static int dp_px_1248= 2131100573;
        public static int dp_px_1249= 2131100574;
        public static int dp_px_125= 2131100575;
        public static int dp_px_1250= 2131100576;
        public static int dp_px_1251= 2131100577;
        public static int dp_px_1252= 2131100578;
        public static int dp_px_1253= 2131100579;
        public static int dp_px_1254= 2131100580;
        public static int dp_px_1255= 2131100581;
        public static int dp_px_1256= 2131100582;
        public static int dp_px_1257= 2131100583;
        public static int dp_px_1258= 2131100584;
        public static int dp_px_1259= 2131100585;
        public static int dp_px_126= 2131100586;
        public static int dp_px_1260= 2131100587;
        public static int dp_px_1261= 2131100588;
        public static int dp_px_1262= 2131100589;
        public static int dp_px_1263= 2131100590;
        public static int dp_px_1264= 2131100591;
        public static int dp_px_1265= 2131100592;
        public static int dp_px_1266= 2131100593;
        public static int dp_px_1267= 2131100594;
        public static int dp_px_1268= 2131100595;
        public static int dp_px_1269= 2131100596;
        public static int dp_px_127= 2131100597;
        public static int dp_px_1270= 2131100598;
        public static int dp_px_1271= 2131100599;
        public static int dp_px_1272= 2131100600;
        public static int dp_px_1273= 2131100601;
        public static int dp_px_1274= 2131100602;
        public static int dp_px_1275= 2131100603;
        public static int dp_px_1276= 2131100604;
        public static int dp_px_1277= 2131100605;
        public static int dp_px_1278= 2131100606;
        public static int dp_px_1279= 2131100607;
        public static int dp_px_128= 2131100608;
        public static int dp_px_1280= 2131100609;
        public static int dp_px_1281= 2131100610;
        public static int dp_px_1282= 2131100611;
        public static int dp_px_1283= 2131100612;
        public static int dp_px_1284= 2131100613;
        public static int dp_px_1285= 2131100614;
        public static int dp_px_1286= 2131100615;
        public static int dp_px_1287= 2131100616;
        public static int dp_px_1288= 2131100617;
        public static int dp_px_1289= 2131100618;
        public static int dp_px_129= 2131100619;
        public static int dp_px_1290= 2131100620;
        public static int dp_px_1291= 2131100621;
        public static int dp_px_1292= 2131100622;
        public static int dp_px_1293= 2131100623;
        public static int dp_px_1294= 2131100624;
        public static int dp_px_1295= 2131100625;
        public static int dp_px_1296= 2131100626;
        public static int dp_px_1297= 2131100627;
        public static int dp_px_1298= 2131100628;
        public static int dp_px_1299= 2131100629;
        public static int dp_px_13= 2131100630;
        public static int dp_px_130= 2131100631;
        public static int dp_px_1300= 2131100632;
        public static int dp_px_1301= 2131100633;
        public static int dp_px_1302= 2131100634;
        public static int dp_px_1303= 2131100635;
        public static int dp_px_1304= 2131100636;
        public static int dp_px_1305= 2131100637;
        public static int dp_px_1306= 2131100638;
        public static int dp_px_1307= 2131100639;
        public static int dp_px_1308= 2131100640;
        public static int dp_px_1309= 2131100641;
        public static int dp_px_131= 2131100642;
        public static int dp_px_1310= 2131100643;
        public static int dp_px_1311= 2131100644;
        public static int dp_px_1312= 2131100645;
        public static int dp_px_1313= 2131100646;
        public static int dp_px_1314= 2131100647;
        public static int dp_px_1315= 2131100648;
        public static int dp_px_1316= 2131100649;
        public static int dp_px_1317= 2131100650;
        public static int dp_px_1318= 2131100651;
        public static int dp_px_1319= 2131100652;
        public static int dp_px_132= 2131100653;
        public static int dp_px_1320= 2131100654;
        public static int dp_px_1321= 2131100655;
        public static int dp_px_1322= 2131100656;
        public static int dp_px_1323= 2131100657;
        public static int dp_px_1324= 2131100658;
        public static int dp_px_1325= 2131100659;
        public static int dp_px_1326= 2131100660;
        public static int dp_px_1327= 2131100661;
        public static int dp_px_1328= 2131100662;
        public static int dp_px_1329= 2131100663;
        public static int dp_px_133= 2131100664;
        public static int dp_px_1330= 2131100665;
        public static int dp_px_1331= 2131100666;
        public static int dp_px_1332= 2131100667;
        public static int dp_px_1333= 2131100668;
        public static int dp_px_1334= 2131100669;
        public static int dp_px_1335= 2131100670;
        public static int dp_px_1336= 2131100671;
        public static int dp_px_1337= 2131100672;
        public static int dp_px_1338= 2131100673;
        public static int dp_px_1339= 2131100674;
        public static int dp_px_134= 2131100675;
        public static int dp_px_1340= 2131100676;
        public static int dp_px_1341= 2131100677;
        public static int dp_px_1342= 2131100678;
        public static int dp_px_1343= 2131100679;
        public static int dp_px_1344= 2131100680;
        public static int dp_px_1345= 2131100681;
        public static int dp_px_1346= 2131100682;
        public static int dp_px_1347= 2131100683;
        public static int dp_px_1348= 2131100684;
        public static int dp_px_1349= 2131100685;
        public static int dp_px_135= 2131100686;
        public static int dp_px_1350= 2131100687;
        public static int dp_px_1351= 2131100688;
        public static int dp_px_1352= 2131100689;
        public static int dp_px_1353= 2131100690;
        public static int dp_px_1354= 2131100691;
        public static int dp_px_1355= 2131100692;
        public static int dp_px_1356= 2131100693;
        public static int dp_px_1357= 2131100694;
        public static int dp_px_1358= 2131100695;
        public static int dp_px_1359= 2131100696;
        public static int dp_px_136= 2131100697;
        public static int dp_px_1360= 2131100698;
        public static int dp_px_1361= 2131100699;
        public static int dp_px_1362= 2131100700;
        public static int dp_px_1363= 2131100701;
        public static int dp_px_1364= 2131100702;
        public static int dp_px_1365= 2131100703;
        public static int dp_px_1366= 2131100704;
        public static int dp_px_1367= 2131100705;
        public static int dp_px_1368= 2131100706;
        public static int dp_px_1369= 2131100707;
        public static int dp_px_137= 2131100708;
        public static int dp_px_1370= 2131100709;
        public static int dp_px_1371= 2131100710;
        public static int dp_px_1372= 2131100711;
        public static int dp_px_1373= 2131100712;
        public static int dp_px_1374= 2131100713;
        public static int dp_px_1375= 2131100714;
        public static int dp_px_1376= 2131100715;
        public static int dp_px_1377= 2131100716;
        public static int dp_px_1378= 2131100717;
        public static int dp_px_1379= 2131100718;
        public static int dp_px_138= 2131100719;
        public static int dp_px_1380= 2131100720;
        public static int dp_px_1381= 2131100721;
        public static int dp_px_1382= 2131100722;
        public static int dp_px_1383= 2131100723;
        public static int dp_px_1384= 2131100724;
        public static int dp_px_1385= 2131100725;
        public static int dp_px_1386= 2131100726;
        public static int dp_px_1387= 2131100727;
        public static int dp_px_1388= 2131100728;
        public static int dp_px_1389= 2131100729;
        public static int dp_px_139= 2131100730;
        public static int dp_px_1390= 2131100731;
        public static int dp_px_1391= 2131100732;
        public static int dp_px_1392= 2131100733;
        public static int dp_px_1393= 2131100734;
        public static int dp_px_1394= 2131100735;
        public static int dp_px_1395= 2131100736;
        public static int dp_px_1396= 2131100737;
        public static int dp_px_1397= 2131100738;
        public static int dp_px_1398= 2131100739;
        public static int dp_px_1399= 2131100740;
        public static int dp_px_14= 2131100741;
        public static int dp_px_140= 2131100742;
        public static int dp_px_1400= 2131100743;
        public static int dp_px_1401= 2131100744;
        public static int dp_px_1402= 2131100745;
        public static int dp_px_1403= 2131100746;
        public static int dp_px_1404= 2131100747;
        public static int dp_px_1405= 2131100748;
        public static int dp_px_1406= 2131100749;
        public static int dp_px_1407= 2131100750;
        public static int dp_px_1408= 2131100751;
        public static int dp_px_1409= 2131100752;
        public static int dp_px_141= 2131100753;
        public static int dp_px_1410= 2131100754;
        public static int dp_px_1411= 2131100755;
        public static int dp_px_1412= 2131100756;
        public static int dp_px_1413= 2131100757;
        public static int dp_px_1414= 2131100758;
        public static int dp_px_1415= 2131100759;
        public static int dp_px_1416= 2131100760;
        public static int dp_px_1417= 2131100761;
        public static int dp_px_1418= 2131100762;
        public static int dp_px_1419= 2131100763;
        public static int dp_px_142= 2131100764;
        public static int dp_px_1420= 2131100765;
        public static int dp_px_1421= 2131100766;
        public static int dp_px_1422= 2131100767;
        public static int dp_px_1423= 2131100768;
        public static int dp_px_1424= 2131100769;
        public static int dp_px_1425= 2131100770;
        public static int dp_px_1426= 2131100771;
        public static int dp_px_1427= 2131100772;
        public static int dp_px_1428= 2131100773;
        public static int dp_px_1429= 2131100774;
        public static int dp_px_143= 2131100775;
        public static int dp_px_1430= 2131100776;
        public static int dp_px_1431= 2131100777;
        public static int dp_px_1432= 2131100778;
        public static int dp_px_1433= 2131100779;
        public static int dp_px_1434= 2131100780;
        public static int dp_px_1435= 2131100781;
        public static int dp_px_1436= 2131100782;
        public static int dp_px_1437= 2131100783;
        public static int dp_px_1438= 2131100784;
        public static int dp_px_1439= 2131100785;
        public static int dp_px_144= 2131100786;
        public static int dp_px_1440= 2131100787;
        public static int dp_px_1441= 2131100788;
        public static int dp_px_1442= 2131100789;
        public static int dp_px_1443= 2131100790;
        public static int dp_px_1444= 2131100791;
        public static int dp_px_1445= 2131100792;
        public static int dp_px_1446= 2131100793;
        public static int dp_px_1447= 2131100794;
        public static int dp_px_1448= 2131100795;
        public static int dp_px_1449= 2131100796;
        public static int dp_px_145= 2131100797;
        public static int dp_px_1450= 2131100798;
        public static int dp_px_1451= 2131100799;
        public static int dp_px_1452= 2131100800;
        public static int dp_px_1453= 2131100801;
        public static int dp_px_1454= 2131100802;
        public static int dp_px_1455= 2131100803;
        public static int dp_px_1456= 2131100804;
        public static int dp_px_1457= 2131100805;
        public static int dp_px_1458= 2131100806;
        public static int dp_px_1459= 2131100807;
        public static int dp_px_146= 2131100808;
        public static int dp_px_1460= 2131100809;
        public static int dp_px_1461= 2131100810;
        public static int dp_px_1462= 2131100811;
        public static int dp_px_1463= 2131100812;
        public static int dp_px_1464= 2131100813;
        public static int dp_px_1465= 2131100814;
        public static int dp_px_1466= 2131100815;
        public static int dp_px_1467= 2131100816;
        public static int dp_px_1468= 2131100817;
        public static int dp_px_1469= 2131100818;
        public static int dp_px_147= 2131100819;
        public static int dp_px_1470= 2131100820;
        public static int dp_px_1471= 2131100821;
        public static int dp_px_1472= 2131100822;
        public static int dp_px_1473= 2131100823;
        public static int dp_px_1474= 2131100824;
        public static int dp_px_1475= 2131100825;
        public static int dp_px_1476= 2131100826;
        public static int dp_px_1477= 2131100827;
        public static int dp_px_1478= 2131100828;
        public static int dp_px_1479= 2131100829;
        public static int dp_px_148= 2131100830;
        public static int dp_px_1480= 2131100831;
        public static int dp_px_1481= 2131100832;
        public static int dp_px_1482= 2131100833;
        public static int dp_px_1483= 2131100834;
        public static int dp_px_1484= 2131100835;
        public static int dp_px_1485= 2131100836;
        public static int dp_px_1486= 2131100837;
        public static int dp_px_1487= 2131100838;
        public static int dp_px_1488= 2131100839;
        public static int dp_px_1489= 2131100840;
        public static int dp_px_149= 2131100841;
        public static int dp_px_1490= 2131100842;
        public static int dp_px_1491= 2131100843;
        public static int dp_px_1492= 2131100844;
        public static int dp_px_1493= 2131100845;
        public static int dp_px_1494= 2131100846;
        public static int dp_px_1495= 2131100847;
        public static int dp_px_1496= 2131100848;
        public static int dp_px_1497= 2131100849;
        public static int dp_px_1498= 2131100850;
        public static int dp_px_1499= 2131100851;
        public static int dp_px_15= 2131100852;
        public static int dp_px_150= 2131100853;
        public static int dp_px_1500= 2131100854;
        public static int dp_px_1501= 2131100855;
        public static int dp_px_1502= 2131100856;
        public static int dp_px_1503= 2131100857;
        public static int dp_px_1504= 2131100858;
        public static int dp_px_1505= 2131100859;
        public static int dp_px_1506= 2131100860;
        public static int dp_px_1507= 2131100861;
        public static int dp_px_1508= 2131100862;
        public static int dp_px_1509= 2131100863;
        public static int dp_px_151= 2131100864;
        public static int dp_px_1510= 2131100865;
        public static int dp_px_1511= 2131100866;
        public static int dp_px_1512= 2131100867;
        public static int dp_px_1513= 2131100868;
        public static int dp_px_1514= 2131100869;
        public static int dp_px_1515= 2131100870;
        public static int dp_px_1516= 2131100871;
        public static int dp_px_1517= 2131100872;
        public static int dp_px_1518= 2131100873;
        public static int dp_px_1519= 2131100874;
        public static int dp_px_152= 2131100875;
        public static int dp_px_1520= 2131100876;
        public static int dp_px_1521= 2131100877;
        public static int dp_px_1522= 2131100878;
        public static int dp_px_1523= 2131100879;
        public static int dp_px_1524= 2131100880;
        public static int dp_px_1525= 2131100881;
        public static int dp_px_1526= 2131100882;
        public static int dp_px_1527= 2131100883;
        public static int dp_px_1528= 2131100884;
        public static int dp_px_1529= 2131100885;
        public static int dp_px_153= 2131100886;
        public static int dp_px_1530= 2131100887;
        public static int dp_px_1531= 2131100888;
        public static int dp_px_1532= 2131100889;
        public static int dp_px_1533= 2131100890;
        public static int dp_px_1534= 2131100891;
        public static int dp_px_1535= 2131100892;
        public static int dp_px_1536= 2131100893;
        public static int dp_px_1537= 2131100894;
        public static int dp_px_1538= 2131100895;
        public static int dp_px_1539= 2131100896;
        public static int dp_px_154= 2131100897;
        public static int dp_px_1540= 2131100898;
        public static int dp_px_1541= 2131100899;
        public static int dp_px_1542= 2131100900;
        public static int dp_px_1543= 2131100901;
        public static int dp_px_1544= 2131100902;
        public static int dp_px_1545= 2131100903;
        public static int dp_px_1546= 2131100904;
        public static int dp_px_1547= 2131100905;
        public static int dp_px_1548= 2131100906;
        public static int dp_px_1549= 2131100907;
        public static int dp_px_155= 2131100908;
        public static int dp_px_1550= 2131100909;
        public static int dp_px_1551= 2131100910;
        public static int dp_px_1552= 2131100911;
        public static int dp_px_1553= 2131100912;
        public static int dp_px_1554= 2131100913;
        public static int dp_px_1555= 2131100914;
        public static int dp_px_1556= 2131100915;
        public static int dp_px_1557= 2131100916;
        public static int dp_px_1558= 2131100917;
        public static int dp_px_1559= 2131100918;
        public static int dp_px_156= 2131100919;
        public static int dp_px_1560= 2131100920;
        public static int dp_px_1561= 2131100921;
        public static int dp_px_1562= 2131100922;
        public static int dp_px_1563= 2131100923;
        public static int dp_px_1564= 2131100924;
        public static int dp_px_1565= 2131100925;
        public static int dp_px_1566= 2131100926;
        public static int dp_px_1567= 2131100927;
        public static int dp_px_1568= 2131100928;
        public static int dp_px_1569= 2131100929;
        public static int dp_px_157= 2131100930;
        public static int dp_px_1570= 2131100931;
        public static int dp_px_1571= 2131100932;
        public static int dp_px_1572= 2131100933;
        public static int dp_px_1573= 2131100934;
        public static int dp_px_1574= 2131100935;
        public static int dp_px_1575= 2131100936;
        public static int dp_px_1576= 2131100937;
        public static int dp_px_1577= 2131100938;
        public static int dp_px_1578= 2131100939;
        public static int dp_px_1579= 2131100940;
        public static int dp_px_158= 2131100941;
        public static int dp_px_1580= 2131100942;
        public static int dp_px_1581= 2131100943;
        public static int dp_px_1582= 2131100944;
        public static int dp_px_1583= 2131100945;
        public static int dp_px_1584= 2131100946;
        public static int dp_px_1585= 2131100947;
        public static int dp_px_1586= 2131100948;
        public static int dp_px_1587= 2131100949;
        public static int dp_px_1588= 2131100950;
        public static int dp_px_1589= 2131100951;
        public static int dp_px_159= 2131100952;
        public static int dp_px_1590= 2131100953;
        public static int dp_px_1591= 2131100954;
        public static int dp_px_1592= 2131100955;
        public static int dp_px_1593= 2131100956;
        public static int dp_px_1594= 2131100957;
        public static int dp_px_1595= 2131100958;
        public static int dp_px_1596= 2131100959;
        public static int dp_px_1597= 2131100960;
        public static int dp_px_1598= 2131100961;
        public static int dp_px_1599= 2131100962;
        public static int dp_px_16= 2131100963;
        public static int dp_px_160= 2131100964;
        public static int dp_px_1600= 2131100965;
        public static int dp_px_1601= 2131100966;
        public static int dp_px_1602= 2131100967;
        public static int dp_px_1603= 2131100968;
        public static int dp_px_1604= 2131100969;
        public static int dp_px_1605= 2131100970;
        public static int dp_px_1606= 2131100971;
        public static int dp_px_1607= 2131100972;
        public static int dp_px_1608= 2131100973;
        public static int dp_px_1609= 2131100974;
        public static int dp_px_161= 2131100975;
        public static int dp_px_1610= 2131100976;
        public static int dp_px_1611= 2131100977;
        public static int dp_px_1612 = 2131100978;
        public static int dp_px_1613 = 2131100979;
        public static int dp_px_1614 = 2131100980;
        public static int dp_px_1615 = 2131100981;
        public static int dp_px_1616 = 2131100982;
        public static int dp_px_1617 = 2131100983;
        public static int dp_px_1618 = 2131100984;
        public static int dp_px_1619 = 2131100985;
        public static int dp_px_162 = 2131100986;
        public static int dp_px_1620 = 2131100987;
        public static int dp_px_1621 = 2131100988;
        public static int dp_px_1622 = 2131100989;
        public static int dp_px_1623 = 2131100990;
        public static int dp_px_1624 = 2131100991;
        public static int dp_px_1625 = 2131100992;
        public static int dp_px_1626 = 2131100993;
        public static int dp_px_1627 = 2131100994;
        public static int dp_px_1628 = 2131100995;
        public static int dp_px_1629 = 2131100996;
        public static int dp_px_163 = 2131100997;
        public static int dp_px_1630 = 2131100998;
        public static int dp_px_1631 = 2131100999;
        public static int dp_px_1632 = 2131101000;
        public static int dp_px_1633 = 2131101001;
        public static int dp_px_1634 = 2131101002;
        public static int dp_px_1635 = 2131101003;
        public static int dp_px_1636 = 2131101004;
        public static int dp_px_1637 = 2131101005;
        public static int dp_px_1638 = 2131101006;
        public static int dp_px_1639 = 2131101007;
        public static int dp_px_164 = 2131101008;
        public static int dp_px_1640 = 2131101009;
        public static int dp_px_1641 = 2131101010;
        public static int dp_px_1642 = 2131101011;
        public static int dp_px_1643 = 2131101012;
        public static int dp_px_1644 = 2131101013;
        public static int dp_px_1645 = 2131101014;
        public static int dp_px_1646 = 2131101015;
        public static int dp_px_1647 = 2131101016;
        public static int dp_px_1648 = 2131101017;
        public static int dp_px_1649 = 2131101018;
        public static int dp_px_165 = 2131101019;
        public static int dp_px_1650 = 2131101020;
        public static int dp_px_1651 = 2131101021;
        public static int dp_px_1652 = 2131101022;
        public static int dp_px_1653 = 2131101023;
        public static int dp_px_1654 = 2131101024;
        public static int dp_px_1655 = 2131101025;
        public static int dp_px_1656 = 2131101026;
        public static int dp_px_1657 = 2131101027;
        public static int dp_px_1658 = 2131101028;
        public static int dp_px_1659 = 2131101029;
        public static int dp_px_166 = 2131101030;
        public static int dp_px_1660 = 2131101031;
        public static int dp_px_1661 = 2131101032;
        public static int dp_px_1662 = 2131101033;
        public static int dp_px_1663 = 2131101034;
        public static int dp_px_1664 = 2131101035;
        public static int dp_px_1665 = 2131101036;
        public static int dp_px_1666 = 2131101037;
        public static int dp_px_1667 = 2131101038;
        public static int dp_px_1668 = 2131101039;
        public static int dp_px_1669 = 2131101040;
        public static int dp_px_167 = 2131101041;
        public static int dp_px_1670 = 2131101042;
        public static int dp_px_1671 = 2131101043;
        public static int dp_px_1672 = 2131101044;
        public static int dp_px_1673 = 2131101045;
        public static int dp_px_1674 = 2131101046;
        public static int dp_px_1675 = 2131101047;
        public static int dp_px_1676 = 2131101048;
        public static int dp_px_1677 = 2131101049;
        public static int dp_px_1678 = 2131101050;
        public static int dp_px_1679 = 2131101051;
        public static int dp_px_168 = 2131101052;
        public static int dp_px_1680 = 2131101053;
        public static int dp_px_1681 = 2131101054;
        public static int dp_px_1682 = 2131101055;
        public static int dp_px_1683 = 2131101056;
        public static int dp_px_1684 = 2131101057;
        public static int dp_px_1685 = 2131101058;
        public static int dp_px_1686 = 2131101059;
        public static int dp_px_1687 = 2131101060;
        public static int dp_px_1688 = 2131101061;
        public static int dp_px_1689 = 2131101062;
        public static int dp_px_169 = 2131101063;
        public static int dp_px_1690 = 2131101064;
        public static int dp_px_1691 = 2131101065;
        public static int dp_px_1692 = 2131101066;
        public static int dp_px_1693 = 2131101067;
        public static int dp_px_1694 = 2131101068;
        public static int dp_px_1695 = 2131101069;
        public static int dp_px_1696 = 2131101070;
        public static int dp_px_1697 = 2131101071;
        public static int dp_px_1698 = 2131101072;
        public static int dp_px_1699 = 2131101073;
        public static int dp_px_17 = 2131101074;
        public static int dp_px_170 = 2131101075;
        public static int dp_px_1700 = 2131101076;
        public static int dp_px_1701 = 2131101077;
        public static int dp_px_1702 = 2131101078;
        public static int dp_px_1703 = 2131101079;
        public static int dp_px_1704 = 2131101080;
        public static int dp_px_1705 = 2131101081;
        public static int dp_px_1706 = 2131101082;
        public static int dp_px_1707 = 2131101083;
        public static int dp_px_1708 = 2131101084;
        public static int dp_px_1709 = 2131101085;
        public static int dp_px_171 = 2131101086;
        public static int dp_px_1710 = 2131101087;
        public static int dp_px_1711 = 2131101088;
        public static int dp_px_1712 = 2131101089;
        public static int dp_px_1713 = 2131101090;
        public static int dp_px_1714 = 2131101091;
        public static int dp_px_1715 = 2131101092;
        public static int dp_px_1716 = 2131101093;
        public static int dp_px_1717 = 2131101094;
        public static int dp_px_1718 = 2131101095;
        public static int dp_px_1719 = 2131101096;
        public static int dp_px_172 = 2131101097;
        public static int dp_px_1720 = 2131101098;
        public static int dp_px_1721 = 2131101099;
        public static int dp_px_1722 = 2131101100;
        public static int dp_px_1723 = 2131101101;
        public static int dp_px_1724 = 2131101102;
        public static int dp_px_1725 = 2131101103;
        public static int dp_px_1726 = 2131101104;
        public static int dp_px_1727 = 2131101105;
        public static int dp_px_1728 = 2131101106;
        public static int dp_px_1729 = 2131101107;
        public static int dp_px_173 = 2131101108;
        public static int dp_px_1730 = 2131101109;
        public static int dp_px_1731 = 2131101110;
        public static int dp_px_1732 = 2131101111;
        public static int dp_px_1733 = 2131101112;
        public static int dp_px_1734 = 2131101113;
        public static int dp_px_1735 = 2131101114;
        public static int dp_px_1736 = 2131101115;
        public static int dp_px_1737 = 2131101116;
        public static int dp_px_1738 = 2131101117;
        public static int dp_px_1739 = 2131101118;
        public static int dp_px_174 = 2131101119;
        public static int dp_px_1740 = 2131101120;
        public static int dp_px_1741 = 2131101121;
        public static int dp_px_1742 = 2131101122;
        public static int dp_px_1743 = 2131101123;
        public static int dp_px_1744 = 2131101124;
        public static int dp_px_1745 = 2131101125;
        public static int dp_px_1746 = 2131101126;
        public static int dp_px_1747 = 2131101127;
        public static int dp_px_1748 = 2131101128;
        public static int dp_px_1749 = 2131101129;
        public static int dp_px_175 = 2131101130;
        public static int dp_px_1750 = 2131101131;
        public static int dp_px_1751 = 2131101132;
        public static int dp_px_1752 = 2131101133;
        public static int dp_px_1753 = 2131101134;
        public static int dp_px_1754 = 2131101135;
        public static int dp_px_1755 = 2131101136;
        public static int dp_px_1756 = 2131101137;
        public static int dp_px_1757 = 2131101138;
        public static int dp_px_1758 = 2131101139;
        public static int dp_px_1759 = 2131101140;
        public static int dp_px_176 = 2131101141;
        public static int dp_px_1760 = 2131101142;
        public static int dp_px_1761 = 2131101143;
        public static int dp_px_1762 = 2131101144;
        public static int dp_px_1763 = 2131101145;
        public static int dp_px_1764 = 2131101146;
        public static int dp_px_1765 = 2131101147;
        public static int dp_px_1766 = 2131101148;
        public static int dp_px_1767 = 2131101149;
        public static int dp_px_1768 = 2131101150;
        public static int dp_px_1769 = 2131101151;
        public static int dp_px_177 = 2131101152;
        public static int dp_px_1770 = 2131101153;
        public static int dp_px_1771 = 2131101154;
        public static int dp_px_1772 = 2131101155;
        public static int dp_px_1773 = 2131101156;
        public static int dp_px_1774 = 2131101157;
        public static int dp_px_1775 = 2131101158;
        public static int dp_px_1776 = 2131101159;
        public static int dp_px_1777 = 2131101160;
        public static int dp_px_1778 = 2131101161;
        public static int dp_px_1779 = 2131101162;
        public static int dp_px_178 = 2131101163;
        public static int dp_px_1780 = 2131101164;
        public static int dp_px_1781 = 2131101165;
        public static int dp_px_1782 = 2131101166;
        public static int dp_px_1783 = 2131101167;
        public static int dp_px_1784 = 2131101168;
        public static int dp_px_1785 = 2131101169;
        public static int dp_px_1786 = 2131101170;
        public static int dp_px_1787 = 2131101171;
        public static int dp_px_1788 = 2131101172;
        public static int dp_px_1789 = 2131101173;
        public static int dp_px_179 = 2131101174;
        public static int dp_px_1790 = 2131101175;
        public static int dp_px_1791 = 2131101176;
        public static int dp_px_1792 = 2131101177;
        public static int dp_px_1793 = 2131101178;
        public static int dp_px_1794 = 2131101179;
        public static int dp_px_1795 = 2131101180;
        public static int dp_px_1796 = 2131101181;
        public static int dp_px_1797 = 2131101182;
        public static int dp_px_1798 = 2131101183;
        public static int dp_px_1799 = 2131101184;
        public static int dp_px_18 = 2131101185;
        public static int dp_px_180 = 2131101186;
        public static int dp_px_1800 = 2131101187;
        public static int dp_px_1801 = 2131101188;
        public static int dp_px_1802 = 2131101189;
        public static int dp_px_1803 = 2131101190;
        public static int dp_px_1804 = 2131101191;
        public static int dp_px_1805 = 2131101192;
        public static int dp_px_1806 = 2131101193;
        public static int dp_px_1807 = 2131101194;
        public static int dp_px_1808 = 2131101195;
        public static int dp_px_1809 = 2131101196;
        public static int dp_px_181 = 2131101197;
        public static int dp_px_1810 = 2131101198;
        public static int dp_px_1811 = 2131101199;
        public static int dp_px_1812 = 2131101200;
        public static int dp_px_1813 = 2131101201;
        public static int dp_px_1814 = 2131101202;
        public static int dp_px_1815 = 2131101203;
        public static int dp_px_1816 = 2131101204;
        public static int dp_px_1817 = 2131101205;
        public static int dp_px_1818 = 2131101206;
        public static int dp_px_1819 = 2131101207;
        public static int dp_px_182 = 2131101208;
        public static int dp_px_1820 = 2131101209;
        public static int dp_px_1821 = 2131101210;
        public static int dp_px_1822 = 2131101211;
        public static int dp_px_1823 = 2131101212;
        public static int dp_px_1824 = 2131101213;
        public static int dp_px_1825 = 2131101214;
        public static int dp_px_1826 = 2131101215;
        public static int dp_px_1827 = 2131101216;
        public static int dp_px_1828 = 2131101217;
        public static int dp_px_1829 = 2131101218;
        public static int dp_px_183 = 2131101219;
        public static int dp_px_1830 = 2131101220;
        public static int dp_px_1831 = 2131101221;
        public static int dp_px_1832 = 2131101222;
        public static int dp_px_1833 = 2131101223;
        public static int dp_px_1834 = 2131101224;
        public static int dp_px_1835 = 2131101225;
        public static int dp_px_1836 = 2131101226;
        public static int dp_px_1837 = 2131101227;
        public static int dp_px_1838 = 2131101228;
        public static int dp_px_1839 = 2131101229;
        public static int dp_px_184 = 2131101230;
        public static int dp_px_1840 = 2131101231;
        public static int dp_px_1841 = 2131101232;
        public static int dp_px_1842 = 2131101233;
        public static int dp_px_1843 = 2131101234;
        public static int dp_px_1844 = 2131101235;
        public static int dp_px_1845 = 2131101236;
        public static int dp_px_1846 = 2131101237;
        public static int dp_px_1847 = 2131101238;
        public static int dp_px_1848 = 2131101239;
        public static int dp_px_1849 = 2131101240;
        public static int dp_px_185 = 2131101241;
        public static int dp_px_1850 = 2131101242;
        public static int dp_px_1851 = 2131101243;
        public static int dp_px_1852 = 2131101244;
        public static int dp_px_1853 = 2131101245;
        public static int dp_px_1854 = 2131101246;
        public static int dp_px_1855 = 2131101247;
        public static int dp_px_1856 = 2131101248;
        public static int dp_px_1857 = 2131101249;
        public static int dp_px_1858 = 2131101250;
        public static int dp_px_1859 = 2131101251;
        public static int dp_px_186 = 2131101252;
        public static int dp_px_1860 = 2131101253;
        public static int dp_px_1861 = 2131101254;
        public static int dp_px_1862 = 2131101255;
        public static int dp_px_1863 = 2131101256;
        public static int dp_px_1864 = 2131101257;
        public static int dp_px_1865 = 2131101258;
        public static int dp_px_1866 = 2131101259;
        public static int dp_px_1867 = 2131101260;
        public static int dp_px_1868 = 2131101261;
        public static int dp_px_1869 = 2131101262;
        public static int dp_px_187 = 2131101263;
        public static int dp_px_1870 = 2131101264;
        public static int dp_px_1871 = 2131101265;
        public static int dp_px_1872 = 2131101266;
        public static int dp_px_1873 = 2131101267;
        public static int dp_px_1874 = 2131101268;
        public static int dp_px_1875 = 2131101269;
        public static int dp_px_1876 = 2131101270;
        public static int dp_px_1877 = 2131101271;
        public static int dp_px_1878 = 2131101272;
        public static int dp_px_1879 = 2131101273;
        public static int dp_px_188 = 2131101274;
        public static int dp_px_1880 = 2131101275;
        public static int dp_px_1881 = 2131101276;
        public static int dp_px_1882 = 2131101277;
        public static int dp_px_1883 = 2131101278;
        public static int dp_px_1884 = 2131101279;
        public static int dp_px_1885 = 2131101280;
        public static int dp_px_1886 = 2131101281;
        public static int dp_px_1887 = 2131101282;
        public static int dp_px_1888 = 2131101283;
        public static int dp_px_1889 = 2131101284;
        public static int dp_px_189 = 2131101285;
        public static int dp_px_1890 = 2131101286;
        public static int dp_px_1891 = 2131101287;
        public static int dp_px_1892 = 2131101288;
        public static int dp_px_1893 = 2131101289;
        public static int dp_px_1894 = 2131101290;
        public static int dp_px_1895 = 2131101291;
        public static int dp_px_1896 = 2131101292;
        public static int dp_px_1897 = 2131101293;
        public static int dp_px_1898 = 2131101294;
        public static int dp_px_1899 = 2131101295;
        public static int dp_px_19 = 2131101296;
        public static int dp_px_190 = 2131101297;
        public static int dp_px_1900 = 2131101298;
        public static int dp_px_1901 = 2131101299;
        public static int dp_px_1902 = 2131101300;
        public static int dp_px_1903 = 2131101301;
        public static int dp_px_1904 = 2131101302;
        public static int dp_px_1905 = 2131101303;
        public static int dp_px_1906 = 2131101304;
        public static int dp_px_1907 = 2131101305;
        public static int dp_px_1908 = 2131101306;
        public static int dp_px_1909 = 2131101307;
        public static int dp_px_191 = 2131101308;
        public static int dp_px_1910 = 2131101309;
        public static int dp_px_1911 = 2131101310;
        public static int dp_px_1912 = 2131101311;
        public static int dp_px_1913 = 2131101312;
        public static int dp_px_1914 = 2131101313;
        public static int dp_px_1915 = 2131101314;
        public static int dp_px_1916 = 2131101315;
        public static int dp_px_1917 = 2131101316;
        public static int dp_px_1918 = 2131101317;
        public static int dp_px_1919 = 2131101318;
        public static int dp_px_192 = 2131101319;
        public static int dp_px_1920 = 2131101320;
        public static int dp_px_1921 = 2131101321;
        public static int dp_px_1922 = 2131101322;
        public static int dp_px_1923 = 2131101323;
        public static int dp_px_1924 = 2131101324;
        public static int dp_px_1925 = 2131101325;
        public static int dp_px_1926 = 2131101326;
        public static int dp_px_1927 = 2131101327;
        public static int dp_px_1928 = 2131101328;
        public static int dp_px_1929 = 2131101329;
        public static int dp_px_193 = 2131101330;
        public static int dp_px_1930 = 2131101331;
        public static int dp_px_1931 = 2131101332;
        public static int dp_px_1932 = 2131101333;
        public static int dp_px_1933 = 2131101334;
        public static int dp_px_1934 = 2131101335;
        public static int dp_px_1935 = 2131101336;
        public static int dp_px_1936 = 2131101337;
        public static int dp_px_1937 = 2131101338;
        public static int dp_px_1938 = 2131101339;
        public static int dp_px_1939 = 2131101340;
        public static int dp_px_194 = 2131101341;
        public static int dp_px_1940 = 2131101342;
        public static int dp_px_1941 = 2131101343;
        public static int dp_px_1942 = 2131101344;
        public static int dp_px_1943 = 2131101345;
        public static int dp_px_1944 = 2131101346;
        public static int dp_px_1945 = 2131101347;
        public static int dp_px_1946 = 2131101348;
        public static int dp_px_1947 = 2131101349;
        public static int dp_px_1948 = 2131101350;
        public static int dp_px_1949 = 2131101351;
        public static int dp_px_195 = 2131101352;
        public static int dp_px_1950 = 2131101353;
        public static int dp_px_1951 = 2131101354;
        public static int dp_px_1952 = 2131101355;
        public static int dp_px_1953 = 2131101356;
        public static int dp_px_1954 = 2131101357;
        public static int dp_px_1955 = 2131101358;
        public static int dp_px_1956 = 2131101359;
        public static int dp_px_1957 = 2131101360;
        public static int dp_px_1958 = 2131101361;
        public static int dp_px_1959 = 2131101362;
        public static int dp_px_196 = 2131101363;
        public static int dp_px_1960 = 2131101364;
        public static int dp_px_1961 = 2131101365;
        public static int dp_px_1962 = 2131101366;
        public static int dp_px_1963 = 2131101367;
        public static int dp_px_1964 = 2131101368;
        public static int dp_px_1965 = 2131101369;
        public static int dp_px_1966 = 2131101370;
        public static int dp_px_1967 = 2131101371;
        public static int dp_px_1968 = 2131101372;
        public static int dp_px_1969 = 2131101373;
        public static int dp_px_197 = 2131101374;
        public static int dp_px_1970 = 2131101375;
        public static int dp_px_1971 = 2131101376;
        public static int dp_px_1972 = 2131101377;
        public static int dp_px_1973 = 2131101378;
        public static int dp_px_1974 = 2131101379;
        public static int dp_px_1975 = 2131101380;
        public static int dp_px_1976 = 2131101381;
        public static int dp_px_1977 = 2131101382;
        public static int dp_px_1978 = 2131101383;
        public static int dp_px_1979 = 2131101384;
        public static int dp_px_198 = 2131101385;
        public static int dp_px_1980 = 2131101386;
        public static int dp_px_1981 = 2131101387;
        public static int dp_px_1982 = 2131101388;
        public static int dp_px_1983 = 2131101389;
        public static int dp_px_1984 = 2131101390;
        public static int dp_px_1985 = 2131101391;
        public static int dp_px_1986 = 2131101392;
        public static int dp_px_1987 = 2131101393;
        public static int dp_px_1988 = 2131101394;
        public static int dp_px_1989 = 2131101395;
        public static int dp_px_199 = 2131101396;
        public static int dp_px_1990 = 2131101397;
        public static int dp_px_1991 = 2131101398;
        public static int dp_px_1992 = 2131101399;
        public static int dp_px_1993 = 2131101400;
        public static int dp_px_1994 = 2131101401;
        public static int dp_px_1995 = 2131101402;
        public static int dp_px_1996 = 2131101403;
        public static int dp_px_1997 = 2131101404;
        public static int dp_px_1998 = 2131101405;
        public static int dp_px_1999 = 2131101406;
        /**
         * dp_px_2 (2131101407) is 1111 values past dp_px_1 (2131100296). The names dp_px_10 to
         * dp_px_19, dp_px_100 to dp_px_199 and dp_px_1000 to dp_px_1999 all sort between them: 10
         * + 100 + 1000 = 1110 names.
         */
        public static int dp_px_2 = 2131101407;
        public static int dp_px_20 = 2131101408;
        public static int dp_px_200 = 2131101409;
        /**
         * dp_px_2000 is the largest dp_px name and sorts right after dp_px_200. dp_px_20
         * (2131101408) and dp_px_21 (2131101420) are therefore 12 apart, while later two-digit
         * neighbours in the 2x range are 11 apart.
         */
        public static int dp_px_2000 = 2131101410;
        public static int dp_px_201 = 2131101411;
        public static int dp_px_202 = 2131101412;
        public static int dp_px_203 = 2131101413;
        public static int dp_px_204 = 2131101414;
        public static int dp_px_205 = 2131101415;
        public static int dp_px_206 = 2131101416;
        public static int dp_px_207 = 2131101417;
        public static int dp_px_208 = 2131101418;
        public static int dp_px_209 = 2131101419;
        public static int dp_px_21 = 2131101420;
        public static int dp_px_210 = 2131101421;
        public static int dp_px_211 = 2131101422;
        public static int dp_px_212 = 2131101423;
        public static int dp_px_213 = 2131101424;
        public static int dp_px_214 = 2131101425;
        public static int dp_px_215 = 2131101426;
        public static int dp_px_216 = 2131101427;
        public static int dp_px_217 = 2131101428;
        public static int dp_px_218 = 2131101429;
        public static int dp_px_219 = 2131101430;
        public static int dp_px_22 = 2131101431;
        public static int dp_px_220 = 2131101432;
        public static int dp_px_221 = 2131101433;
        public static int dp_px_222 = 2131101434;
        public static int dp_px_223 = 2131101435;
        public static int dp_px_224 = 2131101436;
        public static int dp_px_225 = 2131101437;
        public static int dp_px_226 = 2131101438;
        public static int dp_px_227 = 2131101439;
        public static int dp_px_228 = 2131101440;
        public static int dp_px_229 = 2131101441;
        public static int dp_px_23 = 2131101442;
        public static int dp_px_230 = 2131101443;
    /**
     * Dimension resource IDs.
     */
        public static int dp_px_231 = 2131101444;
        public static int dp_px_232 = 2131101445;
        public static int dp_px_233 = 2131101446;
        public static int dp_px_234 = 2131101447;
        public static int dp_px_235 = 2131101448;
        public static int dp_px_236 = 2131101449;
        public static int dp_px_237 = 2131101450;
        public static int dp_px_238 = 2131101451;
        public static int dp_px_239 = 2131101452;
        public static int dp_px_24 = 2131101453;
        public static int dp_px_240 = 2131101454;
        public static int dp_px_241 = 2131101455;
        public static int dp_px_242 = 2131101456;
        public static int dp_px_243 = 2131101457;
        public static int dp_px_244 = 2131101458;
        public static int dp_px_245 = 2131101459;
        public static int dp_px_246 = 2131101460;
        public static int dp_px_247 = 2131101461;
        public static int dp_px_248 = 2131101462;
        public static int dp_px_249 = 2131101463;
        public static int dp_px_25 = 2131101464;
        public static int dp_px_250 = 2131101465;
        public static int dp_px_251 = 2131101466;
        public static int dp_px_252 = 2131101467;
        public static int dp_px_253 = 2131101468;
        public static int dp_px_254 = 2131101469;
        public static int dp_px_255 = 2131101470;
        public static int dp_px_256 = 2131101471;
        public static int dp_px_257 = 2131101472;
        public static int dp_px_258 = 2131101473;
        public static int dp_px_259 = 2131101474;
        public static int dp_px_26 = 2131101475;
        public static int dp_px_260 = 2131101476;
        public static int dp_px_261 = 2131101477;
        public static int dp_px_262 = 2131101478;
        public static int dp_px_263 = 2131101479;
        public static int dp_px_264 = 2131101480;
        public static int dp_px_265 = 2131101481;
        public static int dp_px_266 = 2131101482;
        public static int dp_px_267 = 2131101483;
        public static int dp_px_268 = 2131101484;
        public static int dp_px_269 = 2131101485;
        public static int dp_px_27 = 2131101486;
        public static int dp_px_270 = 2131101487;
        public static int dp_px_271 = 2131101488;
        public static int dp_px_272 = 2131101489;
        public static int dp_px_273 = 2131101490;
        public static int dp_px_274 = 2131101491;
        public static int dp_px_275 = 2131101492;
        public static int dp_px_276 = 2131101493;
        public static int dp_px_277 = 2131101494;
        public static int dp_px_278 = 2131101495;
        public static int dp_px_279 = 2131101496;
        public static int dp_px_28 = 2131101497;
        public static int dp_px_280 = 2131101498;
        public static int dp_px_281 = 2131101499;
        public static int dp_px_282 = 2131101500;
        public static int dp_px_283 = 2131101501;
        public static int dp_px_284 = 2131101502;
        public static int dp_px_285 = 2131101503;
        public static int dp_px_286 = 2131101504;
        public static int dp_px_287 = 2131101505;
        public static int dp_px_288 = 2131101506;
        public static int dp_px_289 = 2131101507;
        public static int dp_px_29 = 2131101508;
        public static int dp_px_290 = 2131101509;
        public static int dp_px_291 = 2131101510;
        public static int dp_px_292 = 2131101511;
        public static int dp_px_293 = 2131101512;
        public static int dp_px_294 = 2131101513;
        public static int dp_px_295 = 2131101514;
        public static int dp_px_296 = 2131101515;
        public static int dp_px_297 = 2131101516;
        public static int dp_px_298 = 2131101517;
        public static int dp_px_299 = 2131101518;
        /**
         * dp_px_3 (2131101519) is 112 past dp_px_2. In between lie dp_px_20 to dp_px_29, dp_px_200
         * to dp_px_299 and the single four-digit name dp_px_2000.
         */
        public static int dp_px_3 = 2131101519;
        public static int dp_px_30 = 2131101520;
        public static int dp_px_300 = 2131101521;
        public static int dp_px_301 = 2131101522;
        public static int dp_px_302 = 2131101523;
        public static int dp_px_303 = 2131101524;
        public static int dp_px_304 = 2131101525;
        public static int dp_px_305 = 2131101526;
        public static int dp_px_306 = 2131101527;
        public static int dp_px_307 = 2131101528;
        public static int dp_px_308 = 2131101529;
        public static int dp_px_309 = 2131101530;
        public static int dp_px_31 = 2131101531;
        public static int dp_px_310 = 2131101532;
        public static int dp_px_311 = 2131101533;
        public static int dp_px_312 = 2131101534;
        public static int dp_px_313 = 2131101535;
        public static int dp_px_314 = 2131101536;
        public static int dp_px_315 = 2131101537;
        public static int dp_px_316 = 2131101538;
        public static int dp_px_317 = 2131101539;
        public static int dp_px_318 = 2131101540;
        public static int dp_px_319 = 2131101541;
        public static int dp_px_32 = 2131101542;
        public static int dp_px_320 = 2131101543;
        public static int dp_px_321 = 2131101544;
        public static int dp_px_322 = 2131101545;
        public static int dp_px_323 = 2131101546;
        public static int dp_px_324 = 2131101547;
        public static int dp_px_325 = 2131101548;
        public static int dp_px_326 = 2131101549;
        public static int dp_px_327 = 2131101550;
        public static int dp_px_328 = 2131101551;
        public static int dp_px_329 = 2131101552;
        public static int dp_px_33 = 2131101553;
        public static int dp_px_330 = 2131101554;
        public static int dp_px_331 = 2131101555;
        public static int dp_px_332 = 2131101556;
        public static int dp_px_333 = 2131101557;
        public static int dp_px_334 = 2131101558;
        public static int dp_px_335 = 2131101559;
        public static int dp_px_336 = 2131101560;
        public static int dp_px_337 = 2131101561;
        public static int dp_px_338 = 2131101562;
        public static int dp_px_339 = 2131101563;
        public static int dp_px_34 = 2131101564;
        public static int dp_px_340 = 2131101565;
        public static int dp_px_341 = 2131101566;
        public static int dp_px_342 = 2131101567;
        public static int dp_px_343 = 2131101568;
        public static int dp_px_344 = 2131101569;
        public static int dp_px_345 = 2131101570;
        public static int dp_px_346 = 2131101571;
        public static int dp_px_347 = 2131101572;
        public static int dp_px_348 = 2131101573;
        public static int dp_px_349 = 2131101574;
        public static int dp_px_35 = 2131101575;
        public static int dp_px_350 = 2131101576;
        public static int dp_px_351 = 2131101577;
        public static int dp_px_352 = 2131101578;
        public static int dp_px_353 = 2131101579;
        public static int dp_px_354 = 2131101580;
        public static int dp_px_355 = 2131101581;
        public static int dp_px_356 = 2131101582;
        public static int dp_px_357 = 2131101583;
        public static int dp_px_358 = 2131101584;
        public static int dp_px_359 = 2131101585;
        public static int dp_px_36 = 2131101586;
        public static int dp_px_360 = 2131101587;
        public static int dp_px_361 = 2131101588;
        public static int dp_px_362 = 2131101589;
        public static int dp_px_363 = 2131101590;
        public static int dp_px_364 = 2131101591;
        public static int dp_px_365 = 2131101592;
        public static int dp_px_366 = 2131101593;
        public static int dp_px_367 = 2131101594;
        public static int dp_px_368 = 2131101595;
        public static int dp_px_369 = 2131101596;
        public static int dp_px_37 = 2131101597;
        public static int dp_px_370 = 2131101598;
        public static int dp_px_371 = 2131101599;
        public static int dp_px_372 = 2131101600;
        public static int dp_px_373 = 2131101601;
        public static int dp_px_374 = 2131101602;
        public static int dp_px_375 = 2131101603;
        public static int dp_px_376 = 2131101604;
        public static int dp_px_377 = 2131101605;
        public static int dp_px_378 = 2131101606;
        public static int dp_px_379 = 2131101607;
        public static int dp_px_38 = 2131101608;
        public static int dp_px_380 = 2131101609;
        public static int dp_px_381 = 2131101610;
        public static int dp_px_382 = 2131101611;
        public static int dp_px_383 = 2131101612;
        public static int dp_px_384 = 2131101613;
        public static int dp_px_385 = 2131101614;
        public static int dp_px_386 = 2131101615;
        public static int dp_px_387 = 2131101616;
        public static int dp_px_388 = 2131101617;
        public static int dp_px_389 = 2131101618;
        public static int dp_px_39 = 2131101619;
        public static int dp_px_390 = 2131101620;
        public static int dp_px_391 = 2131101621;
        public static int dp_px_392 = 2131101622;
        public static int dp_px_393 = 2131101623;
        public static int dp_px_394 = 2131101624;
        public static int dp_px_395 = 2131101625;
        public static int dp_px_396 = 2131101626;
        public static int dp_px_397 = 2131101627;
        public static int dp_px_398 = 2131101628;
        public static int dp_px_399 = 2131101629;
        /**
         * dp_px_4 (2131101630) is 111 past dp_px_3. No four-digit name starts with 3, so only the
         * two- and three-digit names sit in between.
         */
        public static int dp_px_4 = 2131101630;
        public static int dp_px_40 = 2131101631;
        public static int dp_px_400 = 2131101632;
        public static int dp_px_401 = 2131101633;
        public static int dp_px_402 = 2131101634;
        public static int dp_px_403 = 2131101635;
        public static int dp_px_404 = 2131101636;
        public static int dp_px_405 = 2131101637;
        public static int dp_px_406 = 2131101638;
        public static int dp_px_407 = 2131101639;
        public static int dp_px_408 = 2131101640;
        public static int dp_px_409 = 2131101641;
        public static int dp_px_41 = 2131101642;
        public static int dp_px_410 = 2131101643;
        public static int dp_px_411 = 2131101644;
        public static int dp_px_412 = 2131101645;
        public static int dp_px_413 = 2131101646;
        public static int dp_px_414 = 2131101647;
        public static int dp_px_415 = 2131101648;
        public static int dp_px_416 = 2131101649;
        public static int dp_px_417 = 2131101650;
        public static int dp_px_418 = 2131101651;
        public static int dp_px_419 = 2131101652;
        public static int dp_px_42 = 2131101653;
        public static int dp_px_420 = 2131101654;
        public static int dp_px_421 = 2131101655;
        public static int dp_px_422 = 2131101656;
        public static int dp_px_423 = 2131101657;
        public static int dp_px_424 = 2131101658;
        public static int dp_px_425 = 2131101659;
        public static int dp_px_426 = 2131101660;
        public static int dp_px_427 = 2131101661;
        public static int dp_px_428 = 2131101662;
        public static int dp_px_429 = 2131101663;
        public static int dp_px_43 = 2131101664;
        public static int dp_px_430 = 2131101665;
        public static int dp_px_431 = 2131101666;
        public static int dp_px_432 = 2131101667;
        public static int dp_px_433 = 2131101668;
        public static int dp_px_434 = 2131101669;
        public static int dp_px_435 = 2131101670;
        public static int dp_px_436 = 2131101671;
        public static int dp_px_437 = 2131101672;
        public static int dp_px_438 = 2131101673;
        public static int dp_px_439 = 2131101674;
        public static int dp_px_44 = 2131101675;
        public static int dp_px_440 = 2131101676;
        public static int dp_px_441 = 2131101677;
        public static int dp_px_442 = 2131101678;
        public static int dp_px_443 = 2131101679;
        public static int dp_px_444 = 2131101680;
        public static int dp_px_445 = 2131101681;
        public static int dp_px_446 = 2131101682;
        public static int dp_px_447 = 2131101683;
        public static int dp_px_448 = 2131101684;
        public static int dp_px_449 = 2131101685;
        public static int dp_px_45 = 2131101686;
        public static int dp_px_450 = 2131101687;
        public static int dp_px_451 = 2131101688;
        public static int dp_px_452 = 2131101689;
        public static int dp_px_453 = 2131101690;
        public static int dp_px_454 = 2131101691;
        public static int dp_px_455 = 2131101692;
        public static int dp_px_456 = 2131101693;
        public static int dp_px_457 = 2131101694;
        public static int dp_px_458 = 2131101695;
        public static int dp_px_459 = 2131101696;
        public static int dp_px_46 = 2131101697;
        public static int dp_px_460 = 2131101698;
        public static int dp_px_461 = 2131101699;
        public static int dp_px_462 = 2131101700;
        public static int dp_px_463 = 2131101701;
        public static int dp_px_464 = 2131101702;
        public static int dp_px_465 = 2131101703;
        public static int dp_px_466 = 2131101704;
        public static int dp_px_467 = 2131101705;
        public static int dp_px_468 = 2131101706;
        public static int dp_px_469 = 2131101707;
        public static int dp_px_47 = 2131101708;
        public static int dp_px_470 = 2131101709;
        public static int dp_px_471 = 2131101710;
        public static int dp_px_472 = 2131101711;
        public static int dp_px_473 = 2131101712;
        public static int dp_px_474 = 2131101713;
        public static int dp_px_475 = 2131101714;
        public static int dp_px_476 = 2131101715;
        public static int dp_px_477 = 2131101716;
        public static int dp_px_478 = 2131101717;
        public static int dp_px_479 = 2131101718;
        public static int dp_px_48 = 2131101719;
        public static int dp_px_480 = 2131101720;
        public static int dp_px_481 = 2131101721;
        public static int dp_px_482 = 2131101722;
        public static int dp_px_483 = 2131101723;
        public static int dp_px_484 = 2131101724;
        public static int dp_px_485 = 2131101725;
        public static int dp_px_486 = 2131101726;
        public static int dp_px_487 = 2131101727;
        public static int dp_px_488 = 2131101728;
        public static int dp_px_489 = 2131101729;
        public static int dp_px_49 = 2131101730;
        public static int dp_px_490 = 2131101731;
        public static int dp_px_491 = 2131101732;
        public static int dp_px_492 = 2131101733;
        public static int dp_px_493 = 2131101734;
        public static int dp_px_494 = 2131101735;
        public static int dp_px_495 = 2131101736;
        public static int dp_px_496 = 2131101737;
        public static int dp_px_497 = 2131101738;
        public static int dp_px_498 = 2131101739;
        public static int dp_px_499 = 2131101740;
        /**
         * dp_px_5 (2131101741) and dp_px_6 (2131101852) below keep the 111 step for the same
         * reason.
         */
        public static int dp_px_5 = 2131101741;
        public static int dp_px_50 = 2131101742;
        public static int dp_px_500 = 2131101743;
        public static int dp_px_501 = 2131101744;
        public static int dp_px_502 = 2131101745;
        public static int dp_px_503 = 2131101746;
        public static int dp_px_504 = 2131101747;
        public static int dp_px_505 = 2131101748;
        public static int dp_px_506 = 2131101749;
        public static int dp_px_507 = 2131101750;
        public static int dp_px_508 = 2131101751;
        public static int dp_px_509 = 2131101752;
        public static int dp_px_51 = 2131101753;
        public static int dp_px_510 = 2131101754;
        public static int dp_px_511 = 2131101755;
        public static int dp_px_512 = 2131101756;
        public static int dp_px_513 = 2131101757;
        public static int dp_px_514 = 2131101758;
        public static int dp_px_515 = 2131101759;
        public static int dp_px_516 = 2131101760;
        public static int dp_px_517 = 2131101761;
        public static int dp_px_518 = 2131101762;
        public static int dp_px_519 = 2131101763;
        public static int dp_px_52 = 2131101764;
        public static int dp_px_520 = 2131101765;
        public static int dp_px_521 = 2131101766;
        public static int dp_px_522 = 2131101767;
        public static int dp_px_523 = 2131101768;
        public static int dp_px_524 = 2131101769;
        public static int dp_px_525 = 2131101770;
        public static int dp_px_526 = 2131101771;
        public static int dp_px_527 = 2131101772;
        public static int dp_px_528 = 2131101773;
        public static int dp_px_529 = 2131101774;
        public static int dp_px_53 = 2131101775;
        public static int dp_px_530 = 2131101776;
        public static int dp_px_531 = 2131101777;
        public static int dp_px_532 = 2131101778;
        public static int dp_px_533 = 2131101779;
        public static int dp_px_534 = 2131101780;
        public static int dp_px_535 = 2131101781;
        public static int dp_px_536 = 2131101782;
        public static int dp_px_537 = 2131101783;
        public static int dp_px_538 = 2131101784;
        public static int dp_px_539 = 2131101785;
        public static int dp_px_54 = 2131101786;
        public static int dp_px_540 = 2131101787;
        public static int dp_px_541 = 2131101788;
        public static int dp_px_542 = 2131101789;
        public static int dp_px_543 = 2131101790;
        public static int dp_px_544 = 2131101791;
        public static int dp_px_545 = 2131101792;
        public static int dp_px_546 = 2131101793;
        public static int dp_px_547 = 2131101794;
        public static int dp_px_548 = 2131101795;
        public static int dp_px_549 = 2131101796;
        public static int dp_px_55 = 2131101797;
        public static int dp_px_550 = 2131101798;
        public static int dp_px_551 = 2131101799;
        public static int dp_px_552 = 2131101800;
        public static int dp_px_553 = 2131101801;
        public static int dp_px_554 = 2131101802;
        public static int dp_px_555 = 2131101803;
        public static int dp_px_556 = 2131101804;
        public static int dp_px_557 = 2131101805;
        public static int dp_px_558 = 2131101806;
        public static int dp_px_559 = 2131101807;
        public static int dp_px_56 = 2131101808;
        public static int dp_px_560 = 2131101809;
        public static int dp_px_561 = 2131101810;
        public static int dp_px_562 = 2131101811;
        public static int dp_px_563 = 2131101812;
        public static int dp_px_564 = 2131101813;
        public static int dp_px_565 = 2131101814;
        public static int dp_px_566 = 2131101815;
        public static int dp_px_567 = 2131101816;
        public static int dp_px_568 = 2131101817;
        public static int dp_px_569 = 2131101818;
        public static int dp_px_57 = 2131101819;
        public static int dp_px_570 = 2131101820;
        public static int dp_px_571 = 2131101821;
        public static int dp_px_572 = 2131101822;
        public static int dp_px_573 = 2131101823;
        public static int dp_px_574 = 2131101824;
        public static int dp_px_575 = 2131101825;
        public static int dp_px_576 = 2131101826;
        public static int dp_px_577 = 2131101827;
        public static int dp_px_578 = 2131101828;
        public static int dp_px_579 = 2131101829;
        public static int dp_px_58 = 2131101830;
        public static int dp_px_580 = 2131101831;
        public static int dp_px_581 = 2131101832;
        public static int dp_px_582 = 2131101833;
        public static int dp_px_583 = 2131101834;
        public static int dp_px_584 = 2131101835;
        public static int dp_px_585 = 2131101836;
        public static int dp_px_586 = 2131101837;
        public static int dp_px_587 = 2131101838;
        public static int dp_px_588 = 2131101839;
        public static int dp_px_589 = 2131101840;
        public static int dp_px_59 = 2131101841;
        public static int dp_px_590 = 2131101842;
        public static int dp_px_591 = 2131101843;
        public static int dp_px_592 = 2131101844;
        public static int dp_px_593 = 2131101845;
        public static int dp_px_594 = 2131101846;
        public static int dp_px_595 = 2131101847;
        public static int dp_px_596 = 2131101848;
        public static int dp_px_597 = 2131101849;
        public static int dp_px_598 = 2131101850;
        public static int dp_px_599 = 2131101851;
        public static int dp_px_6 = 2131101852;
        public static int dp_px_60 = 2131101853;
        public static int dp_px_600 = 2131101854;
        public static int dp_px_601 = 2131101855;
        public static int dp_px_602 = 2131101856;
        public static int dp_px_603 = 2131101857;
        public static int dp_px_604 = 2131101858;
        public static int dp_px_605 = 2131101859;
        public static int dp_px_606 = 2131101860;
        public static int dp_px_607 = 2131101861;
        public static int dp_px_608 = 2131101862;
        public static int dp_px_609 = 2131101863;
        public static int dp_px_61 = 2131101864;
        public static int dp_px_610 = 2131101865;
        public static int dp_px_611 = 2131101866;
        public static int dp_px_612 = 2131101867;
        public static int dp_px_613 = 2131101868;
        public static int dp_px_614 = 2131101869;
        public static int dp_px_615 = 2131101870;
        public static int dp_px_616 = 2131101871;
        public static int dp_px_617 = 2131101872;
        public static int dp_px_618 = 2131101873;
        public static int dp_px_619 = 2131101874;
        public static int dp_px_62 = 2131101875;
        public static int dp_px_620 = 2131101876;
        public static int dp_px_621 = 2131101877;
        public static int dp_px_622 = 2131101878;
        public static int dp_px_623 = 2131101879;
        public static int dp_px_624 = 2131101880;
        public static int dp_px_625 = 2131101881;
        public static int dp_px_626 = 2131101882;
        public static int dp_px_627 = 2131101883;
        public static int dp_px_628 = 2131101884;
        public static int dp_px_629 = 2131101885;
        public static int dp_px_63 = 2131101886;
        public static int dp_px_630 = 2131101887;
        public static int dp_px_631 = 2131101888;
        public static int dp_px_632 = 2131101889;
        public static int dp_px_633 = 2131101890;
        public static int dp_px_634 = 2131101891;
        public static int dp_px_635 = 2131101892;
        public static int dp_px_636 = 2131101893;
        public static int dp_px_637 = 2131101894;
        public static int dp_px_638 = 2131101895;
        public static int dp_px_639 = 2131101896;
        public static int dp_px_64 = 2131101897;
        public static int dp_px_640 = 2131101898;
        public static int dp_px_641 = 2131101899;
        public static int dp_px_642 = 2131101900;
        public static int dp_px_643 = 2131101901;
        public static int dp_px_644 = 2131101902;
        public static int dp_px_645 = 2131101903;
        public static int dp_px_646 = 2131101904;
        public static int dp_px_647 = 2131101905;
        public static int dp_px_648 = 2131101906;
        public static int dp_px_649 = 2131101907;
        public static int dp_px_65 = 2131101908;
        public static int dp_px_650 = 2131101909;
        public static int dp_px_651 = 2131101910;
        public static int dp_px_652 = 2131101911;
        public static int dp_px_653 = 2131101912;
        public static int dp_px_654 = 2131101913;
        public static int dp_px_655 = 2131101914;
        public static int dp_px_656 = 2131101915;
        public static int dp_px_657 = 2131101916;
        public static int dp_px_658 = 2131101917;
        public static int dp_px_659 = 2131101918;
        public static int dp_px_66 = 2131101919;
        public static int dp_px_660 = 2131101920;
        public static int dp_px_661 = 2131101921;
        public static int dp_px_662 = 2131101922;
        public static int dp_px_663 = 2131101923;
        public static int dp_px_664 = 2131101924;
        public static int dp_px_665 = 2131101925;
        public static int dp_px_666 = 2131101926;
        public static int dp_px_667 = 2131101927;
        public static int dp_px_668 = 2131101928;
        /**
         * dp_px_669 (2131101929) is the last dp entry here. The next field, sp_px_27, is 1134
         * higher, so the dp run and the sp run are not adjacent.
         */
        public static int dp_px_669 = 2131101929;

        /**
         * The sp_px names in this class start at sp_px_27 and run in name order to sp_px_99. That
         * is 80 names filling the 80 values 2131103063 to 2131103142.
         */
        public static int sp_px_27 = 2131103063;

        public static int sp_px_28 = 2131103064;

        public static int sp_px_29 = 2131103065;

        /**
         * sp_px_3 (2131103066) comes right after sp_px_29, because a one-digit name sorts after
         * the two-digit names that share its first character and before sp_px_30.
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

        /**
         * sp_px_4 (2131103077) is 11 past sp_px_3, with sp_px_30 to sp_px_39 in between. The same
         * step of 11 recurs for 5 to 9.
         */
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
         * sp_px_99 (2131103142) is the last and highest value in Dimen.
         */
        public static int sp_px_99 = 2131103142;
    }

    /**
     * Drawable values, in name order with gaps. arrow_circle_down_3 (2131165306) and bg_about
     * (2131165309) are 3 apart, so neighbouring names are not always neighbouring values.
     */
    public static final class Drawables {

        /**
         * arrow_circle_down and its _1, _2 and _3 variants hold the consecutive values 2131165303
         * to 2131165306.
         */
        public static int arrow_circle_down = 2131165303;

        public static int arrow_circle_down_1 = 2131165304;

        public static int arrow_circle_down_2 = 2131165305;

        public static int arrow_circle_down_3 = 2131165306;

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
         * button_layout_backgroud jumps from book (2131165344) to 2131165353, 9 higher. The field
         * name must be written with its spelling as declared.
         */
        public static int button_layout_backgroud = 2131165353;

        public static int default_icon_avatar = 2131165354;

        public static int default_image = 2131165355;

        /**
         * digit_0 through digit_9 hold ten consecutive values from 2131165361, so digit_n equals
         * digit_0 + n for n from 0 to 9, and digit_none (2131165371) follows digit_9. Code that
         * relies on that sum depends on this exact numbering. Strings.digit_0 is a different
         * value.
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

        public static int digit_none = 2131165371;

        public static int error_flag = 2131165372;

        public static int home_daily_game = 2131165373;

        public static int home_welcome = 2131165374;

        /**
         * icon_2_eggs (2131165393) jumps 19 above home_welcome (2131165374). The icon_ entries
         * then run consecutively in name order up to icon_wrong_vertical (2131165494).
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

        /**
         * lask_group (2131165546) jumps 47 above image_net_error (2131165499), the previous field.
         */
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
         * mask_group (2131165569) is 13 above lroup_3172432_1 (2131165556).
         */
        public static int mask_group = 2131165569;

        /**
         * pk_bg_fighting (2131165631) is 62 above mask_group. The pk_ through shape_ entries then
         * run consecutively up to splash_logo (2131165785).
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
         * vuesax_bold_arrow_down (2131165842) is 57 above splash_logo. It and the four entries
         * after it are consecutive up to 2131165846, the highest value in Drawables.
         */
        public static int vuesax_bold_arrow_down = 2131165842;

        public static int vuesax_linear_arrow_circle_down = 2131165843;

        public static int vuesax_linear_arrow_circle_down_1 = 2131165844;

        public static int vuesax_linear_arrow_circle_down_2 = 2131165845;

        public static int vuesax_linear_arrow_circle_down_3 = 2131165846;
    }

    /**
     * Holds four font values, consecutive from 2131230720 to 2131230723 in name order.
     */
    public static final class Fonts {

        public static int pingfang_sc = 2131230720;

        public static int pingfang_sc_light = 2131230721;

        public static int pingfang_sc_regular = 2131230722;

        public static int rapid_title = 2131230723;
    }

    /**
     * View ids and navigation-action ids share this one class and one number sequence. It runs
     * from about_content_1 (2131296276) to x (2131298112) with gaps, e.g. from about_toolbar
     * (2131296293) to action_daily_handwrite_self (2131296341), 48 higher.
     */
    public static final class ViewIds {

        /**
         * about_content_1 to about_content_4 are consecutive (2131296276 to 2131296279), and so
         * are the flag_ and label_ groups that follow, each numbered 1 to 4.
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
         * Within each action group the _self entry comes first, because "self" sorts before "to".
         * action_daily_handwrite_self (2131296341) is followed by its five _to_ targets at
         * 2131296342 to 2131296346.
         */
        public static int action_daily_handwrite_self = 2131296341;

        public static int action_daily_handwrite_to_daily_judge = 2131296342;

        public static int action_daily_handwrite_to_daily_result = 2131296343;

        public static int action_daily_handwrite_to_daily_select = 2131296344;

        public static int action_daily_handwrite_to_daily_template = 2131296345;

        public static int action_daily_handwrite_to_daily_vertical = 2131296346;

        public static int action_daily_judge_self = 2131296347;

        public static int action_daily_judge_to_daily_handwrite = 2131296348;

        public static int action_daily_judge_to_daily_result = 2131296349;

        public static int action_daily_judge_to_daily_select = 2131296350;
    /* View and navigation action ids. */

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
         * action_fighting_to_report (2131296373) is 2 above the last daily action (2131296371), so
         * the action values have gaps as well.
         */
        public static int action_fighting_to_report = 2131296373;

        /**
         * The listen_arith actions name oral_ targets (oral_judge, oral_range, oral_result,
         * oral_select) rather than listen_arith_ ones, so a search for listen_arith target names
         * will not find them.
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

        public static int action_listen_result_to_listen_range = 2131296390;

        /**
         * action_matching_to_success, action_success_to_fighting and action_fighting_to_report
         * have names that chain matching, success, fighting and report. They sit at 2131296391,
         * 2131296472 and 2131296373, so their values do not follow that chain.
         */
        public static int action_matching_to_success = 2131296391;

        /**
         * action_oral_handwrite_self (2131296397) is 6 above action_matching_to_success
         * (2131296391).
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

        /**
         * action_phone_to_code (2131296434) sits alone between the oral and practice groups, in
         * name order.
         */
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
         * The test_ actions link only handwrite, judge, select and result among themselves. Each
         * of the first three has a _self entry and three _to_ entries, occupying 2131296473 to
         * 2131296484.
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
         * action_try_handwrite_self (2131296486) is 2 above the last test action (2131296484).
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
         * add (2131296518) begins the plain view ids, 3 above action_try_vertical_to_try_template
         * (2131296515).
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
         * customProgressBar is camel case among mostly snake_case names. Upper-case letters sort
         * before lower-case, but the sort applies character by character, so it still sits after
         * countdown_practice.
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

        /**
         * day1 to day7 hold the consecutive values 2131296716 to 2131296722, directly after day
         * (2131296715). day_n equals day + n for n from 1 to 7, as long as this numbering holds.
         */
        public static int day = 2131296715;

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
         * fighting_option_1 to fighting_option_4 are consecutive (2131296864 to 2131296867), as
         * are fighting_rival_1 to fighting_rival_4 and fighting_self_1 to fighting_self_4 further
         * down.
         */
        public static int fighting_option_1 = 2131296864;

        public static int fighting_option_2 = 2131296865;

        public static int fighting_option_3 = 2131296866;

        public static int fighting_option_4 = 2131296867;

        public static int fighting_question_bg = 2131296868;

        public static int fighting_question_stem = 2131296869;

        public static int fighting_rival = 2131296870;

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

        public static int home_display_name = 2131296954;

    /**
     * From home_egg down to practice_point the fields are indented one level less, but they still
     * belong to ViewIds. Its closing brace comes after x, and indentation has no effect on which
     * class a field belongs to in Java.
     */
    public static int home_egg = 2131296955;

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

    /**
     * medal_detail_encourageWord mixes camel case into a snake_case name, and must be written
     * exactly so.
     */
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
     * num_10, num_20 and num_30 are consecutive (2131297401 to 2131297403). The num_view entries
     * that follow sort as text, so num_view1_20 and num_view2_20 come before num_view_10.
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

    /**
     * pk_rival_1 to pk_rival_4 (2131297523 to 2131297526) are distinct from fighting_rival_1 to
     * fighting_rival_4 above; the two groups do not share values.
     */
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

    public static int practice_point = 2131297588;
        /**
         * practice_point_bg returns to the class's usual indentation; it is still a ViewIds field
         * like those above.
         */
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
         * radio_view_10, radio_view_20 and radio_view_30 are consecutive (2131297631 to
         * 2131297633).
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
         * template_box_1 to template_box_6 (2131297843 to 2131297848) and template_correct_1 to
         * template_correct_6 (2131297850 to 2131297855) are two runs of six, separated by
         * template_confirm at 2131297849.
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
         * template_digit_0 to template_digit_9 hold ten consecutive values from 2131297856, in
         * digit order. With one-digit suffixes, name order and numeric order agree.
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
         * vertical_digit_0 to vertical_digit_9 run from 2131298041 to 2131298050. vertical_plus is
         * 2131298052, two past vertical_digit_9, not one.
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
        public static int viewPager = 2131298073;
        public static int view_detail = 2131298074;
        public static int view_pager = 2131298077;
        public static int web_toolbar = 2131298088;
        public static int web_view = 2131298089;
        /**
         * x (2131298112) is the last and highest value in ViewIds. ViewIds.title and
         * AttributeIds.title are unrelated values despite the shared name.
         */
        public static int x = 2131298112;
    }

    /**
     * Layout values in name order. activity_about to activity_web_game_horizontal run
     * consecutively from 2131492892 to 2131492942, then custom_list_item jumps to 2131492946.
     */
    public static final class LayoutIds {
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
         * The doubled underscore in dialog__guardian_confirm is part of the field name, so
         * dialog_guardian_confirm does not name this entry.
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
         * popup_birthday_setting (2131493148) is 73 above item_test_select_option (2131493075),
         * the previous field.
         */
        public static int popup_birthday_setting = 2131493148;
        public static int popup_gender_setting = 2131493149;
        public static int popup_grade_setting = 2131493150;
        public static int popup_pick_photo = 2131493151;
        public static int popup_practice_mode = 2131493152;
        public static int popup_rapid_levels = 2131493153;
        /**
         * view_empty (2131493168) starts a run of eight consecutive values ending at
         * view_toolbar_common (2131493175), the highest layout value.
         */
        public static int view_empty = 2131493168;
        public static int view_handwrite_answer = 2131493169;
        public static int view_listen_arith_handwrite_answer = 2131493170;
        public static int view_loading = 2131493171;
        public static int view_other_login = 2131493172;
        public static int view_reload = 2131493173;
        public static int view_sign_in = 2131493174;
        public static int view_toolbar_common = 2131493175;
    }

    /**
     * Three raw-file values, consecutive from 2131886080 to 2131886082.
     */
    public static final class Raw {
        public static int bgm = 2131886080;
        public static int right = 2131886081;
        public static int wrong = 2131886082;
    }

    /**
     * The XML values are not contiguous: file_paths is 2132148226 and network_security_config is
     * 2132148228, two higher.
     */
    public static final class Xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;
        public static int network_security_config = 2132148228;
    }

    /**
     * Mipmap is declared after Xml but holds lower values (2131689472 against 2132148224). The
     * order of the nested classes does not follow their numeric ranges.
     */
    public static final class Mipmap {
        public static int app_icon = 2131689472;
        public static int app_icon_round = 2131689473;
    }

    /**
     * Nine navigation-graph values, consecutive from 2131755008 to 2131755016 in name order.
     */
    public static final class NavGraph {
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
     * Capitalised names come before lower-case ones because upper-case letters sort first:
     * TransparentTheme (2132017908) is followed by dialog_animation (2132018290), 382 higher.
     */
    public static final class Style {
        public static int ActivityBottomToTopAnimation = 2132017152;
        /**
         * AppTheme (2132017164) is 12 above ActivityBottomToTopAnimation, and CircleImageView
         * (2132017444) is 280 above AppTheme, so style values are widely spaced.
         */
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
        /**
         * roundedCorner_25 and roundedCorner_30 hold adjacent values (2132018297 and 2132018298).
         */
        public static int roundedCorner_25 = 2132018297;
        public static int roundedCorner_30 = 2132018298;
    }

    /**
     * String values in name order with gaps, e.g. long_press_qr_code (2131951847) to mall
     * (2131951864), 17 higher.
     */
    public static final class Strings {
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
        /**
         * Strings.digit_0 to Strings.digit_9 run from 2131951741 to 2131951750. They are separate
         * from Drawables.digit_0 to Drawables.digit_9, so the class name must be given to get the
         * right kind.
         */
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
        /**
         * point_10, point_20 and point_5 sort as text, so point_5 comes last. Their values are
         * 2131952039, 2131952040 and 2131952041, and point_5 is the highest of the three.
         */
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
     * Holds two attribute arrays and, for each, the position of every attribute within it. A field
     * named Group_attr equals the index of AttributeIds.attr in the Group array: MineToolbar_title
     * is 7, and MineToolbar[7] is 2130904345, the same as AttributeIds.title. The arrays hold
     * literals, so adding or reordering an attribute means updating the array, its index fields
     * and AttributeIds together.
     */
    public static final class Styleable {
        //My Toolbar

        public static int MineToolbar_backDrawable = 0;
        /**
         * MineToolbar_rightDrawable is 1, and MineToolbar[1] is 2130904095, equal to
         * AttributeIds.rightDrawable.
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
        /**
         * MineToolbar_titleSize, 10, is the last index, so MineToolbar has 11 elements and any
         * index of 11 or more is out of bounds.
         */
        public static int MineToolbar_titleSize = 10;
        /**
         * Eleven attribute values in ascending order, from 2130903115 (backDrawable) to 2130904358
         * (titleSize). It is a plain mutable int[] in a non-final field, so a write to an element,
         * or reassigning the field, is seen by every reader.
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
         * VerificationView_digits is 0, a position in the array below rather than an id. It shares
         * the number 0 with MineToolbar_backDrawable, which indexes a different array.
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
        /**
         * VerificationView_vWidthPercent, 12, is the last index, so VerificationView has 13
         * elements.
         */
        public static int VerificationView_vWidthPercent = 12;
        /**
         * Thirteen attribute values in ascending order. The first line holds digits (2130903448)
         * and inputType (2130903695); the remaining eleven are the consecutive v-prefixed values
         * 2130904465 to 2130904475, in the order of the index fields above.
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
