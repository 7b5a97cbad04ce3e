package com.dravetia.learn;

/**
 * Holds integer identifiers, grouped by kind in nested classes. Callers refer to the named fields
 * rather than the raw numbers, so a name keeps its meaning only while its value here stays the
 * same.
 */
public final class AppResourceIds {

    /**
     * Each field is public, static and not final. So any code in the process can reassign it, and
     * every later reader sees the new value. Because the fields are not constant variables in the
     * Java sense, a read is resolved at run time rather than copied into the calling class. For
     * the same reason, these fields cannot be used as case labels in a switch statement.
     */
    public static final class Dimen {

        /**
         * Every value in this block is exactly one more than the value on the line before it, from
         * 2131100514 here to 2131100977 on the last field. That is 464 fields with no gaps and no
         * repeats. A field inserted or removed in the middle would shift every value below it by
         * one, so any stored or compared copy of these numbers would then point at the wrong name.
         */
        public static int dp_px_1195= 2131100514;
        public static int dp_px_1196= 2131100515;
        public static int dp_px_1197= 2131100516;
        public static int dp_px_1198= 2131100517;
        public static int dp_px_1199= 2131100518;
        /**
         * Here the numeric order of the suffixes breaks: dp_px_12 comes right after dp_px_1199
         * because the names are ordered as strings, and "1199" sorts before "12". So dp_px_1199 =
         * 2131100518 and dp_px_12 = 2131100519.
         */
        public static int dp_px_12= 2131100519;
        /**
         * A suffix that is a prefix of longer ones sorts before them. dp_px_120 (2131100520)
         * therefore comes after dp_px_12 and before dp_px_1200 (2131100521).
         */
        public static int dp_px_120= 2131100520;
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
        /**
         * dp_px_121 sits after dp_px_1209 and before dp_px_1210, again by string order. The value
         * for a suffix N cannot be worked out from N. Here dp_px_121 = 2131100531, between
         * dp_px_1209 = 2131100530 and dp_px_1210 = 2131100532.
         */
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
        /**
         * The same string ordering puts dp_px_13 after dp_px_1299 (2131100629), with value
         * 2131100630. dp_px_130 follows it with 2131100631, ahead of dp_px_1300.
         */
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
        /**
         * dp_px_14 follows dp_px_1399 by string order. It takes 2131100741, one more than the
         * 2131100740 of the field before it.
         */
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
        /**
         * dp_px_15 comes after dp_px_1499 and before dp_px_150, with value 2131100852. This
         * matches the pattern of dp_px_13 and dp_px_14 above.
         */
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
        /**
         * dp_px_16 follows dp_px_1599, taking 2131100963. dp_px_160 comes next with 2131100964,
         * and then dp_px_1600 with 2131100965.
         */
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
        /**
         * This is the last field in the block, with the highest value, 2131100977. A value added
         * after it would need to be 2131100978 to keep the run unbroken. Within this block, no two
         * fields share a value, and a lookup that maps a value back to a name relies on that
         * staying true.
         */
        public static int dp_px_1611= 2131100977;
    }

}
