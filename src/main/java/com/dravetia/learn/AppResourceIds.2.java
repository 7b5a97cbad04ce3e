package com.dravetia.learn;

/**
 * Holds Android resource ids as plain int fields, one nested class per resource type. Code that
 * needs a resource refers to it by field name, so the name is the stable handle and the number is
 * not. Each value is a positive int well below Integer.MAX_VALUE, so it cannot overflow when read
 * or passed as an int.
 */
public final class AppResourceIds {

    /** Dimension resource ids. */
    public static final class Dimen {
        /**
         * String ordering puts the three-digit names right after their two-digit prefix. For
         * example, dp_neg_px_35 is 2131100073, then dp_neg_px_350 through dp_neg_px_359 take
         * 2131100074 to 2131100083.
         */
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
        /**
         * After the ten names dp_neg_px_350 to dp_neg_px_359, dp_neg_px_36 lands at 2131100084,
         * eleven above dp_neg_px_35. Neighbouring two-digit names are therefore not neighbouring
         * ids.
         */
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
         * The single-digit name sorts after every name that starts with "39". So dp_neg_px_4
         * (2131100128) follows dp_neg_px_399 (2131100127) and comes before dp_neg_px_40.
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
         * dp_neg_px_5 (2131100239) follows dp_neg_px_499 and precedes dp_neg_px_50 and
         * dp_neg_px_500. Numeric neighbours four and five sit 111 ids apart.
         */
        public static int dp_neg_px_5 = 2131100239;
        public static int dp_neg_px_50 = 2131100240;
        /**
         * In this list, dp_neg_px_500 is the highest number after dp_neg_px_. From here to
         * dp_neg_px_99 only two-digit names and dp_neg_px_6 to dp_neg_px_9 remain, still one id
         * apart.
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
         * dp_neg_px_99 is 2131100294, the last id with the dp_neg_px_ prefix. The next field
         * continues the same sequence.
         */
        public static int dp_neg_px_99 = 2131100294;
        /**
         * The dp_px_ names start one id after dp_neg_px_99, at 2131100295. Adding or removing any
         * dp_neg_px_ name therefore also shifts every dp_px_ id.
         */
        public static int dp_px_0 = 2131100295;
        /**
         * String order again, starting from "1": dp_px_1, then dp_px_10, then dp_px_100, then
         * dp_px_1000. Each step is one id.
         */
        public static int dp_px_1 = 2131100296;
        public static int dp_px_10 = 2131100297;
        /**
         * dp_px_100 is 2131100298. The four-digit names dp_px_1000 to dp_px_1009 take the next ten
         * ids.
         */
        public static int dp_px_100 = 2131100298;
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
        /**
         * dp_px_101 is 2131100309, eleven above dp_px_100, because the ten names dp_px_1000 to
         * dp_px_1009 sort between them.
         */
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
         * dp_px_11 (2131100408) only appears after dp_px_1099 (2131100407). Every name from
         * dp_px_100 through dp_px_1099 sorts before it, so dp_px_10 and dp_px_11 are 111 ids
         * apart.
         */
        public static int dp_px_11 = 2131100408;
        /**
         * dp_px_110 is followed by the four-digit names dp_px_1100 onward before dp_px_111
         * appears. This is the same pattern as dp_px_100 and dp_px_101.
         */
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
        /**
         * dp_px_1194 is 2131100513, the highest id in this list. From dp_neg_px_35 at 2131100073
         * up to this one, the ids run without gaps, 441 values in total.
         */
        public static int dp_px_1194 = 2131100513;
    }
}
