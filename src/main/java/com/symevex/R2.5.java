package com.symevex;

/**
 * All members are static int constants grouped into nested classes, so code reads them by
 * qualified name, such as R2.id.cancel, without creating an instance. The nested class name keeps
 * equal simple names in different groups apart.
 */
public final class R2 {

    /**
     * Each field here has a literal initializer, so it is a compile-time constant. Java copies the
     * value into every class that reads it. Changing a number therefore has no effect on callers
     * until they are recompiled, and a stale caller keeps the old value. Being constants, these
     * can also serve as switch case labels and annotation element values.
     */
    public static final class integer {
        /**
         * Values run without gaps from 6134 to 6167, which is 34 entries in name order. Inserting
         * a name in the middle while keeping the sequence would shift every later value by one.
         * Every class that reads a shifted field would then need recompiling.
         */
        public static final int abc_config_activityDefaultDur = 6134;
        public static final int abc_config_activityShortDur = 6135;
        public static final int animation_duration = 6136;
        public static final int app_bar_elevation_anim_duration = 6137;
        public static final int bottom_sheet_slide_duration = 6138;
        public static final int cancel_button_image_alpha = 6139;
        public static final int config_tooltipAnimTime = 6140;
        public static final int design_snackbar_text_max_lines = 6141;
        public static final int design_tab_indicator_anim_duration_ms = 6142;
        public static final int google_play_services_version = 6143;
        public static final int hide_password_duration = 6144;
        public static final int material_motion_duration_long_1 = 6145;
        public static final int material_motion_duration_long_2 = 6146;
        public static final int material_motion_duration_medium_1 = 6147;
        public static final int material_motion_duration_medium_2 = 6148;
        public static final int material_motion_duration_short_1 = 6149;
        public static final int material_motion_duration_short_2 = 6150;
        public static final int material_motion_path = 6151;
        public static final int mtrl_badge_max_character_count = 6152;
        public static final int mtrl_btn_anim_delay_ms = 6153;
        public static final int mtrl_btn_anim_duration_ms = 6154;
        public static final int mtrl_calendar_header_orientation = 6155;
        public static final int mtrl_calendar_selection_text_lines = 6156;
        public static final int mtrl_calendar_year_selector_span = 6157;
        public static final int mtrl_card_anim_delay_ms = 6158;
        public static final int mtrl_card_anim_duration_ms = 6159;
        public static final int mtrl_chip_anim_duration = 6160;
        public static final int mtrl_tab_indicator_anim_duration_ms = 6161;
        public static final int show_password_duration = 6162;
        public static final int status_bar_notification_info_maxnum = 6163;
        public static final int transition_page_duration = 6164;
        public static final int ucrop_progress_loading_anim_time = 6165;
        public static final int viewfinder_border_length = 6166;
        public static final int viewfinder_border_width = 6167;
    }

