/*
 * Holds int constants for the resources of an Android package, grouped by resource type into
 * nested classes: styleable attribute entries, styles, view ids, integers, layouts, plurals,
 * drawables, colors and dimensions. No class has methods or mutable state. Every member is a
 * public static final int set from a literal, so each is a compile-time constant: javac copies its
 * value into each class that uses it, and it may serve as a switch case label or an annotation
 * value. Each field carries the androidx annotation for its nested class, which lets lint flag a
 * constant passed where another resource type is expected. Values mostly rise in sorted-name
 * order, but declaration order does not always match, so read each value where it is declared.
 */
package io.agora.edu;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Serves only as a namespace: it declares no methods, no instance fields and no constructor, so
 * code reaches each constant statically, for example R2.id.action_bar, which is 2677. Because
 * every field is a constant expression, a changed value here reaches a using class only when that
 * class is compiled again; a class built against the old number keeps the old number.
 */
public final class R2 {
    /**
     * Entries follow the Android declare-styleable naming Group_attribute, where an android_ part
     * right after the group marks an attribute in the platform android namespace and its absence
     * marks the app namespace. For example ActionBar_background is 4406 while
     * AppBarLayout_android_background is 4465. Values climb by one through sorted group names and,
     * within a group, sorted attribute names, with jumps between some groups. The literals switch
     * from decimal to hexadecimal partway down; both are ordinary int literals in one numeric
     * sequence.
     */
    public static final class styleable {
        /**
         * ActionBar entries run from 4406 here to ActionBar_titleTextStyle at 4434, twenty-nine
         * constants in attribute-name order, so backgroundSplit is 4407, backgroundStacked 4408
         * and contentInsetEnd 4409. The group name ActionBar is the prefix before the first
         * underscore; the rest is the attribute name.
         */
        @StyleableRes
        public static final int ActionBar_background = 4406;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 4407;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 4408;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 4409;
        /**
         * Six contentInset entries run 4409 to 4414 in this group, and Toolbar has its own six
         * with the same attribute names at 5918 to 5923. The two sets share names but not values,
         * so ActionBar_contentInsetStart (4413) cannot stand in for Toolbar_contentInsetStart
         * (5922).
         */
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 4410;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 4411;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 4412;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 4413;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 4414;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 4415;
        @StyleableRes
        public static final int ActionBar_displayOptions = 4416;
        @StyleableRes
        public static final int ActionBar_divider = 4417;
        /**
         * The attribute name elevation appears in several groups, each with its own value: 4418
         * here, 4468 in AppBarLayout, 4651 in BottomAppBar, 4662 in BottomNavigationView, 5147 in
         * ExtendedFloatingActionButton, 5158 in FloatingActionButton and 0x1677 in SnackbarLayout.
         * Always pick the constant whose group prefix matches the group being read.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 4418;
        @StyleableRes
        public static final int ActionBar_height = 4419;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 4420;
        /**
         * homeAsUpIndicator exists both here at 4421 and in AppCompatTheme at 4584; the group
         * prefix decides which value a caller gets, so the two are not interchangeable even though
         * the attribute name is the same.
         */
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 4421;
        @StyleableRes
        public static final int ActionBar_homeLayout = 4422;
        @StyleableRes
        public static final int ActionBar_icon = 4423;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 4424;
        @StyleableRes
        public static final int ActionBar_itemPadding = 4425;
        @StyleableRes
        public static final int ActionBar_logo = 4426;
        @StyleableRes
        public static final int ActionBar_navigationMode = 4427;
        /**
         * popupTheme also appears as Toolbar_popupTheme at 5930 and Spinner_popupTheme at 0x167d;
         * each group keeps its own constant for the same attribute name.
         */
        @StyleableRes
        public static final int ActionBar_popupTheme = 4428;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 4429;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 4430;
        @StyleableRes
        public static final int ActionBar_subtitle = 4431;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 4432;
        @StyleableRes
        public static final int ActionBar_title = 4433;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 4434;
        /**
         * ActionBarLayout sorts after ActionBar as a group name, so its only entry takes 4435, one
         * past ActionBar_titleTextStyle at 4434. Compared character by character the full name
         * ActionBarLayout_... would come before ActionBar_..., since L sorts before the
         * underscore; the values instead follow group name first and attribute name second.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 4435;
        /**
         * A one-entry group for the platform minWidth attribute, 4436. The same attribute in other
         * groups has separate values: CardView_android_minWidth is 4688,
         * ConstraintLayout_Layout_android_minWidth 4894 and Tooltip_android_minWidth 5945.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 4436;
        /**
         * ActionMode entries run 4437 to 4442 and reuse several ActionBar attribute names with
         * their own values: background is 4437 here against 4406 in ActionBar, and height is 4440
         * against 4419.
         */
        @StyleableRes
        public static final int ActionMode_background = 4437;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 4438;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 4439;
        @StyleableRes
        public static final int ActionMode_height = 4440;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 4441;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 4442;
        /**
         * Two entries, 4443 and 4444, sorted with expandActivityOverflowButtonDrawable ahead of
         * initialActivityCount because e sorts before i.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4443;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 4444;
        /**
         * AlertDialog entries run 4445 to 4452, eight constants. The platform entry android_layout
         * comes first at 4445 because android_ sorts before buttonIconDimen, which follows at
         * 4446.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 4445;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 4446;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 4447;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 4448;
        @StyleableRes
        public static final int AlertDialog_listLayout = 4449;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 4450;
        @StyleableRes
        public static final int AlertDialog_showTitle = 4451;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 4452;
        /**
         * Six platform-namespace entries, 4453 to 4458. StateListDrawable has entries with the
         * same six attribute names at 0x1680 to 0x1685, which is 5760 to 5765, so the two groups
         * never share a value.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4453;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 4454;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4455;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4456;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4457;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 4458;
        /**
         * AnimatedStateListDrawableItem holds 4459 and 4460; the Transition group that follows
         * continues at 4461 to 4464, since Item sorts before Transition.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 4459;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 4460;
        /**
         * Four platform entries, 4461 to 4464, sorted drawable, fromId, reversible, toId; this is
         * the last constant before the AppBarLayout groups begin at 4465.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4461;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4462;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4463;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 4464;
        /**
         * Although declared ahead of the AppBarLayout_ entries, these four take 4473 to 4476,
         * after AppBarLayout's 4465 to 4472, because the group AppBarLayout sorts before
         * AppBarLayoutStates. Declaration order here does not predict values, so a new
         * neighbouring constant must not be given a number by counting lines.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 4473;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 4474;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 4475;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 4476;
        /**
         * AppBarLayout entries run 4465 to 4472, eight constants; the three android_ entries take
         * 4465 to 4467 because android_ sorts before elevation at 4468.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 4465;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4466;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4467;
        @StyleableRes
        public static final int AppBarLayout_elevation = 4468;
        @StyleableRes
        public static final int AppBarLayout_expanded = 4469;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 4470;
        /**
         * liftOnScrollTargetViewId at 4471 follows liftOnScroll at 4470, since a shorter name that
         * is a prefix of a longer one sorts first.
         */
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4471;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 4472;

        /**
         * The group AppBarLayout_Layout follows AppBarLayoutStates because, in character order, S
         * comes before the underscore; its two entries therefore take 4477 and 4478, right after
         * state_lifted at 4476.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4477;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4478;

        /**
         * AppCompatImageView entries run 4479 to 4482; android_src at 4479 is the platform
         * attribute and srcCompat at 4480 the app-namespace one, two separate constants.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 4479;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 4480;
        /**
         * tint at 4481 precedes tintMode at 4482 because tint is a prefix of tintMode.
         */
        @StyleableRes
        public static final int AppCompatImageView_tint = 4481;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 4482;

        /**
         * AppCompatSeekBar entries run 4483 to 4486. Its android_thumb (4483) is a different
         * constant from SwitchCompat_android_thumb, which is 0x168a, that is 5770.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 4483;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 4484;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 4485;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 4486;

        /**
         * Seven platform entries, 4487 to 4493. The drawable sides sort as text, Bottom, End,
         * Left, Right, Start, Top, so drawableStart is 4491 and drawableTop 4492, not in on-screen
         * order.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 4487;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 4488;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 4489;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 4490;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 4491;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 4492;
        /**
         * AppCompatTextHelper_android_textAppearance is 4493 and the next line's
         * AppCompatTextView_android_textAppearance is 4494; the values are adjacent but belong to
         * different groups.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 4493;

        /**
         * AppCompatTextView entries run 4494 to 4514, twenty-one constants, with the single
         * platform entry first because android_ sorts before autoSize.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 4494;
        /**
         * The five autoSize entries take 4495 to 4499: MaxTextSize, MinTextSize, PresetSizes,
         * StepGranularity, TextType, in text order rather than by role.
         */
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4495;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 4496;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 4497;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 4498;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 4499;
        /**
         * The app-namespace Compat drawable entries take 4500 to 4507 here, separate from the
         * platform drawable entries at 4487 to 4492 in AppCompatTextHelper. drawableTint (4505)
         * and drawableTintMode (4506) sit between StartCompat and TopCompat because Ti sorts
         * before To.
         */
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 4500;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 4501;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 4502;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 4503;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 4504;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 4505;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 4506;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 4507;
        /**
         * firstBaselineToTopHeight at 4508 and lastBaselineToBottomHeight at 4511 are separate
         * entries; fontFamily and fontVariationSettings fall between them at 4509 and 4510.
         */
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4508;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 4509;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 4510;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4511;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 4512;
        /**
         * textAllCaps here is 4513, while TextAppearance_textAllCaps is 0x16d5, that is 5845; the
         * same attribute name in two groups gives two values.
         */
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 4513;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 4514;
        /**
         * AppCompatTheme is the largest group in this class: it runs from 4515 here to
         * AppCompatTheme_windowNoTitle at 4639, one hundred twenty-five constants, so any entry's
         * value is 4515 plus its position in the sorted attribute list.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 4515;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 4516;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 4517;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 4518;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 4519;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 4520;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 4521;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 4522;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 4523;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 4524;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 4525;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 4526;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 4527;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 4528;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 4529;
        /**
         * The actionMode entries run 4530 to 4542. actionModeBackground at 4530 precedes
         * actionModeCloseButtonStyle at 4531 because B sorts before C.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 4530;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4531;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 4532;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 4533;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 4534;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 4535;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 4536;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4537;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4538;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 4539;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 4540;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 4541;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4542;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4543;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4544;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 4545;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4546;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 4547;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 4548;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 4549;
        /**
         * The two platform entries, 4550 and 4551, fall between alertDialogTheme at 4549 and
         * autoCompleteTextViewStyle at 4552, because android_ sorts after alertDialog (l before n)
         * and before auto (n before u).
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 4550;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 4551;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4552;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 4553;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 4554;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4555;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4556;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4557;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 4558;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 4559;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 4560;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 4561;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 4562;
        /**
         * The color entries run 4563 to 4572: colorAccent, colorBackgroundFloating,
         * colorButtonNormal, the three colorControl entries, colorError, colorPrimary,
         * colorPrimaryDark and colorSwitchThumbNormal, in text order.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 4563;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 4564;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 4565;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 4566;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 4567;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 4568;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 4569;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 4570;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 4571;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4572;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 4573;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 4574;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 4575;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 4576;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 4577;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 4578;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 4579;
        /**
         * dropdownListPreferredItemHeight at 4580 follows dropDownListViewStyle at 4579 because an
         * uppercase D sorts before a lowercase d.
         */
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4580;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 4581;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 4582;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 4583;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 4584;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 4585;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4586;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4587;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4588;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 4589;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 4590;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 4591;
        /**
         * The listPreferred entries run 4592 to 4598: three item heights, then four paddings
         * sorted End, Left, Right, Start.
         */
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 4592;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4593;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4594;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4595;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4596;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4597;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4598;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 4599;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 4600;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 4601;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 4602;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 4603;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 4604;
        /**
         * ratingBarStyle at 4605 precedes ratingBarStyleIndicator (4606) and ratingBarStyleSmall
         * (4607) because it is their common prefix.
         */
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 4605;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4606;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 4607;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 4608;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 4609;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 4610;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4611;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4612;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 4613;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 4614;
        /**
         * The textAppearance entries run 4615 to 4622 and are followed by two textColor entries at
         * 4623 and 4624.
         */
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4615;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 4616;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4617;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4618;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4619;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4620;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4621;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4622;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4623;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 4624;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4625;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 4626;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 4627;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 4628;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 4629;
        /**
         * windowActionBar at 4630 precedes windowActionBarOverlay at 4631 as its prefix, and
         * windowActionModeOverlay at 4632 follows because B sorts before M.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 4630;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4631;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 4632;
        /**
         * The four fixed-size window entries take 4633 to 4636 in the order HeightMajor,
         * HeightMinor, WidthMajor, WidthMinor, and the minimum width pair follows at 4637 and
         * 4638.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 4633;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 4634;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 4635;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 4636;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 4637;



        /**
         * The name, the equals sign and the literal stand on separate lines; Java ignores the line
         * breaks, so this is the same kind of constant as the one-line declarations above, with
         * the value 4638.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor

                =

                4638;
        /**
         * windowNoTitle at 4639 closes the AppCompatTheme group; the next group begins at 4640.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle

                =

                4639;
        /**
         * A one-entry group at 4640; the attribute part keeps its underscore, so the group is
         * AspectRatioFrameLayout and the attribute resize_mode.
         */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode

                =

                4640;
        /**
         * Two constants for one attribute name: the platform entry at 4641 and the app-namespace
         * entry at 4642. A caller must choose the one matching the namespace it means to read.
         */
        @StyleableRes
        public static final int BackgroundStyle_android_selectableItemBackground

                =

                4641;
        @StyleableRes
        public static final int BackgroundStyle_selectableItemBackground

                =

