/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource ID is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The inflated root view's tag is then checked against the single tag string expected for that
 * layout, and only on a match is the matching binding class built. InnerLayoutIdLookup runs the
 * other way, from tag string to resource ID, and InnerBrLookup turns binding variable IDs into
 * their names. All three tables are static and filled once in static initializers, the methods
 * here only read them, and collectDependencies hands three further mappers to the runtime.
 */
package com.welrora.module_newmember;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_newmember.databinding.NmActivityCardBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityGroupBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityGroupDetailBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityInfoBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityIntroBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityMemberDetailBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityMemberLabelBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityMemberNotFollowBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityMemberSaleBindingImpl;
import com.welrora.module_newmember.databinding.NmActivityMessageCheckBindingImpl;
import com.welrora.module_newmember.databinding.NmCellHeadviewMemberGroupSearchBindingImpl;
import com.welrora.module_newmember.databinding.NmCellHomeShortcutBindingImpl;
import com.welrora.module_newmember.databinding.NmCellMemberSaleBindingImpl;
import com.welrora.module_newmember.databinding.NmFootviewGroupDetailBindingImpl;
import com.welrora.module_newmember.databinding.NmFootviewGroupEditBindingImpl;
import com.welrora.module_newmember.databinding.NmFootviewNotFollowBindingImpl;
import com.welrora.module_newmember.databinding.NmFragmentNewMemberBindingImpl;
import com.welrora.module_newmember.databinding.NmHeadviewAllMemberBindingImpl;
import com.welrora.module_newmember.databinding.NmHeadviewGroupEditBindingImpl;
import com.welrora.module_newmember.databinding.NmHeadviewMemberGroupSearchBindingImpl;
import com.welrora.module_newmember.databinding.NmHeadviewMyMemberBindingImpl;
import com.welrora.module_newmember.databinding.NmHeadviewNotFollowBindingImpl;
import com.welrora.module_newmember.databinding.NmMemberSaleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 23 with no gaps, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module" in
   * getDataBinder. A new layout needs an unused number, a put in the static block, a case in the
   * switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_NMACTIVITYCARD = 1;

  private static final int LAYOUT_NMACTIVITYGROUP = 2;

  private static final int LAYOUT_NMACTIVITYGROUPDETAIL = 3;

  private static final int LAYOUT_NMACTIVITYINFO = 4;

  private static final int LAYOUT_NMACTIVITYINTRO = 5;

  private static final int LAYOUT_NMACTIVITYMEMBERDETAIL = 6;

  private static final int LAYOUT_NMACTIVITYMEMBERLABEL = 7;

  private static final int LAYOUT_NMACTIVITYMEMBERNOTFOLLOW = 8;

  private static final int LAYOUT_NMACTIVITYMEMBERSALE = 9;

  private static final int LAYOUT_NMACTIVITYMESSAGECHECK = 10;

  private static final int LAYOUT_NMCELLHEADVIEWMEMBERGROUPSEARCH = 11;

  private static final int LAYOUT_NMCELLHOMESHORTCUT = 12;

  private static final int LAYOUT_NMCELLMEMBERSALE = 13;

  private static final int LAYOUT_NMFOOTVIEWGROUPDETAIL = 14;

  private static final int LAYOUT_NMFOOTVIEWGROUPEDIT = 15;

  private static final int LAYOUT_NMFOOTVIEWNOTFOLLOW = 16;

  private static final int LAYOUT_NMFRAGMENTNEWMEMBER = 17;

  private static final int LAYOUT_NMHEADVIEWALLMEMBER = 18;

  private static final int LAYOUT_NMHEADVIEWGROUPEDIT = 19;

  private static final int LAYOUT_NMHEADVIEWMEMBERGROUPSEARCH = 20;

  private static final int LAYOUT_NMHEADVIEWMYMEMBER = 21;

  private static final int LAYOUT_NMHEADVIEWNOTFOLLOW = 22;

  private static final int LAYOUT_NMMEMBERSALEFRAGMENT = 23;

  /**
   * Keyed by resource ID and valued by local number, with capacity 23 for the 23 entries put
   * below. The field is public, but the methods here only read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource ID must appear once here, since a second put for the same key would overwrite
    // the first local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_card, LAYOUT_NMACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_group, LAYOUT_NMACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_group_detail, LAYOUT_NMACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_info, LAYOUT_NMACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_intro, LAYOUT_NMACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_member_detail, LAYOUT_NMACTIVITYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_member_label, LAYOUT_NMACTIVITYMEMBERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_member_not_follow, LAYOUT_NMACTIVITYMEMBERNOTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_member_sale, LAYOUT_NMACTIVITYMEMBERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_activity_message_check, LAYOUT_NMACTIVITYMESSAGECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_cell_headview_member_group_search, LAYOUT_NMCELLHEADVIEWMEMBERGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_cell_home_shortcut, LAYOUT_NMCELLHOMESHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_cell_member_sale, LAYOUT_NMCELLMEMBERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_footview_group_detail, LAYOUT_NMFOOTVIEWGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_footview_group_edit, LAYOUT_NMFOOTVIEWGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_footview_not_follow, LAYOUT_NMFOOTVIEWNOTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_fragment_new_member, LAYOUT_NMFRAGMENTNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_headview_all_member, LAYOUT_NMHEADVIEWALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_headview_group_edit, LAYOUT_NMHEADVIEWGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_headview_member_group_search, LAYOUT_NMHEADVIEWMEMBERGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_headview_my_member, LAYOUT_NMHEADVIEWMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_headview_not_follow, LAYOUT_NMHEADVIEWNOTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nm_member_sale_fragment, LAYOUT_NMMEMBERSALEFRAGMENT);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of this
   * module's layouts. For example, layoutId R.layout.nm_activity_info looks up to 4, the switch
   * takes that case, and a root tagged "layout/nm_activity_info_0" gets a new
   * NmActivityInfoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource ID comes back as 0 here rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a local number from the table, because the table holds nothing below
    // 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from any other
      // layout is never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 23 has a case, and every case either returns or throws, so
      // the final return null is reached only for a lookup result of 0.
      switch(localizedLayoutId) {
        // Case 1 is nm_activity_card, and every following case repeats this pattern, each pairing
        // one local number, one tag string and one binding class.
        case  LAYOUT_NMACTIVITYCARD: {
          // equals is called on the literal, so a tag of any type is compared without a cast and a
          // non-String tag simply fails the match. The "_0" ending is part of the exact string and
          // must match as well.
          if ("layout/nm_activity_card_0".equals(tag)) {
            return new NmActivityCardBindingImpl(component, view);
          }
          // A known layout carrying another layout's tag lands here instead of building the wrong
          // binding. For example, an nm_activity_group root tagged "layout/nm_activity_card_0"
          // throws at the group case.
          throw new IllegalArgumentException("The tag for nm_activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYGROUP: {
          if ("layout/nm_activity_group_0".equals(tag)) {
            return new NmActivityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYGROUPDETAIL: {
          if ("layout/nm_activity_group_detail_0".equals(tag)) {
            return new NmActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYINFO: {
          if ("layout/nm_activity_info_0".equals(tag)) {
            return new NmActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYINTRO: {
          if ("layout/nm_activity_intro_0".equals(tag)) {
            return new NmActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYMEMBERDETAIL: {
          if ("layout/nm_activity_member_detail_0".equals(tag)) {
            return new NmActivityMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYMEMBERLABEL: {
          if ("layout/nm_activity_member_label_0".equals(tag)) {
            return new NmActivityMemberLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_member_label is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYMEMBERNOTFOLLOW: {
          if ("layout/nm_activity_member_not_follow_0".equals(tag)) {
            return new NmActivityMemberNotFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_member_not_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYMEMBERSALE: {
          if ("layout/nm_activity_member_sale_0".equals(tag)) {
            return new NmActivityMemberSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_member_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_NMACTIVITYMESSAGECHECK: {
          if ("layout/nm_activity_message_check_0".equals(tag)) {
            return new NmActivityMessageCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_activity_message_check is invalid. Received: " + tag);
        }
        case  LAYOUT_NMCELLHEADVIEWMEMBERGROUPSEARCH: {
          if ("layout/nm_cell_headview_member_group_search_0".equals(tag)) {
            return new NmCellHeadviewMemberGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_cell_headview_member_group_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NMCELLHOMESHORTCUT: {
          if ("layout/nm_cell_home_shortcut_0".equals(tag)) {
            return new NmCellHomeShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_cell_home_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_NMCELLMEMBERSALE: {
          if ("layout/nm_cell_member_sale_0".equals(tag)) {
            return new NmCellMemberSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_cell_member_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_NMFOOTVIEWGROUPDETAIL: {
          if ("layout/nm_footview_group_detail_0".equals(tag)) {
            return new NmFootviewGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_footview_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NMFOOTVIEWGROUPEDIT: {
          if ("layout/nm_footview_group_edit_0".equals(tag)) {
            return new NmFootviewGroupEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_footview_group_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_NMFOOTVIEWNOTFOLLOW: {
          if ("layout/nm_footview_not_follow_0".equals(tag)) {
            return new NmFootviewNotFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_footview_not_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_NMFRAGMENTNEWMEMBER: {
          if ("layout/nm_fragment_new_member_0".equals(tag)) {
            return new NmFragmentNewMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_fragment_new_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NMHEADVIEWALLMEMBER: {
          if ("layout/nm_headview_all_member_0".equals(tag)) {
            return new NmHeadviewAllMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_headview_all_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NMHEADVIEWGROUPEDIT: {
          if ("layout/nm_headview_group_edit_0".equals(tag)) {
            return new NmHeadviewGroupEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_headview_group_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_NMHEADVIEWMEMBERGROUPSEARCH: {
          if ("layout/nm_headview_member_group_search_0".equals(tag)) {
            return new NmHeadviewMemberGroupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_headview_member_group_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NMHEADVIEWMYMEMBER: {
          if ("layout/nm_headview_my_member_0".equals(tag)) {
            return new NmHeadviewMyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_headview_my_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NMHEADVIEWNOTFOLLOW: {
          if ("layout/nm_headview_not_follow_0".equals(tag)) {
            return new NmHeadviewNotFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_headview_not_follow is invalid. Received: " + tag);
        }
        // This is the last case. Its tag string must stay identical to the key registered for
        // nm_member_sale_fragment in InnerLayoutIdLookup, since getLayoutId and this check rely on
        // the same text.
        case  LAYOUT_NMMEMBERSALEFRAGMENT: {
          if ("layout/nm_member_sale_fragment_0".equals(tag)) {
            return new NmMemberSaleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nm_member_sale_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and otherwise checks only views[0] for a tag. After that check it returns null for
   * every input, so this method builds no binding for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before any indexing, so views[0] below is never read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for an unknown resource ID.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected, and the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view with a known layout still ends here, as does any unknown layout.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource ID. It returns 0 when the tag is
   * null or is not one of the 23 registered strings; for example, "layout/nm_activity_intro_0"
   * yields R.layout.nm_activity_intro.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the next line turns that into 0 rather than
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unregistered tag such as "layout/other_0" therefore yields 0, just as a null tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric ID. It returns null for an ID outside 0
   * to 16, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers, from the data binding base adapters library, an adapter library
   * and the base module, so their layouts and variables can be resolved together with this
   * module's. A new list and new mapper instances are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welrora.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric variable IDs map to names in alphabetical order, from 0 for "_all" up to 16 for
   * "view". "listener" and "listner" are distinct names with distinct IDs, 9 and 10.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 17 matches the 17 entries put below, keys 0 through 16 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "cell");
      sKeys.put(3, "code");
      sKeys.put(4, "currentStart");
      sKeys.put(5, "data");
      sKeys.put(6, "imageId");
      sKeys.put(7, "isCountryType");
      sKeys.put(8, "isMax");
      sKeys.put(9, "listener");
      sKeys.put(10, "listner");
      sKeys.put(11, "needInputCode");
      sKeys.put(12, "nextLevel");
      sKeys.put(13, "select");
      sKeys.put(14, "selected");
      sKeys.put(15, "showExtra");
      sKeys.put(16, "view");
    }
  }

  /**
   * Maps a tag string to its layout resource ID, the inverse of the check in getDataBinder. Each
   * key is "layout/" plus the layout name plus "_0", and each value is the resource ID whose
   * switch case expects that same string.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, and order has no effect on
      // lookups in a HashMap.
      sKeys.put("layout/nm_activity_card_0", R.layout.nm_activity_card);
      sKeys.put("layout/nm_activity_group_0", R.layout.nm_activity_group);
      sKeys.put("layout/nm_activity_group_detail_0", R.layout.nm_activity_group_detail);
      sKeys.put("layout/nm_activity_info_0", R.layout.nm_activity_info);
      sKeys.put("layout/nm_activity_intro_0", R.layout.nm_activity_intro);
      sKeys.put("layout/nm_activity_member_detail_0", R.layout.nm_activity_member_detail);
      sKeys.put("layout/nm_activity_member_label_0", R.layout.nm_activity_member_label);
      sKeys.put("layout/nm_activity_member_not_follow_0", R.layout.nm_activity_member_not_follow);
      sKeys.put("layout/nm_activity_member_sale_0", R.layout.nm_activity_member_sale);
      sKeys.put("layout/nm_activity_message_check_0", R.layout.nm_activity_message_check);
      sKeys.put("layout/nm_cell_headview_member_group_search_0", R.layout.nm_cell_headview_member_group_search);
      sKeys.put("layout/nm_cell_home_shortcut_0", R.layout.nm_cell_home_shortcut);
      sKeys.put("layout/nm_cell_member_sale_0", R.layout.nm_cell_member_sale);
      sKeys.put("layout/nm_footview_group_detail_0", R.layout.nm_footview_group_detail);
      sKeys.put("layout/nm_footview_group_edit_0", R.layout.nm_footview_group_edit);
      sKeys.put("layout/nm_footview_not_follow_0", R.layout.nm_footview_not_follow);
      sKeys.put("layout/nm_fragment_new_member_0", R.layout.nm_fragment_new_member);
      sKeys.put("layout/nm_headview_all_member_0", R.layout.nm_headview_all_member);
      sKeys.put("layout/nm_headview_group_edit_0", R.layout.nm_headview_group_edit);
      sKeys.put("layout/nm_headview_member_group_search_0", R.layout.nm_headview_member_group_search);
      sKeys.put("layout/nm_headview_my_member_0", R.layout.nm_headview_my_member);
      sKeys.put("layout/nm_headview_not_follow_0", R.layout.nm_headview_not_follow);
      sKeys.put("layout/nm_member_sale_fragment_0", R.layout.nm_member_sale_fragment);
    }
  }
}
