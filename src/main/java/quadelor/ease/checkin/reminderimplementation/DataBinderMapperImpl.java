/*
 * Resolves this module's four data-binding layouts to their binding classes. A layout resource id
 * is first translated to a small local constant, then the view's tag is checked against the
 * expected layout tag before the matching binding is built. Two static tables turn tags back into
 * layout ids and bindable-property ids into names. Mappers of four other modules are reported as
 * dependencies so their layouts can be resolved by them.
 */
package quadelor.ease.checkin.reminderimplementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.reminderimplementation.databinding.CheckinReminderInfoBindingImpl;
import quadelor.ease.checkin.reminderimplementation.databinding.CheckinReminderListItemBindingImpl;
import quadelor.ease.checkin.reminderimplementation.databinding.TimeReminderBindingImpl;
import quadelor.ease.checkin.reminderimplementation.databinding.TimeReminderFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unregistered key, so 0
   * means the layout is not one of these four.
   */
  private static final int LAYOUT_TIMEREMINDERFRAGMENT = 1;

  private static final int LAYOUT_TIMEREMINDERINFOLAYOUT = 2;

  private static final int LAYOUT_TIMEREMINDERLAYOUT = 3;

  private static final int LAYOUT_TIMEREMINDERLISTITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_reminder_fragment, LAYOUT_TIMEREMINDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_reminder_info_layout, LAYOUT_TIMEREMINDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_reminder_layout, LAYOUT_TIMEREMINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_reminder_list_item, LAYOUT_TIMEREMINDERLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id belongs elsewhere, and the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is no way to tell which layout variant was inflated, so no binding
        // can be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TIMEREMINDERFRAGMENT: {
          // Each layout accepts only its _0 tag; any other tag raises IllegalArgumentException
          // naming the received value.
          if ("layout/time_reminder_fragment_0".equals(tag)) {
            return new TimeReminderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_reminder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEREMINDERINFOLAYOUT: {
          if ("layout/time_reminder_info_layout_0".equals(tag)) {
            return new CheckinReminderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_reminder_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEREMINDERLAYOUT: {
          if ("layout/time_reminder_layout_0".equals(tag)) {
            return new TimeReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_reminder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEREMINDERLISTITEM: {
          if ("layout/time_reminder_list_item_0".equals(tag)) {
            return new CheckinReminderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_reminder_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array; for a known layout it only checks that the first
    // view carries a tag, throwing if not, and otherwise also returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null or unknown tags map to 0, the same "not found" value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always holds these four mappers in this order: base adapters, the flexible adapter,
    // core_ui and presentation.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Each table sits in its own holder class and is built on first access; the ids here mirror
     * the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tags checked in getDataBinder, so both must change together when a layout
     * is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/time_reminder_fragment_0", quadelor.ease.checkin.reminderimplementation.R.layout.time_reminder_fragment);
      sKeys.put("layout/time_reminder_info_layout_0", quadelor.ease.checkin.reminderimplementation.R.layout.time_reminder_info_layout);
      sKeys.put("layout/time_reminder_layout_0", quadelor.ease.checkin.reminderimplementation.R.layout.time_reminder_layout);
      sKeys.put("layout/time_reminder_list_item_0", quadelor.ease.checkin.reminderimplementation.R.layout.time_reminder_list_item);
    }
  }
}
