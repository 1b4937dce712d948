/*
 * Holds named int constants, grouped by kind into static nested classes, which other code reads as
 * R2.<group>.<name>. There are no methods, no mutable state and no call order. Every field is
 * public static final int with a literal initializer, so each one is a compile-time constant: the
 * compiler copies its number into any class that reads it, and it may appear in case labels and
 * annotation values. In the shown code the number ranges of different groups never overlap; for
 * example anim stops at 83 and array begins at 84. Within a group, though, the order of
 * declarations and the order of values often differ, so take a number from its name and never from
 * its position.
 */
package com.symevex;

/**
 * R2 is final, so no subclass can declare a field that hides one of these names. The nested groups
 * are static, so callers write R2.id.toolbar without any R2 object. Two constants may share a
 * simple name in different groups and still hold different numbers: R2.id.toolbar is 9622 while
 * R2.layout.toolbar is 6616. The group qualifier therefore decides which number a caller gets, and
 * the compiler cannot catch a mix-up because both are plain ints.
 */
public final class R2 {
    /**
     * Each name here joins a widget prefix and an attribute suffix with an underscore, and the
     * values run from 9086 to 9514. Within one prefix, the android_ names hold the lowest numbers
     * in an order unrelated to their alphabetical listing, and the other names follow in ascending
     * order. Chip, for instance, uses 9089 to 9095 for its android_ names and 9096 upward for the
     * rest. Every value here is above 9000 and every attr value is below 1300, so no styleable
     * number ever equals an attr number.
     */
    public final static class styleable {
        /**
         * The three Carousel_ constants take 9086, 9087 and 9088, the lowest styleable numbers in
         * the file. The attr group also declares carousel_touchUpMode, with the value 256, so
         * R2.styleable.Carousel_carousel_touchUpMode and R2.attr.carousel_touchUpMode are two
         * separate numbers. Passing one where code expects the other hands over a different int,
         * and nothing at compile time reports it.
         */
        public final static int Carousel_carousel_touchUpMode = 9086;
        public final static int Carousel_carousel_touchUp_dampeningFactor = 9087;
        public final static int Carousel_carousel_touchUp_velocityThreshold = 9088;
        /**
         * The seven Chip_android_ names are listed alphabetically, but their values follow another
         * order: textAppearance 9089, textSize 9090, textColor 9091, ellipsize 9092, maxWidth
         * 9093, text 9094 and checkable 9095. Someone adding or moving a line here must copy the
         * value belonging to the intended name instead of inferring it from the line's position.
         */
        public final static int Chip_android_checkable = 9095;
        public final static int Chip_android_ellipsize = 9092;
        public final static int Chip_android_maxWidth = 9093;
        public final static int Chip_android_text = 9094;
        public final static int Chip_android_textAppearance = 9089;
        public final static int Chip_android_textColor = 9091;
        public final static int Chip_android_textSize = 9090;
        /**
         * From Chip_checkedIcon at 9096 to Chip_textStartPadding at 9130, each line is one higher
         * than the line above, giving 35 names. Together with the seven android_ names, the Chip_
         * prefix fills 9089 through 9130: 42 names on 42 distinct numbers.
         */
        public final static int Chip_checkedIcon = 9096;
        public final static int Chip_checkedIconEnabled = 9097;
        public final static int Chip_checkedIconTint = 9098;
        public final static int Chip_checkedIconVisible = 9099;
        /**
         * Chip_chipBackgroundColor holds 9100 here, while R2.attr.chipBackgroundColor holds 270.
         * Likewise Chip_chipIcon is 9103 against attr's 274, and Chip_chipStrokeWidth is 9112
         * against attr's 287. The difference is 8830 for the first two but 8825 for the third, so
         * no fixed offset turns an attr number into a styleable one.
         */
        public final static int Chip_chipBackgroundColor = 9100;
        public final static int Chip_chipCornerRadius = 9101;
        public final static int Chip_chipEndPadding = 9102;
        public final static int Chip_chipIcon = 9103;
        public final static int Chip_chipIconEnabled = 9104;
        public final static int Chip_chipIconSize = 9105;
        public final static int Chip_chipIconTint = 9106;
        public final static int Chip_chipIconVisible = 9107;
        public final static int Chip_chipMinHeight = 9108;
        public final static int Chip_chipMinTouchTargetSize = 9109;
        public final static int Chip_chipStartPadding = 9110;
        public final static int Chip_chipStrokeColor = 9111;
        public final static int Chip_chipStrokeWidth = 9112;
        public final static int Chip_chipSurfaceColor = 9113;
        /**
         * Chip_closeIcon through Chip_closeIconVisible take 9114 to 9120. The attr group holds the
         * same seven suffixes, closeIcon at 308 through closeIconVisible at 314. Both runs keep
         * the same relative order, so for these seven names only the styleable value equals the
         * attr value plus 8806: closeIconSize is 311 there and 9117 here.
         */
        public final static int Chip_closeIcon = 9114;
        public final static int Chip_closeIconEnabled = 9115;
        public final static int Chip_closeIconEndPadding = 9116;
        public final static int Chip_closeIconSize = 9117;
        public final static int Chip_closeIconStartPadding = 9118;
        public final static int Chip_closeIconTint = 9119;
        public final static int Chip_closeIconVisible = 9120;
        public final static int Chip_ensureMinTouchTargetSize = 9121;
        public final static int Chip_hideMotionSpec = 9122;
        public final static int Chip_iconEndPadding = 9123;
        public final static int Chip_iconStartPadding = 9124;
        /**
         * Chip_rippleColor 9125, Chip_shapeAppearance 9126 and Chip_showMotionSpec 9128 correspond
         * by suffix to attr's rippleColor 976, shapeAppearance 1017 and showMotionSpec 1032. The
         * differences are 8149, 8109 and 8096. The offset seen for the closeIcon names therefore
         * does not carry over, and each number has to be read from its own line.
         */
        public final static int Chip_rippleColor = 9125;
        public final static int Chip_shapeAppearance = 9126;
        public final static int Chip_shapeAppearanceOverlay = 9127;
        public final static int Chip_showMotionSpec = 9128;
        public final static int Chip_textEndPadding = 9129;
        public final static int Chip_textStartPadding = 9130;
        /**
         * The ChipGroup_ names continue straight after Chip_textStartPadding, from 9131 to 9137.
         * The text Chip begins both prefixes, so a search for Chip alone returns both groups,
         * while a search for Chip_ returns only the chip names. ChipGroup_checkedChip is 9131 here
         * and attr.checkedChip is 262.
         */
        public final static int ChipGroup_checkedChip = 9131;
        public final static int ChipGroup_chipSpacing = 9132;
        public final static int ChipGroup_chipSpacingHorizontal = 9133;
        public final static int ChipGroup_chipSpacingVertical = 9134;
        /**
         * ChipGroup_selectionRequired 9135, ChipGroup_singleLine 9136 and
         * ChipGroup_singleSelection 9137 sit next to each other here. In the attr group the same
         * suffixes are 1013, 1043 and 1044, where other names sort between selectionRequired and
         * singleLine. Adjacency in one group says nothing about adjacency in another.
         */
        public final static int ChipGroup_selectionRequired = 9135;
        public final static int ChipGroup_singleLine = 9136;
        public final static int ChipGroup_singleSelection = 9137;
        /**
         * The four CircleImageView_ constants, 9138 to 9141, keep the order of attr's
         * civ_border_color 298, civ_border_overlay 299, civ_border_width 300 and
         * civ_circle_background_color 301. Here the styleable value is exactly 8840 above the attr
         * value for all four names: 298 plus 8840 gives 9138.
         */
        public final static int CircleImageView_civ_border_color = 9138;
        public final static int CircleImageView_civ_border_overlay = 9139;
        public final static int CircleImageView_civ_border_width = 9140;
        public final static int CircleImageView_civ_circle_background_color = 9141;
        /**
         * CircularProgressIndicator_ takes 9142, 9143 and 9144, between CircleImageView_ ending at
         * 9141 and ClockFaceView_ starting at 9145. The styleable numbers keep rising across
         * widget prefixes as well as within one, so a new prefix placed by name would sit between
         * existing numbers.
         */
        public final static int CircularProgressIndicator_indicatorDirectionCircular = 9142;
        public final static int CircularProgressIndicator_indicatorInset = 9143;
        public final static int CircularProgressIndicator_indicatorSize = 9144;
        /**
         * ClockFaceView_ holds 9145 and 9146, and ClockHandView_ holds 9147 to 9149. In attr,
         * clockHandColor 305 comes before clockNumberTextColor 307. Here
         * ClockFaceView_clockNumberTextColor 9146 comes before ClockHandView_clockHandColor 9147,
         * because styleable names sort by widget prefix first and only then by suffix.
         */
        public final static int ClockFaceView_clockFaceBackgroundColor = 9145;
        public final static int ClockFaceView_clockNumberTextColor = 9146;
        public final static int ClockHandView_clockHandColor = 9147;
        public final static int ClockHandView_materialCircleRadius = 9148;
        /**
         * ClockHandView_selectorSize is 9149 and attr.selectorSize is 1014. Both name the suffix
         * selectorSize but differ by 8135, so code reading a styled value needs this styleable
         * number, not the attr number.
         */
        public final static int ClockHandView_selectorSize = 9149;
        /**
         * The twenty CollapsingToolbarLayout_ names rise by one from 9150 to 9169. Their last four
         * (title 9166, titleCollapseMode 9167, titleEnabled 9168, toolbarId 9169) match attr's
         * 1192, 1194, 1195 and 1205. Those are not adjacent in attr because names such as
         * titleCentered 1193 and titleMargin 1196 sort between them there.
         */
        public final static int CollapsingToolbarLayout_collapsedTitleGravity = 9150;
        public final static int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9151;
        public final static int CollapsingToolbarLayout_contentScrim = 9152;
        public final static int CollapsingToolbarLayout_expandedTitleGravity = 9153;
        public final static int CollapsingToolbarLayout_expandedTitleMargin = 9154;
        public final static int CollapsingToolbarLayout_expandedTitleMarginBottom = 9155;
        public final static int CollapsingToolbarLayout_expandedTitleMarginEnd = 9156;
        public final static int CollapsingToolbarLayout_expandedTitleMarginStart = 9157;
        public final static int CollapsingToolbarLayout_expandedTitleMarginTop = 9158;
        public final static int CollapsingToolbarLayout_expandedTitleTextAppearance = 9159;
        public final static int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9160;
        public final static int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9161;
        public final static int CollapsingToolbarLayout_maxLines = 9162;
        /**
         * CollapsingToolbarLayout_scrimAnimationDuration 9163, scrimVisibleHeightTrigger 9164 and
         * statusBarScrim 9165 pair by suffix with attr's 1004, 1006 and 1077. The differences are
         * 8159, 8158 and 8088, another case where no single offset links the two groups.
         */
        public final static int CollapsingToolbarLayout_scrimAnimationDuration = 9163;
        public final static int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9164;
        public final static int CollapsingToolbarLayout_statusBarScrim = 9165;
        public final static int CollapsingToolbarLayout_title = 9166;
        public final static int CollapsingToolbarLayout_titleCollapseMode = 9167;
        public final static int CollapsingToolbarLayout_titleEnabled = 9168;
        public final static int CollapsingToolbarLayout_toolbarId = 9169;
        /**
         * CollapsingToolbarLayout_Layout_ begins with the text CollapsingToolbarLayout_. Its two
         * names, 9170 and 9171, come right after that shorter prefix's last value, 9169, and a
         * text search for the shorter prefix returns them too. By name they form their own widget
         * prefix, with suffixes layout_collapseMode and layout_collapseParallaxMultiplier.
         */
        public final static int CollapsingToolbarLayout_Layout_layout_collapseMode = 9170;
        public final static int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9171;
        /**
         * The values run android_color 9172, android_alpha 9173, android_lStar 9174, then alpha
         * 9175 and lStar 9176. ColorStateListItem_alpha and ColorStateListItem_android_alpha are
         * different fields with different numbers, and the same holds for lStar and android_lStar.
         * R2.attr.alpha, at 138, is a third number again.
         */
        public final static int ColorStateListItem_alpha = 9175;
        public final static int ColorStateListItem_android_alpha = 9173;
        public final static int ColorStateListItem_android_color = 9172;
        public final static int ColorStateListItem_android_lStar = 9174;
        public final static int ColorStateListItem_lStar = 9176;
        /**
         * CompoundButton_ spans 9177 to 9180. android_button takes the lowest number, 9177, as the
         * android_ names do in the other prefixes. buttonCompat, buttonTint and buttonTintMode
         * follow at 9178, 9179 and 9180 and pair by suffix with attr's 221, 228 and 229.
         */
        public final static int CompoundButton_android_button = 9177;
        public final static int CompoundButton_buttonCompat = 9178;
        public final static int CompoundButton_buttonTint = 9179;
        public final static int CompoundButton_buttonTintMode = 9180;
        /**
         * The 25 android_ names of ConstraintLayout_Layout_ hold each number from 9304 to 9328
         * once, but they are listed alphabetically, so the values jump around. android_elevation
         * is 9326, and android_layout_height 9312 is listed before android_layout_width 9311.
         * marginHorizontal 9327 and marginVertical 9328 are the two highest even though they sit
         * in the middle of the list.
         */
        public final static int ConstraintLayout_Layout_android_elevation = 9326;
        public final static int ConstraintLayout_Layout_android_layout_height = 9312;
        public final static int ConstraintLayout_Layout_android_layout_margin = 9313;
        public final static int ConstraintLayout_Layout_android_layout_marginBottom = 9317;
        public final static int ConstraintLayout_Layout_android_layout_marginEnd = 9325;
        public final static int ConstraintLayout_Layout_android_layout_marginHorizontal = 9327;
        /**
         * Read in value order, the four side margins are marginLeft 9314, marginTop 9315,
         * marginRight 9316 and marginBottom 9317, while marginStart 9324 and marginEnd 9325 come
         * later. The listed order instead starts with margin, marginBottom, marginEnd and
         * marginHorizontal, so the neighbouring line is no guide to a margin's number.
         */
        public final static int ConstraintLayout_Layout_android_layout_marginLeft = 9314;
        public final static int ConstraintLayout_Layout_android_layout_marginRight = 9316;
        public final static int ConstraintLayout_Layout_android_layout_marginStart = 9324;
        public final static int ConstraintLayout_Layout_android_layout_marginTop = 9315;
        public final static int ConstraintLayout_Layout_android_layout_marginVertical = 9328;
        public final static int ConstraintLayout_Layout_android_layout_width = 9311;
        public final static int ConstraintLayout_Layout_android_maxHeight = 9319;
        public final static int ConstraintLayout_Layout_android_maxWidth = 9318;
        public final static int ConstraintLayout_Layout_android_minHeight = 9321;
        public final static int ConstraintLayout_Layout_android_minWidth = 9320;
        /**
         * android_orientation holds 9304, the lowest number under this prefix, yet it is listed
         * seventeenth. The padding names follow it by value: padding 9305, paddingLeft 9306,
         * paddingTop 9307, paddingRight 9308 and paddingBottom 9309, then android_visibility 9310.
         * paddingStart 9322 and paddingEnd 9323 come much later.
         */
        public final static int ConstraintLayout_Layout_android_orientation = 9304;
        public final static int ConstraintLayout_Layout_android_padding = 9305;
        public final static int ConstraintLayout_Layout_android_paddingBottom = 9309;
        public final static int ConstraintLayout_Layout_android_paddingEnd = 9323;
        public final static int ConstraintLayout_Layout_android_paddingLeft = 9306;
        public final static int ConstraintLayout_Layout_android_paddingRight = 9308;
        public final static int ConstraintLayout_Layout_android_paddingStart = 9322;
        public final static int ConstraintLayout_Layout_android_paddingTop = 9307;
        public final static int ConstraintLayout_Layout_android_visibility = 9310;
        /**
         * From barrierAllowsGoneWidgets at 9329 to layout_wrapBehaviorInParent at 9417, each line
         * is one above the line before it, giving 89 names. Here a constant's number can be found
         * from its distance to 9329: barrierMargin, two lines down, is 9331.
         */
        public final static int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9329;
        public final static int ConstraintLayout_Layout_barrierDirection = 9330;
        public final static int ConstraintLayout_Layout_barrierMargin = 9331;
        public final static int ConstraintLayout_Layout_chainUseRtl = 9332;
        /**
         * The five circularflow_ names take 9333 to 9337. In attr the same five suffixes are 293
         * to 297 in the same order, so for this run the styleable value is exactly the attr value
         * plus 9040: circularflow_radiusInDP is 296 there and 9336 here.
         */
        public final static int ConstraintLayout_Layout_circularflow_angles = 9333;
        public final static int ConstraintLayout_Layout_circularflow_defaultAngle = 9334;
        public final static int ConstraintLayout_Layout_circularflow_defaultRadius = 9335;
        public final static int ConstraintLayout_Layout_circularflow_radiusInDP = 9336;
        public final static int ConstraintLayout_Layout_circularflow_viewCenter = 9337;
        /**
         * ConstraintLayout_Layout_constraintSet is 9338, while attr.constraintSet is 348.
         * constraint_referenced_ids and constraint_referenced_tags are 9339 and 9340 here against
         * 351 and 352 in attr. The offset is 8990 for the first name and 8988 for the other two,
         * because attr places constraintSetEnd and constraintSetStart between them.
         */
        public final static int ConstraintLayout_Layout_constraintSet = 9338;
        public final static int ConstraintLayout_Layout_constraint_referenced_ids = 9339;
        public final static int ConstraintLayout_Layout_constraint_referenced_tags = 9340;
        /**
         * The 18 flow_ names here run from 9341 to 9358. ConstraintOverride_ lists the same 18
         * suffixes in the same order from 9459 to 9476, so for every flow_ name the
         * ConstraintOverride_ value is this value plus 118: flow_wrapMode is 9358 here and 9476
         * there.
         */
        public final static int ConstraintLayout_Layout_flow_firstHorizontalBias = 9341;
        public final static int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9342;
        public final static int ConstraintLayout_Layout_flow_firstVerticalBias = 9343;
        public final static int ConstraintLayout_Layout_flow_firstVerticalStyle = 9344;
        public final static int ConstraintLayout_Layout_flow_horizontalAlign = 9345;
        public final static int ConstraintLayout_Layout_flow_horizontalBias = 9346;
        public final static int ConstraintLayout_Layout_flow_horizontalGap = 9347;
        public final static int ConstraintLayout_Layout_flow_horizontalStyle = 9348;
        public final static int ConstraintLayout_Layout_flow_lastHorizontalBias = 9349;
        public final static int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9350;
        public final static int ConstraintLayout_Layout_flow_lastVerticalBias = 9351;
        public final static int ConstraintLayout_Layout_flow_lastVerticalStyle = 9352;
        public final static int ConstraintLayout_Layout_flow_maxElementsWrap = 9353;
        public final static int ConstraintLayout_Layout_flow_verticalAlign = 9354;
        public final static int ConstraintLayout_Layout_flow_verticalBias = 9355;
        public final static int ConstraintLayout_Layout_flow_verticalGap = 9356;
        public final static int ConstraintLayout_Layout_flow_verticalStyle = 9357;
        public final static int ConstraintLayout_Layout_flow_wrapMode = 9358;
        public final static int ConstraintLayout_Layout_layoutDescription = 9359;
        public final static int ConstraintLayout_Layout_layout_constrainedHeight = 9360;
        public final static int ConstraintLayout_Layout_layout_constrainedWidth = 9361;
        /**
         * The four baseline names use 9362 to 9365: creator, toBaselineOf, toBottomOf and toTopOf.
         * The bottom constraints then take 9366 to 9368. Each side's _creator name sorts before
         * its _to names, so it gets the lower number.
         */
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9362;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9363;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9364;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9365;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_creator = 9366;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9367;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9368;
        /**
         * layout_constraintCircle 9369, layout_constraintCircleAngle 9370 and
         * layout_constraintCircleRadius 9371 sit between the bottom constraints at 9368 and
         * layout_constraintDimensionRatio at 9372. The bare name sorts before its longer forms and
         * so takes the lowest number of the three.
         */
        public final static int ConstraintLayout_Layout_layout_constraintCircle = 9369;
        public final static int ConstraintLayout_Layout_layout_constraintCircleAngle = 9370;
        public final static int ConstraintLayout_Layout_layout_constraintCircleRadius = 9371;
        public final static int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9372;
        public final static int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9373;
        public final static int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9374;
        /**
         * The three guide names, Guide_begin 9375, Guide_end 9376 and Guide_percent 9377, reappear
         * under ConstraintOverride_ as 9484, 9485 and 9486. That is a constant distance of 109 for
         * these three names.
         */
        public final static int ConstraintLayout_Layout_layout_constraintGuide_begin = 9375;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_end = 9376;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_percent = 9377;
        /**
         * The height names constraintHeight, _default, _max, _min and _percent take 9378 to 9382.
         * The width names with the same five suffixes take 9401 to 9405, exactly 23 higher each.
         * This holds because both runs ascend one by one and list their suffixes in the same
         * order.
         */
        public final static int ConstraintLayout_Layout_layout_constraintHeight = 9378;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_default = 9379;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_max = 9380;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_min = 9381;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_percent = 9382;
        /**
         * The horizontal bias, chainStyle and weight names hold 9383, 9384 and 9385. The vertical
         * names with the same suffixes hold 9398, 9399 and 9400, so within this prefix each
         * vertical value is the matching horizontal value plus 15.
         */
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9383;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9384;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9385;
        /**
         * Left and right each contribute a creator name and two target names (9386 to 9388 for
         * left, 9389 to 9391 for right). Start and end follow the same scheme: Start_toEndOf 9392,
         * Start_toStartOf 9393, and earlier End_toEndOf 9373 and End_toStartOf 9374.
         */
        public final static int ConstraintLayout_Layout_layout_constraintLeft_creator = 9386;
        public final static int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9387;
        public final static int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9388;
        public final static int ConstraintLayout_Layout_layout_constraintRight_creator = 9389;
        public final static int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9390;
        public final static int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9391;
        public final static int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9392;
        public final static int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9393;
        public final static int ConstraintLayout_Layout_layout_constraintTag = 9394;
        public final static int ConstraintLayout_Layout_layout_constraintTop_creator = 9395;
        public final static int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9396;
        public final static int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9397;
        public final static int ConstraintLayout_Layout_layout_constraintVertical_bias = 9398;
        public final static int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9399;
        public final static int ConstraintLayout_Layout_layout_constraintVertical_weight = 9400;
        public final static int ConstraintLayout_Layout_layout_constraintWidth = 9401;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_default = 9402;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_max = 9403;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_min = 9404;
        public final static int ConstraintLayout_Layout_layout_constraintWidth_percent = 9405;
        /**
         * layout_editor_absoluteX 9406 and layout_editor_absoluteY 9407 reappear under
         * ConstraintOverride_ as 9507 and 9508, a distance of 101. The guide names showed a
         * distance of 109, so the two prefixes do not differ by one constant amount throughout.
         */
        public final static int ConstraintLayout_Layout_layout_editor_absoluteX = 9406;
        public final static int ConstraintLayout_Layout_layout_editor_absoluteY = 9407;
        /**
         * The seven goneMargin names run Baseline 9408, Bottom 9409, End 9410, Left 9411, Right
         * 9412, Start 9413 and Top 9414, alphabetical by side. The side order here is therefore
         * unlike the left, top, right, bottom order of the android_layout_margin values above.
         */
        public final static int ConstraintLayout_Layout_layout_goneMarginBaseline = 9408;
        public final static int ConstraintLayout_Layout_layout_goneMarginBottom = 9409;
        public final static int ConstraintLayout_Layout_layout_goneMarginEnd = 9410;
        public final static int ConstraintLayout_Layout_layout_goneMarginLeft = 9411;
        public final static int ConstraintLayout_Layout_layout_goneMarginRight = 9412;
        public final static int ConstraintLayout_Layout_layout_goneMarginStart = 9413;
        public final static int ConstraintLayout_Layout_layout_goneMarginTop = 9414;
        /**
         * layout_marginBaseline 9415, layout_optimizationLevel 9416 and
         * layout_wrapBehaviorInParent 9417 close the ascending run that began at 9329. The next
         * prefix starts at 9418, so the numbering continues without overlap into
         * ConstraintLayout_ReactiveGuide_.
         */
        public final static int ConstraintLayout_Layout_layout_marginBaseline = 9415;
        public final static int ConstraintLayout_Layout_layout_optimizationLevel = 9416;
        public final static int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9417;
        /**
         * The four ReactiveGuide_ names take 9418 to 9421. attr holds reactiveGuide_animateChange
         * through reactiveGuide_valueId at 963 to 966, so for these four names the styleable
         * number is the attr number plus 8455.
         */
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9418;
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9419;
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9420;
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9421;
        /**
         * ConstraintLayout_placeholder_ spells placeholder with a lower-case p, unlike the Layout
         * and ReactiveGuide prefixes. Java names are case-sensitive, so the exact spelling must be
         * used. Its two names are content 9422 and placeholder_emptyVisibility 9423; attr's
         * matching suffixes are content 354 and placeholder_emptyVisibility 933.
         */
        public final static int ConstraintLayout_placeholder_content = 9422;
        public final static int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9423;
        /**
         * The 27 android_ names of ConstraintOverride_ hold each number from 9424 to 9450 once,
         * again listed by name rather than by value. android_alpha is listed first at 9437, while
         * android_orientation 9424, android_id 9425 and android_visibility 9426 hold the three
         * lowest numbers.
         */
        public final static int ConstraintOverride_android_alpha = 9437;
        public final static int ConstraintOverride_android_elevation = 9450;
        public final static int ConstraintOverride_android_id = 9425;
        /**
         * The same suffix has different values in different prefixes, and by different distances.
         * ConstraintOverride_android_layout_height is 9428 against 9312 under
         * ConstraintLayout_Layout_, a distance of 116, while
         * ConstraintOverride_android_orientation is 9424 against 9304, a distance of 120.
         */
        public final static int ConstraintOverride_android_layout_height = 9428;
        public final static int ConstraintOverride_android_layout_marginBottom = 9432;
        public final static int ConstraintOverride_android_layout_marginEnd = 9448;
        public final static int ConstraintOverride_android_layout_marginLeft = 9429;
        public final static int ConstraintOverride_android_layout_marginRight = 9431;
        public final static int ConstraintOverride_android_layout_marginStart = 9447;
        public final static int ConstraintOverride_android_layout_marginTop = 9430;
        public final static int ConstraintOverride_android_layout_width = 9427;
        public final static int ConstraintOverride_android_maxHeight = 9434;
        public final static int ConstraintOverride_android_maxWidth = 9433;
        public final static int ConstraintOverride_android_minHeight = 9436;
        public final static int ConstraintOverride_android_minWidth = 9435;
        public final static int ConstraintOverride_android_orientation = 9424;
        /**
         * In value order the transform names run transformPivotX 9438, transformPivotY 9439,
         * translationX 9440, translationY 9441, scaleX 9442, scaleY 9443, then rotation 9444,
         * rotationX 9445 and rotationY 9446. translationZ is separated from its siblings at 9449,
         * just below android_elevation 9450.
         */
        public final static int ConstraintOverride_android_rotation = 9444;
        public final static int ConstraintOverride_android_rotationX = 9445;
        public final static int ConstraintOverride_android_rotationY = 9446;
        public final static int ConstraintOverride_android_scaleX = 9442;
        public final static int ConstraintOverride_android_scaleY = 9443;
        public final static int ConstraintOverride_android_transformPivotX = 9438;
        public final static int ConstraintOverride_android_transformPivotY = 9439;
        public final static int ConstraintOverride_android_translationX = 9440;
        public final static int ConstraintOverride_android_translationY = 9441;
        public final static int ConstraintOverride_android_translationZ = 9449;
        public final static int ConstraintOverride_android_visibility = 9426;
        /**
         * From animateCircleAngleTo at 9451 to layout_goneMarginStart at 9514, each line is one
         * above the last, giving 64 names. animateCircleAngleTo and animateRelativeTo pair by
         * suffix with attr's 142 and 143.
         */
        public final static int ConstraintOverride_animateCircleAngleTo = 9451;
        public final static int ConstraintOverride_animateRelativeTo = 9452;
        /**
         * barrierDirection has three numbers in this file: 9454 here, 9330 under
         * ConstraintLayout_Layout_ and 179 in attr. barrierAllowsGoneWidgets likewise has 9453,
         * 9329 and 178. Which one a caller receives depends only on the group and prefix it names.
         */
        public final static int ConstraintOverride_barrierAllowsGoneWidgets = 9453;
        public final static int ConstraintOverride_barrierDirection = 9454;
        public final static int ConstraintOverride_barrierMargin = 9455;
        public final static int ConstraintOverride_chainUseRtl = 9456;
        /**
         * ConstraintOverride_constraint_referenced_ids is 9457, 118 above
         * ConstraintLayout_Layout_constraint_referenced_ids at 9339. The same distance of 118
         * holds for the flow_ names, but not for the guide or editor names further down.
         */
        public final static int ConstraintOverride_constraint_referenced_ids = 9457;
        /**
         * drawPath takes 9458 and sits between constraint_referenced_ids 9457 and
         * flow_firstHorizontalBias 9459. The ascending run places each new name by its sort
         * position, so any name sorted here shares the one counting sequence of this prefix.
         */
        public final static int ConstraintOverride_drawPath = 9458;
        public final static int ConstraintOverride_flow_firstHorizontalBias = 9459;
        public final static int ConstraintOverride_flow_firstHorizontalStyle = 9460;
        public final static int ConstraintOverride_flow_firstVerticalBias = 9461;
        public final static int ConstraintOverride_flow_firstVerticalStyle = 9462;
        public final static int ConstraintOverride_flow_horizontalAlign = 9463;
        public final static int ConstraintOverride_flow_horizontalBias = 9464;
        public final static int ConstraintOverride_flow_horizontalGap = 9465;
        public final static int ConstraintOverride_flow_horizontalStyle = 9466;
        public final static int ConstraintOverride_flow_lastHorizontalBias = 9467;
        public final static int ConstraintOverride_flow_lastHorizontalStyle = 9468;
        public final static int ConstraintOverride_flow_lastVerticalBias = 9469;
        public final static int ConstraintOverride_flow_lastVerticalStyle = 9470;
        public final static int ConstraintOverride_flow_maxElementsWrap = 9471;
        public final static int ConstraintOverride_flow_verticalAlign = 9472;
        public final static int ConstraintOverride_flow_verticalBias = 9473;
        public final static int ConstraintOverride_flow_verticalGap = 9474;
        public final static int ConstraintOverride_flow_verticalStyle = 9475;
        public final static int ConstraintOverride_flow_wrapMode = 9476;
        /**
         * layout_constrainedHeight 9477 and layout_constrainedWidth 9478 are 117 above their
         * ConstraintLayout_Layout_ forms at 9360 and 9361. Moving down this list, the distance to
         * the other prefix keeps shrinking: 118 at the flow names, 117 here, 109 at the guides.
         */
        public final static int ConstraintOverride_layout_constrainedHeight = 9477;
        public final static int ConstraintOverride_layout_constrainedWidth = 9478;
        public final static int ConstraintOverride_layout_constraintBaseline_creator = 9479;
        public final static int ConstraintOverride_layout_constraintBottom_creator = 9480;
        public final static int ConstraintOverride_layout_constraintCircleAngle = 9481;
        public final static int ConstraintOverride_layout_constraintCircleRadius = 9482;
        public final static int ConstraintOverride_layout_constraintDimensionRatio = 9483;
        /**
         * The guide names 9484 to 9486 and the height names 9487 to 9491 are each 109 above their
         * ConstraintLayout_Layout_ counterparts, for example 9487 against 9378. The horizontal
         * bias, chainStyle and weight names at 9492 to 9494 keep the same distance of 109.
         */
        public final static int ConstraintOverride_layout_constraintGuide_begin = 9484;
        public final static int ConstraintOverride_layout_constraintGuide_end = 9485;
        public final static int ConstraintOverride_layout_constraintGuide_percent = 9486;
        public final static int ConstraintOverride_layout_constraintHeight = 9487;
        public final static int ConstraintOverride_layout_constraintHeight_default = 9488;
        public final static int ConstraintOverride_layout_constraintHeight_max = 9489;
        public final static int ConstraintOverride_layout_constraintHeight_min = 9490;
        public final static int ConstraintOverride_layout_constraintHeight_percent = 9491;
        public final static int ConstraintOverride_layout_constraintHorizontal_bias = 9492;
        public final static int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9493;
        public final static int ConstraintOverride_layout_constraintHorizontal_weight = 9494;
        /**
         * layout_constraintLeft_creator 9495 is still 109 above its partner at 9386.
         * layout_constraintRight_creator 9496 is only 107 above 9389, because the other prefix
         * places Left_toLeftOf and Left_toRightOf between the two creator names. This is a worked
         * case where an apparent offset breaks.
         */
        public final static int ConstraintOverride_layout_constraintLeft_creator = 9495;
        public final static int ConstraintOverride_layout_constraintRight_creator = 9496;
        /**
         * layout_constraintTag 9497 is 103 above ConstraintLayout_Layout_layout_constraintTag at
         * 9394, since more target names in the other prefix sort before Tag. Each pairing
         * therefore has to be checked on its own line.
         */
        public final static int ConstraintOverride_layout_constraintTag = 9497;
        public final static int ConstraintOverride_layout_constraintTop_creator = 9498;
        public final static int ConstraintOverride_layout_constraintVertical_bias = 9499;
        public final static int ConstraintOverride_layout_constraintVertical_chainStyle = 9500;
        public final static int ConstraintOverride_layout_constraintVertical_weight = 9501;
        /**
         * The five width names, 9502 to 9506, sit 101 above their ConstraintLayout_Layout_ forms
         * at 9401 to 9405. The editor names at 9507 and 9508 and the goneMargin names from 9509 on
         * keep that same distance of 101.
         */
        public final static int ConstraintOverride_layout_constraintWidth = 9502;
        public final static int ConstraintOverride_layout_constraintWidth_default = 9503;
        public final static int ConstraintOverride_layout_constraintWidth_max = 9504;
        public final static int ConstraintOverride_layout_constraintWidth_min = 9505;
        public final static int ConstraintOverride_layout_constraintWidth_percent = 9506;
        public final static int ConstraintOverride_layout_editor_absoluteX = 9507;
        public final static int ConstraintOverride_layout_editor_absoluteY = 9508;
        public final static int ConstraintOverride_layout_goneMarginBaseline = 9509;
        public final static int ConstraintOverride_layout_goneMarginBottom = 9510;
        public final static int ConstraintOverride_layout_goneMarginEnd = 9511;
        public final static int ConstraintOverride_layout_goneMarginLeft = 9512;
        public final static int ConstraintOverride_layout_goneMarginRight = 9513;
        /**
         * layout_goneMarginStart is 9514, the largest value in the styleable group and 101 above
         * its partner at 9413. Any number above 9514 placed in this group would come into the id
         * group's range, whose last run uses 9601 to 9635.
         */
        public final static int ConstraintOverride_layout_goneMarginStart = 9514;
    }