                4642;
        /**
         * Badge entries run 4643 to 4649, seven constants. Badge_maxCharacterCount (4647) is a
         * styleable entry and is separate from the integer resource
         * mtrl_badge_max_character_count, which is 3162 in the integer class.
         */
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
        /**
         * BottomAppBar entries run 4650 to 4660, eleven constants; the fab entries take 4652 to
         * 4656.
         */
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
        /**
         * The three padding inset entries here, 4658 to 4660, share attribute names with the
         * Insets group at 5221 to 5223 but not values.
         */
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
        /**
         * BottomNavigationView entries run 4661 to 4672, twelve constants; the item entries take
         * 4663 to 4670.
         */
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
        /**
         * itemTextAppearanceActive at 4668 precedes itemTextAppearanceInactive at 4669 because A
         * sorts before I.
         */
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
        /**
         * The group name here is BottomSheetBehavior_Layout, two parts joined by an underscore;
         * its thirteen entries run 4673 to 4685, the first being the platform elevation entry.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation

                =

                4673;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint

                =

                4674;
        /**
         * The behavior_ entries run 4675 to 4682: draggable, expandedOffset, fitToContents,
         * halfExpandedRatio, hideable, peekHeight, saveFlags, skipCollapsed.
         */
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
        /**
         * A one-entry group at 4686, between BottomSheetBehavior_Layout and CardView.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking

                =

                4686;
        /**
         * CardView entries run 4687 to 4699, thirteen constants; the platform minHeight and
         * minWidth come first at 4687 and 4688.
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
        /**
         * contentPadding at 4695 precedes its four side entries, Bottom at 4696 through Top at
         * 4699, which sort as text rather than in on-screen order.
         */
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
        /**
         * CheckBoxPreference holds three platform entries, 4700 to 4702, and three app-namespace
         * entries with the same attribute names, 4703 to 4705. Each app entry is its platform twin
         * plus three, so android_summaryOn is 4702 and summaryOn 4705.
         */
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
        /**
         * Chip entries run 4706 to 4746, forty-one constants. The six platform entries come first,
         * 4706 to 4711, followed by checkedIcon at 4712.
         */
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
        /**
         * The chip entries run 4716 to 4729, and closeIcon follows at 4730; the value of each is
         * 4706 plus its place in the sorted list.
         */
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
        /**
         * Chip_closeIcon at 4730 is not SearchView_closeIcon, which is 0x1639, that is 5689; the
         * names match after the group prefix only.
         */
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
        /**
         * hideMotionSpec here is 4738 and showMotionSpec 4744. The same attribute names have their
         * own values elsewhere: 5149 and 5150 in ExtendedFloatingActionButton, 5162 and 5169 in
         * FloatingActionButton.
         */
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
        /**
         * textStartPadding at 4746 is the last Chip entry; ChipGroup continues at 4747.
         */
        @StyleableRes
        public static final int Chip_textStartPadding

                =

                4746;
        /**
         * ChipGroup entries run 4747 to 4753. The group sorts after Chip because Chip is its
         * prefix.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip

                =

                4747;
        /**
         * chipSpacing at 4748 precedes chipSpacingHorizontal (4749) and chipSpacingVertical (4750)
         * as their common prefix.
         */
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
        /**
         * CollapsingToolbarLayout entries run 4754 to 4770, seventeen constants, followed by the
         * two-part group CollapsingToolbarLayout_Layout at 4771 and 4772.
         */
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
        /**
         * expandedTitleMargin at 4758 is the shared margin entry; its four sides follow at 4759 to
         * 4762 in text order, Bottom, End, Start, Top.
         */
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
        /**
         * The two layout_collapse entries, 4771 and 4772, belong to the group
         * CollapsingToolbarLayout_Layout, not to CollapsingToolbarLayout itself.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode

                =

                4771;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier

                =

                4772;
        /**
         * Three entries at 4773 to 4775. The app-namespace alpha comes before the platform
         * android_alpha because alpha sorts before android_ (l before n), so the two alpha
         * constants differ by one.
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
        /**
         * CompoundButton entries run 4776 to 4779: the platform button entry, then buttonCompat,
         * buttonTint and buttonTintMode.
         */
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
         * ConstraintLayout_Layout entries run 4890 to 4973, eighty-four constants. The value steps
         * from 4779 on the line above to 4890 here, so values are not continuous across every
         * group boundary.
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
        /**
         * android_padding at 4896 precedes its six side entries, 4897 to 4902, which sort Bottom,
         * End, Left, Right, Start, Top.
         */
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
        /**
         * The barrier entries take 4904 to 4906; the Layout group has entries with the same names
         * at 5313 to 5315.
         */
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
        /**
         * constraint_referenced_ids here is 4909, while Layout_constraint_referenced_ids is 5317;
         * the shared attribute name gives two values in two groups.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids

                =

                4909;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags

                =

                4910;
        /**
         * The eighteen flow_ entries run 4911 to 4928. Each first, last and plain variant sorts as
         * text, so flow_firstHorizontalBias is 4911 and flow_horizontalAlign 4915.
         */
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
        /**
         * layoutDescription at 4929 sorts before layout_constrainedHeight at 4930 because D sorts
         * before the underscore.
         */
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
         * Each side of the constraint set has a _creator entry followed by its target entries, for
         * example constraintBaseline_creator at 4932 and constraintBaseline_toBaselineOf at 4933.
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
        /**
         * constraintCircle at 4937 precedes constraintCircleAngle (4938) and
         * constraintCircleRadius (4939) as their common prefix.
         */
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
        /**
         * The height entries run 4946 to 4949 in the order default, max, min, percent; the width
         * entries follow the same pattern at 4968 to 4971.
         */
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
         * The two editor_absolute entries, 4972 and 4973, close the ConstraintLayout_Layout group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX

                =

                4972;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY

                =

                4973;



        /**
         * CoordinatorLayout holds two entries at 5095 and 5096, and the two-part group
         * CoordinatorLayout_Layout follows at 5102 and 5103, after another jump in values.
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
         * CustomAttribute entries run 5104 to 5112, nine constants: attributeName first, then the
         * eight custom value kinds in text order.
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
         * DefaultTimeBar entries run 5113 to 5125, thirteen constants; the attribute names keep
         * their own underscores, such as ad_marker_color at 5113.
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
        /**
         * The four scrubber entries take 5119 to 5123: color, disabled_size, dragged_size,
         * drawable and enabled_size in text order, with drawable at 5122.
         */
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
         * DialogPreference holds six platform entries, 5126 to 5131, then six app-namespace
         * entries with the same attribute names, 5132 to 5137. Each app entry is its platform twin
         * plus six, so android_dialogIcon is 5126 and dialogIcon 5132.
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
        /**
         * DrawerArrowToggle entries run 5138 to 5145, eight constants, ending with thickness
         * below.
         */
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


        /**
         * thickness at 5145 is the last DrawerArrowToggle entry; the blank lines above do not
         * change the sequence.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5145;
        /**
         * A one-entry group at 5146, between DrawerArrowToggle and ExtendedFloatingActionButton.
         */
        @StyleableRes
        public static final int EditTextPreference_useSimpleSummaryProvider = 5146;

        /**
         * ExtendedFloatingActionButton holds five entries, 5147 to 5151, and the three-part group
         * ExtendedFloatingActionButton_Behavior_Layout follows at 5152 and 5153.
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
         * behavior_autoHide here is 5152, while
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 5171.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5152;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5153;
        /**
         * FloatingActionButton entries run 5154 to 5170, seventeen constants, with the platform
         * enabled entry first.
         */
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
        /**
         * The one entry of FloatingActionButton_Behavior_Layout, 5171, follows the
         * FloatingActionButton group.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5171;
        /**
         * FlowLayout holds two entries, 5172 and 5173.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5172;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5173;
        /**
         * FontFamily holds six fontProvider entries, 5174 to 5179, sorted Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query.
         */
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
         * FontFamilyFont holds five platform entries, 5180 to 5184, then five app-namespace
         * entries with the same attribute names, 5185 to 5189; each app entry is its platform twin
         * plus five.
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
        /**
         * ForegroundLinearLayout holds three entries, 5190 to 5192: two platform and one
         * app-namespace.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5190;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5191;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5192;
        /**
         * Fragment holds three platform entries, 5193 to 5195, and FragmentContainerView two more
         * with matching names, 5196 and 5197.
         */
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
        /**
         * GradientColor holds twelve platform entries, 5198 to 5209, and GradientColorItem follows
         * with two, 5210 and 5211.
         */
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
        /**
         * ImageFilterView entries run 5212 to 5220, nine constants; round at 5217 precedes
         * roundPercent at 5218 as its prefix.
         */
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
        /**
         * Insets holds three entries, 5221 to 5223, sharing attribute names with BottomAppBar's
         * 4658 to 4660.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 5221;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 5222;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 5223;
        /**
         * KeyAttribute entries run 5224 to 5241, eighteen constants: twelve platform transform
         * entries, 5224 to 5235, then six app-namespace entries.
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
        /**
         * KeyCycle entries run 5242 to 5261, twenty constants. It shares many attribute names with
         * KeyAttribute and KeyTimeCycle, each with its own value, for example curveFit at 5236,
         * 5252 and 5284.
         */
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
        /**
         * The wave entries take 5258 to 5261: waveOffset, wavePeriod, waveShape, waveVariesBy.
         */
        @StyleableRes
        public static final int KeyCycle_waveOffset = 5258;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 5259;
        @StyleableRes
        public static final int KeyCycle_waveShape = 5260;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 5261;
        /**
         * KeyPosition entries run 5262 to 5273, twelve constants, all in the app namespace.
         */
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
        /**
         * KeyTimeCycle entries run 5274 to 5293, twenty constants; waveDecay at 5290 sorts first
         * among its four wave entries.
         */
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
        /**
         * KeyTrigger entries run 5294 to 5303, ten constants. motionTarget at 5295 precedes
         * motion_postLayoutCollision at 5296 because T sorts before the underscore.
         */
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
         * The Layout group runs 5304 to 5349, with nine platform entries, 5304 to 5312, first.
         * Many attribute names repeat ConstraintLayout_Layout entries with other values, for
         * example layout_constraintBaseline_creator at 5321 here against 4932 there.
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
        /**
         * Layout_constraint_referenced_ids is 5317 and its tags twin 5318; the
         * ConstraintLayout_Layout pair is at 4909 and 4910.
         */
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
        /**
         * layout_constraintStart_toStartOf at 5349 is the last decimal value before the
         * hexadecimal literals that follow.
         */
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 5349;



