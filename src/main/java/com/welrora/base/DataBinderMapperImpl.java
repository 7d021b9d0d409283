/*
 * Turns an inflated Android view into the generated binding object for one of this module's
 * layouts. It also maps layout tag strings back to resource ids and binding field ids back to
 * field names. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal number from 1 to 66. getDataBinder then reads the view's tag and chooses one of
 * two factory methods by which block of fifty that number falls in, and the chosen method checks
 * the tag against the exact expected layout string before constructing the binding. LayoutIdLookup
 * gives the reverse path from tag string to resource id, BrIdLookup names the binding field ids,
 * and all three tables are static and filled once during class initialisation.
 */
package com.welrora.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.databinding.ActivityBaseBindingImpl;
import com.welrora.base.databinding.ActivityCropImageBindingImpl;
import com.welrora.base.databinding.ActivityListBindingImpl;
import com.welrora.base.databinding.ActivityPickImageBindingImpl;
import com.welrora.base.databinding.ActivityVideoPlayBindingImpl;
import com.welrora.base.databinding.ActivityWebViewBindingImpl;
import com.welrora.base.databinding.BarNaviSearchBindingImpl;
import com.welrora.base.databinding.ButtonClickBindingImpl;
import com.welrora.base.databinding.ButtonClickBlackBindingImpl;
import com.welrora.base.databinding.CellEditHasTitleBindingImpl;
import com.welrora.base.databinding.CellEditNoTitleBindingImpl;
import com.welrora.base.databinding.CellLocationChooseBindingImpl;
import com.welrora.base.databinding.CellProductIntroBindingImpl;
import com.welrora.base.databinding.CellSettingBindingImpl;
import com.welrora.base.databinding.CellShopSearchBindingImpl;
import com.welrora.base.databinding.CellTextBindingImpl;
import com.welrora.base.databinding.DialogAddressEnsureBindingImpl;
import com.welrora.base.databinding.DialogChooseMultiBindingImpl;
import com.welrora.base.databinding.DialogCustomBindingImpl;
import com.welrora.base.databinding.DialogImgBindingImpl;
import com.welrora.base.databinding.DialogInputBindingImpl;
import com.welrora.base.databinding.DialogLevelupBindingImpl;
import com.welrora.base.databinding.DialogLocationBindingImpl;
import com.welrora.base.databinding.DialogMultiChooseBindingImpl;
import com.welrora.base.databinding.DialogPrescriptionBindingImpl;
import com.welrora.base.databinding.DialogPushBackTypeBindingImpl;
import com.welrora.base.databinding.DialogPushBindingImpl;
import com.welrora.base.databinding.DialogSystemBindingImpl;
import com.welrora.base.databinding.FragmentBaseBindingImpl;
import com.welrora.base.databinding.FragmentTimePickerBindingImpl;
import com.welrora.base.databinding.HeadviewDtpOrdersBindingImpl;
import com.welrora.base.databinding.PopDatePickBindingImpl;
import com.welrora.base.databinding.PopupAutoDirectBindingImpl;
import com.welrora.base.databinding.PopupwindowAssistantAlreadyAddBindingImpl;
import com.welrora.base.databinding.PopupwindowAssistantResignBindingImpl;
import com.welrora.base.databinding.PopupwindowChangeDayBindingImpl;
import com.welrora.base.databinding.PopupwindowChangeDayNoDrugBindingImpl;
import com.welrora.base.databinding.PopupwindowDemoEndOneBindingImpl;
import com.welrora.base.databinding.PopupwindowDemoEndTwoBindingImpl;
import com.welrora.base.databinding.PopupwindowDemoGuideBindingImpl;
import com.welrora.base.databinding.PopupwindowDtpOrderTypeBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogHintBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogImgBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogLocationBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogPushingBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogPushingMoreBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogSystemBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogSystemNoHeadBindingImpl;
import com.welrora.base.databinding.PopupwindowEventDialogWaitCustomerPayBindingImpl;
import com.welrora.base.databinding.PopupwindowEventErpCodeBindingImpl;
import com.welrora.base.databinding.PopupwindowEventErpCodeTemporaryBindingImpl;
import com.welrora.base.databinding.PopupwindowLocatinChooseBindingImpl;
import com.welrora.base.databinding.PopupwindowLoginVoiceBindingImpl;
import com.welrora.base.databinding.PopupwindowLogoutBindingImpl;
import com.welrora.base.databinding.PopupwindowOrderStatusBindingImpl;
import com.welrora.base.databinding.PopupwindowOrderTypeBindingImpl;
import com.welrora.base.databinding.PopupwindowRoundSystemBindingImpl;
import com.welrora.base.databinding.PopupwindowRoundSystemNoDetailBindingImpl;
import com.welrora.base.databinding.PopupwindowRoundSystemOneBindingImpl;
import com.welrora.base.databinding.PopupwindowShareBindingImpl;
import com.welrora.base.databinding.PopupwindowSuperDayBindingImpl;
import com.welrora.base.databinding.PopupwindowTakeOutSuccessBindingImpl;
import com.welrora.base.databinding.ViewLevelBindingImpl;
import com.welrora.base.databinding.ViewShareStoreActivityCodeBindingImpl;
import com.welrora.base.databinding.WheelViewTimeBindingImpl;
import com.welrora.base.databinding.XrecycleviewButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding framework's DataBinderMapper that the framework queries with layout
 * resource ids. Instances keep no fields of their own; every lookup goes through the shared static
 * tables at the bottom of the class. Any new layout therefore needs four matching edits: a
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the factory method for its block, and
 * an idByTag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Factory for internal numbers 1 to 50. For each number it accepts exactly one tag string and
     * constructs the matching binding class. For example, internal id 1 with tag
     * "layout/activity_base_0" returns a new ActivityBaseBindingImpl, while id 1 with any other
     * tag throws IllegalArgumentException naming activity_base and the received tag. A number that
     * matches no case falls out of the switch and returns null.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The case labels are the private int constants, which are compile-time constants, so they
        // may be used as switch labels. Two constants with the same value would be a duplicate
        // label and would stop the class from compiling.
        switch (internalId) {
            // Internal id 1, the lowest number in use. Number 0 is never a case because 0 is what
            // the lookup table returns for a missing key.
            case LAYOUT_ACTIVITYBASE:
                // The comparison calls equals on the string literal, not on tag. A null tag or a
                // tag that is not a String therefore just fails the match and reaches the throw
                // below, instead of raising NullPointerException here.
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(bindingComponent, view);
                }
                // Throwing instead of returning null turns a view whose resource id and tag
                // disagree into a hard error. Without it, such a mismatch would silently produce
                // no binding at all.
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            // Every case follows the same two-step shape: compare the tag with the literal
            // compiled for that layout, then construct or throw. A change to a layout's tag string
            // has to be made in its case and in LayoutIdLookup together.
            case LAYOUT_ACTIVITYCROPIMAGE:
                if ("layout/activity_crop_image_0".equals(tag)) {
                    return new ActivityCropImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLIST:
                if ("layout/activity_list_0".equals(tag)) {
                    return new ActivityListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPICKIMAGE:
                if ("layout/activity_pick_image_0".equals(tag)) {
                    return new ActivityPickImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_image is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYVIDEOPLAY:
                if ("layout/activity_video_play_0".equals(tag)) {
                    return new ActivityVideoPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWEBVIEW:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case LAYOUT_BARNAVISEARCH:
                if ("layout/bar_navi_search_0".equals(tag)) {
                    return new BarNaviSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_navi_search is invalid. Received: " + tag);
            case LAYOUT_BUTTONCLICK:
                if ("layout/button_click_0".equals(tag)) {
                    return new ButtonClickBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for button_click is invalid. Received: " + tag);
            case LAYOUT_BUTTONCLICKBLACK:
                if ("layout/button_click_black_0".equals(tag)) {
                    return new ButtonClickBlackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for button_click_black is invalid. Received: " + tag);
            case LAYOUT_CELLEDITHASTITLE:
                if ("layout/cell_edit_has_title_0".equals(tag)) {
                    return new CellEditHasTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_edit_has_title is invalid. Received: " + tag);
            case LAYOUT_CELLEDITNOTITLE:
                if ("layout/cell_edit_no_title_0".equals(tag)) {
                    return new CellEditNoTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_edit_no_title is invalid. Received: " + tag);
            case LAYOUT_CELLLOCATIONCHOOSE:
                if ("layout/cell_location_choose_0".equals(tag)) {
                    return new CellLocationChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_location_choose is invalid. Received: " + tag);
            case LAYOUT_CELLPRODUCTINTRO:
                if ("layout/cell_product_intro_0".equals(tag)) {
                    return new CellProductIntroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_intro is invalid. Received: " + tag);
            case LAYOUT_CELLSETTING:
                if ("layout/cell_setting_0".equals(tag)) {
                    return new CellSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_setting is invalid. Received: " + tag);
            case LAYOUT_CELLSHOPSEARCH:
                if ("layout/cell_shop_search_0".equals(tag)) {
                    return new CellShopSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_shop_search is invalid. Received: " + tag);
            case LAYOUT_CELLTEXT:
                if ("layout/cell_text_0".equals(tag)) {
                    return new CellTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_text is invalid. Received: " + tag);
            case LAYOUT_DIALOGADDRESSENSURE:
                if ("layout/dialog_address_ensure_0".equals(tag)) {
                    return new DialogAddressEnsureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_address_ensure is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSEMULTI:
                if ("layout/dialog_choose_multi_0".equals(tag)) {
                    return new DialogChooseMultiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_multi is invalid. Received: " + tag);
            case LAYOUT_DIALOGCUSTOM:
                if ("layout/dialog_custom_0".equals(tag)) {
                    return new DialogCustomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
            case LAYOUT_DIALOGIMG:
                if ("layout/dialog_img_0".equals(tag)) {
                    return new DialogImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_img is invalid. Received: " + tag);
            case LAYOUT_DIALOGINPUT:
                if ("layout/dialog_input_0".equals(tag)) {
                    return new DialogInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
            case LAYOUT_DIALOGLEVELUP:
                if ("layout/dialog_levelup_0".equals(tag)) {
                    return new DialogLevelupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_levelup is invalid. Received: " + tag);
            case LAYOUT_DIALOGLOCATION:
                if ("layout/dialog_location_0".equals(tag)) {
                    return new DialogLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
            case LAYOUT_DIALOGMULTICHOOSE:
                if ("layout/dialog_multi_choose_0".equals(tag)) {
                    return new DialogMultiChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_multi_choose is invalid. Received: " + tag);
            case LAYOUT_DIALOGPRESCRIPTION:
                if ("layout/dialog_prescription_0".equals(tag)) {
                    return new DialogPrescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_prescription is invalid. Received: " + tag);
            case LAYOUT_DIALOGPUSH:
                if ("layout/dialog_push_0".equals(tag)) {
                    return new DialogPushBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_push is invalid. Received: " + tag);
            case LAYOUT_DIALOGPUSHBACKTYPE:
                if ("layout/dialog_push_back_type_0".equals(tag)) {
                    return new DialogPushBackTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_push_back_type is invalid. Received: " + tag);
            case LAYOUT_DIALOGSYSTEM:
                if ("layout/dialog_system_0".equals(tag)) {
                    return new DialogSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_system is invalid. Received: " + tag);
            // Internal id 29. (29 - 1) / 50 = 0, so getDataBinder routes it here.
            case LAYOUT_FRAGMENTBASE:
                if ("layout/fragment_base_0".equals(tag)) {
                    return new FragmentBaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTIMEPICKER:
                if ("layout/fragment_time_picker_0".equals(tag)) {
                    return new FragmentTimePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
            case LAYOUT_HEADVIEWDTPORDERS:
                if ("layout/headview_dtp_orders_0".equals(tag)) {
                    return new HeadviewDtpOrdersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for headview_dtp_orders is invalid. Received: " + tag);
            case LAYOUT_POPDATEPICK:
                if ("layout/pop_date_pick_0".equals(tag)) {
                    return new PopDatePickBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_date_pick is invalid. Received: " + tag);
            case LAYOUT_POPUPAUTODIRECT:
                if ("layout/popup_auto_direct_0".equals(tag)) {
                    return new PopupAutoDirectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popup_auto_direct is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWASSISTANTALREADYADD:
                if ("layout/popupwindow_assistant_already_add_0".equals(tag)) {
                    return new PopupwindowAssistantAlreadyAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_assistant_already_add is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWASSISTANTRESIGN:
                if ("layout/popupwindow_assistant_resign_0".equals(tag)) {
                    return new PopupwindowAssistantResignBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_assistant_resign is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWCHANGEDAY:
                if ("layout/popupwindow_change_day_0".equals(tag)) {
                    return new PopupwindowChangeDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_change_day is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWCHANGEDAYNODRUG:
                if ("layout/popupwindow_change_day_no_drug_0".equals(tag)) {
                    return new PopupwindowChangeDayNoDrugBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_change_day_no_drug is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWDEMOENDONE:
                if ("layout/popupwindow_demo_end_one_0".equals(tag)) {
                    return new PopupwindowDemoEndOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_demo_end_one is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWDEMOENDTWO:
                if ("layout/popupwindow_demo_end_two_0".equals(tag)) {
                    return new PopupwindowDemoEndTwoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_demo_end_two is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWDEMOGUIDE:
                if ("layout/popupwindow_demo_guide_0".equals(tag)) {
                    return new PopupwindowDemoGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_demo_guide is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWDTPORDERTYPE:
                if ("layout/popupwindow_dtp_order_type_0".equals(tag)) {
                    return new PopupwindowDtpOrderTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_dtp_order_type is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGHINT:
                if ("layout/popupwindow_event_dialog_hint_0".equals(tag)) {
                    return new PopupwindowEventDialogHintBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_hint is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGIMG:
                if ("layout/popupwindow_event_dialog_img_0".equals(tag)) {
                    return new PopupwindowEventDialogImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_img is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGLOCATION:
                if ("layout/popupwindow_event_dialog_location_0".equals(tag)) {
                    return new PopupwindowEventDialogLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_location is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGPUSHING:
                if ("layout/popupwindow_event_dialog_pushing_0".equals(tag)) {
                    return new PopupwindowEventDialogPushingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_pushing is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGPUSHINGMORE:
                if ("layout/popupwindow_event_dialog_pushing_more_0".equals(tag)) {
                    return new PopupwindowEventDialogPushingMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_pushing_more is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGSYSTEM:
                if ("layout/popupwindow_event_dialog_system_0".equals(tag)) {
                    return new PopupwindowEventDialogSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_system is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGSYSTEMNOHEAD:
                if ("layout/popupwindow_event_dialog_system_no_head_0".equals(tag)) {
                    return new PopupwindowEventDialogSystemNoHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_system_no_head is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWEVENTDIALOGWAITCUSTOMERPAY:
                if ("layout/popupwindow_event_dialog_wait_customer_pay_0".equals(tag)) {
                    return new PopupwindowEventDialogWaitCustomerPayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_dialog_wait_customer_pay is invalid. Received: " + tag);
            // Internal id 50, the last number in this block: (50 - 1) / 50 = 0. A layout numbered
            // 51 or higher must go into createBindingGroupTwo instead, or getDataBinder will route
            // it to a method that has no case for it.
            case LAYOUT_POPUPWINDOWEVENTERPCODE:
                if ("layout/popupwindow_event_erp_code_0".equals(tag)) {
                    return new PopupwindowEventErpCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_event_erp_code is invalid. Received: " + tag);
        }
        // Reached only for a number with no case above. Through getDataBinder this cannot happen,
        // because every number from 1 to 50 routed here has a case; a direct caller passing, for
        // example, 51 gets null.
        return null;
    }

    /**
     * Factory for internal numbers 51 to 66, with the same tag check and exception as the first
     * block. Because getDataBinder sends any number from 51 to 100 here, up to 34 more layouts
     * could be added to this block before a third block and a third routing case would be needed.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // Internal id 51, the first number of this block: (51 - 1) / 50 = 1.
            case LAYOUT_POPUPWINDOWEVENTERPCODETEMPORARY:
                if ("layout/popupwindow_event_erp_code_temporary_0".equals(tag)) {
                    return new PopupwindowEventErpCodeTemporaryBindingImpl(bindingComponent, view);
                }
                // The message names the layout and echoes the received tag, which may print as
                // "null" when called directly with a null tag. getDataBinder rejects null tags
                // before reaching this point.
                throw new IllegalArgumentException("The tag for popupwindow_event_erp_code_temporary is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWLOCATINCHOOSE:
                if ("layout/popupwindow_locatin_choose_0".equals(tag)) {
                    return new PopupwindowLocatinChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_locatin_choose is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWLOGINVOICE:
                if ("layout/popupwindow_login_voice_0".equals(tag)) {
                    return new PopupwindowLoginVoiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_login_voice is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWLOGOUT:
                if ("layout/popupwindow_logout_0".equals(tag)) {
                    return new PopupwindowLogoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_logout is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWORDERSTATUS:
                if ("layout/popupwindow_order_status_0".equals(tag)) {
                    return new PopupwindowOrderStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_order_status is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWORDERTYPE:
                if ("layout/popupwindow_order_type_0".equals(tag)) {
                    return new PopupwindowOrderTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_order_type is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWROUNDSYSTEM:
                if ("layout/popupwindow_round_system_0".equals(tag)) {
                    return new PopupwindowRoundSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_round_system is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWROUNDSYSTEMNODETAIL:
                if ("layout/popupwindow_round_system_no_detail_0".equals(tag)) {
                    return new PopupwindowRoundSystemNoDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_round_system_no_detail is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWROUNDSYSTEMONE:
                if ("layout/popupwindow_round_system_one_0".equals(tag)) {
                    return new PopupwindowRoundSystemOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_round_system_one is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWSHARE:
                if ("layout/popupwindow_share_0".equals(tag)) {
                    return new PopupwindowShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_share is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWSUPERDAY:
                if ("layout/popupwindow_super_day_0".equals(tag)) {
                    return new PopupwindowSuperDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_super_day is invalid. Received: " + tag);
            case LAYOUT_POPUPWINDOWTAKEOUTSUCCESS:
                if ("layout/popupwindow_take_out_success_0".equals(tag)) {
                    return new PopupwindowTakeOutSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_take_out_success is invalid. Received: " + tag);
            case LAYOUT_VIEWLEVEL:
                if ("layout/view_level_0".equals(tag)) {
                    return new ViewLevelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_level is invalid. Received: " + tag);
            case LAYOUT_VIEWSHARESTOREACTIVITYCODE:
                if ("layout/view_share_store_activity_code_0".equals(tag)) {
                    return new ViewShareStoreActivityCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_share_store_activity_code is invalid. Received: " + tag);
            case LAYOUT_WHEELVIEWTIME:
                if ("layout/wheel_view_time_0".equals(tag)) {
                    return new WheelViewTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wheel_view_time is invalid. Received: " + tag);
            // Internal id 66, the highest constant in the class: (66 - 1) / 50 = 1, still inside
            // this block.
            case LAYOUT_XRECYCLEVIEWBUTTON:
                if ("layout/xrecycleview_button_0".equals(tag)) {
                    return new XrecycleviewButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for xrecycleview_button is invalid. Received: " + tag);
        }
        // Reached for any number without a case here, such as 1 to 50 when this method is called
        // directly.
        return null;
    }

    /**
     * Single-view entry point, where layoutId is an R.layout resource id. There are three
     * outcomes: an unknown layout returns null; a known layout whose root view has no tag throws
     * RuntimeException; a known layout whose tag differs from the expected string throws
     * IllegalArgumentException from the block method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // 执行布局ID查找
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold. Internal numbers therefore
        // start at 1, so that 0 can mean "not a layout of this module" and this whole block is
        // skipped.
        if (id > 0) {
            // 获取tag（布局绑定标签）
            Object tag = view.getTag();
            // The tag must be present because the block methods pick and verify the binding class
            // by the exact tag string. Failing here gives a clearer message than the per-layout
            // IllegalArgumentException would.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // 根据ID范围选择创建方法
            switch((id - 1) / 50) {
                // Subtracting 1 before dividing maps 1 to 50 onto block 0 and 51 to 100 onto block
                // 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Without the
                // subtraction, 50 / 50 = 1 would send id 50 to the second method, which has no
                // case for it, and the result would be null.
                case 0:  // 第一组布局
                    // Passes the internal number, not the resource id, because the block methods
                    // switch on the constants.
                    return createBindingGroupOne(bindingComponent, view, id, tag);
                case 1:  // 第二组布局
                    // Numbers 51 to 66 arrive here; with the current 66 constants no number can
                    // reach a third block.
                    return createBindingGroupTwo(bindingComponent, view, id, tag);
            }
        }
        // Returned when the resource id is not in the table, and also for any block number with no
        // case.
        return null;
    }

    /**
     * Multi-view overload. The parameter named internalId is actually used as a layout resource id
     * key into INTERNAL_LAYOUT_ID_LOOKUP, the same way layoutId is used in the single-view
     * overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        // 入参校验
        if(views == null || views.length == 0) {
            // A null or zero-length array returns null before any table lookup, so views[0] below
            // is never read out of bounds.
            return null;
        }

        // 校验布局ID
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        // The same missing-key rule as the single-view path applies: 0 from the table means the
        // layout is not one of this module's layouts.
        if (id <= 0) {
            return null;
        }

        // 获取首个 View 的 Tag 作为绑定标签
        Object tag = views[0].getTag();
        // Only the first view's tag is examined; an untagged first view throws even if later views
        // in the array carry tags.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    /**
     * 按名称查找布局资源ID
     * @param tag 布局名称（如 "layout/activity_main_0"）
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value returned for an unknown tag, so callers cannot tell
        // the two cases apart from the result.
        if(tag == null) {
            return 0;
        }

        // The map value is a boxed Integer, and it is null for any unknown string. Testing for
        // null before unboxing avoids a NullPointerException, so for example "layout/unknown_0"
        // returns 0 instead of throwing.
        Integer id = LayoutIdLookup.idByTag.get(tag);
        return id == null ? 0 : id;
    }

    /**
     * 按ID查找字符串值
     * @param brId 数据绑定字段ID
     * @return 字段名称
     */
    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for an absent key. Ids 0 to 16 return a name, while 17 or
        // any negative id returns null.
        return BrIdLookup.namesById.get(brId);
    }

    /**
     * Builds a new list on every call, with capacity 2 for the two mappers added below. Each call
     * also constructs fresh mapper instances rather than reusing earlier ones.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> items = new ArrayList<DataBinderMapper>(2);
        // Mapper from the androidx data binding base adapters library, referenced by its fully
        // qualified name because it shares the simple name DataBinderMapperImpl with this class.
        items.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A second dependency's mapper, also fully qualified for the same name clash with this
        // class.
        items.add(new com.chad.library.DataBinderMapperImpl());
        return items;
    }

    /**
     * Reverse table from tag string to layout resource id, used by getLayoutId. Each key must be
     * character for character the literal tested in the block methods; otherwise getLayoutId and
     * getDataBinder would disagree about which tags belong to which layout.
     */
    public static class LayoutIdLookup {

        /**
         * Capacity 66 matches the 66 puts below. Java's HashMap rounds this up to a 128-slot table
         * with a resize threshold of 96, so filling it never triggers a rehash.
         */
        public static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(66);

        static {
            // Round trip for one layout: "layout/activity_base_0" gives R.layout.activity_base
            // here. INTERNAL_LAYOUT_ID_LOOKUP maps that resource id to 1, and
            // createBindingGroupOne case 1 accepts only this same string.
            idByTag.put("layout/activity_base_0", com.welrora.base.R.layout.activity_base);
            idByTag.put("layout/activity_crop_image_0", com.welrora.base.R.layout.activity_crop_image);
            idByTag.put("layout/activity_list_0", com.welrora.base.R.layout.activity_list);
            idByTag.put("layout/activity_pick_image_0", com.welrora.base.R.layout.activity_pick_image);
            idByTag.put("layout/activity_video_play_0", com.welrora.base.R.layout.activity_video_play);
            idByTag.put("layout/activity_web_view_0", com.welrora.base.R.layout.activity_web_view);
            idByTag.put("layout/bar_navi_search_0", com.welrora.base.R.layout.bar_navi_search);
            idByTag.put("layout/button_click_0", com.welrora.base.R.layout.button_click);
            idByTag.put("layout/button_click_black_0", com.welrora.base.R.layout.button_click_black);
            idByTag.put("layout/cell_edit_has_title_0", com.welrora.base.R.layout.cell_edit_has_title);
            idByTag.put("layout/cell_edit_no_title_0", com.welrora.base.R.layout.cell_edit_no_title);
            idByTag.put("layout/cell_location_choose_0", com.welrora.base.R.layout.cell_location_choose);
            idByTag.put("layout/cell_product_intro_0", com.welrora.base.R.layout.cell_product_intro);
            idByTag.put("layout/cell_setting_0", com.welrora.base.R.layout.cell_setting);
            idByTag.put("layout/cell_shop_search_0", com.welrora.base.R.layout.cell_shop_search);
            idByTag.put("layout/cell_text_0", com.welrora.base.R.layout.cell_text);
            idByTag.put("layout/dialog_address_ensure_0", com.welrora.base.R.layout.dialog_address_ensure);
            idByTag.put("layout/dialog_choose_multi_0", com.welrora.base.R.layout.dialog_choose_multi);
            idByTag.put("layout/dialog_custom_0", com.welrora.base.R.layout.dialog_custom);
            idByTag.put("layout/dialog_img_0", com.welrora.base.R.layout.dialog_img);
            idByTag.put("layout/dialog_input_0", com.welrora.base.R.layout.dialog_input);
            idByTag.put("layout/dialog_levelup_0", com.welrora.base.R.layout.dialog_levelup);
            idByTag.put("layout/dialog_location_0", com.welrora.base.R.layout.dialog_location);
            idByTag.put("layout/dialog_multi_choose_0", com.welrora.base.R.layout.dialog_multi_choose);
            idByTag.put("layout/dialog_prescription_0", com.welrora.base.R.layout.dialog_prescription);
            idByTag.put("layout/dialog_push_0", com.welrora.base.R.layout.dialog_push);
            idByTag.put("layout/dialog_push_back_type_0", com.welrora.base.R.layout.dialog_push_back_type);
            idByTag.put("layout/dialog_system_0", com.welrora.base.R.layout.dialog_system);
            idByTag.put("layout/fragment_base_0", com.welrora.base.R.layout.fragment_base);
            idByTag.put("layout/fragment_time_picker_0", com.welrora.base.R.layout.fragment_time_picker);
            idByTag.put("layout/headview_dtp_orders_0", com.welrora.base.R.layout.headview_dtp_orders);
            idByTag.put("layout/pop_date_pick_0", com.welrora.base.R.layout.pop_date_pick);
            // Entries are listed in the same order as the constants and switch cases, which makes
            // it easier to check the tables against each other. Lookup itself does not depend on
            // this order.
            idByTag.put("layout/popup_auto_direct_0", com.welrora.base.R.layout.popup_auto_direct);
            idByTag.put("layout/popupwindow_assistant_already_add_0", com.welrora.base.R.layout.popupwindow_assistant_already_add);
            idByTag.put("layout/popupwindow_assistant_resign_0", com.welrora.base.R.layout.popupwindow_assistant_resign);
            idByTag.put("layout/popupwindow_change_day_0", com.welrora.base.R.layout.popupwindow_change_day);
            idByTag.put("layout/popupwindow_change_day_no_drug_0", com.welrora.base.R.layout.popupwindow_change_day_no_drug);
            idByTag.put("layout/popupwindow_demo_end_one_0", com.welrora.base.R.layout.popupwindow_demo_end_one);
            idByTag.put("layout/popupwindow_demo_end_two_0", com.welrora.base.R.layout.popupwindow_demo_end_two);
            idByTag.put("layout/popupwindow_demo_guide_0", com.welrora.base.R.layout.popupwindow_demo_guide);
            idByTag.put("layout/popupwindow_dtp_order_type_0", com.welrora.base.R.layout.popupwindow_dtp_order_type);
            idByTag.put("layout/popupwindow_event_dialog_hint_0", com.welrora.base.R.layout.popupwindow_event_dialog_hint);
            idByTag.put("layout/popupwindow_event_dialog_img_0", com.welrora.base.R.layout.popupwindow_event_dialog_img);
            idByTag.put("layout/popupwindow_event_dialog_location_0", com.welrora.base.R.layout.popupwindow_event_dialog_location);
            idByTag.put("layout/popupwindow_event_dialog_pushing_0", com.welrora.base.R.layout.popupwindow_event_dialog_pushing);
            idByTag.put("layout/popupwindow_event_dialog_pushing_more_0", com.welrora.base.R.layout.popupwindow_event_dialog_pushing_more);
            idByTag.put("layout/popupwindow_event_dialog_system_0", com.welrora.base.R.layout.popupwindow_event_dialog_system);
            idByTag.put("layout/popupwindow_event_dialog_system_no_head_0", com.welrora.base.R.layout.popupwindow_event_dialog_system_no_head);
            idByTag.put("layout/popupwindow_event_dialog_wait_customer_pay_0", com.welrora.base.R.layout.popupwindow_event_dialog_wait_customer_pay);
            // This entry and the next straddle the block boundary (internal ids 50 and 51), but
            // the boundary has no effect on this table, which stores resource ids only.
            idByTag.put("layout/popupwindow_event_erp_code_0", com.welrora.base.R.layout.popupwindow_event_erp_code);
            idByTag.put("layout/popupwindow_event_erp_code_temporary_0", com.welrora.base.R.layout.popupwindow_event_erp_code_temporary);
            idByTag.put("layout/popupwindow_locatin_choose_0", com.welrora.base.R.layout.popupwindow_locatin_choose);
            idByTag.put("layout/popupwindow_login_voice_0", com.welrora.base.R.layout.popupwindow_login_voice);
            idByTag.put("layout/popupwindow_logout_0", com.welrora.base.R.layout.popupwindow_logout);
            idByTag.put("layout/popupwindow_order_status_0", com.welrora.base.R.layout.popupwindow_order_status);
            idByTag.put("layout/popupwindow_order_type_0", com.welrora.base.R.layout.popupwindow_order_type);
            idByTag.put("layout/popupwindow_round_system_0", com.welrora.base.R.layout.popupwindow_round_system);
            idByTag.put("layout/popupwindow_round_system_no_detail_0", com.welrora.base.R.layout.popupwindow_round_system_no_detail);
            idByTag.put("layout/popupwindow_round_system_one_0", com.welrora.base.R.layout.popupwindow_round_system_one);
            idByTag.put("layout/popupwindow_share_0", com.welrora.base.R.layout.popupwindow_share);
            idByTag.put("layout/popupwindow_super_day_0", com.welrora.base.R.layout.popupwindow_super_day);
            idByTag.put("layout/popupwindow_take_out_success_0", com.welrora.base.R.layout.popupwindow_take_out_success);
            idByTag.put("layout/view_level_0", com.welrora.base.R.layout.view_level);
            idByTag.put("layout/view_share_store_activity_code_0", com.welrora.base.R.layout.view_share_store_activity_code);
            idByTag.put("layout/wheel_view_time_0", com.welrora.base.R.layout.wheel_view_time);
            // Last entry, the 66th, one for each internal constant. A duplicate key would
            // overwrite an earlier entry and leave that layout unreachable by tag.
            idByTag.put("layout/xrecycleview_button_0", com.welrora.base.R.layout.xrecycleview_button);
        }
    }

    /**
     * ID<->字段名称映射表
     */
    public static class BrIdLookup {
        /**
         * Capacity 17 covers ids 0 to 16, which are dense. SparseArray keeps keys sorted and finds
         * them by binary search, so storing ints avoids boxing the keys.
         */
        public static final SparseArray<String> namesById = new SparseArray<String>(17);

        static {
            // Id 0 is included, so convertBrIdToString(0) returns a name rather than null.
            namesById.put(0, "_all");
            namesById.put(1, "amount");
            namesById.put(2, "cell");
            namesById.put(3, "code");
            namesById.put(4, "currentStart");
            namesById.put(5, "data");
            namesById.put(6, "imageId");
            namesById.put(7, "isCountryType");
            namesById.put(8, "isMax");
            // Ids 9 and 10 carry two different names, so they are separate fields. A binding that
            // reads id 9 is not notified through id 10, and the reverse also holds.
            namesById.put(9, "listener");
            namesById.put(10, "listner");
            namesById.put(11, "needInputCode");
            namesById.put(12, "nextLevel");
            namesById.put(13, "select");
            namesById.put(14, "selected");
            namesById.put(15, "showExtra");
            // Highest id in the table. Adding a field means adding the next id here, and the
            // capacity is only a starting size, so exceeding 17 still works.
            namesById.put(16, "view");
        }
    }

    /**
     * Internal numbers run consecutively from 1 to 66. The value, not the name, decides which
     * block method handles a layout, so renumbering a constant can move its layout to the other
     * method without any other change.
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;

    private static final int LAYOUT_ACTIVITYCROPIMAGE = 2;

    private static final int LAYOUT_ACTIVITYLIST = 3;

    private static final int LAYOUT_ACTIVITYPICKIMAGE = 4;

    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 5;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

    private static final int LAYOUT_BARNAVISEARCH = 7;

    private static final int LAYOUT_BUTTONCLICK = 8;

    private static final int LAYOUT_BUTTONCLICKBLACK = 9;

    private static final int LAYOUT_CELLEDITHASTITLE = 10;

    private static final int LAYOUT_CELLEDITNOTITLE = 11;

    private static final int LAYOUT_CELLLOCATIONCHOOSE = 12;

    private static final int LAYOUT_CELLPRODUCTINTRO = 13;

    private static final int LAYOUT_CELLSETTING = 14;

    private static final int LAYOUT_CELLSHOPSEARCH = 15;

    private static final int LAYOUT_CELLTEXT = 16;

    private static final int LAYOUT_DIALOGADDRESSENSURE = 17;

    private static final int LAYOUT_DIALOGCHOOSEMULTI = 18;

    private static final int LAYOUT_DIALOGCUSTOM = 19;

    private static final int LAYOUT_DIALOGIMG = 20;

    private static final int LAYOUT_DIALOGINPUT = 21;

    private static final int LAYOUT_DIALOGLEVELUP = 22;

    private static final int LAYOUT_DIALOGLOCATION = 23;

    private static final int LAYOUT_DIALOGMULTICHOOSE = 24;

    private static final int LAYOUT_DIALOGPRESCRIPTION = 25;

    private static final int LAYOUT_DIALOGPUSH = 26;

    private static final int LAYOUT_DIALOGPUSHBACKTYPE = 27;

    private static final int LAYOUT_DIALOGSYSTEM = 28;

    private static final int LAYOUT_FRAGMENTBASE = 29;

    private static final int LAYOUT_FRAGMENTTIMEPICKER = 30;

    private static final int LAYOUT_HEADVIEWDTPORDERS = 31;

    private static final int LAYOUT_POPDATEPICK = 32;

    private static final int LAYOUT_POPUPAUTODIRECT = 33;

    private static final int LAYOUT_POPUPWINDOWASSISTANTALREADYADD = 34;

    private static final int LAYOUT_POPUPWINDOWASSISTANTRESIGN = 35;

    private static final int LAYOUT_POPUPWINDOWCHANGEDAY = 36;

    private static final int LAYOUT_POPUPWINDOWCHANGEDAYNODRUG = 37;

    private static final int LAYOUT_POPUPWINDOWDEMOENDONE = 38;

    private static final int LAYOUT_POPUPWINDOWDEMOENDTWO = 39;

    private static final int LAYOUT_POPUPWINDOWDEMOGUIDE = 40;

    private static final int LAYOUT_POPUPWINDOWDTPORDERTYPE = 41;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGHINT = 42;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGIMG = 43;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGLOCATION = 44;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGPUSHING = 45;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGPUSHINGMORE = 46;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGSYSTEM = 47;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGSYSTEMNOHEAD = 48;

    private static final int LAYOUT_POPUPWINDOWEVENTDIALOGWAITCUSTOMERPAY = 49;

    /**
     * The value 50 is the last one that (id - 1) / 50 places in block 0.
     */
    private static final int LAYOUT_POPUPWINDOWEVENTERPCODE = 50;

    /**
     * The value 51 is the first one placed in block 1; every constant from here on must have its
     * case in createBindingGroupTwo.
     */
    private static final int LAYOUT_POPUPWINDOWEVENTERPCODETEMPORARY = 51;

    private static final int LAYOUT_POPUPWINDOWLOCATINCHOOSE = 52;

    private static final int LAYOUT_POPUPWINDOWLOGINVOICE = 53;

    private static final int LAYOUT_POPUPWINDOWLOGOUT = 54;

    private static final int LAYOUT_POPUPWINDOWORDERSTATUS = 55;

    private static final int LAYOUT_POPUPWINDOWORDERTYPE = 56;

    private static final int LAYOUT_POPUPWINDOWROUNDSYSTEM = 57;

    private static final int LAYOUT_POPUPWINDOWROUNDSYSTEMNODETAIL = 58;

    private static final int LAYOUT_POPUPWINDOWROUNDSYSTEMONE = 59;

    private static final int LAYOUT_POPUPWINDOWSHARE = 60;

    private static final int LAYOUT_POPUPWINDOWSUPERDAY = 61;

    private static final int LAYOUT_POPUPWINDOWTAKEOUTSUCCESS = 62;

    private static final int LAYOUT_VIEWLEVEL = 63;

    private static final int LAYOUT_VIEWSHARESTOREACTIVITYCODE = 64;

    private static final int LAYOUT_WHEELVIEWTIME = 65;

    /**
     * The highest value. The next layout would take 67, which still falls in block 1 because (67 -
     * 1) / 50 = 1.
     */
    private static final int LAYOUT_XRECYCLEVIEWBUTTON = 66;

    /**
     * Keyed by R.layout resource id and valued by internal number. It is final, but its contents
     * are filled in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {

        // 初始化布局ID查找表
        SparseIntArray array = new SparseIntArray(66);
        // The field is assigned the array first and then filled through the local name; both names
        // refer to the same object. Class initialisation finishes before other threads can use the
        // class, so no caller sees a partly filled table.
        INTERNAL_LAYOUT_ID_LOOKUP = array;
        // Each put pairs a resource id with its constant. A layout missing from this table makes
        // getDataBinder return null for it even though its case and tag exist.
        array.put(com.welrora.base.R.layout.activity_base, LAYOUT_ACTIVITYBASE);

        array.put(com.welrora.base.R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
        array.put(com.welrora.base.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        array.put(com.welrora.base.R.layout.activity_pick_image, LAYOUT_ACTIVITYPICKIMAGE);
        array.put(com.welrora.base.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        array.put(com.welrora.base.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        array.put(com.welrora.base.R.layout.bar_navi_search, LAYOUT_BARNAVISEARCH);
        array.put(com.welrora.base.R.layout.button_click, LAYOUT_BUTTONCLICK);
        array.put(com.welrora.base.R.layout.button_click_black, LAYOUT_BUTTONCLICKBLACK);
        array.put(com.welrora.base.R.layout.cell_edit_has_title, LAYOUT_CELLEDITHASTITLE);
        array.put(com.welrora.base.R.layout.cell_edit_no_title, LAYOUT_CELLEDITNOTITLE);
        array.put(com.welrora.base.R.layout.cell_location_choose, LAYOUT_CELLLOCATIONCHOOSE);
        array.put(com.welrora.base.R.layout.cell_product_intro, LAYOUT_CELLPRODUCTINTRO);
        array.put(com.welrora.base.R.layout.cell_setting, LAYOUT_CELLSETTING);
        array.put(com.welrora.base.R.layout.cell_shop_search, LAYOUT_CELLSHOPSEARCH);
        array.put(com.welrora.base.R.layout.cell_text, LAYOUT_CELLTEXT);
        array.put(com.welrora.base.R.layout.dialog_address_ensure, LAYOUT_DIALOGADDRESSENSURE);
        array.put(com.welrora.base.R.layout.dialog_choose_multi, LAYOUT_DIALOGCHOOSEMULTI);
        array.put(com.welrora.base.R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
        array.put(com.welrora.base.R.layout.dialog_img, LAYOUT_DIALOGIMG);
        array.put(com.welrora.base.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
        array.put(com.welrora.base.R.layout.dialog_levelup, LAYOUT_DIALOGLEVELUP);
        array.put(com.welrora.base.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
        array.put(com.welrora.base.R.layout.dialog_multi_choose, LAYOUT_DIALOGMULTICHOOSE);
        array.put(com.welrora.base.R.layout.dialog_prescription, LAYOUT_DIALOGPRESCRIPTION);
        array.put(com.welrora.base.R.layout.dialog_push, LAYOUT_DIALOGPUSH);
        array.put(com.welrora.base.R.layout.dialog_push_back_type, LAYOUT_DIALOGPUSHBACKTYPE);
        array.put(com.welrora.base.R.layout.dialog_system, LAYOUT_DIALOGSYSTEM);
        array.put(com.welrora.base.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
        array.put(com.welrora.base.R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
        array.put(com.welrora.base.R.layout.headview_dtp_orders, LAYOUT_HEADVIEWDTPORDERS);
        array.put(com.welrora.base.R.layout.pop_date_pick, LAYOUT_POPDATEPICK);
        array.put(com.welrora.base.R.layout.popup_auto_direct, LAYOUT_POPUPAUTODIRECT);
        array.put(com.welrora.base.R.layout.popupwindow_assistant_already_add, LAYOUT_POPUPWINDOWASSISTANTALREADYADD);
        array.put(com.welrora.base.R.layout.popupwindow_assistant_resign, LAYOUT_POPUPWINDOWASSISTANTRESIGN);
        array.put(com.welrora.base.R.layout.popupwindow_change_day, LAYOUT_POPUPWINDOWCHANGEDAY);
        array.put(com.welrora.base.R.layout.popupwindow_change_day_no_drug, LAYOUT_POPUPWINDOWCHANGEDAYNODRUG);
        array.put(com.welrora.base.R.layout.popupwindow_demo_end_one, LAYOUT_POPUPWINDOWDEMOENDONE);
        array.put(com.welrora.base.R.layout.popupwindow_demo_end_two, LAYOUT_POPUPWINDOWDEMOENDTWO);
        array.put(com.welrora.base.R.layout.popupwindow_demo_guide, LAYOUT_POPUPWINDOWDEMOGUIDE);
        array.put(com.welrora.base.R.layout.popupwindow_dtp_order_type, LAYOUT_POPUPWINDOWDTPORDERTYPE);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_hint, LAYOUT_POPUPWINDOWEVENTDIALOGHINT);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_img, LAYOUT_POPUPWINDOWEVENTDIALOGIMG);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_location, LAYOUT_POPUPWINDOWEVENTDIALOGLOCATION);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_pushing, LAYOUT_POPUPWINDOWEVENTDIALOGPUSHING);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_pushing_more, LAYOUT_POPUPWINDOWEVENTDIALOGPUSHINGMORE);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_system, LAYOUT_POPUPWINDOWEVENTDIALOGSYSTEM);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_system_no_head, LAYOUT_POPUPWINDOWEVENTDIALOGSYSTEMNOHEAD);
        array.put(com.welrora.base.R.layout.popupwindow_event_dialog_wait_customer_pay, LAYOUT_POPUPWINDOWEVENTDIALOGWAITCUSTOMERPAY);
        // Resource id for internal number 50, the last number handled by createBindingGroupOne.
        array.put(com.welrora.base.R.layout.popupwindow_event_erp_code, LAYOUT_POPUPWINDOWEVENTERPCODE);
        // Resource id for internal number 51, the first number handled by createBindingGroupTwo.
        array.put(com.welrora.base.R.layout.popupwindow_event_erp_code_temporary, LAYOUT_POPUPWINDOWEVENTERPCODETEMPORARY);
        array.put(com.welrora.base.R.layout.popupwindow_locatin_choose, LAYOUT_POPUPWINDOWLOCATINCHOOSE);
        array.put(com.welrora.base.R.layout.popupwindow_login_voice, LAYOUT_POPUPWINDOWLOGINVOICE);
        array.put(com.welrora.base.R.layout.popupwindow_logout, LAYOUT_POPUPWINDOWLOGOUT);
        array.put(com.welrora.base.R.layout.popupwindow_order_status, LAYOUT_POPUPWINDOWORDERSTATUS);
        array.put(com.welrora.base.R.layout.popupwindow_order_type, LAYOUT_POPUPWINDOWORDERTYPE);
        array.put(com.welrora.base.R.layout.popupwindow_round_system, LAYOUT_POPUPWINDOWROUNDSYSTEM);
        array.put(com.welrora.base.R.layout.popupwindow_round_system_no_detail, LAYOUT_POPUPWINDOWROUNDSYSTEMNODETAIL);
        array.put(com.welrora.base.R.layout.popupwindow_round_system_one, LAYOUT_POPUPWINDOWROUNDSYSTEMONE);
        array.put(com.welrora.base.R.layout.popupwindow_share, LAYOUT_POPUPWINDOWSHARE);
        array.put(com.welrora.base.R.layout.popupwindow_super_day, LAYOUT_POPUPWINDOWSUPERDAY);
        array.put(com.welrora.base.R.layout.popupwindow_take_out_success, LAYOUT_POPUPWINDOWTAKEOUTSUCCESS);
        array.put(com.welrora.base.R.layout.view_level, LAYOUT_VIEWLEVEL);
        array.put(com.welrora.base.R.layout.view_share_store_activity_code, LAYOUT_VIEWSHARESTOREACTIVITYCODE);
        array.put(com.welrora.base.R.layout.wheel_view_time, LAYOUT_WHEELVIEWTIME);
        // Final put, bringing the table to 66 entries, the capacity it was created with. If two
        // layouts shared a resource id, the later put would replace the earlier one.
        array.put(com.welrora.base.R.layout.xrecycleview_button, LAYOUT_XRECYCLEVIEWBUTTON);
    }

}
