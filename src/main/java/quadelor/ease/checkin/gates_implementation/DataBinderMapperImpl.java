/*
 * Turns a layout resource id and an inflated view into the matching binding for the four gate
 * layouts. getDataBinder maps the resource id to a small private constant, then checks the root
 * view's tag string before constructing the binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString names variable ids.
 */
package quadelor.ease.checkin.gates_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.gates_implementation.databinding.GateListInfoBindingImpl;
import quadelor.ease.checkin.gates_implementation.databinding.GateListItemBindingImpl;
import quadelor.ease.checkin.gates_implementation.databinding.GatesListActivityBindingImpl;
import quadelor.ease.checkin.gates_implementation.databinding.NewGateActivityBindingImpl;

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
   * The constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not listed here.
   */
  private static final int LAYOUT_GATELISTINFO = 1;

  private static final int LAYOUT_GATELISTITEM = 2;

  private static final int LAYOUT_GATESLISTACTIVTY = 3;

  private static final int LAYOUT_NEWGATEACTIVITY = 4;

  /**
   * Sized for the four layouts and filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_list_info, LAYOUT_GATELISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_list_item, LAYOUT_GATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gates_list_activty, LAYOUT_GATESLISTACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_gate_activity, LAYOUT_NEWGATEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero lookup means the layout is not one of this module's four, and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag cannot be matched to a binding, so it is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GATELISTINFO: {
          // The tag must equal the exact layout string; a different tag on a known layout throws
          // instead of returning null.
          if ("layout/gate_list_info_0".equals(tag)) {
            return new GateListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gate_list_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GATELISTITEM: {
          if ("layout/gate_list_item_0".equals(tag)) {
            return new GateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gate_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GATESLISTACTIVTY: {
          if ("layout/gates_list_activty_0".equals(tag)) {
            return new GatesListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gates_list_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGATEACTIVITY: {
          if ("layout/new_gate_activity_0".equals(tag)) {
            return new NewGateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_gate_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the missing-tag check applies here; every path then ends in null.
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
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with one new instance of each dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so both directions agree on
     * each layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/gate_list_info_0", quadelor.ease.checkin.gates_implementation.R.layout.gate_list_info);
      sKeys.put("layout/gate_list_item_0", quadelor.ease.checkin.gates_implementation.R.layout.gate_list_item);
      sKeys.put("layout/gates_list_activty_0", quadelor.ease.checkin.gates_implementation.R.layout.gates_list_activty);
      sKeys.put("layout/new_gate_activity_0", quadelor.ease.checkin.gates_implementation.R.layout.new_gate_activity);
    }
  }
}