        /**
         * The first hexadecimal literals: 0x1601 to 0x1603 are 5633 to 5635. PreferenceFragment
         * follows Preference, whose entries are declared further down at 0x15dc to 0x15ff, that is
         * 5596 to 5631.
         */
        @StyleableRes
        public static final int PreferenceFragment_android_divider = 0x1601;
        @StyleableRes
        public static final int PreferenceFragment_android_dividerHeight = 0x1602;
        @StyleableRes
        public static final int PreferenceFragment_android_layout = 0x1603;
        /**
         * PreferenceGroup holds 0x1608 to 0x160a, that is 5640 to 5642; the platform
         * orderingFromXml entry and the app-namespace one differ by two.
         */
        @StyleableRes
        public static final int PreferenceGroup_android_orderingFromXml = 0x1608;
        @StyleableRes
        public static final int PreferenceGroup_initialExpandedChildrenCount = 0x1609;
        @StyleableRes
        public static final int PreferenceGroup_orderingFromXml = 0x160a;
        /**
         * PreferenceImageView holds 0x160b to 0x160e, that is 5643 to 5646: two platform and two
         * app-namespace size entries.
         */
        @StyleableRes
        public static final int PreferenceImageView_android_maxHeight = 0x160b;
        @StyleableRes
        public static final int PreferenceImageView_android_maxWidth = 0x160c;
        @StyleableRes
        public static final int PreferenceImageView_maxHeight = 0x160d;
        @StyleableRes
        public static final int PreferenceImageView_maxWidth = 0x160e;
        /**
         * PreferenceTheme holds sixteen entries, 0x160f to 0x161e, that is 5647 to 5662.
         */
        @StyleableRes
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 0x160f;
        @StyleableRes
        public static final int PreferenceTheme_dialogPreferenceStyle = 0x1610;
        @StyleableRes
        public static final int PreferenceTheme_dropdownPreferenceStyle = 0x1611;
        @StyleableRes
        public static final int PreferenceTheme_editTextPreferenceStyle = 0x1612;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryStyle = 0x1613;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 0x1614;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 0x1615;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentListStyle = 0x1616;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentStyle = 0x1617;
        @StyleableRes
        public static final int PreferenceTheme_preferenceInformationStyle = 0x1618;
        @StyleableRes
        public static final int PreferenceTheme_preferenceScreenStyle = 0x1619;
        @StyleableRes
        public static final int PreferenceTheme_preferenceStyle = 0x161a;
        @StyleableRes
        public static final int PreferenceTheme_preferenceTheme = 0x161b;
        @StyleableRes
        public static final int PreferenceTheme_seekBarPreferenceStyle = 0x161c;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 0x161d;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceStyle = 0x161e;
        /**
         * Declared after PreferenceTheme, yet the Preference group takes the lower values 0x15dc
         * to 0x15ff, that is 5596 to 5631, thirty-six constants. Preference sorts before
         * PreferenceFragment as a group name; declaration order does not follow the values.
         */
        @StyleableRes
        public static final int Preference_allowDividerAbove = 0x15dc;
        @StyleableRes
        public static final int Preference_allowDividerBelow = 0x15dd;
        /**
         * The fifteen platform entries take 0x15de to 0x15ec, that is 5598 to 5612, and the
         * app-namespace entries with matching names follow from 0x15ee, so android_key is 0x15e4
         * and key is 0x15f6.
         */
        @StyleableRes
        public static final int Preference_android_defaultValue = 0x15de;
        @StyleableRes
        public static final int Preference_android_dependency = 0x15df;
        @StyleableRes
        public static final int Preference_android_enabled = 0x15e0;
        @StyleableRes
        public static final int Preference_android_fragment = 0x15e1;
        @StyleableRes
        public static final int Preference_android_icon = 0x15e2;
        @StyleableRes
        public static final int Preference_android_iconSpaceReserved = 0x15e3;
        @StyleableRes
        public static final int Preference_android_key = 0x15e4;
        @StyleableRes
        public static final int Preference_android_layout = 0x15e5;
        @StyleableRes
        public static final int Preference_android_order = 0x15e6;
        @StyleableRes
        public static final int Preference_android_persistent = 0x15e7;
        @StyleableRes
        public static final int Preference_android_selectable = 0x15e8;
        @StyleableRes
        public static final int Preference_android_shouldDisableView = 0x15e9;
        @StyleableRes
        public static final int Preference_android_singleLineTitle = 0x15ea;
        @StyleableRes
        public static final int Preference_android_summary = 0x15eb;
        @StyleableRes
        public static final int Preference_android_title = 0x15ec;
        @StyleableRes
        public static final int Preference_android_widgetLayout = 0x15ed;
        @StyleableRes
        public static final int Preference_defaultValue = 0x15ee;
        @StyleableRes
        public static final int Preference_dependency = 0x15ef;
        @StyleableRes
        public static final int Preference_enableCopying = 0x15f0;
        @StyleableRes
        public static final int Preference_enabled = 0x15f1;
        @StyleableRes
        public static final int Preference_fragment = 0x15f2;
        @StyleableRes
        public static final int Preference_icon = 0x15f3;
        @StyleableRes
        public static final int Preference_iconSpaceReserved = 0x15f4;
        @StyleableRes
        public static final int Preference_isPreferenceVisible = 0x15f5;
        @StyleableRes
        public static final int Preference_key = 0x15f6;
        @StyleableRes
        public static final int Preference_layout = 0x15f7;
        @StyleableRes
        public static final int Preference_order = 0x15f8;
        @StyleableRes
        public static final int Preference_persistent = 0x15f9;
        @StyleableRes
        public static final int Preference_selectable = 0x15fa;
        @StyleableRes
        public static final int Preference_shouldDisableView = 0x15fb;
        @StyleableRes
        public static final int Preference_singleLineTitle = 0x15fc;
        @StyleableRes
        public static final int Preference_summary = 0x15fd;
        @StyleableRes
        public static final int Preference_title = 0x15fe;
        @StyleableRes
        public static final int Preference_widgetLayout = 0x15ff;
        /**
         * PropertySet holds 0x161f to 0x1623, that is 5663 to 5667, continuing from
         * PreferenceTheme's 0x161e.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 0x161f;
        @StyleableRes
        public static final int PropertySet_android_visibility = 0x1620;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 0x1621;
        @StyleableRes
        public static final int PropertySet_motionProgress = 0x1622;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 0x1623;
        /**
         * A one-entry group at 0x1624, that is 5668.
         */
        @StyleableRes
        public static final int RangeSlider_values = 0x1624;
        /**
         * RecycleListView holds 0x1625 and 0x1626, that is 5669 and 5670; RecyclerView follows
         * because l sorts before r.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 0x1625;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 0x1626;
        /**
         * RecyclerView holds twelve entries, 0x1627 to 0x1632, that is 5671 to 5682, three
         * platform ones first.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 0x1627;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 0x1628;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 0x1629;
        /**
         * The five fastScroll entries take 0x162a to 0x162e; Enabled sorts before the four
         * drawable entries.
         */
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 0x162a;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x162b;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x162c;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x162d;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x162e;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 0x162f;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 0x1630;
        @StyleableRes
        public static final int RecyclerView_spanCount = 0x1631;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 0x1632;
        /**
         * ScrimInsetsFrameLayout holds 0x1633 (5683), and the two-part group
         * ScrollingViewBehavior_Layout holds 0x1634 (5684).
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1633;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1634;
        /**
         * SearchView holds seventeen entries, 0x1635 to 0x1645, that is 5685 to 5701, four
         * platform ones first.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 0x1635;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 0x1636;
        @StyleableRes
        public static final int SearchView_android_inputType = 0x1637;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 0x1638;
        @StyleableRes
        public static final int SearchView_closeIcon = 0x1639;
        @StyleableRes
        public static final int SearchView_commitIcon = 0x163a;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 0x163b;
        @StyleableRes
        public static final int SearchView_goIcon = 0x163c;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 0x163d;
        @StyleableRes
        public static final int SearchView_layout = 0x163e;
        @StyleableRes
        public static final int SearchView_queryBackground = 0x163f;
        @StyleableRes
        public static final int SearchView_queryHint = 0x1640;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 0x1641;
        @StyleableRes
        public static final int SearchView_searchIcon = 0x1642;
        @StyleableRes
        public static final int SearchView_submitBackground = 0x1643;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 0x1644;
        @StyleableRes
        public static final int SearchView_voiceIcon = 0x1645;
        /**
         * SeekBarPreference holds seven entries, 0x1646 to 0x164c, that is 5702 to 5708;
         * adjustable sorts before android_layout because d comes before n.
         */
        @StyleableRes
        public static final int SeekBarPreference_adjustable = 0x1646;
        @StyleableRes
        public static final int SeekBarPreference_android_layout = 0x1647;
        @StyleableRes
        public static final int SeekBarPreference_android_max = 0x1648;
        @StyleableRes
        public static final int SeekBarPreference_min = 0x1649;
        @StyleableRes
        public static final int SeekBarPreference_seekBarIncrement = 0x164a;
        @StyleableRes
        public static final int SeekBarPreference_showSeekBarValue = 0x164b;
        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 0x164c;
        /**
         * ShapeAppearance holds ten entries, 0x164d to 0x1656, that is 5709 to 5718: cornerFamily
         * and its four corners, then cornerSize and its four corners.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 0x164d;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x164e;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x164f;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1650;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x1651;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 0x1652;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1653;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x1654;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x1655;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 0x1656;
        /**
         * ShapeableImageView holds four entries, 0x1657 to 0x165a, that is 5719 to 5722.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 0x1657;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1658;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 0x1659;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 0x165a;
        /**
         * Slider holds nineteen entries, 0x165b to 0x166d, that is 5723 to 5741, five platform
         * ones first.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 0x165b;
        @StyleableRes
        public static final int Slider_android_stepSize = 0x165c;
        @StyleableRes
        public static final int Slider_android_value = 0x165d;
        @StyleableRes
        public static final int Slider_android_valueFrom = 0x165e;
        @StyleableRes
        public static final int Slider_android_valueTo = 0x165f;
        @StyleableRes
        public static final int Slider_haloColor = 0x1660;
        @StyleableRes
        public static final int Slider_haloRadius = 0x1661;
        @StyleableRes
        public static final int Slider_labelBehavior = 0x1662;
        @StyleableRes
        public static final int Slider_labelStyle = 0x1663;
        @StyleableRes
        public static final int Slider_thumbColor = 0x1664;
        @StyleableRes
        public static final int Slider_thumbElevation = 0x1665;
        @StyleableRes
        public static final int Slider_thumbRadius = 0x1666;
        /**
         * tickColor at 0x1667 precedes tickColorActive and tickColorInactive as their prefix; the
         * track entries follow the same pattern at 0x166a to 0x166c.
         */
        @StyleableRes
        public static final int Slider_tickColor = 0x1667;
        @StyleableRes
        public static final int Slider_tickColorActive = 0x1668;
        @StyleableRes
        public static final int Slider_tickColorInactive = 0x1669;
        @StyleableRes
        public static final int Slider_trackColor = 0x166a;
        @StyleableRes
        public static final int Slider_trackColorActive = 0x166b;
        @StyleableRes
        public static final int Slider_trackColorInactive = 0x166c;
        @StyleableRes
        public static final int Slider_trackHeight = 0x166d;
        /**
         * Declared before Snackbar, yet SnackbarLayout takes the higher values 0x1671 to 0x1678,
         * that is 5745 to 5752, because Snackbar is a prefix of SnackbarLayout and so sorts first.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1671;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0x1672;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 0x1673;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1674;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 0x1675;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 0x1676;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 0x1677;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1678;
        /**
         * Snackbar holds 0x166e to 0x1670, that is 5742 to 5744, directly after Slider_trackHeight
         * at 0x166d.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 0x166e;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 0x166f;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 0x1670;
        /**
         * Spinner holds five entries, 0x1679 to 0x167d, that is 5753 to 5757.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 0x1679;
        @StyleableRes
        public static final int Spinner_android_entries = 0x167a;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 0x167b;
        @StyleableRes
        public static final int Spinner_android_prompt = 0x167c;
        @StyleableRes
        public static final int Spinner_popupTheme = 0x167d;
        /**
         * Declared first, StateListDrawableItem takes 0x1686 (5766), after the StateListDrawable
         * entries below at 0x1680 to 0x1685. The value order is State, StateListDrawable,
         * StateListDrawableItem, StateSet, whatever the order of declaration.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 0x1686;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 0x1680;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 0x1681;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 0x1682;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 0x1683;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 0x1684;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 0x1685;
        /**
         * StateSet holds 0x1687 (5767), the highest of the four State groups, even though State
         * itself, declared next, holds the lower 0x167e and 0x167f.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 0x1687;
        /**
         * State holds 0x167e and 0x167f, that is 5758 and 5759, right after Spinner_popupTheme at
         * 0x167d.
         */
        @StyleableRes
        public static final int State_android_id = 0x167e;
        @StyleableRes
        public static final int State_constraints = 0x167f;
        /**
         * SwitchCompat holds fourteen entries, 0x1688 to 0x1695, that is 5768 to 5781, three
         * platform ones first.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 0x1688;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0x1689;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 0x168a;
        @StyleableRes
        public static final int SwitchCompat_showText = 0x168b;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 0x168c;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 0x168d;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 0x168e;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 0x168f;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 0x1690;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 0x1691;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 0x1692;
        @StyleableRes
        public static final int SwitchCompat_track = 0x1693;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 0x1694;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 0x1695;
        /**
         * A one-entry group at 0x1696, that is 5782.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1696;
        /**
         * Declared before SwitchPreference, yet SwitchPreferenceCompat takes the higher values
         * 0x16a1 to 0x16aa, that is 5793 to 5802, since SwitchPreference is its prefix. Its
         * app-namespace entries are their platform twins plus five.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 0x16a1;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOff = 0x16a2;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOn = 0x16a3;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOff = 0x16a4;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOn = 0x16a5;
        @StyleableRes
        public static final int SwitchPreferenceCompat_disableDependentsState = 0x16a6;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOff = 0x16a7;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOn = 0x16a8;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOff = 0x16a9;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOn = 0x16aa;
        /**
         * SwitchPreference holds ten entries, 0x1697 to 0x16a0, that is 5783 to 5792, five
         * platform and five app-namespace.
         */
        @StyleableRes
        public static final int SwitchPreference_android_disableDependentsState = 0x1697;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOff = 0x1698;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOn = 0x1699;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOff = 0x169a;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOn = 0x169b;
        @StyleableRes
        public static final int SwitchPreference_disableDependentsState = 0x169c;
        @StyleableRes
        public static final int SwitchPreference_summaryOff = 0x169d;
        @StyleableRes
        public static final int SwitchPreference_summaryOn = 0x169e;
        @StyleableRes
        public static final int SwitchPreference_switchTextOff = 0x169f;
        @StyleableRes
        public static final int SwitchPreference_switchTextOn = 0x16a0;
        /**
         * TabItem holds three platform entries, 0x16ab to 0x16ad, that is 5803 to 5805.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0x16ab;
        @StyleableRes
        public static final int TabItem_android_layout = 0x16ac;
        @StyleableRes
        public static final int TabItem_android_text = 0x16ad;
        /**
         * TabLayout holds twenty-five entries, 0x16ae to 0x16c6, that is 5806 to 5830, all in the
         * app namespace.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 0x16ae;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 0x16af;
        @StyleableRes
        public static final int TabLayout_tabGravity = 0x16b0;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 0x16b1;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 0x16b2;
        /**
         * tabIndicator at 0x16b3 precedes its five longer variants, 0x16b4 to 0x16b8, as their
         * common prefix.
         */
        @StyleableRes
        public static final int TabLayout_tabIndicator = 0x16b3;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x16b4;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0x16b5;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 0x16b6;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 0x16b7;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 0x16b8;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 0x16b9;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 0x16ba;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 0x16bb;
        @StyleableRes
        public static final int TabLayout_tabMode = 0x16bc;
        @StyleableRes
        public static final int TabLayout_tabPadding = 0x16bd;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 0x16be;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 0x16bf;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 0x16c0;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 0x16c1;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 0x16c2;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 0x16c3;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 0x16c4;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 0x16c5;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 0x16c6;
        /**
         * TextAppearance holds sixteen entries, 0x16c7 to 0x16d6, that is 5831 to 5846: twelve
         * platform ones, then four app-namespace ones.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 0x16c7;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 0x16c8;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 0x16c9;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 0x16ca;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 0x16cb;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 0x16cc;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 0x16cd;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 0x16ce;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 0x16cf;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 0x16d0;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 0x16d1;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 0x16d2;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 0x16d3;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 0x16d4;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 0x16d5;
        @StyleableRes
        public static final int TextAppearance_textLocale = 0x16d6;
        /**
         * A one-entry group at 0x16d7, that is 5847.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x16d7;
        /**
         * TextInputLayout begins here at 0x16d8, that is 5848, and runs past the hexadecimal
         * literals into decimal ones up to 5909, sixty-two constants in all.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 0x16d8;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 0x16d9;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0x16da;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 0x16db;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 0x16dc;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x16dd;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x16de;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x16df;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x16e0;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x16e1;


    /**
     * Generated resource-ID class: styleable attribute indices for several views
     * and style resource IDs, each declared as a constant.
     */

