/*
 * Maps each navigation screen descriptor to the Android class that hosts it, either an Activity or
 * a Fragment, so a navigator holding only a BaseScreen can tell what to launch or attach. The
 * single method is a type switch over nested Screen types. Several screen families have separate
 * Norway and Sweden types that map to separate classes. The Terms family splits into a standalone
 * activity and an embedded fragment. Any BaseScreen that matches no branch ends in an exception
 * instead of a fallback class.
 */
package quadelor.ease.checkin.presentation.common.navigation

import quadelor.ease.checkin.coreui.navigation.featurescreen.ICommonFeatureClassFactory
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragment
import quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogFragment
import quadelor.ease.checkin.presentation.common.feature.aboutapp.AboutAppFragment
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationActivity
import quadelor.ease.checkin.presentation.common.feature.callsupport.CallSupportActivity
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessActivity
import quadelor.ease.checkin.presentation.common.feature.country.CountryListActivity
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerActivity
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackFragment
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsActivity
import quadelor.ease.checkin.presentation.common.feature.login.LoginActivity
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.feature.onboarding.OnboardingActivity
import quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageActivity
import quadelor.ease.checkin.presentation.common.feature.settings.compose.DevelopmentSettingsActivity
import quadelor.ease.checkin.presentation.common.feature.splash.SplashActivity
import quadelor.ease.checkin.presentation.common.feature.terms.TermsActivity
import quadelor.ease.checkin.presentation.common.feature.terms.TermsFragment
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeActivity
import quadelor.ease.checkin.presentation.norway.feature.expiredsitedetails.removedsite.NorwayExpiredRemovedSiteDetailsActivity
import quadelor.ease.checkin.presentation.norway.feature.globalsitesearch.NorwayGlobalSitesSearchActivity
import quadelor.ease.checkin.presentation.norway.feature.mysites.NorwayMySitesFragment
import quadelor.ease.checkin.presentation.norway.feature.mysites.expired.NorwayExpiredSitesFragment
import quadelor.ease.checkin.presentation.norway.feature.othercheckins.NorwayMySiteDetailsOtherCheckinsActivity
import quadelor.ease.checkin.presentation.norway.feature.sitedetails.NorwaySiteDetailsActivity
import quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.removedsite.SwedenExpiredRemovedSiteDetailsActivity
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchActivity
import quadelor.ease.checkin.presentation.sweden.feature.inspection.contactadministrator.SwedenInspectionContactAdministratorActivity
import quadelor.ease.checkin.presentation.sweden.feature.inspection.contactadministrator.SwedenInspectionContactAdministratorFragment
import quadelor.ease.checkin.presentation.sweden.feature.inspection.options.SwedenInspectionOptionsActivity
import quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger.SwedenInspectionStaffLedgerReportActivity
import quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger.SwedenInspectionStaffLedgerReportFragment
import quadelor.ease.checkin.presentation.sweden.feature.mysites.SwedenMySitesFragment
import quadelor.ease.checkin.presentation.sweden.feature.mysites.expired.SwedenExpiredSitesFragment
import quadelor.ease.checkin.presentation.sweden.feature.mysites.preregistered.SwedenPreRegisteredSitesFragment
import quadelor.ease.checkin.presentation.sweden.feature.othercheckins.SwedenMySiteDetailsOtherCheckinsActivity
import quadelor.ease.checkin.presentation.sweden.feature.sitedetails.SwedenSiteDetailsActivity

/**
 * Holds no fields, so one instance can answer every lookup in any order and from any caller
 * without setup. A new Screen type needs a branch added below to be usable. Because the switch
 * ends in an else branch, the compiler does not flag a missing type. A forgotten mapping shows up
 * only at runtime, as an exception when that screen is first navigated to. Nothing here stops two
 * branches from returning the same class.
 */
class CommonFeatureClassFactory : ICommonFeatureClassFactory {

