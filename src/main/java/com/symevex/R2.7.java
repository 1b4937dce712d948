package com.symevex;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final and
 * set from a literal, so each is a compile-time constant. Callers can use them as switch case
 * labels and annotation arguments. They are also copied into the compiled callers, so a changed
 * value only reaches code that is recompiled against this class.
 */
public final class R2 {
  /**
   * Names are in ordinal string order and values rise by one per entry, running from 87 to 393
   * (307 names). Inserting a name in the middle shifts every later value by one. Any code compiled
   * against the old numbers would then point at a neighbouring attribute.
   */
  public static final class attr {
    /**
     * Upper-case letters sort before lower-case ones in ordinal order. That is why this name, and
     * the two after it, take the lowest values, ahead of every name starting with "a".
     */
    public static final int ConstraintRotate=87;
    public static final int SharedValue=88;
    public static final int SharedValueId=89;
    public static final int actionBarDivider=90;
    public static final int actionBarItemBackground=91;
    public static final int actionBarPopupTheme=92;
    public static final int actionBarSize=93;
    public static final int actionBarSplitStyle=94;
    public static final int actionBarStyle=95;
    public static final int actionBarTabBarStyle=96;
    public static final int actionBarTabStyle=97;
    public static final int actionBarTabTextStyle=98;
    public static final int actionBarTheme=99;
    public static final int actionBarWidgetTheme=100;
    public static final int actionButtonStyle=101;
    public static final int actionDropDownStyle=102;
    public static final int actionLayout=103;
    public static final int actionMenuTextAppearance=104;
    public static final int actionMenuTextColor=105;
    public static final int actionModeBackground=106;
    public static final int actionModeCloseButtonStyle=107;
    public static final int actionModeCloseContentDescription=108;
    public static final int actionModeCloseDrawable=109;
    public static final int actionModeCopyDrawable=110;
    public static final int actionModeCutDrawable=111;
    public static final int actionModeFindDrawable=112;
    public static final int actionModePasteDrawable=113;
    public static final int actionModePopupWindowStyle=114;
    public static final int actionModeSelectAllDrawable=115;
    public static final int actionModeShareDrawable=116;
    public static final int actionModeSplitBackground=117;
    public static final int actionModeStyle=118;
    public static final int actionModeTheme=119;
    public static final int actionModeWebSearchDrawable=120;
    public static final int actionOverflowButtonStyle=121;
    public static final int actionOverflowMenuStyle=122;
    public static final int actionProviderClass=123;
    public static final int actionTextColorAlpha=124;
    public static final int actionViewClass=125;
    /**
     * '_' and lower-case letters sort after upper-case ones. So the snake_case names starting with
     * "actionbuttons" follow actionViewClass (125), not actionButtonStyle (101).
     */
    public static final int actionbuttons_background=126;
    public static final int actionbuttons_enable=127;
    public static final int actionbuttons_foreground_color=128;
    public static final int actionbuttons_view_background=129;
    public static final int activityChooserViewStyle=130;
    public static final int alertDialogButtonGroupStyle=131;
    public static final int alertDialogCenterButtons=132;
    public static final int alertDialogStyle=133;
    public static final int alertDialogTheme=134;
    public static final int alignContent=135;
    public static final int alignItems=136;
    public static final int allowStacking=137;
    public static final int alpha=138;
    public static final int alphabeticModifiers=139;
    public static final int altSrc=140;
    public static final int ambientEnabled=141;
    public static final int animateCircleAngleTo=142;
    public static final int animateRelativeTo=143;
    public static final int animationMode=144;
    public static final int appBarLayoutStyle=145;
    public static final int appTheme=146;
    public static final int applyMotionScene=147;
    public static final int arcMode=148;
    public static final int arrowHeadLength=149;
    public static final int arrowShaftLength=150;
    /**
     * arrowShaftLength comes first because 'S' (0x53) sorts below '_' (0x5F). The underscore names
     * follow at 151 and 152.
     */
    public static final int arrow_height=151;
    public static final int arrow_width=152;
    public static final int attributeName=153;
    public static final int autoCompleteMode=154;
    public static final int autoCompleteTextViewStyle=155;
    public static final int autoSizeMaxTextSize=156;
    public static final int autoSizeMinTextSize=157;
    public static final int autoSizePresetSizes=158;
    public static final int autoSizeStepGranularity=159;
    public static final int autoSizeTextType=160;
    public static final int autoTransition=161;
    public static final int background=162;
    public static final int backgroundColor=163;
    public static final int backgroundInsetBottom=164;
    public static final int backgroundInsetEnd=165;
    public static final int backgroundInsetStart=166;
    public static final int backgroundInsetTop=167;
    public static final int backgroundOverlayColorAlpha=168;
    public static final int backgroundSplit=169;
    public static final int backgroundStacked=170;
    public static final int backgroundTint=171;
    public static final int backgroundTintMode=172;
    /**
     * backgroundTintMode sorts first because 'T' is below '_'. This name therefore takes 173,
     * after all the camelCase background names.
     */
    public static final int background_color=173;
    public static final int badgeGravity=174;
    public static final int badgeStyle=175;
    public static final int badgeTextColor=176;
    public static final int barLength=177;
    public static final int barrierAllowsGoneWidgets=178;
    public static final int barrierDirection=179;
    public static final int barrierMargin=180;
    public static final int behavior_autoHide=181;
    public static final int behavior_autoShrink=182;
    public static final int behavior_draggable=183;
    public static final int behavior_expandedOffset=184;
    public static final int behavior_fitToContents=185;
    public static final int behavior_halfExpandedRatio=186;
    public static final int behavior_hideable=187;
    public static final int behavior_overlapTop=188;
    public static final int behavior_peekHeight=189;
    public static final int behavior_saveFlags=190;
    public static final int behavior_skipCollapsed=191;
    public static final int blendSrc=192;
    public static final int borderAlpha=193;
    public static final int borderColor=194;
    public static final int borderLength=195;
    public static final int borderRound=196;
    public static final int borderRoundPercent=197;
    public static final int borderWidth=198;
    public static final int borderlessButtonStyle=199;
    public static final int bottomAppBarStyle=200;
    public static final int bottomNavigationStyle=201;
    public static final int bottomSheetDialogTheme=202;
    public static final int bottomSheetStyle=203;
    public static final int boxBackgroundColor=204;
    public static final int boxBackgroundMode=205;
    public static final int boxCollapsedPaddingTop=206;
    public static final int boxCornerRadiusBottomEnd=207;
    public static final int boxCornerRadiusBottomStart=208;
    public static final int boxCornerRadiusTopEnd=209;
    public static final int boxCornerRadiusTopStart=210;
    public static final int boxStrokeColor=211;
    public static final int boxStrokeErrorColor=212;
    public static final int boxStrokeWidth=213;
    public static final int boxStrokeWidthFocused=214;
    public static final int brightness=215;
    public static final int buttonBarButtonStyle=216;
    public static final int buttonBarNegativeButtonStyle=217;
    public static final int buttonBarNeutralButtonStyle=218;
    public static final int buttonBarPositiveButtonStyle=219;
    public static final int buttonBarStyle=220;
    public static final int buttonCompat=221;
    public static final int buttonGravity=222;
    public static final int buttonIconDimen=223;
    public static final int buttonPanelSideLayout=224;
    public static final int buttonSize=225;
    public static final int buttonStyle=226;
    public static final int buttonStyleSmall=227;
    public static final int buttonTint=228;
    public static final int buttonTintMode=229;
    public static final int buyButtonAppearance=230;
    public static final int buyButtonHeight=231;
    public static final int buyButtonText=232;
    public static final int buyButtonWidth=233;
    public static final int cameraBearing=234;
    public static final int cameraMaxZoomPreference=235;
    public static final int cameraMinZoomPreference=236;
    public static final int cameraTargetLat=237;
    public static final int cameraTargetLng=238;
    public static final int cameraTilt=239;
    public static final int cameraZoom=240;
    public static final int cardBackgroundColor=241;
    public static final int cardCornerRadius=242;
    public static final int cardElevation=243;
    public static final int cardForegroundColor=244;
    public static final int cardMaxElevation=245;
    public static final int cardPreventCornerOverlap=246;
    public static final int cardUseCompatPadding=247;
    public static final int cardViewStyle=248;
    public static final int carousel_backwardTransition=249;
    public static final int carousel_emptyViewsBehavior=250;
    public static final int carousel_firstView=251;
    public static final int carousel_forwardTransition=252;
    public static final int carousel_infinite=253;
    public static final int carousel_nextState=254;
    public static final int carousel_previousState=255;
    public static final int carousel_touchUpMode=256;
    public static final int carousel_touchUp_dampeningFactor=257;
    public static final int carousel_touchUp_velocityThreshold=258;
    public static final int chainUseRtl=259;
    public static final int checkboxStyle=260;
    public static final int checkedButton=261;
    public static final int checkedChip=262;
    public static final int checkedIcon=263;
    public static final int checkedIconEnabled=264;
    public static final int checkedIconMargin=265;
    public static final int checkedIconSize=266;
    public static final int checkedIconTint=267;
    public static final int checkedIconVisible=268;
    public static final int checkedTextViewStyle=269;
    public static final int chipBackgroundColor=270;
    public static final int chipCornerRadius=271;
    public static final int chipEndPadding=272;
    public static final int chipGroupStyle=273;
    public static final int chipIcon=274;
    public static final int chipIconEnabled=275;
    public static final int chipIconSize=276;
    public static final int chipIconTint=277;
    public static final int chipIconVisible=278;
    public static final int chipMinHeight=279;
    public static final int chipMinTouchTargetSize=280;
    public static final int chipSpacing=281;
    public static final int chipSpacingHorizontal=282;
    public static final int chipSpacingVertical=283;
    public static final int chipStandaloneStyle=284;
    public static final int chipStartPadding=285;
    public static final int chipStrokeColor=286;
    public static final int chipStrokeWidth=287;
    public static final int chipStyle=288;
    public static final int chipSurfaceColor=289;
    public static final int circleCrop=290;
    public static final int circleRadius=291;
    public static final int circularProgressIndicatorStyle=292;
    public static final int circularflow_angles=293;
    public static final int circularflow_defaultAngle=294;
    public static final int circularflow_defaultRadius=295;
    public static final int circularflow_radiusInDP=296;
    public static final int circularflow_viewCenter=297;
    /**
     * These four snake_case names sit after circularflow_viewCenter (297), not next to the other
     * names starting with "c". Their fifth character 'b' sorts after 'u'.
     */
    public static final int civ_border_color=298;
    public static final int civ_border_overlay=299;
    public static final int civ_border_width=300;
    public static final int civ_circle_background_color=301;
    public static final int clearsTag=302;
    public static final int clickAction=303;
    public static final int clockFaceBackgroundColor=304;
    public static final int clockHandColor=305;
    public static final int clockIcon=306;
    public static final int clockNumberTextColor=307;
    public static final int closeIcon=308;
    public static final int closeIconEnabled=309;
    public static final int closeIconEndPadding=310;
    public static final int closeIconSize=311;
    public static final int closeIconStartPadding=312;
    public static final int closeIconTint=313;
    public static final int closeIconVisible=314;
    public static final int closeItemLayout=315;
    public static final int collapseContentDescription=316;
    public static final int collapseIcon=317;
    public static final int collapsedSize=318;
    public static final int collapsedTitleGravity=319;
    public static final int collapsedTitleTextAppearance=320;
    public static final int collapsingToolbarLayoutStyle=321;
    public static final int color=322;
    public static final int colorAccent=323;
    public static final int colorBackgroundFloating=324;
    public static final int colorButtonNormal=325;
    public static final int colorControlActivated=326;
    public static final int colorControlHighlight=327;
    public static final int colorControlNormal=328;
    public static final int colorError=329;
    public static final int colorOnBackground=330;
    public static final int colorOnError=331;
    public static final int colorOnPrimary=332;
    public static final int colorOnPrimarySurface=333;
    public static final int colorOnSecondary=334;
    public static final int colorOnSurface=335;
    public static final int colorPrimary=336;
    public static final int colorPrimaryDark=337;
    public static final int colorPrimarySurface=338;
    public static final int colorPrimaryVariant=339;
    public static final int colorScheme=340;
    public static final int colorSecondary=341;
    public static final int colorSecondaryVariant=342;
    public static final int colorSurface=343;
    public static final int colorSwitchThumbNormal=344;
    /**
     * This name differs from colorScheme above only in letter case. They are separate fields with
     * separate values, 340 and 345. 'S' sorts before 's', so colorSwitchThumbNormal (344) falls
     * between them.
     */
    public static final int colorscheme=345;
    public static final int commitIcon=346;
    public static final int component_background=347;
    public static final int constraintSet=348;
    public static final int constraintSetEnd=349;
    public static final int constraintSetStart=350;
    public static final int constraint_referenced_ids=351;
    public static final int constraint_referenced_tags=352;
    public static final int constraints=353;
    public static final int content=354;
    public static final int contentDescription=355;
    public static final int contentInsetEnd=356;
    public static final int contentInsetEndWithActions=357;
    public static final int contentInsetLeft=358;
    public static final int contentInsetRight=359;
    public static final int contentInsetStart=360;
    public static final int contentInsetStartWithNavigation=361;
    public static final int contentPadding=362;
    public static final int contentPaddingBottom=363;
    public static final int contentPaddingEnd=364;
    public static final int contentPaddingLeft=365;
    public static final int contentPaddingRight=366;
    public static final int contentPaddingStart=367;
    public static final int contentPaddingTop=368;
    public static final int contentScrim=369;
    public static final int contrast=370;
    public static final int controlBackground=371;
    public static final int coordinatorLayoutStyle=372;
    public static final int cornerFamily=373;
    public static final int cornerFamilyBottomLeft=374;
    public static final int cornerFamilyBottomRight=375;
    public static final int cornerFamilyTopLeft=376;
    public static final int cornerFamilyTopRight=377;
    public static final int cornerRadius=378;
    public static final int cornerSize=379;
    public static final int cornerSizeBottomLeft=380;
    public static final int cornerSizeBottomRight=381;
    public static final int cornerSizeTopLeft=382;
    public static final int cornerSizeTopRight=383;
    public static final int cornerType=384;
    public static final int counterEnabled=385;
    public static final int counterMaxLength=386;
    public static final int counterOverflowTextAppearance=387;
    public static final int counterOverflowTextColor=388;
    public static final int counterTextAppearance=389;
    public static final int counterTextColor=390;
    public static final int cropAspectRatioX=391;
    public static final int cropAspectRatioY=392;
    public static final int cropAutoZoomEnabled=393;
  }
  /**
   * Booleans take a separate block of values, 1294 to 1304, 11 names in the same sorted, one-step
   * order. None of these values falls inside the attr block (87 to 393) or the color block (1850
   * to 2013). So a lookup keyed on the int alone cannot confuse kinds among the groups shown here.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=1294;
    public static final int abc_config_actionMenuItemAllCaps=1295;
    public static final int enable_nearby_search=1296;
    public static final int enable_system_alarm_service_default=1297;
    public static final int enable_system_foreground_service_default=1298;
    public static final int enable_system_job_service_default=1299;
    /**
     * The only camelCase name in this group. Lower-case 'i' sorts after 'e', so it lands between
     * the names starting with "enable" and those starting with "mtrl".
     */
    public static final int isTablet=1300;
    public static final int mtrl_btn_textappearance_all_caps=1301;
    public static final int show_confirmation_map=1302;
    public static final int show_confirmation_photo=1303;
    public static final int workmanager_test_configuration=1304;
  }
  /**
   * Color names run from 1850 to 2013, 164 names, one value apart. Removing or adding a name
   * anywhere before white changes white's value from 2013.
   */
  public static final class color {
    public static final int quantum_pink500=1850;
    public static final int quantum_pink600=1851;
    public static final int quantum_pink700=1852;
    public static final int quantum_pink800=1853;
    public static final int quantum_pink900=1854;
    public static final int quantum_pinkA100=1855;
    public static final int quantum_pinkA200=1856;
    public static final int quantum_pinkA400=1857;
    public static final int quantum_pinkA700=1858;
    public static final int quantum_purple=1859;
    public static final int quantum_purple100=1860;
    public static final int quantum_purple200=1861;
    public static final int quantum_purple300=1862;
    public static final int quantum_purple400=1863;
    public static final int quantum_purple50=1864;
    public static final int quantum_purple500=1865;
    public static final int quantum_purple600=1866;
    public static final int quantum_purple700=1867;
    public static final int quantum_purple800=1868;
    public static final int quantum_purple900=1869;
    public static final int quantum_purpleA100=1870;
    public static final int quantum_purpleA200=1871;
    public static final int quantum_purpleA400=1872;
    public static final int quantum_purpleA700=1873;
    public static final int quantum_teal=1874;
    public static final int quantum_teal100=1875;
    public static final int quantum_teal200=1876;
    public static final int quantum_teal300=1877;
    public static final int quantum_teal400=1878;
    /**
     * Numeric suffixes sort as text, not as numbers. "50" comes after "400" because '5' is above
     * '4', so teal50 gets 1879, one above teal400 (1878). Each shade series here follows this
     * pattern, 100 through 400, then 50, then 500 and up.
     */
    public static final int quantum_teal50=1879;
    public static final int quantum_teal500=1880;
    public static final int quantum_teal600=1881;
    public static final int quantum_teal700=1882;
    public static final int quantum_teal800=1883;
    public static final int quantum_teal900=1884;
    /**
     * Upper-case 'A' sorts before lower-case letters but after digits. So the A-suffixed shades
     * follow the numeric ones, and the next family name follows the A-shades.
     */
    public static final int quantum_tealA100=1885;
    public static final int quantum_tealA200=1886;
    public static final int quantum_tealA400=1887;
    public static final int quantum_tealA700=1888;
    public static final int quantum_vanillablue100=1889;
    public static final int quantum_vanillablue200=1890;
    public static final int quantum_vanillablue300=1891;
    public static final int quantum_vanillablue400=1892;
    public static final int quantum_vanillablue50=1893;
    public static final int quantum_vanillablue500=1894;
    public static final int quantum_vanillablue600=1895;
    public static final int quantum_vanillablue700=1896;
    public static final int quantum_vanillablue800=1897;
    public static final int quantum_vanillablue900=1898;
    public static final int quantum_vanillablueA100=1899;
    public static final int quantum_vanillablueA200=1900;
    public static final int quantum_vanillablueA400=1901;
    public static final int quantum_vanillablueA700=1902;
    public static final int quantum_vanillagreen100=1903;
    public static final int quantum_vanillagreen200=1904;
    public static final int quantum_vanillagreen300=1905;
    public static final int quantum_vanillagreen400=1906;
    public static final int quantum_vanillagreen50=1907;
    public static final int quantum_vanillagreen500=1908;
    public static final int quantum_vanillagreen600=1909;
    public static final int quantum_vanillagreen700=1910;
    public static final int quantum_vanillagreen800=1911;
    public static final int quantum_vanillagreen900=1912;
    public static final int quantum_vanillagreenA100=1913;
    public static final int quantum_vanillagreenA200=1914;
    public static final int quantum_vanillagreenA400=1915;
    public static final int quantum_vanillagreenA700=1916;
    public static final int quantum_vanillared100=1917;
    public static final int quantum_vanillared200=1918;
    public static final int quantum_vanillared300=1919;
    public static final int quantum_vanillared400=1920;
    public static final int quantum_vanillared50=1921;
    public static final int quantum_vanillared500=1922;
    public static final int quantum_vanillared600=1923;
    public static final int quantum_vanillared700=1924;
    public static final int quantum_vanillared800=1925;
    public static final int quantum_vanillared900=1926;
    public static final int quantum_vanillaredA100=1927;
    public static final int quantum_vanillaredA200=1928;
    public static final int quantum_vanillaredA400=1929;
    public static final int quantum_vanillaredA700=1930;
    /**
     * The '_' in these names sorts after the digits and before the lower-case letters, so
     * quantum_white_* (1931 to 1935) precedes quantum_yellow (1936). A prefix sorts before any
     * longer name that extends it, so quantum_yellow (1936) comes before quantum_yellow100 (1937).
     */
    public static final int quantum_white_100=1931;
    public static final int quantum_white_divider=1932;
    public static final int quantum_white_hint_text=1933;
    public static final int quantum_white_secondary_text=1934;
    public static final int quantum_white_text=1935;
    public static final int quantum_yellow=1936;
    public static final int quantum_yellow100=1937;
    public static final int quantum_yellow200=1938;
    public static final int quantum_yellow300=1939;
    public static final int quantum_yellow400=1940;
    public static final int quantum_yellow50=1941;
    public static final int quantum_yellow500=1942;
    public static final int quantum_yellow600=1943;
    public static final int quantum_yellow700=1944;
    public static final int quantum_yellow800=1945;
    public static final int quantum_yellow900=1946;
    public static final int quantum_yellowA100=1947;
    public static final int quantum_yellowA200=1948;
    public static final int quantum_yellowA400=1949;
    public static final int quantum_yellowA700=1950;
    public static final int radiobutton_themeable_attribute_color=1951;
    /**
     * red (1952) and red_connectify (1953) are adjacent because a shorter prefix sorts first. Any
     * new name starting with "red" would slot after 1952 and renumber everything from
     * red_connectify on.
     */
    public static final int red=1952;
    public static final int red_connectify=1953;
    public static final int ripple_material_dark=1954;
    public static final int ripple_material_light=1955;
    public static final int search_shortcut_background_color=1956;
    public static final int search_shortcut_icon_color=1957;
    public static final int searchbox_background_color=1958;
    public static final int searchbox_hint_text_color=1959;
    public static final int searchbox_icon_tint=1960;
    public static final int searchbox_text_color=1961;
    public static final int secondary_text_default_material_dark=1962;
    public static final int secondary_text_default_material_light=1963;
    public static final int secondary_text_disabled_material_dark=1964;
    public static final int secondary_text_disabled_material_light=1965;
    public static final int semi_transparent=1966;
    public static final int switch_thumb_disabled_material_dark=1967;
    public static final int switch_thumb_disabled_material_light=1968;
    public static final int switch_thumb_material_dark=1969;
    public static final int switch_thumb_material_light=1970;
    public static final int switch_thumb_normal_material_dark=1971;
    public static final int switch_thumb_normal_material_light=1972;
    /**
     * These two names start with "test" and still sit in the same sorted run as the others. Their
     * values, 1973 and 1974, shift too if anything earlier in the block changes.
     */
    public static final int test_mtrl_calendar_day=1973;
    public static final int test_mtrl_calendar_day_selected=1974;
    public static final int text_black=1975;
    public static final int tooltip_background_dark=1976;
    public static final int tooltip_background_light=1977;
    public static final int topbar_background=1978;
    public static final int topbar_sdk_background=1979;
    public static final int transparent=1980;
    public static final int ucrop_color_crop_background=1981;
    public static final int ucrop_color_default_crop_frame=1982;
    public static final int ucrop_color_default_crop_grid=1983;
    public static final int ucrop_color_default_dimmed=1984;
    public static final int ucrop_color_default_logo=1985;
    public static final int ucrop_color_progress_wheel_line=1986;
    public static final int ucrop_color_statusbar=1987;
    public static final int ucrop_color_toolbar=1988;
    public static final int ucrop_color_toolbar_widget=1989;
    public static final int ucrop_color_widget=1990;
    public static final int ucrop_color_widget_active=1991;
    public static final int ucrop_color_widget_background=1992;
    public static final int ucrop_color_widget_text=1993;
    public static final int ucrop_scale_text_view_selector=1994;
    public static final int vector_tint_color=1995;
    public static final int vector_tint_theme_color=1996;
    public static final int viewfinder_border=1997;
    public static final int viewfinder_laser=1998;
    public static final int viewfinder_mask=1999;
    public static final int wallet_bright_foreground_disabled_holo_light=2000;
    public static final int wallet_bright_foreground_holo_dark=2001;
    public static final int wallet_bright_foreground_holo_light=2002;
    public static final int wallet_dim_foreground_disabled_holo_dark=2003;
    public static final int wallet_dim_foreground_holo_dark=2004;
    public static final int wallet_highlighted_text_holo_dark=2005;
    public static final int wallet_highlighted_text_holo_light=2006;
    public static final int wallet_hint_foreground_holo_dark=2007;
    public static final int wallet_hint_foreground_holo_light=2008;
    public static final int wallet_holo_blue_light=2009;
    public static final int wallet_link_text_light=2010;
    public static final int wallet_primary_text_holo_light=2011;
    public static final int wallet_secondary_text_holo_dark=2012;
    /**
     * Last color and highest value shown, 2013. Appending after it in sorted order keeps all
     * earlier values unchanged. That is the only kind of edit here that leaves already-compiled
     * callers pointing at the same names.
     */
    public static final int white=2013;
  }
}
