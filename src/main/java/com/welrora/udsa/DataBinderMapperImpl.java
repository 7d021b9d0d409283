/*
 * Maps this module's layout resource ids to generated binding classes in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into an internal id from 1 to 130. getDataBinder
 * then picks one of three switch methods by (id - 1) / 50, and the matching case checks the root
 * view's tag before it constructs a BindingImpl. getLayoutId goes the other way, from a tag string
 * through InnerLayoutIdLookup to a resource id, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. Every table is static, filled once when its class is initialised, and
 * shared by all instances.
 */
package com.welrora.udsa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Per-module data binding mapper. It translates this module's Android layout resource ids into
 * compact internal ids (1..128), and then into a concrete generated binding class chosen by the
 * root view's tag. Three tables must stay consistent: the LAYOUT_* constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, and InnerLayoutIdLookup. The switch cases in the three block methods
 * must also match them. Layouts from other modules are reached only through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids must stay above 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result of 0 as not registered, so a layout given id 0 would never reach
   * its case. Id 1 gives (1 - 1) / 50 = 0, the first block.
   */
  private static final int LAYOUT_ACTIVITYBINDINVITECODE = 1;

  /**
   * Values must be distinct. Two constants with the same value always select the same block, so
   * their case labels would collide in one switch and the class would not compile. A gap in the
   * numbering is allowed and only leaves an id with no layout.
   */
  private static final int LAYOUT_ACTIVITYBINDJOBNUMBER = 2;

  private static final int LAYOUT_ACTIVITYBUYDIRECT = 3;

  private static final int LAYOUT_ACTIVITYBUYMEDICINE = 4;

  private static final int LAYOUT_ACTIVITYBUYMEDICINEENSURE = 5;

  /**
   * A constant links a layout to its case only through the put in the static block and the case
   * label. If this value changed to 60 while the case stayed in getDataBinderFirstBlock, (60 - 1)
   * / 50 = 1 would send the call to the second block, which has no case for it. The lookup would
   * then return null.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCOMMONSCAN = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYCART = 8;

  private static final int LAYOUT_ACTIVITYCOUNTRYCARTENSURE = 9;

  private static final int LAYOUT_ACTIVITYCOUNTRYNEWADDRESS = 10;

  private static final int LAYOUT_ACTIVITYDAYADDDRUG = 11;

  private static final int LAYOUT_ACTIVITYDAYAUDITING = 12;

  private static final int LAYOUT_ACTIVITYDAYCERTIFICATESTATUS = 13;

  private static final int LAYOUT_ACTIVITYDAYCERTIFICATEUPLOAD = 14;

  private static final int LAYOUT_ACTIVITYDAYDRUGUPLOAD = 15;

  private static final int LAYOUT_ACTIVITYDAYHOME = 16;

  private static final int LAYOUT_ACTIVITYDAYMAIN = 17;

  private static final int LAYOUT_ACTIVITYDAYSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYDIRECTCART = 19;

  private static final int LAYOUT_ACTIVITYDIRECTSTATUS = 20;

  private static final int LAYOUT_ACTIVITYDRUGHOTSEARCH = 21;

  private static final int LAYOUT_ACTIVITYDRUGSETTLEMENTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDRUGSETTLEMENTREFUSE = 23;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 24;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 25;

  /**
   * Ids 26 and 27 belong to activity_main and activity_main_un_bind, whose names share a prefix.
   * They stay apart because every table here keys on whole resource ids or whole tag strings,
   * never on prefixes.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAINUNBIND = 27;

  private static final int LAYOUT_ACTIVITYMYPERFORMANCE = 28;

  private static final int LAYOUT_ACTIVITYNPRIVILEGEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYOPEN = 30;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 31;

  private static final int LAYOUT_ACTIVITYPHYSICALCARDACTIVATE = 32;

  private static final int LAYOUT_ACTIVITYPHYSICALCARDID = 33;

  private static final int LAYOUT_ACTIVITYPHYSICALCARDUSE = 34;

  private static final int LAYOUT_ACTIVITYREGISTDESP = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYSCANDRUG = 37;

  private static final int LAYOUT_ACTIVITYSCANPAY = 38;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 39;

  private static final int LAYOUT_ACTIVITYSCANRENEWDAY = 40;

  private static final int LAYOUT_ACTIVITYSETTLINGRESULT = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYSWAPGUIDE = 43;

  private static final int LAYOUT_ACTIVITYVIEWBIGIMAGE = 44;

  private static final int LAYOUT_ACTIVITYWXBINDMOBILE = 45;

  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 46;

  /**
   * Ids 1..50 are handled by getDataBinderFirstBlock, 51..100 by getDataBinderSecondBlock, and
   * 101..128 by getDataBinderThirdBlock. This constant (47) therefore belongs to the first block.
   */
  private static final int LAYOUT_APPUPDATEPROGRESS = 47;

  private static final int LAYOUT_BARBUYMEDICINEENSURE = 48;

  /**
   * Id 49 is cell_add_service_list, a different layout from cell_add_service at id 128. Each has
   * its own resource id, tag string and binding class, so neither entry can answer for the other.
   */
  private static final int LAYOUT_CELLADDSERVICELIST = 49;

  /**
   * This is the highest id of the first block, because (50 - 1) / 50 = 0 under integer division.
   * Its case therefore has to sit in getDataBinderFirstBlock.
   */
  private static final int LAYOUT_CELLAMOUNT = 50;

  /**
   * This is the lowest id of the second block, because (51 - 1) / 50 = 1. A case for 51 placed in
   * the first block's switch would never be reached, and getDataBinder would return null for
   * cell_amount_pay.
   */
  private static final int LAYOUT_CELLAMOUNTPAY = 51;

  private static final int LAYOUT_CELLBUYDRUGNEW = 52;

  private static final int LAYOUT_CELLBUYMEDICINEDRUG = 53;

  private static final int LAYOUT_CELLCART = 54;

  private static final int LAYOUT_CELLCARTDRUG = 55;

  private static final int LAYOUT_CELLCARTENSUREORDERDISCOUNT = 56;

  private static final int LAYOUT_CELLCHOOSEADDRESS = 57;

  private static final int LAYOUT_CELLCOUNTRYCARTDRUG = 58;

  private static final int LAYOUT_CELLCOUNTRYCARTENSUREDRUG = 59;

  private static final int LAYOUT_CELLCOUNTRYCARTENSURELOCATION = 60;

  private static final int LAYOUT_CELLCOUNTRYCARTENSUREORDERFOOT = 61;

  private static final int LAYOUT_CELLDAYMAINDRUG = 62;

  private static final int LAYOUT_CELLDAYSUCCESS = 63;

  private static final int LAYOUT_CELLDIRECTCARTDRUG = 64;

  private static final int LAYOUT_CELLDRUGSEARCH = 65;

  private static final int LAYOUT_CELLDRUGSELECT = 66;

  private static final int LAYOUT_CELLMESSAGECENTER = 67;

  private static final int LAYOUT_CELLMYPERFORMANCE = 68;

  private static final int LAYOUT_CELLPAYMETHOD = 69;

  private static final int LAYOUT_CELLTEXTGRAY = 70;

  private static final int LAYOUT_DIALOGCART = 71;

  private static final int LAYOUT_DIALOGCHANGEDRUG = 72;

  private static final int LAYOUT_DIALOGDRUGACTIVITY = 73;

  private static final int LAYOUT_DIALOGDRUGACTIVITYGUIDE = 74;

  private static final int LAYOUT_DIALOGDRUGPATCH = 75;

  private static final int LAYOUT_DIALOGDRUGPRICESUBMIT = 76;

  private static final int LAYOUT_DIALOGERPDRUG = 77;

  private static final int LAYOUT_DIALOGEXCHANGE = 78;

  private static final int LAYOUT_DIALOGINPUTMONEY = 79;

  private static final int LAYOUT_DIALOGPAYMODE = 80;

  private static final int LAYOUT_DIALOGPOINT = 81;

  private static final int LAYOUT_DIALOGPRESCRIPT = 82;

  private static final int LAYOUT_DIALOGPRESCRIPTIONCHOOSE = 83;

  private static final int LAYOUT_DIALOGPRESCRIPTIONFAIL = 84;

  private static final int LAYOUT_DIALOGPRESCRIPTIONPAY = 85;

  private static final int LAYOUT_DIALOGSCANDRUGENSURE = 86;

  private static final int LAYOUT_DIALOGTIMEHALFHOUR = 87;

  private static final int LAYOUT_FOOTMYPERFORMANCE = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTNPRIVILEGE = 90;

  private static final int LAYOUT_FRAGMENTNPRIVILEGELIST = 91;

  private static final int LAYOUT_GRIDITEMASSISTANT = 92;

  private static final int LAYOUT_GUIDEPRIVILEGE = 93;

  private static final int LAYOUT_HEADDIRECTENSURE = 94;

  private static final int LAYOUT_HEADMYPERFORMANCE = 95;

  private static final int LAYOUT_HEADVIEWADDSERVICE = 96;

  private static final int LAYOUT_HEADVIEWTAKEHOME = 97;

  private static final int LAYOUT_HEADVIEWDIRECT = 98;

  private static final int LAYOUT_HEADVIEWDIRECTSTATUS = 99;

  /**
   * This is the highest id of the second block: (100 - 1) / 50 = 1, while 101 already gives 2.
   */
  private static final int LAYOUT_HEADVIEWHOME = 100;

  /**
   * This is the lowest id of the third block, because (101 - 1) / 50 = 2. The constant, resource,
   * tag string and binding class all use the headvoew spelling, and they must keep the same
   * spelling for the lookups to agree.
   */
  private static final int LAYOUT_HEADVOEWDIRECTOLD = 101;

  private static final int LAYOUT_ITEMSELECTEDLAYOUT = 102;

  private static final int LAYOUT_ITEMSTATUSTYPE = 103;

  private static final int LAYOUT_POPDAYDRUG = 104;

  private static final int LAYOUT_POPSEARCHDRUG = 105;

  private static final int LAYOUT_POPUPENTITYCARD = 106;

  private static final int LAYOUT_POPUPWINDOWAREACHOOSE = 107;

  private static final int LAYOUT_POPUPWINDOWCAMERATYPE = 108;

  private static final int LAYOUT_POPUPWINDOWCHOOSEFEE = 109;

  private static final int LAYOUT_POPUPWINDOWDRUGERROR = 110;

  private static final int LAYOUT_POPUPWINDOWDRUGSELECT = 111;

  private static final int LAYOUT_POPUPWINDOWHINTDIALOG = 112;

  private static final int LAYOUT_POPUPWINDOWKEYBOARDDRUG = 113;

  private static final int LAYOUT_POPUPWINDOWKEYBOARDNUMBER = 114;

  private static final int LAYOUT_POPUPWINDOWMESSAGEDIALOG = 115;

  private static final int LAYOUT_POPUPWINDOWORDERDISCOUNT = 116;

  private static final int LAYOUT_POPUPWINDOWORDERPAYDETAIL = 117;

  private static final int LAYOUT_POPUPWINDOWPAYDELAY = 118;

  private static final int LAYOUT_POPUPWINDOWPRESCRIPTRECORDS = 119;

  private static final int LAYOUT_POPUPWINDOWPRESCRIPTION = 120;

  private static final int LAYOUT_POPUPWINDOWSTATUSTYPE = 121;

  private static final int LAYOUT_POPUPWINDOWTAKEOUTGUIDE = 122;

  private static final int LAYOUT_POPUPWINDOWTIMEPICK = 123;

  private static final int LAYOUT_VIEWDRUGKEYBOARD = 124;

  private static final int LAYOUT_VIEWPRIVILEGEHEAD = 125;

  private static final int LAYOUT_VIEWPRIVILEGEINFO = 126;

  /**
   * Id 127. The next layout took 128, which (128 - 1) / 50 = 2 still routes to the third block, up
   * to id 150. Id 151 would give block index 3, which getDataBinder does not dispatch.
   */
  private static final int LAYOUT_VIEWPRIVILEGEREWARD = 127;

  /**
   * Id 128: the value-added service record row, registered after the others.
   */
  private static final int LAYOUT_CELLADDSERVICE = 128;

  /**
   * The gesture unlock and set-up screens (ids 129 and 130), registered after the others.
   */
  private static final int LAYOUT_ACTIVITYLOCKLOGIN = 129;

  /**
   * This is the highest id in use. (130 - 1) / 50 = 2, so getDataBinderThirdBlock handles this id
   * and every id from 101 up. Ids 1..127 mostly follow the sorted layout names, while 128..130 do
   * not. The order has no effect, because only the value ties a constant to its case.
   */
  private static final int LAYOUT_ACTIVITYLOCKMAIN = 130;

  /**
   * Android layout resource id to internal id. It has 130 entries, one per LAYOUT_* constant, so
   * the initial capacity of 130 fits them exactly. The table is public and mutable. Any put on it
   * from elsewhere changes dispatch for every later getDataBinder call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // The static block runs once when the class is initialised, before any code can read the table
    // through the class, so no caller sees a half-filled map. Keys are the R.layout values the
    // class was compiled with. A layout left out here makes getDataBinder return null even if its
    // switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_bind_invite_code, LAYOUT_ACTIVITYBINDINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_bind_job_number, LAYOUT_ACTIVITYBINDJOBNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_buy_direct, LAYOUT_ACTIVITYBUYDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_buy_medicine, LAYOUT_ACTIVITYBUYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_buy_medicine_ensure, LAYOUT_ACTIVITYBUYMEDICINEENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_common_scan, LAYOUT_ACTIVITYCOMMONSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_country_cart, LAYOUT_ACTIVITYCOUNTRYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_country_cart_ensure, LAYOUT_ACTIVITYCOUNTRYCARTENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_country_new_address, LAYOUT_ACTIVITYCOUNTRYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_add_drug, LAYOUT_ACTIVITYDAYADDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_auditing, LAYOUT_ACTIVITYDAYAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_certificate_status, LAYOUT_ACTIVITYDAYCERTIFICATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_certificate_upload, LAYOUT_ACTIVITYDAYCERTIFICATEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_drug_upload, LAYOUT_ACTIVITYDAYDRUGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_home, LAYOUT_ACTIVITYDAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_main, LAYOUT_ACTIVITYDAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_day_success, LAYOUT_ACTIVITYDAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_direct_cart, LAYOUT_ACTIVITYDIRECTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_direct_status, LAYOUT_ACTIVITYDIRECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_drug_hot_search, LAYOUT_ACTIVITYDRUGHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_drug_settlement_detail, LAYOUT_ACTIVITYDRUGSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_drug_settlement_refuse, LAYOUT_ACTIVITYDRUGSETTLEMENTREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
    // Each key is a distinct resource id, so each put adds one entry. If a key were put twice,
    // SparseIntArray keeps the last value, which would silently send that layout to the later
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_main_un_bind, LAYOUT_ACTIVITYMAINUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_my_performance, LAYOUT_ACTIVITYMYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_n_privilege_detail, LAYOUT_ACTIVITYNPRIVILEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_open, LAYOUT_ACTIVITYOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_physical_card_activate, LAYOUT_ACTIVITYPHYSICALCARDACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_physical_card_id, LAYOUT_ACTIVITYPHYSICALCARDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_physical_card_use, LAYOUT_ACTIVITYPHYSICALCARDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_regist_desp, LAYOUT_ACTIVITYREGISTDESP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_scan_drug, LAYOUT_ACTIVITYSCANDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_scan_pay, LAYOUT_ACTIVITYSCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_scan_qrcode, LAYOUT_ACTIVITYSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_scan_renew_day, LAYOUT_ACTIVITYSCANRENEWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_settling_result, LAYOUT_ACTIVITYSETTLINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_swap_guide, LAYOUT_ACTIVITYSWAPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_view_big_image, LAYOUT_ACTIVITYVIEWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_wx_bind_mobile, LAYOUT_ACTIVITYWXBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_wxpay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    // R.layout.appupdate_progress maps to 47. getDataBinder computes (47 - 1) / 50 = 0 and calls
    // getDataBinderFirstBlock, which checks for the tag "layout/appupdate_progress_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.appupdate_progress, LAYOUT_APPUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.bar_buy_medicine_ensure, LAYOUT_BARBUYMEDICINEENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_add_service_list, LAYOUT_CELLADDSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_amount, LAYOUT_CELLAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_amount_pay, LAYOUT_CELLAMOUNTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_buy_drug_new, LAYOUT_CELLBUYDRUGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_buy_medicine_drug, LAYOUT_CELLBUYMEDICINEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_cart, LAYOUT_CELLCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_cart_drug, LAYOUT_CELLCARTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_cart_ensure_order_discount, LAYOUT_CELLCARTENSUREORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_choose_address, LAYOUT_CELLCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_country_cart_drug, LAYOUT_CELLCOUNTRYCARTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_country_cart_ensure_drug, LAYOUT_CELLCOUNTRYCARTENSUREDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_country_cart_ensure_location, LAYOUT_CELLCOUNTRYCARTENSURELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_country_cart_ensure_order_foot, LAYOUT_CELLCOUNTRYCARTENSUREORDERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_day_main_drug, LAYOUT_CELLDAYMAINDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_day_success, LAYOUT_CELLDAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_direct_cart_drug, LAYOUT_CELLDIRECTCARTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_drug_search, LAYOUT_CELLDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_drug_select, LAYOUT_CELLDRUGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_message_center, LAYOUT_CELLMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_my_performance, LAYOUT_CELLMYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_pay_method, LAYOUT_CELLPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_text_gray, LAYOUT_CELLTEXTGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_cart, LAYOUT_DIALOGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_change_drug, LAYOUT_DIALOGCHANGEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_drug_activity, LAYOUT_DIALOGDRUGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_drug_activity_guide, LAYOUT_DIALOGDRUGACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_drug_patch, LAYOUT_DIALOGDRUGPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_drug_price_submit, LAYOUT_DIALOGDRUGPRICESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_erp_drug, LAYOUT_DIALOGERPDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_input_money, LAYOUT_DIALOGINPUTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_pay_mode, LAYOUT_DIALOGPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_point, LAYOUT_DIALOGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_prescript, LAYOUT_DIALOGPRESCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_prescription_choose, LAYOUT_DIALOGPRESCRIPTIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_prescription_fail, LAYOUT_DIALOGPRESCRIPTIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_prescription_pay, LAYOUT_DIALOGPRESCRIPTIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_scan_drug_ensure, LAYOUT_DIALOGSCANDRUGENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.dialog_time_half_hour, LAYOUT_DIALOGTIMEHALFHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.foot_my_performance, LAYOUT_FOOTMYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.fragment_n_privilege, LAYOUT_FRAGMENTNPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.fragment_n_privilege_list, LAYOUT_FRAGMENTNPRIVILEGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.griditem_assistant, LAYOUT_GRIDITEMASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.guide_privilege, LAYOUT_GUIDEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.head_direct_ensure, LAYOUT_HEADDIRECTENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.head_my_performance, LAYOUT_HEADMYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.head_view_add_service, LAYOUT_HEADVIEWADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.head_view_take_home, LAYOUT_HEADVIEWTAKEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.headview_direct, LAYOUT_HEADVIEWDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.headview_direct_status, LAYOUT_HEADVIEWDIRECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.headview_home, LAYOUT_HEADVIEWHOME);
    // From this entry on, values are 101 or more, so these layouts are dispatched to
    // getDataBinderThirdBlock.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.headvoew_direct_old, LAYOUT_HEADVOEWDIRECTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.item_selected_layout, LAYOUT_ITEMSELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.item_status_type, LAYOUT_ITEMSTATUSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.pop_day_drug, LAYOUT_POPDAYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.pop_search_drug, LAYOUT_POPSEARCHDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popup_entity_card, LAYOUT_POPUPENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_area_choose, LAYOUT_POPUPWINDOWAREACHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_camera_type, LAYOUT_POPUPWINDOWCAMERATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_choose_fee, LAYOUT_POPUPWINDOWCHOOSEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_drug_error, LAYOUT_POPUPWINDOWDRUGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_drug_select, LAYOUT_POPUPWINDOWDRUGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_hint_dialog, LAYOUT_POPUPWINDOWHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_keyboard_drug, LAYOUT_POPUPWINDOWKEYBOARDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_keyboard_number, LAYOUT_POPUPWINDOWKEYBOARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_message_dialog, LAYOUT_POPUPWINDOWMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_order_discount, LAYOUT_POPUPWINDOWORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_order_pay_detail, LAYOUT_POPUPWINDOWORDERPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_pay_delay, LAYOUT_POPUPWINDOWPAYDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_prescript_records, LAYOUT_POPUPWINDOWPRESCRIPTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_prescription, LAYOUT_POPUPWINDOWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_status_type, LAYOUT_POPUPWINDOWSTATUSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_take_out_guide, LAYOUT_POPUPWINDOWTAKEOUTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.popupwindow_time_pick, LAYOUT_POPUPWINDOWTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.view_drug_keyboard, LAYOUT_VIEWDRUGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.view_privilege_head, LAYOUT_VIEWPRIVILEGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.view_privilege_info, LAYOUT_VIEWPRIVILEGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.view_privilege_reward, LAYOUT_VIEWPRIVILEGEREWARD);
    // cell_add_service gets 128 even though its name sorts just before cell_add_service_list at
    // 49. The value, not the position in this block, decides dispatch: (128 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.cell_add_service, LAYOUT_CELLADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_lock_login, LAYOUT_ACTIVITYLOCKLOGIN);
    // This is the last of 130 puts, which matches the capacity passed to the SparseIntArray
    // constructor, so the arrays need no growth while the block fills them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrora.udsa.R.layout.activity_lock_main, LAYOUT_ACTIVITYLOCKMAIN);
  }

  /**
   * Builds the binding for internal ids 1..50. Each case accepts one exact tag string. The right
   * id with any other tag throws IllegalArgumentException, and an id with no case falls through to
   * null. The method is public, so a direct call can pass a null tag. That reaches the throw, and
   * the message ends in "Received: null".
   */
  public final ViewDataBinding getDataBinderFirstBlock(DataBindingComponent component, View view, int internalId, Object tag) {
    // A plain int switch whose labels are the LAYOUT_* constants. Dispatch is by value only, so
    // this method relies on getDataBinder having chosen the right block.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBINDINVITECODE: {
        // equals is called on the literal, so the tag may be any object. A tag of another type,
        // such as an Integer, compares false and reaches the throw instead of failing with a
        // ClassCastException.
        if ("layout/activity_bind_invite_code_0".equals(tag)) {
          // Each call constructs a new binding object for the given component and view. This class
          // caches nothing, so two calls for the same view build two separate bindings.
          return new com.welrora.udsa.databinding.ActivityBindInviteCodeBindingImpl(component, view);
        }
        // The message appends the tag by string concatenation. For a tag
        // "layout/activity_bind_invite_code_1" it reads "The tag for activity_bind_invite_code is
        // invalid. Received: layout/activity_bind_invite_code_1", because only the _0 suffix is
        // accepted.
        throw new IllegalArgumentException("The tag for activity_bind_invite_code is invalid. Received: " + tag);
      }
      // Every case ends in either a return or a throw, so control never falls through into the
      // next case. A new case that ended in neither would go on to run the next case's tag check.
      case  LAYOUT_ACTIVITYBINDJOBNUMBER: {
        if ("layout/activity_bind_job_number_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityBindJobNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_job_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYDIRECT: {
        if ("layout/activity_buy_direct_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityBuyDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYMEDICINE: {
        if ("layout/activity_buy_medicine_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityBuyMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYMEDICINEENSURE: {
        if ("layout/activity_buy_medicine_ensure_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityBuyMedicineEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_medicine_ensure is invalid. Received: " + tag);
      }
      // Trace for id 6. getDataBinder finds 6 in the lookup, computes (6 - 1) / 50 = 0 and calls
      // this method. The case returns ActivityCameraBindingImpl only when the view's tag equals
      // "layout/activity_camera_0".
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSCAN: {
        if ("layout/activity_common_scan_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityCommonScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCART: {
        if ("layout/activity_country_cart_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityCountryCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCARTENSURE: {
        if ("layout/activity_country_cart_ensure_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityCountryCartEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_cart_ensure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYNEWADDRESS: {
        if ("layout/activity_country_new_address_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityCountryNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYADDDRUG: {
        if ("layout/activity_day_add_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDayAddDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_add_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYAUDITING: {
        if ("layout/activity_day_auditing_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDayAuditingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_auditing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYCERTIFICATESTATUS: {
        if ("layout/activity_day_certificate_status_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDayCertificateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_certificate_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYCERTIFICATEUPLOAD: {
        if ("layout/activity_day_certificate_upload_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDayCertificateUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_certificate_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYDRUGUPLOAD: {
        if ("layout/activity_day_drug_upload_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDayDrugUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_drug_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYHOME: {
        if ("layout/activity_day_home_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDayHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYMAIN: {
        if ("layout/activity_day_main_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYSUCCESS: {
        if ("layout/activity_day_success_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTCART: {
        if ("layout/activity_direct_cart_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDirectCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTSTATUS: {
        if ("layout/activity_direct_status_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDirectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGHOTSEARCH: {
        if ("layout/activity_drug_hot_search_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDrugHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGSETTLEMENTDETAIL: {
        if ("layout/activity_drug_settlement_detail_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDrugSettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_settlement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGSETTLEMENTREFUSE: {
        if ("layout/activity_drug_settlement_refuse_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityDrugSettlementRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_settlement_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSMS: {
        if ("layout/activity_login_sms_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
      }
      // Case 26 requires "layout/activity_main_0". If a view tagged
      // "layout/activity_main_un_bind_0" arrives under this id, it fails here and throws, because
      // equals compares whole strings. Only case 27 accepts that tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINUNBIND: {
        if ("layout/activity_main_un_bind_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityMainUnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_un_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPERFORMANCE: {
        if ("layout/activity_my_performance_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityMyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNPRIVILEGEDETAIL: {
        if ("layout/activity_n_privilege_detail_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityNPrivilegeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_n_privilege_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPEN: {
        if ("layout/activity_open_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALCARDACTIVATE: {
        if ("layout/activity_physical_card_activate_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityPhysicalCardActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_card_activate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALCARDID: {
        if ("layout/activity_physical_card_id_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityPhysicalCardIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_card_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALCARDUSE: {
        if ("layout/activity_physical_card_use_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityPhysicalCardUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_card_use is invalid. Received: " + tag);
      }
      // Cases 35 and 36 have near-identical names, regist_desp and register. Each accepts only its
      // own full tag and names its own layout in the error message.
      case  LAYOUT_ACTIVITYREGISTDESP: {
        if ("layout/activity_regist_desp_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityRegistDespBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_desp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDRUG: {
        if ("layout/activity_scan_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityScanDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANPAY: {
        if ("layout/activity_scan_pay_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityScanPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRENEWDAY: {
        if ("layout/activity_scan_renew_day_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityScanRenewDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_renew_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLINGRESULT: {
        if ("layout/activity_settling_result_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivitySettlingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settling_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWAPGUIDE: {
        if ("layout/activity_swap_guide_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivitySwapGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWBIGIMAGE: {
        if ("layout/activity_view_big_image_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityViewBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXBINDMOBILE: {
        if ("layout/activity_wx_bind_mobile_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityWxBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXPAYENTRY: {
        if ("layout/activity_wxpay_entry_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityWxpayEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxpay_entry is invalid. Received: " + tag);
      }
      // A failed tag check ends the call with an exception. The method never tries another case or
      // another block, so a view with the wrong tag is never bound to a different layout.
      case  LAYOUT_APPUPDATEPROGRESS: {
        if ("layout/appupdate_progress_0".equals(tag)) {
          return new com.welrora.udsa.databinding.AppupdateProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appupdate_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_BARBUYMEDICINEENSURE: {
        if ("layout/bar_buy_medicine_ensure_0".equals(tag)) {
          return new com.welrora.udsa.databinding.BarBuyMedicineEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_buy_medicine_ensure is invalid. Received: " + tag);
      }
      // Case 49, cell_add_service_list, is separate from case 128 in the third block. The tag
      // "layout/cell_add_service_0" fails here and throws, although it lacks only the _list part
      // of the expected string.
      case  LAYOUT_CELLADDSERVICELIST: {
        if ("layout/cell_add_service_list_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellAddServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_add_service_list is invalid. Received: " + tag);
      }
      // This is the last case of the first block. An id of 51 passed straight to this method would
      // skip every case and return null rather than throw.
      case  LAYOUT_CELLAMOUNT: {
        if ("layout/cell_amount_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amount is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1..50 here while the lookup keeps its static-block values, and
    // each of those ids has a case, so this line is not reached on that path. A direct caller
    // passing 0, a negative number or an id above 50 gets null.
    return null;
  }

  /**
   * Uses the same pattern as the first block for ids 51..100: exact tag, new binding,
   * IllegalArgumentException on a wrong tag, and null for an id with no case. Every id from 51 to
   * 100 has a case, so a registered layout gets no null from here while the lookup holds its
   * static-block values.
   */
  public final ViewDataBinding getDataBinderSecondBlock(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace for id 51. R.layout.cell_amount_pay looks up 51, (51 - 1) / 50 = 1, and this case
      // returns CellAmountPayBindingImpl when the tag is "layout/cell_amount_pay_0".
      case  LAYOUT_CELLAMOUNTPAY: {
        if ("layout/cell_amount_pay_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellAmountPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amount_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBUYDRUGNEW: {
        if ("layout/cell_buy_drug_new_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellBuyDrugNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_buy_drug_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBUYMEDICINEDRUG: {
        if ("layout/cell_buy_medicine_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellBuyMedicineDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_buy_medicine_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCART: {
        if ("layout/cell_cart_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCARTDRUG: {
        if ("layout/cell_cart_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellCartDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cart_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCARTENSUREORDERDISCOUNT: {
        if ("layout/cell_cart_ensure_order_discount_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellCartEnsureOrderDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cart_ensure_order_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCHOOSEADDRESS: {
        if ("layout/cell_choose_address_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUNTRYCARTDRUG: {
        if ("layout/cell_country_cart_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellCountryCartDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_cart_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUNTRYCARTENSUREDRUG: {
        if ("layout/cell_country_cart_ensure_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellCountryCartEnsureDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_cart_ensure_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUNTRYCARTENSURELOCATION: {
        if ("layout/cell_country_cart_ensure_location_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellCountryCartEnsureLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_cart_ensure_location is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUNTRYCARTENSUREORDERFOOT: {
        if ("layout/cell_country_cart_ensure_order_foot_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellCountryCartEnsureOrderFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_cart_ensure_order_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDAYMAINDRUG: {
        if ("layout/cell_day_main_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellDayMainDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_day_main_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDAYSUCCESS: {
        if ("layout/cell_day_success_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellDaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_day_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDIRECTCARTDRUG: {
        if ("layout/cell_direct_cart_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellDirectCartDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_direct_cart_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDRUGSEARCH: {
        if ("layout/cell_drug_search_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_drug_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDRUGSELECT: {
        if ("layout/cell_drug_select_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellDrugSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_drug_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMESSAGECENTER: {
        if ("layout/cell_message_center_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMYPERFORMANCE: {
        if ("layout/cell_my_performance_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellMyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPAYMETHOD: {
        if ("layout/cell_pay_method_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pay_method is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTEXTGRAY: {
        if ("layout/cell_text_gray_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellTextGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_text_gray is invalid. Received: " + tag);
      }
      // The dialog_ layouts start at id 71. Their cases use exactly the same tag rule as the cell_
      // layouts, so nothing in dispatch depends on the kind of layout.
      case  LAYOUT_DIALOGCART: {
        if ("layout/dialog_cart_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEDRUG: {
        if ("layout/dialog_change_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogChangeDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRUGACTIVITY: {
        if ("layout/dialog_drug_activity_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogDrugActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drug_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRUGACTIVITYGUIDE: {
        if ("layout/dialog_drug_activity_guide_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogDrugActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drug_activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRUGPATCH: {
        if ("layout/dialog_drug_patch_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogDrugPatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drug_patch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRUGPRICESUBMIT: {
        if ("layout/dialog_drug_price_submit_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogDrugPriceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drug_price_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERPDRUG: {
        if ("layout/dialog_erp_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogErpDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_erp_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGE: {
        if ("layout/dialog_exchange_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTMONEY: {
        if ("layout/dialog_input_money_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogInputMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMODE: {
        if ("layout/dialog_pay_mode_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogPayModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINT: {
        if ("layout/dialog_point_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRESCRIPT: {
        if ("layout/dialog_prescript_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogPrescriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prescript is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRESCRIPTIONCHOOSE: {
        if ("layout/dialog_prescription_choose_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogPrescriptionChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prescription_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRESCRIPTIONFAIL: {
        if ("layout/dialog_prescription_fail_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogPrescriptionFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prescription_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRESCRIPTIONPAY: {
        if ("layout/dialog_prescription_pay_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogPrescriptionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prescription_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANDRUGENSURE: {
        if ("layout/dialog_scan_drug_ensure_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogScanDrugEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_drug_ensure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEHALFHOUR: {
        if ("layout/dialog_time_half_hour_0".equals(tag)) {
          return new com.welrora.udsa.databinding.DialogTimeHalfHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_half_hour is invalid. Received: " + tag);
      }
      // Four my_performance layouts are spread over two blocks: 28 is in the first block, and 68,
      // 88 and 95 are in the second. Each layout needs its case in the block that its own id
      // selects.
      case  LAYOUT_FOOTMYPERFORMANCE: {
        if ("layout/foot_my_performance_0".equals(tag)) {
          return new com.welrora.udsa.databinding.FootMyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_my_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.welrora.udsa.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPRIVILEGE: {
        if ("layout/fragment_n_privilege_0".equals(tag)) {
          return new com.welrora.udsa.databinding.FragmentNPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_n_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPRIVILEGELIST: {
        if ("layout/fragment_n_privilege_list_0".equals(tag)) {
          return new com.welrora.udsa.databinding.FragmentNPrivilegeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_n_privilege_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDITEMASSISTANT: {
        if ("layout/griditem_assistant_0".equals(tag)) {
          return new com.welrora.udsa.databinding.GriditemAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for griditem_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEPRIVILEGE: {
        if ("layout/guide_privilege_0".equals(tag)) {
          return new com.welrora.udsa.databinding.GuidePrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADDIRECTENSURE: {
        if ("layout/head_direct_ensure_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadDirectEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_direct_ensure is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMYPERFORMANCE: {
        if ("layout/head_my_performance_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadMyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_my_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWADDSERVICE: {
        if ("layout/head_view_add_service_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadViewAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWTAKEHOME: {
        if ("layout/head_view_take_home_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadViewTakeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_take_home is invalid. Received: " + tag);
      }
      // headview_direct at 98, headview_direct_status at 99 and headvoew_direct_old at 101 fall in
      // two blocks. Ids 98 and 99 give index 1 and id 101 gives index 2, so only
      // getDataBinderThirdBlock handles the third one.
      case  LAYOUT_HEADVIEWDIRECT: {
        if ("layout/headview_direct_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadviewDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headview_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWDIRECTSTATUS: {
        if ("layout/headview_direct_status_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadviewDirectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headview_direct_status is invalid. Received: " + tag);
      }
      // Case 100 is the last in this block. 100 is the largest id for which (id - 1) / 50 is still
      // 1.
      case  LAYOUT_HEADVIEWHOME: {
        if ("layout/headview_home_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadviewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headview_home is invalid. Received: " + tag);
      }
    }
    // Null from here means the id had no case in 51..100. getDataBinder returns that null to its
    // caller unchanged.
    return null;
  }

  /**
   * Handles internal ids 101..128. It follows the same tag rule as the other blocks. Ids 129..150
   * would also be routed here, and they return null until a case is added for them.
   */
  public final ViewDataBinding getDataBinderThirdBlock(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 101 through 130 each have a case below. The switch compares only internalId, so only the
    // division in getDataBinder keeps ids from other blocks out.
    switch(internalId) {
      // Case 101 opens this block. Its tag must match the resource name character for character,
      // including the headvoew spelling that InnerLayoutIdLookup also uses.
      case  LAYOUT_HEADVOEWDIRECTOLD: {
        if ("layout/headvoew_direct_old_0".equals(tag)) {
          return new com.welrora.udsa.databinding.HeadvoewDirectOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headvoew_direct_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDLAYOUT: {
        if ("layout/item_selected_layout_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ItemSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSTYPE: {
        if ("layout/item_status_type_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ItemStatusTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDAYDRUG: {
        if ("layout/pop_day_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopDayDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_day_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEARCHDRUG: {
        if ("layout/pop_search_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopSearchDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search_drug is invalid. Received: " + tag);
      }
      // popup_entity_card at 106 sits between pop_search_drug and the popupwindow_ layouts. Each
      // of these cases checks its own whole tag, so a shared prefix never lets one case accept
      // another layout's view.
      case  LAYOUT_POPUPENTITYCARD: {
        if ("layout/popup_entity_card_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupEntityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_entity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWAREACHOOSE: {
        if ("layout/popupwindow_area_choose_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowAreaChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_area_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWCAMERATYPE: {
        if ("layout/popupwindow_camera_type_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowCameraTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_camera_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWCHOOSEFEE: {
        if ("layout/popupwindow_choose_fee_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowChooseFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_choose_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWDRUGERROR: {
        if ("layout/popupwindow_drug_error_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowDrugErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_drug_error is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWDRUGSELECT: {
        if ("layout/popupwindow_drug_select_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowDrugSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_drug_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWHINTDIALOG: {
        if ("layout/popupwindow_hint_dialog_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWKEYBOARDDRUG: {
        if ("layout/popupwindow_keyboard_drug_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowKeyboardDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_keyboard_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWKEYBOARDNUMBER: {
        if ("layout/popupwindow_keyboard_number_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowKeyboardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_keyboard_number is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWMESSAGEDIALOG: {
        if ("layout/popupwindow_message_dialog_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWORDERDISCOUNT: {
        if ("layout/popupwindow_order_discount_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowOrderDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_order_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWORDERPAYDETAIL: {
        if ("layout/popupwindow_order_pay_detail_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowOrderPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_order_pay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWPAYDELAY: {
        if ("layout/popupwindow_pay_delay_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowPayDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_pay_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWPRESCRIPTRECORDS: {
        if ("layout/popupwindow_prescript_records_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowPrescriptRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_prescript_records is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWPRESCRIPTION: {
        if ("layout/popupwindow_prescription_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWSTATUSTYPE: {
        if ("layout/popupwindow_status_type_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowStatusTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_status_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWTAKEOUTGUIDE: {
        if ("layout/popupwindow_take_out_guide_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowTakeOutGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_take_out_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWTIMEPICK: {
        if ("layout/popupwindow_time_pick_0".equals(tag)) {
          return new com.welrora.udsa.databinding.PopupwindowTimePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_time_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRUGKEYBOARD: {
        if ("layout/view_drug_keyboard_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ViewDrugKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drug_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRIVILEGEHEAD: {
        if ("layout/view_privilege_head_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ViewPrivilegeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_privilege_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRIVILEGEINFO: {
        if ("layout/view_privilege_info_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ViewPrivilegeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_privilege_info is invalid. Received: " + tag);
      }
      // Case 127 is the last layout in name order. The three cases after it are placed by value,
      // not by name.
      case  LAYOUT_VIEWPRIVILEGEREWARD: {
        if ("layout/view_privilege_reward_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ViewPrivilegeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_privilege_reward is invalid. Received: " + tag);
      }
      // Layouts registered last (ids 128 to 130). Any new case must also get a LAYOUT_*
      // constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and an InnerLayoutIdLookup entry.
      case  LAYOUT_CELLADDSERVICE: {
        // Case 128 builds CellAddServiceBindingImpl, a different class from the
        // CellAddServiceListBindingImpl built by case 49. The two tags differ by the _list part,
        // so each case accepts only views carrying its own tag.
        if ("layout/cell_add_service_0".equals(tag)) {
          return new com.welrora.udsa.databinding.CellAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_add_service is invalid. Received: " + tag);
      }
      // Case 129 gives (129 - 1) / 50 = 2, so getDataBinder sends activity_lock_login here. If
      // this case were in either earlier block, that layout would resolve to null.
      case  LAYOUT_ACTIVITYLOCKLOGIN: {
        if ("layout/activity_lock_login_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityLockLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_login is invalid. Received: " + tag);
      }
      // Case 130 has the highest id. Its tag "layout/activity_lock_main_0" is also a key in
      // InnerLayoutIdLookup, which lets getLayoutId return R.layout.activity_lock_main for it.
      case  LAYOUT_ACTIVITYLOCKMAIN: {
        if ("layout/activity_lock_main_0".equals(tag)) {
          return new com.welrora.udsa.databinding.ActivityLockMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_main is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 130 has a case, so null here means a larger id or an id passed in
    // directly. Through getDataBinder that covers ids 131..150, which the division still sends to
    // this block.
    return null;
  }

  /**
   * Entry point for a single root view: resource id to internal id, then block, then case. Trace
   * for R.layout.dialog_point: the lookup gives 81, (81 - 1) / 50 = 1, and the second block's case
   * 81 checks "layout/dialog_point_0" and returns DialogPointBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. That is why no internal id may be
    // 0, and why the int result needs no null check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is read only for registered layouts. An unregistered layoutId returns null without
    // touching the view, so in that case the view may be untagged or even null.
    if(localizedLayoutId > 0) {
      // getTag is called only here. A null view passed for a registered layout throws a
      // NullPointerException at this call. The tag is read once and passed down, so the chosen
      // case compares exactly this object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view with no tag is rejected with RuntimeException before any block runs, so the
        // blocks see only non-null tags on this path. A tag that is present but wrong is left to
        // the matching case, which throws IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are handled in blocks of 50.
      int blockIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0, 50 gives 0, 51 gives 1, 100 gives 1, 101 gives 2 and 130
      // gives 2. Subtracting 1 first keeps 50 and 100 in the lower block. Without it, 50 / 50 = 1
      // would send cell_amount to the second block, which has no case for it.
      if(blockIndex == 0) {
        return getDataBinderFirstBlock(component, view, localizedLayoutId, tag);
      }
      if(blockIndex == 1) {
        return getDataBinderSecondBlock(component, view, localizedLayoutId, tag);
      }
      // This is the last branch, and no else follows. An index of 3 or more, from an id of 151 or
      // more, fails all three tests and reaches the final return null.
      if(blockIndex == 2) {
        return getDataBinderThirdBlock(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for any layout id not registered in INTERNAL_LAYOUT_ID_LOOKUP. It is also reached
    // for a registered id whose block index is above 2, which cannot happen while ids stay within
    // 1..128.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Every path that does not throw returns
   * null. A null or empty array and an unregistered layout return null at once, and a registered
   * layout returns null once the first view's tag is found non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below. Without it, a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, and 0 again means this class did not
    // register the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not examined. A
      // null element at index 0 throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every input that passes the checks, including a registered layout with a tagged
    // first view. This overload never constructs a binding object.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. It returns 0 for a null tag or a tag
   * missing from InnerLayoutIdLookup, so 0 means unknown here as in INTERNAL_LAYOUT_ID_LOOKUP. For
   * example, "layout/activity_splash_0" yields R.layout.activity_splash, which getDataBinder then
   * turns into 42.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it, which also ends in 0. This check
    // only returns 0 without doing the map lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for a missing key. That null must be
    // handled before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw a NullPointerException, so a missing key becomes 0 first. The
    // value returned is a resource id, not an internal id, and getDataBinder does the second
    // lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 through 51 are defined.
   * Any other id gives null, because SparseArray.get returns null for a missing key, and the
   * method returns that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other packages. Each call creates a new list and five new mapper
   * objects, and nothing is cached or shared between calls. The capacity of 5 matches the five
   * adds, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // other four come from the packages named on the next lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list keeps the order of the adds and does no deduplication, so adding the same mapper
    // type twice would give two entries.
    result.add(new com.welrora.base.DataBinderMapperImpl());
    result.add(new com.welrora.module_mine.DataBinderMapperImpl());
    result.add(new com.welrora.module_newmember.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. Ids run from 0 to 51 with no gaps, 52 entries in all,
   * which matches the SparseArray capacity. In this class, only convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search, so the put order in the
     * static block does not affect get.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 is "_all", the only name here with a leading underscore. Ids 1 to 51 each map to one
      // variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "addDrugPic");
      sKeys.put(2, "addDrugScan");
      sKeys.put(3, "amount");
      sKeys.put(4, "cell");
      sKeys.put(5, "code");
      sKeys.put(6, "completeAmount");
      sKeys.put(7, "currentStart");
      sKeys.put(8, "currentText");
      sKeys.put(9, "data");
      sKeys.put(10, "detail");
      sKeys.put(11, "discountPercent");
      sKeys.put(12, "discountText");
      sKeys.put(13, "drug");
      sKeys.put(14, "drugName");
      sKeys.put(15, "drugPrice");
      sKeys.put(16, "giftServiceName");
      sKeys.put(17, "giftText");
      sKeys.put(18, "giveAmount");
      sKeys.put(19, "growNum");
      sKeys.put(20, "hasAddDrug");
      sKeys.put(21, "hasAddDrugs");
      sKeys.put(22, "hasAddress");
      sKeys.put(23, "hasAssistantGrow");
      sKeys.put(24, "hasEnoughDrugs");
      sKeys.put(25, "imageId");
      sKeys.put(26, "index");
      sKeys.put(27, "isCountryType");
      sKeys.put(28, "isFreeze");
      sKeys.put(29, "isMax");
      sKeys.put(30, "isShopManager");
      sKeys.put(31, "listener");
      // listener at 31 and listner at 32 are separate names with separate ids. Removing either
      // entry would make convertBrIdToString return null for that id.
      sKeys.put(32, "listner");
      sKeys.put(33, "member");
      sKeys.put(34, "mobile");
      sKeys.put(35, "name");
      sKeys.put(36, "needInputCode");
      sKeys.put(37, "needMoreDrugs");
      sKeys.put(38, "nextLevel");
      sKeys.put(39, "originalText");
      sKeys.put(40, "point");
      sKeys.put(41, "privilege");
      sKeys.put(42, "select");
      sKeys.put(43, "selected");
      sKeys.put(44, "self");
      sKeys.put(45, "shop");
      sKeys.put(46, "showExtra");
      sKeys.put(47, "stringUtils");
      sKeys.put(48, "text");
      sKeys.put(49, "totalAmount");
      sKeys.put(50, "user");
      // Id 51 is the last entry, so convertBrIdToString(52) finds nothing and returns null.
      sKeys.put(51, "view");
    }
  }

  /**
   * Tag string to Android layout resource id. It holds one entry for each of the 128 layouts
   * registered in INTERNAL_LAYOUT_ID_LOOKUP. Every key must be exactly the string that the
   * matching case in a block method compares against. If the two drift apart, getLayoutId and
   * getDataBinder disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 130 equals the number of entries. With the default load factor of 0.75, the
     * HashMap still resizes once while the static block fills it. This affects only speed, not
     * correctness.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // This block runs when the nested class is first initialised, for example on the first
      // getLayoutId call, separately from the outer class's static block. Keys are the tag strings
      // that the block cases compare against, and values are R.layout ids, not internal ids.
      // getLayoutId("layout/activity_bind_invite_code_0") returns
      // R.layout.activity_bind_invite_code, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_bind_invite_code_0", com.welrora.udsa.R.layout.activity_bind_invite_code);
      sKeys.put("layout/activity_bind_job_number_0", com.welrora.udsa.R.layout.activity_bind_job_number);
      sKeys.put("layout/activity_buy_direct_0", com.welrora.udsa.R.layout.activity_buy_direct);
      sKeys.put("layout/activity_buy_medicine_0", com.welrora.udsa.R.layout.activity_buy_medicine);
      sKeys.put("layout/activity_buy_medicine_ensure_0", com.welrora.udsa.R.layout.activity_buy_medicine_ensure);
      sKeys.put("layout/activity_camera_0", com.welrora.udsa.R.layout.activity_camera);
      sKeys.put("layout/activity_common_scan_0", com.welrora.udsa.R.layout.activity_common_scan);
      sKeys.put("layout/activity_country_cart_0", com.welrora.udsa.R.layout.activity_country_cart);
      sKeys.put("layout/activity_country_cart_ensure_0", com.welrora.udsa.R.layout.activity_country_cart_ensure);
      sKeys.put("layout/activity_country_new_address_0", com.welrora.udsa.R.layout.activity_country_new_address);
      sKeys.put("layout/activity_day_add_drug_0", com.welrora.udsa.R.layout.activity_day_add_drug);
      sKeys.put("layout/activity_day_auditing_0", com.welrora.udsa.R.layout.activity_day_auditing);
      sKeys.put("layout/activity_day_certificate_status_0", com.welrora.udsa.R.layout.activity_day_certificate_status);
      sKeys.put("layout/activity_day_certificate_upload_0", com.welrora.udsa.R.layout.activity_day_certificate_upload);
      sKeys.put("layout/activity_day_drug_upload_0", com.welrora.udsa.R.layout.activity_day_drug_upload);
      sKeys.put("layout/activity_day_home_0", com.welrora.udsa.R.layout.activity_day_home);
      sKeys.put("layout/activity_day_main_0", com.welrora.udsa.R.layout.activity_day_main);
      sKeys.put("layout/activity_day_success_0", com.welrora.udsa.R.layout.activity_day_success);
      sKeys.put("layout/activity_direct_cart_0", com.welrora.udsa.R.layout.activity_direct_cart);
      sKeys.put("layout/activity_direct_status_0", com.welrora.udsa.R.layout.activity_direct_status);
      sKeys.put("layout/activity_drug_hot_search_0", com.welrora.udsa.R.layout.activity_drug_hot_search);
      sKeys.put("layout/activity_drug_settlement_detail_0", com.welrora.udsa.R.layout.activity_drug_settlement_detail);
      sKeys.put("layout/activity_drug_settlement_refuse_0", com.welrora.udsa.R.layout.activity_drug_settlement_refuse);
      sKeys.put("layout/activity_login_code_0", com.welrora.udsa.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_sms_0", com.welrora.udsa.R.layout.activity_login_sms);
      // activity_main and activity_main_un_bind are separate keys. HashMap matches keys by
      // whole-string equals, so the shorter key never answers for the longer one.
      sKeys.put("layout/activity_main_0", com.welrora.udsa.R.layout.activity_main);
      sKeys.put("layout/activity_main_un_bind_0", com.welrora.udsa.R.layout.activity_main_un_bind);
      sKeys.put("layout/activity_my_performance_0", com.welrora.udsa.R.layout.activity_my_performance);
      sKeys.put("layout/activity_n_privilege_detail_0", com.welrora.udsa.R.layout.activity_n_privilege_detail);
      sKeys.put("layout/activity_open_0", com.welrora.udsa.R.layout.activity_open);
      sKeys.put("layout/activity_pay_result_0", com.welrora.udsa.R.layout.activity_pay_result);
      sKeys.put("layout/activity_physical_card_activate_0", com.welrora.udsa.R.layout.activity_physical_card_activate);
      sKeys.put("layout/activity_physical_card_id_0", com.welrora.udsa.R.layout.activity_physical_card_id);
      sKeys.put("layout/activity_physical_card_use_0", com.welrora.udsa.R.layout.activity_physical_card_use);
      sKeys.put("layout/activity_regist_desp_0", com.welrora.udsa.R.layout.activity_regist_desp);
      sKeys.put("layout/activity_register_0", com.welrora.udsa.R.layout.activity_register);
      sKeys.put("layout/activity_scan_drug_0", com.welrora.udsa.R.layout.activity_scan_drug);
      sKeys.put("layout/activity_scan_pay_0", com.welrora.udsa.R.layout.activity_scan_pay);
      sKeys.put("layout/activity_scan_qrcode_0", com.welrora.udsa.R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_scan_renew_day_0", com.welrora.udsa.R.layout.activity_scan_renew_day);
      sKeys.put("layout/activity_settling_result_0", com.welrora.udsa.R.layout.activity_settling_result);
      sKeys.put("layout/activity_splash_0", com.welrora.udsa.R.layout.activity_splash);
      sKeys.put("layout/activity_swap_guide_0", com.welrora.udsa.R.layout.activity_swap_guide);
      sKeys.put("layout/activity_view_big_image_0", com.welrora.udsa.R.layout.activity_view_big_image);
      sKeys.put("layout/activity_wx_bind_mobile_0", com.welrora.udsa.R.layout.activity_wx_bind_mobile);
      sKeys.put("layout/activity_wxpay_entry_0", com.welrora.udsa.R.layout.activity_wxpay_entry);
      sKeys.put("layout/appupdate_progress_0", com.welrora.udsa.R.layout.appupdate_progress);
      sKeys.put("layout/bar_buy_medicine_ensure_0", com.welrora.udsa.R.layout.bar_buy_medicine_ensure);
      sKeys.put("layout/cell_add_service_list_0", com.welrora.udsa.R.layout.cell_add_service_list);
      sKeys.put("layout/cell_amount_0", com.welrora.udsa.R.layout.cell_amount);
      sKeys.put("layout/cell_amount_pay_0", com.welrora.udsa.R.layout.cell_amount_pay);
      sKeys.put("layout/cell_buy_drug_new_0", com.welrora.udsa.R.layout.cell_buy_drug_new);
      sKeys.put("layout/cell_buy_medicine_drug_0", com.welrora.udsa.R.layout.cell_buy_medicine_drug);
      sKeys.put("layout/cell_cart_0", com.welrora.udsa.R.layout.cell_cart);
      sKeys.put("layout/cell_cart_drug_0", com.welrora.udsa.R.layout.cell_cart_drug);
      sKeys.put("layout/cell_cart_ensure_order_discount_0", com.welrora.udsa.R.layout.cell_cart_ensure_order_discount);
      sKeys.put("layout/cell_choose_address_0", com.welrora.udsa.R.layout.cell_choose_address);
      sKeys.put("layout/cell_country_cart_drug_0", com.welrora.udsa.R.layout.cell_country_cart_drug);
      sKeys.put("layout/cell_country_cart_ensure_drug_0", com.welrora.udsa.R.layout.cell_country_cart_ensure_drug);
      sKeys.put("layout/cell_country_cart_ensure_location_0", com.welrora.udsa.R.layout.cell_country_cart_ensure_location);
      sKeys.put("layout/cell_country_cart_ensure_order_foot_0", com.welrora.udsa.R.layout.cell_country_cart_ensure_order_foot);
      sKeys.put("layout/cell_day_main_drug_0", com.welrora.udsa.R.layout.cell_day_main_drug);
      sKeys.put("layout/cell_day_success_0", com.welrora.udsa.R.layout.cell_day_success);
      sKeys.put("layout/cell_direct_cart_drug_0", com.welrora.udsa.R.layout.cell_direct_cart_drug);
      sKeys.put("layout/cell_drug_search_0", com.welrora.udsa.R.layout.cell_drug_search);
      sKeys.put("layout/cell_drug_select_0", com.welrora.udsa.R.layout.cell_drug_select);
      sKeys.put("layout/cell_message_center_0", com.welrora.udsa.R.layout.cell_message_center);
      sKeys.put("layout/cell_my_performance_0", com.welrora.udsa.R.layout.cell_my_performance);
      sKeys.put("layout/cell_pay_method_0", com.welrora.udsa.R.layout.cell_pay_method);
      sKeys.put("layout/cell_text_gray_0", com.welrora.udsa.R.layout.cell_text_gray);
      sKeys.put("layout/dialog_cart_0", com.welrora.udsa.R.layout.dialog_cart);
      sKeys.put("layout/dialog_change_drug_0", com.welrora.udsa.R.layout.dialog_change_drug);
      sKeys.put("layout/dialog_drug_activity_0", com.welrora.udsa.R.layout.dialog_drug_activity);
      sKeys.put("layout/dialog_drug_activity_guide_0", com.welrora.udsa.R.layout.dialog_drug_activity_guide);
      sKeys.put("layout/dialog_drug_patch_0", com.welrora.udsa.R.layout.dialog_drug_patch);
      sKeys.put("layout/dialog_drug_price_submit_0", com.welrora.udsa.R.layout.dialog_drug_price_submit);
      sKeys.put("layout/dialog_erp_drug_0", com.welrora.udsa.R.layout.dialog_erp_drug);
      sKeys.put("layout/dialog_exchange_0", com.welrora.udsa.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_input_money_0", com.welrora.udsa.R.layout.dialog_input_money);
      sKeys.put("layout/dialog_pay_mode_0", com.welrora.udsa.R.layout.dialog_pay_mode);
      sKeys.put("layout/dialog_point_0", com.welrora.udsa.R.layout.dialog_point);
      sKeys.put("layout/dialog_prescript_0", com.welrora.udsa.R.layout.dialog_prescript);
      sKeys.put("layout/dialog_prescription_choose_0", com.welrora.udsa.R.layout.dialog_prescription_choose);
      sKeys.put("layout/dialog_prescription_fail_0", com.welrora.udsa.R.layout.dialog_prescription_fail);
      sKeys.put("layout/dialog_prescription_pay_0", com.welrora.udsa.R.layout.dialog_prescription_pay);
      sKeys.put("layout/dialog_scan_drug_ensure_0", com.welrora.udsa.R.layout.dialog_scan_drug_ensure);
      sKeys.put("layout/dialog_time_half_hour_0", com.welrora.udsa.R.layout.dialog_time_half_hour);
      sKeys.put("layout/foot_my_performance_0", com.welrora.udsa.R.layout.foot_my_performance);
      sKeys.put("layout/fragment_home_0", com.welrora.udsa.R.layout.fragment_home);
      sKeys.put("layout/fragment_n_privilege_0", com.welrora.udsa.R.layout.fragment_n_privilege);
      sKeys.put("layout/fragment_n_privilege_list_0", com.welrora.udsa.R.layout.fragment_n_privilege_list);
      sKeys.put("layout/griditem_assistant_0", com.welrora.udsa.R.layout.griditem_assistant);
      sKeys.put("layout/guide_privilege_0", com.welrora.udsa.R.layout.guide_privilege);
      sKeys.put("layout/head_direct_ensure_0", com.welrora.udsa.R.layout.head_direct_ensure);
      sKeys.put("layout/head_my_performance_0", com.welrora.udsa.R.layout.head_my_performance);
      sKeys.put("layout/head_view_add_service_0", com.welrora.udsa.R.layout.head_view_add_service);
      sKeys.put("layout/head_view_take_home_0", com.welrora.udsa.R.layout.head_view_take_home);
      sKeys.put("layout/headview_direct_0", com.welrora.udsa.R.layout.headview_direct);
      sKeys.put("layout/headview_direct_status_0", com.welrora.udsa.R.layout.headview_direct_status);
      sKeys.put("layout/headview_home_0", com.welrora.udsa.R.layout.headview_home);
      // The headvoew spelling here matches case 101's tag string exactly. Changing it in only one
      // of the two places would leave getLayoutId and the third block disagreeing about this
      // layout.
      sKeys.put("layout/headvoew_direct_old_0", com.welrora.udsa.R.layout.headvoew_direct_old);
      sKeys.put("layout/item_selected_layout_0", com.welrora.udsa.R.layout.item_selected_layout);
      sKeys.put("layout/item_status_type_0", com.welrora.udsa.R.layout.item_status_type);
      sKeys.put("layout/pop_day_drug_0", com.welrora.udsa.R.layout.pop_day_drug);
      sKeys.put("layout/pop_search_drug_0", com.welrora.udsa.R.layout.pop_search_drug);
      sKeys.put("layout/popup_entity_card_0", com.welrora.udsa.R.layout.popup_entity_card);
      sKeys.put("layout/popupwindow_area_choose_0", com.welrora.udsa.R.layout.popupwindow_area_choose);
      sKeys.put("layout/popupwindow_camera_type_0", com.welrora.udsa.R.layout.popupwindow_camera_type);
      sKeys.put("layout/popupwindow_choose_fee_0", com.welrora.udsa.R.layout.popupwindow_choose_fee);
      sKeys.put("layout/popupwindow_drug_error_0", com.welrora.udsa.R.layout.popupwindow_drug_error);
      sKeys.put("layout/popupwindow_drug_select_0", com.welrora.udsa.R.layout.popupwindow_drug_select);
      sKeys.put("layout/popupwindow_hint_dialog_0", com.welrora.udsa.R.layout.popupwindow_hint_dialog);
      sKeys.put("layout/popupwindow_keyboard_drug_0", com.welrora.udsa.R.layout.popupwindow_keyboard_drug);
      sKeys.put("layout/popupwindow_keyboard_number_0", com.welrora.udsa.R.layout.popupwindow_keyboard_number);
      sKeys.put("layout/popupwindow_message_dialog_0", com.welrora.udsa.R.layout.popupwindow_message_dialog);
      sKeys.put("layout/popupwindow_order_discount_0", com.welrora.udsa.R.layout.popupwindow_order_discount);
      sKeys.put("layout/popupwindow_order_pay_detail_0", com.welrora.udsa.R.layout.popupwindow_order_pay_detail);
      sKeys.put("layout/popupwindow_pay_delay_0", com.welrora.udsa.R.layout.popupwindow_pay_delay);
      sKeys.put("layout/popupwindow_prescript_records_0", com.welrora.udsa.R.layout.popupwindow_prescript_records);
      sKeys.put("layout/popupwindow_prescription_0", com.welrora.udsa.R.layout.popupwindow_prescription);
      sKeys.put("layout/popupwindow_status_type_0", com.welrora.udsa.R.layout.popupwindow_status_type);
      sKeys.put("layout/popupwindow_take_out_guide_0", com.welrora.udsa.R.layout.popupwindow_take_out_guide);
      sKeys.put("layout/popupwindow_time_pick_0", com.welrora.udsa.R.layout.popupwindow_time_pick);
      sKeys.put("layout/view_drug_keyboard_0", com.welrora.udsa.R.layout.view_drug_keyboard);
      sKeys.put("layout/view_privilege_head_0", com.welrora.udsa.R.layout.view_privilege_head);
      sKeys.put("layout/view_privilege_info_0", com.welrora.udsa.R.layout.view_privilege_info);
      sKeys.put("layout/view_privilege_reward_0", com.welrora.udsa.R.layout.view_privilege_reward);
      // This is the key for id 128's layout. A put with a key already present replaces the old
      // value, so each tag string maps to exactly one resource id.
      sKeys.put("layout/cell_add_service_0", com.welrora.udsa.R.layout.cell_add_service);
      sKeys.put("layout/activity_lock_login_0", com.welrora.udsa.R.layout.activity_lock_login);
      // This is the last of 130 puts, one for each case in the three block methods and for each
      // INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout/activity_lock_main_0", com.welrora.udsa.R.layout.activity_lock_main);
    }
  }
}
