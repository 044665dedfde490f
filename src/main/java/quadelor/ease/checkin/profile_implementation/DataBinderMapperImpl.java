/*
 * Turns a layout resource id and an inflated root view into the matching generated binding for
 * this module's nine profile layouts. getDataBinder maps the resource id to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then builds the binding. getLayoutId goes the other way, from a tag string back to a
 * resource id. convertBrIdToString names the property ids kept in BR, and collectDependencies
 * hands over the mappers of the three modules this one builds on.
 */
package quadelor.ease.checkin.profile_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.profile_implementation.databinding.NorwayProfileDetailsActivityBindingImpl;
import quadelor.ease.checkin.profile_implementation.databinding.NorwayProfileEditBindingImpl;
import quadelor.ease.checkin.profile_implementation.databinding.ProfileEditNextOfKinBindingImpl;
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileDetailsActivityBindingImpl;
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileEditBindingImpl;
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileScanID06CardMainBindingImpl;
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileScanID06CardWrapperFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 9 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not a layout of this module"; any new code has to be unique and above zero.
   */
  private static final int LAYOUT_NORWAYPROFILEDETAILSACTIVITY = 1;

  private static final int LAYOUT_NORWAYPROFILEEDITACTIVITY = 2;

  private static final int LAYOUT_PROFILEEDITNEXTOFKINACTIVITY = 3;

  private static final int LAYOUT_SWEDENPROFILEDETAILSACTIVITY = 4;

  private static final int LAYOUT_SWEDENPROFILEEDITACTIVITY = 5;

  private static final int LAYOUT_SWEDENPROFILESCANID06CARDWRAPPERFRAGMENT = 6;

  private static final int LAYOUT_SWEDENPROFILESCANID06MAINACTIVITY = 7;

  private static final int LAYOUT_NORWAYPROFILEDETAILSFRAGMENT = 8;

  private static final int LAYOUT_SWEDENPROFILEDETAILSFRAGMENT = 9;

  /**
   * Keys are R.layout ids and values are the local codes above; a layout added here also needs a
   * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one lookup path will
   * find it and the other will not.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norway_profile_details_activity, LAYOUT_NORWAYPROFILEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norway_profile_edit_activity, LAYOUT_NORWAYPROFILEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_next_of_kin_activity, LAYOUT_PROFILEEDITNEXTOFKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweden_profile_details_activity, LAYOUT_SWEDENPROFILEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweden_profile_edit_activity, LAYOUT_SWEDENPROFILEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweden_profile_scan_id06_card_wrapper_fragment, LAYOUT_SWEDENPROFILESCANID06CARDWRAPPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweden_profile_scan_id06_main_activity, LAYOUT_SWEDENPROFILESCANID06MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norway_profile_details_fragment, LAYOUT_NORWAYPROFILEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweden_profile_details_fragment, LAYOUT_SWEDENPROFILEDETAILSFRAGMENT);
  }

  /**
   * Returns null only when the layout id is not one of the nine keys; for a known layout it either
   * returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                       int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Unlike an unknown layout id, a known layout whose root has no tag is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.sweden_profile_edit_activity gives code 5, and only the exact
      // tag "layout/sweden_profile_edit_activity_0" yields SwedenProfileEditBindingImpl; any other
      // tag, such as one from a different layout, throws IllegalArgumentException naming the tag
      // received.
      switch(localizedLayoutId) {
        // The two details fragments (the profile tab in the main screen) bind their own layouts.
        case  LAYOUT_NORWAYPROFILEDETAILSFRAGMENT: {
          if ("layout/norway_profile_details_fragment_0".equals(tag)) {
            return new quadelor.ease.checkin.profile_implementation.databinding.NorwayProfileDetailsBindingImpl(component, view);
          }
          // The check calls equals on the string constant, so a tag that is not a String also
          // lands here and is reported through its toString.
          throw new IllegalArgumentException("The tag for norway_profile_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENPROFILEDETAILSFRAGMENT: {
          if ("layout/sweden_profile_details_fragment_0".equals(tag)) {
            return new quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_profile_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NORWAYPROFILEDETAILSACTIVITY: {
          if ("layout/norway_profile_details_activity_0".equals(tag)) {
            return new NorwayProfileDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for norway_profile_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NORWAYPROFILEEDITACTIVITY: {
          if ("layout/norway_profile_edit_activity_0".equals(tag)) {
            return new NorwayProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for norway_profile_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEDITNEXTOFKINACTIVITY: {
          if ("layout/profile_edit_next_of_kin_activity_0".equals(tag)) {
            return new ProfileEditNextOfKinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_next_of_kin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENPROFILEDETAILSACTIVITY: {
          if ("layout/sweden_profile_details_activity_0".equals(tag)) {
            return new SwedenProfileDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_profile_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENPROFILEEDITACTIVITY: {
          if ("layout/sweden_profile_edit_activity_0".equals(tag)) {
            return new SwedenProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_profile_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENPROFILESCANID06CARDWRAPPERFRAGMENT: {
          if ("layout/sweden_profile_scan_id06_card_wrapper_fragment_0".equals(tag)) {
            return new SwedenProfileScanID06CardWrapperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_profile_scan_id06_card_wrapper_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENPROFILESCANID06MAINACTIVITY: {
          if ("layout/sweden_profile_scan_id06_main_activity_0".equals(tag)) {
            return new SwedenProfileScanID06CardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_profile_scan_id06_main_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, because every known code returns or throws inside its
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below cannot be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, or RuntimeException is thrown; no case
    // builds a binding here, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/norway_profile_edit_activity_0" gives R.layout.norway_profile_edit_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its table is filled when sKeys is first used, not
    // when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all" and id 1 gives "viewModel"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, so bindings for layouts defined there can also be
   * resolved, such as the core_ui toolbar included in the profile details screen. The list is
   * built anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag strings that getLayoutId accepts; each one is the exact tag that getDataBinder
   * checks for the same layout, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/norway_profile_details_activity_0", R.layout.norway_profile_details_activity);
      sKeys.put("layout/norway_profile_edit_activity_0", R.layout.norway_profile_edit_activity);
      sKeys.put("layout/profile_edit_next_of_kin_activity_0", R.layout.profile_edit_next_of_kin_activity);
      sKeys.put("layout/sweden_profile_details_activity_0", R.layout.sweden_profile_details_activity);
      sKeys.put("layout/sweden_profile_edit_activity_0", R.layout.sweden_profile_edit_activity);
      sKeys.put("layout/sweden_profile_scan_id06_card_wrapper_fragment_0", R.layout.sweden_profile_scan_id06_card_wrapper_fragment);
      sKeys.put("layout/sweden_profile_scan_id06_main_activity_0", R.layout.sweden_profile_scan_id06_main_activity);
      sKeys.put("layout/norway_profile_details_fragment_0", R.layout.norway_profile_details_fragment);
      sKeys.put("layout/sweden_profile_details_fragment_0", R.layout.sweden_profile_details_fragment);
    }
  }

  /**
   * The keys must match the constants in BR for convertBrIdToString to return the right name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

}
