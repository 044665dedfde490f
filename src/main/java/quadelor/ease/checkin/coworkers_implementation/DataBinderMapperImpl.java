/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * class for this module. It also maps tags and variable ids back to layout ids and names.
 * getDataBinder first converts the resource id into a local code from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag equals the one string expected for
 * that layout before building the binding. getLayoutId goes the other way, from such a tag string
 * to the resource id, using InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup,
 * whose entries repeat the BR constants. All lookup tables are filled once during static
 * initialization and are only read afterwards, and collectDependencies returns mappers from four
 * other packages.
 */
package quadelor.ease.checkin.coworkers_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsCheckinInfoBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsClosestRelativeBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerDetailsContactInfoBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerEditBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerListBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerListItemBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationActivityBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationClosestRelativeBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationInfoBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerSwipeableListItemBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.NorwayCoworkerDetailsBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.NorwayCoworkerEditBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.NorwayCoworkerRegistrationDocumentBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.SelectedSiteCoworkerListBinding_2Impl;
import quadelor.ease.checkin.coworkers_implementation.databinding.SwedenCoworkerDetailsBindingImpl;
import quadelor.ease.checkin.coworkers_implementation.databinding.SwedenCoworkerRegistrationDocumentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this class serves appears in four places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder and a tag in InnerLayoutIdLookup.
 * Adding or renaming a layout means updating all four, or getDataBinder or getLayoutId will not
 * recognise it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16 with no gaps and never use 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_COWORKERDETAILSCHECKININFOLAYOUT = 1;

  private static final int LAYOUT_COWORKERDETAILSCLOSESTRELATIVELAYOUT = 2;

  private static final int LAYOUT_COWORKERDETAILSCONTACTLAYOUT = 3;

  private static final int LAYOUT_COWORKERLISTFRAGMENT = 4;

  private static final int LAYOUT_COWORKERLISTITEM = 5;

  private static final int LAYOUT_COWORKERREGISTRATIONACTIVITY = 6;

  private static final int LAYOUT_COWORKERREGISTRATIONCLOSESTRELATIVELAYOUT = 7;

  private static final int LAYOUT_COWORKERREGISTRATIONINFOLAYOUT = 8;

  private static final int LAYOUT_COWORKERSWIPEABLELISTITEM = 9;

  private static final int LAYOUT_NORWAYCOWORKERDETAILSACTIVITY = 10;

  private static final int LAYOUT_NORWAYCOWORKEREDITACTIVITY = 11;

  private static final int LAYOUT_NORWAYCOWORKERREGISTRATIONDOCUMENTLAYOUT = 12;

  private static final int LAYOUT_SELECTEDSITECOWORKERLISTACTIVITY = 13;

  private static final int LAYOUT_SWEDENCOWORKERDETAILSACTIVITY = 14;

  private static final int LAYOUT_SWEDENCOWORKEREDITACTIVITY = 15;

  private static final int LAYOUT_SWEDENCOWORKERREGISTRATIONDOCUMENTLAYOUT = 16;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the initial capacity of 16
   * equals the number of puts in the static block, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // The order of these puts does not matter, since SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_checkin_info_layout, LAYOUT_COWORKERDETAILSCHECKININFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_closest_relative_layout, LAYOUT_COWORKERDETAILSCLOSESTRELATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_contact_layout, LAYOUT_COWORKERDETAILSCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_list_fragment, LAYOUT_COWORKERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_list_item, LAYOUT_COWORKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_registration_activity, LAYOUT_COWORKERREGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_registration_closest_relative_layout, LAYOUT_COWORKERREGISTRATIONCLOSESTRELATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_registration_info_layout, LAYOUT_COWORKERREGISTRATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_swipeable_list_item, LAYOUT_COWORKERSWIPEABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.norway_coworker_details_activity, LAYOUT_NORWAYCOWORKERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.norway_coworker_edit_activity, LAYOUT_NORWAYCOWORKEREDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.norway_coworker_registration_document_layout, LAYOUT_NORWAYCOWORKERREGISTRATIONDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.selected_site_coworker_list_activity, LAYOUT_SELECTEDSITECOWORKERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_details_activity, LAYOUT_SWEDENCOWORKERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_edit_activity, LAYOUT_SWEDENCOWORKEREDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_registration_document_layout, LAYOUT_SWEDENCOWORKERREGISTRATIONDOCUMENTLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.coworker_list_item maps to local
   * code 5, the view tag must be exactly "layout/coworker_list_item_0", and the result is a new
   * CoworkerListItemBindingImpl. A resource id absent from the table yields null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, the SparseIntArray default, so the branch below is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown id returns null even when the view
      // has no tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched and fails at once with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. equals is called on the literal, so a tag that is
      // not a String fails the comparison and reaches the IllegalArgumentException, which quotes
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COWORKERDETAILSCHECKININFOLAYOUT: {
          if ("layout/coworker_details_checkin_info_layout_0".equals(tag)) {
            return new CoworkerDetailsCheckinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_details_checkin_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERDETAILSCLOSESTRELATIVELAYOUT: {
          if ("layout/coworker_details_closest_relative_layout_0".equals(tag)) {
            return new CoworkerDetailsClosestRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_details_closest_relative_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERDETAILSCONTACTLAYOUT: {
          if ("layout/coworker_details_contact_layout_0".equals(tag)) {
            return new CoworkerDetailsContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_details_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERLISTFRAGMENT: {
          if ("layout/coworker_list_fragment_0".equals(tag)) {
            return new CoworkerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERLISTITEM: {
          if ("layout/coworker_list_item_0".equals(tag)) {
            return new CoworkerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERREGISTRATIONACTIVITY: {
          if ("layout/coworker_registration_activity_0".equals(tag)) {
            return new CoworkerRegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_registration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERREGISTRATIONCLOSESTRELATIVELAYOUT: {
          if ("layout/coworker_registration_closest_relative_layout_0".equals(tag)) {
            return new CoworkerRegistrationClosestRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_registration_closest_relative_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERREGISTRATIONINFOLAYOUT: {
          if ("layout/coworker_registration_info_layout_0".equals(tag)) {
            return new CoworkerRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_registration_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COWORKERSWIPEABLELISTITEM: {
          if ("layout/coworker_swipeable_list_item_0".equals(tag)) {
            return new CoworkerSwipeableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coworker_swipeable_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NORWAYCOWORKERDETAILSACTIVITY: {
          if ("layout/norway_coworker_details_activity_0".equals(tag)) {
            return new NorwayCoworkerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for norway_coworker_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NORWAYCOWORKEREDITACTIVITY: {
          if ("layout/norway_coworker_edit_activity_0".equals(tag)) {
            return new NorwayCoworkerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for norway_coworker_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NORWAYCOWORKERREGISTRATIONDOCUMENTLAYOUT: {
          if ("layout/norway_coworker_registration_document_layout_0".equals(tag)) {
            return new NorwayCoworkerRegistrationDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for norway_coworker_registration_document_layout is invalid. Received: " + tag);
        }
        // The binding class for this layout is SelectedSiteCoworkerListBinding_2Impl; its name
        // does not follow the layout name, so a rename of either must be mirrored here.
        case  LAYOUT_SELECTEDSITECOWORKERLISTACTIVITY: {
          if ("layout/selected_site_coworker_list_activity_0".equals(tag)) {
            return new SelectedSiteCoworkerListBinding_2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_site_coworker_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENCOWORKERDETAILSACTIVITY: {
          if ("layout/sweden_coworker_details_activity_0".equals(tag)) {
            return new SwedenCoworkerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_coworker_details_activity is invalid. Received: " + tag);
        }
        // The sweden_coworker_edit_activity layout is bound by CoworkerEditBindingImpl, not by a
        // Sweden-prefixed class.
        case  LAYOUT_SWEDENCOWORKEREDITACTIVITY: {
          if ("layout/sweden_coworker_edit_activity_0".equals(tag)) {
            return new CoworkerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_coworker_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENCOWORKERREGISTRATIONDOCUMENTLAYOUT: {
          if ("layout/sweden_coworker_registration_document_layout_0".equals(tag)) {
            return new SwedenCoworkerRegistrationDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_coworker_registration_document_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known code
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null before any lookup. For a known layout
   * the first view must carry a tag or a RuntimeException is thrown, and every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag back to its resource id. For example, "layout/coworker_list_item_0" gives
   * R.layout.coworker_list_item, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, though HashMap.get would also accept null and return null for it
    // here.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialization, so the tag map is built only if a tag is ever looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional keeps a null Integer from being unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for an id: 0 gives "_all", 1 gives "viewModel", and any other id,
   * including negatives, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller may modify the result without affecting later
   * calls; the capacity of 4 matches the four mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with BR: the same two numbers paired with the same two names. Like the
   * layout table, it is initialized on first use, here from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string that the matching
   * case accepts, valued by the resource id. A tag changed in one place must change in the other,
   * or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The values here are R.layout resource ids, not the local codes from
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId returns ids that can be passed straight to
      // getDataBinder.
      sKeys.put("layout/coworker_details_checkin_info_layout_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_checkin_info_layout);
      sKeys.put("layout/coworker_details_closest_relative_layout_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_closest_relative_layout);
      sKeys.put("layout/coworker_details_contact_layout_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_details_contact_layout);
      sKeys.put("layout/coworker_list_fragment_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_list_fragment);
      sKeys.put("layout/coworker_list_item_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_list_item);
      sKeys.put("layout/coworker_registration_activity_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_registration_activity);
      sKeys.put("layout/coworker_registration_closest_relative_layout_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_registration_closest_relative_layout);
      sKeys.put("layout/coworker_registration_info_layout_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_registration_info_layout);
      sKeys.put("layout/coworker_swipeable_list_item_0", quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_swipeable_list_item);
      sKeys.put("layout/norway_coworker_details_activity_0", quadelor.ease.checkin.coworkers_implementation.R.layout.norway_coworker_details_activity);
      sKeys.put("layout/norway_coworker_edit_activity_0", quadelor.ease.checkin.coworkers_implementation.R.layout.norway_coworker_edit_activity);
      sKeys.put("layout/norway_coworker_registration_document_layout_0", quadelor.ease.checkin.coworkers_implementation.R.layout.norway_coworker_registration_document_layout);
      sKeys.put("layout/selected_site_coworker_list_activity_0", quadelor.ease.checkin.coworkers_implementation.R.layout.selected_site_coworker_list_activity);
      sKeys.put("layout/sweden_coworker_details_activity_0", quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_details_activity);
      sKeys.put("layout/sweden_coworker_edit_activity_0", quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_edit_activity);
      sKeys.put("layout/sweden_coworker_registration_document_layout_0", quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_registration_document_layout);
    }
  }
}