    /**
     * This group writes its first values in hexadecimal and its later ones in decimal; Java treats
     * both as the same int type. The hexadecimal values span 0x1f2a, which is 7978, to 0x205a,
     * which is 8282. The decimal values span 8573 to 8756, so the two notations never produce the
     * same number here.
     */
    public static final class style {
        /**
         * The eight Base_ThemeOverlay_ names, 0x1f4f to 0x1f56, are listed before the Base_Theme_
         * names, yet those start lower at 0x1f2a. By text order ThemeOverlay precedes Theme_
         * because O sorts before the underscore, but the values follow a different order. Read
         * each value from its own line.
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
         * Base_Theme_AppCompat is 0x1f2a, which is 7936 plus 42, or 7978: the lowest value in this
         * group. The names below it climb by one, except that Base_Theme_AppCompat_DialogWhenLarge
         * holds 0x1f30 while the Dialog_ names listed after it hold 0x1f2d to 0x1f2f.
         */
        public static final int Base_Theme_AppCompat = 0x1f2a;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x1f2b;
        public static final int Base_Theme_AppCompat_Dialog = 0x1f2c;
        /**
         * DialogWhenLarge is listed before Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth, yet
         * its value 0x1f30 is above their 0x1f2d, 0x1f2e and 0x1f2f. The Light variants repeat the
         * pattern: Light_DialogWhenLarge is 0x1f37 against Light_Dialog_ values of 0x1f34 to
         * 0x1f36.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1f30;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1f2d;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1f2e;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1f2f;
        public static final int Base_Theme_AppCompat_Light = 0x1f31;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1f32;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1f33;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1f37;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1f34;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1f35;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1f36;
        public static final int Base_Theme_MaterialComponents = 0x1f38;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x1f39;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1f3a;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x1f3b;
        /**
         * Base_Theme_MaterialComponents_DialogWhenLarge is 0x1f40, above the four Dialog_ names at
         * 0x1f3c to 0x1f3f listed below it. Light_DialogWhenLarge at 0x1f4a likewise sits above
         * Light_Dialog_ values of 0x1f46 to 0x1f49.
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
         * The Base_V14_ThemeOverlay_ names, 0x1f60 to 0x1f63, again come before the
         * Base_V14_Theme_ names, which start lower at 0x1f57 and rise to 0x1f5f. In decimal 0x1f57
         * is 8023 and 0x1f63 is 8035.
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog 0x1f6c and its BottomSheetDialog sibling 0x1f6d
         * are listed first but are the two highest V21 values. The Base_V21_Theme_ names listed
         * after them use 0x1f64 to 0x1f6b.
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
         * The V22, V23, V26 and V28 names rise by one from 0x1f6e to 0x1f76, each pairing a base
         * name with a _Light name. Hexadecimal digits a to f count like the rest, so 0x1f6f is
         * 8047 and the next value, 0x1f70, is 8048.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x1f7b and sits above the four Base_V7_Theme_
         * names at 0x1f77 to 0x1f7a. The Base_V7_Widget_ names that follow continue at 0x1f7c to
         * 0x1f7e.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1f7b;
        public static final int Base_V7_Theme_AppCompat = 0x1f77;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x1f78;
        public static final int Base_V7_Theme_AppCompat_Light = 0x1f79;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1f7a;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1f7c;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x1f7d;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1f7e;
        /**
         * Base_Widget_AppCompat_ActionBar is 0x1f7f, which is 7936 plus 127, or 8063. The action
         * bar and button names climb from there, so within this run the hexadecimal digits simply
         * count up one per line until the ButterBar names break the order.
         */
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
         * Base_Widget_AppCompat_ButtonBar is 0x1f90 and ButtonBar_AlertDialog is 0x1f91, yet both
         * are listed before Button_Borderless at 0x1f8b. As elsewhere here, the listing follows
         * the names and the numbers follow another order, so reorder nothing and copy nothing by
         * position.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x1f90;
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
        /**
         * Base_Widget_Design_TabLayout is 0x1fb9, and the Base_Widget_MaterialComponents_ names
         * continue without a break from 0x1fba to 0x1fc6, so this stretch again rises by one per
         * line.
         */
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
         * CardView 0x1fc7, CardView_Dark 0x1fc8 and CardView_Light 0x1fc9 begin the names without
         * a Base_ prefix. In decimal these are 8135, 8136 and 8137, one apart as their hexadecimal
         * forms suggest.
         */
        public static final int CardView = 0x1fc7;
        public static final int CardView_Dark = 0x1fc8;
        public static final int CardView_Light = 0x1fc9;
        public static final int CheckoutTheme = 0x1fca;
        public static final int CustomActionBar = 0x1fcb;
        public static final int CustomText = 0x1fcc;
        /**
         * CustomText_Body to CustomText_Title take 0x1fcd to 0x1fd2, right after the bare
         * CustomText at 0x1fcc. A bare name always sorts ahead of its underscore forms in this
         * listing, so it holds the lowest number of its family.
         */
        public static final int CustomText_Body = 0x1fcd;
        public static final int CustomText_Caption = 0x1fce;
        public static final int CustomText_Display = 0x1fcf;
        public static final int CustomText_Headline = 0x1fd0;
        public static final int CustomText_Subhead = 0x1fd1;
        public static final int CustomText_Title = 0x1fd2;
        /**
         * The sixteen DialogAnimation names take 0x1fd3 to 0x1fe2. The bare DialogAnimation is
         * 0x1fd3 and DialogAnimationCard follows at 0x1fd4; the longer names are ordered purely by
         * text.
         */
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
        /**
         * The MaterialAlertDialog_MaterialComponents_ names run from 0x1fe8 to 0x1ff1. 0x1fe8 is
         * 8168 and 0x1ff1 is 8177, so these ten names use ten consecutive numbers.
         */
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
        /**
         * MswipeTheme, MswipeThemeDark, MswipeThemeDarkNoTitle and MswipeThemeDialog take 0x1ff2
         * to 0x1ff5. Each longer name that extends a shorter one sorts right after it, giving
         * DarkNoTitle 0x1ff4 just above Dark 0x1ff3.
         */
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
        /**
         * PlacesAutocompleteFullscreen is 0x1fff and PlacesAutocompleteOverlay is 0x2000. These
         * look far apart but are 8191 and 8192, one apart, because 0x1fff plus one carries into
         * the next hexadecimal digit.
         */
        public static final int PlacesAutocompleteFullscreen = 0x1fff;
        public static final int PlacesAutocompleteOverlay = 0x2000;
        /**
         * The Platform_ names span 0x2001 to 0x200e. 0x2009 is 8201 and the next line's 0x200a is
         * 8202, so the letters a to e in these literals are ordinary digits and the run stays
         * consecutive.
         */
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
        /**
         * The RtlOverlay_ names use 0x200f to 0x201d, but
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon, at 0x201d, is listed before the five
         * Search_DropDown names at 0x2018 to 0x201c. The listing and the numbering disagree here
         * as in the theme names.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x200f;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x2010;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x2011;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x2012;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x2013;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x2014;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x2015;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x2016;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x2017;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x201d;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x2018;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x2019;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x201a;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x201b;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x201c;
        /**
         * The two RtlUnderlay_ names continue at 0x201e and 0x201f, right after the highest
         * RtlOverlay_ value 0x201d, so the numbering resumes its count after the out-of-order
         * MagIcon entry.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x201e;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x201f;
        /**
         * The ShapeAppearanceOverlay names, 0x2026 to 0x2034, are listed before the
         * ShapeAppearance_MaterialComponents names, which hold the lower values 0x2020 to 0x2025.
         * This is the same split as with Theme and ThemeOverlay above.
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
         * The Style names take 0x2035 to 0x203e. 0x2035 is 8245 and 0x203e is 8254, ten
         * consecutive numbers for the ten names listed.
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
         * The TestStyle and TestTheme names, 0x2044 to 0x2049, are listed before the Test_ names,
         * which hold the lower values 0x203f to 0x2043. Here a name with no underscore after Test
         * is listed first but numbered later.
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
         * The TextAppearance_AppCompat names climb from 0x204a. The last hexadecimal value in this
         * group, 0x205a for TextAppearance_AppCompat_Light_Widget_PopupMenu_Small, is 8192 plus
         * 90, which is 8282.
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
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x205a;

        /**
         * From here on the values are decimal, starting at 8573 for
         * Widget_MaterialComponents_ActionBar_Primary. That is above the last hexadecimal value,
         * 8282, so the decimal names cannot collide with any hexadecimal one in this group.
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
        /**
         * Widget_MaterialComponents_Chip_Action, Chip_Choice, Chip_Entry and Chip_Filter take 8607
         * to 8610, and ChipGroup follows at 8611. Chip_ and ChipGroup sort next to each other
         * here, as the Chip_ and ChipGroup_ names do in the styleable group, but their numbers are
         * unrelated to those.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 8607;
        public static final int Widget_MaterialComponents_Chip_Choice = 8608;
        public static final int Widget_MaterialComponents_Chip_Entry = 8609;
        public static final int Widget_MaterialComponents_Chip_Filter = 8610;
        public static final int Widget_MaterialComponents_ChipGroup = 8611;
        /**
         * CircularProgressIndicator is 8612 and its size variants ExtraSmall, Medium and Small are
         * 8613 to 8615. This order is alphabetical and has nothing to do with the sizes the names
         * mention.
         */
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
         * MaterialCalendar_DayTextView is 8631 but is listed before Day_Invalid 8628, Day_Selected
         * 8629 and Day_Today 8630. A value cannot be inferred from a neighbouring line here.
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
         * MaterialCalendar_YearNavigationButton is 8647 but is listed before Year_Selected 8645
         * and Year_Today 8646. This repeats the pattern of the Day names above.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8647;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8645;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8646;
        /**
         * The NavigationRailView names take 8648 to 8652. The Colored_Compact name at 8650 sits
         * between Colored 8649 and Compact 8651, because names extending Colored sort right after
         * it.
         */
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
        /**
         * The four TextInputEditText_ names use 8667 to 8670, and the eight TextInputLayout_ names
         * use 8671 to 8678. Within each, FilledBox comes before OutlinedBox and each Dense form
         * follows its base name.
         */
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
        public static final int Widget_Support_CoordinatorLayout = 8692;
        /**
         * The lower-case names starting with account_summery_ begin at 8693 and continue the
         * decimal count from Widget_Support_CoordinatorLayout at 8692. Upper-case letters sort
         * before lower-case ones, so every capitalised name in this group comes first.
         */
        public static final int account_summery_amount = 8693;
        public static final int account_summery_count = 8694;
        public static final int account_summery_layout = 8695;
        public static final int account_summery_title = 8696;
        /**
         * amu_Bubble_TextAppearance_Dark 8697, amu_Bubble_TextAppearance_Light 8698 and
         * amu_ClusterIcon_TextAppearance 8699 sit between the account_summery_ names and btn_style
         * at 8700, one per line.
         */
        public static final int amu_Bubble_TextAppearance_Dark = 8697;
        public static final int amu_Bubble_TextAppearance_Light = 8698;
        public static final int amu_ClusterIcon_TextAppearance = 8699;
        /**
         * The btn_style names take 8700 to 8705. style.btn_style is an int in this group only,
         * with a value distinct from every drawable number, since drawable values stop at 3572.
         */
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
        /**
         * eventTicketStatusUpdate is 8718, eventTicketStatusUpdate_Value is 8719 and
         * eventTicketStatusUpdate_title is 8720. The capital V sorts before the lower-case t,
         * which is why _Value has the lower number.
         */
        public static final int eventTicketStatusUpdate = 8718;
        public static final int eventTicketStatusUpdate_Value = 8719;
        public static final int eventTicketStatusUpdate_title = 8720;
        public static final int event_ticket_footer_amount = 8721;
        public static final int image_buddy_dashboard = 8722;
        public static final int invoice_floating_button = 8723;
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
        /**
         * The ucrop_ style names take 8751 to 8755. attr also has ucrop_ names, from 1235 to 1250,
         * and they do not correspond to these numbers.
         */
        public static final int ucrop_ImageViewWidgetIcon = 8751;
        public static final int ucrop_TextViewCropAspectRatio = 8752;
        public static final int ucrop_TextViewWidgetText = 8753;
        public static final int ucrop_WrapperIconState = 8754;
        public static final int ucrop_WrapperRotateButton = 8755;
        /**
         * visitor_edit_text is 8756, the largest value in this group. It sits below the first
         * styleable value, 9086, so the style and styleable groups do not overlap.
         */
        public static final int visitor_edit_text = 8756;
    }

