package com.symevex;

/**
 * Holds only int constants and declares no methods. Being final, it cannot be subclassed, so the
 * constant sets it holds can't be extended.
 */
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer. That makes each one a
     * compile-time constant, so it can serve as a switch case label or an annotation argument. It
     * is also copied into each class that reads it, so changing a value here has no effect on
     * those classes until they are recompiled.
     */
    public static final class style {
        /**
         * Declaration order follows the names, not the values. These ThemeOverlay entries come
         * first in the file, yet their values (0x1f4f to 0x1f56) sit above the Theme entries
         * below, which start at 0x1f2a. Don't rely on position in the file to find or range over
         * values.
         */
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x1f4f;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x1f50;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x1f51;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1f52;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1f53;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x1f54;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x1f55;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1f56;
        /**
         * 0x1f2a is the lowest value in this class, and 0x205a is the highest. Code that checks
         * whether an int belongs to this set by range would have to use those two bounds.
         */
        public static final int Base_Theme_AppCompat = 0x1f2a;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x1f2b;
        public static final int Base_Theme_AppCompat_Dialog = 0x1f2c;
        /**
         * This entry shows that even closely named entries are not numbered in file order.
         * DialogWhenLarge is 0x1f30, which is after Dialog_MinWidth at 0x1f2f, but it is declared
         * before Dialog_Alert at 0x1f2d. The names that continue with an underscore take the lower
         * numbers.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1f30;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1f2d;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1f2e;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1f2f;
        public static final int Base_Theme_AppCompat_Light = 0x1f31;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1f32;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1f33;
        /**
         * The Light variants follow the same pattern: DialogWhenLarge is 0x1f37, one past
         * Light_Dialog_MinWidth at 0x1f36.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1f37;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1f34;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1f35;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1f36;
        public static final int Base_Theme_MaterialComponents = 0x1f38;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x1f39;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1f3a;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x1f3b;
        /**
         * The MaterialComponents variants follow it too: DialogWhenLarge is 0x1f40, one past
         * Dialog_MinWidth at 0x1f3f, even though it is declared before Dialog_Alert.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1f40;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1f3c;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x1f3d;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1f3e;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1f3f;
        public static final int Base_Theme_MaterialComponents_Light = 0x1f41;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1f42;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1f43;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1f44;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1f45;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1f4a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1f46;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x1f47;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1f48;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1f49;
        /**
         * The V14 ThemeOverlay entries (0x1f60 to 0x1f63) are declared ahead of the V14 Theme
         * entries, but they are numbered after them. The Theme entries run from 0x1f57 to 0x1f5f.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x1f60;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1f61;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1f62;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1f63;
        public static final int Base_V14_Theme_MaterialComponents = 0x1f57;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1f58;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1f59;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x1f5a;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x1f5b;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1f5c;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1f5d;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1f5e;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x1f5f;
        /**
         * The V21 ThemeOverlay entries are 0x1f6c and 0x1f6d, which come after the V21 Theme
         * entries numbered 0x1f64 to 0x1f6b.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1f6c;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x1f6d;
        public static final int Base_V21_Theme_AppCompat = 0x1f64;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x1f65;
        public static final int Base_V21_Theme_AppCompat_Light = 0x1f66;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1f67;
        public static final int Base_V21_Theme_MaterialComponents = 0x1f68;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x1f69;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x1f6a;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x1f6b;
        /**
         * From here to the V28 entries, each pair is numbered in file order, two apart per level:
         * 0x1f6e and 0x1f6f, then 0x1f70 and 0x1f71, and so on.
         */
        public static final int Base_V22_Theme_AppCompat = 0x1f6e;
        public static final int Base_V22_Theme_AppCompat_Light = 0x1f6f;
        public static final int Base_V23_Theme_AppCompat = 0x1f70;
        public static final int Base_V23_Theme_AppCompat_Light = 0x1f71;
        public static final int Base_V26_Theme_AppCompat = 0x1f72;
        public static final int Base_V26_Theme_AppCompat_Light = 0x1f73;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1f74;
        public static final int Base_V28_Theme_AppCompat = 0x1f75;
        public static final int Base_V28_Theme_AppCompat_Light = 0x1f76;
        /**
         * The V7 overlay is 0x1f7b, which comes after the four V7 Theme entries (0x1f77 to 0x1f7a)
         * declared below it.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1f7b;
        public static final int Base_V7_Theme_AppCompat = 0x1f77;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x1f78;
        public static final int Base_V7_Theme_AppCompat_Light = 0x1f79;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1f7a;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1f7c;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x1f7d;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1f7e;
        public static final int Base_Widget_AppCompat_ActionBar = 0x1f7f;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1f80;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1f81;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1f82;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1f83;
        public static final int Base_Widget_AppCompat_ActionButton = 0x1f84;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1f85;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1f86;
        public static final int Base_Widget_AppCompat_ActionMode = 0x1f87;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1f88;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1f89;
        public static final int Base_Widget_AppCompat_Button = 0x1f8a;
        /**
         * ButtonBar is 0x1f90, so it is numbered after every Button_ entry, the last being
         * Button_Small at 0x1f8f. Even so, it is declared between Button and Button_Borderless.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x1f90;
        /**
         * ButtonBar_AlertDialog (0x1f91) is a different constant from Button_ButtonBar_AlertDialog
         * (0x1f8d), despite their similar names.
         */
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1f91;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x1f8b;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1f8c;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1f8d;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x1f8e;
        public static final int Base_Widget_AppCompat_Button_Small = 0x1f8f;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1f92;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1f93;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1f94;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1f95;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1f96;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1f97;
        public static final int Base_Widget_AppCompat_EditText = 0x1f98;
        public static final int Base_Widget_AppCompat_ImageButton = 0x1f99;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1f9a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1f9b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1f9c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1f9d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1f9e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1f9f;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x1fa0;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1fa1;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x1fa2;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x1fa3;
        public static final int Base_Widget_AppCompat_ListView = 0x1fa4;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1fa5;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x1fa6;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x1fa7;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x1fa8;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x1fa9;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x1faa;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x1fab;
        public static final int Base_Widget_AppCompat_RatingBar = 0x1fac;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1fad;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1fae;
        public static final int Base_Widget_AppCompat_SearchView = 0x1faf;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1fb0;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1fb1;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1fb2;
        public static final int Base_Widget_AppCompat_Spinner = 0x1fb3;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1fb4;
        public static final int Base_Widget_AppCompat_TextView = 0x1fb5;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x1fb6;
        public static final int Base_Widget_AppCompat_Toolbar = 0x1fb7;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x1fb8;
        public static final int Base_Widget_Design_TabLayout = 0x1fb9;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x1fba;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x1fbb;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1fbc;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x1fbd;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x1fbe;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1fbf;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1fc0;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1fc1;
        public static final int Base_Widget_MaterialComponents_Slider = 0x1fc2;
        public static final int Base_Widget_MaterialComponents_Snackbar = 0x1fc3;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1fc4;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1fc5;
        public static final int Base_Widget_MaterialComponents_TextView = 0x1fc6;
        /**
         * From here down, entries without the Base_ prefix continue the same numbering, starting
         * one past Base_Widget_MaterialComponents_TextView at 0x1fc6.
         */
        public static final int CardView = 0x1fc7;
        public static final int CardView_Dark = 0x1fc8;
        public static final int CardView_Light = 0x1fc9;
        public static final int CheckoutTheme = 0x1fca;
        public static final int CustomActionBar = 0x1fcb;
        public static final int CustomText = 0x1fcc;
        public static final int CustomText_Body = 0x1fcd;
        public static final int CustomText_Caption = 0x1fce;
        public static final int CustomText_Display = 0x1fcf;
        public static final int CustomText_Headline = 0x1fd0;
        public static final int CustomText_Subhead = 0x1fd1;
        public static final int CustomText_Title = 0x1fd2;
        public static final int DialogAnimation = 0x1fd3;
        public static final int DialogAnimationCard = 0x1fd4;
        public static final int DialogAnimationDiagonal = 0x1fd5;
        public static final int DialogAnimationFade = 0x1fd6;
        public static final int DialogAnimationInOut = 0x1fd7;
        public static final int DialogAnimationShrink = 0x1fd8;
        public static final int DialogAnimationSlideDown = 0x1fd9;
        public static final int DialogAnimationSlideLeft = 0x1fda;
        public static final int DialogAnimationSlideRight = 0x1fdb;
        public static final int DialogAnimationSlideUp = 0x1fdc;
        public static final int DialogAnimationSpin = 0x1fdd;
        public static final int DialogAnimationSplit = 0x1fde;
        public static final int DialogAnimationSwipeLeft = 0x1fdf;
        public static final int DialogAnimationSwipeRight = 0x1fe0;
        public static final int DialogAnimationWindMill = 0x1fe1;
        public static final int DialogAnimationZoom = 0x1fe2;
        public static final int DialogTheme = 0x1fe3;
        public static final int DialogWindowTheme = 0x1fe4;
        public static final int EmptyTheme = 0x1fe5;
        public static final int FloatingDialogTheme = 0x1fe6;
        public static final int FloatingDialogWindowTheme = 0x1fe7;
        public static final int MaterialAlertDialog_MaterialComponents = 0x1fe8;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x1fe9;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x1fea;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x1feb;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1fec;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x1fed;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1fee;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1fef;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1ff0;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1ff1;
        public static final int MswipeTheme = 0x1ff2;
        public static final int MswipeThemeDark = 0x1ff3;
        public static final int MswipeThemeDarkNoTitle = 0x1ff4;
        public static final int MswipeThemeDialog = 0x1ff5;
        public static final int MyAlertDialogStyle = 0x1ff6;
        public static final int MyDialogTheme = 0x1ff7;
        public static final int MyDialogThemes = 0x1ff8;
        public static final int MyTheme_Textview_white = 0x1ff9;
        public static final int MyTheme_button_white = 0x1ffa;
        public static final int ParkingLoader = 0x1ffb;
        public static final int PlacesAutocompleteBase = 0x1ffc;
        public static final int PlacesAutocompleteErrorButtonText = 0x1ffd;
        public static final int PlacesAutocompleteErrorMessageText = 0x1ffe;
        public static final int PlacesAutocompleteFullscreen = 0x1fff;
        /**
         * The values cross 0x2000 at this entry. Nothing in this class treats that boundary
         * specially, and consecutive entries stay one apart across it.
         */
        public static final int PlacesAutocompleteOverlay = 0x2000;
        public static final int Platform_AppCompat = 0x2001;
        public static final int Platform_AppCompat_Light = 0x2002;
        public static final int Platform_MaterialComponents = 0x2003;
        public static final int Platform_MaterialComponents_Dialog = 0x2004;
        public static final int Platform_MaterialComponents_Light = 0x2005;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x2006;
        public static final int Platform_ThemeOverlay_AppCompat = 0x2007;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x2008;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x2009;
        public static final int Platform_V21_AppCompat = 0x200a;
        public static final int Platform_V21_AppCompat_Light = 0x200b;
        public static final int Platform_V25_AppCompat = 0x200c;
        public static final int Platform_V25_AppCompat_Light = 0x200d;
        public static final int Platform_Widget_AppCompat_Spinner = 0x200e;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x200f;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x2010;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x2011;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x2012;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x2013;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x2014;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x2015;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x2016;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x2017;
        /**
         * SearchView_MagIcon is 0x201d, which is after the five Search_DropDown entries (0x2018 to
         * 0x201c) that follow it in the file.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x201d;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x2018;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x2019;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x201a;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x201b;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x201c;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x201e;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x201f;
        /**
         * The ShapeAppearanceOverlay entries (0x2026 to 0x2034) are declared before the
         * ShapeAppearance entries, but they are numbered after them. The ShapeAppearance entries
         * run from 0x2020 to 0x2025.
         */
        public static final int ShapeAppearanceOverlay = 0x2026;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x2027;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x2028;
        public static final int ShapeAppearanceOverlay_Cut = 0x2029;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x202a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x202b;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x202c;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x202d;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x202e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x202f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x2030;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x2031;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x2032;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x2033;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x2034;
        public static final int ShapeAppearance_MaterialComponents = 0x2020;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x2021;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x2022;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x2023;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x2024;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x2025;
        /**
         * The Style entries resume numbering at 0x2035, one past
         * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 0x2034.
         */
        public static final int StyleActionModeMenuTxtView_black = 0x2035;
        public static final int StyleActionMode_white = 0x2036;
        public static final int StyleBtn_grey = 0x2037;
        public static final int StyleCustomDialog = 0x2038;
        public static final int StyleCustomDlg_black = 0x2039;
        public static final int StyleCustomDlg_white = 0x203a;
        public static final int StyleCustomProgressDlg_white = 0x203b;
        public static final int StyleTxtView_black = 0x203c;
        public static final int StyleTxtView_grey = 0x203d;
        public static final int StyleTxtView_white = 0x203e;
        /**
         * The TestStyle and TestTheme entries (0x2044 to 0x2049) are declared before the Test_
         * entries, but they are numbered after them. The Test_ entries run from 0x203f to 0x2043.
         */
        public static final int TestStyleWithLineHeight = 0x2044;
        public static final int TestStyleWithLineHeightAppearance = 0x2045;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x2046;
        public static final int TestStyleWithoutLineHeight = 0x2047;
        public static final int TestThemeWithLineHeight = 0x2048;
        public static final int TestThemeWithLineHeightDisabled = 0x2049;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x203f;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x2040;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x2041;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x2042;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x2043;
        /**
         * The TextAppearance entries start at 0x204a, one past TestThemeWithLineHeightDisabled at
         * 0x2049.
         */
        public static final int TextAppearance_AppCompat = 0x204a;
        public static final int TextAppearance_AppCompat_Body1 = 0x204b;
        public static final int TextAppearance_AppCompat_Body2 = 0x204c;
        public static final int TextAppearance_AppCompat_Button = 0x204d;
        public static final int TextAppearance_AppCompat_Caption = 0x204e;
        public static final int TextAppearance_AppCompat_Display1 = 0x204f;
        public static final int TextAppearance_AppCompat_Display2 = 0x2050;
        public static final int TextAppearance_AppCompat_Display3 = 0x2051;
        public static final int TextAppearance_AppCompat_Display4 = 0x2052;
        public static final int TextAppearance_AppCompat_Headline = 0x2053;
        public static final int TextAppearance_AppCompat_Inverse = 0x2054;
        public static final int TextAppearance_AppCompat_Large = 0x2055;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x2056;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x2057;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x2058;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x2059;
        /**
         * This is the last entry and holds the highest value in the class. A new constant must not
         * reuse any value already declared here, because code that switches on these ints cannot
         * have two case labels with the same value.
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x205a;
    }
}
