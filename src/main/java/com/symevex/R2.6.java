package com.symevex;

/**
 * Holds only int constants in two nested classes and has no methods. Each field is a compile-time
 * constant (static final int with a literal), so javac copies the number into every class that
 * reads it. Changing a value here does nothing to already-compiled callers until they are
 * recompiled. Because the values are constants, they can also be used as switch case labels and
 * annotation element values, which a non-final or computed field could not.
 */
public final class R2 {
    /**
     * Values run from 3307 to 3572 without a gap, one per field in declaration order: 3572 - 3307
     * + 1 = 266 fields. Names are in ASCII byte order, so uppercase sorts before '_', which sorts
     * before lowercase letters and digits' successors. Adding a name in the middle and keeping the
     * scheme means shifting every later value by one. Every compiled reader of those later values
     * then holds stale numbers until it is rebuilt.
     */
    public static final class drawable {
        /**
         * First value of the drawable range. It does not overlap the id range (5945 to 6133), so
         * within this file a number alone tells which nested class it came from.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3307;

        public static final int abc_action_bar_item_background_material = 3308;

        public static final int abc_btn_borderless_material = 3309;

        public static final int abc_btn_check_material = 3310;

        public static final int abc_btn_check_material_anim = 3311;

        /**
         * The 000 and 015 suffixes are part of the names and take no part in ordering beyond
         * ordinary character comparison. 000 sorts before 015, so it gets the lower value (3312
         * before 3313).
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3312;

        public static final int abc_btn_check_to_on_mtrl_015 = 3313;

        public static final int abc_btn_colored_material = 3314;

        public static final int abc_btn_default_mtrl_shape = 3315;

        public static final int abc_btn_radio_material = 3316;

        public static final int abc_btn_radio_material_anim = 3317;

        public static final int abc_btn_radio_to_on_mtrl_000 = 3318;

        public static final int abc_btn_radio_to_on_mtrl_015 = 3319;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 3320;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 3321;

        public static final int abc_cab_background_internal_bg = 3322;

        public static final int abc_cab_background_top_material = 3323;

        public static final int abc_cab_background_top_mtrl_alpha = 3324;

        public static final int abc_control_background_material = 3325;

        public static final int abc_dialog_material_background = 3326;

        public static final int abc_edit_text_material = 3327;

        public static final int abc_ic_ab_back_material = 3328;

        public static final int abc_ic_arrow_drop_right_black_24dp = 3329;

        public static final int abc_ic_clear_material = 3330;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 3331;

        public static final int abc_ic_go_search_api_material = 3332;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3333;

        public static final int abc_ic_menu_cut_mtrl_alpha = 3334;

        public static final int abc_ic_menu_overflow_material = 3335;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3336;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 3337;

        public static final int abc_ic_menu_share_mtrl_alpha = 3338;

        public static final int abc_ic_search_api_material = 3339;

        public static final int abc_ic_voice_search_api_material = 3340;

        public static final int abc_item_background_holo_dark = 3341;

        public static final int abc_item_background_holo_light = 3342;

        public static final int abc_list_divider_material = 3343;

        public static final int abc_list_divider_mtrl_alpha = 3344;

        public static final int abc_list_focused_holo = 3345;

        public static final int abc_list_longpressed_holo = 3346;

        public static final int abc_list_pressed_holo_dark = 3347;

        public static final int abc_list_pressed_holo_light = 3348;

        public static final int abc_list_selector_background_transition_holo_dark = 3349;

        public static final int abc_list_selector_background_transition_holo_light = 3350;

        public static final int abc_list_selector_disabled_holo_dark = 3351;

        public static final int abc_list_selector_disabled_holo_light = 3352;

        public static final int abc_list_selector_holo_dark = 3353;

        public static final int abc_list_selector_holo_light = 3354;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 3355;

        public static final int abc_popup_background_mtrl_mult = 3356;

        public static final int abc_ratingbar_indicator_material = 3357;

        public static final int abc_ratingbar_material = 3358;

        public static final int abc_ratingbar_small_material = 3359;

        public static final int abc_scrubber_control_off_mtrl_alpha = 3360;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3361;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3362;

        public static final int abc_scrubber_primary_mtrl_alpha = 3363;

        public static final int abc_scrubber_track_mtrl_alpha = 3364;

        public static final int abc_seekbar_thumb_material = 3365;

        public static final int abc_seekbar_tick_mark_material = 3366;

        public static final int abc_seekbar_track_material = 3367;

        public static final int abc_spinner_mtrl_am_alpha = 3368;

        public static final int abc_spinner_textfield_background_material = 3369;

        public static final int abc_star_black_48dp = 3370;

        public static final int abc_star_half_black_48dp = 3371;

        public static final int abc_switch_thumb_material = 3372;

        public static final int abc_switch_track_mtrl_alpha = 3373;

        public static final int abc_tab_indicator_material = 3374;

        public static final int abc_tab_indicator_mtrl_alpha = 3375;

        public static final int abc_text_cursor_material = 3376;

        public static final int abc_text_select_handle_left_mtrl = 3377;

        public static final int abc_text_select_handle_middle_mtrl = 3378;

        public static final int abc_text_select_handle_right_mtrl = 3379;

        public static final int abc_textfield_activated_mtrl_alpha = 3380;

        public static final int abc_textfield_default_mtrl_alpha = 3381;

        public static final int abc_textfield_search_activated_mtrl_alpha = 3382;

        public static final int abc_textfield_search_default_mtrl_alpha = 3383;

        public static final int abc_textfield_search_material = 3384;

        public static final int abc_vector_test = 3385;

        public static final int adult = 3386;

        public static final int alert = 3387;

        public static final int amc = 3388;

        public static final int amc_logo = 3389;

        public static final int amda_park = 3390;

        public static final int amda_police = 3391;

        public static final int amu_bubble_mask = 3392;

        public static final int amu_bubble_shadow = 3393;

        public static final int app_logo = 3394;

        public static final int approved = 3395;

        public static final int atp_logo = 3396;

        public static final int avd_hide_password = 3397;

        public static final int avd_show_password = 3398;

        public static final int background_emotion_error = 3399;

        public static final int background_emotion_success = 3400;

        public static final int background_white_round_with_shadow = 3401;

        public static final int background_white_round_with_shadow_all = 3402;

        /**
         * Follows background_white_round_with_shadow_all (3402) because '_' (95) sorts before 'r'
         * (114) at the first differing position. The unbroken word therefore comes later and gets
         * 3403.
         */
        public static final int backgroundroundededit = 3403;

