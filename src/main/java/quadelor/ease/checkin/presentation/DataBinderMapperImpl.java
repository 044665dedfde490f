/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * library. getDataBinder turns an R.layout id into a dense local id through a static
 * SparseIntArray. It then switches on that id, checks that the root view's tag names the same
 * layout, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * to an R.layout id, through a HashMap in a nested holder class. convertBrIdToString resolves two
 * variable ids, and collectDependencies returns three other mappers; every table is static and
 * filled once at class initialization.
 */
package quadelor.ease.checkin.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.databinding.AboutAppBindingImpl;
import quadelor.ease.checkin.presentation.databinding.AppDataSynchronizationDataBindingImpl;
import quadelor.ease.checkin.presentation.databinding.CallSupportFragmentBindingImpl;
import quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.CallSupportScreenBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBindingImpl;
import quadelor.ease.checkin.presentation.databinding.CollapsedGeoreminderBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ConfirmSuccessActivityBindingImpl;
import quadelor.ease.checkin.presentation.databinding.CountryBindingImpl;
import quadelor.ease.checkin.presentation.databinding.CountryListItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.EventItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.EventsBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ExpandedGeoreminderBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ExpiredRemovedSiteBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ExpiredSitesBindingImpl;
import quadelor.ease.checkin.presentation.databinding.GlobalBottomSheetDialogBindingImpl;
import quadelor.ease.checkin.presentation.databinding.GlobalBottomSheetDialogItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchBindingImpl;
import quadelor.ease.checkin.presentation.databinding.HelpAndFeedbackFragmentBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ID06CardContainerBindingImpl;
import quadelor.ease.checkin.presentation.databinding.InspectionOptionsBindingImpl;
import quadelor.ease.checkin.presentation.databinding.LoginBindingImpl;
import quadelor.ease.checkin.presentation.databinding.MainBindingImpl;
import quadelor.ease.checkin.presentation.databinding.MySiteCategoryItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.MySiteItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.MySitesBindingImpl;
import quadelor.ease.checkin.presentation.databinding.MySitesSearchBindingImpl;
import quadelor.ease.checkin.presentation.databinding.MySitesSearchEmptyStateBindingImpl;
import quadelor.ease.checkin.presentation.databinding.MySitesSearchGlobalResultsHintBindingImpl;
import quadelor.ease.checkin.presentation.databinding.NavigationContactInfoNotificationViewBindingImpl;
import quadelor.ease.checkin.presentation.databinding.NavigationDrawerHeaderBindingImpl;
import quadelor.ease.checkin.presentation.databinding.OnboardingBindingImpl;
import quadelor.ease.checkin.presentation.databinding.OtherCheckinsBindingImpl;
import quadelor.ease.checkin.presentation.databinding.OtherCheckinsCategoryItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.OtherCheckinsPresenceItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.PreviewImageBindingImpl;
import quadelor.ease.checkin.presentation.databinding.RateAppItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ResetFilterItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SimpleSiteItemBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SiteDetailsBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionScreenContactAdministratorBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionScreenStaffLedgerReportBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionTabContactAdministratorBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionTabStaffLedgerReportBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SiteDetailsOtherCheckinsBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SplashBindingImpl;
import quadelor.ease.checkin.presentation.databinding.SwedenId06CardLayoutBindingImpl;
import quadelor.ease.checkin.presentation.databinding.TermsBindingImpl;
import quadelor.ease.checkin.presentation.databinding.TermsFragmentBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBindingImpl;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBindingImpl;
import quadelor.ease.checkin.presentation.databinding.WelcomeBindingImpl;
import quadelor.ease.checkin.presentation.databinding.WidgetFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only static tables or builds new objects, so any
 * instance answers exactly like any other and instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 50 in the alphabetical order of the layout names, then 51 to 53. 0 is left
   * out because it is the lookup's not-found value. A new layout needs a constant here, a put in
   * the static block, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTAPPFRAGMENT = 1;

  /**
   * Layout app_data_synchronization_activity; its case builds
   * AppDataSynchronizationDataBindingImpl, a class name that does not mirror the layout name. When
   * tracing a binding back to its layout, follow the constant through its case rather than
   * matching class names.
   */
  private static final int LAYOUT_APPDATASYNCHRONIZATIONACTIVITY = 2;

  /**
   * call_support_activity is bound by CallSupportScreenBindingImpl, while call_support_fragment
   * (4) gets CallSupportFragmentBindingImpl. The two are kept apart only by their separate
   * R.layout ids and tag strings.
   */
  private static final int LAYOUT_CALLSUPPORTACTIVITY = 3;

  private static final int LAYOUT_CALLSUPPORTFRAGMENT = 4;

  /**
   * category_item is bound by MySiteCategoryItemBindingImpl. other_checkins_category_item has its
   * own id, 30, and its own class, so the two category rows are not interchangeable even though
   * both are category items.
   */
  private static final int LAYOUT_CATEGORYITEM = 5;

  private static final int LAYOUT_CLICKABLEINPUTLAYOUT = 6;

  private static final int LAYOUT_CONFIRMSUCCESSACTIVITY = 7;

  /**
   * country_list_activity is bound by CountryBindingImpl and country_list_row_item (9) by
   * CountryListItemBindingImpl.
   */
  private static final int LAYOUT_COUNTRYLISTACTIVITY = 8;

  private static final int LAYOUT_COUNTRYLISTROWITEM = 9;

  private static final int LAYOUT_EVENTSACTIVITY = 10;

  private static final int LAYOUT_EXPIREDREMOVEDSITEACTIVITY = 11;

  private static final int LAYOUT_EXPIREDSITESFRAGMENT = 12;

  /**
   * The collapsed and expanded georeminder layouts take ids 13 and 14. They are bound by
   * CollapsedGeoreminderBindingImpl and ExpandedGeoreminderBindingImpl, with the adjective moved
   * to the front of the class name.
   */
  private static final int LAYOUT_GEOREMINDERCOLLAPSEDLAYOUT = 13;

  private static final int LAYOUT_GEOREMINDEREXPANDEDLAYOUT = 14;

  /**
   * R.layout.global_bottom_sheeet_dialog_item, its tag string and its HashMap key all use the same
   * three-e spelling. The tag check needs these to agree letter for letter, so renaming one
   * without the others stops the layout from binding. With that spelling, "sheeet" sorts before
   * "sheet", which is why this id is 15 and the dialog is 16.
   */
  private static final int LAYOUT_GLOBALBOTTOMSHEEETDIALOGITEM = 15;

  private static final int LAYOUT_GLOBALBOTTOMSHEETDIALOG = 16;

  private static final int LAYOUT_GLOBALSITESSEARCHACTIVITY = 17;

  private static final int LAYOUT_HELPANDFEEDBACKFRAGMENT = 18;

  private static final int LAYOUT_ID06CARDCONTAINER = 19;

  private static final int LAYOUT_INSPECTIONOPTIONSACTIVITY = 20;

  private static final int LAYOUT_LOGINACTIVITY = 21;

  private static final int LAYOUT_MAINACTIVITY = 22;

  /**
   * main_nav_drawer_header_view is bound by NavigationDrawerHeaderBindingImpl, and
   * navigation_drawer_contact_info_notification_layout (28) by
   * NavigationContactInfoNotificationViewBindingImpl.
   */
  private static final int LAYOUT_MAINNAVDRAWERHEADERVIEW = 23;

  /**
   * mysite_filter_reset_item is bound by ResetFilterItemBindingImpl.
   */
  private static final int LAYOUT_MYSITEFILTERRESETITEM = 24;

  private static final int LAYOUT_MYSITESITEITEM = 25;

  private static final int LAYOUT_MYSITESFRAGMENT = 26;

  /**
   * mysites_other_checkins_fragment is bound by OtherCheckinsBindingImpl.
   * site_details_other_checkins_activity (36) uses the separate class
   * SiteDetailsOtherCheckinsBindingImpl.
   */
  private static final int LAYOUT_MYSITESOTHERCHECKINSFRAGMENT = 27;

  private static final int LAYOUT_NAVIGATIONDRAWERCONTACTINFONOTIFICATIONLAYOUT = 28;

  private static final int LAYOUT_ONBOARDINGACTIVITY = 29;

  private static final int LAYOUT_OTHERCHECKINSCATEGORYITEM = 30;

  private static final int LAYOUT_OTHERCHECKINSPRESENCEITEM = 31;

  private static final int LAYOUT_PREVIEWIMAGEACTIVITY = 32;

  /**
   * rate_app_banner_layout is bound by RateAppItemBindingImpl.
   */
  private static final int LAYOUT_RATEAPPBANNERLAYOUT = 33;

  /**
   * search_global_results_hint_layout is bound by MySitesSearchGlobalResultsHintBindingImpl.
   */
  private static final int LAYOUT_SEARCHGLOBALRESULTSHINTLAYOUT = 34;

  private static final int LAYOUT_SIMPLESITEITEM = 35;

  /**
   * 36 is site_details_other_checkins_activity and 37 is sitedetails_activity. The underscore in
   * "site_" sorts before the "d" of "sited", so the other-checkins screen comes before the main
   * details screen.
   */
  private static final int LAYOUT_SITEDETAILSOTHERCHECKINSACTIVITY = 36;

  private static final int LAYOUT_SITEDETAILSACTIVITY = 37;

  /**
   * sitedetails_event_item is bound by EventItemBindingImpl.
   */
  private static final int LAYOUT_SITEDETAILSEVENTITEM = 38;

  /**
   * Ids 39 to 42 pair each inspection layout as an activity and a fragment. The activity layouts
   * are bound by the ...InspectionScreen... classes and the fragment layouts by the
   * ...InspectionTab... classes, so the two halves of a pair must not share a class.
   */
  private static final int LAYOUT_SITEDETAILSINSPECTIONCONTACTADMINISTRATORACTIVITY = 39;

  private static final int LAYOUT_SITEDETAILSINSPECTIONCONTACTADMINISTRATORFRAGMENT = 40;

  private static final int LAYOUT_SITEDETAILSINSPECTIONSTAFFLEDGERREPORTACTIVITY = 41;

  private static final int LAYOUT_SITEDETAILSINSPECTIONSTAFFLEDGERREPORTFRAGMENT = 42;

  private static final int LAYOUT_SPLASHACTIVITY = 43;

  private static final int LAYOUT_SWEDENID06CARDLAYOUT = 44;

  private static final int LAYOUT_TERMSACTIVITY = 45;

  private static final int LAYOUT_TERMSFRAGMENT = 46;

  private static final int LAYOUT_VALIDATIONINPUTLAYOUT = 47;

  private static final int LAYOUT_VALIDATIONINPUTSIMPLELAYOUT = 48;

  private static final int LAYOUT_WELCOMEACTIVITY = 49;

  /**
   * widget_intro_fragment is bound by WidgetFragmentBindingImpl.
   */
  private static final int LAYOUT_WIDGETINTROFRAGMENT = 50;

  /**
   * global_sites_search_site_item is bound by GlobalSitesSearchItemBindingImpl; 52 and 53 are
   * bound by MySitesSearchBindingImpl and MySitesSearchEmptyStateBindingImpl.
   */
  private static final int LAYOUT_GLOBALSITESSEARCHSITEITEM = 51;

  private static final int LAYOUT_MYSITESSEARCHACTIVITY = 52;

  private static final int LAYOUT_SEARCHEMPTYRESULTSLAYOUT = 53;

  /**
   * Sized for exactly the 53 entries put below, so it never grows. Keys are R.layout resource ids
   * and values are the local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each R.layout id is put exactly once, so no entry overwrites another. SparseIntArray keeps
    // its keys sorted for binary search, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_app_fragment, LAYOUT_ABOUTAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_data_synchronization_activity, LAYOUT_APPDATASYNCHRONIZATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_support_activity, LAYOUT_CALLSUPPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_support_fragment, LAYOUT_CALLSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clickable_input_layout, LAYOUT_CLICKABLEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_success_activity, LAYOUT_CONFIRMSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_activity, LAYOUT_COUNTRYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_row_item, LAYOUT_COUNTRYLISTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_activity, LAYOUT_EVENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expired_removed_site_activity, LAYOUT_EXPIREDREMOVEDSITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expiredsites_fragment, LAYOUT_EXPIREDSITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.georeminder_collapsed_layout, LAYOUT_GEOREMINDERCOLLAPSEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.georeminder_expanded_layout, LAYOUT_GEOREMINDEREXPANDEDLAYOUT);
    // A separate key from the next line's global_bottom_sheet_dialog, although the names differ by
    // one letter. Each maps to its own local id and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_bottom_sheeet_dialog_item, LAYOUT_GLOBALBOTTOMSHEEETDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_bottom_sheet_dialog, LAYOUT_GLOBALBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_sites_search_activity, LAYOUT_GLOBALSITESSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_and_feedback_fragment, LAYOUT_HELPANDFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id06card_container, LAYOUT_ID06CARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_options_activity, LAYOUT_INSPECTIONOPTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nav_drawer_header_view, LAYOUT_MAINNAVDRAWERHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mysite_filter_reset_item, LAYOUT_MYSITEFILTERRESETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mysite_site_item, LAYOUT_MYSITESITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mysites_fragment, LAYOUT_MYSITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mysites_other_checkins_fragment, LAYOUT_MYSITESOTHERCHECKINSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_contact_info_notification_layout, LAYOUT_NAVIGATIONDRAWERCONTACTINFONOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_checkins_category_item, LAYOUT_OTHERCHECKINSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_checkins_presence_item, LAYOUT_OTHERCHECKINSPRESENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_image_activity, LAYOUT_PREVIEWIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_banner_layout, LAYOUT_RATEAPPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_global_results_hint_layout, LAYOUT_SEARCHGLOBALRESULTSHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_site_item, LAYOUT_SIMPLESITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_details_other_checkins_activity, LAYOUT_SITEDETAILSOTHERCHECKINSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitedetails_activity, LAYOUT_SITEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitedetails_event_item, LAYOUT_SITEDETAILSEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitedetails_inspection_contact_administrator_activity, LAYOUT_SITEDETAILSINSPECTIONCONTACTADMINISTRATORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitedetails_inspection_contact_administrator_fragment, LAYOUT_SITEDETAILSINSPECTIONCONTACTADMINISTRATORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitedetails_inspection_staff_ledger_report_activity, LAYOUT_SITEDETAILSINSPECTIONSTAFFLEDGERREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sitedetails_inspection_staff_ledger_report_fragment, LAYOUT_SITEDETAILSINSPECTIONSTAFFLEDGERREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweden_id06_card_layout, LAYOUT_SWEDENID06CARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_activity, LAYOUT_TERMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_fragment, LAYOUT_TERMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validation_input_layout, LAYOUT_VALIDATIONINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validation_input_simple_layout, LAYOUT_VALIDATIONINPUTSIMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_intro_fragment, LAYOUT_WIDGETINTROFRAGMENT);
    // These three keep ids 51 to 53 although their names would sort into the middle of the list.
    // The value put here, not the position of the put, decides which case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_sites_search_site_item, LAYOUT_GLOBALSITESSEARCHSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mysites_search_activity, LAYOUT_MYSITESSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_empty_results_layout, LAYOUT_SEARCHEMPTYRESULTSLAYOUT);
  }

  /**
   * Resolves a single root view to its binding after two checks: the R.layout id must be one of
   * the layouts in the table, and the view's tag must name that same layout. For example,
   * R.layout.login_activity looks up 21 and reaches case LAYOUT_LOGINACTIVITY. With tag
   * "layout/login_activity_0" it returns a new LoginBindingImpl. A layoutId missing from the table
   * skips every check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every mapped value is 1 to 53. The test
    // below therefore accepts exactly the layouts in the table and sends every other id straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view of an
      // unlisted layout is never inspected and never throws here.
      final Object tag = view.getTag();
      // A missing tag on a listed layout is a hard error, not a null result. The caller gets a
      // RuntimeException instead of falling through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string before constructing. A view inflated from
      // one layout but passed with another layout's id fails with IllegalArgumentException instead
      // of being bound by the wrong class. Every value from 1 to 53 has a case, and the lookup
      // yields only those values or 0, so no default branch is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTAPPFRAGMENT: {
          // equals is called on the string literal, so a tag that is not a String, or holds any
          // other text, is simply unequal. That outcome leads to the throw below.
          if ("layout/about_app_fragment_0".equals(tag)) {
            return new AboutAppBindingImpl(component, view);
          }
          // Reached only when the layout id matched but the tag did not. The message names the
          // expected layout and prints the received tag through string concatenation, that is, its
          // toString.
          throw new IllegalArgumentException("The tag for about_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDATASYNCHRONIZATIONACTIVITY: {
          if ("layout/app_data_synchronization_activity_0".equals(tag)) {
            return new AppDataSynchronizationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_data_synchronization_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLSUPPORTACTIVITY: {
          if ("layout/call_support_activity_0".equals(tag)) {
            return new CallSupportScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_support_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLSUPPORTFRAGMENT: {
          if ("layout/call_support_fragment_0".equals(tag)) {
            return new CallSupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new MySiteCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLICKABLEINPUTLAYOUT: {
          if ("layout/clickable_input_layout_0".equals(tag)) {
            return new ClickableInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clickable_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMSUCCESSACTIVITY: {
          if ("layout/confirm_success_activity_0".equals(tag)) {
            return new ConfirmSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLISTACTIVITY: {
          if ("layout/country_list_activity_0".equals(tag)) {
            // Trace for the country screen: R.layout.country_list_activity is put with value 8.
            // Case 8 expects the tag "layout/country_list_activity_0", and a view carrying that
            // tag gets a CountryBindingImpl built over it.
            return new CountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLISTROWITEM: {
          if ("layout/country_list_row_item_0".equals(tag)) {
            return new CountryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSACTIVITY: {
          if ("layout/events_activity_0".equals(tag)) {
            return new EventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPIREDREMOVEDSITEACTIVITY: {
          if ("layout/expired_removed_site_activity_0".equals(tag)) {
            return new ExpiredRemovedSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expired_removed_site_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPIREDSITESFRAGMENT: {
          if ("layout/expiredsites_fragment_0".equals(tag)) {
            return new ExpiredSitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expiredsites_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GEOREMINDERCOLLAPSEDLAYOUT: {
          if ("layout/georeminder_collapsed_layout_0".equals(tag)) {
            return new CollapsedGeoreminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for georeminder_collapsed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GEOREMINDEREXPANDEDLAYOUT: {
          if ("layout/georeminder_expanded_layout_0".equals(tag)) {
            return new ExpandedGeoreminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for georeminder_expanded_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBOTTOMSHEEETDIALOGITEM: {
          // A view tagged "layout/global_bottom_sheet_dialog_0" that arrives here with the item
          // layout's id fails this comparison and throws. Similar names do not help; the tag must
          // match its own layout exactly.
          if ("layout/global_bottom_sheeet_dialog_item_0".equals(tag)) {
            return new GlobalBottomSheetDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_bottom_sheeet_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBOTTOMSHEETDIALOG: {
          if ("layout/global_bottom_sheet_dialog_0".equals(tag)) {
            return new GlobalBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALSITESSEARCHACTIVITY: {
          if ("layout/global_sites_search_activity_0".equals(tag)) {
            return new GlobalSitesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_sites_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPANDFEEDBACKFRAGMENT: {
          if ("layout/help_and_feedback_fragment_0".equals(tag)) {
            return new HelpAndFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_and_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID06CARDCONTAINER: {
          if ("layout/id06card_container_0".equals(tag)) {
            // id06card_container and sweden_id06_card_layout (44) are separate layouts with
            // separate tags. They are bound by ID06CardContainerBindingImpl and
            // SwedenId06CardLayoutBindingImpl respectively.
            return new ID06CardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id06card_container is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONOPTIONSACTIVITY: {
          if ("layout/inspection_options_activity_0".equals(tag)) {
            return new InspectionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_options_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            // R.layout.main_activity gives 22, and this constructor receives the component and
            // view that getDataBinder was given, passed on unchanged.
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNAVDRAWERHEADERVIEW: {
          if ("layout/main_nav_drawer_header_view_0".equals(tag)) {
            return new NavigationDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_nav_drawer_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSITEFILTERRESETITEM: {
          if ("layout/mysite_filter_reset_item_0".equals(tag)) {
            return new ResetFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mysite_filter_reset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSITESITEITEM: {
          if ("layout/mysite_site_item_0".equals(tag)) {
            return new MySiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mysite_site_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSITESFRAGMENT: {
          if ("layout/mysites_fragment_0".equals(tag)) {
            return new MySitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mysites_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSITESOTHERCHECKINSFRAGMENT: {
          if ("layout/mysites_other_checkins_fragment_0".equals(tag)) {
            return new OtherCheckinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mysites_other_checkins_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONDRAWERCONTACTINFONOTIFICATIONLAYOUT: {
          if ("layout/navigation_drawer_contact_info_notification_layout_0".equals(tag)) {
            return new NavigationContactInfoNotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_contact_info_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/onboarding_activity_0".equals(tag)) {
            return new OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERCHECKINSCATEGORYITEM: {
          if ("layout/other_checkins_category_item_0".equals(tag)) {
            return new OtherCheckinsCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_checkins_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERCHECKINSPRESENCEITEM: {
          if ("layout/other_checkins_presence_item_0".equals(tag)) {
            return new OtherCheckinsPresenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_checkins_presence_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWIMAGEACTIVITY: {
          if ("layout/preview_image_activity_0".equals(tag)) {
            return new PreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEAPPBANNERLAYOUT: {
          if ("layout/rate_app_banner_layout_0".equals(tag)) {
            return new RateAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_app_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGLOBALRESULTSHINTLAYOUT: {
          if ("layout/search_global_results_hint_layout_0".equals(tag)) {
            return new MySitesSearchGlobalResultsHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_global_results_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESITEITEM: {
          if ("layout/simple_site_item_0".equals(tag)) {
            return new SimpleSiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_site_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILSOTHERCHECKINSACTIVITY: {
          if ("layout/site_details_other_checkins_activity_0".equals(tag)) {
            return new SiteDetailsOtherCheckinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_details_other_checkins_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILSACTIVITY: {
          if ("layout/sitedetails_activity_0".equals(tag)) {
            return new SiteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitedetails_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILSEVENTITEM: {
          if ("layout/sitedetails_event_item_0".equals(tag)) {
            return new EventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitedetails_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILSINSPECTIONCONTACTADMINISTRATORACTIVITY: {
          if ("layout/sitedetails_inspection_contact_administrator_activity_0".equals(tag)) {
            return new SiteDetailsInspectionScreenContactAdministratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitedetails_inspection_contact_administrator_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILSINSPECTIONCONTACTADMINISTRATORFRAGMENT: {
          if ("layout/sitedetails_inspection_contact_administrator_fragment_0".equals(tag)) {
            return new SiteDetailsInspectionTabContactAdministratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitedetails_inspection_contact_administrator_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILSINSPECTIONSTAFFLEDGERREPORTACTIVITY: {
          if ("layout/sitedetails_inspection_staff_ledger_report_activity_0".equals(tag)) {
            return new SiteDetailsInspectionScreenStaffLedgerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitedetails_inspection_staff_ledger_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILSINSPECTIONSTAFFLEDGERREPORTFRAGMENT: {
          if ("layout/sitedetails_inspection_staff_ledger_report_fragment_0".equals(tag)) {
            return new SiteDetailsInspectionTabStaffLedgerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sitedetails_inspection_staff_ledger_report_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEDENID06CARDLAYOUT: {
          if ("layout/sweden_id06_card_layout_0".equals(tag)) {
            return new SwedenId06CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweden_id06_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSACTIVITY: {
          if ("layout/terms_activity_0".equals(tag)) {
            return new TermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSFRAGMENT: {
          if ("layout/terms_fragment_0".equals(tag)) {
            return new TermsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VALIDATIONINPUTLAYOUT: {
          // validation_input_layout and validation_input_simple_layout (48) are distinct layouts.
          // A view inflated from the simple one but passed with this one's id fails this check and
          // throws.
          if ("layout/validation_input_layout_0".equals(tag)) {
            return new ValidationInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for validation_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VALIDATIONINPUTSIMPLELAYOUT: {
          if ("layout/validation_input_simple_layout_0".equals(tag)) {
            return new ValidationInputSimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for validation_input_simple_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITY: {
          if ("layout/welcome_activity_0".equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETINTROFRAGMENT: {
          if ("layout/widget_intro_fragment_0".equals(tag)) {
            return new WidgetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALSITESSEARCHSITEITEM: {
          if ("layout/global_sites_search_site_item_0".equals(tag)) {
            return new GlobalSitesSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_sites_search_site_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSITESSEARCHACTIVITY: {
          if ("layout/mysites_search_activity_0".equals(tag)) {
            return new MySitesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mysites_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEMPTYRESULTSLAYOUT: {
          if ("layout/search_empty_results_layout_0".equals(tag)) {
            return new MySitesSearchEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_empty_results_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case above either returns a binding or
    // throws. A listed layout never gets here.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For a listed layout it only checks that the
   * first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array; both cases
    // return null without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A layout missing from the table skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends at this return.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/splash_activity_0" gives
   * R.layout.splash_activity, which INTERNAL_LAYOUT_ID_LOOKUP turns into local id 43. A null tag
   * and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup. HashMap would accept a null key, but none is stored, so the
    // answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map is
    // turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its BR id: 0 gives "_all" and 1 gives "viewModel". Any other id,
   * for example 2, is not in the array. SparseArray.get then returns null, which is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding new instances of three mappers: the data binding
   * library's base adapters mapper, the flexibleadapter databinding mapper and the app's core_ui
   * mapper. The list keeps them in the order they are added. Its initial capacity of 3 matches the
   * three adds, so it is not resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    result.add(new quadelor.ease.checkin.core_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id names. As a nested static class, it is initialized on first access to
   * sKeys, that is, on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below; keys are BR ids and values are variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // "_all" is the name the data binding library uses for id 0, the id that stands for a change
      // to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId. Like InnerBrLookup, it is filled on
   * first use rather than when the outer class loads. Its keys are the same strings that the cases
   * in getDataBinder compare against, so both places must spell each tag identically.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are boxed R.layout ids, unboxed in getLayoutId after
     * its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Worked round trip: "layout/about_app_fragment_0" gives R.layout.about_app_fragment here,
      // that id gives 1 in INTERNAL_LAYOUT_ID_LOOKUP, and case 1 builds AboutAppBindingImpl. The
      // fully qualified R here is the same class that the static block uses unqualified, since
      // this class is in that package.
      sKeys.put("layout/about_app_fragment_0", quadelor.ease.checkin.presentation.R.layout.about_app_fragment);
      sKeys.put("layout/app_data_synchronization_activity_0", quadelor.ease.checkin.presentation.R.layout.app_data_synchronization_activity);
      sKeys.put("layout/call_support_activity_0", quadelor.ease.checkin.presentation.R.layout.call_support_activity);
      sKeys.put("layout/call_support_fragment_0", quadelor.ease.checkin.presentation.R.layout.call_support_fragment);
      sKeys.put("layout/category_item_0", quadelor.ease.checkin.presentation.R.layout.category_item);
      sKeys.put("layout/clickable_input_layout_0", quadelor.ease.checkin.presentation.R.layout.clickable_input_layout);
      sKeys.put("layout/confirm_success_activity_0", quadelor.ease.checkin.presentation.R.layout.confirm_success_activity);
      sKeys.put("layout/country_list_activity_0", quadelor.ease.checkin.presentation.R.layout.country_list_activity);
      sKeys.put("layout/country_list_row_item_0", quadelor.ease.checkin.presentation.R.layout.country_list_row_item);
      sKeys.put("layout/events_activity_0", quadelor.ease.checkin.presentation.R.layout.events_activity);
      sKeys.put("layout/expired_removed_site_activity_0", quadelor.ease.checkin.presentation.R.layout.expired_removed_site_activity);
      sKeys.put("layout/expiredsites_fragment_0", quadelor.ease.checkin.presentation.R.layout.expiredsites_fragment);
      sKeys.put("layout/georeminder_collapsed_layout_0", quadelor.ease.checkin.presentation.R.layout.georeminder_collapsed_layout);
      sKeys.put("layout/georeminder_expanded_layout_0", quadelor.ease.checkin.presentation.R.layout.georeminder_expanded_layout);
      // This three-e key matches the tag compared in the item layout's case. The next key is the
      // dialog layout itself; the two differ by one letter, so both must stay exact.
      sKeys.put("layout/global_bottom_sheeet_dialog_item_0", quadelor.ease.checkin.presentation.R.layout.global_bottom_sheeet_dialog_item);
      sKeys.put("layout/global_bottom_sheet_dialog_0", quadelor.ease.checkin.presentation.R.layout.global_bottom_sheet_dialog);
      sKeys.put("layout/global_sites_search_activity_0", quadelor.ease.checkin.presentation.R.layout.global_sites_search_activity);
      sKeys.put("layout/help_and_feedback_fragment_0", quadelor.ease.checkin.presentation.R.layout.help_and_feedback_fragment);
      sKeys.put("layout/id06card_container_0", quadelor.ease.checkin.presentation.R.layout.id06card_container);
      sKeys.put("layout/inspection_options_activity_0", quadelor.ease.checkin.presentation.R.layout.inspection_options_activity);
      sKeys.put("layout/login_activity_0", quadelor.ease.checkin.presentation.R.layout.login_activity);
      sKeys.put("layout/main_activity_0", quadelor.ease.checkin.presentation.R.layout.main_activity);
      sKeys.put("layout/main_nav_drawer_header_view_0", quadelor.ease.checkin.presentation.R.layout.main_nav_drawer_header_view);
      sKeys.put("layout/mysite_filter_reset_item_0", quadelor.ease.checkin.presentation.R.layout.mysite_filter_reset_item);
      sKeys.put("layout/mysite_site_item_0", quadelor.ease.checkin.presentation.R.layout.mysite_site_item);
      sKeys.put("layout/mysites_fragment_0", quadelor.ease.checkin.presentation.R.layout.mysites_fragment);
      sKeys.put("layout/mysites_other_checkins_fragment_0", quadelor.ease.checkin.presentation.R.layout.mysites_other_checkins_fragment);
      sKeys.put("layout/navigation_drawer_contact_info_notification_layout_0", quadelor.ease.checkin.presentation.R.layout.navigation_drawer_contact_info_notification_layout);
      sKeys.put("layout/onboarding_activity_0", quadelor.ease.checkin.presentation.R.layout.onboarding_activity);
      sKeys.put("layout/other_checkins_category_item_0", quadelor.ease.checkin.presentation.R.layout.other_checkins_category_item);
      sKeys.put("layout/other_checkins_presence_item_0", quadelor.ease.checkin.presentation.R.layout.other_checkins_presence_item);
      sKeys.put("layout/preview_image_activity_0", quadelor.ease.checkin.presentation.R.layout.preview_image_activity);
      sKeys.put("layout/rate_app_banner_layout_0", quadelor.ease.checkin.presentation.R.layout.rate_app_banner_layout);
      sKeys.put("layout/search_global_results_hint_layout_0", quadelor.ease.checkin.presentation.R.layout.search_global_results_hint_layout);
      sKeys.put("layout/simple_site_item_0", quadelor.ease.checkin.presentation.R.layout.simple_site_item);
      sKeys.put("layout/site_details_other_checkins_activity_0", quadelor.ease.checkin.presentation.R.layout.site_details_other_checkins_activity);
      sKeys.put("layout/sitedetails_activity_0", quadelor.ease.checkin.presentation.R.layout.sitedetails_activity);
      sKeys.put("layout/sitedetails_event_item_0", quadelor.ease.checkin.presentation.R.layout.sitedetails_event_item);
      sKeys.put("layout/sitedetails_inspection_contact_administrator_activity_0", quadelor.ease.checkin.presentation.R.layout.sitedetails_inspection_contact_administrator_activity);
      sKeys.put("layout/sitedetails_inspection_contact_administrator_fragment_0", quadelor.ease.checkin.presentation.R.layout.sitedetails_inspection_contact_administrator_fragment);
      sKeys.put("layout/sitedetails_inspection_staff_ledger_report_activity_0", quadelor.ease.checkin.presentation.R.layout.sitedetails_inspection_staff_ledger_report_activity);
      sKeys.put("layout/sitedetails_inspection_staff_ledger_report_fragment_0", quadelor.ease.checkin.presentation.R.layout.sitedetails_inspection_staff_ledger_report_fragment);
      sKeys.put("layout/splash_activity_0", quadelor.ease.checkin.presentation.R.layout.splash_activity);
      sKeys.put("layout/sweden_id06_card_layout_0", quadelor.ease.checkin.presentation.R.layout.sweden_id06_card_layout);
      sKeys.put("layout/terms_activity_0", quadelor.ease.checkin.presentation.R.layout.terms_activity);
      sKeys.put("layout/terms_fragment_0", quadelor.ease.checkin.presentation.R.layout.terms_fragment);
      sKeys.put("layout/validation_input_layout_0", quadelor.ease.checkin.presentation.R.layout.validation_input_layout);
      sKeys.put("layout/validation_input_simple_layout_0", quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout);
      sKeys.put("layout/welcome_activity_0", quadelor.ease.checkin.presentation.R.layout.welcome_activity);
      sKeys.put("layout/widget_intro_fragment_0", quadelor.ease.checkin.presentation.R.layout.widget_intro_fragment);
      sKeys.put("layout/global_sites_search_site_item_0", quadelor.ease.checkin.presentation.R.layout.global_sites_search_site_item);
      sKeys.put("layout/mysites_search_activity_0", quadelor.ease.checkin.presentation.R.layout.mysites_search_activity);
      // Last of the 53 keys, one for each local id. Each key is "layout/", then the layout name,
      // then "_0", exactly the string its case in getDataBinder compares against.
      sKeys.put("layout/search_empty_results_layout_0", quadelor.ease.checkin.presentation.R.layout.search_empty_results_layout);
    }
  }
}
