package com.dravetia.learn;

/**
 * Application resource identifiers.
 */
public final class AppResourceIds {

    /**
     * Every field in these classes is static but not final, so Java does not inline it as a
     * constant. Each read fetches the current value, any code can reassign it, and no field can be
     * used as a case label in a switch. Within each class the upper 16 bits of every value are the
     * same and differ from every other class. Here that is 0x7F01: fade_in = 2130771996 =
     * 0x7F01001C, low half 28.
     */
    public static final class AnimationIds {

        public static int fade_in = 2130771996;

        /**
         * Values need not be consecutive: fade_out is 2130771997 but the next field jumps to
         * 2130772020, so a field's value cannot be inferred from its neighbours.
         */
        public static int fade_out = 2130771997;

        public static int scan_animation = 2130772020;

        public static int slide_in_bottom = 2130772021;

        public static int slide_in_bottom_activity = 2130772022;

        public static int slide_out_bottom = 2130772023;

        public static int slide_out_bottom_activity = 2130772024;

    }

    /**
     * The single value 2130837504 is 0x7F020000, with a low half of zero, and its upper half is
     * one above AnimationIds.
     */
    public static final class BreatheAnimationIds {

        public static int breathe_animation = 2130837504;

    }

    /**
     * Upper half 0x7F03 for every entry: backDrawable = 2130903115 = 0x7F03004B, low half 75.
     * Values rise with the field names in case-sensitive text order.
     */
    public static final class AttributeIds {

        public static int backDrawable = 2130903115;

        public static int digits = 2130903448;

        public static int inputType = 2130903695;

        public static int rightDrawable = 2130904095;

        public static int rightText = 2130904097;

        public static int rightTextColor = 2130904098;

        /**
         * righttitle follows rightTextColor (2130904098 then 2130904099) because uppercase letters
         * sort before lowercase in that order, so 'T' precedes 't'.
         */
        public static int righttitle = 2130904099;

        public static int showBack = 2130904137;

        public static int showRightIcon = 2130904142;

        public static int title = 2130904345;

        public static int titleColor = 2130904348;

        public static int titleFont = 2130904350;

        public static int titleSize = 2130904358;

        /**
         * vAutoShowInputBoard follows titleSize because 'v' sorts after 't'; the v-prefixed fields
         * then run consecutively from 2130904465 to 2130904475.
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

        public static int vWidthPercent = 2130904475;

    }

    /**
     * Upper half 0x7F05 for every entry: b6d6d6d = 2131034141 = 0x7F05001D, low half 29. Values
     * rise with the names in case-sensitive text order, not with the colour digits in the names.
     */
    public static final class ColorIds {

        public static int b6d6d6d = 2131034141;

        /**
         * black is 2131034146 and the next field is 2131034155, so values in this class also have
         * gaps.
         */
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
         * c_1Afe8f05 (2131034163) precedes c_1a32b509 (2131034164) because 'A' sorts before 'a'.
         * The same rule puts c_20B009 before c_20af08.
         */
        public static int c_1Afe8f05 = 2131034163;

        public static int c_1a32b509 = 2131034164;

        public static int c_1d1d1d = 2131034165;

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

        public static int c_ffffff = 2131034272;

        /**
         * The value jumps from 2131034272 to 2131034325 here, another gap between neighbouring
         * fields.
         */
        public static int gray = 2131034325;

        public static int recyclecolor = 2131034990;

        public static int selector_record_tab_text = 2131034997;

        public static int textcolor = 2131035004;

        public static int transparent = 2131035007;

        public static int transparent_0_22_percent = 2131035008;

        public static int transparent_0_33_percent = 2131035009;

        public static int transparent_0_59_percent = 2131035010;

        public static int transparent_f = 2131035011;

        public static int transparent_half_0 = 2131035012;

        public static int transparent_half_f = 2131035013;

        public static int white = 2131035039;

    }

    /**
     * Upper half 0x7F06 for every entry: dp_neg_px_1 = 2131099795 = 0x7F060093, low half 147. The
     * 278 fields fill 2131099795 through 2131100072 with no gaps. The numeric suffixes present are
     * 1 to 3, 10 to 34 and 100 to 349.
     */
    public static final class Dimen {

        /**
         * Values follow the names as text, not as numbers: dp_neg_px_1, _10, _100 to _109, _11,
         * _110 and so on. A value cannot be computed from its suffix. For example, dp_neg_px_2 is
         * 2131099906, which is 111 above dp_neg_px_1.
         */
        public static int dp_neg_px_1 = 2131099795;

        public static int dp_neg_px_10 = 2131099796;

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
         * dp_neg_px_2 comes straight after dp_neg_px_199 (2131099905 then 2131099906) because "2"
         * sorts after "199" as text.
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
         * dp_neg_px_3 (2131100017) comes after dp_neg_px_299 for the same reason. Suffixes 35 to
         * 39 and 350 upward do not occur, so _34 is followed directly by _340.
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

        /**
         * This is the highest value in the class, 2131100072 = 0x7F0601A8, low half 424. It is 277
         * above dp_neg_px_1, one step per field in between.
         */
        public static int dp_neg_px_349 = 2131100072;

    }

}
