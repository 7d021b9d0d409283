package io.agora.edu;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Generated resource-ID class: styleable attribute indices for several views
 * and style resource IDs, each declared as a constant.
 */
public final class R2 {
   /**
    * Every constant here is static final with a literal value, so it is a compile-time constant.
    * It can appear in annotation arguments and switch case labels, where a non-final field would
    * not compile.
    */
   public static final class styleable {
     /**
      * The values in this class rise by exactly one per line. The TextInputLayout entries run
      * without gaps from 5858 to 5909, which is 52 attributes.
      */
     @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5858;
    @StyleableRes
     public static final int TextInputLayout_boxStrokeErrorColor = 5859;
     @StyleableRes
     public static final int TextInputLayout_boxStrokeWidth = 5860;
     @StyleableRes
     public static final int TextInputLayout_boxStrokeWidthFocused = 5861;
     @StyleableRes
     public static final int TextInputLayout_counterEnabled = 5862;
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
     @StyleableRes
     public static final int TextInputLayout_hintAnimationEnabled = 5885;
     @StyleableRes
     public static final int TextInputLayout_hintEnabled = 5886;
     @StyleableRes
     public static final int TextInputLayout_hintTextAppearance = 5887;
     @StyleableRes
     public static final int TextInputLayout_hintTextColor = 5888;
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
      * The ThemeEnforcement entries continue the same count from 5910, right after the last
      * TextInputLayout value. An inserted or removed attribute shifts every later value, so
      * entries must not be edited or reordered by hand.
      */
     @StyleableRes
     public static final int ThemeEnforcement_android_textAppearance = 5910;
     @StyleableRes
     public static final int ThemeEnforcement_enforceMaterialTheme = 5911;
     @StyleableRes
     public static final int ThemeEnforcement_enforceTextAppearance = 5912;
     /**
      * The Toolbar entries take 5913 through 5942, which is 30 consecutive indices. They follow
      * alphabetical order by attribute name, and android_ attributes sort among the others by that
      * prefix.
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
     @StyleableRes
     public static final int Toolbar_titleMargins = 5940;
     @StyleableRes
     public static final int Toolbar_titleTextAppearance = 5941;
     @StyleableRes
     public static final int Toolbar_titleTextColor = 5942;
     /**
      * The Tooltip entries mix android_ framework attributes with backgroundTint in a single run
      * from 5943 to 5949. Both kinds share one numbering sequence.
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
      * The Transform entries are all android_ attributes and run from 5950 to 5960.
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
      * The Transition entries run from 5961 to 5971. Transition_android_id and
      * ViewStubCompat_android_id are separate constants with different values, because each index
      * belongs to its own styleable group.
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
      * The Variant entries run from 5972 to 5976.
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
      * The View entries run from 5977 to 5981. View_android_theme and View_theme are two distinct
      * indices with values 5978 and 5981, so one must not be swapped for the other.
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
      * The ViewBackgroundHelper entries run from 5982 to 5984.
      */
     @StyleableRes
     public static final int ViewBackgroundHelper_android_background = 5982;
     @StyleableRes
     public static final int ViewBackgroundHelper_backgroundTint = 5983;
     @StyleableRes
     public static final int ViewBackgroundHelper_backgroundTintMode = 5984;
     /**
      * ViewPager2 has a single entry, 5985. The ViewStubCompat entries that follow take 5986 to
      * 5988, the last value in this class.
      */
     @StyleableRes
     public static final int ViewPager2_android_orientation = 5985;
     @StyleableRes
     public static final int ViewStubCompat_android_id = 5986;
     @StyleableRes
     public static final int ViewStubCompat_android_inflatedId = 5987;
     @StyleableRes
     public static final int ViewStubCompat_android_layout = 5988;
   }
  public static final class style {
    /**
     * Style constants follow the same pattern of one-per-line values, running without gaps from
     * 3651 to 3755, which is 105 styles. Dotted style names appear with underscores in place of
     * the dots.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 3651;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3652;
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
     * AppTheme and AppThemeFullScreen sit at 3659 and 3660, in alphabetical position among the
     * library styles. Adding a style with a name that sorts earlier would renumber them.
     */
    @StyleRes
    public static final int AppTheme = 3659;
    @StyleRes
    public static final int AppThemeFullScreen = 3660;
    /**
     * The Base_ styles start at 3661 and fill the rest of the range through 3755.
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
    /**
     * Base_CardView at 3666 is followed by Base_DialogWindowTitleBackground_AppCompat at 3667 and
     * then Base_DialogWindowTitle_AppCompat at 3668. In this ordering, "Background" sorts ahead of
     * the underscore.
     */
    @StyleRes
    public static final int Base_CardView = 3666;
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
     * Base_TextAppearance_MaterialComponents entries occupy 3717 to 3720. They sit between the
     * AppCompat text appearances and the Widget ones because of alphabetical order.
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
     * Base_ThemeOverlay styles, from 3724 to 3735, come before the Base_Theme styles, from 3736 to
     * 3755, under the same alphabetical ordering.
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
     * The Base_Theme_AppCompat variants run from 3736 to 3749. The Light variants begin at 3743.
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
     * The Base_Theme_MaterialComponents styles start at 3750. The last constant in the class is
     * Base_Theme_MaterialComponents_Dialog_Alert at 3755.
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
}