        public static final int backgroundroundededit2lines = 3404;

        public static final int backgroundtermandconditiondialog = 3405;

        public static final int bg_border_only = 3406;

        public static final int bg_border_white = 3407;

        public static final int bg_gradient = 3408;

        public static final int bg_image = 3409;

        public static final int bg_intro_btn = 3410;

        public static final int bg_layout = 3411;

        public static final int bg_login = 3412;

        public static final int bg_round_border_only = 3413;

        public static final int bg_rounded_white = 3414;

        public static final int black_circle = 3415;

        public static final int border_red_only = 3416;

        public static final int border_top_left_right_squere = 3417;

        public static final int border_top_right_squere = 3418;

        public static final int border_white_transparent = 3419;

        public static final int borderonly = 3420;

        public static final int bottam_line = 3421;

        public static final int bottom_nav_round_corner = 3422;

        public static final int btn_bg = 3423;

        public static final int btn_bg_gray = 3424;

        public static final int btn_blue_normal = 3425;

        public static final int btn_blue_pressed = 3426;

        public static final int btn_blue_selector = 3427;

        public static final int btn_checkbox_checked_mtrl = 3428;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3429;

        public static final int btn_checkbox_unchecked_mtrl = 3430;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3431;

        public static final int btn_green_normal = 3432;

        public static final int btn_green_pressed = 3433;

        public static final int btn_green_selector = 3434;

        public static final int btn_grey_round = 3435;

        public static final int btn_keyboard_round = 3436;

        public static final int btn_lightgrey_round = 3437;

        public static final int btn_radio_off_mtrl = 3438;

        public static final int btn_radio_off_to_on_mtrl_animation = 3439;

        public static final int btn_radio_on_mtrl = 3440;

        public static final int btn_radio_on_to_off_mtrl_animation = 3441;

        public static final int btn_red_normal = 3442;

        public static final int btn_red_pressed = 3443;

        public static final int btn_red_selector = 3444;

        public static final int btn_round = 3445;

        public static final int btn_round_black = 3446;

        public static final int btn_round_blue = 3447;

        public static final int btn_round_dark = 3448;

        public static final int btn_round_green = 3449;

        public static final int btn_round_small = 3450;

        public static final int btn_semi_round_grey = 3451;

        public static final int btn_semi_round_red = 3452;

        public static final int btn_white_rectangle = 3453;