    /**
     * Values run from 6592 to 6659, which is 68 entries. The range does not overlap the 6134–6167
     * block in integer or the 4053–4436 block in id. Any value added here should stay clear of
     * both if callers compare values across groups.
     */
    public static final class layout {
        /**
         * Names are in lexicographic order, and each value is the previous value plus one. A
         * name's value therefore follows from its sorted position, not from any meaning in the
         * name.
         */
        public static final int search_static_list_item = 6592;
        public static final int select_dialog_item_material = 6593;
        public static final int select_dialog_multichoice_material = 6594;
        public static final int select_dialog_singlechoice_material = 6595;
        public static final int side_menu = 6596;
        public static final int slider_layout = 6597;
        public static final int support_simple_spinner_dropdown_item = 6598;
        public static final int test_action_chip = 6599;
        public static final int test_chip_zero_corner_radius = 6600;
        public static final int test_design_checkbox = 6601;
        public static final int test_design_radiobutton = 6602;
        public static final int test_navigation_bar_item_layout = 6603;
        public static final int test_reflow_chipgroup = 6604;
        public static final int test_toolbar = 6605;
        public static final int test_toolbar_custom_background = 6606;
        public static final int test_toolbar_elevation = 6607;
        public static final int test_toolbar_surface = 6608;
        public static final int text_view_with_line_height_from_appearance = 6609;
        public static final int text_view_with_line_height_from_layout = 6610;
        public static final int text_view_with_line_height_from_style = 6611;
        public static final int text_view_with_theme_line_height = 6612;
        public static final int text_view_without_line_height = 6613;
        public static final int ticket_footer_logo = 6614;
        public static final int timepickerdialog = 6615;
        public static final int toolbar = 6616;
        public static final int top_bar = 6617;
        public static final int ucrop_activity_photobox = 6618;
        public static final int ucrop_aspect_ratio = 6619;
        public static final int ucrop_controls = 6620;
        public static final int ucrop_fragment_photobox = 6621;
        public static final int ucrop_layout_rotate_wheel = 6622;
        public static final int ucrop_layout_scale_wheel = 6623;
        public static final int ucrop_view = 6624;
        public static final int vehicle_countshow = 6625;
        public static final int vertical_line_1dp = 6626;
        public static final int view_account_summery = 6627;
        public static final int view_account_summery_list = 6628;
        public static final int view_account_summery_new = 6629;
        public static final int view_account_summery_parking = 6630;
        public static final int view_account_summery_ticket = 6631;
        public static final int view_collection_detail = 6632;
        public static final int view_collection_detail_item = 6633;
        public static final int view_collection_detail_item_new1 = 6634;
        public static final int view_data_not_available = 6635;
        public static final int view_direction = 6636;
        public static final int view_filter_value_selection = 6637;
        public static final int view_invoice_action = 6638;
        public static final int view_load_more = 6639;
        public static final int view_parking_invoice_footer = 6640;
        public static final int view_please_wait = 6641;
        public static final int view_powered_by_smp = 6642;
        public static final int view_print = 6643;
        public static final int view_print_share = 6644;
        public static final int view_share = 6645;
        public static final int view_simple_text_button = 6646;
        public static final int view_support_event_ticket_book = 6647;
        public static final int view_version_name = 6648;
        public static final int view_version_name_new = 6649;
        public static final int visitor_entry_item = 6650;
        public static final int walk_in_booking_view = 6651;
        public static final int walk_in_count_view = 6652;
        public static final int walk_in_parking_entries_view = 6653;
        public static final int walk_in_visitor_count_view = 6654;
        public static final int walk_in_visitor_entries_view = 6655;
        public static final int walk_in_visitor_view = 6656;
        public static final int wallet_test_layout = 6657;
        public static final int widget_search_bar = 6658;
        /**
         * This is the last value in the block at 6659. Appending a name that sorts after this one
         * extends the range without moving any existing value.
         */
        public static final int widget_search_bar_expanded = 6659;
    }

