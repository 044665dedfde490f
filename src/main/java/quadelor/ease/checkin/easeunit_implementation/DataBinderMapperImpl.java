/*
 * Connects this module's layout resources to their binding classes so that a binding can be
 * created for an inflated view. A static table turns each layout resource ID into a small local
 * number from 1 to 21. getDataBinder switches on that number, checks the root view's tag string
 * and constructs the matching binding class. Two reverse tables map a tag string back to a layout
 * ID and a variable ID back to its name, and each is filled the first time its holder class is
 * used. collectDependencies returns four further mappers from other packages, for use together
 * with this one.
 */
package quadelor.ease.checkin.easeunit_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitActivityBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitConfigurationFragmentBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitEaseDetailsFragmentBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitGroupBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitScanDialogBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.CheckTheDoorDialogBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitConfigurationActionBlockBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitDetailsIncludeInfoBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitGroupItemBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitInfoBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitConfigurationDetailsBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitDataBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitHardwareDetailsBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EditUnitConfigurationActivityBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.EditUnitEaseDetailsActivityBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.SelectUnitGroupBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitDetailsActivityBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitListBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitListSwipeableItemBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitSimpleListItemBindingImpl;
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitsPromotionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 21 layouts appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an InnerLayoutIdLookup
 * entry. Adding or removing a layout means editing all four, or the lookups quietly return null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as a layout not handled here. The values only need to be distinct
   * and positive.
   */
  private static final int LAYOUT_ADDUNITACTIVITY = 1;

  private static final int LAYOUT_ADDUNITCONFIGURATIONFRAGMENT = 2;

  private static final int LAYOUT_ADDUNITEASEDETAILSFRAGMENT = 3;

  private static final int LAYOUT_ADDUNITGROUPACTIVITY = 4;

  private static final int LAYOUT_CHECKTHEDOORDIALOGFRAGMENT = 5;

  private static final int LAYOUT_EDITUNITCONFIGURATIONACTIVITY = 6;

  private static final int LAYOUT_EDITUNITEASEDETAILSACTIVITY = 7;

  private static final int LAYOUT_SELECTUNITGROUPACTIVITY = 8;

  private static final int LAYOUT_SELECTUNITGROUPLISTITEM = 9;

  private static final int LAYOUT_UNITCONFIGURATIONEXTRAACTIONINCLUDE = 10;

  private static final int LAYOUT_UNITCONFIGURATIONSETTINGSINCLUDE = 11;

  private static final int LAYOUT_UNITDETAILSACTIVITY = 12;

  private static final int LAYOUT_UNITDETAILSEASEDETAILSINCLUDE = 13;

  private static final int LAYOUT_UNITDETAILSINCLUDE = 14;

  private static final int LAYOUT_UNITEASEDETAILSINCLUDE = 15;

  private static final int LAYOUT_UNITHARDWAREDETAILSINCLUDE = 16;

  private static final int LAYOUT_UNITLISTACTIVITY = 17;

  private static final int LAYOUT_UNITLISTSIMPLEITEM = 18;

  private static final int LAYOUT_UNITLISTSWIPEABLEITEM = 19;

  private static final int LAYOUT_UNITPROMOTIONFRAGMENT = 20;

  private static final int LAYOUT_UNITSCANDIALOGFRAGMENT = 21;

  /**
   * Keyed by R.layout resource ID and valued by the local number. The initial capacity of 21
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_unit_activity, LAYOUT_ADDUNITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_unit_configuration_fragment, LAYOUT_ADDUNITCONFIGURATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_unit_ease_details_fragment, LAYOUT_ADDUNITEASEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_unit_group_activity, LAYOUT_ADDUNITGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_the_door_dialog_fragment, LAYOUT_CHECKTHEDOORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_unit_configuration_activity, LAYOUT_EDITUNITCONFIGURATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_unit_ease_details_activity, LAYOUT_EDITUNITEASEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_unit_group_activity, LAYOUT_SELECTUNITGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_unit_group_list_item, LAYOUT_SELECTUNITGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_configuration_extra_action_include, LAYOUT_UNITCONFIGURATIONEXTRAACTIONINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_configuration_settings_include, LAYOUT_UNITCONFIGURATIONSETTINGSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_details_activity, LAYOUT_UNITDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_details_ease_details_include, LAYOUT_UNITDETAILSEASEDETAILSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_details_include, LAYOUT_UNITDETAILSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_ease_details_include, LAYOUT_UNITEASEDETAILSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_hardware_details_include, LAYOUT_UNITHARDWAREDETAILSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_list_activity, LAYOUT_UNITLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_list_simple_item, LAYOUT_UNITLISTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_list_swipeable_item, LAYOUT_UNITLISTSWIPEABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_promotion_fragment, LAYOUT_UNITPROMOTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_scan_dialog_fragment, LAYOUT_UNITSCANDIALOGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.unit_list_activity yields 17, while a layout that was never put into
    // the table finds no key and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips every tag check and falls through to return null, so views from layouts
    // unknown here never throw in this method.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, in the form layout/<name>_0. A
      // binding class is chosen only when both layoutId and this tag agree.
      final Object tag = view.getTag();
      // A view without a tag is rejected with a plain RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. An exact string match on the tag constructs the binding
      // with the given component and view, and any other tag throws IllegalArgumentException
      // naming the layout and the tag received. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDUNITACTIVITY: {
          if ("layout/add_unit_activity_0".equals(tag)) {
            return new AddUnitActivityBindingImpl(component, view);
          }
          // Reached, for instance, when layoutId is add_unit_activity but the view is tagged
          // layout/unit_list_activity_0, so a mismatch between layout and view throws instead of
          // producing a binding of the wrong class.
          throw new IllegalArgumentException("The tag for add_unit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDUNITCONFIGURATIONFRAGMENT: {
          if ("layout/add_unit_configuration_fragment_0".equals(tag)) {
            return new AddUnitConfigurationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_unit_configuration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDUNITEASEDETAILSFRAGMENT: {
          if ("layout/add_unit_ease_details_fragment_0".equals(tag)) {
            return new AddUnitEaseDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_unit_ease_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDUNITGROUPACTIVITY: {
          if ("layout/add_unit_group_activity_0".equals(tag)) {
            return new AddUnitGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_unit_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKTHEDOORDIALOGFRAGMENT: {
          if ("layout/check_the_door_dialog_fragment_0".equals(tag)) {
            return new CheckTheDoorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_the_door_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUNITCONFIGURATIONACTIVITY: {
          if ("layout/edit_unit_configuration_activity_0".equals(tag)) {
            return new EditUnitConfigurationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_unit_configuration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUNITEASEDETAILSACTIVITY: {
          if ("layout/edit_unit_ease_details_activity_0".equals(tag)) {
            return new EditUnitEaseDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_unit_ease_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTUNITGROUPACTIVITY: {
          if ("layout/select_unit_group_activity_0".equals(tag)) {
            return new SelectUnitGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_unit_group_activity is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout name: this list item is bound by
        // EaseUnitGroupItemBindingImpl, and several include layouts below are bound by classes
        // whose names start with EaseUnit.
        case  LAYOUT_SELECTUNITGROUPLISTITEM: {
          if ("layout/select_unit_group_list_item_0".equals(tag)) {
            return new EaseUnitGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_unit_group_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITCONFIGURATIONEXTRAACTIONINCLUDE: {
          if ("layout/unit_configuration_extra_action_include_0".equals(tag)) {
            return new EaseUnitConfigurationActionBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_configuration_extra_action_include is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITCONFIGURATIONSETTINGSINCLUDE: {
          if ("layout/unit_configuration_settings_include_0".equals(tag)) {
            return new EaseUnitUnitConfigurationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_configuration_settings_include is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITDETAILSACTIVITY: {
          if ("layout/unit_details_activity_0".equals(tag)) {
            return new UnitDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_details_activity is invalid. Received: " + tag);
        }
        // unit_details_ease_details_include is bound by EaseUnitInfoBindingImpl, whereas
        // unit_ease_details_include, two cases below, is bound by EaseUnitUnitDataBindingImpl.
        // Keep these pairs straight when renaming either side.
        case  LAYOUT_UNITDETAILSEASEDETAILSINCLUDE: {
          if ("layout/unit_details_ease_details_include_0".equals(tag)) {
            return new EaseUnitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_details_ease_details_include is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITDETAILSINCLUDE: {
          if ("layout/unit_details_include_0".equals(tag)) {
            return new EaseUnitDetailsIncludeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_details_include is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITEASEDETAILSINCLUDE: {
          if ("layout/unit_ease_details_include_0".equals(tag)) {
            return new EaseUnitUnitDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_ease_details_include is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITHARDWAREDETAILSINCLUDE: {
          if ("layout/unit_hardware_details_include_0".equals(tag)) {
            return new EaseUnitUnitHardwareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_hardware_details_include is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITLISTACTIVITY: {
          if ("layout/unit_list_activity_0".equals(tag)) {
            return new UnitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITLISTSIMPLEITEM: {
          if ("layout/unit_list_simple_item_0".equals(tag)) {
            return new UnitSimpleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_list_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITLISTSWIPEABLEITEM: {
          if ("layout/unit_list_swipeable_item_0".equals(tag)) {
            return new UnitListSwipeableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_list_swipeable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITPROMOTIONFRAGMENT: {
          if ("layout/unit_promotion_fragment_0".equals(tag)) {
            return new UnitsPromotionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_promotion_fragment is invalid. Received: " + tag);
        }
        // Local number 21, the highest. The scan dialog layout is bound by
        // AddUnitScanDialogBindingImpl.
        case  LAYOUT_UNITSCANDIALOGFRAGMENT: {
          if ("layout/unit_scan_dialog_fragment_0".equals(tag)) {
            return new AddUnitScanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_scan_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, because every known number either returns a
    // binding or throws. Null tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for content made of several root views, whose layout is checked through the first
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout known here the first view must carry a tag, otherwise a RuntimeException is
    // thrown, just as in the single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this method returns null for every input, known layout
    // or not. None of the 21 layouts gets a binding through this path.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the layout resource ID.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, so callers test the result for 0 rather than for null.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the map is built once, on the
    // first call. For example, layout/unit_promotion_fragment_0 returns
    // R.layout.unit_promotion_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable ID back into its name, using the same numbers as BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An ID of 0 gives _all and 1 gives viewModel. Any other ID gives null, because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new instance of each dependency mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. The order of the adds is the order of the returned
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's base adapters mapper. It is followed by one
    // from a list adapter library and two from the core_ui and presentation packages of this
    // program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static array is created only when convertBrIdToString first reads it,
   * because a nested class is initialised on its first active use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys must stay equal to BR._all and BR.viewModel, or names and IDs will disagree.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the map from tag to layout, built on the first call to getLayoutId in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 21 entries, one per layout, each the inverse of a tag check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must match, character for character, the tag string tested in getDataBinder,
      // since both sides compare strings exactly. A typo makes getLayoutId return 0 for that
      // layout.
      sKeys.put("layout/add_unit_activity_0", quadelor.ease.checkin.easeunit_implementation.R.layout.add_unit_activity);
      sKeys.put("layout/add_unit_configuration_fragment_0", quadelor.ease.checkin.easeunit_implementation.R.layout.add_unit_configuration_fragment);
      sKeys.put("layout/add_unit_ease_details_fragment_0", quadelor.ease.checkin.easeunit_implementation.R.layout.add_unit_ease_details_fragment);
      sKeys.put("layout/add_unit_group_activity_0", quadelor.ease.checkin.easeunit_implementation.R.layout.add_unit_group_activity);
      sKeys.put("layout/check_the_door_dialog_fragment_0", quadelor.ease.checkin.easeunit_implementation.R.layout.check_the_door_dialog_fragment);
      sKeys.put("layout/edit_unit_configuration_activity_0", quadelor.ease.checkin.easeunit_implementation.R.layout.edit_unit_configuration_activity);
      sKeys.put("layout/edit_unit_ease_details_activity_0", quadelor.ease.checkin.easeunit_implementation.R.layout.edit_unit_ease_details_activity);
      sKeys.put("layout/select_unit_group_activity_0", quadelor.ease.checkin.easeunit_implementation.R.layout.select_unit_group_activity);
      sKeys.put("layout/select_unit_group_list_item_0", quadelor.ease.checkin.easeunit_implementation.R.layout.select_unit_group_list_item);
      sKeys.put("layout/unit_configuration_extra_action_include_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_configuration_extra_action_include);
      sKeys.put("layout/unit_configuration_settings_include_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_configuration_settings_include);
      sKeys.put("layout/unit_details_activity_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_details_activity);
      sKeys.put("layout/unit_details_ease_details_include_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_details_ease_details_include);
      sKeys.put("layout/unit_details_include_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_details_include);
      sKeys.put("layout/unit_ease_details_include_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_ease_details_include);
      sKeys.put("layout/unit_hardware_details_include_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_hardware_details_include);
      sKeys.put("layout/unit_list_activity_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_list_activity);
      sKeys.put("layout/unit_list_simple_item_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_list_simple_item);
      sKeys.put("layout/unit_list_swipeable_item_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_list_swipeable_item);
      sKeys.put("layout/unit_promotion_fragment_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_promotion_fragment);
      sKeys.put("layout/unit_scan_dialog_fragment_0", quadelor.ease.checkin.easeunit_implementation.R.layout.unit_scan_dialog_fragment);
    }
  }
}