        public static final int btn_yellow_normal = 3454;

        public static final int btn_yellow_pressed = 3455;

        public static final int btn_yellow_selector = 3456;

        public static final int btnfb_border_round = 3457;

        public static final int btnfb_white_round = 3458;

        public static final int btngplus_border_round = 3459;

        public static final int challan_item_background_green = 3460;

        public static final int challan_item_background_red = 3461;

        public static final int circle_border = 3462;

        public static final int circle_validation_error = 3463;

        public static final int circle_validation_success = 3464;

        public static final int clear = 3465;

        public static final int clock = 3466;

        public static final int common_full_open_on_phone = 3467;

        public static final int common_google_signin_btn_icon_dark = 3468;

        public static final int common_google_signin_btn_icon_dark_focused = 3469;

        public static final int common_google_signin_btn_icon_dark_normal = 3470;

        public static final int common_google_signin_btn_icon_dark_normal_background = 3471;

        public static final int common_google_signin_btn_icon_disabled = 3472;

        public static final int common_google_signin_btn_icon_light = 3473;

        public static final int common_google_signin_btn_icon_light_focused = 3474;

        public static final int common_google_signin_btn_icon_light_normal = 3475;

        public static final int common_google_signin_btn_icon_light_normal_background = 3476;

        public static final int common_google_signin_btn_text_dark = 3477;

        public static final int common_google_signin_btn_text_dark_focused = 3478;

        public static final int common_google_signin_btn_text_dark_normal = 3479;

        public static final int common_google_signin_btn_text_dark_normal_background = 3480;

        public static final int common_google_signin_btn_text_disabled = 3481;

        public static final int common_google_signin_btn_text_light = 3482;

        public static final int common_google_signin_btn_text_light_focused = 3483;

        public static final int common_google_signin_btn_text_light_normal = 3484;

        public static final int common_google_signin_btn_text_light_normal_background = 3485;

        public static final int crop_image_menu_flip = 3486;

        public static final int crop_image_menu_rotate_left = 3487;

        public static final int crop_image_menu_rotate_right = 3488;

        public static final int curve_shape = 3489;

        public static final int dash_line = 3490;

        public static final int declined = 3491;

        public static final int design_fab_background = 3492;

        public static final int design_ic_visibility = 3493;

        public static final int design_ic_visibility_off = 3494;

        public static final int design_password_eye = 3495;

        public static final int design_snackbar_background = 3496;

        public static final int dialog_bg = 3497;

        public static final int dialog_button = 3498;

        public static final int dialog_button_background = 3499;

        public static final int dialog_heading_background = 3500;

        public static final int directory_icon = 3501;

        public static final int directory_up = 3502;

        public static final int divider_horizontal = 3503;

        public static final int divider_vertical = 3504;

        public static final int doc = 3505;

        public static final int drake_error = 3506;

        public static final int drake_success = 3507;

        public static final int drawer_item_background_default = 3508;

        public static final int drawer_item_color = 3509;

        public static final int edit_text_background = 3510;

        public static final int edit_text_style = 3511;

        public static final int edt_rectangle = 3512;

        public static final int event_tickets = 3513;

        public static final int event_tickets_new = 3514;

        public static final int file_icon = 3515;

        public static final int filledrounded_bg = 3516;

        public static final int filledwhite_bg = 3517;

        public static final int flag_ne = 3518;

        public static final int flipcam = 3519;

        public static final int free_parking_location_black = 3520;

        public static final int gallery_photo_foreground = 3521;

        public static final int gallery_photo_selected = 3522;

        public static final int googleg_disabled_color_18 = 3523;

        public static final int googleg_standard_color_18 = 3524;

        public static final int grey_btn = 3525;

        public static final int grey_circle = 3526;

        /**
         * Digit suffixes compare character by character, not numerically. group_1006 (3527) <
         * group_10362 (3528) < group_1037 (3529) < group_1085 < group_1086 < group_3 (3532), even
         * though 10362 is the largest number.
         */
        public static final int group_1006 = 3527;

        public static final int group_10362 = 3528;

        public static final int group_1037 = 3529;

        public static final int group_1085 = 3530;

        public static final int group_1086 = 3531;

        public static final int group_3 = 3532;

        public static final int ic_360 = 3533;

        public static final int ic_about = 3534;

        public static final int ic_action_done = 3535;

        public static final int ic_action_name = 3536;

        public static final int ic_add = 3537;

        public static final int ic_back = 3538;