    /**
     * The values start at 6664. Names of the string group here are independent fields from
     * same-named ones elsewhere: string.cancel is 6862 while id.cancel is 4322.
     */
    public static final class string {
        /**
         * The capitalised names Challan_History_Details 6664 through Towing_Details 6678 come
         * first, in text order. Rs at 6673 and the lower-case rs at 7597 are different fields
         * because Java names are case-sensitive.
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
        public static final int Rs = 6673;
        public static final int Rs_Fifty = 6674;
        public static final int Rs_Hundred = 6675;
        public static final int Rs_Zero = 6676;
        public static final int Rs_twenty = 6677;
        public static final int Towing_Details = 6678;
        /**
         * A Java name cannot begin with a digit, so names here that start with digits carry a
         * leading underscore. _0 is 6679 and _00 is 6680: separate fields, with values following
         * text order, where a shorter name sorts before a longer one with the same start.
         */
        public static final int _0 = 6679;
        public static final int _00 = 6680;
        public static final int _01_00 = 6681;
        public static final int _05_00 = 6682;
        public static final int _1 = 6683;
        public static final int _10 = 6684;
        public static final int _11_08_2018 = 6685;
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
         * __91, with two leading underscores, is 6704, while _91 is 6702 and _91_demo is 6703.
         * Each different count of underscores is a different name, so the spelling must be copied
         * exactly.
         */
        public static final int __91 = 6704;
        /**
         * The 27 abc_ names take 6705 to 6731, one per line. abc_action_bar_home_description at
         * 6705 comes directly after __91 at 6704.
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
        /**
         * string.add is 6746 and id.add is 4150. A caller who imports the wrong nested group gets
         * the other number without a compile error, since both are ints.
         */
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
         * The three apkhandler_ names take 6788 to 6790 and sit between androidx_startup 6787 and
         * app_id 6791, because apk sorts before app_ at the third letter.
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
        /**
         * The twelve appupdater_ names take 6800 to 6811. Longer names that extend
         * update_available sort right after it, which places
         * appupdater_update_available_description_dialog at 6806 before _notification at 6808.
         */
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
        /**
         * breaks_0 is 6851 and breaks_col is 6852. The digit is part of the name and carries no
         * numeric meaning for the value.
         */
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
         * The value 6862 is not the 4322 of id.cancel. Likewise string.cancel_button is 6864 while
         * id.cancel_button is 4324.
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
        /**
         * cash_amount_col is 6881, the last value of this run of single-line declarations. The
         * comma-separated declaration below resumes at 7354, above 6881, so no number repeats.
         */
        public static final int cash_amount_col = 6881;