     @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5858;
    /**
     * Decimal literals resume in this group: boxStrokeColor just above is 5858, one past
     * boxCornerRadiusTopStart at 0x16e1, which is 5857, so the sequence does not break where the
     * notation changes.
     */
    @StyleableRes
     public static final int TextInputLayout_boxStrokeErrorColor = 5859;
     @StyleableRes
     public static final int TextInputLayout_boxStrokeWidth = 5860;
     @StyleableRes
     public static final int TextInputLayout_boxStrokeWidthFocused = 5861;
     @StyleableRes
     public static final int TextInputLayout_counterEnabled = 5862;
     /**
      * The counter entries take 5862 to 5867; counterMaxLength at 5863 sits between counterEnabled
      * and the overflow entries.
      */
     @StyleableRes
     public static final int TextInputLayout_counterMaxLength = 5863;
     @StyleableRes
     public static final int TextInputLayout_counterOverflowTextAppearance = 5864;
     @StyleableRes
     public static final int TextInputLayout_counterOverflowTextColor = 5865;
     @StyleableRes
     public static final int TextInputLayout_counterTextAppearance = 5866;
     @StyleableRes
     public static final int TextInputLayout_counterTextColor = 5867;
     /**
      * The six endIcon entries take 5868 to 5873, and the five startIcon entries with matching
      * names take 5902 to 5906.
      */
     @StyleableRes
     public static final int TextInputLayout_endIconCheckable = 5868;
     @StyleableRes
     public static final int TextInputLayout_endIconContentDescription = 5869;
     @StyleableRes
     public static final int TextInputLayout_endIconDrawable = 5870;
     @StyleableRes
     public static final int TextInputLayout_endIconMode = 5871;
     @StyleableRes
     public static final int TextInputLayout_endIconTint = 5872;
     @StyleableRes
     public static final int TextInputLayout_endIconTintMode = 5873;
     /**
      * The error entries take 5874 to 5880; errorContentDescription at 5874 comes before
      * errorEnabled at 5875.
      */
     @StyleableRes
     public static final int TextInputLayout_errorContentDescription = 5874;
     @StyleableRes
     public static final int TextInputLayout_errorEnabled = 5875;
     @StyleableRes
     public static final int TextInputLayout_errorIconDrawable = 5876;
     @StyleableRes
     public static final int TextInputLayout_errorIconTint = 5877;
     @StyleableRes
     public static final int TextInputLayout_errorIconTintMode = 5878;
     @StyleableRes
     public static final int TextInputLayout_errorTextAppearance = 5879;
     @StyleableRes
     public static final int TextInputLayout_errorTextColor = 5880;
     @StyleableRes
     public static final int TextInputLayout_helperText = 5881;
     @StyleableRes
     public static final int TextInputLayout_helperTextEnabled = 5882;
     @StyleableRes
     public static final int TextInputLayout_helperTextTextAppearance = 5883;
     @StyleableRes
     public static final int TextInputLayout_helperTextTextColor = 5884;
     /**
      * The hint entries take 5885 to 5888; helperText and its three variants come just before at
      * 5881 to 5884.
      */
     @StyleableRes
     public static final int TextInputLayout_hintAnimationEnabled = 5885;
     @StyleableRes
     public static final int TextInputLayout_hintEnabled = 5886;
     @StyleableRes
     public static final int TextInputLayout_hintTextAppearance = 5887;
     @StyleableRes
     public static final int TextInputLayout_hintTextColor = 5888;
     /**
      * The five passwordToggle entries take 5889 to 5893.
      */
     @StyleableRes
     public static final int TextInputLayout_passwordToggleContentDescription = 5889;
     @StyleableRes
     public static final int TextInputLayout_passwordToggleDrawable = 5890;
     @StyleableRes
     public static final int TextInputLayout_passwordToggleEnabled = 5891;
     @StyleableRes
     public static final int TextInputLayout_passwordToggleTint = 5892;
     @StyleableRes
     public static final int TextInputLayout_passwordToggleTintMode = 5893;
     /**
      * The placeholder, prefix and suffix entries follow one pattern of text, appearance, color:
      * 5894 to 5896, 5897 to 5899 and 5907 to 5909.
      */
     @StyleableRes
     public static final int TextInputLayout_placeholderText = 5894;
     @StyleableRes
     public static final int TextInputLayout_placeholderTextAppearance = 5895;
     @StyleableRes
     public static final int TextInputLayout_placeholderTextColor = 5896;
     @StyleableRes
     public static final int TextInputLayout_prefixText = 5897;
     @StyleableRes
     public static final int TextInputLayout_prefixTextAppearance = 5898;
     @StyleableRes
     public static final int TextInputLayout_prefixTextColor = 5899;
     @StyleableRes
     public static final int TextInputLayout_shapeAppearance = 5900;
     @StyleableRes
     public static final int TextInputLayout_shapeAppearanceOverlay = 5901;
     @StyleableRes
     public static final int TextInputLayout_startIconCheckable = 5902;
     @StyleableRes
     public static final int TextInputLayout_startIconContentDescription = 5903;
     @StyleableRes
     public static final int TextInputLayout_startIconDrawable = 5904;
     @StyleableRes
     public static final int TextInputLayout_startIconTint = 5905;
     @StyleableRes
     public static final int TextInputLayout_startIconTintMode = 5906;
     @StyleableRes
     public static final int TextInputLayout_suffixText = 5907;
     @StyleableRes
     public static final int TextInputLayout_suffixTextAppearance = 5908;
     @StyleableRes
     public static final int TextInputLayout_suffixTextColor = 5909;
     /**
      * ThemeEnforcement holds three entries, 5910 to 5912, one platform and two app-namespace.
      */
     @StyleableRes
     public static final int ThemeEnforcement_android_textAppearance = 5910;
     @StyleableRes
     public static final int ThemeEnforcement_enforceMaterialTheme = 5911;
     @StyleableRes
     public static final int ThemeEnforcement_enforceTextAppearance = 5912;
     /**
      * Toolbar holds thirty entries, 5913 to 5942, two platform ones first.
      */
     @StyleableRes
     public static final int Toolbar_android_gravity = 5913;
     @StyleableRes
     public static final int Toolbar_android_minHeight = 5914;
     @StyleableRes
     public static final int Toolbar_buttonGravity = 5915;
     @StyleableRes
     public static final int Toolbar_collapseContentDescription = 5916;
     @StyleableRes
     public static final int Toolbar_collapseIcon = 5917;
     @StyleableRes
     public static final int Toolbar_contentInsetEnd = 5918;
     @StyleableRes
     public static final int Toolbar_contentInsetEndWithActions = 5919;
     @StyleableRes
     public static final int Toolbar_contentInsetLeft = 5920;
     @StyleableRes
     public static final int Toolbar_contentInsetRight = 5921;
     @StyleableRes
     public static final int Toolbar_contentInsetStart = 5922;
     @StyleableRes
     public static final int Toolbar_contentInsetStartWithNavigation = 5923;
     @StyleableRes
     public static final int Toolbar_logo = 5924;
     @StyleableRes
     public static final int Toolbar_logoDescription = 5925;
     @StyleableRes
     public static final int Toolbar_maxButtonHeight = 5926;
     @StyleableRes
     public static final int Toolbar_menu = 5927;
     @StyleableRes
     public static final int Toolbar_navigationContentDescription = 5928;
     @StyleableRes
     public static final int Toolbar_navigationIcon = 5929;
     @StyleableRes
     public static final int Toolbar_popupTheme = 5930;
     @StyleableRes
     public static final int Toolbar_subtitle = 5931;
     @StyleableRes
     public static final int Toolbar_subtitleTextAppearance = 5932;
     @StyleableRes
     public static final int Toolbar_subtitleTextColor = 5933;
     /**
      * title at 5934 precedes the margin entries at 5935 to 5940, and titleTextAppearance and
      * titleTextColor follow at 5941 and 5942.
      */
     @StyleableRes
     public static final int Toolbar_title = 5934;
     @StyleableRes
     public static final int Toolbar_titleMargin = 5935;
     @StyleableRes
     public static final int Toolbar_titleMarginBottom = 5936;
     @StyleableRes
     public static final int Toolbar_titleMarginEnd = 5937;
     @StyleableRes
     public static final int Toolbar_titleMarginStart = 5938;
     @StyleableRes
     public static final int Toolbar_titleMarginTop = 5939;
     /**
      * titleMargins at 5940 and titleMargin at 5935 are separate constants whose names differ only
      * by the final s.
      */
     @StyleableRes
     public static final int Toolbar_titleMargins = 5940;
     @StyleableRes
     public static final int Toolbar_titleTextAppearance = 5941;
     @StyleableRes
     public static final int Toolbar_titleTextColor = 5942;
     /**
      * Tooltip holds seven entries, 5943 to 5949, six platform ones and backgroundTint.
      */
     @StyleableRes
     public static final int Tooltip_android_layout_margin = 5943;
     @StyleableRes
     public static final int Tooltip_android_minHeight = 5944;
     @StyleableRes
     public static final int Tooltip_android_minWidth = 5945;
     @StyleableRes
     public static final int Tooltip_android_padding = 5946;
     @StyleableRes
     public static final int Tooltip_android_text = 5947;
     @StyleableRes
     public static final int Tooltip_android_textAppearance = 5948;
     @StyleableRes
     public static final int Tooltip_backgroundTint = 5949;
     /**
      * Transform holds eleven platform entries, 5950 to 5960, the same transform names as
      * KeyAttribute minus alpha.
      */
     @StyleableRes
     public static final int Transform_android_elevation = 5950;
     @StyleableRes
     public static final int Transform_android_rotation = 5951;
     @StyleableRes
     public static final int Transform_android_rotationX = 5952;
     @StyleableRes
     public static final int Transform_android_rotationY = 5953;
     @StyleableRes
     public static final int Transform_android_scaleX = 5954;
     @StyleableRes
     public static final int Transform_android_scaleY = 5955;
     @StyleableRes
     public static final int Transform_android_transformPivotX = 5956;
     @StyleableRes
     public static final int Transform_android_transformPivotY = 5957;
     @StyleableRes
     public static final int Transform_android_translationX = 5958;
     @StyleableRes
     public static final int Transform_android_translationY = 5959;
     @StyleableRes
     public static final int Transform_android_translationZ = 5960;
     /**
      * Transition holds eleven entries, 5961 to 5971, the platform id first.
      */
     @StyleableRes
     public static final int Transition_android_id = 5961;
     @StyleableRes
     public static final int Transition_autoTransition = 5962;
     @StyleableRes
     public static final int Transition_constraintSetEnd = 5963;
     @StyleableRes
     public static final int Transition_constraintSetStart = 5964;
     @StyleableRes
     public static final int Transition_duration = 5965;
     @StyleableRes
     public static final int Transition_layoutDuringTransition = 5966;
     @StyleableRes
     public static final int Transition_motionInterpolator = 5967;
     @StyleableRes
     public static final int Transition_pathMotionArc = 5968;
     @StyleableRes
     public static final int Transition_staggered = 5969;
     @StyleableRes
     public static final int Transition_transitionDisable = 5970;
     @StyleableRes
     public static final int Transition_transitionFlags = 5971;
     /**
      * Variant holds five entries, 5972 to 5976: constraints, then four region bounds.
      */
     @StyleableRes
     public static final int Variant_constraints = 5972;
     @StyleableRes
     public static final int Variant_region_heightLessThan = 5973;
     @StyleableRes
     public static final int Variant_region_heightMoreThan = 5974;
     @StyleableRes
     public static final int Variant_region_widthLessThan = 5975;
     @StyleableRes
     public static final int Variant_region_widthMoreThan = 5976;
     /**
      * View holds five entries, 5977 to 5981; android_theme at 5978 and theme at 5981 are separate
      * constants for the two namespaces.
      */
     @StyleableRes
     public static final int View_android_focusable = 5977;
     @StyleableRes
     public static final int View_android_theme = 5978;
     @StyleableRes
     public static final int View_paddingEnd = 5979;
     @StyleableRes
     public static final int View_paddingStart = 5980;
     @StyleableRes
     public static final int View_theme = 5981;
     /**
      * ViewBackgroundHelper holds three entries, 5982 to 5984.
      */
     @StyleableRes
     public static final int ViewBackgroundHelper_android_background = 5982;
     @StyleableRes
     public static final int ViewBackgroundHelper_backgroundTint = 5983;
     @StyleableRes
     public static final int ViewBackgroundHelper_backgroundTintMode = 5984;
     /**
      * A one-entry group at 5985. The same platform orientation attribute has its own value in
      * other groups: 4895 in ConstraintLayout_Layout, 5312 in Layout and 0x1629 in RecyclerView.
      */
     @StyleableRes
     public static final int ViewPager2_android_orientation = 5985;
     /**
      * ViewStubCompat holds three platform entries, 5986 to 5988, the last constants of this
      * class.
      */
     @StyleableRes
     public static final int ViewStubCompat_android_id = 5986;
     @StyleableRes
     public static final int ViewStubCompat_android_inflatedId = 5987;
     @StyleableRes
     public static final int ViewStubCompat_android_layout = 5988;
   }

