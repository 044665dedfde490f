/*
 * Maps this module's Android layout resources to their data-binding classes, so the data binding
 * library can build a binding for an inflated view. Each of the fifteen layouts gets a small local
 * id from 1 to 15. getDataBinder turns the resource id into that local id, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId works the other way, from tag string back to resource id, and convertBrIdToString
 * names the two bindable property ids. collectDependencies returns the mappers of three other
 * packages so their layouts can be resolved alongside these.
 */
package quadelor.ease.checkin.id06scanner_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.databinding.CheckCardHistoryBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.CheckCardHistoryItemBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.EmulateId06CardBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardBackSidePatternBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardFlipPatternBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06CardFrontSidePatternBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06ScannerMainBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06ScannerPreviewBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06ScanningOptionsBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.InjectableEnterID06CardPinBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.PreviewID06WithoutPINBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.PublicID06CardPatternBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ScanCardDialogBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ScanID06CardWrapperFragmentBindingImpl;
import quadelor.ease.checkin.id06scanner_implementation.databinding.ScanID06WithoutPINBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables, so every instance behaves the same and carries no state of its
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These local ids serve as the switch labels in getDataBinder, and the lookup below relies on
   * them starting at 1. SparseIntArray.get returns 0 for an absent key, so 0 must never be a valid
   * local id. Adding a layout needs a new unused positive constant, a lookup entry, a switch case
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CHECKCARDHISTORYACTIVITY = 1;

  private static final int LAYOUT_CHECKCARDHISTORYLISTITEM = 2;

  private static final int LAYOUT_EMULATEID06CARDDIALOG = 3;

  private static final int LAYOUT_ID06CARDBACKSIDEPATTERN = 4;

  private static final int LAYOUT_ID06CARDFLIPPATTERN = 5;

  private static final int LAYOUT_ID06CARDFRONTSIDEPATTERN = 6;

  private static final int LAYOUT_ID06SCANNERMAINACTIVITY = 7;

  private static final int LAYOUT_ID06SCANNINGOPTIONSWRAPPERACTIVITY = 8;

  private static final int LAYOUT_INJECTABLEENTERID06CARDPINFRAGMENT = 9;

  private static final int LAYOUT_PREVIEWID06CARDACTIVITY = 10;

  private static final int LAYOUT_PREVIEWID06WITHOUTPINACTIVITY = 11;

  private static final int LAYOUT_PUBLICID06CARDPATTERN = 12;

  private static final int LAYOUT_SCANID06CARDDIALOGFRAGMENT = 13;

  private static final int LAYOUT_SCANID06CARDWRAPPERFRAGMENT = 14;

  private static final int LAYOUT_SCANID06WITHOUTPINACTIVITY = 15;

  /**
   * Translates R.layout resource ids, whose numeric values come from the build, into the local ids
   * above. The initial capacity of 15 matches the fifteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each resource id is put exactly once. A second put with the same key would overwrite the
    // first and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_card_history_activity, LAYOUT_CHECKCARDHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_card_history_list_item, LAYOUT_CHECKCARDHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emulate_id06_card_dialog, LAYOUT_EMULATEID06CARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id06_card_back_side_pattern, LAYOUT_ID06CARDBACKSIDEPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id06_card_flip_pattern, LAYOUT_ID06CARDFLIPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id06_card_front_side_pattern, LAYOUT_ID06CARDFRONTSIDEPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id06_scanner_main_activity, LAYOUT_ID06SCANNERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id06_scanning_options_wrapper_activity, LAYOUT_ID06SCANNINGOPTIONSWRAPPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.injectable_enter_id06_card_pin_fragment, LAYOUT_INJECTABLEENTERID06CARDPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_id06_card_activity, LAYOUT_PREVIEWID06CARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_id06_without_pin_activity, LAYOUT_PREVIEWID06WITHOUTPINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_id06_card_pattern, LAYOUT_PUBLICID06CARDPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_id06_card_dialog_fragment, LAYOUT_SCANID06CARDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_id06_card_wrapper_fragment, LAYOUT_SCANID06CARDWRAPPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_id06_without_pin_activity, LAYOUT_SCANID06WITHOUTPINACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, the SparseIntArray default. That skips the whole block,
    // and the method returns null to signal that the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised. A tagless view of a foreign layout
      // therefore yields null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, naming the layout and the
      // received tag. For example, R.layout.emulate_id06_card_dialog maps to 3, and a view tagged
      // layout/emulate_id06_card_dialog_0 becomes an EmulateId06CardBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKCARDHISTORYACTIVITY: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the comparison instead of raising a ClassCastException.
          if("layout/check_card_history_activity_0".equals(tag)) {
            return new CheckCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_card_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKCARDHISTORYLISTITEM: {
          if("layout/check_card_history_list_item_0".equals(tag)) {
            return new CheckCardHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_card_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMULATEID06CARDDIALOG: {
          if("layout/emulate_id06_card_dialog_0".equals(tag)) {
            return new EmulateId06CardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emulate_id06_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ID06CARDBACKSIDEPATTERN: {
          if("layout/id06_card_back_side_pattern_0".equals(tag)) {
            return new ID06CardBackSidePatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id06_card_back_side_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ID06CARDFLIPPATTERN: {
          if("layout/id06_card_flip_pattern_0".equals(tag)) {
            return new ID06CardFlipPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id06_card_flip_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ID06CARDFRONTSIDEPATTERN: {
          if("layout/id06_card_front_side_pattern_0".equals(tag)) {
            return new ID06CardFrontSidePatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id06_card_front_side_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_ID06SCANNERMAINACTIVITY: {
          if("layout/id06_scanner_main_activity_0".equals(tag)) {
            return new ID06ScannerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id06_scanner_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ID06SCANNINGOPTIONSWRAPPERACTIVITY: {
          if("layout/id06_scanning_options_wrapper_activity_0".equals(tag)) {
            return new ID06ScanningOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id06_scanning_options_wrapper_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INJECTABLEENTERID06CARDPINFRAGMENT: {
          if("layout/injectable_enter_id06_card_pin_fragment_0".equals(tag)) {
            return new InjectableEnterID06CardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for injectable_enter_id06_card_pin_fragment is invalid. Received: " + tag);
        }
        // Class names here do not follow the layout names: preview_id06_card_activity builds
        // ID06ScannerPreviewBindingImpl. Renaming either side means updating this case by hand.
        case  LAYOUT_PREVIEWID06CARDACTIVITY: {
          if("layout/preview_id06_card_activity_0".equals(tag)) {
            return new ID06ScannerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_id06_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWID06WITHOUTPINACTIVITY: {
          if("layout/preview_id06_without_pin_activity_0".equals(tag)) {
            return new PreviewID06WithoutPINBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_id06_without_pin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICID06CARDPATTERN: {
          if("layout/public_id06_card_pattern_0".equals(tag)) {
            return new PublicID06CardPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_id06_card_pattern is invalid. Received: " + tag);
        }
        // Likewise, scan_id06_card_dialog_fragment builds ScanCardDialogBindingImpl rather than a
        // class named after the layout.
        case  LAYOUT_SCANID06CARDDIALOGFRAGMENT: {
          if("layout/scan_id06_card_dialog_fragment_0".equals(tag)) {
            return new ScanCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_id06_card_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANID06CARDWRAPPERFRAGMENT: {
          if("layout/scan_id06_card_wrapper_fragment_0".equals(tag)) {
            return new ScanID06CardWrapperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_id06_card_wrapper_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANID06WITHOUTPINACTIVITY: {
          if("layout/scan_id06_without_pin_activity_0".equals(tag)) {
            return new ScanID06WithoutPINBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_id06_without_pin_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. A recognised layout either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array returns null at once. Otherwise, for a recognised
   * layout, the first view must carry a tag or a RuntimeException is thrown. No layout here has a
   * case in this method, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as
   * layout/public_id06_card_pattern_0 into R.layout.public_id06_card_pattern.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup. Here and below, 0 means the tag is not one of this
    // module's.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because auto-unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id: 0 gives _all and 1 gives viewModel.
   * SparseArray.get yields null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of the core_ui and presentation packages.
   * Each call builds fresh instances, and the list capacity of 3 matches the three adds.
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
   * As a nested class, this is initialised only on first access from convertBrIdToString, so its
   * table is built only when a property name is first needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must match the tag literals in getDataBinder character for character. A typo in either
   * place breaks one direction of the mapping while the other still works. This table too is built
   * on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Resource ids are written fully qualified with this module's R, the same class the short
      // R.layout references above resolve to in this package.
      sKeys.put("layout/check_card_history_activity_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.check_card_history_activity);
      sKeys.put("layout/check_card_history_list_item_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.check_card_history_list_item);
      sKeys.put("layout/emulate_id06_card_dialog_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.emulate_id06_card_dialog);
      sKeys.put("layout/id06_card_back_side_pattern_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.id06_card_back_side_pattern);
      sKeys.put("layout/id06_card_flip_pattern_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.id06_card_flip_pattern);
      sKeys.put("layout/id06_card_front_side_pattern_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.id06_card_front_side_pattern);
      sKeys.put("layout/id06_scanner_main_activity_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.id06_scanner_main_activity);
      sKeys.put("layout/id06_scanning_options_wrapper_activity_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.id06_scanning_options_wrapper_activity);
      sKeys.put("layout/injectable_enter_id06_card_pin_fragment_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.injectable_enter_id06_card_pin_fragment);
      sKeys.put("layout/preview_id06_card_activity_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.preview_id06_card_activity);
      sKeys.put("layout/preview_id06_without_pin_activity_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.preview_id06_without_pin_activity);
      sKeys.put("layout/public_id06_card_pattern_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.public_id06_card_pattern);
      sKeys.put("layout/scan_id06_card_dialog_fragment_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.scan_id06_card_dialog_fragment);
      sKeys.put("layout/scan_id06_card_wrapper_fragment_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.scan_id06_card_wrapper_fragment);
      sKeys.put("layout/scan_id06_without_pin_activity_0", quadelor.ease.checkin.id06scanner_implementation.R.layout.scan_id06_without_pin_activity);
    }
  }
}