          /**
           * This is one field declaration with many declarators: every name in the list shares
           * public static final int, each carries its own =value, commas separate them and the
           * final semicolon follows wallet_buy_button_place_holder=7880. The values climb from
           * 7354 to 7880. A new name goes in as name=value followed by a comma; putting a comma
           * right before the semicolon does not compile.
           */
          public static final int

        mtrl_picker_toggle_to_text_input_mode=7354
            ,

            mtrl_picker_toggle_to_year_selection=7355
            ,

            my_current_location=7356
            ,

            my_profile=7357
            ,

            my_wallet=7358
            ,

            name=7359
            ,

            name_col=7360
            ,

            name_col_more=7361
            ,

            namee=7362
            ,

            navigate=7363
            ,

            navigation_menu=7364
            ,

            near_place=7365
            ,

            net_banking=7366
            ,

            next=7367
            ,

            no=7368
            ,

            no_card_detected=7369
            ,

            no_connection=7370
            ,

            no_image=7371
            ,

            no_internet_title=7372
            ,

            no_licenses_available=7373
            ,

            no_more_results=7374
            ,

            no_of_offences=7375
            ,

            no_paired_printer_found_please_pair_the_printer_from_your_phones_bluetooth_settings_and_try_again=7376
            ,

            no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again=7377
            ,

