/*
 * Picks the generated binding class for each of nineteen layouts in this module and answers the
 * reverse and name lookups of a DataBinderMapper. getDataBinder turns a layout resource id into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP, switches on that code, and builds the
 * binding only when the root view's tag equals the expected "layout/<name>_0" string. getLayoutId
 * goes the other way, from such a tag to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names the two ids BR defines. The static lookup, the switch and
 * InnerLayoutIdLookup must all list the same layouts for these answers to agree.
 */
package quadelor.ease.checkin.core_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.BottomInfoBoxBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.EmptyStateBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.ErrorAreaBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.EventLoadMoreItemBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.FilterBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.InfoContainerBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.InputLayoutBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.LabelContentBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.ScanCardClickableLabelLayoutBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.SwitchContainerBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.TileBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.TileSmallBindingImpl;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for this module's nineteen layouts and its two BR ids, and returns
 * null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 19 with no gaps, and none is 0: SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout not handled here.
   */
  private static final int LAYOUT_BOTTOMINFOBOX = 1;

  private static final int LAYOUT_EMPTYSTATEINCLUDE = 2;

  private static final int LAYOUT_ERRORAREAINCLUDE = 3;

  private static final int LAYOUT_FILTERINCLUDELAYOUT = 4;

  private static final int LAYOUT_HINTAREAINCLUDE = 5;

  private static final int LAYOUT_HINTBODYLARGEAREAINCLUDE = 6;

  private static final int LAYOUT_INFOAREAINCLUDE = 7;

  private static final int LAYOUT_INFOCONTAINER = 8;

  private static final int LAYOUT_INPUTLAYOUT = 9;

  private static final int LAYOUT_LABELCONTENTINCLUDELAYOUT = 10;

  private static final int LAYOUT_MULTISTATUSINFOAREAINCLUDE = 11;

  private static final int LAYOUT_NAVIGATIONLAYOUT = 12;

  private static final int LAYOUT_PAGEDLISTLOADMOREITEM = 13;

  private static final int LAYOUT_SCANCARDCLICKABLELABELLAYOUT = 14;

  private static final int LAYOUT_SWITCHCONTAINER = 15;

  private static final int LAYOUT_TILELAYOUT = 16;

  private static final int LAYOUT_TILESMALLLAYOUT = 17;

  private static final int LAYOUT_TOOLBARLAYOUT = 18;

  /**
   * A further layout would take code 20 and would also need an entry in INTERNAL_LAYOUT_ID_LOOKUP,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_GLOBALLEFTORIENTEDSMALLTILE = 19;

  /**
   * Capacity 19 matches the nineteen entries below. Every value put here needs a matching case in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are this module's R.layout ids and values are the local codes above; for a layout id
    // missing from this block, getDataBinder returns null without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.bottom_info_box, LAYOUT_BOTTOMINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.empty_state_include, LAYOUT_EMPTYSTATEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.error_area_include, LAYOUT_ERRORAREAINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.filter_include_layout, LAYOUT_FILTERINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.hint_area_include, LAYOUT_HINTAREAINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.hint_body_large_area_include, LAYOUT_HINTBODYLARGEAREAINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.info_area_include, LAYOUT_INFOAREAINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.info_container, LAYOUT_INFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.input_layout, LAYOUT_INPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout, LAYOUT_LABELCONTENTINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.multi_status_info_area_include, LAYOUT_MULTISTATUSINFOAREAINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.paged_list_load_more_item, LAYOUT_PAGEDLISTLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.scan_card_clickable_label_layout, LAYOUT_SCANCARDCLICKABLELABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.switch_container, LAYOUT_SWITCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.tile_layout, LAYOUT_TILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.tile_small_layout, LAYOUT_TILESMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.core_ui.R.layout.global_left_oriented_small_tile, LAYOUT_GLOBALLEFTORIENTEDSMALLTILE);
  }

  /**
   * Returns null for a layoutId not registered above. For a registered one it throws
   * RuntimeException if the view has no tag, and IllegalArgumentException if the tag is not the
   * exact string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of R.layout.tile_layout maps to 16, so the switch reaches LAYOUT_TILELAYOUT
    // and builds TileBindingImpl when the tag is "layout/tile_layout_0". An unknown id gives 0 and
    // goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unregistered layouts need no tag
      // at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMINFOBOX: {
          // getTag returns an Object; String.equals returns false for a non-String or differently
          // spelled tag, and that case reaches the throw below rather than returning null.
          if("layout/bottom_info_box_0".equals(tag)) {
            return new BottomInfoBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_info_box is invalid. Received: " + tag);
        }
        // Several binding class names differ from their layout names: empty_state_include builds
        // EmptyStateBindingImpl, and toolbar_layout builds ToolbarViewBindingImpl. The switch, not
        // the name, shows which class a layout gets.
        case  LAYOUT_EMPTYSTATEINCLUDE: {
          if("layout/empty_state_include_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_include is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORAREAINCLUDE: {
          if("layout/error_area_include_0".equals(tag)) {
            return new ErrorAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_area_include is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERINCLUDELAYOUT: {
          if("layout/filter_include_layout_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_include_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTAREAINCLUDE: {
          if("layout/hint_area_include_0".equals(tag)) {
            return new HintAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_area_include is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTBODYLARGEAREAINCLUDE: {
          if("layout/hint_body_large_area_include_0".equals(tag)) {
            return new HintBodyLargeAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_body_large_area_include is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOAREAINCLUDE: {
          if("layout/info_area_include_0".equals(tag)) {
            return new InfoAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_area_include is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCONTAINER: {
          if("layout/info_container_0".equals(tag)) {
            return new InfoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_container is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTLAYOUT: {
          if("layout/input_layout_0".equals(tag)) {
            return new InputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELCONTENTINCLUDELAYOUT: {
          if("layout/label_content_include_layout_0".equals(tag)) {
            return new LabelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_content_include_layout is invalid. Received: " + tag);
        }
        // The multi_status_info_area_include layout is bound by
        // EaseUnitNotificationAreaBindingImpl, whose name shares nothing with the layout's.
        case  LAYOUT_MULTISTATUSINFOAREAINCLUDE: {
          if("layout/multi_status_info_area_include_0".equals(tag)) {
            return new EaseUnitNotificationAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_status_info_area_include is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLAYOUT: {
          if("layout/navigation_layout_0".equals(tag)) {
            return new NavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
        }
        // Here too the class, EventLoadMoreItemBindingImpl, is named apart from
        // paged_list_load_more_item.
        case  LAYOUT_PAGEDLISTLOADMOREITEM: {
          if("layout/paged_list_load_more_item_0".equals(tag)) {
            return new EventLoadMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paged_list_load_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANCARDCLICKABLELABELLAYOUT: {
          if("layout/scan_card_clickable_label_layout_0".equals(tag)) {
            return new ScanCardClickableLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_card_clickable_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHCONTAINER: {
          if("layout/switch_container_0".equals(tag)) {
            return new SwitchContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_container is invalid. Received: " + tag);
        }
        case  LAYOUT_TILELAYOUT: {
          if("layout/tile_layout_0".equals(tag)) {
            return new TileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TILESMALLLAYOUT: {
          if("layout/tile_small_layout_0".equals(tag)) {
            return new TileSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_small_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALLEFTORIENTEDSMALLTILE: {
          if("layout/global_left_oriented_small_tile_0".equals(tag)) {
            return new GlobalLeftOrientedSmallTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_left_oriented_small_tile is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered ids. Every local code put in the lookup has a case that either
    // returns or throws, so the switch needs no default.
    return null;
  }

  /**
   * Every path returns null. For a registered layout, the only effect is that a views[0] without a
   * tag throws RuntimeException; the other views are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from a null or empty array.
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

  /**
   * Inverse of the tag checks in getDataBinder: "layout/toolbar_layout_0" yields
   * R.layout.toolbar_layout, while a null tag or any string not in InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the null test below keeps that null from
    // being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps 0 to "_all" and 1 to "viewModel", as in BR; any other id gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh two-element list on every call, holding new instances of the base adapters
   * mapper and the flexibleadapter databinding mapper. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only on first use, at the first convertBrIdToString
   * call. Its entries must track the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Capacity 19 with HashMap's default load factor of 0.75 gives a 32-slot table that resizes only
   * past 24 entries, so the nineteen tags fit without rehashing. Keys must be the same strings
   * getDataBinder compares, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/bottom_info_box_0", quadelor.ease.checkin.core_ui.R.layout.bottom_info_box);
      sKeys.put("layout/empty_state_include_0", quadelor.ease.checkin.core_ui.R.layout.empty_state_include);
      sKeys.put("layout/error_area_include_0", quadelor.ease.checkin.core_ui.R.layout.error_area_include);
      sKeys.put("layout/filter_include_layout_0", quadelor.ease.checkin.core_ui.R.layout.filter_include_layout);
      sKeys.put("layout/hint_area_include_0", quadelor.ease.checkin.core_ui.R.layout.hint_area_include);
      sKeys.put("layout/hint_body_large_area_include_0", quadelor.ease.checkin.core_ui.R.layout.hint_body_large_area_include);
      sKeys.put("layout/info_area_include_0", quadelor.ease.checkin.core_ui.R.layout.info_area_include);
      sKeys.put("layout/info_container_0", quadelor.ease.checkin.core_ui.R.layout.info_container);
      sKeys.put("layout/input_layout_0", quadelor.ease.checkin.core_ui.R.layout.input_layout);
      sKeys.put("layout/label_content_include_layout_0", quadelor.ease.checkin.core_ui.R.layout.label_content_include_layout);
      sKeys.put("layout/multi_status_info_area_include_0", quadelor.ease.checkin.core_ui.R.layout.multi_status_info_area_include);
      sKeys.put("layout/navigation_layout_0", quadelor.ease.checkin.core_ui.R.layout.navigation_layout);
      sKeys.put("layout/paged_list_load_more_item_0", quadelor.ease.checkin.core_ui.R.layout.paged_list_load_more_item);
      sKeys.put("layout/scan_card_clickable_label_layout_0", quadelor.ease.checkin.core_ui.R.layout.scan_card_clickable_label_layout);
      sKeys.put("layout/switch_container_0", quadelor.ease.checkin.core_ui.R.layout.switch_container);
      sKeys.put("layout/tile_layout_0", quadelor.ease.checkin.core_ui.R.layout.tile_layout);
      sKeys.put("layout/tile_small_layout_0", quadelor.ease.checkin.core_ui.R.layout.tile_small_layout);
      sKeys.put("layout/toolbar_layout_0", quadelor.ease.checkin.core_ui.R.layout.toolbar_layout);
      sKeys.put("layout/global_left_oriented_small_tile_0", quadelor.ease.checkin.core_ui.R.layout.global_left_oriented_small_tile);
    }
  }
}