        public static final int ic_back_icon = 3539;

        public static final int ic_back_red = 3540;

        public static final int ic_back_white = 3541;

        public static final int ic_baseline_account_balance_24 = 3542;

        public static final int ic_baseline_account_balance_wallet_24 = 3543;

        public static final int ic_baseline_add_circle_outline_24 = 3544;

        public static final int ic_baseline_arrow_drop_down_24 = 3545;

        public static final int ic_baseline_arrow_drop_up_24 = 3546;

        public static final int ic_baseline_cached_24 = 3547;

        public static final int ic_baseline_check_24 = 3548;

        public static final int ic_baseline_check_32 = 3549;

        public static final int ic_baseline_close_24 = 3550;

        public static final int ic_baseline_close_32 = 3551;

        public static final int ic_baseline_commute_24 = 3552;

        public static final int ic_baseline_credit_card_24 = 3553;

        public static final int ic_baseline_date_range_24 = 3554;

        public static final int ic_baseline_delete_24 = 3555;

        public static final int ic_baseline_devices_24 = 3556;

        public static final int ic_baseline_edit_24 = 3557;

        public static final int ic_baseline_event_note_24 = 3558;

        public static final int ic_baseline_filter_list_24 = 3559;

        public static final int ic_baseline_home_24 = 3560;

        public static final int ic_baseline_image_24 = 3561;

        public static final int ic_baseline_keyboard_arrow_down_24 = 3562;

        public static final int ic_baseline_location_on_24 = 3563;

        public static final int ic_baseline_money_24 = 3564;

        public static final int ic_baseline_person_add_24 = 3565;

        public static final int ic_baseline_receipt_24 = 3566;

        public static final int ic_baseline_refresh_24 = 3567;

        public static final int ic_baseline_remove_circle_24 = 3568;

        public static final int ic_baseline_remove_circle_outline_24 = 3569;

        public static final int ic_baseline_sms_24 = 3570;

        public static final int ic_baseline_verified_24 = 3571;

        /**
         * Last drawable value, 3572. A new entry sorting after this name would take 3573 and still
         * stay below the id range.
         */
        public static final int ic_bg_notification = 3572;
    }

    /**
     * Values run from 5945 to 6133 without a gap: 6133 - 5945 + 1 = 189 fields. The same ASCII
     * name order holds, so uppercase letters after "txt" come first, then names with '_', then
     * lowercase. Several names differ only in case or an underscore, and each is a separate
     * constant with its own value. Choosing the wrong spelling compiles fine but yields a
     * different number.
     */
    public static final class id {
        /**
         * First id value. The sequence starts at txtStatusTicket; the names before it in the order
         * are not in this class, so 5945 is the lowest value any id field here holds.
         */
        public static final int txtStatusTicket = 5945;

        public static final int txtSubmit = 5946;

        public static final int txtSupport = 5947;

        public static final int txtTermandconditions = 5948;

        public static final int txtTerms = 5949;

        public static final int txtTermsNCondition = 5950;

        public static final int txtTicketBtn = 5951;

        public static final int txtTicketCancelBooking = 5952;

        public static final int txtTimeStamp = 5953;

        public static final int txtTiming = 5954;

        public static final int txtTitle = 5955;

        public static final int txtToolBarTitle = 5956;

        public static final int txtTotalAmount = 5957;

        public static final int txtTwenty = 5958;

        public static final int txtUpdateChallan = 5959;

        public static final int txtUpload = 5960;

        public static final int txtUploadPhoto = 5961;

        public static final int txtUserName = 5962;

        public static final int txtValidFrom = 5963;

        public static final int txtValidTo = 5964;

        public static final int txtValidate_book = 5965;

        public static final int txtVehicleDetail = 5966;

        /**
         * txtVehicleName (5967) and txtVehiclename (5973) differ only in the case of one letter.
         * They are distinct constants six apart, because "Vehicles", "VehicleT" and similar names
         * sort between them.
         */
        public static final int txtVehicleName = 5967;

        /**
         * txtVehicleNumber (5968) and txtvehiclenumber (6013) differ only in case. All
         * lowercase-after-txt names sort after every uppercase and underscore one, which is why
         * the second lies far later in the range.
         */
        public static final int txtVehicleNumber = 5968;

        public static final int txtVehicleNumberSearch = 5969;

        public static final int txtVehicleRate = 5970;

        public static final int txtVehicleTab = 5971;

