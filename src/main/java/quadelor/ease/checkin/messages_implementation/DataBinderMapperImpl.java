/*
 * Turns a view and its layout resource id into the matching binding object for the three layouts
 * of this module, and converts between layout tags, layout ids and variable ids. A layout id is
 * first mapped to a small local constant. Only when that succeeds is the root view's tag read and
 * compared with the exact tag string expected for that layout, which selects the concrete binding
 * class. Layouts from other modules yield null here and are resolved through the mappers returned
 * by collectDependencies. The two nested lookup tables hold the reverse maps for tags and variable
 * names.
 */
package quadelor.ease.checkin.messages_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.messages_implementation.databinding.MessagesBindingImpl;
import quadelor.ease.checkin.messages_implementation.databinding.MessagesInfoItemBindingImpl;
import quadelor.ease.checkin.messages_implementation.databinding.MessagesListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MESSAGESACTIVITY = 1;

  private static final int LAYOUT_MESSAGESINFOLAYOUT = 2;

  private static final int LAYOUT_MESSAGESLISTITEM = 3;

  /**
   * Maps R.layout ids to the local constants above. SparseIntArray.get returns 0 for a missing
   * key, which is why the constants start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_activity, LAYOUT_MESSAGESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_info_layout, LAYOUT_MESSAGESINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to another module, so the method falls through and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without any tag cannot be matched to a binding class, so this fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGESACTIVITY: {
          // The tag must equal this string exactly. For example, a root tagged for another layout
          // reaches the throw below even though the layout id matched.
          if ("layout/messages_activity_0".equals(tag)) {
            return new MessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESINFOLAYOUT: {
          if ("layout/messages_info_layout_0".equals(tag)) {
            return new MessagesInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESLISTITEM: {
          if ("layout/messages_list_item_0".equals(tag)) {
            return new MessagesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module only the first view's tag is checked; after that check the
    // result is null for every layout.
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
    // Null tags and unknown tags both map to 0. For example, "layout/messages_list_item_0" returns
    // R.layout.messages_list_item, while any other string returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so only 0 and 1 produce a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover the layouts and variables of the base adapters and of the core_ui and
    // presentation modules. That includes the toolbar, info area and empty state layouts that
    // messages_activity includes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on the first use of convertBrIdToString rather
   * than when the mapper is loaded. Its entries mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the full tag string and likewise built on the
   * first use of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/messages_activity_0", quadelor.ease.checkin.messages_implementation.R.layout.messages_activity);
      sKeys.put("layout/messages_info_layout_0", quadelor.ease.checkin.messages_implementation.R.layout.messages_info_layout);
      sKeys.put("layout/messages_list_item_0", quadelor.ease.checkin.messages_implementation.R.layout.messages_list_item);
    }
  }
}
