package com.symevex;

/**
 * Every field here is a public static final int with a constant initializer, so it is a
 * compile-time constant. Callers that reference it get the number copied into their own class
 * files. Changing a value therefore has no effect on code that reads it until that code is
 * recompiled.
 */
public final class R2 {
    /**
     * Constants are named Group_attribute and numbered in one shared sequence across all groups.
     * The values shown are pairwise distinct, which lets them serve as case labels in a single
     * switch or as map keys. A repeated number would make such a switch fail to compile, so any
     * added or edited entry must keep every value unique.
     */
    public final static class styleable {
        /**
         * Carousel holds 9086 to 9088, one consecutive value per attribute in name order.
         */
        public final static int Carousel_carousel_touchUpMode = 9086;
        public final static int Carousel_carousel_touchUp_dampeningFactor = 9087;
        public final static int Carousel_carousel_touchUp_velocityThreshold = 9088;
        /**
         * Within a group, the android_ entries take the lowest numbers, and their order does not
         * follow their names. Here textAppearance is 9089, textSize 9090, textColor 9091,
         * ellipsize 9092, maxWidth 9093, text 9094 and checkable 9095. Look up each attribute by
         * its own constant rather than by offset from a neighbour. For example, Chip_android_text
         * + 1 is checkable, not the next name listed.
         */
        public final static int Chip_android_checkable = 9095;
        public final static int Chip_android_ellipsize = 9092;
        public final static int Chip_android_maxWidth = 9093;
        public final static int Chip_android_text = 9094;
        public final static int Chip_android_textAppearance = 9089;
        public final static int Chip_android_textColor = 9091;
        public final static int Chip_android_textSize = 9090;
        /**
         * After the android_ block, the remaining Chip attributes run in name order from 9096 to
         * 9130. That makes the Chip group 42 constants spanning 9089 to 9130.
         */
        public final static int Chip_checkedIcon = 9096;
        public final static int Chip_checkedIconEnabled = 9097;
        public final static int Chip_checkedIconTint = 9098;
        public final static int Chip_checkedIconVisible = 9099;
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
        public final static int Chip_rippleColor = 9125;
        public final static int Chip_shapeAppearance = 9126;
        public final static int Chip_shapeAppearanceOverlay = 9127;
        public final static int Chip_showMotionSpec = 9128;
        public final static int Chip_textEndPadding = 9129;
        public final static int Chip_textStartPadding = 9130;
        /**
         * ChipGroup continues directly after Chip with 9131 to 9137. Group boundaries are marked
         * only by the name prefix, not by any gap in the numbers.
         */
        public final static int ChipGroup_checkedChip = 9131;
        public final static int ChipGroup_chipSpacing = 9132;
        public final static int ChipGroup_chipSpacingHorizontal = 9133;
        public final static int ChipGroup_chipSpacingVertical = 9134;
        public final static int ChipGroup_selectionRequired = 9135;
        public final static int ChipGroup_singleLine = 9136;
        public final static int ChipGroup_singleSelection = 9137;
        /**
         * CircleImageView uses 9138 to 9141, with the civ_ prefix kept as part of each attribute
         * name.
         */
        public final static int CircleImageView_civ_border_color = 9138;
        public final static int CircleImageView_civ_border_overlay = 9139;
        public final static int CircleImageView_civ_border_width = 9140;
        public final static int CircleImageView_civ_circle_background_color = 9141;
        /**
         * CircularProgressIndicator uses 9142 to 9144. ClockFaceView and ClockHandView that follow
         * are separate groups even though their numbers run on without a break.
         */
        public final static int CircularProgressIndicator_indicatorDirectionCircular = 9142;
        public final static int CircularProgressIndicator_indicatorInset = 9143;
        public final static int CircularProgressIndicator_indicatorSize = 9144;
        public final static int ClockFaceView_clockFaceBackgroundColor = 9145;
        public final static int ClockFaceView_clockNumberTextColor = 9146;
        public final static int ClockHandView_clockHandColor = 9147;
        public final static int ClockHandView_materialCircleRadius = 9148;
        public final static int ClockHandView_selectorSize = 9149;
        /**
         * CollapsingToolbarLayout uses 9150 to 9169, all non-android attributes in name order.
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
        public final static int CollapsingToolbarLayout_scrimAnimationDuration = 9163;
        public final static int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9164;
        public final static int CollapsingToolbarLayout_statusBarScrim = 9165;
        public final static int CollapsingToolbarLayout_title = 9166;
        public final static int CollapsingToolbarLayout_titleCollapseMode = 9167;
        public final static int CollapsingToolbarLayout_titleEnabled = 9168;
        public final static int CollapsingToolbarLayout_toolbarId = 9169;
        /**
         * The CollapsingToolbarLayout_Layout entries, 9170 and 9171, form their own group. Their
         * values sit right after the parent group but must not be treated as part of it.
         */
        public final static int CollapsingToolbarLayout_Layout_layout_collapseMode = 9170;
        public final static int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9171;
        /**
         * Here too the android_ entries come first, in non-alphabetical order: color 9172, alpha
         * 9173, lStar 9174. They are followed by the unprefixed alpha 9175 and lStar 9176. The two
         * alpha constants and the two lStar constants are distinct values, so they are not
         * interchangeable.
         */
        public final static int ColorStateListItem_alpha = 9175;
        public final static int ColorStateListItem_android_alpha = 9173;
        public final static int ColorStateListItem_android_color = 9172;
        public final static int ColorStateListItem_android_lStar = 9174;
        public final static int ColorStateListItem_lStar = 9176;
        /**
         * CompoundButton uses 9177 to 9180. The sequence then jumps to 9304 for
         * ConstraintLayout_Layout. No value can be derived by adding a fixed step across groups.
         */
        public final static int CompoundButton_android_button = 9177;
        public final static int CompoundButton_buttonCompat = 9178;
        public final static int CompoundButton_buttonTint = 9179;
        public final static int CompoundButton_buttonTintMode = 9180;
        /**
         * The 25 android_ attributes of ConstraintLayout_Layout hold 9304 to 9328 in an order
         * unrelated to their names. orientation is 9304, layout_width 9311, elevation 9326 and
         * marginVertical 9328. Declaration order here does not match numeric order.
         */
        public final static int ConstraintLayout_Layout_android_elevation = 9326;
        public final static int ConstraintLayout_Layout_android_layout_height = 9312;
        public final static int ConstraintLayout_Layout_android_layout_margin = 9313;
        public final static int ConstraintLayout_Layout_android_layout_marginBottom = 9317;
        public final static int ConstraintLayout_Layout_android_layout_marginEnd = 9325;
        public final static int ConstraintLayout_Layout_android_layout_marginHorizontal = 9327;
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
         * From barrierAllowsGoneWidgets at 9329, the non-android attributes follow in name order
         * up to layout_wrapBehaviorInParent at 9417.
         */
        public final static int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9329;
        public final static int ConstraintLayout_Layout_barrierDirection = 9330;
        public final static int ConstraintLayout_Layout_barrierMargin = 9331;
        public final static int ConstraintLayout_Layout_chainUseRtl = 9332;
        public final static int ConstraintLayout_Layout_circularflow_angles = 9333;
        public final static int ConstraintLayout_Layout_circularflow_defaultAngle = 9334;
        public final static int ConstraintLayout_Layout_circularflow_defaultRadius = 9335;
        public final static int ConstraintLayout_Layout_circularflow_radiusInDP = 9336;
        public final static int ConstraintLayout_Layout_circularflow_viewCenter = 9337;
        public final static int ConstraintLayout_Layout_constraintSet = 9338;
        public final static int ConstraintLayout_Layout_constraint_referenced_ids = 9339;
        public final static int ConstraintLayout_Layout_constraint_referenced_tags = 9340;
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
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9362;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9363;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9364;
        public final static int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9365;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_creator = 9366;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9367;
        public final static int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9368;
        public final static int ConstraintLayout_Layout_layout_constraintCircle = 9369;
        public final static int ConstraintLayout_Layout_layout_constraintCircleAngle = 9370;
        public final static int ConstraintLayout_Layout_layout_constraintCircleRadius = 9371;
        public final static int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9372;
        public final static int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9373;
        public final static int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9374;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_begin = 9375;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_end = 9376;
        public final static int ConstraintLayout_Layout_layout_constraintGuide_percent = 9377;
        public final static int ConstraintLayout_Layout_layout_constraintHeight = 9378;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_default = 9379;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_max = 9380;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_min = 9381;
        public final static int ConstraintLayout_Layout_layout_constraintHeight_percent = 9382;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9383;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9384;
        public final static int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9385;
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
        public final static int ConstraintLayout_Layout_layout_editor_absoluteX = 9406;
        public final static int ConstraintLayout_Layout_layout_editor_absoluteY = 9407;
        public final static int ConstraintLayout_Layout_layout_goneMarginBaseline = 9408;
        public final static int ConstraintLayout_Layout_layout_goneMarginBottom = 9409;
        public final static int ConstraintLayout_Layout_layout_goneMarginEnd = 9410;
        public final static int ConstraintLayout_Layout_layout_goneMarginLeft = 9411;
        public final static int ConstraintLayout_Layout_layout_goneMarginRight = 9412;
        public final static int ConstraintLayout_Layout_layout_goneMarginStart = 9413;
        public final static int ConstraintLayout_Layout_layout_goneMarginTop = 9414;
        public final static int ConstraintLayout_Layout_layout_marginBaseline = 9415;
        public final static int ConstraintLayout_Layout_layout_optimizationLevel = 9416;
        public final static int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9417;
        /**
         * ConstraintLayout_ReactiveGuide (9418 to 9421) and ConstraintLayout_placeholder (9422 to
         * 9423) are separate groups. They share the ConstraintLayout prefix and continue its
         * numbering but are distinct from ConstraintLayout_Layout.
         */
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9418;
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9419;
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9420;
        public final static int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9421;
        public final static int ConstraintLayout_placeholder_content = 9422;
        public final static int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9423;
        /**
         * ConstraintOverride repeats many ConstraintLayout_Layout attribute names, but with its
         * own numbers. For example, ConstraintOverride_barrierMargin is 9455 while
         * ConstraintLayout_Layout_barrierMargin is 9331. A constant from one group cannot stand in
         * for the same-named one in the other. Its android_ block spans 9424 to 9450, again not in
         * name order.
         */
        public final static int ConstraintOverride_android_alpha = 9437;
        public final static int ConstraintOverride_android_elevation = 9450;
        public final static int ConstraintOverride_android_id = 9425;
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
         * From animateCircleAngleTo at 9451, the non-android ConstraintOverride attributes run in
         * name order, through layout_goneMarginStart at 9514.
         */
        public final static int ConstraintOverride_animateCircleAngleTo = 9451;
        public final static int ConstraintOverride_animateRelativeTo = 9452;
        public final static int ConstraintOverride_barrierAllowsGoneWidgets = 9453;
        public final static int ConstraintOverride_barrierDirection = 9454;
        public final static int ConstraintOverride_barrierMargin = 9455;
        public final static int ConstraintOverride_chainUseRtl = 9456;
        public final static int ConstraintOverride_constraint_referenced_ids = 9457;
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
        public final static int ConstraintOverride_layout_constrainedHeight = 9477;
        public final static int ConstraintOverride_layout_constrainedWidth = 9478;
        public final static int ConstraintOverride_layout_constraintBaseline_creator = 9479;
        public final static int ConstraintOverride_layout_constraintBottom_creator = 9480;
        public final static int ConstraintOverride_layout_constraintCircleAngle = 9481;
        public final static int ConstraintOverride_layout_constraintCircleRadius = 9482;
        public final static int ConstraintOverride_layout_constraintDimensionRatio = 9483;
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
        public final static int ConstraintOverride_layout_constraintLeft_creator = 9495;
        public final static int ConstraintOverride_layout_constraintRight_creator = 9496;
        public final static int ConstraintOverride_layout_constraintTag = 9497;
        public final static int ConstraintOverride_layout_constraintTop_creator = 9498;
        public final static int ConstraintOverride_layout_constraintVertical_bias = 9499;
        public final static int ConstraintOverride_layout_constraintVertical_chainStyle = 9500;
        public final static int ConstraintOverride_layout_constraintVertical_weight = 9501;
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
        public final static int ConstraintOverride_layout_goneMarginStart = 9514;
    }
}
