package com.symevex;

/**
 * Holds only int constants, grouped by kind in nested classes. Each field is static final with a
 * literal value, so it is a compile-time constant. It can appear in switch case labels and
 * annotation attributes, and javac copies the number into every class that reads it. After
 * changing a value here, recompile every class that uses it, or those classes keep the old number.
 * R2 declares no constructor and has no instance state, so read the constants through the class
 * name.
 */
public final class R2 {

    /**
     * Values run from 8573 to 8756 without gaps: 8756 - 8573 + 1 = 184 entries, and no two share a
     * number. Uniqueness matters wherever these appear as case labels, because a duplicate value
     * in one switch does not compile. This range does not overlap the string block, which ends at
     * 6881.
     */
    public static final class style {
        /**
         * Numbers follow the sorted order of the names. Inserting a name in the middle means
         * renumbering everything after it to keep the run contiguous.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8573;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8574;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8575;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8576;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8577;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8578;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8579;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8580;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8581;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8582;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8583;
        public static final int Widget_MaterialComponents_Badge = 8584;
        public static final int Widget_MaterialComponents_BottomAppBar = 8585;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8586;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8587;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8588;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8589;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8590;
        public static final int Widget_MaterialComponents_BottomSheet = 8591;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8592;
        public static final int Widget_MaterialComponents_Button = 8593;
        public static final int Widget_MaterialComponents_Button_Icon = 8594;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8595;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8596;
        public static final int Widget_MaterialComponents_Button_TextButton = 8597;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8598;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8599;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8600;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8601;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8602;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8603;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8604;
        public static final int Widget_MaterialComponents_CardView = 8605;
        public static final int Widget_MaterialComponents_CheckedTextView = 8606;
        public static final int Widget_MaterialComponents_Chip_Action = 8607;
        public static final int Widget_MaterialComponents_Chip_Choice = 8608;
        public static final int Widget_MaterialComponents_Chip_Entry = 8609;
        public static final int Widget_MaterialComponents_Chip_Filter = 8610;
        public static final int Widget_MaterialComponents_ChipGroup = 8611;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 8612;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8613;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8614;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8615;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 8616;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8617;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8618;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8619;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8620;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8621;
        public static final int Widget_MaterialComponents_FloatingActionButton = 8622;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8623;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 8624;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8625;
        public static final int Widget_MaterialComponents_MaterialCalendar = 8626;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8627;
        /**
         * Listed order and numeric order differ here. DayTextView is written before Day_Invalid
         * but holds 8631, after Day_Today at 8630. The numbering puts every Day_ name before
         * DayTextView. Code that walks these values must not assume declaration order is numeric
         * order.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8631;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8628;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8629;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8630;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8632;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8633;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8634;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8635;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8636;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8637;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8638;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8639;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8640;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8641;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8642;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8643;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8644;
        /**
         * Same ordering rule as the Day group: Year 8644, Year_Selected 8645, Year_Today 8646,
         * then YearNavigationButton 8647, even though YearNavigationButton is written first.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8647;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8645;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8646;
        public static final int Widget_MaterialComponents_NavigationRailView = 8648;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 8649;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 8650;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 8651;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 8652;
        public static final int Widget_MaterialComponents_NavigationView = 8653;
        public static final int Widget_MaterialComponents_PopupMenu = 8654;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8655;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8656;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8657;
        public static final int Widget_MaterialComponents_ProgressIndicator = 8658;
        public static final int Widget_MaterialComponents_ShapeableImageView = 8659;
        public static final int Widget_MaterialComponents_Slider = 8660;
        public static final int Widget_MaterialComponents_Snackbar = 8661;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8662;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 8663;
        public static final int Widget_MaterialComponents_TabLayout = 8664;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8665;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8666;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8667;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8668;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8669;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8670;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8671;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8672;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8673;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8674;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8675;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8676;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8677;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8678;
        public static final int Widget_MaterialComponents_TextView = 8679;
        public static final int Widget_MaterialComponents_TimePicker = 8680;
        public static final int Widget_MaterialComponents_TimePicker_Button = 8681;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 8682;
        public static final int Widget_MaterialComponents_TimePicker_Display = 8683;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8684;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8685;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8686;
        public static final int Widget_MaterialComponents_Toolbar = 8687;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8688;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8689;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8690;
        public static final int Widget_MaterialComponents_Tooltip = 8691;
        /**
         * Last capitalised name, 8692. Every lowercase name after it numbers higher, starting with
         * account_summery_amount at 8693, because capitals sort before lowercase.
         */
        public static final int Widget_Support_CoordinatorLayout = 8692;
        public static final int account_summery_amount = 8693;
        public static final int account_summery_count = 8694;
        public static final int account_summery_layout = 8695;
        public static final int account_summery_title = 8696;
        public static final int amu_Bubble_TextAppearance_Dark = 8697;
        public static final int amu_Bubble_TextAppearance_Light = 8698;
        public static final int amu_ClusterIcon_TextAppearance = 8699;
        public static final int btn_style = 8700;
        public static final int btn_style_inline = 8701;
        public static final int btn_style_new = 8702;
        public static final int btn_style_newdesign = 8703;
        public static final int btn_style_small = 8704;
        public static final int btn_style_with_padding = 8705;
        public static final int button_otp = 8706;
        public static final int card_view_buddy_dashboard = 8707;
        public static final int challan_count = 8708;
        public static final int challan_list_item_text = 8709;
        public static final int checkout = 8710;
        public static final int clickable_text = 8711;
        public static final int edit_text = 8712;
        public static final int edit_text_booknow = 8713;
        public static final int edit_text_otp = 8714;
        public static final int edit_text_parking_detail = 8715;
        public static final int edit_text_payment_info = 8716;
        public static final int edit_text_signup = 8717;
        public static final int eventTicketStatusUpdate = 8718;
        public static final int eventTicketStatusUpdate_Value = 8719;
        public static final int eventTicketStatusUpdate_title = 8720;
        public static final int event_ticket_footer_amount = 8721;
        public static final int image_buddy_dashboard = 8722;
        public static final int invoice_floating_button = 8723;
        /**
         * menu_icon, menu_ll and menu_txt are separate constants from menuimage, menull and
         * menutxt (8724 to 8726 against 8728 to 8730). Each pair has its own number, so renaming
         * one member to match the other would clash with an existing field.
         */
        public static final int menu_icon = 8724;
        public static final int menu_ll = 8725;
        public static final int menu_txt = 8726;
        public static final int menu_view_style = 8727;
        public static final int menuimage = 8728;
        public static final int menull = 8729;
        public static final int menutxt = 8730;
        public static final int myRatingBar = 8731;
        public static final int otp_view = 8732;
        public static final int pass_text_black = 8733;
        public static final int radio_button_walk_in = 8734;
        public static final int styleCustDlg = 8735;
        public static final int switch_parking_detail = 8736;
        public static final int text_parking_account_detail = 8737;
        public static final int text_view = 8738;
        public static final int text_view_mid = 8739;
        public static final int text_view_small = 8740;
        public static final int text_view_tag = 8741;
        public static final int ticket_person_icon_image = 8742;
        public static final int ticket_text = 8743;
        public static final int ticket_text_black = 8744;
        public static final int ticket_text_challan = 8745;
        public static final int ticket_text_challan_data = 8746;
        public static final int ticket_text_visitor = 8747;
        public static final int ticket_text_visitor_data = 8748;
        public static final int title_buddy_dashboard = 8749;
        public static final int txtAlertstyle = 8750;
        public static final int ucrop_ImageViewWidgetIcon = 8751;
        public static final int ucrop_TextViewCropAspectRatio = 8752;
        public static final int ucrop_TextViewWidgetText = 8753;
        public static final int ucrop_WrapperIconState = 8754;
        public static final int ucrop_WrapperRotateButton = 8755;
        public static final int visitor_edit_text = 8756;
    }

