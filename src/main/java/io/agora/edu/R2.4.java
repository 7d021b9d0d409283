package io.agora.edu;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, and its private-free final shape means it is never
 * instantiated or extended. Because every field is static final with a constant initializer, Java
 * inlines each value into any class that reads it. Changing a value here does not reach already
 * compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Each name follows Group_attribute, and the group prefix is all the code uses to tie
     * constants together. Entries are listed by name, not by value, so neighbouring lines can hold
     * far-apart numbers. Do not infer one constant from the one above it.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets Android lint flag an int from another resource kind
         * passed where a styleable index is expected. Keep it on every constant added here so that
         * check still covers the new field.
         */
        @StyleableRes
        public static final int PreferenceFragment_android_divider = 0x1601;
        @StyleableRes
        public static final int PreferenceFragment_android_dividerHeight = 0x1602;
        @StyleableRes
        public static final int PreferenceFragment_android_layout = 0x1603;
        /**
         * The values jump from 0x1603 to 0x1608, so 0x1604 through 0x1607 are not assigned by any
         * field in this class. A new constant must not be given one of those numbers on the guess
         * that it is free elsewhere.
         */
        @StyleableRes
        public static final int PreferenceGroup_android_orderingFromXml = 0x1608;
        @StyleableRes
        public static final int PreferenceGroup_initialExpandedChildrenCount = 0x1609;
        @StyleableRes
        public static final int PreferenceGroup_orderingFromXml = 0x160a;
        @StyleableRes
        public static final int PreferenceImageView_android_maxHeight = 0x160b;
        @StyleableRes
        public static final int PreferenceImageView_android_maxWidth = 0x160c;
        @StyleableRes
        public static final int PreferenceImageView_maxHeight = 0x160d;
        @StyleableRes
        public static final int PreferenceImageView_maxWidth = 0x160e;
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
         * The Preference_ group sorts after PreferenceTheme_ by name but holds lower values,
         * 0x15dc up to 0x15ff. For example, Preference_widgetLayout at 0x15ff is smaller than
         * PreferenceFragment_android_divider at 0x1601. Code that walks these fields in
         * declaration order does not get rising values.
         */
        @StyleableRes
        public static final int Preference_allowDividerAbove = 0x15dc;
        @StyleableRes
        public static final int Preference_allowDividerBelow = 0x15dd;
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
        /**
         * Both Preference_defaultValue and Preference_android_defaultValue exist with different
         * values, 0x15ee and 0x15de. Several other attributes here come in the same android_ and
         * plain pair, so the two forms are not interchangeable.
         */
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
         * From PropertySet_ onward, declaration order and value order agree again, rising by one
         * per line from 0x161f. This holds until the Snackbar groups below.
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
         * RangeSlider_values is the only constant in its group, at 0x1624, and the numbering
         * continues directly with RecycleListView_.
         */
        @StyleableRes
        public static final int RangeSlider_values = 0x1624;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 0x1625;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 0x1626;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 0x1627;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 0x1628;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 0x1629;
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
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1633;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1634;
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
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 0x1657;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1658;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 0x1659;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 0x165a;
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
         * SnackbarLayout_ is listed before Snackbar_ by name, yet its values, 0x1671 through
         * 0x1678, are higher than Snackbar_'s 0x166e through 0x1670. The three Snackbar_ values
         * fill the gap between Slider_trackHeight at 0x166d and
         * SnackbarLayout_actionTextColorAlpha.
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
         * These three values sit below the SnackbarLayout_ block above them. Spinner_ then resumes
         * at 0x1679, right after SnackbarLayout_maxActionInlineWidth at 0x1678.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 0x166e;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 0x166f;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 0x1670;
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
         * StateListDrawableItem_android_drawable, at 0x1686, comes first by name but is numbered
         * after the StateListDrawable_ block, which ends at 0x1685.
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
         * StateSet_defaultState at 0x1687 follows StateListDrawableItem at 0x1686 by value. State_
         * below is lower still, at 0x167e and 0x167f.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 0x1687;
        /**
         * State_android_id and State_constraints fill 0x167e and 0x167f, between
         * Spinner_popupTheme at 0x167d and StateListDrawable_ at 0x1680. Any new State_ entry
         * cannot reuse those two numbers.
         */
        @StyleableRes
        public static final int State_android_id = 0x167e;
        @StyleableRes
        public static final int State_constraints = 0x167f;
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
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1696;
        /**
         * SwitchPreferenceCompat_ is listed before SwitchPreference_ but numbered after it, 0x16a1
         * through 0x16aa against 0x1697 through 0x16a0. The two groups carry the same attribute
         * names with different values. Reading with the wrong group's constant picks up an
         * unrelated attribute.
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
         * SwitchPreference_ starts at 0x1697, directly after SwitchMaterial_useMaterialThemeColors
         * at 0x1696.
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
         * From TabItem_ to the end of the class, values again rise by one per line, from 0x16ab to
         * 0x16e1.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0x16ab;
        @StyleableRes
        public static final int TabItem_android_layout = 0x16ac;
        @StyleableRes
        public static final int TabItem_android_text = 0x16ad;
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
         * TextAppearance_ holds both android_fontFamily at 0x16c7 and fontFamily at 0x16d3. These
         * are separate indices even though the attribute names match after the prefix.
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
         * TextInputEditText_ has a single constant, at 0x16d7, and TextInputLayout_ continues at
         * 0x16d8. The TextInputLayout_ block shown here stops at boxCornerRadiusTopStart, 0x16e1,
         * which is the highest value in this class.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x16d7;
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
    }
}
