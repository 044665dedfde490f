/*
 * Turns a layout resource id, plus the tag on its inflated root view, into the binding class for
 * one of this module's five layouts. getDataBinder does a two-step lookup: first the resource id
 * becomes a local case number through INTERNAL_LAYOUT_ID_LOOKUP, then a switch checks the tag and
 * constructs the binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids into names. The static tables are filled once at class load and
 * only read afterwards.
 */
package quadelor.ease.checkin.machine_controllers_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllerDetailsActivityBindingImpl;
import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllerDetailsIncludeInfoBindingImpl;
import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllersListActivityBindingImpl;
import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllerSimpleListItemBindingImpl;
import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllerListSwipeableItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout resources to their binding classes (the data binding compiler
 * generates this class per module). For layouts it does not own it returns null or 0, so callers
 * can fall back to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not registered here".
   */
  private static final int LAYOUT_MACHINECONTROLLERDETAILSACTIVITY = 1;

  private static final int LAYOUT_MACHINECONTROLLERDETAILSINCLUDE = 2;

  private static final int LAYOUT_MACHINECONTROLLERLISTACTIVITY = 3;

  private static final int LAYOUT_MACHINECONTROLLERLISTSIMPLEITEM = 4;

  private static final int LAYOUT_MACHINECONTROLLERLISTSWIPEABLEITEM = 5;

  /**
   * Keys are R.layout ids and values are the case numbers above; the capacity of 5 matches the
   * five entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Adding a layout takes four matching steps: an entry here, a new case constant, a switch
    // case, and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_controller_details_activity, LAYOUT_MACHINECONTROLLERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_controller_details_include, LAYOUT_MACHINECONTROLLERDETAILSINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_controller_list_activity, LAYOUT_MACHINECONTROLLERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_controller_list_simple_item, LAYOUT_MACHINECONTROLLERLISTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_controller_list_swipeable_item, LAYOUT_MACHINECONTROLLERLISTSWIPEABLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.machine_controller_list_activity yields 3 and reaches the
    // LAYOUT_MACHINECONTROLLERLISTACTIVITY case, while an unregistered id yields 0 and skips the
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file was inflated. A registered layout without a tag cannot
      // be checked, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MACHINECONTROLLERDETAILSACTIVITY: {
          // Only the exact "_0" tag string registered in InnerLayoutIdLookup is accepted; any
          // other tag throws rather than falling through, and every case below follows the same
          // rule.
          if ("layout/machine_controller_details_activity_0".equals(tag)) {
            return new MachineControllerDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_controller_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINECONTROLLERDETAILSINCLUDE: {
          if ("layout/machine_controller_details_include_0".equals(tag)) {
            return new MachineControllerDetailsIncludeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_controller_details_include is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINECONTROLLERLISTACTIVITY: {
          if ("layout/machine_controller_list_activity_0".equals(tag)) {
            return new MachineControllersListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_controller_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINECONTROLLERLISTSIMPLEITEM: {
          if ("layout/machine_controller_list_simple_item_0".equals(tag)) {
            return new MachineControllerSimpleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_controller_list_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MACHINECONTROLLERLISTSWIPEABLEITEM: {
          if ("layout/machine_controller_list_swipeable_item_0".equals(tag)) {
            return new MachineControllerListSwipeableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for machine_controller_list_swipeable_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered ids: the switch covers every value the lookup can return, and
    // each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload never returns a binding. For a registered layout, it only throws when the
    // first view has no tag and otherwise yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value that the id lookup uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/machine_controller_list_activity_0" returns
    // R.layout.machine_controller_list_activity; the Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are absent from the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, and the capacity of 4 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in a nested class so that the table is built only when convertBrIdToString first
     * touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each key is the exact tag a switch case
     * accepts, and each value is the R.layout id that leads to that case. Both sides must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/machine_controller_details_activity_0", quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_details_activity);
      sKeys.put("layout/machine_controller_details_include_0", quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_details_include);
      sKeys.put("layout/machine_controller_list_activity_0", quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_activity);
      sKeys.put("layout/machine_controller_list_simple_item_0", quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_simple_item);
      sKeys.put("layout/machine_controller_list_swipeable_item_0", quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_swipeable_item);
    }
  }
}
