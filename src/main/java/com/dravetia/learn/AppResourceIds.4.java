package com.dravetia.learn;

/**
 * Holds resource identifiers in nested classes, one class per kind. The fields are plain static
 * ints, not final, so they are not compile-time constants. They cannot be used as case labels in a
 * switch, and any code can reassign one at runtime, which changes the value every later reader
 * sees.
 */
public final class AppResourceIds {

    /**
     * Each field here holds an identifier, not a size. The number in a name has no link to its
     * value: dp_px_2 holds 2131101407, not 2. Values run from 2131100978 to 2131101443 with no
     * gaps or repeats, so no two names share an id.
     */
    public static final class Dimen {
        /**
         * Fields are ordered by comparing their names as strings, not as numbers. Each value is
         * exactly one more than the value of the field before it in that order. Keep both rules
         * when editing: a field inserted between two names takes the next value, and every value
         * after it rises by one.
         */
        public static int dp_px_1612 = 2131100978;
        public static int dp_px_1613 = 2131100979;
        public static int dp_px_1614 = 2131100980;
        public static int dp_px_1615 = 2131100981;
        public static int dp_px_1616 = 2131100982;
        public static int dp_px_1617 = 2131100983;
        public static int dp_px_1618 = 2131100984;
        public static int dp_px_1619 = 2131100985;
        /**
         * Under string order, a name that is a prefix of another comes first. So dp_px_162 sits
         * after dp_px_1619 and before dp_px_1620, which gives 2131100985, 2131100986 and
         * 2131100987 for the three in turn.
         */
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
        /**
         * The same prefix rule places each three-digit name just after the four-digit names that
         * share its first three digits. dp_px_163 follows dp_px_1629 (2131100996) and takes
         * 2131100997.
         */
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
        /**
         * A two-digit name sorts before every longer name that starts with it. dp_px_17 follows
         * dp_px_1699 (2131101073) and takes 2131101074, then dp_px_170 takes 2131101075.
         */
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
        /**
         * dp_px_18 follows dp_px_1799 (2131101184) and takes 2131101185, one step below dp_px_180
         * at 2131101186.
         */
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
        /**
         * dp_px_19 follows dp_px_1899 (2131101295) and takes 2131101296. dp_px_190 and the
         * dp_px_19xx names continue from there.
         */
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
         * The single-digit name comes after every name that starts with 1, because '2' compares
         * greater than '1'. dp_px_1999 holds 2131101406, and dp_px_2 takes 2131101407.
         */
        public static int dp_px_2 = 2131101407;
        /**
         * dp_px_20 is a prefix of dp_px_200 and dp_px_2000, so it sorts first of the three, at
         * 2131101408.
         */
        public static int dp_px_20 = 2131101408;
        public static int dp_px_200 = 2131101409;
        /**
         * dp_px_2000 is the only four-digit name beginning with 2. It sits between dp_px_200
         * (2131101409) and dp_px_201 (2131101411) and takes 2131101410.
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
        /**
         * dp_px_21 falls between dp_px_209 and dp_px_210 because '1' after "dp_px_2" compares
         * greater than '0'. It takes 2131101420, one above dp_px_209.
         */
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
        /**
         * dp_px_22 follows dp_px_219 (2131101430) and takes 2131101431.
         */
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
        /**
         * dp_px_23 follows dp_px_229 (2131101441) and takes 2131101442.
         */
        public static int dp_px_23 = 2131101442;
        /**
         * This is the last and highest value in the class. (2131101443 − 2131100978) + 1 = 466,
         * which matches the 466 fields declared, one per value. The largest value is about 16
         * million below Integer.MAX_VALUE (2147483647), so continuing the sequence by one per new
         * field cannot overflow an int for a long way.
         */
        public static int dp_px_230 = 2131101443;
    }
}
