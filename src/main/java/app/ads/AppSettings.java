package app.ads;

import java.util.List;

import app.core.sd_2;

/** Shared configuration values, server addresses and theme colors. */
public abstract class AppSettings {
    /**
     * None of these numbered ints has an initializer, so each starts at 0 until some code assigns
     * it. Being static, each value is shared by every caller in the process.
     */
    public static int intSetting1;
    public static int intSetting2;
    public static int intSetting3;
    public static int intSetting4;
    public static int intSetting5;
    public static int intSetting6;
    public static int intSetting7;
    public static int intSetting8;
    public static int intSetting9;
    public static int intSetting10;
    public static int intSetting11;
    public static int intSetting12;
    public static int intSetting13;
    public static int intSetting14;
    public static int intSetting15;
    public static int intSetting16;
    public static int intSetting17;
    public static int intSetting18;
    public static int intSetting19;
    public static int intSetting20;
    public static int intSetting21;
    public static int intSetting22;
    public static int intSetting23;
    public static int intSetting24;
    public static int intSetting25;
    public static int intSetting26;
    public static int intSetting27;
    public static int intSetting28;
    public static int intSetting29;
    public static int intSetting30;
    public static int intSetting31;
    public static int intSetting32;
    public static int intSetting33;
    public static int intSetting34;
    public static int intSetting35;
    public static int intSetting36;
    public static int intSetting37;
    public static int intSetting38;
    public static int intSetting39;
    public static int intSetting40;
    public static int intSetting41;
    public static int intSetting42;
    public static int intSetting43;
    public static int intSetting44;
    public static int intSetting45;
    public static int intSetting46;
    public static int intSetting47;
    public static int intSetting48;
    public static int intSetting49;
    public static int intSetting50;
    public static int intSetting51;
    public static int intSetting52;
    public static int intSetting53;
    public static int intSetting54;
    public static int intSetting55;
    public static int intSetting56;
    public static int intSetting57;
    public static int intSetting58;
    public static int intSetting59;
    public static int intSetting60;
    public static int intSetting61;
    public static int intSetting62;
    public static int intSetting63;
    public static int intSetting64;
    public static int intSetting65;
    public static int intSetting66;
    public static int intSetting67;
    public static int intSetting68;
    public static int intSetting69;
    public static int intSetting70;
    public static int intSetting71;
    public static int intSetting72;
    public static int intSetting73;
    public static int intSetting74;
    public static int intSetting75;
    public static int intSetting76;
    public static int intSetting77;
    public static int intSetting78;
    public static int intSetting79;
    public static int intSetting80;
    public static int intSetting81;
    public static int intSetting82;
    public static int intSetting83;
    public static int intSetting84;
    public static int intSetting85;
    public static int intSetting86;
    public static int intSetting87;
    public static int intSetting88;
    public static int intSetting89;
    public static int intSetting90;
    public static int intSetting91;
    public static int intSetting92;
    public static int intSetting93;
    public static int intSetting94;
    public static int intSetting95;
    public static int intSetting96;
    public static int intSetting97;
    public static int intSetting98;
    public static int intSetting99;
    /**
     * Starts false by default, unlike booleanSetting2 below, which starts true.
     */
    public static boolean booleanSetting1;
    public static int intSetting100;
    public static int intSetting101;
    public static int intSetting102;
    public static int intSetting103;
    public static int intSetting104;
    public static int intSetting105;
    public static int intSetting106;
    public static int intSetting107;
    public static int intSetting108;
    public static int intSetting109;
    public static int intSetting110;
    public static int intSetting111;
    public static int intSetting112;
    public static int intSetting113;
    public static int intSetting114;
    public static int intSetting115;
    public static int intSetting116;
    public static int intSetting117;
    public static int intSetting118;
    public static int intSetting119;
    public static int intSetting120;
    public static int intSetting121;
    public static int intSetting122;
    public static int intSetting123;
    public static int intSetting124;
    public static int intSetting125;
    public static int intSetting126;
    public static int intSetting127;
    public static int intSetting128;
    public static int intSetting129;
    public static int intSetting130;
    public static int intSetting131;
    public static int intSetting132;
    public static int intSetting133;
    public static int intSetting134;
    public static int intSetting135;
    public static int intSetting136;
    public static int intSetting137;
    public static int intSetting138;
    public static int intSetting139;
    public static int intSetting140;
    public static int intSetting141;
    public static int intSetting142;
    public static int intSetting143;
    public static int intSetting144;
    public static int intSetting145;
    public static int intSetting146;
    public static int intSetting147;
    public static int intSetting148;
    public static int intSetting149;
    public static int intSetting150;
    public static int intSetting151;
    public static int intSetting152;
    public static int intSetting153;
    public static int intSetting154;
    public static int intSetting155;
    public static int intSetting156;
    public static int intSetting157;
    public static int intSetting158;
    public static int intSetting159;
    public static int intSetting160;
    public static int intSetting161;
    public static int intSetting162;
    public static int intSetting163;
    public static int intSetting164;
    public static int intSetting165;
    public static int intSetting166;
    public static int intSetting167;
    public static int intSetting168;
    public static int intSetting169;
    public static int intSetting170;
    public static int intSetting171;
    public static int intSetting172;
    public static int intSetting173;
    public static int intSetting174;
    public static int intSetting175;
    public static int intSetting176;
    public static int intSetting177;
    public static int intSetting178;
    public static int intSetting179;
    public static int intSetting180;
    public static int intSetting181;
    public static int intSetting182;
    public static int intSetting183;
    public static int intSetting184;
    public static int intSetting185;
    public static int intSetting186;
    public static int intSetting187;
    public static int intSetting188;
    public static int intSetting189;
    public static int intSetting190;
    public static int intSetting191;
    public static int intSetting192;
    public static int intSetting193;
    public static int intSetting194;
    public static int intSetting195;
    public static int intSetting196;
    public static int intSetting197;
    public static int intSetting198;
    public static int intSetting199;
    public static int intSetting200;
    public static int intSetting201;
    /**
     * Built once when the class initializes, with the 20 names in the order given. Final fixes
     * only the reference. The raw List type makes get() return Object, so readers must cast
     * elements to String.
     */
    public static final List countries = sd_2.h(new String[]{"US", "Canada", "Mexico", "Brazil", "Argentina", "Germany", "France", "Italy", "UK", "Spain", "India", "China", "Japan", "Australia", "South Africa", "Russia", "Egypt", "Saudi Arabia", "South Korea", "Indonesia"});
    /**
     * The few ints with initializers start at 1 or 3. Every int in the block above starts at 0.
     */
    public static int intSetting202 = 1;
    public static int intSetting203 = 1;
    /**
     * Text settings start as empty strings rather than null, so calling length() or equals() on
     * them does not throw before anything is assigned.
     */
    public static String textSetting1 = "";
    /**
     * These five base addresses end with a slash, so a relative path joined by plain concatenation
     * needs no leading slash. soundServerUrl further down has no trailing slash, so joining onto
     * it needs one.
     */
    public static String serverUrl = "https://api.backend.example/";
    public static String uploadUrl = "https://api.backend.example/";
    public static String reportUrl = "https://api.backend.example/";
    public static String statusUrl = "https://api.backend.example/";
    public static String updateUrl = "https://api.backend.example/";
    public static String textSetting2 = "";
    public static String textSetting3 = "";
    public static String textSetting4 = "";
    public static String textSetting5 = "";
    public static String textSetting6 = "";
    public static String textSetting7 = "";
    public static String textSetting8 = "";
    public static String textSetting9 = "";
    public static int intSetting204 = 3;
    public static int intSetting205 = 3;
    public static int intSetting206 = 1;
    public static int intSetting207 = 3;
    public static int intSetting208 = 3;
    public static int intSetting209 = 1;
    public static int intSetting210 = 1;
    public static int intSetting211 = 1;
    public static int intSetting212 = 1;
    public static int intSetting213 = 1;
    public static int intSetting214 = 1;
    /**
     * buttonRadius and buttonSize are mutable statics, so a change made at run time affects every
     * later read across the process.
     */
    public static int buttonRadius = 5;
    public static int buttonSize = 30;
    public static int progressStyle = 2;
    /**
     * Unlike most neighbours, this field is static final with a literal initializer, so javac
     * copies its value into every class that reads it. Changing it means recompiling those classes
     * too. The same holds for backgroundColor and titleColor.
     */
    public static final int backgroundShape = 1;
    public static final String backgroundColor = "";
    /**
     * Colors are "#RRGGBB" strings with no alpha channel. For example, "#1CBC66" is red 0x1C (28),
     * green 0xBC (188) and blue 0x66 (102). buttonColor and progressColor start equal but are
     * separate fields, so changing one leaves the other as it was.
     */
    public static String buttonColor = "#1CBC66";
    public static String buttonTextColor = "#FFFFFF";
    public static String progressColor = "#1CBC66";
    public static String hintColor = "#808080";
    public static String highlightTextColor = "#FFFFFF";
    /**
     * Of the three text sizes, phoneTextSize 50 is 2.5 times warningTextSize 20 and 5 times
     * suggestionsTextSize 10. All three are mutable.
     */
    public static int phoneTextSize = 50;
    public static String phoneTextColor = "#FFFFFF";
    public static String warningColor = "#FF9900";
    public static int warningTextSize = 20;
    public static final String titleColor = "#FFFFFF";
    public static String suggestionsColor = "";
    public static int suggestionsTextSize = 10;
    public static int intSetting215 = 3;
    public static String textSetting10 = "";
    public static String textSetting11 = "";
    public static String textSetting12 = "";
    public static String textSetting13 = "";
    public static String textSetting14 = "";
    public static int intSetting216 = 1;
    public static String textSetting15 = "";
    public static int intSetting217 = 1;
    public static String textSetting16 = "";
    public static String textSetting17 = "";
    public static String textSetting18 = "";
    public static String textSetting19 = "";
    public static int intSetting218 = 1;
    public static String textSetting20 = "";
    public static String textSetting21 = "";
    public static String textSetting22 = "";
    public static String textSetting23 = "";
    public static int intSetting219 = 1;
    public static String textSetting24 = "";
    public static String textSetting25 = "";
    public static String textSetting26 = "";
    public static String textSetting27 = "";
    public static String textSetting28 = "";
    public static String textSetting29 = "";
    public static String textSetting30 = "";
    /**
     * This is the only boolean here that starts true.
     */
    public static boolean booleanSetting2 = true;
    public static String textSetting31 = "";
    public static int intSetting220 = 1;
    public static int intSetting221 = 1;
    public static String soundServerUrl = "https://media.backend.example";
    /**
     * themeDarkColor "#0A7C44" has lower channels than themeColor "#168C52": red 10 vs 22, green
     * 124 vs 140, blue 68 vs 82. Both "on" colors start as white, "#FFFFFF".
     */
    public static String themeColor = "#168C52";
    public static String onThemeColor = "#FFFFFF";
    public static String onThemeDarkColor = "#FFFFFF";
    public static String themeDarkColor = "#0A7C44";
}
