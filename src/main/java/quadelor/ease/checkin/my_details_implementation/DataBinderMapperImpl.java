/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * static table turns each R.layout id into a local number from 1 to 13, which getDataBinder
 * switches on, then checks the root view's tag before constructing the matching binding.
 * getLayoutId goes the other way, from a root tag string back to a resource id, and
 * convertBrIdToString turns the variable ids declared in BR into names. collectDependencies hands
 * back the mappers of three other modules, for the library to consult as well.
 */
package quadelor.ease.checkin.my_details_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.my_details_implementation.databinding.ChangeEmailBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.ChangePasswordBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.ChangePhoneBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.DeleteAccountBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.EmailNotVerifiedBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.MyContactInfoLayoutBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.PhoneNotVerifiedBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountChangePasswordBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountEmailBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountMobilePhoneBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountUsernameBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountVerificationBindingImpl;
import quadelor.ease.checkin.my_details_implementation.databinding.VerifyPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not own; adding a layout needs the next number, a lookup entry,
   * a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCOUNTVERIFICATIONACTIVITY = 1;

  private static final int LAYOUT_CHANGEEMAILACTIVITY = 2;

  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 3;

  private static final int LAYOUT_CHANGEPHONEACTIVITY = 4;

  private static final int LAYOUT_DELETEACCOUNTACTIVITY = 5;

  private static final int LAYOUT_EMAILNOTVERIFIEDACTIVITY = 6;

  private static final int LAYOUT_MYCONTACTINFOLAYOUT = 7;

  private static final int LAYOUT_PHONENOTVERIFIEDACTIVITY = 8;

  private static final int LAYOUT_RESTOREACCOUNTCHANGEPASSWORDACTIVITY = 9;

  private static final int LAYOUT_RESTOREACCOUNTEMAILACTIVITY = 10;

  private static final int LAYOUT_RESTOREACCOUNTMOBILEPHONEACTIVITY = 11;

  private static final int LAYOUT_RESTOREACCOUNTUSERNAMEACTIVITY = 12;

  private static final int LAYOUT_VERIFYPHONEACTIVITY = 13;

  /**
   * Capacity 13 matches the thirteen layouts registered in the static block; keys are R.layout
   * resource ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.account_verification_activity, LAYOUT_ACCOUNTVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.change_email_activity, LAYOUT_CHANGEEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.delete_account_activity, LAYOUT_DELETEACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.email_not_verified_activity, LAYOUT_EMAILNOTVERIFIEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.my_contact_info_layout, LAYOUT_MYCONTACTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.phone_not_verified_activity, LAYOUT_PHONENOTVERIFIEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_change_password_activity, LAYOUT_RESTOREACCOUNTCHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_email_activity, LAYOUT_RESTOREACCOUNTEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_mobile_phone_activity, LAYOUT_RESTOREACCOUNTMOBILEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_username_activity, LAYOUT_RESTOREACCOUNTUSERNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quadelor.ease.checkin.my_details_implementation.R.layout.verify_phone_activity, LAYOUT_VERIFYPHONEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the change_email_activity resource id gives 2, while a resource id from another
    // module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip straight to the final return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout file and its variant, so a root view without one cannot be
      // matched to a binding class and fails here for any layout this module owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTVERIFICATIONACTIVITY: {
          // The tag must equal this exact string with its _0 suffix; a root from some other layout
          // reaching this branch gets an IllegalArgumentException that reports the tag it
          // received.
          if("layout/account_verification_activity_0".equals(tag)) {
            return new RestoreAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_verification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEEMAILACTIVITY: {
          if("layout/change_email_activity_0".equals(tag)) {
            return new ChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_email_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEACTIVITY: {
          if("layout/change_phone_activity_0".equals(tag)) {
            return new ChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNTACTIVITY: {
          if("layout/delete_account_activity_0".equals(tag)) {
            return new DeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILNOTVERIFIEDACTIVITY: {
          if("layout/email_not_verified_activity_0".equals(tag)) {
            return new EmailNotVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_not_verified_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCONTACTINFOLAYOUT: {
          if("layout/my_contact_info_layout_0".equals(tag)) {
            return new MyContactInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_contact_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENOTVERIFIEDACTIVITY: {
          if("layout/phone_not_verified_activity_0".equals(tag)) {
            return new PhoneNotVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_not_verified_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTCHANGEPASSWORDACTIVITY: {
          if("layout/restore_account_change_password_activity_0".equals(tag)) {
            return new RestoreAccountChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTEMAILACTIVITY: {
          if("layout/restore_account_email_activity_0".equals(tag)) {
            return new RestoreAccountEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_email_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTMOBILEPHONEACTIVITY: {
          if("layout/restore_account_mobile_phone_activity_0".equals(tag)) {
            return new RestoreAccountMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_mobile_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTUSERNAMEACTIVITY: {
          if("layout/restore_account_username_activity_0".equals(tag)) {
            return new RestoreAccountUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_username_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYPHONEACTIVITY: {
          if("layout/verify_phone_activity_0".equals(tag)) {
            return new VerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every value
    // stored there has a case above that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: after the same null-tag check on the first view it returns null for every
   * layout, since no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so a foreign layout id gives 0 and skips the tag
    // check entirely.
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
   * Reverse lookup from a root tag string to an R.layout id, used when only the tag is known.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags outside the thirteen keys, such as one from another module's layout, map to 0, the same
    // value a null tag gives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids other than 0 and 1, so an unknown id returns null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for the three mappers it receives.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Covers the library's base adapters, then the core_ui and presentation modules, whose
    // bindings appear in this module's layouts, such as the toolbar and validation input bindings
    // held by ChangeEmailBinding.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it; its keys and
   * names must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by root tag; these strings must match the ones
   * tested in getDataBinder, or a tag accepted here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/account_verification_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.account_verification_activity);
      sKeys.put("layout/change_email_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.change_email_activity);
      sKeys.put("layout/change_password_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.change_password_activity);
      sKeys.put("layout/change_phone_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.change_phone_activity);
      sKeys.put("layout/delete_account_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.delete_account_activity);
      sKeys.put("layout/email_not_verified_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.email_not_verified_activity);
      sKeys.put("layout/my_contact_info_layout_0", quadelor.ease.checkin.my_details_implementation.R.layout.my_contact_info_layout);
      sKeys.put("layout/phone_not_verified_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.phone_not_verified_activity);
      sKeys.put("layout/restore_account_change_password_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_change_password_activity);
      sKeys.put("layout/restore_account_email_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_email_activity);
      sKeys.put("layout/restore_account_mobile_phone_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_mobile_phone_activity);
      sKeys.put("layout/restore_account_username_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.restore_account_username_activity);
      sKeys.put("layout/verify_phone_activity_0", quadelor.ease.checkin.my_details_implementation.R.layout.verify_phone_activity);
    }
  }
}
