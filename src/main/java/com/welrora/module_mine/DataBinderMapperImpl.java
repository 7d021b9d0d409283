/*
 * Turns layout resource IDs into binding objects for this module's layouts, and maps between
 * layout tags, layout IDs and binding variable names. The static table layoutCodes maps each
 * R.layout ID to a local code from 1 to 45. getDataBinder switches on that code, checks that the
 * root view's tag is exactly "layout/<name>_0", and constructs the matching *BindingImpl.
 * getLayoutId does the reverse lookup from a tag string to a layout ID through
 * InnerLayoutIdLookup, and convertBrIdToString maps numeric variable IDs to names through
 * InnerBrLookup. All state is in static tables filled once when their class initializes, so
 * callers need no particular call order.
 */
package com.welrora.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.databinding.ActivityAboutBindingImpl;
import com.welrora.module_mine.databinding.ActivityAddAssistantBindingImpl;
import com.welrora.module_mine.databinding.ActivityApplyShopBindingImpl;
import com.welrora.module_mine.databinding.ActivityAssistantDetailBindingImpl;
import com.welrora.module_mine.databinding.ActivityAssistantEditBindingImpl;
import com.welrora.module_mine.databinding.ActivityBlueToothSettingBindingImpl;
import com.welrora.module_mine.databinding.ActivityCertificateBindingImpl;
import com.welrora.module_mine.databinding.ActivityClearBindingImpl;
import com.welrora.module_mine.databinding.ActivityFeedbackBindingImpl;
import com.welrora.module_mine.databinding.ActivityLocationBindingImpl;
import com.welrora.module_mine.databinding.ActivityMineShopBindingImpl;
import com.welrora.module_mine.databinding.ActivityMineShopCertificateBindingImpl;
import com.welrora.module_mine.databinding.ActivityMineShopEditBindingImpl;
import com.welrora.module_mine.databinding.ActivityMineShopEnvironmentBindingImpl;
import com.welrora.module_mine.databinding.ActivityMineShopIntroBindingImpl;
import com.welrora.module_mine.databinding.ActivityModifyAlipayBindingImpl;
import com.welrora.module_mine.databinding.ActivityPersonQRCodeBindingImpl;
import com.welrora.module_mine.databinding.ActivityQualificationAuthBindingImpl;
import com.welrora.module_mine.databinding.ActivitySettingBindingImpl;
import com.welrora.module_mine.databinding.ActivityShopEditBindingImpl;
import com.welrora.module_mine.databinding.ActivityStoreChooseBindingImpl;
import com.welrora.module_mine.databinding.ActivityStoreChooseSameChainBindingImpl;
import com.welrora.module_mine.databinding.ActivityStoreCodeBindingImpl;
import com.welrora.module_mine.databinding.ActivityWithDrawResultBindingImpl;
import com.welrora.module_mine.databinding.ActivityWithdrawBindingImpl;
import com.welrora.module_mine.databinding.CellDateBindingImpl;
import com.welrora.module_mine.databinding.CellDtpOrdersBindingImpl;
import com.welrora.module_mine.databinding.CellFeedbackBindingImpl;
import com.welrora.module_mine.databinding.CellHandbookBindingImpl;
import com.welrora.module_mine.databinding.CellMineOrderNewBindingImpl;
import com.welrora.module_mine.databinding.CellMineOrderRightsBindingImpl;
import com.welrora.module_mine.databinding.CellPrePointListBindingImpl;
import com.welrora.module_mine.databinding.CellPushBackBindingImpl;
import com.welrora.module_mine.databinding.CellShopManagerAssistantBindingImpl;
import com.welrora.module_mine.databinding.CellWalletBindingImpl;
import com.welrora.module_mine.databinding.CellWithdrawListBindingImpl;
import com.welrora.module_mine.databinding.DialogAmiBluetoothBindingImpl;
import com.welrora.module_mine.databinding.DialogChooseBluetoothBindingImpl;
import com.welrora.module_mine.databinding.FragmentMineBindingImpl;
import com.welrora.module_mine.databinding.HeadViewGrowRecordsBindingImpl;
import com.welrora.module_mine.databinding.HeadViewPointBindingImpl;
import com.welrora.module_mine.databinding.HeadViewPushBackBindingImpl;
import com.welrora.module_mine.databinding.HeadViewWelfareCenterBindingImpl;
import com.welrora.module_mine.databinding.HeadviewOrdersBindingImpl;
import com.welrora.module_mine.databinding.HeadviewWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every override reads only the static tables, so separate instances
 * answer every query the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 45 with no gaps and never use 0. SparseIntArray.get returns 0
   * for a missing key, so 0 is kept to mean "not a layout of this module", and the check in
   * getDataBinder relies on that. Each new layout needs a new code here, a layoutCodes entry, a
   * switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDASSISTANT = 2;

  private static final int LAYOUT_ACTIVITYAPPLYSHOP = 3;

  private static final int LAYOUT_ACTIVITYASSISTANTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYASSISTANTEDIT = 5;

  private static final int LAYOUT_ACTIVITYBLUETOOTHSETTING = 6;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 7;

  private static final int LAYOUT_ACTIVITYCLEAR = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYLOCATION = 10;

  private static final int LAYOUT_ACTIVITYMINESHOP = 11;

  private static final int LAYOUT_ACTIVITYMINESHOPCERTIFICATE = 12;

  private static final int LAYOUT_ACTIVITYMINESHOPEDIT = 13;

  private static final int LAYOUT_ACTIVITYMINESHOPENVIRONMENT = 14;

  private static final int LAYOUT_ACTIVITYMINESHOPINTRO = 15;

  private static final int LAYOUT_ACTIVITYMODIFYALIPAY = 16;

  private static final int LAYOUT_ACTIVITYPERSONQRCODE = 17;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONAUTH = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 20;

  private static final int LAYOUT_ACTIVITYSTORECHOOSE = 21;

  private static final int LAYOUT_ACTIVITYSTORECHOOSESAMECHAIN = 22;

  private static final int LAYOUT_ACTIVITYSTORECODE = 23;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 25;

  private static final int LAYOUT_CELLDATE = 26;

  private static final int LAYOUT_CELLDTPORDERS = 27;

  private static final int LAYOUT_CELLFEEDBACK = 28;

  private static final int LAYOUT_CELLHANDBOOK = 29;

  private static final int LAYOUT_CELLMINEORDERNEW = 30;

  private static final int LAYOUT_CELLMINEORDERRIGHTS = 31;

  private static final int LAYOUT_CELLPREPOINTLIST = 32;

  private static final int LAYOUT_CELLPUSHBACK = 33;

  private static final int LAYOUT_CELLSHOPMANAGERASSISTANT = 34;

  private static final int LAYOUT_CELLWALLET = 35;

  private static final int LAYOUT_CELLWITHDRAWLIST = 36;

  private static final int LAYOUT_DIALOGAMIBLUETOOTH = 37;

  private static final int LAYOUT_DIALOGCHOOSEBLUETOOTH = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_HEADVIEWGROWRECORDS = 40;

  private static final int LAYOUT_HEADVIEWPOINT = 41;

  private static final int LAYOUT_HEADVIEWPUSHBACK = 42;

  private static final int LAYOUT_HEADVIEWWELFARECENTER = 43;

  private static final int LAYOUT_HEADVIEWORDERS = 44;

  private static final int LAYOUT_HEADVIEWWALLET = 45;

  /**
   * Keys are R.layout resource IDs and values are the local codes above; the initial capacity of
   * 45 matches the number of entries put in below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(45);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // getDataBinder call reads it.
    layoutCodes.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutCodes.put(R.layout.activity_add_assistant, LAYOUT_ACTIVITYADDASSISTANT);
    layoutCodes.put(R.layout.activity_apply_shop, LAYOUT_ACTIVITYAPPLYSHOP);
    layoutCodes.put(R.layout.activity_assistant_detail, LAYOUT_ACTIVITYASSISTANTDETAIL);
    layoutCodes.put(R.layout.activity_assistant_edit, LAYOUT_ACTIVITYASSISTANTEDIT);
    layoutCodes.put(R.layout.activity_blue_tooth_setting, LAYOUT_ACTIVITYBLUETOOTHSETTING);
    layoutCodes.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    layoutCodes.put(R.layout.activity_clear, LAYOUT_ACTIVITYCLEAR);
    layoutCodes.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutCodes.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    layoutCodes.put(R.layout.activity_mine_shop, LAYOUT_ACTIVITYMINESHOP);
    layoutCodes.put(R.layout.activity_mine_shop_certificate, LAYOUT_ACTIVITYMINESHOPCERTIFICATE);
    layoutCodes.put(R.layout.activity_mine_shop_edit, LAYOUT_ACTIVITYMINESHOPEDIT);
    layoutCodes.put(R.layout.activity_mine_shop_environment, LAYOUT_ACTIVITYMINESHOPENVIRONMENT);
    layoutCodes.put(R.layout.activity_mine_shop_intro, LAYOUT_ACTIVITYMINESHOPINTRO);
    layoutCodes.put(R.layout.activity_modify_alipay, LAYOUT_ACTIVITYMODIFYALIPAY);
    // The resource name puts an underscore between each letter of "qr", so the tag string in the
    // matching case must use the same spelling.
    layoutCodes.put(R.layout.activity_person_q_r_code, LAYOUT_ACTIVITYPERSONQRCODE);
    layoutCodes.put(R.layout.activity_qualification_auth, LAYOUT_ACTIVITYQUALIFICATIONAUTH);
    layoutCodes.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutCodes.put(R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    layoutCodes.put(R.layout.activity_store_choose, LAYOUT_ACTIVITYSTORECHOOSE);
    layoutCodes.put(R.layout.activity_store_choose_same_chain, LAYOUT_ACTIVITYSTORECHOOSESAMECHAIN);
    layoutCodes.put(R.layout.activity_store_code, LAYOUT_ACTIVITYSTORECODE);
    // The two withdraw layouts get separate codes, 24 and 25. Their names differ,
    // "with_draw_result" against "withdraw", so each needs its own exact tag.
    layoutCodes.put(R.layout.activity_with_draw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    layoutCodes.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    layoutCodes.put(R.layout.cell_date, LAYOUT_CELLDATE);
    layoutCodes.put(R.layout.cell_dtp_orders, LAYOUT_CELLDTPORDERS);
    layoutCodes.put(R.layout.cell_feedback, LAYOUT_CELLFEEDBACK);
    layoutCodes.put(R.layout.cell_handbook, LAYOUT_CELLHANDBOOK);
    layoutCodes.put(R.layout.cell_mine_order_new, LAYOUT_CELLMINEORDERNEW);
    layoutCodes.put(R.layout.cell_mine_order_rights, LAYOUT_CELLMINEORDERRIGHTS);
    layoutCodes.put(R.layout.cell_pre_point_list, LAYOUT_CELLPREPOINTLIST);
    layoutCodes.put(R.layout.cell_push_back, LAYOUT_CELLPUSHBACK);
    layoutCodes.put(R.layout.cell_shop_manager_assistant, LAYOUT_CELLSHOPMANAGERASSISTANT);
    layoutCodes.put(R.layout.cell_wallet, LAYOUT_CELLWALLET);
    layoutCodes.put(R.layout.cell_withdraw_list, LAYOUT_CELLWITHDRAWLIST);
    layoutCodes.put(R.layout.dialog_ami_bluetooth, LAYOUT_DIALOGAMIBLUETOOTH);
    layoutCodes.put(R.layout.dialog_choose_bluetooth, LAYOUT_DIALOGCHOOSEBLUETOOTH);
    layoutCodes.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutCodes.put(R.layout.head_view_grow_records, LAYOUT_HEADVIEWGROWRECORDS);
    layoutCodes.put(R.layout.head_view_point, LAYOUT_HEADVIEWPOINT);
    layoutCodes.put(R.layout.head_view_push_back, LAYOUT_HEADVIEWPUSHBACK);
    layoutCodes.put(R.layout.head_view_welfare_center, LAYOUT_HEADVIEWWELFARECENTER);
    layoutCodes.put(R.layout.headview_orders, LAYOUT_HEADVIEWORDERS);
    layoutCodes.put(R.layout.headview_wallet, LAYOUT_HEADVIEWWALLET);
  }

  /**
   * Builds the binding for a single root view. The layout ID picks the case, and the view's tag
   * must then name that same layout. Example: R.layout.cell_wallet gives code 35, so the tag must
   * equal "layout/cell_wallet_0" and the result is a new CellWalletBindingImpl on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An ID that is not in the table gives 0. That skips the whole block and returns null, which
    // tells the caller this mapper has no binding for the ID.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, because it is the one check that the view
      // really came from the expected layout file.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null. A known layout whose view has no tag
      // therefore fails at once, and another mapper is not asked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 45 has a case, and every case either returns a new binding or throws.
      // Only the exact "_0" tag is accepted, so a view tagged with another layout's name throws
      // IllegalArgumentException, with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison is "...".equals(tag), so a tag that is not a String simply fails to
          // match and reaches the throw below; it never throws ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASSISTANT: {
          if ("layout/activity_add_assistant_0".equals(tag)) {
            return new ActivityAddAssistantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSHOP: {
          if ("layout/activity_apply_shop_0".equals(tag)) {
            return new ActivityApplyShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSISTANTDETAIL: {
          if ("layout/activity_assistant_detail_0".equals(tag)) {
            return new ActivityAssistantDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSISTANTEDIT: {
          if ("layout/activity_assistant_edit_0".equals(tag)) {
            return new ActivityAssistantEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHSETTING: {
          if ("layout/activity_blue_tooth_setting_0".equals(tag)) {
            return new ActivityBlueToothSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_tooth_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEAR: {
          if ("layout/activity_clear_0".equals(tag)) {
            return new ActivityClearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOP: {
          if ("layout/activity_mine_shop_0".equals(tag)) {
            return new ActivityMineShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPCERTIFICATE: {
          if ("layout/activity_mine_shop_certificate_0".equals(tag)) {
            return new ActivityMineShopCertificateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPEDIT: {
          if ("layout/activity_mine_shop_edit_0".equals(tag)) {
            return new ActivityMineShopEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPENVIRONMENT: {
          if ("layout/activity_mine_shop_environment_0".equals(tag)) {
            return new ActivityMineShopEnvironmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPINTRO: {
          if ("layout/activity_mine_shop_intro_0".equals(tag)) {
            return new ActivityMineShopIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shop_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYALIPAY: {
          if ("layout/activity_modify_alipay_0".equals(tag)) {
            return new ActivityModifyAlipayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONQRCODE: {
          if ("layout/activity_person_q_r_code_0".equals(tag)) {
            return new ActivityPersonQRCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALIFICATIONAUTH: {
          if ("layout/activity_qualification_auth_0".equals(tag)) {
            return new ActivityQualificationAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualification_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPEDIT: {
          if ("layout/activity_shop_edit_0".equals(tag)) {
            return new ActivityShopEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHOOSE: {
          if ("layout/activity_store_choose_0".equals(tag)) {
            return new ActivityStoreChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHOOSESAMECHAIN: {
          if ("layout/activity_store_choose_same_chain_0".equals(tag)) {
            return new ActivityStoreChooseSameChainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_choose_same_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECODE: {
          if ("layout/activity_store_code_0".equals(tag)) {
            return new ActivityStoreCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
          if ("layout/activity_with_draw_result_0".equals(tag)) {
            return new ActivityWithDrawResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(bindingComponent, view);
          }
          // A view tagged "layout/activity_with_draw_result_0" but passed with the
          // activity_withdraw ID lands here and throws, because the ID and the tag must name the
          // same layout.
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDATE: {
          if ("layout/cell_date_0".equals(tag)) {
            return new CellDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDTPORDERS: {
          if ("layout/cell_dtp_orders_0".equals(tag)) {
            return new CellDtpOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_dtp_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFEEDBACK: {
          if ("layout/cell_feedback_0".equals(tag)) {
            return new CellFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLHANDBOOK: {
          if ("layout/cell_handbook_0".equals(tag)) {
            return new CellHandbookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_handbook is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMINEORDERNEW: {
          if ("layout/cell_mine_order_new_0".equals(tag)) {
            return new CellMineOrderNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_mine_order_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMINEORDERRIGHTS: {
          if ("layout/cell_mine_order_rights_0".equals(tag)) {
            return new CellMineOrderRightsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_mine_order_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPREPOINTLIST: {
          if ("layout/cell_pre_point_list_0".equals(tag)) {
            return new CellPrePointListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_pre_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPUSHBACK: {
          if ("layout/cell_push_back_0".equals(tag)) {
            return new CellPushBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_push_back is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOPMANAGERASSISTANT: {
          if ("layout/cell_shop_manager_assistant_0".equals(tag)) {
            return new CellShopManagerAssistantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop_manager_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWALLET: {
          if ("layout/cell_wallet_0".equals(tag)) {
            return new CellWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLWITHDRAWLIST: {
          if ("layout/cell_withdraw_list_0".equals(tag)) {
            return new CellWithdrawListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cell_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAMIBLUETOOTH: {
          if ("layout/dialog_ami_bluetooth_0".equals(tag)) {
            return new DialogAmiBluetoothBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ami_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEBLUETOOTH: {
          if ("layout/dialog_choose_bluetooth_0".equals(tag)) {
            return new DialogChooseBluetoothBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWGROWRECORDS: {
          if ("layout/head_view_grow_records_0".equals(tag)) {
            return new HeadViewGrowRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_view_grow_records is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWPOINT: {
          if ("layout/head_view_point_0".equals(tag)) {
            return new HeadViewPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_view_point is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWPUSHBACK: {
          if ("layout/head_view_push_back_0".equals(tag)) {
            return new HeadViewPushBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_view_push_back is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWWELFARECENTER: {
          if ("layout/head_view_welfare_center_0".equals(tag)) {
            return new HeadViewWelfareCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_view_welfare_center is invalid. Received: " + tag);
        }
        // This layout and the next are named "headview_" without the underscore that the
        // "head_view_" layouts above use. The tag check is a literal match, so the spelling must
        // follow the resource name exactly.
        case  LAYOUT_HEADVIEWORDERS: {
          if ("layout/headview_orders_0".equals(tag)) {
            return new HeadviewOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for headview_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWWALLET: {
          if ("layout/headview_wallet_0".equals(tag)) {
            return new HeadviewWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for headview_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in layoutCodes, because every positive code returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It checks only the first view's tag
   * and then returns null for every input, so no binding is ever built from a view array by this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below
    // from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a layout of this module the first view must still carry a tag, or a RuntimeException is
    // thrown, just as in the single-view overload. Unknown IDs skip the check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout ID. A null tag and an unknown tag both give 0. Example:
   * "layout/cell_date_0" gives R.layout.cell_date, while "layout/cell_date_1" gives 0 because only
   * the "_0" forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first avoids looking up a null key, which HashMap would accept and answer
    // with null anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the value is returned as an int, because unboxing a null
    // Integer throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric ID, or null for any ID outside 0 to 20, since
   * SparseArray.get returns null for a missing key. Example: 19 gives "user" and 21 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from each of three other packages, for
   * layouts and variables that this mapper does not list. The capacity of 3 matches the three add
   * calls, and the list order is the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welrora.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric binding variable IDs mapped to their names. The keys run from 0 to 20 with no gaps, so
   * the capacity of 21 fits them exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // In data binding, ID 0 is the "_all" entry, which stands for every property at once rather
      // than for one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "cell");
      sKeys.put(3, "code");
      sKeys.put(4, "currentStart");
      sKeys.put(5, "data");
      sKeys.put(6, "hasAddress");
      sKeys.put(7, "imageId");
      sKeys.put(8, "isCountryType");
      sKeys.put(9, "isFreeze");
      sKeys.put(10, "isMax");
      // Key 11 ("listener") and key 12 ("listner") are separate entries with separate IDs, so a
      // lookup of either number returns its own string.
      sKeys.put(11, "listener");
      sKeys.put(12, "listner");
      sKeys.put(13, "needInputCode");
      sKeys.put(14, "nextLevel");
      sKeys.put(15, "point");
      sKeys.put(16, "select");
      sKeys.put(17, "selected");
      sKeys.put(18, "showExtra");
      sKeys.put(19, "user");
      sKeys.put(20, "view");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is exactly the string that one switch
   * case compares against, and each value is the R.layout ID that layoutCodes maps to the same
   * case. The two tables must stay in step: a layout listed here but missing from layoutCodes
   * would get an ID from getLayoutId, yet getDataBinder would return null for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 45 rounds up to a table of 64 slots. With the default load factor of
     * 0.75 the map resizes only above 48 entries, so all 45 entries go in without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Both the key and the value come from the same resource name, so renaming a layout file
      // means changing its tag here, in the matching switch case and in its layoutCodes entry
      // together.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_assistant_0", R.layout.activity_add_assistant);
      sKeys.put("layout/activity_apply_shop_0", R.layout.activity_apply_shop);
      sKeys.put("layout/activity_assistant_detail_0", R.layout.activity_assistant_detail);
      sKeys.put("layout/activity_assistant_edit_0", R.layout.activity_assistant_edit);
      sKeys.put("layout/activity_blue_tooth_setting_0", R.layout.activity_blue_tooth_setting);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_clear_0", R.layout.activity_clear);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_mine_shop_0", R.layout.activity_mine_shop);
      sKeys.put("layout/activity_mine_shop_certificate_0", R.layout.activity_mine_shop_certificate);
      sKeys.put("layout/activity_mine_shop_edit_0", R.layout.activity_mine_shop_edit);
      sKeys.put("layout/activity_mine_shop_environment_0", R.layout.activity_mine_shop_environment);
      sKeys.put("layout/activity_mine_shop_intro_0", R.layout.activity_mine_shop_intro);
      sKeys.put("layout/activity_modify_alipay_0", R.layout.activity_modify_alipay);
      sKeys.put("layout/activity_person_q_r_code_0", R.layout.activity_person_q_r_code);
      sKeys.put("layout/activity_qualification_auth_0", R.layout.activity_qualification_auth);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_edit_0", R.layout.activity_shop_edit);
      sKeys.put("layout/activity_store_choose_0", R.layout.activity_store_choose);
      sKeys.put("layout/activity_store_choose_same_chain_0", R.layout.activity_store_choose_same_chain);
      sKeys.put("layout/activity_store_code_0", R.layout.activity_store_code);
      sKeys.put("layout/activity_with_draw_result_0", R.layout.activity_with_draw_result);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/cell_date_0", R.layout.cell_date);
      sKeys.put("layout/cell_dtp_orders_0", R.layout.cell_dtp_orders);
      sKeys.put("layout/cell_feedback_0", R.layout.cell_feedback);
      sKeys.put("layout/cell_handbook_0", R.layout.cell_handbook);
      sKeys.put("layout/cell_mine_order_new_0", R.layout.cell_mine_order_new);
      sKeys.put("layout/cell_mine_order_rights_0", R.layout.cell_mine_order_rights);
      sKeys.put("layout/cell_pre_point_list_0", R.layout.cell_pre_point_list);
      sKeys.put("layout/cell_push_back_0", R.layout.cell_push_back);
      sKeys.put("layout/cell_shop_manager_assistant_0", R.layout.cell_shop_manager_assistant);
      sKeys.put("layout/cell_wallet_0", R.layout.cell_wallet);
      sKeys.put("layout/cell_withdraw_list_0", R.layout.cell_withdraw_list);
      sKeys.put("layout/dialog_ami_bluetooth_0", R.layout.dialog_ami_bluetooth);
      sKeys.put("layout/dialog_choose_bluetooth_0", R.layout.dialog_choose_bluetooth);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/head_view_grow_records_0", R.layout.head_view_grow_records);
      sKeys.put("layout/head_view_point_0", R.layout.head_view_point);
      sKeys.put("layout/head_view_push_back_0", R.layout.head_view_push_back);
      sKeys.put("layout/head_view_welfare_center_0", R.layout.head_view_welfare_center);
      sKeys.put("layout/headview_orders_0", R.layout.headview_orders);
      // This is the last of the 45 entries, and it matches the last layoutCodes entry and the last
      // switch case, so all three tables cover the same set of layouts.
      sKeys.put("layout/headview_wallet_0", R.layout.headview_wallet);
    }
  }
}