            no_paper=7378
            ,

            no_pin=7379
            ,

            no_result_found=7380
            ,

            no_slot_available=7381
            ,

            no_slot_selected=7382
            ,

            none=7383
            ,

            not_accepted=7384
            ,

            not_available=7385
            ,

            not_available_with_space=7386
            ,

            not_selected=7387
            ,

            not_valid_user=7388
            ,

            not_verified=7389
            ,

            notification=7390
            ,

            notifications=7391
            ,

            off=7392
            ,

            offence=7393
            ,

            offence_detail=7394
            ,

            offence_location=7395
            ,

            offence_s=7396
            ,

            offence_s_col=7397
            ,

            offencer_address=7398
            ,

            offencer_address_col=7399
            ,

            offencer_address_required=7400
            ,

            offers=7401
            ,

            officer_designation=7402
            ,

            officer_name=7403
            ,

            ok=7404
            ,

            on=7405
            ,

            online=7406
            ,

            online_amount=7407
            ,

            onwards=7408
            ,

            open=7409
            ,

            open_close=7410
            ,

            open_col=7411
            ,

            open_n_time=7412
            ,

            or_login_with=7413
            ,

            oss_license_title=7414
            ,

            otp_required=7415
            ,

            otp_sent_on_this_number=7416
            ,

            out=7417
            ,

            out_date=7418
            ,

            out_date_selected=7419
            ,

            out_date_time=7420
            ,

            out_of_range=7421
            ,

            out_space_time=7422
            ,

            out_time=7423
            ,

            out_time_col=7424
            ,

            out_time_selected=7425
            ,

            paid=7426
            ,

            paid_challan_title=7427
            ,

            park_buddy_attendance=7428
            ,

            park_buddy_attendance_check_in=7429
            ,

            park_buddy_attendance_check_out=7430
            ,

            parking=7431
            ,

            parking_available=7432
            ,

            parking_buddy=7433
            ,

            parking_description=7434
            ,

            parking_details=7435
            ,

            parking_history=7436
            ,

            parking_hours=7437
            ,

            parking_locations=7438
            ,

            parking_name=7439
            ,

            parking_name_col=7440
            ,

            parking_pass=7441
            ,

            parking_terms_and_conditions=7442
            ,

            parking_timing=7443
            ,

            parking_type=7444
            ,

            parking_valet=7445
            ,

            parking_venue=7446
            ,

            parkingdetail=7447
            ,

            pass=7448
            ,

            pass_amount=7449
            ,

            pass_details=7450
            ,

            pass_id_col=7451
            ,

            pass_valid=7452
            ,

            password_toggle_content_description=7453
            ,

            path_password_eye=7454
            ,

            path_password_eye_mask_strike_through=7455
            ,

            path_password_eye_mask_visible=7456
            ,

            path_password_strike_through=7457
            ,

            pay_money_from_card=7458
            ,

            pay_money_from_net_banking=7459
            ,

            pay_money_from_upi=7460
            ,

            pay_money_from_your_wallet=7461
            ,

            pay_now=7462
            ,

            payment_id=7463
            ,

            payment_mode_1=7464
            ,

            payment_type=7465
            ,

            paymentdetails=7466
            ,

            pending=7467
            ,

            pending_amount=7468
            ,

            pending_cash_amount=7469
            ,

            permission_fine_location_message=7470
            ,

            permission_storage_message=7471
            ,

            permissions=7472
            ,

            phone=7473
            ,

            phone_number=7474
            ,

            pick_image_intent_chooser_title=7475
            ,

            pin_bypassed=7476
            ,

            pin_canceled=7477
            ,

            pin_entered=7478
            ,

            pin_ok=7479
            ,

            pin_timeout=7480
            ,

            pin_wrong_pin_length=7481
            ,

            pincode=7482
            ,

            place_autocomplete_clear_button=7483
            ,

            place_autocomplete_search_hint=7484
            ,

            place_name=7485
            ,

            places_autocomplete_clear_button=7486
            ,

            places_autocomplete_label=7487
            ,

            places_autocomplete_no_results_for_query=7488
            ,

            places_autocomplete_search_hint=7489
            ,

            places_cancel=7490
            ,

            places_powered_by_google=7491
            ,

            places_search_error=7492
            ,

            places_try_again=7493
            ,

            please_add_proper_address=7494
            ,

            please_enter_0_as_amount=7495
            ,

            please_enter_amenities=7496
            ,

            please_enter_amount=7497
            ,

            please_enter_amount_more_than_1=7498
            ,

            please_enter_host_name=7499
            ,

            please_enter_mobile_number_on_which_you_want_to_send_challan_sms=7500
            ,

            please_enter_name=7501
            ,

            please_enter_parking_discription=7502
            ,

            please_enter_parking_name=7503
            ,

            please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin=7504
            ,

            please_enter_pincode=7505
            ,

            please_enter_valid_picode=7506
            ,

            please_enter_valid_vehicle_number=7507
            ,

            please_enter_vehicle_number=7508
            ,

            please_enter_visit_purpose=7509
            ,

            please_provide_cancellation_reason=7510
            ,

            please_provide_required_detail=7511
            ,

            please_select_app=7512
            ,

            please_select_area=7513
            ,

            please_select_city=7514
            ,

            please_select_country=7515
            ,

            please_select_date=7516
            ,

            please_select_date_and_time=7517
            ,

            please_select_in_time=7518
            ,

            please_select_offence=7519
            ,

            please_select_offence_location=7520
            ,

            please_select_out_time=7521
            ,

            please_select_parking_location=7522
            ,

            please_select_parking_type=7523
            ,

            please_select_payment_type=7524
            ,

            please_select_required_field=7525
            ,

            please_select_state=7526
            ,

            please_select_vehicle=7527
            ,

            please_select_vehicle_type=7528
            ,

            please_set_time_more_than_current_time=7529
            ,

            please_try_again_later=7530
            ,

            please_use_chip_card=7531
            ,

            police_designation=7532
            ,

            police_station=7533
            ,

            powered_by=7534
            ,

            prahlad_nagar_ahmedabad=7535
            ,

            preauth=7536
            ,

            preferences_license_summary=7537
            ,

            preview=7538
            ,

            price=7539
            ,

            price_0_00=7540
            ,

            price_calculation=7541
            ,

            price_column=7542
            ,

            price_free_space_collon=7543
            ,

            pricing_details=7544
            ,

            printer_battery_critically_low=7545
            ,

            printer_battery_low=7546
            ,

            printer_bluetooth_already_started=7547
            ,

            printer_comm_link_uninitialized=7548
            ,

            printer_command_not_available=7549
            ,

            printer_command_success=7550
            ,

            printer_crc_error=7551
            ,

            printer_device_busy=7552
            ,

            printer_device_no_response=7553
            ,

            printer_fail_to_start_bluetooth=7554
            ,

            printer_input_invalid=7555
            ,

            printer_not_connected_please_make_sure_that_the_printer_is_switched_on=7556
            ,

            printer_not_found_toast=7557
            ,

            printer_out_of_range=7558
            ,

            printer_overheat=7559
            ,

            printer_unknown_error=7560
            ,

            printing_in_process=7561
            ,

            privacy_policy=7562
            ,

            proceed=7563
            ,

            processing=7564
            ,

            processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction=7565
            ,

            product_id=7566
            ,

            profile=7567
            ,

            progress_title=7568
            ,

            project_id=7569
            ,

            promo_amount_col=7570
            ,

            promo_code=7571
            ,

            promocode=7572
            ,

            promocode_discount=7573
            ,

            provide_necessary_permission=7574
            ,

            qr_code=7575
            ,

            qty_col=7576
            ,

            range_end=7577
            ,

            range_start=7578
            ,

            rate=7579
            ,

            rate_hr=7580
            ,

            rateus=7581
            ,

            rationale_ask=7582
            ,

            rationale_ask_again=7583
            ,

            razor_cust_id=7584
            ,

            recent_checked_in=7585
            ,

            recent_transaction=7586
            ,

            refer_earn=7587
            ,

            refer_payment_device=7588
            ,

            refund=7589
            ,

            remarks=7590
            ,

            remarks_required=7591
            ,

            remove_card=7592
            ,

            request_printer_data=7593
            ,

            request_reprint_data=7594
            ,

            review=7595
            ,

            reviews=7596
            ,

            rs=7597
            ,

            rs_10=7598
            ,

            rs_10_onwards=7599
            ,

            rs_symbol=7600
            ,

            save=7601
            ,

            save_and_close=7602
            ,

            save_my_card=7603
            ,

            save_pass=7604
            ,

            save_ticket=7605
            ,

            scan=7606
            ,

            search=7607
            ,

            search_by=7608
            ,

            search_by_id=7609
            ,

            search_by_mobile=7610
            ,

            search_by_vehicle_number=7611
            ,

            search_menu_title=7612
            ,

            seat=7613
            ,

            select=7614
            ,

            select_account=7615
            ,

            select_buddy=7616
            ,

            select_city=7617
            ,

            select_country=7618
            ,

            select_date=7619
            ,

            select_event=7620
            ,

            select_event_day=7621
            ,

            select_gate=7622
            ,

            select_hours=7623
            ,

            select_in_and_out_time=7624
            ,

            select_language=7625
            ,

            select_location=7626
            ,

            select_parking=7627
            ,

            select_parking_hours=7628
            ,

            select_payment_method=7629
            ,

            select_printer=7630
            ,

            select_shift_time=7631
            ,

            select_slot=7632
            ,

            select_state=7633
            ,

            select_time=7634
            ,

            select_user=7635
            ,

            select_user_transaction=7636
            ,

            select_visit_department=7637
            ,

            select_visit_purpose=7638
            ,

            select_visit_user=7639
            ,

            select_visitor_buddy=7640
            ,

            select_visitor_location=7641
            ,

            selected=7642
            ,

            selected_image=7643
            ,

            selecttimeandvehicle=7644
            ,

            send_otp=7645
            ,

            send_sms=7646
            ,

            send_sms_to=7647
            ,

            set_favorite_location=7648
            ,

            setting=7649
            ,

            settings=7650
            ,

            share=7651
            ,

            share_your_below_referral_code_amp_earn_rs_10_in_your_wallet_on_every_download_hurry=7652
            ,

            shift_time=7653
            ,

            show_detail=7654
            ,

            show_user_detail=7655
            ,

            sign_up=7656
            ,

            sign_ups=7657
            ,

            signature=7658
            ,

            skip=7659
            ,

            skip_this=7660
            ,

            slash_dash=7661
            ,

            slash_dash_for_price=7662
            ,

            slash_dash_for_price_star=7663
            ,

            slash_dash_per_hour=7664
            ,

            slot_no=7665
            ,

            smp_amount_col=7666
            ,

            smp_mobitech_pvt_ltd=7667
            ,

            smp_percentage=7668
            ,

            some_random_things_like_google_maps=7669
            ,

            something_went_wrong_message=7670
            ,

            sorry_but_we_can_not_upload_document=7671
            ,

            sorry_offer_not_available=7672
            ,

            specification=7673
            ,

            sponsors=7674
            ,

            spot_challan_title=7675
            ,

            start=7676
            ,

            start_date=7677
            ,

            start_date_selected=7678
            ,

            start_end_time_be_less_than_end_time=7679
            ,

            start_end_time_not_be_same=7680
            ,

            start_fast_tag_service=7681
            ,

            static_vehicle_count=7682
            ,

            static_vehicle_count_double=7683
            ,

            status=7684
            ,

            status_bar_notification_info_overflow=7685
            ,

            status_col=7686
            ,

            status_description=7687
            ,

            stop_fast_tag_service=7688
            ,

