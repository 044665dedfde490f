/*
 * Resolves data-binding requests for the fourteen layouts of this module. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 14. That number
 * selects a switch branch, which checks the root view's tag string and constructs the matching
 * binding implementation. getLayoutId works in the other direction, turning a tag string into a
 * resource id through InnerLayoutIdLookup. convertBrIdToString turns a bindable-property index
 * into its name through InnerBrLookup, and collectDependencies returns the mappers of three other
 * packages.
 */
package quadelor.ease.checkin.account_implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.databinding.AccountBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.ChangeEmailBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.ChangePasswordBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.ChangePhoneBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.EmailNotVerifiedBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.MyContactInfoLayoutBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.PhoneNotVerifiedBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountChangePasswordBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountEmailBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountMobilePhoneBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountUsernameBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountVerificationBindingImpl;
import quadelor.ease.checkin.account_implementation.databinding.VerifyPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, so 0, which SparseIntArray.get returns for an absent key, can
   * mean "not a layout of this module". Each value must stay unique and must match its case label
   * in getDataBinder.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTVERIFICATIONACTIVITY = 2;

  private static final int LAYOUT_CHANGEEMAILACTIVITY = 3;

  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 4;

  private static final int LAYOUT_CHANGEPHONEACTIVITY = 5;

  private static final int LAYOUT_EMAILNOTVERIFIEDACTIVITY = 6;

  private static final int LAYOUT_MYCONTACTINFOLAYOUT = 7;

  private static final int LAYOUT_PHONENOTVERIFIEDACTIVITY = 8;

  private static final int LAYOUT_RESTOREACCOUNTACTIVITY = 9;

  private static final int LAYOUT_RESTOREACCOUNTCHANGEPASSWORDACTIVITY = 10;

  private static final int LAYOUT_RESTOREACCOUNTEMAILACTIVITY = 11;

  private static final int LAYOUT_RESTOREACCOUNTMOBILEPHONEACTIVITY = 12;

  private static final int LAYOUT_RESTOREACCOUNTUSERNAMEACTIVITY = 13;

  private static final int LAYOUT_VERIFYPHONEACTIVITY = 14;

  /**
   * Keyed by generated R.layout resource id and valued by the local numbers above, sized for its
   * fourteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a resource id with its local number. Adding a layout needs three things kept
    // in step: an entry here, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_verification_activity, LAYOUT_ACCOUNTVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_email_activity, LAYOUT_CHANGEEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_not_verified_activity, LAYOUT_EMAILNOTVERIFIEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_contact_info_layout, LAYOUT_MYCONTACTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_not_verified_activity, LAYOUT_PHONENOTVERIFIEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_account_activity, LAYOUT_RESTOREACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_account_change_password_activity, LAYOUT_RESTOREACCOUNTCHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_account_email_activity, LAYOUT_RESTOREACCOUNTEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_account_mobile_phone_activity, LAYOUT_RESTOREACCOUNTMOBILEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_account_username_activity, LAYOUT_RESTOREACCOUNTUSERNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_activity, LAYOUT_VERIFYPHONEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered layoutId, and the check below treats that as
    // not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails the same way for every
      // registered layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTVERIFICATIONACTIVITY: {
          // The account_verification_activity layout is served by
          // RestoreAccountVerificationBindingImpl, so renaming either the layout or the class must
          // keep this pairing.
          if ("layout/account_verification_activity_0".equals(tag)) {
            return new RestoreAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_verification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEEMAILACTIVITY: {
          if ("layout/change_email_activity_0".equals(tag)) {
            return new ChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_email_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if ("layout/change_password_activity_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEACTIVITY: {
          if ("layout/change_phone_activity_0".equals(tag)) {
            return new ChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILNOTVERIFIEDACTIVITY: {
          if ("layout/email_not_verified_activity_0".equals(tag)) {
            return new EmailNotVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_not_verified_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCONTACTINFOLAYOUT: {
          if ("layout/my_contact_info_layout_0".equals(tag)) {
            return new MyContactInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_contact_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENOTVERIFIEDACTIVITY: {
          if ("layout/phone_not_verified_activity_0".equals(tag)) {
            return new PhoneNotVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_not_verified_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTACTIVITY: {
          if ("layout/restore_account_activity_0".equals(tag)) {
            return new RestoreAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTCHANGEPASSWORDACTIVITY: {
          if ("layout/restore_account_change_password_activity_0".equals(tag)) {
            return new RestoreAccountChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTEMAILACTIVITY: {
          if ("layout/restore_account_email_activity_0".equals(tag)) {
            return new RestoreAccountEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_email_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTMOBILEPHONEACTIVITY: {
          if ("layout/restore_account_mobile_phone_activity_0".equals(tag)) {
            return new RestoreAccountMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_mobile_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREACCOUNTUSERNAMEACTIVITY: {
          if ("layout/restore_account_username_activity_0".equals(tag)) {
            return new RestoreAccountUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_account_username_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYPHONEACTIVITY: {
          if ("layout/verify_phone_activity_0".equals(tag)) {
            return new VerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId whose lookup gives 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing key returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, index 2 gives "viewModel". Indexes outside 0 to 2 give null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and every call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built when the class is first accessed, which
   * here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings ending in "_0", and values are resource ids, the same ids used as
     * keys of INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the tag string tested for that layout
     * in getDataBinder, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/account_verification_activity_0", R.layout.account_verification_activity);
      sKeys.put("layout/change_email_activity_0", R.layout.change_email_activity);
      sKeys.put("layout/change_password_activity_0", R.layout.change_password_activity);
      sKeys.put("layout/change_phone_activity_0", R.layout.change_phone_activity);
      sKeys.put("layout/email_not_verified_activity_0", R.layout.email_not_verified_activity);
      sKeys.put("layout/my_contact_info_layout_0", R.layout.my_contact_info_layout);
      sKeys.put("layout/phone_not_verified_activity_0", R.layout.phone_not_verified_activity);
      sKeys.put("layout/restore_account_activity_0", R.layout.restore_account_activity);
      sKeys.put("layout/restore_account_change_password_activity_0", R.layout.restore_account_change_password_activity);
      sKeys.put("layout/restore_account_email_activity_0", R.layout.restore_account_email_activity);
      sKeys.put("layout/restore_account_mobile_phone_activity_0", R.layout.restore_account_mobile_phone_activity);
      sKeys.put("layout/restore_account_username_activity_0", R.layout.restore_account_username_activity);
      sKeys.put("layout/verify_phone_activity_0", R.layout.verify_phone_activity);
    }
  }
}
