package io.agora.edu;
import androidx.annotation.StyleableRes;

/**
 * Holds styleable index constants as plain ints. Each field is static final and set from a
 * literal, so it is a compile-time constant. That lets it be used as an annotation argument or a
 * switch case label, where a non-final field would not compile. It also means javac copies the
 * number into every class that reads it, so changing a value here has no effect on those classes
 * until they are recompiled.
 */
public final class R2 {
    /**
     * Every entry in this class is a styleable index. Taken together, the values cover the run
     * from 4406 to 4637 with no gap and no repeat. They must stay distinct: two constants with the
     * same number used as case labels in one switch would fail to compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 4406;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 4407;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 4408;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 4409;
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
        @StyleableRes
        public static final int ActionBar_elevation = 4418;
        @StyleableRes
        public static final int ActionBar_height = 4419;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 4420;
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
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 4435;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 4436;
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
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4443;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 4444;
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
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 4459;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 4460;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4461;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4462;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4463;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 4464;
        /**
         * These four state entries appear before the AppBarLayout_ group in the file, but their
         * numbers (4473 to 4476) come after that group's. Declaration order is not numeric order,
         * so nothing can assume a field's position in the file tells its value.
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
         * This group takes 4465 to 4472, which fills the space between 4464 (the last
         * AnimatedStateListDrawableTransition_ entry) and the AppBarLayoutStates_ entries above.
         * Renumbering it without moving them would create duplicate values.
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
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4471;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 4472;

        /**
         * The name contains two underscores, but it is still one flat constant. The numbering
         * continues at 4477, directly after AppBarLayoutStates_state_lifted at 4476.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4477;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4478;

        /**
         * The AppCompat groups from here to the end each continue the run where the previous group
         * stopped. For example, AppCompatImageView_ takes 4479 to 4482 and AppCompatSeekBar_
         * starts at 4483.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 4479;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 4480;
        @StyleableRes
        public static final int AppCompatImageView_tint = 4481;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 4482;

        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 4483;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 4484;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 4485;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 4486;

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
         * The same textAppearance name also appears in the AppCompatTextView_ group below, with
         * its own number, 4494. Each constant is tied to its own prefix, so the two are not
         * interchangeable.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 4493;

        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 4494;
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
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 4513;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 4514;
        /**
         * AppCompatTheme_ is the largest group in the file. It starts at 4515, one past
         * AppCompatTextView_textLocale at 4514, and runs to the final constant.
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
         * Entries with an android_ prefix are numbered in the same consecutive run as the others
         * in their group. For example, this one is 4550, between actionWidgetTheme-era neighbours
         * 4549 and 4552's predecessor 4551. They are not kept in a separate range.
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
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 4630;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4631;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 4632;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 4633;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 4634;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 4635;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 4636;
        /**
         * This is the highest value in the file, 4637. From 4406 through 4637 the run spans 232
         * numbers, one per constant.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 4637;

    }
}