            strFileNotFound=7689
            ,

            strIn=7690
            ,

            strOut=7691
            ,

            strPasswordHint=7692
            ,

            strReply=7693
            ,

            strUsernameHint=7694
            ,

            strbasic_charge=7695
            ,

            strcharge_per_extra_hr=7696
            ,

            street=7697
            ,

            strhave_a_promo_code=7698
            ,

            strtax_gst_18=7699
            ,

            structured=7700
            ,

            submit=7701
            ,

            success=7702
            ,

            support=7703
            ,

            tab=7704
            ,

            tap_to_add_in_time=7705
            ,

            tap_to_add_out_time=7706
            ,

            tata_ipl_2022=7707
            ,

            tata_ipl_2022_parking=7708
            ,

            tax_amount_col=7709
            ,

            template_percent=7710
            ,

            term_and_conditions=7711
            ,

            terms_condition=7712
            ,

            terms_conditiondialog=7713
            ,

            test=7714
            ,

            the_address=7715
            ,

            this_feature_is_for_merchant_only=7716
            ,

            this_is_preview_only_actual_memo_is_yet_not_generated=7717
            ,

            this_parking_does_not_have_available_space_for_selected_vehicle_type=7718
            ,

            this_ticket_is_not_valid_at_present_please_check_details=7719
            ,

            ticket=7720
            ,

            ticket_history=7721
            ,

            ticket_id=7722
            ,

            ticket_walk_in=7723
            ,

            tickets=7724
            ,

            time=7725
            ,

            time_ago_day=7726
            ,

            time_ago_days=7727
            ,

            time_ago_hour=7728
            ,

            time_ago_hours=7729
            ,

            time_ago_minute=7730
            ,

            time_ago_minutes=7731
            ,

            time_ago_month=7732
            ,

            time_ago_months=7733
            ,

            time_ago_prefix=7734
            ,

            time_ago_seconds=7735
            ,

            time_ago_suffix=7736
            ,

            time_ago_year=7737
            ,

            time_ago_years=7738
            ,

            time_column=7739
            ,

            time_print=7740
            ,

            time_slot=7741
            ,

            timing=7742
            ,

            timing_details=7743
            ,

            title_activity_deeplink_v2=7744
            ,

            title_activity_plce_picker=7745
            ,

            title_settings_dialog=7746
            ,

            title_text=7747
            ,

            to_date=7748
            ,

            to_get_discount=7749
            ,

            today=7750
            ,

            today_card=7751
            ,

            today_cash=7752
            ,

            today_total=7753
            ,

            today_upi=7754
            ,

            todo=7755
            ,

            token_emi_note=7756
            ,

            toolbar_title=7757
            ,

            total=7758
            ,

            total_amount=7759
            ,

            total_amount_col=7760
            ,

            total_amounts=7761
            ,

            total_capacity=7762
            ,

            total_card=7763
            ,

            total_cash=7764
            ,

            total_category_wise=7765
            ,

            total_collection=7766
            ,

            total_collection_amount=7767
            ,

            total_deposited=7768
            ,

            total_in=7769
            ,

            total_pending=7770
            ,

            total_sales=7771
            ,

            total_upi=7772
            ,

            towed_walk_in=7773
            ,

            towing=7774
            ,

            towing_data_saved=7775
            ,

            towing_person_mobile=7776
            ,

            towing_person_name=7777
            ,

            towing_preview=7778
            ,

            towing_station_location=7779
            ,

            transaction_app_fail=7780
            ,

            transaction_application_blocked=7781
            ,

            transaction_cancel=7782
            ,

            transaction_canceled=7783
            ,

            transaction_capk_fail=7784
            ,

            transaction_card_blocked=7785
            ,

            transaction_card_not_supported=7786
            ,

            transaction_condition_not_satisfied=7787
            ,

            transaction_declined=7788
            ,

            transaction_device_error=7789
            ,

            transaction_failed=7790
            ,

            transaction_icc_card_removed=7791
            ,

            transaction_invalid_icc_data=7792
            ,

            transaction_missing_mandatory_data=7793
            ,

            transaction_no_emv_apps=7794
            ,

            transaction_not_icc=7795
            ,

            transaction_terminated=7796
            ,

            try_again=7797
            ,

            twenty=7798
            ,

            type=7799
            ,

            type_col=7800
            ,

            u20b9_15=7801
            ,

            ucrop_error_input_data_is_absent=7802
            ,

            ucrop_label_edit_photo=7803
            ,

            ucrop_label_original=7804
            ,

            ucrop_menu_crop=7805
            ,

            ucrop_mutate_exception_hint=7806
            ,

            unable_to_connect_to_the_bluetooth_printer=7807
            ,

            unable_to_process_version_update_please_try_again=7808
            ,

            unknown=7809
            ,

            unknown_error=7810
            ,

            update_app_content=7811
            ,

            update_challan=7812
            ,

            upi=7813
            ,

            upi_amount=7814
            ,

            upload_photo=7815
            ,

            upload_profile_picture=7816
            ,

            uploaddocument=7817
            ,

            usb=7818
            ,

            use_mag_stripe=7819
            ,

            user_email_not_found=7820
            ,

            user_name_required=7821
            ,

            valet_by=7822
            ,

            valet_in_by=7823
            ,

            valet_in_by_col=7824
            ,

            valet_name=7825
            ,

            valet_out_by=7826
            ,

            valet_out_by_col=7827
            ,

            valid_from_col=7828
            ,

            valid_mobile_no_toast=7829
            ,

            valid_mobile_number=7830
            ,

            valid_to_col=7831
            ,

            valid_up_to_col=7832
            ,

            valid_vehicle_number=7833
            ,

            variant_name=7834
            ,

            vehicle=7835
            ,

            vehicle_count=7836
            ,

            vehicle_details=7837
            ,

            vehicle_information=7838
            ,

            vehicle_name=7839
            ,

            vehicle_number=7840
            ,

            vehicle_number_col=7841
            ,

            vehicle_reg_no=7842
            ,

            vehicle_selected=7843
            ,

            vehicle_type=7844
            ,

            vehicle_type_col=7845
            ,

            vehicle_type_slot_available=7846
            ,

            verification=7847
            ,

            verified=7848
            ,

            version_name=7849
            ,

            view_on_map=7850
            ,

            visit_date=7851
            ,

            visit_department=7852
            ,

            visit_purpose=7853
            ,

            visit_user=7854
            ,

            visitor=7855
            ,

            visitor_buddy_attendance=7856
            ,

            visitor_buddy_attendance_check_in=7857
            ,

            visitor_details=7858
            ,

            visitor_id=7859
            ,

            visitor_location=7860
            ,

            visitor_name=7861
            ,

            visitor_walk_in=7862
            ,

            void_sale=7863
            ,

            voidsale_transactiondetailsview_auth_code=7864
            ,

            voidsale_transactiondetailsview_confirm_void_transaction=7865
            ,

            voidsale_transactiondetailsview_last_4_digits=7866
            ,

            voidsale_transactiondetailsview_receipt_retrieval_no=7867
            ,

            voidsale_transactiondetailsview_status=7868
            ,

            voidsale_transactiondetailsview_total_amount=7869
            ,

            voidsale_transactiondetailsview_tx_date=7870
            ,

            voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again=7871
            ,

            wait=7872
            ,

            waiting_for_card=7873
            ,

            waiting_for_insert_swipe_tap_card=7874
            ,

            walk_in=7875
            ,

            walk_in_cash=7876
            ,

            walk_in_free=7877
            ,

            walk_in_titles=7878
            ,

            wallet=7879
            ,

            wallet_buy_button_place_holder=7880;
    }

    /**
     * The integer group takes 6134 to 6167, rising by one per line over 34 names. 6134 is one
     * above id.zero_corner_chip at 6133, so this group's range joins the end of the id group's
     * middle run.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 6134;
        public static final int abc_config_activityShortDur = 6135;
        public static final int animation_duration = 6136;
        public static final int app_bar_elevation_anim_duration = 6137;
        public static final int bottom_sheet_slide_duration = 6138;
        public static final int cancel_button_image_alpha = 6139;
        public static final int config_tooltipAnimTime = 6140;
        public static final int design_snackbar_text_max_lines = 6141;
        public static final int design_tab_indicator_anim_duration_ms = 6142;
        /**
         * google_play_services_version is 6143 and sits between
         * design_tab_indicator_anim_duration_ms 6142 and hide_password_duration 6144. Here, as
         * everywhere in this file, the field holds the number assigned to its name.
         */
        public static final int google_play_services_version = 6143;
        public static final int hide_password_duration = 6144;
        /**
         * The six material_motion_duration_ names take 6145 to 6150. Their order is long_1,
         * long_2, medium_1, medium_2, short_1, short_2, because names sort by text: long before
         * medium before short.
         */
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
     * The layout group runs from 6592 to 6659, rising by one over 68 lines. layout.toolbar is
     * 6616, id.toolbar is 9622 and layout.top_bar is 6617, so the number depends on both group and
     * name.
     */
    public static final class layout {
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
        /**
         * The five text_view_with_ names and text_view_without_line_height take 6609 to 6613. with
         * sorts before without, so text_view_without_line_height is last at 6613.
         */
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
        /**
         * view_account_summery through view_account_summery_ticket use 6627 to 6631, in text
         * order: _list, _new, _parking, _ticket. layout.view_account_summery at 6627 is unrelated
         * to style.account_summery_layout at 8695.
         */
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
        /**
         * layout.walk_in_booking_view is 6651, while id.walk_in_booking_view is 6109. The same
         * name in two groups, as here, yields two numbers.
         */
        public static final int walk_in_booking_view = 6651;
        public static final int walk_in_count_view = 6652;
        public static final int walk_in_parking_entries_view = 6653;
        public static final int walk_in_visitor_count_view = 6654;
        public static final int walk_in_visitor_entries_view = 6655;
        public static final int walk_in_visitor_view = 6656;
        public static final int wallet_test_layout = 6657;
        public static final int widget_search_bar = 6658;
        public static final int widget_search_bar_expanded = 6659;
    }

    /**
     * The id group uses three runs: 4053 to 4436, 5945 to 6133, and 9601 to 9635. Within each run
     * the values rise by one per line. Java allows a name only once in one class, so reusing an
     * existing name here does not compile.
     */
    public static final class id {
        /**
         * The upper-case names come first. ALT is 4053, BOTTOM_END 4054 and BOTTOM_START 4055,
         * then CTRL 4056 before CardVehicleDetails 4057, because upper-case T sorts before
         * lower-case a.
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
        /**
         * TextView01 is 4082, TextView02 is 4083 and TextViewDate is 4084. Digits sort before
         * letters, so the numbered names come before Date.
         */
        public static final int TextView01 = 4082;
        public static final int TextView02 = 4083;
        public static final int TextViewDate = 4084;
        public static final int aboutTitle = 4085;
        public static final int accelerate = 4086;
        public static final int accessibility_action_clickable_span = 4087;
        /**
         * The accessibility_custom_action_N names take numbers in text order, not numeric order:
         * _0 is 4088, _1 is 4089, then _10 to _19 take 4090 to 4099. Only for N of 0 and 1 does
         * the value equal 4088 plus N.
         */
        public static final int accessibility_custom_action_0 = 4088;
        public static final int accessibility_custom_action_1 = 4089;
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
         * accessibility_custom_action_2 is 4100, not 4090, because _10 through _19 sort between _1
         * and _2. Then _20 to _29 take 4101 to 4110.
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
         * accessibility_custom_action_3 is 4111, _30 is 4112 and _31 is 4113. The tens-names again
         * come right after the single digit that starts them.
         */
        public static final int accessibility_custom_action_3 = 4111;
        public static final int accessibility_custom_action_30 = 4112;
        public static final int accessibility_custom_action_31 = 4113;
        /**
         * From _4 to _9 the value is 4110 plus N, for example _4 at 4114 and _9 at 4119. The
         * earlier single digits follow other rules, so each must be read from its line.
         */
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
        /**
         * id.add is 4150 and string.add is 6746. add_email has 4152 here and 6748 in the string
         * group, so code must name the group it means.
         */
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
        /**
         * id.amount is 4167 and string.amount is 6781. amountEdt 4168, amountTitle 4169 and
         * amountView 4170 follow the bare name because longer names starting with amount sort
         * after it.
         */
        public static final int amount = 4167;
        public static final int amountEdt = 4168;
        public static final int amountTitle = 4169;
        public static final int amountView = 4170;
        public static final int amu_text = 4171;
        /**
         * android_pay is 4172, and its _dark, _light and _light_with_border variants take 4173 to
         * 4175. The bare name sorts first, and _light_with_border follows _light.
         */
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
        /**
         * appcustomlistitem_IMG_radiobutton 4185 and appcustomlistitem_TXT_title 4186 mix upper-
         * and lower-case segments. Java names are case-sensitive, so the exact letters must be
         * kept.
         */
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
        /**
         * bank_emi_ names take 4213 to 4227, then bankemi_VF_content is 4228 and barndemi_row_
         * names are 4229 and 4230. These three spellings are different prefixes, so a search for
         * bank_emi_ does not find bankemi_ or barndemi_.
         */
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
        /**
         * brand_BTN_next 4250 precedes the brand_emi_ names at 4251 to 4274, then brandbin_row_ at
         * 4275 and 4276 and brandemi_ at 4277 to 4280. brand_emi_ and brandemi_ are separate
         * prefixes with separate numbers.
         */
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
        /**
         * button is 4301 and button1 through button9 are 4302 to 4310. Here the value is 4301 plus
         * the digit, which holds because no two-digit button name sorts between them.
         */
        public static final int button = 4301;
        public static final int button1 = 4302;
        public static final int button2 = 4303;
        public static final int button3 = 4304;
        public static final int button4 = 4305;
        public static final int button5 = 4306;
        public static final int button6 = 4307;
        public static final int button7 = 4308;
        public static final int button8 = 4309;
        public static final int button9 = 4310;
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
        /**
         * id.cancel is 4322 and id.cancel_button is 4324, against string.cancel 6862 and
         * string.cancel_button 6864. Both pairs are two apart in each group, but the groups differ
         * by 2540.
         */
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
         * checkBox is 4357 and checkbox is 4363. The two names differ only in the case of one
         * letter, yet they are separate fields with separate numbers.
         */
        public static final int checkBox = 4357;
        public static final int checkIn = 4358;
        public static final int checkInBtn = 4359;
        public static final int checkOut = 4360;
        public static final int checkOutAmount = 4361;
        public static final int checkStatus = 4362;
        public static final int checkbox = 4363;
        public static final int checked = 4364;
        /**
         * chip is 4365 and chip1, chip2 and chip3 are 4366 to 4368, so here the value is 4365 plus
         * the digit. chip_group follows at 4369, after the digits.
         */
        public static final int chip = 4365;
        public static final int chip1 = 4366;
        public static final int chip2 = 4367;
        public static final int chip3 = 4368;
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
        /**
         * The creditsale_ names run from 4416 to 4436 and end the first id run. Their middle
         * segments (BTN, IMG, LBL, LIN, LNR, REL) sort in upper-case text order.
         */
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
         * creditsale_REL_print_action is 4436, the last value of the first run. The next
         * declaration, txtStatusTicket, holds 5945, so the values continue well above this point.
         */
        public static final int creditsale_REL_print_action = 4436;