        /**
         * txtVehicleType (5972) and txtvehicletype (6014) are another case-only pair with
         * different values.
         */
        public static final int txtVehicleType = 5972;

        public static final int txtVehiclename = 5973;

        public static final int txtWalletMoney = 5974;

        public static final int txtWrongNumber = 5975;

        public static final int txtYourTkt = 5976;

        /**
         * Comes after txtYourTkt (5976) because 'Y' (89) sorts before '_' (95). Every txt_ name
         * therefore falls between the txtUpper... block and the txtlower... block.
         */
        public static final int txt_Amount = 5977;

        /**
         * txt_Date (5978) and txtdate (6006) name different constants. The underscore form sorts
         * earlier, since '_' (95) precedes 'd' (100).
         */
        public static final int txt_Date = 5978;

        public static final int txt_Price_demo = 5979;

        /**
         * txt_Status (5980) and txtstatus (6011) are separate values. Code that reads one of them
         * never sees the other.
         */
        public static final int txt_Status = 5980;

        public static final int txt_advanceAmount = 5981;

        public static final int txt_click_signup = 5982;

        public static final int txt_distance = 5983;

        public static final int txt_park_location = 5984;

        public static final int txt_parking_address = 5985;

        public static final int txt_parking_description = 5986;

        public static final int txt_parking_km = 5987;

        public static final int txt_parking_name = 5988;

        public static final int txt_parking_open_or_close = 5989;

        public static final int txt_parking_timing = 5990;

        public static final int txt_send_otp = 5991;

        public static final int txt_ticket_OpenClose_time = 5992;

        public static final int txt_ticket_address = 5993;

        public static final int txt_ticket_area = 5994;

        public static final int txt_ticket_booking_id = 5995;

        public static final int txt_ticket_date = 5996;

        public static final int txt_ticket_landmark = 5997;

        public static final int txt_ticket_price = 5998;

        public static final int txt_ticket_seat_number = 5999;

        public static final int txt_ticket_timing = 6000;

        /**
         * Start of the lowercase-after-txt block. 'b' (98) sorts after '_' (95), so txtbarea
         * follows txt_ticket_timing (6000) and takes 6001.
         */
        public static final int txtbarea = 6001;

        public static final int txtbdate = 6002;

        public static final int txtbid = 6003;

        public static final int txtbname = 6004;

        public static final int txtbuddyNumber = 6005;

        public static final int txtdate = 6006;

        public static final int txtfinalprice = 6007;

        public static final int txtgstname = 6008;

        public static final int txtparkingaddress = 6009;

        public static final int txtparkingdescription = 6010;

        public static final int txtstatus = 6011;

        public static final int txttime = 6012;

        public static final int txtvehiclenumber = 6013;

        public static final int txtvehicletype = 6014;

        public static final int txtverification = 6015;

        /**
         * Short names like type, up, value and view sort after the txt block only because 'y',
         * 'p', 'a' and 'i' compare after 'x' as the second or first differing character. Their
         * position is set purely by spelling.
         */
        public static final int type = 6016;

        public static final int ucrop = 6017;

        public static final int ucrop_frame = 6018;

        public static final int ucrop_photobox = 6019;

        public static final int unchecked = 6020;

        public static final int uniform = 6021;

        public static final int unlabeled = 6022;

        public static final int up = 6023;

        public static final int update = 6024;

        public static final int upiAmount = 6025;

        public static final int useLogo = 6026;

        public static final int userName = 6027;

        public static final int userNameAndMobile = 6028;

        public static final int vShutter = 6029;

        public static final int validFrom = 6030;

        public static final int validFromDate = 6031;

        public static final int validFromTitle = 6032;

        public static final int validTo = 6033;

        public static final int validToDate = 6034;

        public static final int validToTitle = 6035;

        public static final int value = 6036;

        public static final int valueLayout = 6037;

        public static final int valuesRecyclerView = 6038;

        public static final int vehicleImg = 6039;

        public static final int vehicleNumber = 6040;

        public static final int verified = 6041;

        public static final int version_name = 6042;

        public static final int version_name_layout = 6043;

        public static final int vertical = 6044;

        public static final int vertical_only = 6045;

        public static final int vertical_view_toaster = 6046;

        public static final int view = 6047;

        /**
         * view (6047) is immediately followed by view2 (6048), because a name that is a prefix of
         * another sorts first. view2 sorts before viewAction since '2' (50) precedes 'A' (65).
         */
        public static final int view2 = 6048;

        public static final int viewAction = 6049;

        public static final int viewAppLogo = 6050;