    /**
     * Values run from 4053 to 4436, which is 384 entries, all distinct within this class. Java
     * identifiers are case sensitive, so names that differ only in letter case are separate
     * constants with separate values.
     */
    public static final class id {
        /**
         * The sort is by character code, so every name starting with an uppercase letter comes
         * before every lowercase one. That is why TextViewDate (4084) sits directly before
         * aboutTitle (4085).
         */
        public static final int ALT = 4053;
        public static final int BOTTOM_END = 4054;
        public static final int BOTTOM_START = 4055;
        public static final int CTRL = 4056;
        public static final int CardVehicleDetails = 4057;
        public static final int ClickFabToAddBuddy = 4058;
        public static final int ClickFabToAddVehicle = 4059;
        public static final int ClickFabToCancelDialog = 4060;
        public static final int ClickFabToDeleteBuddy = 4061;
        public static final int ClickFabToDeleteVehicle = 4062;
        public static final int ClickFabToShareRefer = 4063;
        public static final int CropOverlayView = 4064;
        public static final int CropProgressBar = 4065;
        public static final int FUNCTION = 4066;
        public static final int ImageView_image = 4067;
        public static final int META = 4068;
        public static final int NO_DEBUG = 4069;
        public static final int NotificationMsg = 4070;
        public static final int NotificationTiming = 4071;
        public static final int OfficerName = 4072;
        public static final int OfficerNameTxt = 4073;
        public static final int QRLayout = 4074;
        public static final int SHIFT = 4075;
        public static final int SHOW_ALL = 4076;
        public static final int SHOW_PATH = 4077;
        public static final int SHOW_PROGRESS = 4078;
        public static final int SYM = 4079;
        public static final int TOP_END = 4080;
        public static final int TOP_START = 4081;
        public static final int TextView01 = 4082;
        public static final int TextView02 = 4083;
        public static final int TextViewDate = 4084;
        public static final int aboutTitle = 4085;
        public static final int accelerate = 4086;
        public static final int accessibility_action_clickable_span = 4087;
        /**
         * The numbered suffixes sort as text, not as numbers. The order is _0, _1, _10 … _19, _2,
         * _20 … _29, _3, _30, _31, _4 … _9. Do not compute a value from the suffix. For example,
         * _2 is 4100, which is _0 (4088) plus 12, not plus 2.
         */
        public static final int accessibility_custom_action_0 = 4088;
        public static final int accessibility_custom_action_1 = 4089;
        /**
         * _10 (4090) directly follows _1 (4089), because "10" sorts before "2" as text.
         */
        public static final int accessibility_custom_action_10 = 4090;
        public static final int accessibility_custom_action_11 = 4091;
        public static final int accessibility_custom_action_12 = 4092;
        public static final int accessibility_custom_action_13 = 4093;
        public static final int accessibility_custom_action_14 = 4094;
        public static final int accessibility_custom_action_15 = 4095;
        public static final int accessibility_custom_action_16 = 4096;
        public static final int accessibility_custom_action_17 = 4097;
        public static final int accessibility_custom_action_18 = 4098;
        public static final int accessibility_custom_action_19 = 4099;
        /**
         * _2 lands at 4100, after _19 at 4099. _20 through _29 follow at 4101–4110.
         */
        public static final int accessibility_custom_action_2 = 4100;
        public static final int accessibility_custom_action_20 = 4101;
        public static final int accessibility_custom_action_21 = 4102;
        public static final int accessibility_custom_action_22 = 4103;
        public static final int accessibility_custom_action_23 = 4104;
        public static final int accessibility_custom_action_24 = 4105;
        public static final int accessibility_custom_action_25 = 4106;
        public static final int accessibility_custom_action_26 = 4107;
        public static final int accessibility_custom_action_27 = 4108;
        public static final int accessibility_custom_action_28 = 4109;
        public static final int accessibility_custom_action_29 = 4110;
        /**
         * _3 is 4111. It comes after _29 and before _30 (4112) and _31 (4113). _4 through _9 then
         * fill 4114–4119.
         */
        public static final int accessibility_custom_action_3 = 4111;
        public static final int accessibility_custom_action_30 = 4112;
        public static final int accessibility_custom_action_31 = 4113;
        public static final int accessibility_custom_action_4 = 4114;
        public static final int accessibility_custom_action_5 = 4115;
        public static final int accessibility_custom_action_6 = 4116;
        public static final int accessibility_custom_action_7 = 4117;
        public static final int accessibility_custom_action_8 = 4118;
        public static final int accessibility_custom_action_9 = 4119;
        public static final int accountSummery = 4120;
        public static final int accountSummeryAll = 4121;
        public static final int accountSummeryDaily = 4122;
        public static final int action0 = 4123;
        public static final int actionDown = 4124;
        public static final int actionDownUp = 4125;
        public static final int actionUp = 4126;
        public static final int action_bar = 4127;
        public static final int action_bar_activity_content = 4128;
        public static final int action_bar_container = 4129;
        public static final int action_bar_root = 4130;
        public static final int action_bar_spinner = 4131;
        public static final int action_bar_subtitle = 4132;
        public static final int action_bar_title = 4133;
        public static final int action_btn_contianer = 4134;
        public static final int action_container = 4135;
        public static final int action_context_bar = 4136;
        public static final int action_divider = 4137;
        public static final int action_done = 4138;
        public static final int action_image = 4139;
        public static final int action_menu_divider = 4140;
        public static final int action_menu_presenter = 4141;
        public static final int action_mode_bar = 4142;
        public static final int action_mode_bar_stub = 4143;
        public static final int action_mode_close_button = 4144;
        public static final int action_text = 4145;
        public static final int actions = 4146;
        public static final int active = 4147;
        public static final int activity_chooser_view_content = 4148;
        public static final int activity_permissions = 4149;
        public static final int add = 4150;
        public static final int addHostName = 4151;
        public static final int add_email = 4152;
        public static final int address = 4153;
        public static final int adjust_height = 4154;
        public static final int adjust_width = 4155;
        public static final int adminButton = 4156;
        public static final int adminLayout = 4157;
        public static final int ageGroupName = 4158;
        public static final int alertTitle = 4159;
        public static final int aligned = 4160;
        public static final int all = 4161;
        public static final int allRB = 4162;
        public static final int allStates = 4163;
        public static final int always = 4164;
        public static final int amc = 4165;
        public static final int amda_park_logo = 4166;
        public static final int amount = 4167;
        public static final int amountEdt = 4168;
        public static final int amountTitle = 4169;
        public static final int amountView = 4170;
        public static final int amu_text = 4171;
        public static final int android_pay = 4172;
        public static final int android_pay_dark = 4173;
        public static final int android_pay_light = 4174;
        public static final int android_pay_light_with_border = 4175;
        public static final int androidx_compose_ui_view_composition_context = 4176;
        public static final int animateToEnd = 4177;
        public static final int animateToStart = 4178;
        public static final int antiClockwise = 4179;
        public static final int anticipate = 4180;
        public static final int app_bar_main = 4181;
        public static final int app_logo = 4182;
        public static final int app_version = 4183;
        public static final int appbarLayout = 4184;
        public static final int appcustomlistitem_IMG_radiobutton = 4185;
        public static final int appcustomlistitem_TXT_title = 4186;
        public static final int application_customdlg_BTN_no = 4187;
        public static final int application_customdlg_BTN_yes = 4188;
        public static final int application_customdlg_LNR_details = 4189;
        public static final int application_customdlg_LST_applications = 4190;
        public static final int application_customdlg_REL_content = 4191;
        public static final int application_customdlg_RLT_no = 4192;
        public static final int application_customdlg_RLT_yes = 4193;
        public static final int application_customdlg_TXT_Info = 4194;
        public static final int apply = 4195;
        public static final int arc = 4196;
        public static final int arrivingCount = 4197;
        public static final int arrivingRB = 4198;
        public static final int arrivingTitle = 4199;
        public static final int arrowDown = 4200;
        public static final int arrowUp = 4201;
        public static final int asConfigured = 4202;
        public static final int async = 4203;
        public static final int attendance = 4204;
        public static final int attendanceStatusLayout = 4205;
        public static final int auto = 4206;
        public static final int autoComplete = 4207;
        public static final int autoCompleteToEnd = 4208;
        public static final int autoCompleteToStart = 4209;
        public static final int availableTickets = 4210;
        public static final int backBtn = 4211;
        public static final int background = 4212;
        public static final int bank_emi_BTN_final_next = 4213;
        public static final int bank_emi_BTN_generatetoken = 4214;
        public static final int bank_emi_BTN_next = 4215;
        public static final int bank_emi_LBL_finalscreen_tokennumber = 4216;
        public static final int bank_emi_LBL_tokennumber = 4217;
        public static final int bank_emi_LIN_final_layout = 4218;
        public static final int bank_emi_LNR = 4219;
        public static final int bank_emi_LNR_final_next = 4220;
        public static final int bank_emi_LNR_next = 4221;
        public static final int bank_emi_LNR_saledetails = 4222;
        public static final int bank_emi_LNR_tokennumbercontent = 4223;
        public static final int bank_emi_TXT_amount = 4224;
        public static final int bank_emi_TXT_currency = 4225;
        public static final int bank_emi_TXT_note = 4226;
        public static final int bank_emi_final_layout = 4227;
        public static final int bankemi_VF_content = 4228;
        public static final int barndemi_row_LIN_label = 4229;
        public static final int barndemi_row_TXT_name = 4230;
        public static final int barrier = 4231;
        public static final int base = 4232;
        public static final int baseline = 4233;
        public static final int beginOnFirstDraw = 4234;
        public static final int beginning = 4235;
        public static final int bestChoice = 4236;
        public static final int bg_image = 4237;
        public static final int blocking = 4238;
        public static final int book = 4239;
        public static final int book_now = 4240;
        public static final int bookingId = 4241;
        public static final int botView = 4242;
        public static final int bottom = 4243;
        public static final int bottomView = 4244;
        public static final int bottom_sheet = 4245;
        public static final int bounce = 4246;
        public static final int bounceBoth = 4247;
        public static final int bounceEnd = 4248;
        public static final int bounceStart = 4249;
        public static final int brand_BTN_next = 4250;
        public static final int brand_emi_BTN_NXt = 4251;
        public static final int brand_emi_ET_Search = 4252;
        public static final int brand_emi_GV_binlist = 4253;
        public static final int brand_emi_GV_tenure = 4254;
        public static final int brand_emi_IMG_selected_bank = 4255;
        public static final int brand_emi_LBL_title_bank_interest_rate = 4256;
        public static final int brand_emi_LBL_title_cashback_amt = 4257;
        public static final int brand_emi_LBL_title_cashback_rate = 4258;
        public static final int brand_emi_LBL_title_emi_amt = 4259;
        public static final int brand_emi_LBL_title_payable_amount = 4260;
        public static final int brand_emi_LIN_next = 4261;
        public static final int brand_emi_LIN_tenure = 4262;
        public static final int brand_emi_LIN_tenure_details = 4263;
        public static final int brand_emi_LNR_Next = 4264;
        public static final int brand_emi_REL_image = 4265;
        public static final int brand_emi_TXT_base_amt = 4266;
        public static final int brand_emi_TXT_compare_by_banks = 4267;
        public static final int brand_emi_TXT_select_tenure = 4268;
        public static final int brand_emi_TXT_title_bank_interest_rate = 4269;
        public static final int brand_emi_TXT_title_cashback_amt = 4270;
        public static final int brand_emi_TXT_title_cashback_rate = 4271;
        public static final int brand_emi_TXT_title_emi_amt = 4272;
        public static final int brand_emi_TXT_title_imag = 4273;
        public static final int brand_emi_TXT_title_payable_amount = 4274;
        public static final int brandbin_row_IMG_radio = 4275;
        public static final int brandbin_row_TXT_name = 4276;
        public static final int brandemi_LNR_bank_images = 4277;
        public static final int brandemi_LNR_bank_rates = 4278;
        public static final int brandemi_LNR_categories = 4279;
        public static final int brandemi_TXT_base_amount = 4280;
        public static final int breakCount = 4281;
        public static final int breakTimer = 4282;
        public static final int btnAddPromoCode = 4283;
        public static final int btnClickLogin = 4284;
        public static final int btnDismiss = 4285;
        public static final int btnOkPopup = 4286;
        public static final int btnSavePass = 4287;
        public static final int btnScan = 4288;
        public static final int btnSubmitInOutTime = 4289;
        public static final int btn_action_drake_error = 4290;
        public static final int btn_action_drake_success = 4291;
        public static final int btn_action_flash = 4292;
        public static final int btn_action_flat = 4293;
        public static final int btn_fast_tag = 4294;
        public static final int btn_fast_tag_service_start = 4295;
        public static final int btn_fast_tag_service_stop = 4296;
        public static final int btn_next = 4297;
        public static final int btn_skip = 4298;
        public static final int btn_take_picture = 4299;
        public static final int buddySelection = 4300;
        public static final int button = 4301;
        /**
         * The suffixes here are single digits, so text order matches numeric order. button1
         * through button9 are 4302 through 4310, which is button1 plus n − 1. This only holds
         * while no buttonN with two or more digits is added, because button10 would sort between
         * button1 and button2.
         */
        public static final int button1 = 4302;
        public static final int button2 = 4303;
        public static final int button3 = 4304;
        public static final int button4 = 4305;
        public static final int button5 = 4306;
        public static final int button6 = 4307;
        public static final int button7 = 4308;
        public static final int button8 = 4309;
        public static final int button9 = 4310;
        /**
         * buttonNegative, buttonPanel and buttonPositive sort after the numbered buttons because
         * letters have higher character codes than digits.
         */
        public static final int buttonNegative = 4311;
        public static final int buttonPanel = 4312;
        public static final int buttonPositive = 4313;
        public static final int buttonView = 4314;
        public static final int buyButton = 4315;
        public static final int buy_now = 4316;
        public static final int buy_with = 4317;
        public static final int buy_with_google = 4318;
        public static final int cache_measures = 4319;
        public static final int cameraBtn = 4320;
        public static final int cameraView = 4321;
        public static final int cancel = 4322;
        public static final int cancel_action = 4323;
        public static final int cancel_button = 4324;
        public static final int cancel_dialog = 4325;
        public static final int capture = 4326;
        public static final int captureLayout = 4327;
        public static final int cardAmount = 4328;
        public static final int cardParent = 4329;
        public static final int card_details = 4330;
        public static final int card_title = 4331;
        public static final int cardsalereceiptview_CSRV_receipt = 4332;
        public static final int carryVelocity = 4333;
        public static final int cash = 4334;
        public static final int cashAmount = 4335;
        public static final int cashsalereceiptview_CSRV_receipt = 4336;
        public static final int category = 4337;
        public static final int categoryLayout = 4338;
        public static final int categoryRecyclerview = 4339;
        public static final int categoryTitle = 4340;
        public static final int center = 4341;
        public static final int centerCrop = 4342;
        public static final int centerInside = 4343;
        public static final int center_horizontal = 4344;
        public static final int center_vertical = 4345;
        public static final int chain = 4346;
        public static final int chains = 4347;
        public static final int challan = 4348;
        public static final int challanDateTime = 4349;
        public static final int challanEntriesListView = 4350;
        public static final int challanEntryView = 4351;
        public static final int challanId = 4352;
        public static final int challanIdTxt = 4353;
        public static final int challanStatus = 4354;
        public static final int challanStatusTxt = 4355;
        public static final int challan_history = 4356;
        /**
         * checkBox (4357) and checkbox (4363) are two different constants that differ only by
         * case. A reference to one never resolves to the other.
         */
        public static final int checkBox = 4357;
        public static final int checkIn = 4358;
        public static final int checkInBtn = 4359;
        public static final int checkOut = 4360;
        public static final int checkOutAmount = 4361;
        public static final int checkStatus = 4362;
        /**
         * This is the lowercase counterpart of checkBox above, with a separate value six places
         * later. The names between them, such as checkIn and checkOut, sort between the two
         * spellings.
         */
        public static final int checkbox = 4363;
        public static final int checked = 4364;
        public static final int chip = 4365;
        /**
         * chip1 through chip3 are 4366 through 4368, right after chip (4365). The plain name sorts
         * first because it is a prefix of the others.
         */
        public static final int chip1 = 4366;
        public static final int chip2 = 4367;
        public static final int chip3 = 4368;
        /**
         * chip_group comes after the numbered chips because the underscore has a higher character
         * code than any digit.
         */
        public static final int chip_group = 4369;
        public static final int chkStructure = 4370;
        public static final int chronometer = 4371;
        public static final int circle_center = 4372;
        public static final int classic = 4373;
        public static final int clearAll = 4374;
        public static final int clearSelections = 4375;
        public static final int clear_text = 4376;
        public static final int clip_horizontal = 4377;
        public static final int clip_vertical = 4378;
        public static final int clockwise = 4379;
        public static final int close = 4380;
        public static final int closeBtn = 4381;
        public static final int closeRelativeDateTimeTab = 4382;
        public static final int closeRelativeParkingLocationsTab = 4383;
        public static final int closeRelativeVehicleTab = 4384;
        public static final int closeRelativeVehicleTypeTab = 4385;
        public static final int closeTime = 4386;
        public static final int closest = 4387;
        public static final int collapseActionView = 4388;
        public static final int collectionDetailAll = 4389;
        public static final int collectionDetailDaily = 4390;
        public static final int color = 4391;
        public static final int column = 4392;
        public static final int column_reverse = 4393;
        public static final int compose_view_saveable_id_tag = 4394;
        public static final int confirm_button = 4395;
        public static final int constraint = 4396;
        public static final int constraintLayout = 4397;
        public static final int consume_window_insets_tag = 4398;
        public static final int container = 4399;
        public static final int content = 4400;
        public static final int contentContainer = 4401;
        public static final int contentPanel = 4402;
        public static final int contiguous = 4403;
        public static final int continuousVelocity = 4404;
        public static final int controlView = 4405;
        public static final int coordinator = 4406;
        public static final int cos = 4407;
        public static final int count = 4408;
        public static final int countLayout = 4409;
        public static final int countRecyclerView = 4410;
        public static final int countTitle = 4411;
        public static final int countView = 4412;
        public static final int counterclockwise = 4413;
        public static final int createQrCode = 4414;
        public static final int createdAt = 4415;
        public static final int creditsale_BTN_clear = 4416;
        public static final int creditsale_BTN_clear1 = 4417;
        public static final int creditsale_BTN_submitsignature = 4418;
        public static final int creditsale_IMG_amex_pin1 = 4419;
        public static final int creditsale_IMG_amex_pin2 = 4420;
        public static final int creditsale_IMG_amex_pin3 = 4421;
        public static final int creditsale_IMG_amex_pin4 = 4422;
        public static final int creditsale_IMG_approved = 4423;
        public static final int creditsale_IMG_card_type = 4424;
        public static final int creditsale_IMG_print = 4425;
        public static final int creditsale_LBL_Amtprefix = 4426;
        public static final int creditsale_LBL_declinederror = 4427;
        public static final int creditsale_LBL_print = 4428;
        public static final int creditsale_LBL_swipe_amtmsg = 4429;
        public static final int creditsale_LIN_keypad_view = 4430;
        public static final int creditsale_LIN_print_action = 4431;
        public static final int creditsale_LIN_progess_mgs = 4432;
        public static final int creditsale_LNR_amex_pin = 4433;
        public static final int creditsale_LNR_redceiptdetails = 4434;
        public static final int creditsale_LNR_signaturecontent = 4435;
        /**
         * This is the last value in the block at 4436. A name sorting after
         * creditsale_REL_print_action that is appended here would take 4437, the next value after
         * this block.
         */
        public static final int creditsale_REL_print_action = 4436;
    }
}