        /**
         * From txtStatusTicket at 5945 to zero_corner_chip at 6133, each declaration is one above
         * the last, giving 189 names. Within this run a value equals 5945 plus the number of
         * declarations above it.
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

        public static final int txtVehicleName = 5967;

        public static final int txtVehicleNumber = 5968;

        public static final int txtVehicleNumberSearch = 5969;

        public static final int txtVehicleRate = 5970;

        public static final int txtVehicleTab = 5971;

        public static final int txtVehicleType = 5972;

        public static final int txtVehiclename = 5973;

        public static final int txtWalletMoney = 5974;

        public static final int txtWrongNumber = 5975;

        public static final int txtYourTkt = 5976;

        /**
         * txt_Amount is 5977 and txt_Date is 5978. txtdate, with no underscore and a lower-case d,
         * is a separate field at 6006, and TextViewDate is 4084.
         */
        public static final int txt_Amount = 5977;

        public static final int txt_Date = 5978;

        public static final int txt_Price_demo = 5979;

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

        public static final int txtbarea = 6001;

        public static final int txtbdate = 6002;

        public static final int txtbid = 6003;

        public static final int txtbname = 6004;

        public static final int txtbuddyNumber = 6005;

        /**
         * txtdate is 6006 and txt_Date is 5978: the same letters with a different underscore and
         * case make a different name. txttime follows at 6012.
         */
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
         * id.type is 6016 and string.type is 7799. type_col exists only in the string group, at
         * 7800.
         */
        public static final int type = 6016;

        /**
         * ucrop is 6017, ucrop_frame 6018 and ucrop_photobox 6019. The bare name sorts first and
         * takes the lowest number.
         */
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

        /**
         * id.version_name is 6042 and string.version_name is 7849, while layout.view_version_name
         * is 6648. The shared words mean nothing for the numbers.
         */
        public static final int version_name = 6042;

        public static final int version_name_layout = 6043;

        public static final int vertical = 6044;

        public static final int vertical_only = 6045;

        public static final int vertical_view_toaster = 6046;

        /**
         * view is 6047 and view2 is 6048. viewAction follows at 6049, because the digit 2 sorts
         * before upper-case A.
         */
        public static final int view = 6047;

        public static final int view2 = 6048;

        public static final int viewAction = 6049;

        public static final int viewAppLogo = 6050;

        public static final int viewAppLogoBottom = 6051;

        /**
         * id.viewCollectionDetail is 6052 and layout.view_collection_detail is 6632. The differing
         * spelling makes these separate names in any case.
         */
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

        /**
         * id.viewShare is 6062 and layout.view_share is 6645. id.viewPrintShare 6060 and
         * layout.view_print_share 6644 are another such pair.
         */
        public static final int viewShare = 6062;

        public static final int view_offset_helper = 6063;

        public static final int view_overlay = 6064;

        public static final int view_root = 6065;

        public static final int view_selected_photos_container = 6066;

        public static final int view_transition = 6067;

        /**
         * The four view_tree_ names take 6068 to 6071. view_transition at 6067 precedes them
         * because view_tra sorts before view_tre.
         */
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

        /**
         * id.visitor_walk_in is 6085 and string.visitor_walk_in is 7862. The shared name does not
         * make the numbers equal.
         */
        public static final int visitor_walk_in = 6085;

        public static final int voidsale_fragmentcontainer = 6086;

        /**
         * The voidsaletxtdetails_ names take 6087 to 6099. Upper-case LBL segments precede the
         * lower-case lbl forms, which is why LBL_TxStatus1 at 6093 comes before LBL_lblAmtRs at
         * 6095.
         */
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

        /**
         * id.walk_in_booking_view is 6109 and layout.walk_in_booking_view is 6651.
         * walk_in_entries_view follows here at 6110.
         */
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

        /**
         * wrap_content is 6122 and wrap_content_constrained is 6123. wrap_reverse at 6124 follows,
         * since wrap_c sorts before wrap_r.
         */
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
         * zero_corner_chip is 6133, the last value of the middle run. integer begins at 6134, so
         * the two groups meet without sharing a number.
         */
        public static final int zero_corner_chip = 6133;
        /**
         * Ids used by ButterKnife bindings in lib/fragment, numbered from 9601 to stay clear of every
         * other value in this class.
         */
        public static final int cancellTicket = 9601;
        /**
         * From demo at 9602 to txt_ratings at 9635, each line is one above the previous one. This
         * run sits above every styleable value, the largest of which is 9514.
         */
        public static final int demo = 9602;
        public static final int edtServiceName = 9603;
        public static final int fl_extraeminities = 9604;
        public static final int imgNotification = 9605;
        public static final int imgQrCode = 9606;
        public static final int imgShare = 9607;
        public static final int imgTicketNavigation = 9608;
        public static final int imgToolBarBack = 9609;
        public static final int imgToolBarMenu = 9610;
        public static final int imgToolBarNotification = 9611;
        public static final int ivAdd = 9612;
        public static final int licenses = 9613;
        public static final int linEditProfile = 9614;
        public static final int linNotifications = 9615;
        public static final int linPrivacyPolicy = 9616;
        public static final int linTermsnConditions = 9617;
        public static final int lin_query1 = 9618;
        public static final int llTicket = 9619;
        public static final int relativeExtraServicesDivider = 9620;
        public static final int rlSupport = 9621;
        /**
         * id.toolbar is 9622, while layout.toolbar is 6616. A caller who writes R2.toolbar without
         * a group does not compile, but mixing the two groups compiles silently.
         */
        public static final int toolbar = 9622;
        public static final int txtClickExtraNext = 9623;
        public static final int txtClose = 9624;
        public static final int txtGetParkingList = 9625;
        public static final int txtLogin = 9626;
        public static final int txtOpen = 9627;
        public static final int txtRaffelcode = 9628;
        public static final int txt_amount_web = 9629;
        public static final int txt_parking_name_web = 9630;
        /**
         * txt_query1 to txt_query4 take 9631 to 9634, so here the value is 9630 plus the digit.
         * lin_query1 at 9618 lies in a different stretch of the run.
         */
        public static final int txt_query1 = 9631;
        public static final int txt_query2 = 9632;
        public static final int txt_query3 = 9633;
        public static final int txt_query4 = 9634;
        /**
         * txt_ratings is 9635, the largest value anywhere in this file. It is 9602 plus 33, the
         * number of declarations between demo and it.
         */
        public static final int txt_ratings = 9635;
    }

    /**
     * The drawable group runs from 3307 to 3572, rising by one across 266 declarations.
     * drawable.bg_image is 3409 while id.bg_image is 4237, so the group chosen again decides the
     * number.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 3307;

        public static final int abc_action_bar_item_background_material = 3308;

        public static final int abc_btn_borderless_material = 3309;

        public static final int abc_btn_check_material = 3310;

        public static final int abc_btn_check_material_anim = 3311;

        /**
         * abc_btn_check_to_on_mtrl_000 is 3312 and abc_btn_check_to_on_mtrl_015 is 3313. The
         * digits in a name are only text, so these values are one apart, not fifteen.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3312;

        public static final int abc_btn_check_to_on_mtrl_015 = 3313;

        public static final int abc_btn_colored_material = 3314;

        public static final int abc_btn_default_mtrl_shape = 3315;

        public static final int abc_btn_radio_material = 3316;

        public static final int abc_btn_radio_material_anim = 3317;

        public static final int abc_btn_radio_to_on_mtrl_000 = 3318;

        public static final int abc_btn_radio_to_on_mtrl_015 = 3319;

        /**
         * abc_btn_switch_to_on_mtrl_00001 is 3320 and abc_btn_switch_to_on_mtrl_00012 is 3321. As
         * with the check names, the digits are text and give the values no numeric spacing.
         */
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

        /**
         * abc_scrubber_control_to_pressed_mtrl_000 is 3361 and _005 is 3362. These sit between
         * abc_scrubber_control_off_mtrl_alpha 3360 and abc_scrubber_primary_mtrl_alpha 3363.
         */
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

        /**
         * drawable.amc is 3388 and amc_logo is 3389. id.amc is 4165, so the same name yields
         * different numbers in the two groups.
         */
        public static final int amc = 3388;

        public static final int amc_logo = 3389;

        public static final int amda_park = 3390;

        public static final int amda_police = 3391;

        public static final int amu_bubble_mask = 3392;

        public static final int amu_bubble_shadow = 3393;

        /**
         * drawable.app_logo is 3394 and id.app_logo is 4182. approved follows here at 3395, while
         * string.approved is 6799.
         */
        public static final int app_logo = 3394;

        public static final int approved = 3395;

        public static final int atp_logo = 3396;

        public static final int avd_hide_password = 3397;

        public static final int avd_show_password = 3398;

        public static final int background_emotion_error = 3399;

        public static final int background_emotion_success = 3400;

        public static final int background_white_round_with_shadow = 3401;

        public static final int background_white_round_with_shadow_all = 3402;

        public static final int backgroundroundededit = 3403;

        public static final int backgroundroundededit2lines = 3404;

        public static final int backgroundtermandconditiondialog = 3405;

        public static final int bg_border_only = 3406;

        public static final int bg_border_white = 3407;

        public static final int bg_gradient = 3408;

        /**
         * drawable.bg_image is 3409 and id.bg_image is 4237. bg_intro_btn follows at 3410, since
         * bg_im sorts before bg_in.
         */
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

        /**
         * The blue, green, red and yellow button names each have normal, pressed and selector in
         * that order on consecutive numbers: blue 3425 to 3427, green 3432 to 3434, red 3442 to
         * 3444, yellow 3454 to 3456.
         */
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

        /**
         * The nine common_google_signin_btn_icon_ names take 3468 to 3476, and the nine _text_
         * names with the same endings take 3477 to 3485. For each ending the text value is the
         * icon value plus 9: dark_focused is 3469 for icon and 3478 for text.
         */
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

        /**
         * drake_error is 3506 and drake_success is 3507. In the id group, btn_action_drake_error
         * is 4290 and btn_action_drake_success is 4291, another pair one apart but on other
         * numbers.
         */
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
         * group_1006 is 3527, group_10362 is 3528 and group_1037 is 3529. The digits compare as
         * text, so 10362 sorts between 1006 and 1037 and the values follow that text order.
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

