/*
 * Resolves this module's data-binding layouts to their generated binding classes, and maps binding
 * ids and view tags back to names and layouts. A layout resource id is first turned into a local
 * index by INTERNAL_LAYOUT_ID_LOOKUP. The index picks a switch case, which checks the root view's
 * tag before building the binding. getLayoutId does the reverse: it turns a tag string into a
 * layout id through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup.
 * collectDependencies lists the mappers of the modules whose layouts these bindings use.
 */
package quadelor.ease.checkin.registration_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.registration_implementation.databinding.AccountID06OptionBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.NorwayRegistrationBasicInfoBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.PreviewID06CardInfoBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationAboutBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationAccountBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationActivityBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationClosestRelativeBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationCountryBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationPhoneNumberBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationPhoneNumberVerificationBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationScanID06CardWrapperFragmentBindingImpl;
import quadelor.ease.checkin.registration_implementation.databinding.SwedenRegistrationBasicInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookups below treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_REGISTRATIONABOUTFRAGMENT = 1;

  private static final int LAYOUT_REGISTRATIONACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_REGISTRATIONACCOUNTID06OPTIONFRAGMENT = 3;

  private static final int LAYOUT_REGISTRATIONACTIVITY = 4;

  private static final int LAYOUT_REGISTRATIONCLOSESTRELATIVEFRAGMENT = 5;

  private static final int LAYOUT_REGISTRATIONCOUNTRYSELECTFRAGMENT = 6;

  private static final int LAYOUT_REGISTRATIONNORWAYBASICINFOFRAGMENT = 7;

  private static final int LAYOUT_REGISTRATIONPHONENUMBER = 8;

  private static final int LAYOUT_REGISTRATIONPHONENUMBERVERIFICATIONACTIVITY = 9;

  private static final int LAYOUT_REGISTRATIONPREVIEWID06CARDINFOFRAGMENT = 10;

  private static final int LAYOUT_REGISTRATIONSCANID06CARDWRAPPERFRAGMENT = 11;

  private static final int LAYOUT_REGISTRATIONSWEDENBASICINFOFRAGMENT = 12;

  /**
   * The capacity of 12 matches the twelve entries put in the static block, so the array never has
   * to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_about_fragment, LAYOUT_REGISTRATIONABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_account_fragment, LAYOUT_REGISTRATIONACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_account_id06_option_fragment, LAYOUT_REGISTRATIONACCOUNTID06OPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_activity, LAYOUT_REGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_closest_relative_fragment, LAYOUT_REGISTRATIONCLOSESTRELATIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_country_select_fragment, LAYOUT_REGISTRATIONCOUNTRYSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_norway_basic_info_fragment, LAYOUT_REGISTRATIONNORWAYBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_phone_number, LAYOUT_REGISTRATIONPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_phone_number_verification_activity, LAYOUT_REGISTRATIONPHONENUMBERVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_preview_id06_card_info_fragment, LAYOUT_REGISTRATIONPREVIEWID06CARDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_scan_id06_card_wrapper_fragment, LAYOUT_REGISTRATIONSCANID06CARDWRAPPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_sweden_basic_info_fragment, LAYOUT_REGISTRATIONSWEDENBASICINFOFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the array, so this gives 0, the check below fails and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data-binding layouts get a tag on their root when they are inflated, so a null tag means
      // the view did not come from one of these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REGISTRATIONABOUTFRAGMENT: {
          // The tag must equal the layout's tag string exactly. A known layout with any other tag
          // throws instead of returning null, so a view of the wrong layout is reported rather
          // than ignored.
          if("layout/registration_about_fragment_0".equals(tag)) {
            return new RegistrationAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONACCOUNTFRAGMENT: {
          if("layout/registration_account_fragment_0".equals(tag)) {
            return new RegistrationAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONACCOUNTID06OPTIONFRAGMENT: {
          if("layout/registration_account_id06_option_fragment_0".equals(tag)) {
            return new AccountID06OptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_account_id06_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONACTIVITY: {
          if("layout/registration_activity_0".equals(tag)) {
            return new RegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONCLOSESTRELATIVEFRAGMENT: {
          if("layout/registration_closest_relative_fragment_0".equals(tag)) {
            return new RegistrationClosestRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_closest_relative_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONCOUNTRYSELECTFRAGMENT: {
          if("layout/registration_country_select_fragment_0".equals(tag)) {
            return new RegistrationCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_country_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONNORWAYBASICINFOFRAGMENT: {
          if("layout/registration_norway_basic_info_fragment_0".equals(tag)) {
            return new NorwayRegistrationBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_norway_basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONPHONENUMBER: {
          if("layout/registration_phone_number_0".equals(tag)) {
            return new RegistrationPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONPHONENUMBERVERIFICATIONACTIVITY: {
          if("layout/registration_phone_number_verification_activity_0".equals(tag)) {
            return new RegistrationPhoneNumberVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_phone_number_verification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONPREVIEWID06CARDINFOFRAGMENT: {
          if("layout/registration_preview_id06_card_info_fragment_0".equals(tag)) {
            return new PreviewID06CardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_preview_id06_card_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONSCANID06CARDWRAPPERFRAGMENT: {
          if("layout/registration_scan_id06_card_wrapper_fragment_0".equals(tag)) {
            return new RegistrationScanID06CardWrapperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_scan_id06_card_wrapper_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONSWEDENBASICINFOFRAGMENT: {
          if("layout/registration_sweden_basic_info_fragment_0".equals(tag)) {
            return new SwedenRegistrationBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_sweden_basic_info_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here only means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array has no first view whose tag could be read, so it returns null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. No case builds a binding after this check, so every
      // path ends in null, but a known layout whose first view has no tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 that means "unknown", which avoids a null key in the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing: for example "layout/registration_activity_0" gives
    // R.layout.registration_activity, and an unknown tag gives null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; for example 1 gives "viewModel" and 2
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and the core_ui and presentation mappers. Through
    // them, bindings of layouts from those modules can be resolved, such as the core_ui
    // tile_layout that the ID06 option screen includes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants id for id, so it must change whenever BR gains or renames a variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The nested holder class is initialised only when getLayoutId first reads sKeys, so the map is
   * built only if tags are looked up.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key must be the same string that getDataBinder compares the root tag against, or a
      // layout could be found by tag but then rejected when bound.
      sKeys.put("layout/registration_about_fragment_0", R.layout.registration_about_fragment);
      sKeys.put("layout/registration_account_fragment_0", R.layout.registration_account_fragment);
      sKeys.put("layout/registration_account_id06_option_fragment_0", R.layout.registration_account_id06_option_fragment);
      sKeys.put("layout/registration_activity_0", R.layout.registration_activity);
      sKeys.put("layout/registration_closest_relative_fragment_0", R.layout.registration_closest_relative_fragment);
      sKeys.put("layout/registration_country_select_fragment_0", R.layout.registration_country_select_fragment);
      sKeys.put("layout/registration_norway_basic_info_fragment_0", R.layout.registration_norway_basic_info_fragment);
      sKeys.put("layout/registration_phone_number_0", R.layout.registration_phone_number);
      sKeys.put("layout/registration_phone_number_verification_activity_0", R.layout.registration_phone_number_verification_activity);
      sKeys.put("layout/registration_preview_id06_card_info_fragment_0", R.layout.registration_preview_id06_card_info_fragment);
      sKeys.put("layout/registration_scan_id06_card_wrapper_fragment_0", R.layout.registration_scan_id06_card_wrapper_fragment);
      sKeys.put("layout/registration_sweden_basic_info_fragment_0", R.layout.registration_sweden_basic_info_fragment);
    }
  }
}