    /**
     * The is-checks run top to bottom and the first match wins, so order matters only if one
     * listed type extends another. For example, a Screen.TermsScreen.TermsEmbeddedScreen yields
     * TermsFragment, while a TermsNewScreen yields TermsActivity. The return type is an
     * unparameterised Class, so the caller has to decide from the class itself whether to start an
     * activity or place a fragment. The same contact-administrator and staff-ledger screens have
     * two mappings. Through Screen.InspectionScreen they resolve to activities, and through
     * Screen.MySiteDetailsInnerScreen they resolve to fragments. The else branch puts the screen's
     * screenID into the IllegalArgumentException message.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> = when (screen) {
        is Screen.SlashScreen -> SplashActivity::class.java
        is Screen.WelcomeScreen -> WelcomeActivity::class.java
        is Screen.OnboardingScreen -> OnboardingActivity::class.java
        is Screen.LoginScreen -> LoginActivity::class.java
        is Screen.TermsScreen.TermsNewScreen -> TermsActivity::class.java
        is Screen.TermsScreen.TermsEmbeddedScreen -> TermsFragment::class.java
        is Screen.CountryListScreen -> CountryListActivity::class.java
        is Screen.MainScreen -> MainActivity::class.java
        is Screen.ConfirmSuccessScreen -> ConfirmSuccessActivity::class.java
        is Screen.DevelopmentSettingsScreen -> DevelopmentSettingsActivity::class.java
        is Screen.GlobalSitesSearchScreen.NorwayGlobalSitesSearchScreen -> NorwayGlobalSitesSearchActivity::class.java
        is Screen.GlobalSitesSearchScreen.SwedenGlobalSitesSearchScreen -> SwedenGlobalSitesSearchActivity::class.java
        is Screen.MySitesScreen.SwedenMySitesScreen -> SwedenMySitesFragment::class.java
        is Screen.MySitesScreen.NorwayMySitesScreen -> NorwayMySitesFragment::class.java
        is Screen.ExpiredSitesScreen.SwedenExpiredScreen -> SwedenExpiredSitesFragment::class.java
        is Screen.ExpiredSitesScreen.NorwayExpiredSitesScreen -> NorwayExpiredSitesFragment::class.java
        is Screen.SiteDetailsScreen.SwedenSiteDetailsScreen -> SwedenSiteDetailsActivity::class.java
        is Screen.SiteDetailsScreen.NorwaySiteDetailsScreen -> NorwaySiteDetailsActivity::class.java
        is Screen.UserSynchronizationScreen -> AppDataSynchronizationActivity::class.java
        is Screen.InspectionScreen.SwedenInspectionContactAdministratorScreen -> SwedenInspectionContactAdministratorActivity::class.java
        is Screen.InspectionScreen.SwedenInspectionStaffLedgerReportScreen -> SwedenInspectionStaffLedgerReportActivity::class.java
        is Screen.InspectionScreen.SwedenInspectionWithOptionsScreen -> SwedenInspectionOptionsActivity::class.java
        is Screen.PreRegisteredSitesScreen.SwedenPreRegisteredScreen -> SwedenPreRegisteredSitesFragment::class.java
        is Screen.ForgetToCheckoutTimePickerScreen -> ForgetToCheckoutTimePickerActivity::class.java
        is Screen.ExpiredRemovedSiteDetailsScreen.NorwayExpiredRemovedSiteDetailsScreen -> NorwayExpiredRemovedSiteDetailsActivity::class.java
        is Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen -> SwedenExpiredRemovedSiteDetailsActivity::class.java
        is Screen.WidgetScreen -> WidgetFragment::class.java
        is Screen.HelpAndFeedbackScreen -> HelpAndFeedbackFragment::class.java
        is Screen.CallSupportScreen -> CallSupportActivity::class.java
        is Screen.AboutAppScreen -> AboutAppFragment::class.java
        is Screen.PreviewImageScreen -> PreviewImageActivity::class.java
        is Screen.EventsScreen -> EventsActivity::class.java
        is Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionContactAdminScreen -> SwedenInspectionContactAdministratorFragment::class.java
        is Screen.MySiteDetailsInnerScreen.MySiteDetailsInspectionScreen.SwedenMySiteDetailsInspectionStaffLedgerReportScreen -> SwedenInspectionStaffLedgerReportFragment::class.java
        is Screen.GlobalBottomSheetDialog -> GlobalBottomSheetDialogFragment::class.java
        is Screen.SiteDetailsOtherCheckinsScreen.SwedenSiteDetailsOtherCheckinsScreen -> SwedenMySiteDetailsOtherCheckinsActivity::class.java
        is Screen.SiteDetailsOtherCheckinsScreen.NorwaySiteDetailsOtherCheckinsScreen -> NorwayMySiteDetailsOtherCheckinsActivity::class.java
        else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
    }
}