  /**
   * Style constants run 3651 to 3755, one hundred five of them, each one higher than the line
   * before, so no two share a value. Names sort character by character, so an uppercase letter or
   * digit comes before the underscore and a lowercase letter after it.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialog_AppCompat = 3651;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3652;
    /**
     * AndroidThemeColorAccentYellow sorts between AlertDialog_AppCompat_Light and the Animation_
     * entries because Al comes before An and Andr comes before Anim, giving 3653.
     */
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 3653;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3654;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3655;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3656;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3657;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3658;
    /**
     * AppTheme at 3659 precedes AppThemeFullScreen at 3660 as its prefix, and both follow the
     * Animation_ entries.
     */
    @StyleRes
    public static final int AppTheme = 3659;
    @StyleRes
    public static final int AppThemeFullScreen = 3660;
    /**
     * The Base_ entries begin at 3661 and run to the end of this class at 3755.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3661;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3662;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3663;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3664;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3665;
    @StyleRes
    public static final int Base_CardView = 3666;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3667) sorts before
     * Base_DialogWindowTitle_AppCompat (3668) because the uppercase B comes before the underscore.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3667;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3668;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3669;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3670;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3671;
    /**
     * The Base_TextAppearance_AppCompat entries run 3672 to 3716.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3672;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3673;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3674;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3675;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3676;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3677;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3678;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3679;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3680;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3681;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3682;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3683;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3684;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3685;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3686;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3687;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3688;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3689;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3690;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3691;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3692;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3693;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3694;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3695;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3696;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3697;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3698;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3699;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3700;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3701;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3702;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3703;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3704;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3705;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3706;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3707;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3708;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3709;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3710;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3711;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3712;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3713;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3714;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3715;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3716;
    /**
     * The Base_TextAppearance_MaterialComponents entries take 3717 to 3720, and
     * Base_TextAppearance_Widget_AppCompat follows at 3721 to 3723.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3717;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 3718;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3719;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3720;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3721;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3722;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3723;
    /**
     * Base_ThemeOverlay_ entries, 3724 to 3735, come before Base_Theme_ entries, which begin at
     * 3736, because the O of Overlay sorts before the underscore.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3724;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3725;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3726;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3727;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3728;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3729;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3730;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3731;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3732;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3733;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3734;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3735;
    /**
     * Base_Theme_AppCompat at 3736 begins the Base_Theme_ entries; its Dialog and Light variants
     * follow at 3737 to 3749.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 3736;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3737;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3738;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3739;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3740;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3741;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3742;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 3743;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3744;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 3745;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3746;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3747;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3748;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3749;
    /**
     * The Base_Theme_MaterialComponents entries take 3750 to 3755, closing the class.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 3750;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 3751;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3752;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 3753;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3754;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3755;
  }


  /**
   * Id constants come in two runs, 2630 to 2717 and 3077 to 3149, each one higher than the line
   * before, so no two share a value. Names in uppercase come first because uppercase letters sort
   * before lowercase ones.
   */
  public static final class id {
    @IdRes
    public static final int BOTTOM_END = 2630;
    @IdRes
    public static final int BOTTOM_START = 2631;
    /**
     * BaseQuickAdapter_ entries take 2632 to 2635 after BOTTOM_START at 2631, because the
     * uppercase O of BOTTOM sorts before the lowercase a of Base.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2632;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2633;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2634;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2635;
    /**
     * NO_DEBUG at 2636 and the three SHOW_ entries at 2637 to 2639 continue the uppercase names,
     * and TOP_END and TOP_START close them at 2640 and 2641.
     */
    @IdRes
    public static final int NO_DEBUG = 2636;
    @IdRes
    public static final int SHOW_ALL = 2637;
    @IdRes
    public static final int SHOW_PATH = 2638;
    @IdRes
    public static final int SHOW_PROGRESS = 2639;
    @IdRes
    public static final int TOP_END = 2640;
    @IdRes
    public static final int TOP_START = 2641;
    /**
     * accelerate at 2642 is the first id with a lowercase name.
     */
    @IdRes
    public static final int accelerate = 2642;
    @IdRes
    public static final int accessibility_action_clickable_span = 2643;
    /**
     * The thirty-two accessibility_custom_action entries take 2644 to 2675 in text order, not
     * numeric order: after _1 at 2645 come _10 to _19 at 2646 to 2655, then _2 at 2656. The number
     * in a name therefore does not give its offset.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2644;
    @IdRes
    public static final int accessibility_custom_action_1 = 2645;
    @IdRes
    public static final int accessibility_custom_action_10 = 2646;
    @IdRes
    public static final int accessibility_custom_action_11 = 2647;
    @IdRes
    public static final int accessibility_custom_action_12 = 2648;
    @IdRes
    public static final int accessibility_custom_action_13 = 2649;
    @IdRes
    public static final int accessibility_custom_action_14 = 2650;
    @IdRes
    public static final int accessibility_custom_action_15 = 2651;
    @IdRes
    public static final int accessibility_custom_action_16 = 2652;
    @IdRes
    public static final int accessibility_custom_action_17 = 2653;
    @IdRes
    public static final int accessibility_custom_action_18 = 2654;
    @IdRes
    public static final int accessibility_custom_action_19 = 2655;
    /**
     * accessibility_custom_action_2 is 2656, not 2646, because _10 through _19 sort ahead of it;
     * likewise _3 is 2667 and _4 is 2670.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2656;
    @IdRes
    public static final int accessibility_custom_action_20 = 2657;
    @IdRes
    public static final int accessibility_custom_action_21 = 2658;
    @IdRes
    public static final int accessibility_custom_action_22 = 2659;
    @IdRes
    public static final int accessibility_custom_action_23 = 2660;
    @IdRes
    public static final int accessibility_custom_action_24 = 2661;
    @IdRes
    public static final int accessibility_custom_action_25 = 2662;
    @IdRes
    public static final int accessibility_custom_action_26 = 2663;
    @IdRes
    public static final int accessibility_custom_action_27 = 2664;
    @IdRes
    public static final int accessibility_custom_action_28 = 2665;
    @IdRes
    public static final int accessibility_custom_action_29 = 2666;
    @IdRes
    public static final int accessibility_custom_action_3 = 2667;
    @IdRes
    public static final int accessibility_custom_action_30 = 2668;
    @IdRes
    public static final int accessibility_custom_action_31 = 2669;
    @IdRes
    public static final int accessibility_custom_action_4 = 2670;
    @IdRes
    public static final int accessibility_custom_action_5 = 2671;
    @IdRes
    public static final int accessibility_custom_action_6 = 2672;
    @IdRes
    public static final int accessibility_custom_action_7 = 2673;
    @IdRes
    public static final int accessibility_custom_action_8 = 2674;
    @IdRes
    public static final int accessibility_custom_action_9 = 2675;
    /**
     * action0 at 2676 comes before action_bar at 2677 because the digit 0 sorts before the
     * underscore.
     */
    @IdRes
    public static final int action0 = 2676;
    @IdRes
    public static final int action_bar = 2677;
    @IdRes
    public static final int action_bar_activity_content = 2678;
    @IdRes
    public static final int action_bar_container = 2679;
    @IdRes
    public static final int action_bar_root = 2680;
    @IdRes
    public static final int action_bar_spinner = 2681;
    @IdRes
    public static final int action_bar_subtitle = 2682;
    @IdRes
    public static final int action_bar_title = 2683;
    @IdRes
    public static final int action_container = 2684;
    @IdRes
    public static final int action_context_bar = 2685;
    @IdRes
    public static final int action_divider = 2686;
    @IdRes
    public static final int action_image = 2687;
    @IdRes
    public static final int action_menu_divider = 2688;
    @IdRes
    public static final int action_menu_presenter = 2689;
    @IdRes
    public static final int action_mode_bar = 2690;
    @IdRes
    public static final int action_mode_bar_stub = 2691;
    @IdRes
    public static final int action_mode_close_button = 2692;
    @IdRes
    public static final int action_text = 2693;
    @IdRes
    public static final int actions = 2694;
    @IdRes
    public static final int activity_chooser_view_content = 2695;
    @IdRes
    public static final int add = 2696;
    /**
     * The agora_chat_ ids take 2697 to 2717. agora_chat_layout here (2704) is a different constant
     * from the layout agora_chat_layout, which is 3210; the nested class picks the value.
     */
    @IdRes
    public static final int agora_chat_close = 2697;
    @IdRes
    public static final int agora_chat_hide_icon = 2698;
    @IdRes
    public static final int agora_chat_hide_icon_layout = 2699;
    @IdRes
    public static final int agora_chat_input_layout = 2700;
    @IdRes
    public static final int agora_chat_item_loading = 2701;
    @IdRes
    public static final int agora_chat_item_message = 2702;
    @IdRes
    public static final int agora_chat_item_user_name = 2703;
    @IdRes
    public static final int agora_chat_layout = 2704;
    @IdRes
    public static final int agora_chat_message_edit = 2705;
    @IdRes
    public static final int agora_chat_message_recycler = 2706;
    @IdRes
    public static final int agora_chat_no_message_icon = 2707;
    @IdRes
    public static final int agora_chat_no_message_placeholder = 2708;
    @IdRes
    public static final int agora_chat_send_btn = 2709;
    @IdRes
    public static final int agora_chat_send_fail_button = 2710;
    @IdRes
    public static final int agora_chat_student_mute_content = 2711;
    @IdRes
    public static final int agora_chat_student_mute_icon = 2712;
    @IdRes
    public static final int agora_chat_student_mute_layout = 2713;
    @IdRes
    public static final int agora_chat_title = 2714;
    @IdRes
    public static final int agora_chat_title_divider = 2715;
    @IdRes
    public static final int agora_chat_title_layout = 2716;
    @IdRes
    public static final int agora_chat_unread_text = 2717;



    /**
     * The second run of ids begins here at 3077 and continues to 3149.
     */
    @IdRes public static final int tag_accessibility_actions = 3077;
    @IdRes public static final int tag_accessibility_clickable_spans = 3078;
    @IdRes public static final int tag_accessibility_heading = 3079;
    @IdRes public static final int tag_accessibility_pane_title = 3080;
    @IdRes public static final int tag_screen_reader_focusable = 3081;
    @IdRes public static final int tag_transition_group = 3082;
    @IdRes public static final int tag_unhandled_key_event_manager = 3083;
    @IdRes public static final int tag_unhandled_key_listeners = 3084;
    /**
     * The four test_ ids take 3085 to 3088.
     */
    @IdRes public static final int test_checkbox_android_button_tint = 3085;
    @IdRes public static final int test_checkbox_app_button_tint = 3086;
    @IdRes public static final int test_radiobutton_android_button_tint = 3087;
    @IdRes public static final int test_radiobutton_app_button_tint = 3088;
    /**
     * text at 3089 precedes text2 at 3090 as its prefix, and text2 precedes textSpacerNoButtons at
     * 3091 because the digit 2 sorts before S.
     */
    @IdRes public static final int text = 3089;
    @IdRes public static final int text2 = 3090;
    @IdRes public static final int textSpacerNoButtons = 3091;
    @IdRes public static final int textSpacerNoTitle = 3092;
    /**
     * textWatcher at 3093 precedes text_input_end_icon at 3094 because W sorts before the
     * underscore; textinput_counter at 3096 follows since the underscore sorts before i.
     */
    @IdRes public static final int textWatcher = 3093;
    @IdRes public static final int text_input_end_icon = 3094;
    @IdRes public static final int text_input_start_icon = 3095;
    @IdRes public static final int textinput_counter = 3096;
    @IdRes public static final int textinput_error = 3097;
    @IdRes public static final int textinput_helper_text = 3098;
    @IdRes public static final int textinput_placeholder = 3099;
    @IdRes public static final int textinput_prefix_text = 3100;
    @IdRes public static final int textinput_suffix_text = 3101;
    /**
     * texture_view at 3102 follows the textinput_ ids because i sorts before u.
     */
    @IdRes public static final int texture_view = 3102;
    @IdRes public static final int time = 3103;
    /**
     * The title ids run title at 3105, titleDividerNoCustom at 3106, title_Layout at 3107,
     * title_template at 3108; D sorts before the underscore, and L before t.
     */
    @IdRes public static final int timeout_Layout = 3104;
    @IdRes public static final int title = 3105;
    @IdRes public static final int titleDividerNoCustom = 3106;
    @IdRes public static final int title_Layout = 3107;
    @IdRes public static final int title_template = 3108;
    @IdRes public static final int top = 3109;
    @IdRes public static final int topPanel = 3110;
    @IdRes public static final int touch_outside = 3111;
    @IdRes public static final int transition_current_scene = 3112;
    @IdRes public static final int transition_layout_save = 3113;
    @IdRes public static final int transition_position = 3114;
    @IdRes public static final int transition_scene_layoutid_cache = 3115;
    @IdRes public static final int transition_transform = 3116;
    @IdRes public static final int triangle = 3117;
    @IdRes public static final int trophy_Layout = 3118;
    @IdRes public static final int trophy_Text = 3119;
    /**
     * The tv_ ids take 3120 to 3126.
     */
    @IdRes public static final int tv_content = 3120;
    @IdRes public static final int tv_count = 3121;
    @IdRes public static final int tv_dialog_cancel = 3122;
    @IdRes public static final int tv_dialog_confirm = 3123;
    @IdRes public static final int tv_prompt = 3124;
    @IdRes public static final int tv_teacher_name = 3125;
    @IdRes public static final int tv_user_name = 3126;
    @IdRes public static final int unchecked = 3127;
    @IdRes public static final int uniform = 3128;
    @IdRes public static final int unlabeled = 3129;
    @IdRes public static final int up = 3130;
    @IdRes public static final int useLogo = 3131;
    /**
     * videoContainer (3132) and videoName_Layout (3133) precede video_ic (3134) because uppercase
     * C and N sort before the underscore.
     */
    @IdRes public static final int videoContainer = 3132;
    @IdRes public static final int videoName_Layout = 3133;
    @IdRes public static final int video_ic = 3134;
    @IdRes public static final int video_off_img = 3135;
    @IdRes public static final int video_off_layout = 3136;
    @IdRes public static final int view_offset_helper = 3137;
    @IdRes public static final int visible = 3138;
    @IdRes public static final int visible_removing_fragment_view_tag = 3139;
    @IdRes public static final int volume_Layout = 3140;
    /**
     * The three whiteboard_ ids take 3141 to 3143.
     */
    @IdRes public static final int whiteboard_container = 3141;
    @IdRes public static final int whiteboard_container_outline = 3142;
    @IdRes public static final int whiteboard_loading_view = 3143;
    @IdRes public static final int withText = 3144;
    @IdRes public static final int withinBounds = 3145;
    @IdRes public static final int wrap = 3146;
    @IdRes public static final int wrap_content = 3147;
    @IdRes public static final int zero_corner_chip = 3148;
    /**
     * zoom at 3149 is the last id; the integer class continues at 3150.
     */
    @IdRes public static final int zoom = 3149;
  }

