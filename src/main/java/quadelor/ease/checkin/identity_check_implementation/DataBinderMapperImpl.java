/*
 * Maps the identity-check module's seventeen layouts to their generated data-binding classes, in
 * both directions. A layout resource id is first turned into a dense local number from 1 to 17
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the
 * root view's tag is the expected string, and builds the matching binding class. getLayoutId runs
 * the other way, from a tag string back to a resource id, through a separate HashMap.
 * convertBrIdToString turns binding variable ids into names, and collectDependencies lists three
 * further mappers the data-binding library can consult. Every table is static and filled once in a
 * static initializer, so all instances share it.
 */
package quadelor.ease.checkin.identity_check_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.databinding.BankIDVerificationBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.BankIDVerificationIdleBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.BankIDVerificationLoadingBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.FaceRecognitionBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.FaceRecognitionTutorialDialogBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckContactDetailsBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckFetchPhotoBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckPermissionBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckVerificationFailedBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.NoBankIDStateBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayEmulateIDCardBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayEnterCanNumberBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayIDCardScanWrapperDialogBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayIdentityCheckOptionsBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayPreviewIDCardBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayScanIDCardBindingImpl;
import quadelor.ease.checkin.identity_check_implementation.databinding.SwedenIdentityCheckOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout belongs to this mapper only if it has an entry in both lookup tables and a case in the
 * single-view getDataBinder. Adding a layout needs a new constant, a put in the static block, a
 * switch case and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder relies on that to tell known layouts from
   * unknown ones.
   */
  private static final int LAYOUT_ACTIVITYNORWAYENTERCANNUMBER = 1;

  private static final int LAYOUT_BANKIDVERIFICATIONACTIVITY = 2;

  private static final int LAYOUT_BANKIDVERIFICATIONIDLEFRAGMENT = 3;

  private static final int LAYOUT_BANKIDVERIFICATIONLOADINGFRAGMENT = 4;

  private static final int LAYOUT_EMULATEIDCARDFRAGMENT = 5;

  private static final int LAYOUT_FACERECOGNITIONACTIVITY = 6;

  private static final int LAYOUT_IDENTITYCHECKCONTACTDETAILSACTIVTY = 7;

  private static final int LAYOUT_IDENTITYCHECKFETCHPHOTOACTIVITY = 8;

  private static final int LAYOUT_IDENTITYCHECKPERMISSIONACTIVITY = 9;

  private static final int LAYOUT_IDENTITYCHECKTUTORIALDIALOGFRAGMENT = 10;

  private static final int LAYOUT_IDENTITYCHECKVERIFICATIONFAILEDACTIVITY = 11;

  private static final int LAYOUT_NOBANKIDFRAGMENT = 12;

  private static final int LAYOUT_NORWAYIDENTITYCHECKOPTIONSACTIVITY = 13;

  private static final int LAYOUT_NORWAYPREVIEWIDCARDACTIVITY = 14;

  private static final int LAYOUT_SCANIDCARDFRAGMENT = 15;

  private static final int LAYOUT_SCANWRAPPERIDCARDDIALOGFRAGMENT = 16;

  private static final int LAYOUT_SWEDENIDENTITYCHECKOPTIONSACTIVITY = 17;

  /**
   * The initial capacity of 17 equals the number of puts below, so the array does not have to grow
   * during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. Two resource ids must
    // never share a local number, or the switch would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_norway_enter_can_number, LAYOUT_ACTIVITYNORWAYENTERCANNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_id_verification_activity, LAYOUT_BANKIDVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_id_verification_idle_fragment, LAYOUT_BANKIDVERIFICATIONIDLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_id_verification_loading_fragment, LAYOUT_BANKIDVERIFICATIONLOADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emulate_id_card_fragment, LAYOUT_EMULATEIDCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_recognition_activity, LAYOUT_FACERECOGNITIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_check_contact_details_activty, LAYOUT_IDENTITYCHECKCONTACTDETAILSACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_check_fetch_photo_activity, LAYOUT_IDENTITYCHECKFETCHPHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_check_permission_activity, LAYOUT_IDENTITYCHECKPERMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_check_tutorial_dialog_fragment, LAYOUT_IDENTITYCHECKTUTORIALDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_check_verification_failed_activity, LAYOUT_IDENTITYCHECKVERIFICATIONFAILEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_bank_id_fragment, LAYOUT_NOBANKIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norway_identity_check_options_activity, LAYOUT_NORWAYIDENTITYCHECKOPTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norway_preview_idcard_activity, LAYOUT_NORWAYPREVIEWIDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_id_card_fragment, LAYOUT_SCANIDCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_wrapper_id_card_dialog_fragment, LAYOUT_SCANWRAPPERIDCARDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweden_identity_check_options_activity, LAYOUT_SWEDENIDENTITYCHECKOPTIONSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id that is not in the table gives 0, so the whole block is skipped and
    // null is returned. That is how a layout from another module falls through to the other
    // mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared as an exact string. The only form accepted is "layout/" plus the
      // layout name plus "_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this mapper knows but whose root view has no tag is treated as an error and
        // throws, rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNORWAYENTERCANNUMBER: {
          // A tag with the right layout name but any other text, for example a different numeric
          // suffix, fails this equals check and reaches the IllegalArgumentException below. The
          // message includes the tag that was received.
          if ("layout/activity_norway_enter_can_number_0".equals(tag)) {
            return new NorwayEnterCanNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_norway_enter_can_number is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKIDVERIFICATIONACTIVITY: {
          if ("layout/bank_id_verification_activity_0".equals(tag)) {
            return new BankIDVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_id_verification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKIDVERIFICATIONIDLEFRAGMENT: {
          if ("layout/bank_id_verification_idle_fragment_0".equals(tag)) {
            return new BankIDVerificationIdleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_id_verification_idle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKIDVERIFICATIONLOADINGFRAGMENT: {
          if ("layout/bank_id_verification_loading_fragment_0".equals(tag)) {
            return new BankIDVerificationLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_id_verification_loading_fragment is invalid. Received: " + tag);
        }
        // The binding class name does not always follow the layout name. Here
        // emulate_id_card_fragment builds NorwayEmulateIDCardBindingImpl, so read the constructor
        // call rather than the case label when tracing a layout.
        case  LAYOUT_EMULATEIDCARDFRAGMENT: {
          if ("layout/emulate_id_card_fragment_0".equals(tag)) {
            return new NorwayEmulateIDCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emulate_id_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FACERECOGNITIONACTIVITY: {
          if ("layout/face_recognition_activity_0".equals(tag)) {
            return new FaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for face_recognition_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYCHECKCONTACTDETAILSACTIVTY: {
          if ("layout/identity_check_contact_details_activty_0".equals(tag)) {
            return new IdentityCheckContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_check_contact_details_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYCHECKFETCHPHOTOACTIVITY: {
          if ("layout/identity_check_fetch_photo_activity_0".equals(tag)) {
            return new IdentityCheckFetchPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_check_fetch_photo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYCHECKPERMISSIONACTIVITY: {
          if ("layout/identity_check_permission_activity_0".equals(tag)) {
            return new IdentityCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_check_permission_activity is invalid. Received: " + tag);
        }
        // The tutorial dialog layout is bound by FaceRecognitionTutorialDialogBindingImpl, not by
        // a class named after identity_check_tutorial_dialog_fragment.
        case  LAYOUT_IDENTITYCHECKTUTORIALDIALOGFRAGMENT: {
          if ("layout/identity_check_tutorial_dialog_fragment_0".equals(tag)) {
            return new FaceRecognitionTutorialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_check_tutorial_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYCHECKVERIFICATIONFAILEDACTIVITY: {
          if ("layout/identity_check_verification_failed_activity_0".equals(tag)) {
            return new IdentityCheckVerificationFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_check_verification_failed_activity is invalid. Received: " + tag);
        }
        // no_bank_id_fragment maps to NoBankIDStateBindingImpl.
        case  LAYOUT_NOBANKIDFRAGMENT: {
          if ("layout/no_bank_id_fragment_0".equals(tag)) {
            return new NoBankIDStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_bank_id_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NORWAYIDENTITYCHECKOPTIONSACTIVITY: {
          if ("layout/norway_identity_check_options_activity_0".equals(tag)) {
            return new NorwayIdentityCheckOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for norway_identity_check_options_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NORWAYPREVIEWIDCARDACTIVITY: {
          if ("layout/norway_preview_idcard_activity_0".equals(tag)) {
            return new NorwayPreviewIDCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for norway_preview_idcard_activity is invalid. Received: " + tag);
        }
        // Both scan layouts produce Norway-prefixed binding classes even though their layout names
        // carry no country.
        case  LAYOUT_SCANIDCARDFRAGMENT: {
          if ("layout/scan_id_card_fragment_0".equals(tag)) {
            return new NorwayScanIDCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_id_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANWRAPPERIDCARDDIALOGFRAGMENT: {
          if ("layout/scan_wrapper_id_card_dialog_fragment_0".equals(tag)) {
            return new NorwayIDCardScanWrapperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_wrapper_id_card_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENIDENTITYCHECKOPTIONSACTIVITY: {
          if ("layout/sweden_identity_check_options_activity_0".equals(tag)) {
            return new SwedenIdentityCheckOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_identity_check_options_activity is invalid. Received: " + tag);
        }
      }
    }
    // Every local number from 1 to 17 has a case that either returns or throws. So null comes back
    // only when the lookup gave 0, meaning the layout is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several views, so
      // a known layout whose first view has a tag still ends with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero is returned as "no layout", which matches the 0 that SparseIntArray gives for a missing
    // id.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/no_bank_id_fragment_0" gives R.layout.no_bank_id_fragment.
    // "layout/no_bank_id_fragment_1" is not a key, so the map returns null and the method returns
    // 0. The nested class is only initialized on its first use here, so the HashMap is built
    // lazily.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and id 1 gives "viewModel". Any other id is absent from the SparseArray,
    // and get returns null for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below. A new instance and list are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency is written with its full package because all of these classes share the
    // simple name DataBinderMapperImpl with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names for convertBrIdToString. The keys are the same numeric ids
   * that the BR class assigns to those variables.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId. Each key must be exactly the string the
   * matching switch case in getDataBinder accepts, or the two directions of the mapping would
   * disagree for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 17 equals the number of entries. HashMap resizes once its size exceeds three
     * quarters of the capacity, so this map grows once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The fully qualified R names the same class as the short R used in the outer static block,
      // because both live in this package.
      sKeys.put("layout/activity_norway_enter_can_number_0", quadelor.ease.checkin.identity_check_implementation.R.layout.activity_norway_enter_can_number);
      sKeys.put("layout/bank_id_verification_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.bank_id_verification_activity);
      sKeys.put("layout/bank_id_verification_idle_fragment_0", quadelor.ease.checkin.identity_check_implementation.R.layout.bank_id_verification_idle_fragment);
      sKeys.put("layout/bank_id_verification_loading_fragment_0", quadelor.ease.checkin.identity_check_implementation.R.layout.bank_id_verification_loading_fragment);
      sKeys.put("layout/emulate_id_card_fragment_0", quadelor.ease.checkin.identity_check_implementation.R.layout.emulate_id_card_fragment);
      sKeys.put("layout/face_recognition_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.face_recognition_activity);
      sKeys.put("layout/identity_check_contact_details_activty_0", quadelor.ease.checkin.identity_check_implementation.R.layout.identity_check_contact_details_activty);
      sKeys.put("layout/identity_check_fetch_photo_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.identity_check_fetch_photo_activity);
      sKeys.put("layout/identity_check_permission_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.identity_check_permission_activity);
      sKeys.put("layout/identity_check_tutorial_dialog_fragment_0", quadelor.ease.checkin.identity_check_implementation.R.layout.identity_check_tutorial_dialog_fragment);
      sKeys.put("layout/identity_check_verification_failed_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.identity_check_verification_failed_activity);
      sKeys.put("layout/no_bank_id_fragment_0", quadelor.ease.checkin.identity_check_implementation.R.layout.no_bank_id_fragment);
      sKeys.put("layout/norway_identity_check_options_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.norway_identity_check_options_activity);
      sKeys.put("layout/norway_preview_idcard_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.norway_preview_idcard_activity);
      sKeys.put("layout/scan_id_card_fragment_0", quadelor.ease.checkin.identity_check_implementation.R.layout.scan_id_card_fragment);
      sKeys.put("layout/scan_wrapper_id_card_dialog_fragment_0", quadelor.ease.checkin.identity_check_implementation.R.layout.scan_wrapper_id_card_dialog_fragment);
      sKeys.put("layout/sweden_identity_check_options_activity_0", quadelor.ease.checkin.identity_check_implementation.R.layout.sweden_identity_check_options_activity);
    }
  }
}