    /**
     * Values run from 6664 to 6881 without gaps: 6881 - 6664 + 1 = 218 entries, each unique. The
     * whole block sits below the style range starting at 8573, so a string constant never equals a
     * style constant.
     */
    public static final class string {
        /**
         * Capitalised names come first and take the lowest numbers, 6664 to 6678. Names with a
         * leading underscore follow from 6679, then lowercase names from 6705.
         */
        public static final int Challan_History_Details = 6664;
        public static final int Check = 6665;
        public static final int Comming_Soon = 6666;
        public static final int Confirm = 6667;
        public static final int Delete_Challan = 6668;
        public static final int E_challan_title = 6669;
        public static final int Edit_Challan = 6670;
        public static final int Event_name = 6671;
        public static final int NotConfirm = 6672;
        /**
         * These names do not carry amounts. Rs is 6673 and Rs_Fifty is 6674, so arithmetic on the
         * int gives an identifier, not a sum of money.
         */
        public static final int Rs = 6673;
        public static final int Rs_Fifty = 6674;
        public static final int Rs_Hundred = 6675;
        public static final int Rs_Zero = 6676;
        public static final int Rs_twenty = 6677;
        public static final int Towing_Details = 6678;
        /**
         * A Java identifier cannot start with a digit, hence the leading underscore. The
         * constant's value is not the digits in its name: _0 is 6679 and _10 is 6684.
         */
        public static final int _0 = 6679;
        public static final int _00 = 6680;
        public static final int _01_00 = 6681;
        public static final int _05_00 = 6682;
        public static final int _1 = 6683;
        public static final int _10 = 6684;
        /**
         * A date-shaped name is still just an identifier. _11_08_2018 holds 6685 and cannot be
         * parsed for a date.
         */
        public static final int _11_08_2018 = 6685;
        /**
         * _123456 sorts before _12_45_am because the digit 3 sorts before the underscore. That
         * gives 6686 against 6687.
         */
        public static final int _123456 = 6686;
        public static final int _12_45_am = 6687;
        public static final int _12_45_pm = 6688;
        public static final int _15_km = 6689;
        public static final int _1_hour = 6690;
        public static final int _2 = 6691;
        public static final int _29_10_2018 = 6692;
        public static final int _3 = 6693;
        public static final int _4 = 6694;
        public static final int _5 = 6695;
        public static final int _5_per = 6696;
        public static final int _6 = 6697;
        public static final int _7 = 6698;
        public static final int _8 = 6699;
        public static final int _8_am_11_am = 6700;
        public static final int _9 = 6701;
        public static final int _91 = 6702;
        public static final int _91_demo = 6703;
        /**
         * __91 with two underscores is a different field from _91: 6704 against 6702. Dropping an
         * underscore would redirect callers to the other value.
         */
        public static final int __91 = 6704;
        /**
         * The abc_ names run from 6705 to 6731 in one contiguous block, following the sorted order
         * of the names like every other entry.
         */
        public static final int abc_action_bar_home_description = 6705;
        public static final int abc_action_bar_up_description = 6706;
        public static final int abc_action_menu_overflow_description = 6707;
        public static final int abc_action_mode_done = 6708;
        public static final int abc_activity_chooser_view_see_all = 6709;
        public static final int abc_activitychooserview_choose_application = 6710;
        public static final int abc_capital_off = 6711;
        public static final int abc_capital_on = 6712;
        public static final int abc_menu_alt_shortcut_label = 6713;
        public static final int abc_menu_ctrl_shortcut_label = 6714;
        public static final int abc_menu_delete_shortcut_label = 6715;
        public static final int abc_menu_enter_shortcut_label = 6716;
        public static final int abc_menu_function_shortcut_label = 6717;
        public static final int abc_menu_meta_shortcut_label = 6718;
        public static final int abc_menu_shift_shortcut_label = 6719;
        public static final int abc_menu_space_shortcut_label = 6720;
        public static final int abc_menu_sym_shortcut_label = 6721;
        public static final int abc_prepend_shortcut_label = 6722;
        public static final int abc_search_hint = 6723;
        public static final int abc_searchview_description_clear = 6724;
        public static final int abc_searchview_description_query = 6725;
        public static final int abc_searchview_description_search = 6726;
        public static final int abc_searchview_description_submit = 6727;
        public static final int abc_searchview_description_voice = 6728;
        public static final int abc_shareactionprovider_share_with = 6729;
        public static final int abc_shareactionprovider_share_with_application = 6730;
        public static final int abc_toolbar_collapse_description = 6731;
        public static final int about = 6732;
        public static final int about_0_results = 6733;
        public static final int about_us = 6734;
        public static final int account_holder_name = 6735;
        public static final int account_manage = 6736;
        public static final int account_management = 6737;
        public static final int account_number = 6738;
        public static final int account_summery = 6739;
        public static final int actual_in_date_time = 6740;
        public static final int actual_in_time = 6741;
        public static final int actual_in_time_col = 6742;
        public static final int actual_out_date_time = 6743;
        public static final int actual_out_time = 6744;
        public static final int actual_out_time_current_time = 6745;
        public static final int add = 6746;
        public static final int add_Police = 6747;
        public static final int add_email = 6748;
        public static final int add_extra_services = 6749;
        public static final int add_money = 6750;
        public static final int add_money_customer = 6751;
        public static final int add_money_to_wallet = 6752;
        public static final int add_parking = 6753;
        public static final int add_parkingdetails = 6754;
        public static final int add_photos = 6755;
        public static final int add_review = 6756;
        public static final int add_vehicle = 6757;
        public static final int add_vehicle_informations = 6758;
        public static final int add_your_vehicle = 6759;
        public static final int address = 6760;
        public static final int address1 = 6761;
        public static final int address_col = 6762;
        public static final int address_print = 6763;
        public static final int advance_booking_not_available_text = 6764;
        public static final int advance_check_in = 6765;
        public static final int advance_check_out = 6766;
        public static final int age_group = 6767;
        public static final int age_validation = 6768;
        public static final int ahdf678d = 6769;
        public static final int ahmedabad_municipal_corporation = 6770;
        public static final int all = 6771;
        public static final int allow_permission = 6772;
        public static final int allowed_digit_for_number_plate = 6773;
        public static final int allowed_name_digit = 6774;
        public static final int allowed_name_digit_with_number = 6775;
        public static final int allowed_name_digit_with_number_no_space = 6776;
        public static final int allowed_number_digit = 6777;
        public static final int allowed_number_digit_with_dot = 6778;
        public static final int amc_parking = 6779;
        public static final int amenities = 6780;
        public static final int amount = 6781;
        public static final int amount_col = 6782;
        public static final int amount_detail = 6783;
        public static final int amount_diposite = 6784;
        public static final int amount_print = 6785;
        public static final int amount_rs = 6786;
        public static final int androidx_startup = 6787;
        /**
         * Long names are allowed and stand as written. Callers refer to each constant by its exact
         * identifier, so any rename must change every use.
         */
        public static final int apkhandler_activity_minimum_length_password_should_be_6_characters = 6788;
        public static final int apkhandler_activity_minimum_length_userid_should_be_10_characters = 6789;
        public static final int apkhandler_activity_user_id_cannot_start_with_0 = 6790;
        public static final int app_id = 6791;
        public static final int app_name = 6792;
        public static final int app_name_labs = 6793;
        public static final int app_name_live = 6794;
        public static final int app_provider = 6795;
        public static final int app_version = 6796;
        public static final int appbar_scrolling_view_behavior = 6797;
        public static final int apply = 6798;
        public static final int approved = 6799;
        public static final int appupdater_btn_disable = 6800;
        public static final int appupdater_btn_dismiss = 6801;
        public static final int appupdater_btn_update = 6802;
        public static final int appupdater_channel = 6803;
        public static final int appupdater_channel_name = 6804;
        public static final int appupdater_update_available = 6805;
        public static final int appupdater_update_available_description_dialog = 6806;
        public static final int appupdater_update_available_description_dialog_before_release_notes = 6807;
        public static final int appupdater_update_available_description_notification = 6808;
        public static final int appupdater_update_available_description_snackbar = 6809;
        public static final int appupdater_update_not_available = 6810;
        public static final int appupdater_update_not_available_description = 6811;
        public static final int are_you_sure_logout = 6812;
        public static final int are_you_sure_you_want_to_delete_this_vehicle = 6813;
        public static final int area = 6814;
        public static final int area_col = 6815;
        public static final int arriving = 6816;
        public static final int asfasgsagsgsg = 6817;
        public static final int attendance = 6818;
        public static final int attendance_click_to_check_in = 6819;
        public static final int authenticating = 6820;
        public static final int authority_provider = 6821;
        public static final int available = 6822;
        public static final int available_dash = 6823;
        public static final int back = 6824;
        public static final int back_to_login = 6825;
        public static final int bad_swipe = 6826;
        public static final int balance = 6827;
        public static final int base_amount_col = 6828;
        public static final int battery_critically_low = 6829;
        public static final int battery_level = 6830;
        public static final int battery_low = 6831;
        public static final int bluetooth_already_started = 6832;
        public static final int book = 6833;
        public static final int book_from = 6834;
        public static final int book_in_time = 6835;
        public static final int book_in_time_col = 6836;
        public static final int book_now = 6837;
        public static final int book_out_time = 6838;
        public static final int book_out_time_col = 6839;
        public static final int booked = 6840;
        public static final int booking_amount = 6841;
        public static final int booking_amount_col = 6842;
        public static final int booking_history = 6843;
        public static final int booking_id = 6844;
        public static final int booking_id_col = 6845;
        public static final int booking_id_colon = 6846;
        public static final int booknow = 6847;
        public static final int bootloader_version = 6848;
        public static final int bottom_sheet_behavior = 6849;
        public static final int bottomsheet_action_expand_halfway = 6850;
        public static final int breaks_0 = 6851;
        public static final int breaks_col = 6852;
        public static final int buckle_no = 6853;
        public static final int buddy = 6854;
        public static final int buddy_in = 6855;
        public static final int buddy_name_required = 6856;
        public static final int buddy_out = 6857;
        public static final int bypass = 6858;
        public static final int c5 = 6859;
        public static final int calculate_price = 6860;
        public static final int call_your_bank = 6861;
        /**
         * cancel, cancel_button, cancel_only and cancel_text are four separate constants (6862,
         * 6864, 6866, 6868). Picking one over another selects a different entry, not a synonym.
         */
        public static final int cancel = 6862;
        public static final int cancel_booking = 6863;
        public static final int cancel_button = 6864;
        public static final int cancel_n_ticket = 6865;
        public static final int cancel_only = 6866;
        public static final int cancel_parking = 6867;
        public static final int cancel_text = 6868;
        public static final int canceled_please_try_again = 6869;
        public static final int cancellation_reason = 6870;
        public static final int capacity = 6871;
        public static final int capture_photo = 6872;
        public static final int card = 6873;
        public static final int card_amount = 6874;
        public static final int card_holder_name = 6875;
        public static final int card_inserted = 6876;
        public static final int card_number = 6877;
        public static final int card_sale = 6878;
        public static final int cash = 6879;
        public static final int cash_amount = 6880;
        public static final int cash_amount_col = 6881;
    }
}