  /**
   * Integer constants run 3150 to 3173, twenty-four of them, each one higher than the line before
   * and continuing from the last id at 3149.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3150;
    @IntegerRes
    public static final int abc_config_activityShortDur = 3151;
    @IntegerRes
    public static final int abc_max_action_buttons = 3152;
    /**
     * The two agora_board_ integers take 3153 and 3154.
     */
    @IntegerRes
    public static final int agora_board_default_font_size = 3153;
    @IntegerRes
    public static final int agora_board_default_thickness = 3154;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3155;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3156;
    @IntegerRes
    public static final int cancel_button_image_alpha = 3157;
    @IntegerRes
    public static final int config_tooltipAnimTime = 3158;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3159;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3160;
    /**
     * hide_password_duration at 3161 and show_password_duration at 3172 are separate constants
     * that sit apart because h and s sort apart.
     */
    @IntegerRes
    public static final int hide_password_duration = 3161;
    /**
     * The mtrl_ integers take 3162 to 3171.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3162;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3163;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3164;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3165;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3166;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3167;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3168;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3169;
    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3170;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3171;
    @IntegerRes
    public static final int show_password_duration = 3172;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3173;
  }

  /**
   * Layout constants run 3174 to 3346, one hundred seventy-three of them, each one higher than the
   * line before and continuing from the last integer at 3173.
   */
  public static final class layout {
    /**
     * The abc_ layouts take 3174 to 3202.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 3174;
    @LayoutRes
    public static final int abc_action_bar_up_container = 3175;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 3176;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 3177;
    @LayoutRes
    public static final int abc_action_menu_layout = 3178;
    @LayoutRes
    public static final int abc_action_mode_bar = 3179;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 3180;
    @LayoutRes
    public static final int abc_activity_chooser_view = 3181;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 3182;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 3183;
    @LayoutRes
    public static final int abc_alert_dialog_material = 3184;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 3185;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 3186;
    @LayoutRes
    public static final int abc_dialog_title_material = 3187;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 3188;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 3189;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 3190;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 3191;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 3192;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 3193;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 3194;
    @LayoutRes
    public static final int abc_screen_content_include = 3195;
    @LayoutRes
    public static final int abc_screen_simple = 3196;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 3197;
    @LayoutRes
    public static final int abc_screen_toolbar = 3198;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 3199;
    @LayoutRes
    public static final int abc_search_view = 3200;
    @LayoutRes
    public static final int abc_select_dialog_material = 3201;
    @LayoutRes
    public static final int abc_tooltip = 3202;
    /**
     * The agora_ layouts take 3203 to 3240.
     */
    @LayoutRes
    public static final int agora_board_layout = 3203;
    @LayoutRes
    public static final int agora_board_loading_layout = 3204;
    @LayoutRes
    public static final int agora_board_preload_failed_view_layout = 3205;
    @LayoutRes
    public static final int agora_board_preload_progress_view_layout = 3206;
    @LayoutRes
    public static final int agora_board_preload_timeout_layout = 3207;
    /**
     * The three agora_chat_ layouts take 3208 to 3210; agora_chat_layout here is 3210, while the
     * id of the same name is 2704.
     */
    @LayoutRes
    public static final int agora_chat_info_layout = 3208;
    @LayoutRes
    public static final int agora_chat_item_layout = 3209;
    @LayoutRes
    public static final int agora_chat_layout = 3210;
    @LayoutRes
    public static final int agora_classroom_setting_dialog_layout = 3211;
    @LayoutRes
    public static final int agora_dialog_layout = 3212;
    @LayoutRes
    public static final int agora_hands_up_layout = 3213;
    @LayoutRes
    public static final int agora_paging_layout = 3214;
    @LayoutRes
    public static final int agora_private_chat_item_layout = 3215;
    @LayoutRes
    public static final int agora_private_chat_layout = 3216;
    @LayoutRes
    public static final int agora_reward_layout = 3217;
    @LayoutRes
    public static final int agora_screen_share_layout = 3218;
    @LayoutRes
    public static final int agora_status_bar_layout = 3219;
    @LayoutRes
    public static final int agora_status_bar_setting_dialog_layout = 3220;
    @LayoutRes
    public static final int agora_toast_board_permission_layout = 3221;
    @LayoutRes
    public static final int agora_toast_layout = 3222;
    @LayoutRes
    public static final int agora_tool_fold_layout = 3223;
    @LayoutRes
    public static final int agora_tool_item_layout = 3224;
    @LayoutRes
    public static final int agora_tool_popup_color_item_layout = 3225;
    @LayoutRes
    public static final int agora_tool_popup_color_layout = 3226;
    @LayoutRes
    public static final int agora_tool_popup_ext_app_item_layout = 3227;
    @LayoutRes
    public static final int agora_tool_popup_ext_app_layout = 3228;
    @LayoutRes
    public static final int agora_tool_popup_font_item_layout = 3229;
    @LayoutRes
    public static final int agora_tool_popup_font_layout = 3230;
    @LayoutRes
    public static final int agora_tool_popup_pen_layout = 3231;
    @LayoutRes
    public static final int agora_tool_popup_style_item_layout = 3232;
    @LayoutRes
    public static final int agora_tool_unfold_layout = 3233;
    /**
     * The five agora_userlist_ layouts take 3234 to 3238; each dialog_layout entry precedes its
     * dialog_list_item entry.
     */
    @LayoutRes
    public static final int agora_userlist_dialog_layout = 3234;
    @LayoutRes
    public static final int agora_userlist_dialog_list_item = 3235;
    @LayoutRes
    public static final int agora_userlist_largeclass_dialog_layout = 3236;
    @LayoutRes
    public static final int agora_userlist_largeclass_dialog_list_item = 3237;
    @LayoutRes
    public static final int agora_userlist_video_layout = 3238;
    @LayoutRes
    public static final int agora_video_group_layout = 3239;
    @LayoutRes
    public static final int agora_video_layout = 3240;
    /**
     * brvah_quick_view_load_more at 3241 sits between the agora_ layouts and
     * covideo_view_covideo_layout at 3242.
     */
    @LayoutRes
    public static final int brvah_quick_view_load_more = 3241;
    @LayoutRes
    public static final int covideo_view_covideo_layout = 3242;
    @LayoutRes
    public static final int custom_dialog = 3243;
    /**
     * The design_ layouts take 3244 to 3258.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item = 3244;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 3245;
    @LayoutRes
    public static final int design_layout_snackbar = 3246;
    @LayoutRes
    public static final int design_layout_snackbar_include = 3247;
    @LayoutRes
    public static final int design_layout_tab_icon = 3248;
    @LayoutRes
    public static final int design_layout_tab_text = 3249;
    @LayoutRes
    public static final int design_menu_item_action_area = 3250;
    @LayoutRes
    public static final int design_navigation_item = 3251;
    @LayoutRes
    public static final int design_navigation_item_header = 3252;
    @LayoutRes
    public static final int design_navigation_item_separator = 3253;
    @LayoutRes
    public static final int design_navigation_item_subheader = 3254;
    @LayoutRes
    public static final int design_navigation_menu = 3255;
    @LayoutRes
    public static final int design_navigation_menu_item = 3256;
    @LayoutRes
    public static final int design_text_input_end_icon = 3257;
    @LayoutRes
    public static final int design_text_input_start_icon = 3258;
    /**
     * The exo_ layouts take 3259 to 3264; exo_player_control_view (3261) sorts before
     * exo_player_view (3262) because c comes before v.
     */
    @LayoutRes
    public static final int exo_list_divider = 3259;
    @LayoutRes
    public static final int exo_playback_control_view = 3260;
    @LayoutRes
    public static final int exo_player_control_view = 3261;
    @LayoutRes
    public static final int exo_player_view = 3262;
    @LayoutRes
    public static final int exo_simple_player_view = 3263;
    @LayoutRes
    public static final int exo_track_selection_dialog = 3264;
    @LayoutRes
    public static final int expand_button = 3265;
    @LayoutRes
    public static final int extapp_countdown = 3266;
    @LayoutRes
    public static final int image_frame = 3267;
    @LayoutRes
    public static final int layout_dialog_confirm = 3268;
    /**
     * The mtrl_ layouts take 3269 to 3296: alert dialog entries first, then calendar, snackbar and
     * picker entries.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 3269;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 3270;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 3271;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 3272;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 3273;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 3274;
    @LayoutRes
    public static final int mtrl_calendar_day = 3275;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 3276;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 3277;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 3278;
    @LayoutRes
    public static final int mtrl_calendar_month = 3279;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 3280;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 3281;
    @LayoutRes
    public static final int mtrl_calendar_months = 3282;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 3283;
    @LayoutRes
    public static final int mtrl_calendar_year = 3284;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 3285;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 3286;
    @LayoutRes
    public static final int mtrl_picker_actions = 3287;
    @LayoutRes
    public static final int mtrl_picker_dialog = 3288;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 3289;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 3290;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 3291;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 3292;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 3293;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 3294;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 3295;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 3296;
    /**
     * The notification_ layouts take 3297 to 3312.
     */
    @LayoutRes
    public static final int notification_action = 3297;
    @LayoutRes
    public static final int notification_action_tombstone = 3298;
    @LayoutRes
    public static final int notification_media_action = 3299;
    @LayoutRes
    public static final int notification_media_cancel_action = 3300;
    @LayoutRes
    public static final int notification_template_big_media = 3301;
    @LayoutRes
    public static final int notification_template_big_media_custom = 3302;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 3303;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 3304;
    @LayoutRes
    public static final int notification_template_custom_big = 3305;
    @LayoutRes
    public static final int notification_template_icon_group = 3306;
    @LayoutRes
    public static final int notification_template_lines = 3307;
    @LayoutRes
    public static final int notification_template_lines_media = 3308;
    @LayoutRes
    public static final int notification_template_media = 3309;
    @LayoutRes
    public static final int notification_template_media_custom = 3310;
    @LayoutRes
    public static final int notification_template_part_chronometer = 3311;
    @LayoutRes
    public static final int notification_template_part_time = 3312;
    /**
     * preference at 3313 precedes the preference_ layouts, which take 3314 to 3328.
     */
    @LayoutRes
    public static final int preference = 3313;
    @LayoutRes
    public static final int preference_category = 3314;
    @LayoutRes
    public static final int preference_category_material = 3315;
    @LayoutRes
    public static final int preference_dialog_edittext = 3316;
    @LayoutRes
    public static final int preference_dropdown = 3317;
    @LayoutRes
    public static final int preference_dropdown_material = 3318;
    @LayoutRes
    public static final int preference_information = 3319;
    @LayoutRes
    public static final int preference_information_material = 3320;
    @LayoutRes
    public static final int preference_list_fragment = 3321;
    @LayoutRes
    public static final int preference_material = 3322;
    @LayoutRes
    public static final int preference_recyclerview = 3323;
    @LayoutRes
    public static final int preference_widget_checkbox = 3324;
    @LayoutRes
    public static final int preference_widget_seekbar = 3325;
    @LayoutRes
    public static final int preference_widget_seekbar_material = 3326;
    @LayoutRes
    public static final int preference_widget_switch = 3327;
    @LayoutRes
    public static final int preference_widget_switch_compat = 3328;
    @LayoutRes
    public static final int select_dialog_item_material = 3329;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 3330;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 3331;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 3332;
    /**
     * The test_ layouts take 3333 to 3341.
     */
    @LayoutRes
    public static final int test_action_chip = 3333;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 3334;
    @LayoutRes
    public static final int test_design_checkbox = 3335;
    @LayoutRes
    public static final int test_design_radiobutton = 3336;
    @LayoutRes
    public static final int test_reflow_chipgroup = 3337;
    @LayoutRes
    public static final int test_toolbar = 3338;
    @LayoutRes
    public static final int test_toolbar_custom_background = 3339;
    @LayoutRes
    public static final int test_toolbar_elevation = 3340;
    @LayoutRes
    public static final int test_toolbar_surface = 3341;
    /**
     * The five text_view_ layouts take 3342 to 3346, closing the class.
     */
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 3342;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 3343;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 3344;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 3345;
    @LayoutRes
    public static final int text_view_without_line_height = 3346;
  }

