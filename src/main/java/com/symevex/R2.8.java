package com.symevex;

// Resource identifier constants for the attr, array and anim groups.
public final class R2 {

  /**
   * Values run from 1 to 83 with no gaps, one per field, in the order the names sort. Each field
   * is a static final int set to a constant, so Java copies the number into every class that reads
   * it when that class is compiled. Changing a value here has no effect on such a class until it
   * is recompiled.
   */
  public static final class anim {
    /**
     * Because these are compile-time constants, they can serve as switch case labels. No two
     * fields anywhere in R2 share a value, so one switch can mix anim, array and attr ids without
     * a duplicate-label error. Giving a new field an existing number would make the two names
     * equal as ints and break such a switch.
     */
    public final static int abc_fade_in = 1;
    public final static int abc_fade_out = 2;
    public final static int abc_grow_fade_in_from_bottom = 3;
    public final static int abc_popup_enter = 4;
    public final static int abc_popup_exit = 5;
    public final static int abc_shrink_fade_out_from_bottom = 6;
    public final static int abc_slide_in_bottom = 7;
    public final static int abc_slide_in_top = 8;
    public final static int abc_slide_out_bottom = 9;
    public final static int abc_slide_out_top = 10;
    public final static int abc_tooltip_enter = 11;
    public final static int abc_tooltip_exit = 12;
    /**
     * Names sort character by character. abc_tooltip_exit (12) comes before anim_in (13) because
     * "ab" sorts ahead of "an".
     */
    public final static int anim_in = 13;
    public final static int anim_out = 14;
    public final static int animate_card_enter = 15;
    public final static int animate_card_exit = 16;
    public final static int animate_diagonal_right_enter = 17;
    public final static int animate_diagonal_right_exit = 18;
    public final static int animate_fade_enter = 19;
    public final static int animate_fade_exit = 20;
    public final static int animate_in_out_enter = 21;
    public final static int animate_in_out_exit = 22;
    public final static int animate_shrink_enter = 23;
    public final static int animate_shrink_exit = 24;
    public final static int animate_slide_down_enter = 25;
    public final static int animate_slide_down_exit = 26;
    public final static int animate_slide_in_left = 27;
    public final static int animate_slide_left_enter = 28;
    public final static int animate_slide_left_exit = 29;
    public final static int animate_slide_out_right = 30;
    public final static int animate_slide_up_enter = 31;
    public final static int animate_slide_up_exit = 32;
    public final static int animate_spin_enter = 33;
    public final static int animate_spin_exit = 34;
    public final static int animate_split_enter = 35;
    public final static int animate_split_exit = 36;
    public final static int animate_swipe_left_enter = 37;
    public final static int animate_swipe_left_exit = 38;
    public final static int animate_swipe_right_enter = 39;
    public final static int animate_swipe_right_exit = 40;
    public final static int animate_windmill_enter = 41;
    public final static int animate_windmill_exit = 42;
    public final static int animate_zoom_enter = 43;
    public final static int animate_zoom_exit = 44;
    public final static int bounce_anim = 45;
    public final static int btn_checkbox_to_checked_box_inner_merged_animation = 46;
    public final static int btn_checkbox_to_checked_box_outer_merged_animation = 47;
    public final static int btn_checkbox_to_checked_icon_null_animation = 48;
    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 49;
    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 50;
    public final static int btn_checkbox_to_unchecked_icon_null_animation = 51;
    public final static int btn_radio_to_off_mtrl_dot_group_animation = 52;
    public final static int btn_radio_to_off_mtrl_ring_outer_animation = 53;
    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 54;
    public final static int btn_radio_to_on_mtrl_dot_group_animation = 55;
    public final static int btn_radio_to_on_mtrl_ring_outer_animation = 56;
    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 57;
    public final static int design_bottom_sheet_slide_in = 58;
    public final static int design_bottom_sheet_slide_out = 59;
    public final static int design_snackbar_in = 60;
    public final static int design_snackbar_out = 61;
    public final static int enter = 62;
    public final static int exit = 63;
    public final static int fade_in_anim_set = 64;
    public final static int fade_out_anim_set = 65;
    public final static int fragment_fast_out_extra_slow_in = 66;
    public final static int ms_alpha_anim = 67;
    public final static int ms_enter_from_bottom = 68;
    public final static int ms_enter_from_left = 69;
    public final static int ms_enter_from_right = 70;
    public final static int ms_exit_to_left = 71;
    public final static int ms_exit_to_right = 72;
    public final static int ms_pluse_anim = 73;
    public final static int ms_rotate_anim = 74;
    public final static int ms_semi_rotate_anim = 75;
    public final static int ms_slide_down = 76;
    public final static int ms_slide_up = 77;
    public final static int mtrl_bottom_sheet_slide_in = 78;
    public final static int mtrl_bottom_sheet_slide_out = 79;
    public final static int mtrl_card_lowers_interpolator = 80;
    public final static int ucrop_loader_circle_path = 81;
    public final static int ucrop_loader_circle_scale = 82;
    public final static int zoom_effect = 83;
  }