        public static final int viewAppLogoBottom = 6051;

        public static final int viewCollectionDetail = 6052;

        public static final int viewDirection = 6053;

        public static final int viewFilterValueSelection = 6054;

        public static final int viewOnMap = 6055;

        public static final int viewPager = 6056;

        public static final int viewPoweredBy = 6057;

        public static final int viewPriceDetailText = 6058;

        public static final int viewPrint = 6059;

        public static final int viewPrintShare = 6060;

        public static final int viewSMPLogo = 6061;

        public static final int viewShare = 6062;

        /**
         * view_offset_helper follows viewShare (6062) because '_' (95) sorts after every uppercase
         * letter, so all view_ names come after all viewUpper names.
         */
        public static final int view_offset_helper = 6063;

        public static final int view_overlay = 6064;

        public static final int view_root = 6065;

        public static final int view_selected_photos_container = 6066;

        public static final int view_transition = 6067;

        public static final int view_tree_lifecycle_owner = 6068;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 6069;

        public static final int view_tree_saved_state_registry_owner = 6070;

        public static final int view_tree_view_model_store_owner = 6071;

        public static final int visible = 6072;

        public static final int visible_removing_fragment_view_tag = 6073;

        public static final int visitDateData = 6074;

        public static final int visitDateText = 6075;

        public static final int visitDepartmentData = 6076;

        public static final int visitDepartmentText = 6077;

        public static final int visitIdData = 6078;

        public static final int visitPurposeData = 6079;

        public static final int visitPurposeText = 6080;

        public static final int visitorBuddySelection = 6081;

        public static final int visitorCountTitle = 6082;

        public static final int visitorIdTxt = 6083;

        public static final int visitorPhoto = 6084;

        public static final int visitor_walk_in = 6085;

        public static final int voidsale_fragmentcontainer = 6086;

        public static final int voidsaletxtdetails_BTN_next = 6087;

        public static final int voidsaletxtdetails_LBL_AmtRs = 6088;

        public static final int voidsaletxtdetails_LBL_AuthNo = 6089;

        public static final int voidsaletxtdetails_LBL_RRNo = 6090;

        public static final int voidsaletxtdetails_LBL_TxDateTime = 6091;

        public static final int voidsaletxtdetails_LBL_TxStatus = 6092;

        public static final int voidsaletxtdetails_LBL_TxStatus1 = 6093;

        public static final int voidsaletxtdetails_LBL_last4digits = 6094;

        public static final int voidsaletxtdetails_LBL_lblAmtRs = 6095;

        public static final int voidsaletxtdetails_LBL_lblAuthNo = 6096;

        public static final int voidsaletxtdetails_LBL_lblRRNo = 6097;

        public static final int voidsaletxtdetails_LBL_lbllast4digits = 6098;

        public static final int voidsaletxtdetails_LNR_content = 6099;

        public static final int vpLeftArrow = 6100;

        public static final int vpParkingImages = 6101;

        public static final int vpRightArrow = 6102;

        public static final int vp_slider_layout = 6103;

        public static final int vwSplash = 6104;

        public static final int waitMessageLayout = 6105;

        public static final int walkInList = 6106;

        public static final int walkInPrice = 6107;

        public static final int walkInTime = 6108;

        public static final int walk_in_booking_view = 6109;

        public static final int walk_in_entries_view = 6110;

        public static final int webview = 6111;

        public static final int welcome = 6112;

        public static final int west = 6113;

        public static final int wide = 6114;

        public static final int window = 6115;

        public static final int withText = 6116;

        public static final int withinBounds = 6117;

        public static final int workingHoursName = 6118;

        public static final int workingHoursValue = 6119;

        public static final int worm = 6120;

        public static final int wrap = 6121;

        public static final int wrap_content = 6122;

        public static final int wrap_content_constrained = 6123;

        public static final int wrap_reverse = 6124;

        public static final int wrapped_composition_tag = 6125;

        public static final int wrapper_controls = 6126;

        public static final int wrapper_reset_rotate = 6127;

        public static final int wrapper_rotate_by_angle = 6128;

        public static final int wrapper_states = 6129;

        public static final int x_left = 6130;

        public static final int x_right = 6131;

        public static final int yourLocationTxt = 6132;

        /**
         * Last id value, 6133. The whole range stays below 2^31 - 1 by a wide margin, so no entry
         * risks int overflow when new values are appended.
         */
        public static final int zero_corner_chip = 6133;
    }
}