  /**
   * Plurals holds a single constant, 3347, one past the last layout value.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 3347;
  }

  /**
   * Drawable constants run 2293 to 2492, two hundred of them, each one higher than the line
   * before; 2293 is one past the last dimension value, 2292.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2293;
    @DrawableRes public static final int abc_action_bar_item_background_material = 2294;
    @DrawableRes public static final int abc_btn_borderless_material = 2295;
    @DrawableRes public static final int abc_btn_check_material = 2296;
    @DrawableRes public static final int abc_btn_check_material_anim = 2297;
    /**
     * The numbered suffixes sort as text: abc_btn_check_to_on_mtrl_000 is 2298 and _015 is 2299,
     * and the switch pair _00001 and _00012 takes 2308 and 2309.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2298;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2299;
    @DrawableRes public static final int abc_btn_colored_material = 2300;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 2301;
    @DrawableRes public static final int abc_btn_radio_material = 2302;
    @DrawableRes public static final int abc_btn_radio_material_anim = 2303;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2304;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2305;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 2306;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 2307;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2308;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2309;
    @DrawableRes public static final int abc_cab_background_internal_bg = 2310;
    @DrawableRes public static final int abc_cab_background_top_material = 2311;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2312;
    @DrawableRes public static final int abc_control_background_material = 2313;
    @DrawableRes public static final int abc_dialog_material_background = 2314;
    @DrawableRes public static final int abc_dialog_material_background_dark = 2315;
    @DrawableRes public static final int abc_dialog_material_background_light = 2316;
    @DrawableRes public static final int abc_edit_text_material = 2317;
    @DrawableRes public static final int abc_ic_ab_back_material = 2318;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 2319;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2320;
    @DrawableRes public static final int abc_ic_clear_material = 2321;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 2322;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2323;
    @DrawableRes public static final int abc_ic_go_search_api_material = 2324;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 2325;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2326;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2327;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2328;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 2329;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2330;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2331;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2332;
    @DrawableRes public static final int abc_ic_search_api_material = 2333;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 2334;
    @DrawableRes public static final int abc_ic_star_black_16dp = 2335;
    @DrawableRes public static final int abc_ic_star_black_36dp = 2336;
    @DrawableRes public static final int abc_ic_star_black_48dp = 2337;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 2338;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 2339;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 2340;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 2341;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 2342;
    @DrawableRes public static final int abc_item_background_holo_dark = 2343;
    @DrawableRes public static final int abc_item_background_holo_light = 2344;
    @DrawableRes public static final int abc_list_divider_material = 2345;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2346;
    @DrawableRes public static final int abc_list_focused_holo = 2347;
    @DrawableRes public static final int abc_list_longpressed_holo = 2348;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 2349;
    @DrawableRes public static final int abc_list_pressed_holo_light = 2350;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2351;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2352;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2353;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2354;
    @DrawableRes public static final int abc_list_selector_holo_dark = 2355;
    @DrawableRes public static final int abc_list_selector_holo_light = 2356;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2357;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 2358;
    @DrawableRes public static final int abc_ratingbar_full_material = 2359;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 2360;
    @DrawableRes public static final int abc_ratingbar_material = 2361;
    @DrawableRes public static final int abc_ratingbar_small_material = 2362;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2363;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2364;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2365;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2366;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2367;
    @DrawableRes public static final int abc_seekbar_thumb_material = 2368;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 2369;
    @DrawableRes public static final int abc_seekbar_track_material = 2370;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2371;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 2372;
    @DrawableRes public static final int abc_switch_thumb_material = 2373;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2374;
    @DrawableRes public static final int abc_tab_indicator_material = 2375;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2376;
    @DrawableRes public static final int abc_text_cursor_material = 2377;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2378;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2379;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2380;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2381;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2382;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2383;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2384;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2385;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2386;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2387;
    @DrawableRes public static final int abc_textfield_search_material = 2388;
    @DrawableRes public static final int abc_vector_test = 2389;
    /**
     * The agora_board_ drawables take 2390 to 2397.
     */
    @DrawableRes public static final int agora_board_container_layout_bg = 2390;
    @DrawableRes public static final int agora_board_failed_view_bg = 2391;
    @DrawableRes public static final int agora_board_loading_bg = 2392;
    @DrawableRes public static final int agora_board_loading_img = 2393;
    @DrawableRes public static final int agora_board_preload_failed_view_title_ic = 2394;
    @DrawableRes public static final int agora_board_progress_timeout_cancel_btn_bg = 2395;
    @DrawableRes public static final int agora_board_progress_view_bg = 2396;
    @DrawableRes public static final int agora_board_progress_view_progressbar_bg = 2397;
    /**
     * agora_chat_hide_icon here is 2398, while the id of the same name is 2698; the two are
     * separate constants in separate classes.
     */
    @DrawableRes public static final int agora_chat_hide_icon = 2398;
    @DrawableRes public static final int agora_chat_icon_no_message = 2399;
    @DrawableRes public static final int agora_chat_icon_red = 2400;
    @DrawableRes public static final int agora_chat_input_layout_bg = 2401;
    @DrawableRes public static final int agora_chat_layout_gray_bg = 2402;
    @DrawableRes public static final int agora_class_room_rect_bg = 2403;
    @DrawableRes public static final int agora_class_room_round_rect_bg = 2404;
    @DrawableRes public static final int agora_class_room_round_rect_stroke_bg = 2405;
    @DrawableRes public static final int agora_dialog_background = 2406;
    @DrawableRes public static final int agora_handsup_bubble_img = 2407;
    @DrawableRes public static final int agora_handsup_cohost_img = 2408;
    @DrawableRes public static final int agora_handsup_down_img = 2409;
    @DrawableRes public static final int agora_handsup_up_img = 2410;
    @DrawableRes public static final int agora_icon_red_caution = 2411;
    @DrawableRes public static final int agora_message_close = 2412;
    /**
     * The agora_paging_icon_ drawables take 2413 to 2430 in groups of three, the plain name first,
     * then _default and _disabled, so fit_screen is 2413, fit_screen_default 2414 and
     * fit_screen_disabled 2415.
     */
    @DrawableRes public static final int agora_paging_icon_fit_screen = 2413;
    @DrawableRes public static final int agora_paging_icon_fit_screen_default = 2414;
    @DrawableRes public static final int agora_paging_icon_fit_screen_disabled = 2415;
    @DrawableRes public static final int agora_paging_icon_full_screen = 2416;
    @DrawableRes public static final int agora_paging_icon_full_screen_default = 2417;
    @DrawableRes public static final int agora_paging_icon_full_screen_disabled = 2418;
    @DrawableRes public static final int agora_paging_icon_next = 2419;
    @DrawableRes public static final int agora_paging_icon_next_default = 2420;
    @DrawableRes public static final int agora_paging_icon_next_disabled = 2421;
    @DrawableRes public static final int agora_paging_icon_prev = 2422;
    @DrawableRes public static final int agora_paging_icon_prev_default = 2423;
    @DrawableRes public static final int agora_paging_icon_prev_disabled = 2424;
    @DrawableRes public static final int agora_paging_icon_zoom_in = 2425;
    @DrawableRes public static final int agora_paging_icon_zoom_in_default = 2426;
    @DrawableRes public static final int agora_paging_icon_zoom_in_disabled = 2427;
    @DrawableRes public static final int agora_paging_icon_zoom_out = 2428;
    @DrawableRes public static final int agora_paging_icon_zoom_out_default = 2429;
    @DrawableRes public static final int agora_paging_icon_zoom_out_disabled = 2430;
    @DrawableRes public static final int agora_paging_pageno_bg = 2431;
    @DrawableRes public static final int agora_reward_anim = 2432;
    @DrawableRes public static final int agora_room_icon_exit = 2433;
    @DrawableRes public static final int agora_room_icon_exit_default = 2434;
    @DrawableRes public static final int agora_room_icon_exit_pressed = 2435;
    @DrawableRes public static final int agora_setting_button_bg = 2436;
    @DrawableRes public static final int agora_setting_button_bg_default = 2437;
    @DrawableRes public static final int agora_setting_button_bg_selected = 2438;
    @DrawableRes public static final int agora_setting_leave_btn_bg = 2439;
    @DrawableRes public static final int agora_status_bar_setting_default = 2440;
    @DrawableRes public static final int agora_status_bar_setting_icon = 2441;
    @DrawableRes public static final int agora_status_bar_setting_selected = 2442;
    @DrawableRes public static final int agora_status_bar_setting_switch = 2443;
    @DrawableRes public static final int agora_status_bar_setting_switch_off = 2444;
    @DrawableRes public static final int agora_status_bar_setting_switch_on = 2445;
    @DrawableRes public static final int agora_toast_bg = 2446;
    @DrawableRes public static final int agora_toast_board_permission_bg = 2447;
    @DrawableRes public static final int agora_toast_board_permission_disable_img = 2448;
    @DrawableRes public static final int agora_toast_board_permission_enable_img = 2449;
    @DrawableRes public static final int agora_toast_board_permission_img = 2450;
    /**
     * The agora_tool_ drawables take 2451 to 2492.
     */
    @DrawableRes public static final int agora_tool_fold_btn = 2451;
    @DrawableRes public static final int agora_tool_fold_btn_bg = 2452;
    @DrawableRes public static final int agora_tool_fold_normal = 2453;
    @DrawableRes public static final int agora_tool_fold_pressed = 2454;
    @DrawableRes public static final int agora_tool_font_item_bg = 2455;
    @DrawableRes public static final int agora_tool_font_item_bg_normal = 2456;
    @DrawableRes public static final int agora_tool_font_item_bg_select = 2457;
    @DrawableRes public static final int agora_tool_icon_circle_ring_normal = 2458;
    @DrawableRes public static final int agora_tool_icon_color = 2459;
    @DrawableRes public static final int agora_tool_icon_color_normal = 2460;
    @DrawableRes public static final int agora_tool_icon_color_selected = 2461;
    @DrawableRes public static final int agora_tool_icon_countdown = 2462;
    @DrawableRes public static final int agora_tool_icon_eraser = 2463;
    @DrawableRes public static final int agora_tool_icon_eraser_normal = 2464;
    @DrawableRes public static final int agora_tool_icon_eraser_selected = 2465;
    @DrawableRes public static final int agora_tool_icon_line_normal = 2466;
    @DrawableRes public static final int agora_tool_icon_more = 2467;
    @DrawableRes public static final int agora_tool_icon_more_normal = 2468;
    @DrawableRes public static final int agora_tool_icon_more_selected = 2469;
    @DrawableRes public static final int agora_tool_icon_pen = 2470;
    @DrawableRes public static final int agora_tool_icon_pen_normal = 2471;
    @DrawableRes public static final int agora_tool_icon_pen_selected = 2472;
    @DrawableRes public static final int agora_tool_icon_rect_normal = 2473;
    @DrawableRes public static final int agora_tool_icon_select = 2474;
    @DrawableRes public static final int agora_tool_icon_select_normal = 2475;
    @DrawableRes public static final int agora_tool_icon_select_selected = 2476;
    /**
     * The four signal drawables take 2477 to 2480 in text order, bad, good, medium, unknown, not
     * in order of quality.
     */
    @DrawableRes public static final int agora_tool_icon_signal_bad = 2477;
    @DrawableRes public static final int agora_tool_icon_signal_good = 2478;
    @DrawableRes public static final int agora_tool_icon_signal_medium = 2479;
    @DrawableRes public static final int agora_tool_icon_signal_unknown = 2480;
    @DrawableRes public static final int agora_tool_icon_text = 2481;
    @DrawableRes public static final int agora_tool_icon_text_normal = 2482;
    @DrawableRes public static final int agora_tool_icon_text_selected = 2483;
    @DrawableRes public static final int agora_tool_icon_toolbox = 2484;
    @DrawableRes public static final int agora_tool_icon_toolbox_normal = 2485;
    @DrawableRes public static final int agora_tool_icon_toolbox_selected = 2486;
    @DrawableRes public static final int agora_tool_icon_userlist = 2487;
    @DrawableRes public static final int agora_tool_icon_userlist_normal = 2488;
    @DrawableRes public static final int agora_tool_icon_userlist_selected = 2489;
    @DrawableRes public static final int agora_tool_popup_bg = 2490;
    @DrawableRes public static final int agora_tool_unfold_btn = 2491;
    @DrawableRes public static final int agora_tool_unfold_normal = 2492;
  }

  /**
   * Color constants run 983 to 1059, seventy-seven of them, each one higher than the line before.
   */
  public static final class color {
    /**
     * C44A2FC takes the lowest value, 983, because its uppercase first letter sorts before every
     * lowercase name. It and blue_44A2FC at 1035 are distinct constants with distinct values.
     */
    @ColorRes
    public static final int C44A2FC = 983;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 984;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 985;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 986;
    @ColorRes
    public static final int abc_btn_colored_text_material = 987;
    @ColorRes
    public static final int abc_color_highlight_material = 988;
    @ColorRes
    public static final int abc_decor_view_status_guard = 989;
    @ColorRes
    public static final int abc_decor_view_status_guard_light = 990;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 991;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 992;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 993;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 994;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 995;
    @ColorRes
    public static final int abc_primary_text_material_dark = 996;
    @ColorRes
    public static final int abc_primary_text_material_light = 997;
    @ColorRes
    public static final int abc_search_url_text = 998;
    @ColorRes
    public static final int abc_search_url_text_normal = 999;
    @ColorRes
    public static final int abc_search_url_text_pressed = 1000;
    @ColorRes
    public static final int abc_search_url_text_selected = 1001;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 1002;
    @ColorRes
    public static final int abc_secondary_text_material_light = 1003;
    @ColorRes
    public static final int abc_tint_btn_checkable = 1004;
    @ColorRes
    public static final int abc_tint_default = 1005;
    @ColorRes
    public static final int abc_tint_edittext = 1006;
    @ColorRes
    public static final int abc_tint_seek_thumb = 1007;
    @ColorRes
    public static final int abc_tint_spinner = 1008;
    @ColorRes
    public static final int abc_tint_switch_track = 1009;
    @ColorRes
    public static final int accent_material_dark = 1010;
    @ColorRes
    public static final int accent_material_light = 1011;
    /**
     * The agora_ colors take 1012 to 1021.
     */
    @ColorRes
    public static final int agora_board_default_stroke = 1012;
    @ColorRes
    public static final int agora_board_preload_progress_timeout_cancel_btn_stroke = 1013;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_bg = 1014;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_mainprogress_endcolor = 1015;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_mainprogress_startcolor = 1016;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_secondaryprogress = 1017;
    @ColorRes
    public static final int agora_chat_error_icon_color = 1018;
    @ColorRes
    public static final int agora_setting_button_text_color = 1019;
    @ColorRes
    public static final int agora_setting_leave_text_color = 1020;
    @ColorRes
    public static final int agora_tool_font_item_text_color = 1021;
    @ColorRes
    public static final int androidx_core_ripple_material_light = 1022;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1023;
    @ColorRes
    public static final int background_floating_material_dark = 1024;
    @ColorRes
    public static final int background_floating_material_light = 1025;
    @ColorRes
    public static final int background_material_dark = 1026;
    @ColorRes
    public static final int background_material_light = 1027;
    /**
     * black at 1028 precedes black_66, black_79 and black_7F at 1029 to 1031; the digit 9 sorts
     * before F, so black_79 comes before black_7F.
     */
    @ColorRes
    public static final int black = 1028;
    @ColorRes
    public static final int black_66 = 1029;
    @ColorRes
    public static final int black_79 = 1030;
    @ColorRes
    public static final int black_7F = 1031;
    /**
     * The six blue_ colors take 1032 to 1037 in text order of their suffixes.
     */
    @ColorRes
    public static final int blue_007AFF = 1032;
    @ColorRes
    public static final int blue_007CFF = 1033;
    @ColorRes
    public static final int blue_1F3DE8 = 1034;
    @ColorRes
    public static final int blue_44A2FC = 1035;
    @ColorRes
    public static final int blue_C0D6FF = 1036;
    @ColorRes
    public static final int blue_E7F6FF = 1037;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1038;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1039;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1040;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1041;
    @ColorRes
    public static final int bright_foreground_material_dark = 1042;
    @ColorRes
    public static final int bright_foreground_material_light = 1043;
    @ColorRes
    public static final int button_material_dark = 1044;
    @ColorRes
    public static final int button_material_light = 1045;
    @ColorRes
    public static final int cardview_dark_background = 1046;
    @ColorRes
    public static final int cardview_light_background = 1047;
    @ColorRes
    public static final int cardview_shadow_end_color = 1048;
    @ColorRes
    public static final int cardview_shadow_start_color = 1049;
    /**
     * cha_window_message_time_text_color at 1050 precedes the chat_window_ colors, 1051 to 1057,
     * because the underscore after cha sorts before t.
     */
    @ColorRes
    public static final int cha_window_message_time_text_color = 1050;
    @ColorRes
    public static final int chat_window_bg = 1051;
    @ColorRes
    public static final int chat_window_input_hint_color = 1052;
    @ColorRes
    public static final int chat_window_item_bg = 1053;
    @ColorRes
    public static final int chat_window_message_item_divider = 1054;
    @ColorRes
    public static final int chat_window_message_system_text = 1055;
    @ColorRes
    public static final int chat_window_new_message_bg = 1056;
    @ColorRes
    public static final int chat_window_text_white = 1057;
    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1058;
    @ColorRes
    public static final int classroom_leave_btn_bg = 1059;
  }

  /**
   * Dimension constants run 2094 to 2292, one hundred ninety-nine of them, each one higher than
   * the line before; the drawable class continues at 2293.
   */
  public static final class dimen {
    /**
     * The mtrl_calendar_ dimensions take 2094 to 2129.
     */
    @DimenRes
    public static final int mtrl_calendar_day_height = 2094;
    @DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 2095;
    @DimenRes
    public static final int mtrl_calendar_day_today_stroke = 2096;
    @DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 2097;
    @DimenRes
    public static final int mtrl_calendar_day_width = 2098;
    @DimenRes
    public static final int mtrl_calendar_days_of_week_height = 2099;
    @DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 2100;
    @DimenRes
    public static final int mtrl_calendar_header_content_padding = 2101;
    @DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2102;
    @DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 2103;
    @DimenRes
    public static final int mtrl_calendar_header_height = 2104;
    @DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 2105;
    @DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 2106;
    @DimenRes
    public static final int mtrl_calendar_header_text_padding = 2107;
    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2108;
    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 2109;
    @DimenRes
    public static final int mtrl_calendar_landscape_header_width = 2110;
    @DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2111;
    @DimenRes
    public static final int mtrl_calendar_month_horizontal_padding = 2112;
    @DimenRes
    public static final int mtrl_calendar_month_vertical_padding = 2113;
    @DimenRes
    public static final int mtrl_calendar_navigation_bottom_padding = 2114;
    @DimenRes
    public static final int mtrl_calendar_navigation_height = 2115;
    @DimenRes
    public static final int mtrl_calendar_navigation_top_padding = 2116;
    @DimenRes
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2117;
    @DimenRes
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2118;
    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2119;
    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2120;
    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2121;
    @DimenRes
    public static final int mtrl_calendar_text_input_padding_top = 2122;
    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top = 2123;
    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2124;
    @DimenRes
    public static final int mtrl_calendar_year_corner = 2125;
    @DimenRes
    public static final int mtrl_calendar_year_height = 2126;
    @DimenRes
    public static final int mtrl_calendar_year_horizontal_padding = 2127;
    @DimenRes
    public static final int mtrl_calendar_year_vertical_padding = 2128;
    @DimenRes
    public static final int mtrl_calendar_year_width = 2129;
    /**
     * The six mtrl_card_ dimensions take 2130 to 2135.
     */
    @DimenRes
    public static final int mtrl_card_checked_icon_margin = 2130;
    @DimenRes
    public static final int mtrl_card_checked_icon_size = 2131;
    @DimenRes
    public static final int mtrl_card_corner_radius = 2132;
    @DimenRes
    public static final int mtrl_card_dragged_z = 2133;
    @DimenRes
    public static final int mtrl_card_elevation = 2134;
    @DimenRes
    public static final int mtrl_card_spacing = 2135;
    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 2136;
    @DimenRes
    public static final int mtrl_chip_text_size = 2137;
    @DimenRes
    public static final int mtrl_edittext_rectangle_top_offset = 2138;
    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2139;
    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2140;
    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2141;
    /**
     * The mtrl_extended_fab_ dimensions take 2142 to 2158, and the mtrl_fab_ ones follow at 2159
     * to 2162.
     */
    @DimenRes
    public static final int mtrl_extended_fab_bottom_padding = 2142;
    @DimenRes
    public static final int mtrl_extended_fab_corner_radius = 2143;
    @DimenRes
    public static final int mtrl_extended_fab_disabled_elevation = 2144;
    @DimenRes
    public static final int mtrl_extended_fab_disabled_translation_z = 2145;
    @DimenRes
    public static final int mtrl_extended_fab_elevation = 2146;
    @DimenRes
    public static final int mtrl_extended_fab_end_padding = 2147;
    @DimenRes
    public static final int mtrl_extended_fab_end_padding_icon = 2148;
    @DimenRes
    public static final int mtrl_extended_fab_icon_size = 2149;
    @DimenRes
    public static final int mtrl_extended_fab_icon_text_spacing = 2150;
    @DimenRes
    public static final int mtrl_extended_fab_min_height = 2151;
    @DimenRes
    public static final int mtrl_extended_fab_min_width = 2152;
    @DimenRes
    public static final int mtrl_extended_fab_start_padding = 2153;
    @DimenRes
    public static final int mtrl_extended_fab_start_padding_icon = 2154;
    @DimenRes
    public static final int mtrl_extended_fab_top_padding = 2155;
    @DimenRes
    public static final int mtrl_extended_fab_translation_z_base = 2156;
    @DimenRes
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2157;
    @DimenRes
    public static final int mtrl_extended_fab_translation_z_pressed = 2158;
    @DimenRes
    public static final int mtrl_fab_elevation = 2159;
    @DimenRes
    public static final int mtrl_fab_min_touch_target = 2160;
    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 2161;
    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 2162;
    /**
     * The ripple alpha entries take 2163 to 2166 and 2168 to 2171, with mtrl_large_touch_target at
     * 2167 between them because la sorts between hi and lo.
     */
    @DimenRes
    public static final int mtrl_high_ripple_default_alpha = 2163;
    @DimenRes
    public static final int mtrl_high_ripple_focused_alpha = 2164;
    @DimenRes
    public static final int mtrl_high_ripple_hovered_alpha = 2165;
    @DimenRes
    public static final int mtrl_high_ripple_pressed_alpha = 2166;
    @DimenRes
    public static final int mtrl_large_touch_target = 2167;
    @DimenRes
    public static final int mtrl_low_ripple_default_alpha = 2168;
    @DimenRes
    public static final int mtrl_low_ripple_focused_alpha = 2169;
    @DimenRes
    public static final int mtrl_low_ripple_hovered_alpha = 2170;
    @DimenRes
    public static final int mtrl_low_ripple_pressed_alpha = 2171;
    @DimenRes
    public static final int mtrl_min_touch_target_size = 2172;
    @DimenRes
    public static final int mtrl_navigation_elevation = 2173;
    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 2174;
    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 2175;
    @DimenRes
    public static final int mtrl_navigation_item_icon_size = 2176;
    @DimenRes
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2177;
    @DimenRes
    public static final int mtrl_navigation_item_shape_vertical_margin = 2178;
    @DimenRes
    public static final int mtrl_shape_corner_size_large_component = 2179;
    @DimenRes
    public static final int mtrl_shape_corner_size_medium_component = 2180;
    @DimenRes
    public static final int mtrl_shape_corner_size_small_component = 2181;
    /**
     * The mtrl_slider_ dimensions take 2182 to 2191.
     */
    @DimenRes
    public static final int mtrl_slider_halo_radius = 2182;
    @DimenRes
    public static final int mtrl_slider_label_padding = 2183;
    @DimenRes
    public static final int mtrl_slider_label_radius = 2184;
    @DimenRes
    public static final int mtrl_slider_label_square_side = 2185;
    @DimenRes
    public static final int mtrl_slider_thumb_elevation = 2186;
    @DimenRes
    public static final int mtrl_slider_thumb_radius = 2187;
    @DimenRes
    public static final int mtrl_slider_track_height = 2188;
    @DimenRes
    public static final int mtrl_slider_track_side_padding = 2189;
    @DimenRes
    public static final int mtrl_slider_track_top = 2190;
    @DimenRes
    public static final int mtrl_slider_widget_height = 2191;
    @DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha = 2192;
    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 2193;
    @DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2194;
    @DimenRes
    public static final int mtrl_snackbar_margin = 2195;
    @DimenRes
    public static final int mtrl_switch_thumb_elevation = 2196;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 2197;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 2198;
    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 2199;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 2200;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 2201;
    @DimenRes
    public static final int mtrl_textinput_counter_margin_start = 2202;
    @DimenRes
    public static final int mtrl_textinput_end_icon_margin_start = 2203;
    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 2204;
    @DimenRes
    public static final int mtrl_textinput_start_icon_margin_end = 2205;
    @DimenRes
    public static final int mtrl_toolbar_default_height = 2206;
    @DimenRes
    public static final int mtrl_tooltip_arrowSize = 2207;
    @DimenRes
    public static final int mtrl_tooltip_cornerSize = 2208;
    @DimenRes
    public static final int mtrl_tooltip_minHeight = 2209;
    @DimenRes
    public static final int mtrl_tooltip_minWidth = 2210;
    @DimenRes
    public static final int mtrl_tooltip_padding = 2211;
    @DimenRes
    public static final int mtrl_transition_shared_axis_slide_distance = 2212;
    /**
     * The notification_ dimensions take 2213 to 2227.
     */
    @DimenRes
    public static final int notification_action_icon_size = 2213;
    @DimenRes
    public static final int notification_action_text_size = 2214;
    @DimenRes
    public static final int notification_big_circle_margin = 2215;
    @DimenRes
    public static final int notification_content_margin_start = 2216;
    @DimenRes
    public static final int notification_large_icon_height = 2217;
    @DimenRes
    public static final int notification_large_icon_width = 2218;
    @DimenRes
    public static final int notification_main_column_padding_top = 2219;
    @DimenRes
    public static final int notification_media_narrow_margin = 2220;
    @DimenRes
    public static final int notification_right_icon_size = 2221;
    @DimenRes
    public static final int notification_right_side_padding_top = 2222;
    @DimenRes
    public static final int notification_small_icon_background_padding = 2223;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 2224;
    @DimenRes
    public static final int notification_subtext_size = 2225;
    @DimenRes
    public static final int notification_top_pad = 2226;
    @DimenRes
    public static final int notification_top_pad_large_text = 2227;
    /**
     * number_medium and number_small take 2228 and 2229, and the padding_ entries follow at 2230
     * to 2232 in the order large, medium, small.
     */
    @DimenRes
    public static final int number_medium = 2228;
    @DimenRes
    public static final int number_small = 2229;
    @DimenRes
    public static final int padding_large = 2230;
    @DimenRes
    public static final int padding_medium = 2231;
    @DimenRes
    public static final int padding_small = 2232;
    @DimenRes
    public static final int preference_dropdown_padding_start = 2233;
    @DimenRes
    public static final int preference_icon_minWidth = 2234;
    @DimenRes
    public static final int preference_seekbar_padding_horizontal = 2235;
    @DimenRes
    public static final int preference_seekbar_padding_vertical = 2236;
    @DimenRes
    public static final int preference_seekbar_value_minWidth = 2237;
    @DimenRes
    public static final int reward_window_anim_h = 2238;
    @DimenRes
    public static final int reward_window_anim_w = 2239;
    @DimenRes
    public static final int shadow_width = 2240;
    /**
     * The sp_ dimensions take 2241 to 2269 in text order, so sp_10 to sp_48 come first and sp_6 to
     * sp_9 last; the number in a name does not give its offset.
     */
    @DimenRes
    public static final int sp_10 = 2241;
    @DimenRes
    public static final int sp_11 = 2242;
    @DimenRes
    public static final int sp_12 = 2243;
    @DimenRes
    public static final int sp_13 = 2244;
    @DimenRes
    public static final int sp_14 = 2245;
    @DimenRes
    public static final int sp_15 = 2246;
    @DimenRes
    public static final int sp_16 = 2247;
    @DimenRes
    public static final int sp_17 = 2248;
    @DimenRes
    public static final int sp_18 = 2249;
    @DimenRes
    public static final int sp_19 = 2250;
    @DimenRes
    public static final int sp_20 = 2251;
    @DimenRes
    public static final int sp_21 = 2252;
    @DimenRes
    public static final int sp_22 = 2253;
    @DimenRes
    public static final int sp_23 = 2254;
    @DimenRes
    public static final int sp_24 = 2255;
    @DimenRes
    public static final int sp_25 = 2256;
    @DimenRes
    public static final int sp_28 = 2257;
    @DimenRes
    public static final int sp_30 = 2258;
    @DimenRes
    public static final int sp_32 = 2259;
    @DimenRes
    public static final int sp_34 = 2260;
    @DimenRes
    public static final int sp_36 = 2261;
    @DimenRes
    public static final int sp_38 = 2262;
    @DimenRes
    public static final int sp_40 = 2263;
    @DimenRes
    public static final int sp_42 = 2264;
    @DimenRes
    public static final int sp_48 = 2265;
    /**
     * sp_6 is 2266, after sp_48 at 2265, because the digit 6 sorts after 4.
     */
    @DimenRes
    public static final int sp_6 = 2266;
    @DimenRes
    public static final int sp_7 = 2267;
    @DimenRes
    public static final int sp_8 = 2268;
    @DimenRes
    public static final int sp_9 = 2269;
    @DimenRes
    public static final int stroke_small = 2270;
    @DimenRes
    public static final int stroke_smallest = 2271;
    @DimenRes
    public static final int subtitle_corner_radius = 2272;
    @DimenRes
    public static final int subtitle_outline_width = 2273;
    @DimenRes
    public static final int subtitle_shadow_offset = 2274;
    @DimenRes
    public static final int subtitle_shadow_radius = 2275;
    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 2276;
    /**
     * text_large and text_medium take 2277 and 2278, the five text_size_ entries 2279 to 2283, and
     * text_small 2284 follows them because i sorts before m.
     */
    @DimenRes
    public static final int text_large = 2277;
    @DimenRes
    public static final int text_medium = 2278;
    @DimenRes
    public static final int text_size_large = 2279;
    @DimenRes
    public static final int text_size_medium = 2280;
    @DimenRes
    public static final int text_size_small = 2281;
    @DimenRes
    public static final int text_size_smaller = 2282;
    @DimenRes
    public static final int text_size_smallest = 2283;
    @DimenRes
    public static final int text_small = 2284;
    /**
     * The eight tooltip_ dimensions take 2285 to 2292, the last values of this class.
     */
    @DimenRes
    public static final int tooltip_corner_radius = 2285;
    @DimenRes
    public static final int tooltip_horizontal_padding = 2286;
    @DimenRes
    public static final int tooltip_margin = 2287;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2288;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2289;
    @DimenRes
    public static final int tooltip_vertical_padding = 2290;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2291;
    @DimenRes
    public static final int tooltip_y_offset_touch = 2292;
  }
}