        /**
         * ic_baseline_check_24 is 3548 and ic_baseline_check_32 is 3549, and the close pair
         * follows at 3550 and 3551. Each name's _24 form comes directly before its _32 form.
         */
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
         * ic_bg_notification is 3572, the largest drawable value. The attr group below starts far
         * lower, at 87, so the groups do not share numbers.
         */
        public static final int ic_bg_notification = 3572;
    }

  /**
   * The attr group has two runs: 87 to 393, written as name=value, and 889 to 1293, written with
   * spaces and final before static. Java reads both modifier orders and both spacings the same
   * way, so the two styles behave identically.
   */
  public static final class attr {
    /**
     * ConstraintRotate is 87, SharedValue 88 and SharedValueId 89, the upper-case names that sort
     * first. 87 is one above array.tab_titles at 86, so anim, array and attr share one count
     * upward from 1.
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
    /**
     * attr.alpha is 138. styleable.ColorStateListItem_alpha is 9175 and
     * ColorStateListItem_android_alpha is 9173, so the suffix alpha maps to three different
     * numbers in this file.
     */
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
    /**
     * attr.background is 162 and id.background is 4212. backgroundColor at 163 and
     * background_color at 173 are separate names, since an underscore and a capital make different
     * identifiers.
     */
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
    public static final int background_color=173;
    public static final int badgeGravity=174;
    public static final int badgeStyle=175;
    public static final int badgeTextColor=176;
    public static final int barLength=177;
    /**
     * barrierAllowsGoneWidgets 178, barrierDirection 179 and barrierMargin 180 are one apart here,
     * as their styleable forms are (9329 to 9331 and 9453 to 9455). Each group still counts from
     * its own base.
     */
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
    /**
     * The ten carousel_ names take 249 to 258. carousel_touchUpMode 256, dampeningFactor 257 and
     * velocityThreshold 258 pair with styleable's 9086, 9087 and 9088, a distance of 8830 for all
     * three.
     */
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
    /**
     * The checked names take 261 to 269. checkedChip is 262 here and 9131 under ChipGroup_.
     * checkedIcon is 263 here and 9096 under Chip_.
     */
    public static final int checkedButton=261;
    public static final int checkedChip=262;
    public static final int checkedIcon=263;
    public static final int checkedIconEnabled=264;
    public static final int checkedIconMargin=265;
    public static final int checkedIconSize=266;
    public static final int checkedIconTint=267;
    public static final int checkedIconVisible=268;
    public static final int checkedTextViewStyle=269;
    /**
     * The chip names run from 270 to 289. chipGroupStyle 273, chipStandaloneStyle 284 and
     * chipStyle 288 sit among them by text order and have no styleable partner with the Chip_
     * prefix.
     */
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
    /**
     * The circularflow_ names take 293 to 297. Adding 9040 to each gives its
     * ConstraintLayout_Layout_ value, from 9333 to 9337.
     */
    public static final int circularflow_angles=293;
    public static final int circularflow_defaultAngle=294;
    public static final int circularflow_defaultRadius=295;
    public static final int circularflow_radiusInDP=296;
    public static final int circularflow_viewCenter=297;
    /**
     * civ_border_color 298 to civ_circle_background_color 301 pair with CircleImageView_ values
     * 9138 to 9141. The distance is 8840 for all four.
     */
    public static final int civ_border_color=298;
    public static final int civ_border_overlay=299;
    public static final int civ_border_width=300;
    public static final int civ_circle_background_color=301;
    public static final int clearsTag=302;
    public static final int clickAction=303;
    /**
     * clockFaceBackgroundColor 304, clockHandColor 305 and clockNumberTextColor 307 pair with
     * styleable 9145, 9147 and 9146. The last two swap order between the groups, because styleable
     * sorts by widget prefix first.
     */
    public static final int clockFaceBackgroundColor=304;
    public static final int clockHandColor=305;
    public static final int clockIcon=306;
    public static final int clockNumberTextColor=307;
    /**
     * closeIcon through closeIconVisible take 308 to 314. Chip_ holds the same seven suffixes at
     * 9114 to 9120, a distance of 8806 each.
     */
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
    /**
     * attr.color is 322 and id.color is 4391. colorAccent follows here at 323 because longer names
     * sort after the bare name.
     */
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
    /**
     * colorScheme is 340 and colorscheme is 345. Because the names differ only in case, they are
     * separate fields with numbers five apart.
     */
    public static final int colorScheme=340;
    public static final int colorSecondary=341;
    public static final int colorSecondaryVariant=342;
    public static final int colorSurface=343;
    public static final int colorSwitchThumbNormal=344;
    public static final int colorscheme=345;
    public static final int commitIcon=346;
    public static final int component_background=347;
    /**
     * constraintSet is 348, and constraintSetEnd 349 and constraintSetStart 350 follow.
     * constraint_referenced_ids 351 and constraint_referenced_tags 352 come after those because
     * upper-case S sorts before the underscore.
     */
    public static final int constraintSet=348;
    public static final int constraintSetEnd=349;
    public static final int constraintSetStart=350;
    public static final int constraint_referenced_ids=351;
    public static final int constraint_referenced_tags=352;
    public static final int constraints=353;
    /**
     * attr.content is 354 and id.content is 4400. styleable.ConstraintLayout_placeholder_content
     * is 9422, a third number for the same suffix.
     */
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
    /**
     * cropAspectRatioX 391, cropAspectRatioY 392 and cropAutoZoomEnabled 393 close the first attr
     * run. The second run opens at 889.
     */
    public static final int cropAspectRatioX=391;
    public static final int cropAspectRatioY=392;
    public static final int cropAutoZoomEnabled=393;

    /**
     * paddingBottomSystemWindowInsets is 889. From here to the group's end each line is one above
     * the last, giving 405 names through zOrderOnTop at 1293.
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
    public final static int path_percent = 905;
    public final static int percentHeight = 906;
    public final static int percentWidth = 907;
    public final static int percentX = 908;
    public final static int percentY = 909;
    public final static int perpendicularPath_percent = 910;
    /**
     * The eighteen piv_ names take 911 to 928. piv_rtl_mode 922 sits between piv_radius 921 and
     * piv_scaleFactor 923 by text order.
     */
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
    /**
     * reactiveGuide_animateChange to reactiveGuide_valueId take 963 to 966. Adding 8455 gives
     * their ConstraintLayout_ReactiveGuide_ values, 9418 to 9421.
     */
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
    /**
     * rippleColor is 976 here and Chip_rippleColor is 9125. rotationCenterId follows at 977.
     */
    public final static int rippleColor = 976;
    public final static int rotationCenterId = 977;
    public final static int round = 978;
    public final static int roundPercent = 979;
    public final static int roundedCorner = 980;
    public final static int saturation = 981;
    /**
     * The eighteen sb_ names use 982 to 999. sb_uncheck_color 996 sorts before
     * sb_uncheckcircle_color 997, because the underscore sorts before the letter c.
     */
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
    /**
     * selectionRequired 1013 and selectorSize 1014 pair with ChipGroup_selectionRequired 9135 and
     * ClockHandView_selectorSize 9149. These two names are neighbours here but not under
     * styleable.
     */
    public final static int selectionRequired = 1013;
    public final static int selectorSize = 1014;
    public final static int setsTag = 1015;
    public final static int shDividers = 1016;
    /**
     * shapeAppearance is 1017 and shapeAppearanceOverlay is 1020, with the size-specific names
     * between them. Chip_ holds these two at 9126 and 9127, next to each other.
     */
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
    public final static int show_arrow = 1036;
    public final static int shrinkMotionSpec = 1037;
    public final static int signature_background_color = 1038;
    public final static int signature_border_color = 1039;
    public final static int signature_foreground_color = 1040;
    public final static int signature_stroke_width = 1041;
    public final static int singleChoiceItemLayout = 1042;
    /**
     * singleLine 1043 and singleSelection 1044 pair with ChipGroup_ values 9136 and 9137. The
     * distance is 8093 for both.
     */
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
    /**
     * The six state_ names use 1069 to 1074 in text order: above_anchor, collapsed, collapsible,
     * dragged, liftable, lifted.
     */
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
    /**
     * textAppearanceBody1 is 1128, and textAppearanceHeadline1 through Headline6 take 1132 to
     * 1137. So for these six names the value is 1131 plus the digit: Headline4 is 1135.
     */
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
    public final static int ticketElevation = 1189;
    public final static int tint = 1190;
    public final static int tintMode = 1191;
    /**
     * title is 1192 and CollapsingToolbarLayout_title is 9166. titleCentered at 1193 comes between
     * title and titleCollapseMode here.
     */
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
    /**
     * The sixteen ucrop_ attr names use 1235 to 1250. ucrop_artv_ names come before ucrop_aspect_,
     * because r sorts before s at the fourth character after the prefix.
     */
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
    /**
     * The eight ui names take 1251 to 1258. uiScrollGestures 1254 precedes
     * uiScrollGesturesDuringRotateOrZoom 1255, because the shorter name sorts first.
     */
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
     * zOrderOnTop is 1293, the largest attr value. bool begins at 1294, so the two groups join
     * without sharing a number.
     */
    public final static int zOrderOnTop = 1293;
  }

  /**
   * The bool group takes 1294 to 1304, one per line. isTablet at 1300 sits between the enable_
   * names and mtrl_btn_textappearance_all_caps at 1301, because upper-case T still follows the
   * lower-case s at the second letter.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=1294;
    public static final int abc_config_actionMenuItemAllCaps=1295;
    public static final int enable_nearby_search=1296;
    public static final int enable_system_alarm_service_default=1297;
    public static final int enable_system_foreground_service_default=1298;
    public static final int enable_system_job_service_default=1299;
    public static final int isTablet=1300;
    public static final int mtrl_btn_textappearance_all_caps=1301;
    public static final int show_confirmation_map=1302;
    public static final int show_confirmation_photo=1303;
    public static final int workmanager_test_configuration=1304;
  }

  /**
   * The color group runs from 1850 to 2013, one per line. It lies above bool's last value, 1304,
   * and below drawable's first, 3307.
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
    /**
     * quantum_purple is 1859, and the shades follow as text: 100 at 1860, 200 to 400 at 1861 to
     * 1863, then 50 at 1864 and 500 at 1865. So purple500 is 1865, not purple100 plus 4, which is
     * 1864, the value of purple50.
     */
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
     * The teal shades follow the same text order: quantum_teal50 is 1879 and quantum_teal500 is
     * 1880. A shade's number cannot be worked out from its digits alone.
     */
    public static final int quantum_teal50=1879;
    public static final int quantum_teal500=1880;
    public static final int quantum_teal600=1881;
    public static final int quantum_teal700=1882;
    public static final int quantum_teal800=1883;
    public static final int quantum_teal900=1884;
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
     * quantum_white_100 is 1931, written with an underscore before 100, unlike the purple and teal
     * names. The exact spelling must be copied.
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
     * red is 1952 and red_connectify is 1953. The bare name takes the lower number, as everywhere
     * in this file.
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
     * white is 2013, the last color value. wallet_secondary_text_holo_dark comes just before it at
     * 2012, because wa sorts before wh.
     */
    public static final int white=2013;
  }

  // Resource identifier constants for the attr, array and anim groups.
  public static final class anim {
    /**
     * abc_fade_in is 1, the smallest value in the file. Each following line here is one higher, up
     * to zoom_effect at 83.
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
    public final static int anim_in = 13;
    public final static int anim_out = 14;
    /**
     * The enter and exit names alternate odd and even from animate_card_enter 15 and
     * animate_card_exit 16 onward. The pattern breaks at animate_slide_in_left 27, which has no
     * partner; from there animate_slide_left_enter is even at 28 and its exit is odd at 29.
     */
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
    /**
     * The six btn_checkbox_ names take 46 to 51 and the six btn_radio_ names take 52 to 57.
     * to_checked sorts before to_unchecked, and to_off before to_on.
     */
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
    /**
     * The eleven ms_ names take 67 to 77. ms_pluse_anim 73 precedes ms_rotate_anim 74 by text
     * order.
     */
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
    /**
     * zoom_effect is 83. array.array_pager_active is 84, so anim and array share the one count.
     */
    public final static int zoom_effect = 83;
  }

  /**
   * The three array values are 84, 85 and 86. attr.ConstraintRotate continues the count at 87, so
   * anim, array and attr together cover 1 to 393 with no number used twice.
   */
  public static final class array {
    public final static int array_pager_active = 84;
    public final static int array_pager_inactive = 85;
    public final static int tab_titles = 86;
  }
}