  /**
   * Numbering continues straight on from anim. The last anim value is zoom_effect at 83, so the
   * first array value is 84, and the three entries take 84 to 86.
   */
  public static final class array {
    /**
     * Keeping the ascending order when a name is added means every entry after it moves up by one,
     * including all of attr. Each of those entries keeps a value no other field in R2 uses.
     */
    public final static int array_pager_active = 84;
    public final static int array_pager_inactive = 85;
    public final static int tab_titles = 86;
  }

  /**
   * Values start at 889 and end at 1293, so 1293 - 889 + 1 = 405 fields, each one higher than the
   * last. None of them overlap anim (1 to 83) or array (84 to 86).
   */
  public static final class attr {
    /**
     * The first attr name in sort order takes the lowest attr value, 889. Each later name takes
     * the next integer.
     */
    public final static int paddingBottomSystemWindowInsets = 889;
    public final static int paddingEnd = 890;
    public final static int paddingLeftSystemWindowInsets = 891;
    public final static int paddingRightSystemWindowInsets = 892;
    public final static int paddingStart = 893;
    public final static int paddingTopNoTitle = 894;
    public final static int paddingTopSystemWindowInsets = 895;
    public final static int panelBackground = 896;
    public final static int panelMenuListTheme = 897;
    public final static int panelMenuListWidth = 898;
    public final static int passwordToggleContentDescription = 899;
    public final static int passwordToggleDrawable = 900;
    public final static int passwordToggleEnabled = 901;
    public final static int passwordToggleTint = 902;
    public final static int passwordToggleTintMode = 903;
    public final static int pathMotionArc = 904;
    /**
     * The sort compares raw character codes and does not ignore case. Uppercase letters come
     * before '_', which comes before lowercase letters. So pathMotionArc (904) sits ahead of
     * path_percent (905).
     */
    public final static int path_percent = 905;
    public final static int percentHeight = 906;
    public final static int percentWidth = 907;
    public final static int percentX = 908;
    public final static int percentY = 909;
    public final static int perpendicularPath_percent = 910;
    public final static int piv_animationDuration = 911;
    public final static int piv_animationType = 912;
    public final static int piv_autoVisibility = 913;
    public final static int piv_count = 914;
    public final static int piv_dynamicCount = 915;
    public final static int piv_fadeOnIdle = 916;
    public final static int piv_idleDuration = 917;
    public final static int piv_interactiveAnimation = 918;
    public final static int piv_orientation = 919;
    public final static int piv_padding = 920;
    public final static int piv_radius = 921;
    public final static int piv_rtl_mode = 922;
    public final static int piv_scaleFactor = 923;
    public final static int piv_select = 924;
    public final static int piv_selectedColor = 925;
    public final static int piv_strokeWidth = 926;
    public final static int piv_unselectedColor = 927;
    public final static int piv_viewPager = 928;
    public final static int pivotAnchor = 929;
    public final static int placeholderText = 930;
    public final static int placeholderTextAppearance = 931;
    public final static int placeholderTextColor = 932;
    /**
     * The same rule puts placeholderTextColor (932) before placeholder_emptyVisibility (933),
     * because 'T' has a lower code than '_'.
     */
    public final static int placeholder_emptyVisibility = 933;
    public final static int polarRelativeTo = 934;
    public final static int popupMenuBackground = 935;
    public final static int popupMenuStyle = 936;
    public final static int popupTheme = 937;
    public final static int popupWindowStyle = 938;
    public final static int prefixText = 939;
    public final static int prefixTextAppearance = 940;
    public final static int prefixTextColor = 941;
    public final static int preserveIconSpacing = 942;
    public final static int pressedTranslationZ = 943;
    /**
     * Digits sort before uppercase letters, so progress1 (944) comes ahead of progressBarPadding
     * (945). progress_color (947) then follows progressBarStyle (946), because '_' sorts after
     * 'B'.
     */
    public final static int progress1 = 944;
    public final static int progressBarPadding = 945;
    public final static int progressBarStyle = 946;
    public final static int progress_color = 947;
    public final static int progress_stoke_width = 948;
    public final static int progress_text_color = 949;
    public final static int progress_text_size = 950;
    public final static int progress_text_visibility = 951;
    public final static int quantizeMotionInterpolator = 952;
    public final static int quantizeMotionPhase = 953;
    public final static int quantizeMotionSteps = 954;
    public final static int queryBackground = 955;
    public final static int queryHint = 956;
    public final static int queryPatterns = 957;
    public final static int radioButtonStyle = 958;
    public final static int rangeFillColor = 959;
    public final static int ratingBarStyle = 960;
    public final static int ratingBarStyleIndicator = 961;
    public final static int ratingBarStyleSmall = 962;
    public final static int reactiveGuide_animateChange = 963;
    public final static int reactiveGuide_applyToAllConstraintSets = 964;
    public final static int reactiveGuide_applyToConstraintSet = 965;
    public final static int reactiveGuide_valueId = 966;
    public final static int receipt_background_color = 967;
    public final static int receipt_foreground_color = 968;
    public final static int receipt_visibility = 969;
    public final static int recyclerViewStyle = 970;
    public final static int region_heightLessThan = 971;
    public final static int region_heightMoreThan = 972;
    public final static int region_widthLessThan = 973;
    public final static int region_widthMoreThan = 974;
    public final static int reverseLayout = 975;
    public final static int rippleColor = 976;
    public final static int rotationCenterId = 977;
    public final static int round = 978;
    public final static int roundPercent = 979;
    public final static int roundedCorner = 980;
    public final static int saturation = 981;
    public final static int sb_background = 982;
    public final static int sb_border_width = 983;
    public final static int sb_button_color = 984;
    public final static int sb_checked = 985;
    public final static int sb_checked_color = 986;
    public final static int sb_checkline_color = 987;
    public final static int sb_checkline_width = 988;
    public final static int sb_effect_duration = 989;
    public final static int sb_enable_effect = 990;
    public final static int sb_shadow_color = 991;
    public final static int sb_shadow_effect = 992;
    public final static int sb_shadow_offset = 993;
    public final static int sb_shadow_radius = 994;
    public final static int sb_show_indicator = 995;
    public final static int sb_uncheck_color = 996;
    public final static int sb_uncheckcircle_color = 997;
    public final static int sb_uncheckcircle_radius = 998;
    public final static int sb_uncheckcircle_width = 999;
    public final static int scaleFromTextSize = 1000;
    public final static int scallopPositionPercent = 1001;
    public final static int scallopRadius = 1002;
    public final static int scopeUris = 1003;
    public final static int scrimAnimationDuration = 1004;
    public final static int scrimBackground = 1005;
    public final static int scrimVisibleHeightTrigger = 1006;
    public final static int searchHintIcon = 1007;
    public final static int searchIcon = 1008;
    public final static int searchViewStyle = 1009;
    public final static int seekBarStyle = 1010;
    public final static int selectableItemBackground = 1011;
    public final static int selectableItemBackgroundBorderless = 1012;
    public final static int selectionRequired = 1013;
    public final static int selectorSize = 1014;
    public final static int setsTag = 1015;
    public final static int shDividers = 1016;
    public final static int shapeAppearance = 1017;
    public final static int shapeAppearanceLargeComponent = 1018;
    public final static int shapeAppearanceMediumComponent = 1019;
    public final static int shapeAppearanceOverlay = 1020;
    public final static int shapeAppearanceSmallComponent = 1021;
    public final static int shortcutMatchRequired = 1022;
    public final static int shouldScaleToFill = 1023;
    public final static int showAnimationBehavior = 1024;
    public final static int showAsAction = 1025;
    public final static int showBorder = 1026;
    public final static int showDelay = 1027;
    public final static int showDivider = 1028;
    public final static int showDividerHorizontal = 1029;
    public final static int showDividerVertical = 1030;
    public final static int showDividers = 1031;
    public final static int showMotionSpec = 1032;
    public final static int showPaths = 1033;
    public final static int showText = 1034;
    public final static int showTitle = 1035;
    /**
     * show_arrow (1036) comes after showTitle (1035), because '_' sorts after the uppercase 'T'.
     */
    public final static int show_arrow = 1036;
    public final static int shrinkMotionSpec = 1037;
    public final static int signature_background_color = 1038;
    public final static int signature_border_color = 1039;
    public final static int signature_foreground_color = 1040;
    public final static int signature_stroke_width = 1041;
    public final static int singleChoiceItemLayout = 1042;
    public final static int singleLine = 1043;
    public final static int singleSelection = 1044;
    public final static int sizePercent = 1045;
    public final static int sliderStyle = 1046;
    public final static int snackbarButtonStyle = 1047;
    public final static int snackbarStyle = 1048;
    public final static int snackbarTextViewStyle = 1049;
    public final static int spanCount = 1050;
    public final static int spinBars = 1051;
    public final static int spinnerDropDownItemStyle = 1052;
    public final static int spinnerStyle = 1053;
    public final static int splitTrack = 1054;
    public final static int springBoundary = 1055;
    public final static int springDamping = 1056;
    public final static int springMass = 1057;
    public final static int springStiffness = 1058;
    public final static int springStopThreshold = 1059;
    public final static int squaredFinder = 1060;
    public final static int srcCompat = 1061;
    public final static int stackFromEnd = 1062;
    public final static int staggered = 1063;
    public final static int startIconCheckable = 1064;
    public final static int startIconContentDescription = 1065;
    public final static int startIconDrawable = 1066;
    public final static int startIconTint = 1067;
    public final static int startIconTintMode = 1068;
    public final static int state_above_anchor = 1069;
    public final static int state_collapsed = 1070;
    public final static int state_collapsible = 1071;
    public final static int state_dragged = 1072;
    public final static int state_liftable = 1073;
    public final static int state_lifted = 1074;
    public final static int statusBarBackground = 1075;
    public final static int statusBarForeground = 1076;
    public final static int statusBarScrim = 1077;
    public final static int stepSize = 1078;
    public final static int strokeColor = 1079;
    public final static int strokeWidth = 1080;
    public final static int subMenuArrow = 1081;
    public final static int submitBackground = 1082;
    public final static int subtitle = 1083;
    public final static int subtitleCentered = 1084;
    public final static int subtitleTextAppearance = 1085;
    public final static int subtitleTextColor = 1086;
    public final static int subtitleTextStyle = 1087;
    public final static int suffixText = 1088;
    public final static int suffixTextAppearance = 1089;
    public final static int suffixTextColor = 1090;
    public final static int suggestionRowLayout = 1091;
    public final static int switchMinWidth = 1092;
    public final static int switchPadding = 1093;
    public final static int switchStyle = 1094;
    public final static int switchTextAppearance = 1095;
    public final static int tabBackground = 1096;
    public final static int tabContentStart = 1097;
    public final static int tabGravity = 1098;
    public final static int tabIconTint = 1099;
    public final static int tabIconTintMode = 1100;
    public final static int tabIndicator = 1101;
    public final static int tabIndicatorAnimationDuration = 1102;
    public final static int tabIndicatorAnimationMode = 1103;
    public final static int tabIndicatorColor = 1104;
    public final static int tabIndicatorFullWidth = 1105;
    public final static int tabIndicatorGravity = 1106;
    public final static int tabIndicatorHeight = 1107;
    public final static int tabInlineLabel = 1108;
    public final static int tabMaxWidth = 1109;
    public final static int tabMinWidth = 1110;
    public final static int tabMode = 1111;
    public final static int tabPadding = 1112;
    public final static int tabPaddingBottom = 1113;
    public final static int tabPaddingEnd = 1114;
    public final static int tabPaddingStart = 1115;
    public final static int tabPaddingTop = 1116;
    public final static int tabRippleColor = 1117;
    public final static int tabSelectedTextColor = 1118;
    public final static int tabStyle = 1119;
    public final static int tabTextAppearance = 1120;
    public final static int tabTextColor = 1121;
    public final static int tabUnboundedRipple = 1122;
    public final static int targetId = 1123;
    public final static int telltales_tailColor = 1124;
    public final static int telltales_tailScale = 1125;
    public final static int telltales_velocityMode = 1126;
    public final static int textAllCaps = 1127;
    public final static int textAppearanceBody1 = 1128;
    public final static int textAppearanceBody2 = 1129;
    public final static int textAppearanceButton = 1130;
    public final static int textAppearanceCaption = 1131;
    public final static int textAppearanceHeadline1 = 1132;
    public final static int textAppearanceHeadline2 = 1133;
    public final static int textAppearanceHeadline3 = 1134;
    public final static int textAppearanceHeadline4 = 1135;
    public final static int textAppearanceHeadline5 = 1136;
    public final static int textAppearanceHeadline6 = 1137;
    public final static int textAppearanceLargePopupMenu = 1138;
    public final static int textAppearanceLineHeightEnabled = 1139;
    public final static int textAppearanceListItem = 1140;
    public final static int textAppearanceListItemSecondary = 1141;
    public final static int textAppearanceListItemSmall = 1142;
    public final static int textAppearanceOverline = 1143;
    public final static int textAppearancePopupMenuHeader = 1144;
    public final static int textAppearanceSearchResultSubtitle = 1145;
    public final static int textAppearanceSearchResultTitle = 1146;
    public final static int textAppearanceSmallPopupMenu = 1147;
    public final static int textAppearanceSubtitle1 = 1148;
    public final static int textAppearanceSubtitle2 = 1149;
    public final static int textBackground = 1150;
    public final static int textBackgroundPanX = 1151;
    public final static int textBackgroundPanY = 1152;
    public final static int textBackgroundRotate = 1153;
    public final static int textBackgroundZoom = 1154;
    public final static int textColorAlertDialogListItem = 1155;
    public final static int textColorSearchUrl = 1156;
    public final static int textEndPadding = 1157;
    public final static int textFillColor = 1158;
    public final static int textInputLayoutFocusedRectEnabled = 1159;
    public final static int textInputStyle = 1160;
    public final static int textLocale = 1161;
    public final static int textOutlineColor = 1162;
    public final static int textOutlineThickness = 1163;
    public final static int textPanX = 1164;
    public final static int textPanY = 1165;
    public final static int textStartPadding = 1166;
    public final static int textureBlurFactor = 1167;
    public final static int textureEffect = 1168;
    public final static int textureHeight = 1169;
    public final static int textureWidth = 1170;
    public final static int theme = 1171;
    public final static int themeLineHeight = 1172;
    public final static int thickness = 1173;
    public final static int thumbColor = 1174;
    public final static int thumbElevation = 1175;
    public final static int thumbRadius = 1176;
    public final static int thumbStrokeColor = 1177;
    public final static int thumbStrokeWidth = 1178;
    public final static int thumbTextPadding = 1179;
    public final static int thumbTint = 1180;
    public final static int thumbTintMode = 1181;
    public final static int tickColor = 1182;
    public final static int tickColorActive = 1183;
    public final static int tickColorInactive = 1184;
    public final static int tickMark = 1185;
    public final static int tickMarkTint = 1186;
    public final static int tickMarkTintMode = 1187;
    public final static int tickVisible = 1188;
    /**
     * ticketElevation (1189) follows tickVisible (1188), because uppercase 'V' has a lower code
     * than lowercase 'e'. A case-insensitive order would reverse these two.
     */
    public final static int ticketElevation = 1189;
    public final static int tint = 1190;
    public final static int tintMode = 1191;
    public final static int title = 1192;
    public final static int titleCentered = 1193;
    public final static int titleCollapseMode = 1194;
    public final static int titleEnabled = 1195;
    public final static int titleMargin = 1196;
    public final static int titleMarginBottom = 1197;
    public final static int titleMarginEnd = 1198;
    public final static int titleMarginStart = 1199;
    public final static int titleMarginTop = 1200;
    public final static int titleMargins = 1201;
    public final static int titleTextAppearance = 1202;
    public final static int titleTextColor = 1203;
    public final static int titleTextStyle = 1204;
    public final static int toolbarId = 1205;
    public final static int toolbarNavigationButtonStyle = 1206;
    public final static int toolbarStyle = 1207;
    public final static int toolbarTextColorStyle = 1208;
    public final static int tooltipForegroundColor = 1209;
    public final static int tooltipFrameBackground = 1210;
    public final static int tooltipStyle = 1211;
    public final static int tooltipText = 1212;
    public final static int touchAnchorId = 1213;
    public final static int touchAnchorSide = 1214;
    public final static int touchRegionId = 1215;
    public final static int track = 1216;
    public final static int trackColor = 1217;
    public final static int trackColorActive = 1218;
    public final static int trackColorInactive = 1219;
    public final static int trackCornerRadius = 1220;
    public final static int trackHeight = 1221;
    public final static int trackThickness = 1222;
    public final static int trackTint = 1223;
    public final static int trackTintMode = 1224;
    public final static int transformPivotTarget = 1225;
    public final static int transitionDisable = 1226;
    public final static int transitionEasing = 1227;
    public final static int transitionFlags = 1228;
    public final static int transitionPathRotate = 1229;
    public final static int transitionShapeAppearance = 1230;
    public final static int triggerId = 1231;
    public final static int triggerReceiver = 1232;
    public final static int triggerSlack = 1233;
    public final static int ttcIndex = 1234;
    public final static int ucrop_artv_ratio_title = 1235;
    public final static int ucrop_artv_ratio_x = 1236;
    public final static int ucrop_artv_ratio_y = 1237;
    public final static int ucrop_aspect_ratio_x = 1238;
    public final static int ucrop_aspect_ratio_y = 1239;
    public final static int ucrop_circle_dimmed_layer = 1240;
    public final static int ucrop_dimmed_color = 1241;
    public final static int ucrop_frame_color = 1242;
    public final static int ucrop_frame_stroke_size = 1243;
    public final static int ucrop_grid_color = 1244;
    public final static int ucrop_grid_column_count = 1245;
    public final static int ucrop_grid_row_count = 1246;
    public final static int ucrop_grid_stroke_size = 1247;
    public final static int ucrop_show_frame = 1248;
    public final static int ucrop_show_grid = 1249;
    public final static int ucrop_show_oval_crop_frame = 1250;
    public final static int uiCompass = 1251;
    public final static int uiMapToolbar = 1252;
    public final static int uiRotateGestures = 1253;
    public final static int uiScrollGestures = 1254;
    public final static int uiScrollGesturesDuringRotateOrZoom = 1255;
    public final static int uiTiltGestures = 1256;
    public final static int uiZoomControls = 1257;
    public final static int uiZoomGestures = 1258;
    public final static int upDuration = 1259;
    public final static int useCompatPadding = 1260;
    public final static int useMaterialThemeColors = 1261;
    public final static int useViewLifecycle = 1262;
    public final static int values = 1263;
    public final static int verticalOffset = 1264;
    public final static int viewInflaterClass = 1265;
    public final static int viewTransitionMode = 1266;
    public final static int viewTransitionOnCross = 1267;
    public final static int viewTransitionOnNegativeCross = 1268;
    public final static int viewTransitionOnPositiveCross = 1269;
    public final static int visibilityMode = 1270;
    public final static int voiceIcon = 1271;
    public final static int warmth = 1272;
    public final static int waveDecay = 1273;
    public final static int waveOffset = 1274;
    public final static int wavePeriod = 1275;
    public final static int wavePhase = 1276;
    public final static int waveShape = 1277;
    public final static int waveVariesBy = 1278;
    public final static int windowActionBar = 1279;
    public final static int windowActionBarOverlay = 1280;
    public final static int windowActionModeOverlay = 1281;
    public final static int windowFixedHeightMajor = 1282;
    public final static int windowFixedHeightMinor = 1283;
    public final static int windowFixedWidthMajor = 1284;
    public final static int windowFixedWidthMinor = 1285;
    public final static int windowMinWidthMajor = 1286;
    public final static int windowMinWidthMinor = 1287;
    public final static int windowNoTitle = 1288;
    public final static int windowTransitionStyle = 1289;
    public final static int yearSelectedStyle = 1290;
    public final static int yearStyle = 1291;
    public final static int yearTodayStyle = 1292;
    /**
     * This is the highest value in R2. A new field here needs a number no other field in any group
     * uses, and placing it out of name order breaks the ascending pattern that holds across the
     * whole class.
     */
    public final static int zOrderOnTop = 1293;
  }
}
