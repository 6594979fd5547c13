/*
 * Maps this module's 67 layout resource ids, and the tags on their root views, to the binding
 * class that wraps each layout, and maps binding-variable numbers back to their names. A layout id
 * is first turned into a dense local number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of two group methods by that number, and the group method checks
 * the root view's tag before building the binding. getLayoutId goes the other way, from a tag
 * string to the layout resource id, and convertBrIdToString reads a separate name table. All
 * tables are filled in static initializers and only read afterwards, so no call order is needed
 * beyond class loading.
 */
package me.hgj.jetpackmvvm.mp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.menredess.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.hgj.jetpackmvvm.mp.databinding.ActivityAlarmprotectionBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityDevicemanagementBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityEnterpasswordBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityEquipmentconnectionstatusBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityErrorBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityEssMainBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityLfphomedetailsBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityLfpmainBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityScanBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivitySelectbluetoothBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityTestBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityWelcomeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityWirelessconfigBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.ActivityselectwifiBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentAboutTotalBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentAddFeedbackBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentAppUpdateBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentBatteryBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentBingwangBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentBmsinfoBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentCellinfoBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentCelltempBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentCollectBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentCommunityBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentDeviceAddBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentDeviceUpdateBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentEssMainBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentFamilyBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentHomeSetBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentIncomeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentIncomeChildBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpbrokenlineBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpchargeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfphomeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpmainBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpmeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentListBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentLoginBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentMeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentMeSetBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentMessageBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentMessageDetailBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentModifyPswBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentMypostBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerPriceSetBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerSetBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerSetChildBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerTodayBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentRegisterBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentResetPasswordBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentResetPasswordRealBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentSafeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentSetupBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentSystemBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentThechartsBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentToolBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentUpgrademanagementBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentVersioninformationBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentViewpagerBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentWebAgreeBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentWebBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.FragmentcellvolBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.IncludeListBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.IncludeMainPageBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.IncludeRecyclerviewBindingImpl;
import me.hgj.jetpackmvvm.mp.databinding.IncludeTitleBindingImpl;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its expected tag in the group method its number selects,
 * and an InnerLayoutIdLookup entry keyed by that same tag. If the put is missing, the layout binds
 * to null. If the case sits in the wrong group method, it also binds to null. If the tag strings
 * disagree, binding throws or getLayoutId returns 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 67. SparseIntArray.get returns 0 for an
   * absent key, so 0 must stay free to mean "not one of these layouts". The unbroken run also lets
   * getDataBinder split the numbers into blocks of 50 by arithmetic alone.
   */
  private static final int LAYOUT_ACTIVITYALARMPROTECTION = 1;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYENTERPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYEQUIPMENTCONNECTIONSTATUS = 4;

  private static final int LAYOUT_ACTIVITYERROR = 5;

  private static final int LAYOUT_ACTIVITYESSMAIN = 6;

  private static final int LAYOUT_ACTIVITYLFPHOMEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYLFPMAIN = 8;

  private static final int LAYOUT_ACTIVITYSCAN = 9;

  private static final int LAYOUT_ACTIVITYSELECTBLUETOOTH = 10;

  private static final int LAYOUT_ACTIVITYTEST = 11;

  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  private static final int LAYOUT_ACTIVITYWIRELESSCONFIG = 13;

  /**
   * Values rise in the character order of the layout names. activityselectwifi takes 14, after
   * every activity_ name, because '_' sorts before 's'.
   */
  private static final int LAYOUT_ACTIVITYSELECTWIFI = 14;

  /**
   * Fragment layouts continue the same sequence, since every activity name sorts before every
   * fragment name.
   */
  private static final int LAYOUT_FRAGMENTABOUTTOTAL = 15;

  private static final int LAYOUT_FRAGMENTADDFEEDBACK = 16;

  private static final int LAYOUT_FRAGMENTAPPUPDATE = 17;

  private static final int LAYOUT_FRAGMENTBATTERY = 18;

  private static final int LAYOUT_FRAGMENTBINGWANG = 19;

  private static final int LAYOUT_FRAGMENTBMSINFO = 20;

  private static final int LAYOUT_FRAGMENTCELLINFO = 21;

  private static final int LAYOUT_FRAGMENTCELLTEMP = 22;

  private static final int LAYOUT_FRAGMENTCOLLECT = 23;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 24;

  private static final int LAYOUT_FRAGMENTDEVICEADD = 25;

  private static final int LAYOUT_FRAGMENTDEVICEUPDATE = 26;

  private static final int LAYOUT_FRAGMENTESSMAIN = 27;

  private static final int LAYOUT_FRAGMENTFAMILY = 28;

  private static final int LAYOUT_FRAGMENTHOMESET = 29;

  private static final int LAYOUT_FRAGMENTINCOME = 30;

  private static final int LAYOUT_FRAGMENTINCOMECHILD = 31;

  private static final int LAYOUT_FRAGMENTLFPBROKENLINE = 32;

  private static final int LAYOUT_FRAGMENTLFPCHARGE = 33;

  private static final int LAYOUT_FRAGMENTLFPHOME = 34;

  private static final int LAYOUT_FRAGMENTLFPMAIN = 35;

  private static final int LAYOUT_FRAGMENTLFPME = 36;

  private static final int LAYOUT_FRAGMENTLIST = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTME = 39;

  private static final int LAYOUT_FRAGMENTMESET = 40;

  private static final int LAYOUT_FRAGMENTMESSAGE = 41;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 42;

  private static final int LAYOUT_FRAGMENTMODIFYPSW = 43;

  private static final int LAYOUT_FRAGMENTMYPOST = 44;

  private static final int LAYOUT_FRAGMENTPOWER = 45;

  private static final int LAYOUT_FRAGMENTPOWERPRICESET = 46;

  private static final int LAYOUT_FRAGMENTPOWERSET = 47;

  private static final int LAYOUT_FRAGMENTPOWERSETCHILD = 48;

  private static final int LAYOUT_FRAGMENTPOWERTODAY = 49;

  /**
   * 50 is the last number bindLayoutGroupOne handles: (50 - 1) / 50 = 0. The next constant, 51,
   * gives (51 - 1) / 50 = 1 and goes to bindLayoutGroupTwo.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 50;

  /**
   * If a layout were inserted earlier in the sequence, every later number would shift by one.
   * fragment_register would then become 51 and be routed to bindLayoutGroupTwo, so its case would
   * have to move there as well.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDREAL = 52;

  private static final int LAYOUT_FRAGMENTSAFE = 53;

  private static final int LAYOUT_FRAGMENTSETUP = 54;

  private static final int LAYOUT_FRAGMENTSYSTEM = 55;

  private static final int LAYOUT_FRAGMENTTHECHARTS = 56;

  private static final int LAYOUT_FRAGMENTTOOL = 57;

  private static final int LAYOUT_FRAGMENTUPGRADEMANAGEMENT = 58;

  private static final int LAYOUT_FRAGMENTVERSIONINFORMATION = 59;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 60;

  private static final int LAYOUT_FRAGMENTWEB = 61;

  private static final int LAYOUT_FRAGMENTWEBAGREE = 62;

  /**
   * fragmentcellvol has no underscore after fragment, so it sorts after every fragment_ name and
   * takes 63, after the two web layouts.
   */
  private static final int LAYOUT_FRAGMENTCELLVOL = 63;

  /**
   * The include_ layouts close the sequence. The highest number, 67, also sets the initial size of
   * both the sparse array and the tag map.
   */
  private static final int LAYOUT_INCLUDELIST = 64;

  private static final int LAYOUT_INCLUDEMAINPAGE = 65;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 66;

  private static final int LAYOUT_INCLUDETITLE = 67;

  /**
   * Converts an R.layout resource id into the local number declared above. Its initial capacity of
   * 67 matches the number of puts in the static block, so the array does not have to grow while
   * being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once at class initialization, and nothing else in the class writes to this array. A
    // layout id never put here makes get return 0. Both getDataBinder overloads then return null
    // instead of throwing, so layouts outside this list simply get no binding from this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarmprotection, LAYOUT_ACTIVITYALARMPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devicemanagement, LAYOUT_ACTIVITYDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterpassword, LAYOUT_ACTIVITYENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipmentconnectionstatus, LAYOUT_ACTIVITYEQUIPMENTCONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ess_main, LAYOUT_ACTIVITYESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lfphomedetails, LAYOUT_ACTIVITYLFPHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lfpmain, LAYOUT_ACTIVITYLFPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectbluetooth, LAYOUT_ACTIVITYSELECTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wirelessconfig, LAYOUT_ACTIVITYWIRELESSCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityselectwifi, LAYOUT_ACTIVITYSELECTWIFI);
    // Each put pairs one resource id with one local number. A second put with the same resource id
    // would replace the first number rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_total, LAYOUT_FRAGMENTABOUTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_feedback, LAYOUT_FRAGMENTADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bingwang, LAYOUT_FRAGMENTBINGWANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmsinfo, LAYOUT_FRAGMENTBMSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cellinfo, LAYOUT_FRAGMENTCELLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celltemp, LAYOUT_FRAGMENTCELLTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add, LAYOUT_FRAGMENTDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_update, LAYOUT_FRAGMENTDEVICEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ess_main, LAYOUT_FRAGMENTESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_set, LAYOUT_FRAGMENTHOMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_child, LAYOUT_FRAGMENTINCOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lfpbrokenline, LAYOUT_FRAGMENTLFPBROKENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lfpcharge, LAYOUT_FRAGMENTLFPCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lfphome, LAYOUT_FRAGMENTLFPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lfpmain, LAYOUT_FRAGMENTLFPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lfpme, LAYOUT_FRAGMENTLFPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_set, LAYOUT_FRAGMENTMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_psw, LAYOUT_FRAGMENTMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypost, LAYOUT_FRAGMENTMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power, LAYOUT_FRAGMENTPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_price_set, LAYOUT_FRAGMENTPOWERPRICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_set, LAYOUT_FRAGMENTPOWERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_set_child, LAYOUT_FRAGMENTPOWERSETCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_today, LAYOUT_FRAGMENTPOWERTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_real, LAYOUT_FRAGMENTRESETPASSWORDREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe, LAYOUT_FRAGMENTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thecharts, LAYOUT_FRAGMENTTHECHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrademanagement, LAYOUT_FRAGMENTUPGRADEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_versioninformation, LAYOUT_FRAGMENTVERSIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_agree, LAYOUT_FRAGMENTWEBAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentcellvol, LAYOUT_FRAGMENTCELLVOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_page, LAYOUT_INCLUDEMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    // After this last put the array holds 67 keys. A constant added above but left out here leaves
    // its layout unreachable, because get returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their own layouts can also be
   * bound. This class answers only for its own layouts. Of the libraries used, only the data-binding
   * adapters ship a mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper it will hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is needed because this mapper shares the simple name
    // DataBinderMapperImpl with this class, so an import would clash. A new instance is created on
    // every call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout that has one root view. Three checks run in order: the layout
   * must be known, or null is returned; the root must carry a tag, or a RuntimeException is
   * thrown; the tag must be the one expected for that layout, or the group method throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id stored with LAYOUT_FRAGMENTLOGIN yields 38. A resource id that
    // was never put yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this class, so roots of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout throws, while an unknown layout only returns null.
        throw new RuntimeException("view must have a tag");
      }
      // each group method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 1 gives 0 / 50 = 0 and local 50 gives 49 / 50 = 0, so both go to
      // group one. Local 51 gives 50 / 50 = 1 and local 67 gives 66 / 50 = 1, so both go to group
      // two. Since 67 is the highest number, no index above 1 can arise and the switch needs no
      // default.
      switch(methodIndex) {
        case 0: {
          // The number, not the raw resource id, is passed on, because the group methods switch on
          // the LAYOUT_ constants.
          return bindLayoutGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The tag object is passed along as read, so the group method compares the same object
          // this method found non-null.
          return bindLayoutGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached
    // for a number above 100, which the current table cannot produce.
    return null;
  }

  /**
   * Builds the binding when the layout's content arrives as an array of root views. Only
   * include_recyclerview is handled here. Every other known layout falls through the switch and
   * returns null, so those layouts are bound only through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor without being examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with a single case, keyed on the same local numbers as the group methods.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          // Same exact-match tag rule as the single-view path. A first view tagged for another
          // layout throws rather than binding the wrong class.
          if("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse direction of the bindings: turns a root tag string such as "layout/fragment_login_0"
   * into the R.layout id stored for it in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown" result both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here loads that nested class and runs its static
    // block. The map is therefore built only when a tag lookup is first made, and class
    // initialization ensures it is fully filled before this read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when an entry exists. Returning tmpVal directly for an absent tag
    // would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name; for example, 7 gives "vm" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Numbers outside 0 to 7 are absent from the SparseArray, so get returns null, and that null
    // is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local numbers 1 through 50: every activity layout and the fragment layouts up to
   * fragment_register. getDataBinder has already ensured the number is known and the tag is
   * non-null.
   */
  private final ViewDataBinding bindLayoutGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case follows one rule. The tag must equal "layout/", then the layout name, then "_0",
    // exactly; a fresh binding is then built on the given view. Any other tag throws
    // IllegalArgumentException naming the layout and the tag received. For example,
    // LAYOUT_ACTIVITYSCAN (9) accepts only "layout/activity_scan_0".
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYALARMPROTECTION: {
        // equals is called on the string literal rather than on the tag. A tag of another type,
        // such as an Integer, therefore fails the match and reaches the throw instead of causing a
        // ClassCastException.
        if("layout/activity_alarmprotection_0".equals(tag)) {
          return new ActivityAlarmprotectionBindingImpl(component, view);
        }
        // Each case block ends in a return or a throw, so no case falls through into the next one.
        throw new IllegalArgumentException("The tag for activity_alarmprotection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGEMENT: {
        if("layout/activity_devicemanagement_0".equals(tag)) {
          return new ActivityDevicemanagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devicemanagement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPASSWORD: {
        if("layout/activity_enterpassword_0".equals(tag)) {
          return new ActivityEnterpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTCONNECTIONSTATUS: {
        if("layout/activity_equipmentconnectionstatus_0".equals(tag)) {
          return new ActivityEquipmentconnectionstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipmentconnectionstatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESSMAIN: {
        if("layout/activity_ess_main_0".equals(tag)) {
          return new ActivityEssMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ess_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLFPHOMEDETAILS: {
        if("layout/activity_lfphomedetails_0".equals(tag)) {
          return new ActivityLfphomedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lfphomedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLFPMAIN: {
        if("layout/activity_lfpmain_0".equals(tag)) {
          return new ActivityLfpmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lfpmain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBLUETOOTH: {
        if("layout/activity_selectbluetooth_0".equals(tag)) {
          return new ActivitySelectbluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectbluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIRELESSCONFIG: {
        if("layout/activity_wirelessconfig_0".equals(tag)) {
          return new ActivityWirelessconfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wirelessconfig is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTWIFI: {
        // The expected tag keeps this layout's name without an underscore after activity. It is
        // the same string used as this layout's key in InnerLayoutIdLookup.
        if("layout/activityselectwifi_0".equals(tag)) {
          return new ActivityselectwifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activityselectwifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTOTAL: {
        if("layout/fragment_about_total_0".equals(tag)) {
          return new FragmentAboutTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_total is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFEEDBACK: {
        if("layout/fragment_add_feedback_0".equals(tag)) {
          return new FragmentAddFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPUPDATE: {
        if("layout/fragment_app_update_0".equals(tag)) {
          return new FragmentAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATTERY: {
        if("layout/fragment_battery_0".equals(tag)) {
          return new FragmentBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINGWANG: {
        if("layout/fragment_bingwang_0".equals(tag)) {
          return new FragmentBingwangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bingwang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMSINFO: {
        if("layout/fragment_bmsinfo_0".equals(tag)) {
          return new FragmentBmsinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmsinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELLINFO: {
        if("layout/fragment_cellinfo_0".equals(tag)) {
          return new FragmentCellinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cellinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELLTEMP: {
        if("layout/fragment_celltemp_0".equals(tag)) {
          return new FragmentCelltempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celltemp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEADD: {
        if("layout/fragment_device_add_0".equals(tag)) {
          return new FragmentDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEUPDATE: {
        if("layout/fragment_device_update_0".equals(tag)) {
          return new FragmentDeviceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESSMAIN: {
        if("layout/fragment_ess_main_0".equals(tag)) {
          return new FragmentEssMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ess_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILY: {
        if("layout/fragment_family_0".equals(tag)) {
          return new FragmentFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESET: {
        if("layout/fragment_home_set_0".equals(tag)) {
          return new FragmentHomeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMECHILD: {
        if("layout/fragment_income_child_0".equals(tag)) {
          return new FragmentIncomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLFPBROKENLINE: {
        if("layout/fragment_lfpbrokenline_0".equals(tag)) {
          return new FragmentLfpbrokenlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfpbrokenline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLFPCHARGE: {
        if("layout/fragment_lfpcharge_0".equals(tag)) {
          return new FragmentLfpchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfpcharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLFPHOME: {
        if("layout/fragment_lfphome_0".equals(tag)) {
          return new FragmentLfphomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfphome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLFPMAIN: {
        if("layout/fragment_lfpmain_0".equals(tag)) {
          return new FragmentLfpmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfpmain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLFPME: {
        if("layout/fragment_lfpme_0".equals(tag)) {
          return new FragmentLfpmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfpme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // A tag that is valid for a different layout still throws here. For example,
      // "layout/fragment_me_0" on a root inflated as fragment_login fails this check.
      case  LAYOUT_FRAGMENTLOGIN: {
        if("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESET: {
        if("layout/fragment_me_set_0".equals(tag)) {
          return new FragmentMeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPSW: {
        if("layout/fragment_modify_psw_0".equals(tag)) {
          return new FragmentModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPOST: {
        if("layout/fragment_mypost_0".equals(tag)) {
          return new FragmentMypostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWER: {
        if("layout/fragment_power_0".equals(tag)) {
          return new FragmentPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERPRICESET: {
        if("layout/fragment_power_price_set_0".equals(tag)) {
          return new FragmentPowerPriceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_price_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERSET: {
        if("layout/fragment_power_set_0".equals(tag)) {
          return new FragmentPowerSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERSETCHILD: {
        if("layout/fragment_power_set_child_0".equals(tag)) {
          return new FragmentPowerSetChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_set_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERTODAY: {
        if("layout/fragment_power_today_0".equals(tag)) {
          return new FragmentPowerTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which the block arithmetic in getDataBinder never
    // sends here.
    return null;
  }

  /**
   * Handles local numbers 51 through 67 with the same exact-match tag rule as bindLayoutGroupOne.
   */
  private final ViewDataBinding bindLayoutGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDREAL: {
        if("layout/fragment_reset_password_real_0".equals(tag)) {
          return new FragmentResetPasswordRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_real is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFE: {
        if("layout/fragment_safe_0".equals(tag)) {
          return new FragmentSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUP: {
        if("layout/fragment_setup_0".equals(tag)) {
          return new FragmentSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEM: {
        if("layout/fragment_system_0".equals(tag)) {
          return new FragmentSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHECHARTS: {
        if("layout/fragment_thecharts_0".equals(tag)) {
          return new FragmentThechartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thecharts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEMANAGEMENT: {
        if("layout/fragment_upgrademanagement_0".equals(tag)) {
          return new FragmentUpgrademanagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrademanagement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERSIONINFORMATION: {
        if("layout/fragment_versioninformation_0".equals(tag)) {
          return new FragmentVersioninformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_versioninformation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBAGREE: {
        if("layout/fragment_web_agree_0".equals(tag)) {
          return new FragmentWebAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELLVOL: {
        if("layout/fragmentcellvol_0".equals(tag)) {
          return new FragmentcellvolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentcellvol is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIST: {
        if("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAINPAGE: {
        if("layout/include_main_page_0".equals(tag)) {
          return new IncludeMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_page is invalid. Received: " + tag);
      }
      // This is the only layout whose binding is constructed from a View array.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if("layout/include_recyclerview_0".equals(tag)) {
          // The single root view is wrapped in a one-element array, so this path and the
          // multi-view getDataBinder overload call the same constructor.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 67.
    return null;
  }

  /**
   * Binding-variable names indexed by their numbers, read only by convertBrIdToString. Because the
   * table lives in a nested class, it is built only on the first conversion.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries with ids 0 to 7 and no gaps. The names run in character order, which is why
     * viewHolder, with its capital H, comes before viewmodel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", the name the data-binding library uses to mean every variable at once
      // rather than a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "model");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "viewHolder");
      sKeys.put(6, "viewmodel");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids; read only by getLayoutId. Its keys are the same strings the
   * group methods compare tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 67 gives HashMap a table of 128 slots with a resize threshold of 96,
     * so the 67 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Keys must match the group methods' tag strings character for character. A key that differs
      // makes getLayoutId return 0 for that layout, even though binding the layout still works.
      sKeys.put("layout/activity_alarmprotection_0", R.layout.activity_alarmprotection);
      sKeys.put("layout/activity_devicemanagement_0", R.layout.activity_devicemanagement);
      sKeys.put("layout/activity_enterpassword_0", R.layout.activity_enterpassword);
      sKeys.put("layout/activity_equipmentconnectionstatus_0", R.layout.activity_equipmentconnectionstatus);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_ess_main_0", R.layout.activity_ess_main);
      sKeys.put("layout/activity_lfphomedetails_0", R.layout.activity_lfphomedetails);
      sKeys.put("layout/activity_lfpmain_0", R.layout.activity_lfpmain);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_selectbluetooth_0", R.layout.activity_selectbluetooth);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_wirelessconfig_0", R.layout.activity_wirelessconfig);
      // Key for the layout without an underscore after activity; it matches the tag tested in
      // bindLayoutGroupOne.
      sKeys.put("layout/activityselectwifi_0", R.layout.activityselectwifi);
      sKeys.put("layout/fragment_about_total_0", R.layout.fragment_about_total);
      sKeys.put("layout/fragment_add_feedback_0", R.layout.fragment_add_feedback);
      sKeys.put("layout/fragment_app_update_0", R.layout.fragment_app_update);
      sKeys.put("layout/fragment_battery_0", R.layout.fragment_battery);
      sKeys.put("layout/fragment_bingwang_0", R.layout.fragment_bingwang);
      sKeys.put("layout/fragment_bmsinfo_0", R.layout.fragment_bmsinfo);
      sKeys.put("layout/fragment_cellinfo_0", R.layout.fragment_cellinfo);
      sKeys.put("layout/fragment_celltemp_0", R.layout.fragment_celltemp);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_device_add_0", R.layout.fragment_device_add);
      sKeys.put("layout/fragment_device_update_0", R.layout.fragment_device_update);
      sKeys.put("layout/fragment_ess_main_0", R.layout.fragment_ess_main);
      sKeys.put("layout/fragment_family_0", R.layout.fragment_family);
      sKeys.put("layout/fragment_home_set_0", R.layout.fragment_home_set);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_income_child_0", R.layout.fragment_income_child);
      sKeys.put("layout/fragment_lfpbrokenline_0", R.layout.fragment_lfpbrokenline);
      sKeys.put("layout/fragment_lfpcharge_0", R.layout.fragment_lfpcharge);
      sKeys.put("layout/fragment_lfphome_0", R.layout.fragment_lfphome);
      sKeys.put("layout/fragment_lfpmain_0", R.layout.fragment_lfpmain);
      sKeys.put("layout/fragment_lfpme_0", R.layout.fragment_lfpme);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_set_0", R.layout.fragment_me_set);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_modify_psw_0", R.layout.fragment_modify_psw);
      sKeys.put("layout/fragment_mypost_0", R.layout.fragment_mypost);
      sKeys.put("layout/fragment_power_0", R.layout.fragment_power);
      sKeys.put("layout/fragment_power_price_set_0", R.layout.fragment_power_price_set);
      sKeys.put("layout/fragment_power_set_0", R.layout.fragment_power_set);
      sKeys.put("layout/fragment_power_set_child_0", R.layout.fragment_power_set_child);
      sKeys.put("layout/fragment_power_today_0", R.layout.fragment_power_today);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_real_0", R.layout.fragment_reset_password_real);
      sKeys.put("layout/fragment_safe_0", R.layout.fragment_safe);
      sKeys.put("layout/fragment_setup_0", R.layout.fragment_setup);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/fragment_thecharts_0", R.layout.fragment_thecharts);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/fragment_upgrademanagement_0", R.layout.fragment_upgrademanagement);
      sKeys.put("layout/fragment_versioninformation_0", R.layout.fragment_versioninformation);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_web_agree_0", R.layout.fragment_web_agree);
      // fragmentcellvol likewise has no underscore, and its key matches the tag tested in
      // bindLayoutGroupTwo.
      sKeys.put("layout/fragmentcellvol_0", R.layout.fragmentcellvol);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_main_page_0", R.layout.include_main_page);
      // include_recyclerview is bound from a view array, but its tag still maps to a single layout
      // id here like any other.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      // The last of 67 puts; the map now holds one key for each LAYOUT_ constant.
      sKeys.put("layout/include_title_0", R.layout.include_title);
    }
  }
}
