package io.agora.edu;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final int fields with constant initializers, so they are
 * compile-time constants. Unlike a plain field read, they can appear where Java demands a
 * constant, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each name joins a styleable group and an attribute with an underscore, for example
     * CardView_cardCornerRadius. Renaming a field breaks every reference to it by name, even
     * though the value stays the same.
     */
    public static final class styleable {

        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor

                =

                4638;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle

                =

                4639;
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode

                =

                4640;
        @StyleableRes
        public static final int BackgroundStyle_android_selectableItemBackground

                =

                4641;
        @StyleableRes
        public static final int BackgroundStyle_selectableItemBackground

                =

                4642;
        @StyleableRes
        public static final int Badge_backgroundColor

                =

                4643;
        @StyleableRes
        public static final int Badge_badgeGravity

                =

                4644;
        @StyleableRes
        public static final int Badge_badgeTextColor

                =

                4645;
        @StyleableRes
        public static final int Badge_horizontalOffset

                =

                4646;
        @StyleableRes
        public static final int Badge_maxCharacterCount

                =

                4647;
        @StyleableRes
        public static final int Badge_number

                =

                4648;
        @StyleableRes
        public static final int Badge_verticalOffset

                =

                4649;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint

                =

                4650;
        @StyleableRes
        public static final int BottomAppBar_elevation

                =

                4651;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode

                =

                4652;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode

                =

                4653;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin

                =

                4654;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius

                =

                4655;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset

                =

                4656;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll

                =

                4657;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets

                =

                4658;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets

                =

                4659;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets

                =

                4660;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint

                =

                4661;
        @StyleableRes
        public static final int BottomNavigationView_elevation

                =

                4662;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground

                =

                4663;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled

                =

                4664;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize

                =

                4665;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint

                =

                4666;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor

                =

                4667;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive

                =

                4668;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive

                =

                4669;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor

                =

                4670;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode

                =

                4671;
        @StyleableRes
        public static final int BottomNavigationView_menu

                =

                4672;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation

                =

                4673;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint

                =

                4674;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable

                =

                4675;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset

                =

                4676;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents

                =

                4677;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio

                =

                4678;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable

                =

                4679;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight

                =

                4680;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags

                =

                4681;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed

                =

                4682;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored

                =

                4683;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance

                =

                4684;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay

                =

                4685;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking

                =

                4686;
        /**
         * Within one group, the android_ prefixed attributes come first, then the rest in
         * alphabetical order: CardView_android_minHeight is 4687 and CardView_cardBackgroundColor
         * is 4689. Reordering the names here does not change what each number refers to.
         */
        @StyleableRes
        public static final int CardView_android_minHeight

                =

                4687;
        @StyleableRes
        public static final int CardView_android_minWidth

                =

                4688;
        @StyleableRes
        public static final int CardView_cardBackgroundColor

                =

                4689;
        @StyleableRes
        public static final int CardView_cardCornerRadius

                =

                4690;
        @StyleableRes
        public static final int CardView_cardElevation

                =

                4691;
        @StyleableRes
        public static final int CardView_cardMaxElevation

                =

                4692;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap

                =

                4693;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding

                =

                4694;
        @StyleableRes
        public static final int CardView_contentPadding

                =

                4695;
        @StyleableRes
        public static final int CardView_contentPaddingBottom

                =

                4696;
        @StyleableRes
        public static final int CardView_contentPaddingLeft

                =

                4697;
        @StyleableRes
        public static final int CardView_contentPaddingRight

                =

                4698;
        @StyleableRes
        public static final int CardView_contentPaddingTop

                =

                4699;
        @StyleableRes
        public static final int CheckBoxPreference_android_disableDependentsState

                =

                4700;
        @StyleableRes
        public static final int CheckBoxPreference_android_summaryOff

                =

                4701;
        @StyleableRes
        public static final int CheckBoxPreference_android_summaryOn

                =

                4702;
        @StyleableRes
        public static final int CheckBoxPreference_disableDependentsState

                =

                4703;
        @StyleableRes
        public static final int CheckBoxPreference_summaryOff

                =

                4704;
        @StyleableRes
        public static final int CheckBoxPreference_summaryOn

                =

                4705;
        @StyleableRes
        public static final int Chip_android_checkable

                =

                4706;
        @StyleableRes
        public static final int Chip_android_ellipsize

                =

                4707;
        @StyleableRes
        public static final int Chip_android_maxWidth

                =

                4708;
        @StyleableRes
        public static final int Chip_android_text

                =

                4709;
        @StyleableRes
        public static final int Chip_android_textAppearance

                =

                4710;
        @StyleableRes
        public static final int Chip_android_textColor

                =

                4711;
        @StyleableRes
        public static final int Chip_checkedIcon

                =

                4712;
        @StyleableRes
        public static final int Chip_checkedIconEnabled

                =

                4713;
        @StyleableRes
        public static final int Chip_checkedIconTint

                =

                4714;
        @StyleableRes
        public static final int Chip_checkedIconVisible

                =

                4715;
        @StyleableRes
        public static final int Chip_chipBackgroundColor

                =

                4716;
        @StyleableRes
        public static final int Chip_chipCornerRadius

                =

                4717;
        @StyleableRes
        public static final int Chip_chipEndPadding

                =

                4718;
        @StyleableRes
        public static final int Chip_chipIcon

                =

                4719;
        @StyleableRes
        public static final int Chip_chipIconEnabled

                =

                4720;
        @StyleableRes
        public static final int Chip_chipIconSize

                =

                4721;
        @StyleableRes
        public static final int Chip_chipIconTint

                =

                4722;
        @StyleableRes
        public static final int Chip_chipIconVisible

                =

                4723;
        @StyleableRes
        public static final int Chip_chipMinHeight

                =

                4724;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize

                =

                4725;
        @StyleableRes
        public static final int Chip_chipStartPadding

                =

                4726;
        @StyleableRes
        public static final int Chip_chipStrokeColor

                =

                4727;
        @StyleableRes
        public static final int Chip_chipStrokeWidth

                =

                4728;
        @StyleableRes
        public static final int Chip_chipSurfaceColor

                =

                4729;
        @StyleableRes
        public static final int Chip_closeIcon

                =

                4730;
        @StyleableRes
        public static final int Chip_closeIconEnabled

                =

                4731;
        @StyleableRes
        public static final int Chip_closeIconEndPadding

                =

                4732;
        @StyleableRes
        public static final int Chip_closeIconSize

                =

                4733;
        @StyleableRes
        public static final int Chip_closeIconStartPadding

                =

                4734;
        @StyleableRes
        public static final int Chip_closeIconTint

                =

                4735;
        @StyleableRes
        public static final int Chip_closeIconVisible

                =

                4736;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize

                =

                4737;
        @StyleableRes
        public static final int Chip_hideMotionSpec

                =

                4738;
        @StyleableRes
        public static final int Chip_iconEndPadding

                =

                4739;
        @StyleableRes
        public static final int Chip_iconStartPadding

                =

                4740;
        @StyleableRes
        public static final int Chip_rippleColor

                =

                4741;
        @StyleableRes
        public static final int Chip_shapeAppearance

                =

                4742;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay

                =

                4743;
        @StyleableRes
        public static final int Chip_showMotionSpec

                =

                4744;
        @StyleableRes
        public static final int Chip_textEndPadding

                =

                4745;
        @StyleableRes
        public static final int Chip_textStartPadding

                =

                4746;
        @StyleableRes
        public static final int ChipGroup_checkedChip

                =

                4747;
        @StyleableRes
        public static final int ChipGroup_chipSpacing

                =

                4748;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal

                =

                4749;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical

                =

                4750;
        @StyleableRes
        public static final int ChipGroup_selectionRequired

                =

                4751;
        @StyleableRes
        public static final int ChipGroup_singleLine

                =

                4752;
        @StyleableRes
        public static final int ChipGroup_singleSelection

                =

                4753;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity

                =

                4754;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance

                =

                4755;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim

                =

                4756;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity

                =

                4757;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin

                =

                4758;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom

                =

                4759;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd

                =

                4760;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart

                =

                4761;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop

                =

                4762;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance

                =

                4763;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines

                =

                4764;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration

                =

                4765;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger

                =

                4766;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim

                =

                4767;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title

                =

                4768;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled

                =

                4769;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId

                =

                4770;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode

                =

                4771;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier

                =

                4772;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are distinct fields with
         * distinct values, 4773 and 4774. Using one in place of the other reads a different entry.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha

                =

                4773;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha

                =

                4774;
        @StyleableRes
        public static final int ColorStateListItem_android_color

                =

                4775;
        @StyleableRes
        public static final int CompoundButton_android_button

                =

                4776;
        @StyleableRes
        public static final int CompoundButton_buttonCompat

                =

                4777;
        @StyleableRes
        public static final int CompoundButton_buttonTint

                =

                4778;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode

                =

                4779;
        /**
         * The sequence jumps from 4779 to 4890 here, so no field in this class holds 4780 through
         * 4889. Code must not compute an identifier by adding an offset across this boundary.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation

                =

                4890;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight

                =

                4891;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth

                =

                4892;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight

                =

                4893;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth

                =

                4894;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation

                =

                4895;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding

                =

                4896;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom

                =

                4897;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd

                =

                4898;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft

                =

                4899;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight

                =

                4900;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart

                =

                4901;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop

                =

                4902;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility

                =

                4903;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets

                =

                4904;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection

                =

                4905;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin

                =

                4906;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl

                =

                4907;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet

                =

                4908;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids

                =

                4909;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags

                =

                4910;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias

                =

                4911;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle

                =

                4912;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias

                =

                4913;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle

                =

                4914;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign

                =

                4915;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias

                =

                4916;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap

                =

                4917;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle

                =

                4918;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias

                =

                4919;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle

                =

                4920;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias

                =

                4921;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle

                =

                4922;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap

                =

                4923;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign

                =

                4924;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias

                =

                4925;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap

                =

                4926;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle

                =

                4927;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode

                =

                4928;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription

                =

                4929;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight

                =

                4930;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth

                =

                4931;
        /**
         * The layout_constraint names pair each side with a target, such as Bottom_toTopOf. Two
         * fields that differ only in the target side hold different values, for example 4935 and
         * 4936, and cannot be swapped.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator

                =

                4932;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf

                =

                4933;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator

                =

                4934;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf

                =

                4935;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf

                =

                4936;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle

                =

                4937;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle

                =

                4938;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius

                =

                4939;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio

                =

                4940;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf

                =

                4941;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf

                =

                4942;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin

                =

                4943;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end

                =

                4944;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent

                =

                4945;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default

                =

                4946;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max

                =

                4947;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min

                =

                4948;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent

                =

                4949;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias

                =

                4950;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle

                =

                4951;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight

                =

                4952;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator

                =

                4953;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf

                =

                4954;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf

                =

                4955;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator

                =

                4956;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf

                =

                4957;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf

                =

                4958;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf

                =

                4959;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf

                =

                4960;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag

                =

                4961;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator

                =

                4962;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf

                =

                4963;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf

                =

                4964;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias

                =

                4965;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle

                =

                4966;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight

                =

                4967;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default

                =

                4968;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max

                =

                4969;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min

                =

                4970;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent

                =

                4971;
        /**
         * This is the highest value shown, 4973. A field appended after it without a matching
         * entry would point past the end of the run.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX

                =

                4972;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY

                =

                4973;
    }
}
