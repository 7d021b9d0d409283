package io.agora.edu;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Unlike fields whose values are fixed only at run time, these can appear in annotation
 * arguments and switch case labels. The compiler copies the value into every class that reads it,
 * so any class that uses a changed number has to be recompiled.
 */
public final class R2 {
    /**
     * Grouping by the nested class name keeps the qualified form R2.styleable.X. Code that reads
     * these fields depends on that name, so the nested class should not be renamed or flattened.
     */
    public static final class styleable {

        /**
         * The StyleableRes annotation lets lint warn when a value typed only as int is passed
         * where a styleable index is expected. Keep it on every field, including new ones, so the
         * check still covers them.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 5095;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 5096;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5102;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 5103;
        /**
         * The CustomAttribute entries sit on consecutive numbers, from 5104 to 5112. The value
         * kinds they name (boolean, color, dimension, float, integer, string) form separate fields
         * rather than one shared slot.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 5104;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 5105;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 5106;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 5107;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 5108;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 5109;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 5110;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 5111;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 5112;
        /**
         * The DefaultTimeBar fields run from 5113 to 5125 in alphabetical order of their suffixes.
         * Inserting a field inside this run would mean renumbering every later constant in the
         * file.
         */
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_color = 5113;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_width = 5114;
        @StyleableRes
        public static final int DefaultTimeBar_bar_height = 5115;
        @StyleableRes
        public static final int DefaultTimeBar_buffered_color = 5116;
        @StyleableRes
        public static final int DefaultTimeBar_played_ad_marker_color = 5117;
        @StyleableRes
        public static final int DefaultTimeBar_played_color = 5118;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color = 5119;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size = 5120;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size = 5121;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable = 5122;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size = 5123;
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 5124;
        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 5125;
        /**
         * DialogPreference lists each attribute twice: an android_ prefixed form and an unprefixed
         * form, for example android_dialogTitle 5129 and dialogTitle 5135. The two forms are
         * distinct constants, so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int DialogPreference_android_dialogIcon = 5126;
        @StyleableRes
        public static final int DialogPreference_android_dialogLayout = 5127;
        @StyleableRes
        public static final int DialogPreference_android_dialogMessage = 5128;
        @StyleableRes
        public static final int DialogPreference_android_dialogTitle = 5129;
        @StyleableRes
        public static final int DialogPreference_android_negativeButtonText = 5130;
        @StyleableRes
        public static final int DialogPreference_android_positiveButtonText = 5131;
        @StyleableRes
        public static final int DialogPreference_dialogIcon = 5132;
        @StyleableRes
        public static final int DialogPreference_dialogLayout = 5133;
        @StyleableRes
        public static final int DialogPreference_dialogMessage = 5134;
        @StyleableRes
        public static final int DialogPreference_dialogTitle = 5135;
        @StyleableRes
        public static final int DialogPreference_negativeButtonText = 5136;
        @StyleableRes
        public static final int DialogPreference_positiveButtonText = 5137;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5138;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5139;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 5140;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 5141;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5142;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5143;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5144;


        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5145;
        @StyleableRes
        public static final int EditTextPreference_useSimpleSummaryProvider = 5146;

        /**
         * ExtendedFloatingActionButton_elevation 5147 and FloatingActionButton_elevation 5158
         * share a suffix but are separate values. The prefix decides which one applies, so a field
         * must be matched on its full name.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 5147;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5148;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5149;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5150;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5151;
        /**
         * Names that contain Behavior_Layout form their own groups after their parent's fields.
         * The autoHide entry for ExtendedFloatingActionButton is 5152, while the one for
         * FloatingActionButton is 5171.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5152;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5153;
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 5154;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5155;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5156;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 5157;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 5158;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5159;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5160;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 5161;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5162;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5163;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5164;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5165;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 5166;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 5167;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5168;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5169;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5170;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5171;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5172;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5173;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 5174;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 5175;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 5176;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5177;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 5178;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 5179;
        /**
         * FontFamilyFont repeats the android_ and unprefixed pairing seen above, from 5180 to
         * 5189. Each font, fontStyle, fontVariationSettings, fontWeight and ttcIndex attribute
         * therefore has two numbers.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 5180;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 5181;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 5182;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 5183;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 5184;
        @StyleableRes
        public static final int FontFamilyFont_font = 5185;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 5186;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 5187;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 5188;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 5189;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5190;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5191;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5192;
        @StyleableRes
        public static final int Fragment_android_id = 5193;
        @StyleableRes
        public static final int Fragment_android_name = 5194;
        @StyleableRes
        public static final int Fragment_android_tag = 5195;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 5196;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 5197;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 5198;
        @StyleableRes
        public static final int GradientColor_android_centerX = 5199;
        @StyleableRes
        public static final int GradientColor_android_centerY = 5200;
        @StyleableRes
        public static final int GradientColor_android_endColor = 5201;
        @StyleableRes
        public static final int GradientColor_android_endX = 5202;
        @StyleableRes
        public static final int GradientColor_android_endY = 5203;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 5204;
        @StyleableRes
        public static final int GradientColor_android_startColor = 5205;
        @StyleableRes
        public static final int GradientColor_android_startX = 5206;
        @StyleableRes
        public static final int GradientColor_android_startY = 5207;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 5208;
        @StyleableRes
        public static final int GradientColor_android_type = 5209;
        @StyleableRes
        public static final int GradientColorItem_android_color = 5210;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 5211;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 5212;
        @StyleableRes
        public static final int ImageFilterView_brightness = 5213;
        @StyleableRes
        public static final int ImageFilterView_contrast = 5214;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 5215;
        @StyleableRes
        public static final int ImageFilterView_overlay = 5216;
        @StyleableRes
        public static final int ImageFilterView_round = 5217;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 5218;
        @StyleableRes
        public static final int ImageFilterView_saturation = 5219;
        @StyleableRes
        public static final int ImageFilterView_warmth = 5220;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 5221;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 5222;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 5223;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle declare many of the same suffixes, such as
         * android_alpha at 5224, 5242 and 5274. Copying a constant from one group to another
         * changes which number is read.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 5224;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 5225;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 5226;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 5227;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 5228;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 5229;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 5230;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 5231;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 5232;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 5233;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 5234;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 5235;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 5236;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 5237;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 5238;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 5239;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 5240;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 5241;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 5242;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 5243;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 5244;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 5245;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 5246;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 5247;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 5248;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 5249;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 5250;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 5251;
        @StyleableRes
        public static final int KeyCycle_curveFit = 5252;
        @StyleableRes
        public static final int KeyCycle_framePosition = 5253;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 5254;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 5255;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 5256;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 5257;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 5258;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 5259;
        @StyleableRes
        public static final int KeyCycle_waveShape = 5260;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 5261;
        @StyleableRes
        public static final int KeyPosition_curveFit = 5262;
        @StyleableRes
        public static final int KeyPosition_drawPath = 5263;
        @StyleableRes
        public static final int KeyPosition_framePosition = 5264;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 5265;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 5266;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 5267;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 5268;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 5269;
        @StyleableRes
        public static final int KeyPosition_percentX = 5270;
        @StyleableRes
        public static final int KeyPosition_percentY = 5271;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 5272;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 5273;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 5274;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 5275;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 5276;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 5277;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 5278;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 5279;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 5280;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 5281;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 5282;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 5283;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 5284;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 5285;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 5286;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 5287;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 5288;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 5289;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 5290;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 5291;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 5292;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 5293;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 5294;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 5295;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 5296;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 5297;
        @StyleableRes
        public static final int KeyTrigger_onCross = 5298;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 5299;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 5300;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 5301;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 5302;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 5303;
        /**
         * The Layout group mixes android_ layout fields with constraint fields. It continues past
         * the last entry here, at 5349, and any field added to it must take a number not already
         * used in this class.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 5304;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 5305;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 5306;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 5307;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 5308;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 5309;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 5310;
        @StyleableRes
        public static final int Layout_android_layout_width = 5311;
        @StyleableRes
        public static final int Layout_android_orientation = 5312;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 5313;
        @StyleableRes
        public static final int Layout_barrierDirection = 5314;
        @StyleableRes
        public static final int Layout_barrierMargin = 5315;
        @StyleableRes
        public static final int Layout_chainUseRtl = 5316;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 5317;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 5318;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 5319;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 5320;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 5321;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5322;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 5323;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 5324;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 5325;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 5326;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 5327;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 5328;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 5329;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 5330;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 5331;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 5332;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 5333;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 5334;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 5335;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 5336;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 5337;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 5338;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 5339;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5340;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 5341;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 5342;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 5343;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 5344;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 5345;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 5346;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 5347;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 5348;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 5349;
    }
}
