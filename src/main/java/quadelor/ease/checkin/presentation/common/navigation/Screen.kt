/*
 * Defines the app's navigation destinations as BaseScreen subclasses nested in Screen. Each
 * destination fixes a screenID string from the Constants companion. When it sets hasBundle to
 * true, it also returns its arguments from createBundle. Constructors take plain values such as a
 * site, a site ID or a search query and wrap them in a screendata BundleData object; createBundle
 * then returns that object's bundle. Sealed hierarchies group Norway and Sweden variants that
 * share one bundle shape and one set of flags and differ only in screenID. AndroidIntentScreen
 * subclasses instead build a platform Intent in getIntent for system apps, pickers and settings
 * pages.
 */
package quadelor.ease.checkin.presentation.common.navigation

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_GET_CONTENT
import android.content.Intent.ACTION_MAIN
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.ACTION_VIEW
import android.content.Intent.CATEGORY_APP_EMAIL
import android.content.Intent.EXTRA_EMAIL
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.Intent.createChooser
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
import android.provider.Settings.EXTRA_APP_PACKAGE
import android.speech.RecognizerIntent
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.SearchResultsPriority
import quadelor.ease.checkin.presentation.common.model.SiteParceled
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.EventsBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.GlobalBottomSheetBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.GlobalSitesSearchBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialOpenTabSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.MySitesBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.NorwaySelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.OutOfGeofenceDialogBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.PreviewImageBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.util.intent
import quadelor.ease.checkin.presentation.norway.model.NorwaySiteParceled
import quadelor.ease.checkin.presentation.sweden.model.SwedenSiteParceled

// region SCREENS
class Screen {

    /**
     * String IDs that the screens below return as screenID, plus a few intent and bundle
     * constants. The screen values are compared as plain strings, so renaming a value changes
     * which destination it names even when the Kotlin constant name stays the same.
     */
    companion object Constants {
        /**
         * Default package for PlayStore. It also serves as a readable example of a package name:
         * AppSettings given this value builds the URI "package:quadelor.ease.checkin".
         */
        const val EASE_CHECK_IN_APP_PACKAGE = "quadelor.ease.checkin"

        // Dialog screens:
        const val SCREEN_GLOBAL_BOTTOM_SHEET_DIALOG = "GlobalBottomSheetDialog"

        // Main screens:
        const val SCREEN_SPLASH = "SplashScreen"
        const val SCREEN_MAIN = "MainScreen"
        const val SCREEN_ONBOARDING = "OnboardingScreen"
        const val SCREEN_USER_SYNCHRONIZATION = "UserSynchronizationScreen"
        const val SCREEN_LOGIN = "LoginScreen"
        const val SCREEN_WELCOME = "WelcomeScreen"
        const val SCREEN_NORWAY_MY_SITES = "NorwayMySitesScreen"
        const val SCREEN_SWEDEN_MY_SITES = "SwedenMySitesScreen"
        const val SCREEN_SWEDEN_PRE_REGISTERED_SITES = "SwedenPreRegisteredSitesScreen"
        const val SCREEN_NORWAY_EXPIRED_SITES = "NorwayExpiredSitesScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITES = "SwedenExpiredSitesScreen"

        // Other screens:
        const val SCREEN_NORWAY_GLOBAL_SITES_SEARCH = "NorwayGlobalSitesSearchScreen"
        const val SCREEN_SWEDEN_GLOBAL_SITES_SEARCH = "SwedenGlobalSitesSearchScreen"
        const val SCREEN_NORWAY_SITE_DETAILS = "NorwaySiteDetailsScreen"
        const val SCREEN_NORWAY_MY_SITE_DETAILS_CHECKIN = "NorwayMySiteDetailsCheckInScreen"
        const val SCREEN_SWEDEN_SITE_DETAILS = "SwedenSiteDetailsScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_CHECKIN = "SwedenMySiteDetailsCheckInScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_INSPECTION_STAFF_LEDGER_REPORT =
            "SwedenMySiteDetailsInspectionStaffLedgerReportScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_INSPECTION_CONTACT_ADMIN =
            "SwedenMySiteDetailsInspectionContactAdminScreen"
        const val SCREEN_SWEDEN_INSPECTION_STAFF_LEDGER_REPORT = "SwedenInspectionStaffLedgerReportScreen"
        const val SCREEN_SWEDEN_INSPECTION_CONTACT_ADMINISTRATOR = "SwedenInspectionContactAdministratorScreen"
        const val SCREEN_SWEDEN_INSPECTION_WITH_OPTIONS = "SwedenInspectionOptionsScreen"
        const val SCREEN_SWEDEN_SITE_DETAILS_OTHER_CHECKINS = "SwedenSiteDetailsOtherCheckinsScreen"
        const val SCREEN_NORWAY_SITE_DETAILS_OTHER_CHECKINS = "NorwaySiteDetailsOtherCheckinsScreen"
        const val SCREEN_NORWAY_EXPIRED_REMOVED_SITE_DETAILS = "NorwayExpiredRemovedSiteDetailsScreen"
        const val SCREEN_SWEDEN_EXPIRED_REMOVED_SITE_DETAILS = "SwedenExpiredRemovedSiteDetailsScreen"
        const val SCREEN_EVENTS = "EventsScreen"
        const val SCREEN_TERMS = "TermsAndConditionsNewScreen"
        const val SCREEN_TERMS_EMBEDDED = "TermsAndConditionsEmbeddedScreen"
        const val SCREEN_ABOUT_APP = "AboutAppScreen"
        const val SCREEN_HELP_AND_FEEDBACK = "HelpAndFeedbackScreen"
        const val SCREEN_WIDGET = "WidgetScreen"
        const val SCREEN_CONFIRM_SUCCESS = "ConfirmSuccessScreen"
        const val SCREEN_PREVIEW_IMAGE = "PreviewImageScreen"
        const val SCREEN_OTHER_CHECKINS_EXIST = "OtherCheckinsExistScreen"
        const val SCREEN_FORGET_TO_CHECKOUT_TIME_PICKER = "ForgetToCheckoutTimePickerScreen"
        const val SCREEN_COUNTRY_LIST = "CountryListScreen"
        const val SCREEN_OUT_OF_GEOFENCE_DIALOG = "OutOfGeofenceDialog"

        // Tabbed site details screens:
        const val SCREEN_NORWAY_MY_SITE_DETAILS = "NorwayMySiteDetailsScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS = "SwedenMySiteDetailsScreen"
        const val SCREEN_NORWAY_MY_SITE_DETAILS_INFO = "NorwayMySiteDetailsInfoScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_INFO = "SwedenMySiteDetailsInfoScreen"
        const val SCREEN_NORWAY_MY_SITE_DETAILS_EVENTS = "NorwayMySiteDetailsEventsScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_EVENTS = "SwedenMySiteDetailsEventsScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_INSPECTION_WITH_OPTIONS = "SwedenMySiteDetailsInspectionWithOptionsScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_CONTACT_ADMINISTRATOR = "SwedenMySiteDetailsContactAdministratorScreen"
        const val SCREEN_SWEDEN_MY_SITE_DETAILS_STAFF_LEDGER_REPORT = "SwedenMySiteDetailsStaffLedgerReportScreen"
        const val SCREEN_NORWAY_GLOBAL_SITE_DETAILS_OVERVIEW = "NorwayGlobalSiteDetailsOverviewScreen"
        const val SCREEN_SWEDEN_GLOBAL_SITE_DETAILS_OVERVIEW = "SwedenGlobalSiteDetailsOverviewScreen"
        const val SCREEN_NORWAY_GLOBAL_SITE_DETAILS_INFO = "NorwayGlobalSiteDetailsInfoScreen"
        const val SCREEN_SWEDEN_GLOBAL_SITE_DETAILS_INFO = "SwedenGlobalSiteDetailsInfoScreen"
        const val SCREEN_NORWAY_EXPIRED_SITE_DETAILS = "NorwayExpiredSiteDetailsScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITE_DETAILS = "SwedenExpiredSiteDetailsScreen"
        const val SCREEN_NORWAY_EXPIRED_SITE_DETAILS_OVERVIEW = "NorwayExpiredSiteDetailsOverviewScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_OVERVIEW = "SwedenExpiredSiteDetailsOverviewScreen"
        const val SCREEN_NORWAY_EXPIRED_SITE_DETAILS_INFO = "NorwayExpiredSiteDetailsInfoScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INFO = "SwedenExpiredSiteDetailsInfoScreen"
        const val SCREEN_NORWAY_EXPIRED_SITE_DETAILS_EVENTS = "NorwayExpiredSiteDetailsEventsScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_EVENTS = "SwedenExpiredSiteDetailsEventsScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INSPECTION_STAFF_LEDGER_REPORT = "SwedenExpiredSiteDetailsInspectionStaffLedgerReportScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INSPECTION_CONTACT_ADMIN = "SwedenExpiredSiteDetailsInspectionContactAdminScreen"
        const val SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INSPECTION_WITH_OPTIONS = "SwedenExpiredSiteDetailsInspectionWithOptionsScreen"
        /**
         * This is a Bundle key, not a screen ID, even though it sits among the screen names.
         * MySiteDetailsScreen.createBundle stores the initial tab setups under it, so whatever
         * reads that bundle must use the same string.
         */
        const val INITIAL_OPEN_TAB_SETUPS_BUNDLE_KEY = "initialOpenTabSetups"

        // Other Android Intent screens:
        const val SCREEN_PLAY_STORE = "OpenPlayStoreScreen"
        const val SCREEN_ALARMS_AND_REMINDERS_SETTINGS = "AlarmsAndRemindersPermissionScreen"
        const val SCREEN_BLUETOOTH_TURN_ON = "TurnOnBluetoothPermissionScreen"
        const val SCREEN_OPEN_NFC_SETTINGS = "OpenNfcSettingsScreen"
        const val SCREEN_DEVELOPMENT_SETTINGS = "DevelopmentSettingsScreen"
        const val SCREEN_CAMERA = "CameraScreen"
        const val SCREEN_MAP = "MapScreen"
        const val SCREEN_PHONE = "PhoneScreen"
        const val SCREEN_CALL_SUPPORT = "CallSupportScreen"
        const val SCREEN_EXTERNAL_APP = "ExternalApplicationScreen"
        const val SCREEN_WEB_BROWSER = "ExternalWebBrowserScreen"
        const val SCREEN_EMAIL = "EmailScreen"
        const val SCREEN_VOICE_INPUT = "VoiceInputScreen"
        const val SCREEN_NOTIFICATION = "NotificationScreen"
        const val SCREEN_GALLERY = "GalleryScreen"
        const val SCREEN_DATA_SHARE_SHEET = "DataShareSheetScreen"
        /**
         * MIME wildcard used by Gallery, so any image type is offered in the picker and other file
         * types are not.
         */
        const val IMAGE_TYPE = "image/*"

        // Resolutions request screens:
        const val SCREEN_GPS_RESOLUTION_REQUEST = "GpsResolutionRequest"

        // Other:
        const val OPEN_SETTINGS_URI_SCHEME = "package"
    }

    // region DIALOG SCREENS
    class GlobalBottomSheetDialog(private val bundleData: GlobalBottomSheetBundleData) : BaseScreen() {

        /**
         * Both flags are raised together with the screenID. createBundle hands over the bundle of
         * the GlobalBottomSheetBundleData given to the constructor.
         */
        override var hasBundle = true
        override var isDialog = true
        override val screenID = SCREEN_GLOBAL_BOTTOM_SHEET_DIALOG

        override fun createBundle(): Bundle? = bundleData.bundle
    }

    /**
     * A second dialog destination with the same shape as GlobalBottomSheetDialog. Only its
     * screenID and its BundleData type differ.
     */
    class OutOfGeofenceDialog(private val bundleData: OutOfGeofenceDialogBundleData) : BaseScreen() {
        override var hasBundle = true
        override var isDialog = true
        override val screenID = SCREEN_OUT_OF_GEOFENCE_DIALOG

        override fun createBundle(): Bundle? = bundleData.bundle
    }
    // endregion DIALOG SCREENS

    // region MAIN NAVIGATION SCREENS
    class SlashScreen : BaseScreen() {
        /**
         * Carries no bundle, so the splash destination takes no arguments.
         */
        override val screenID = SCREEN_SPLASH
    }

    /**
     * The default MainBundleData() lets callers open the main screen without arguments. A bundle
     * is still produced, because hasBundle is true and createBundle always returns the default
     * object's bundle.
     */
    class MainScreen(private val bundleData: MainBundleData = MainBundleData()) : BaseScreen() {

        override val screenID = SCREEN_MAIN
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle
    }

    class OnboardingScreen : BaseScreen() {
        override val screenID = SCREEN_ONBOARDING
    }

    class WelcomeScreen : BaseScreen() {
        override val screenID = SCREEN_WELCOME
    }

    class UserSynchronizationScreen : BaseScreen() {
        override val screenID = SCREEN_USER_SYNCHRONIZATION
    }

    /**
     * A LoginBundleData is required, so every login navigation states its arguments explicitly.
     */
    class LoginScreen(private val bundleData: LoginBundleData) : BaseScreen() {
        override var hasBundle = true
        override val screenID = SCREEN_LOGIN

        override fun createBundle(): Bundle? = bundleData.bundle
    }

    /**
     * The private constructor means only the classes nested inside this body can extend it. A new
     * country variant must therefore be declared here, and it inherits the embedded and history
     * flags and the MySitesBundleData bundle.
     */
    sealed class MySitesScreen private constructor(
        private val bundleData: MySitesBundleData
    ) : BaseScreen() {
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle

        /**
         * Differs from SwedenMySitesScreen only in screenID. The same MySitesBundleData type feeds
         * both.
         */
        class NorwayMySitesScreen(bundleData: MySitesBundleData) : MySitesScreen(bundleData) {
            override val screenID = SCREEN_NORWAY_MY_SITES
        }

        class SwedenMySitesScreen(bundleData: MySitesBundleData) : MySitesScreen(bundleData) {
            override val screenID = SCREEN_SWEDEN_MY_SITES
        }
    }

    /**
     * Sets the same embedded and history flags as MySitesScreen but carries no bundle. Only a
     * Sweden variant exists.
     */
    sealed class PreRegisteredSitesScreen : BaseScreen() {
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true

        class SwedenPreRegisteredScreen : PreRegisteredSitesScreen() {
            override val screenID = SCREEN_SWEDEN_PRE_REGISTERED_SITES
        }
    }

    /**
     * Same flags as PreRegisteredSitesScreen and also without a bundle. The two country variants
     * differ only in screenID.
     */
    sealed class ExpiredSitesScreen : BaseScreen() {
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true

        class NorwayExpiredSitesScreen : ExpiredSitesScreen() {
            override val screenID = SCREEN_NORWAY_EXPIRED_SITES
        }

        class SwedenExpiredScreen : ExpiredSitesScreen() {
            override val screenID = SCREEN_SWEDEN_EXPIRED_SITES
        }
    }
    // endregion MAIN NAVIGATION SCREENS

    // region GLOBAL SITE SEARCH
    sealed class GlobalSitesSearchScreen private constructor(
        private val bundleData: GlobalSitesSearchBundleData
    ) : BaseScreen() {
        /**
         * Both search variants build one GlobalSitesSearchBundleData from the query and the
         * priority. createBundle returns its bundle.
         */
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle

        /**
         * searchQuery defaults to "", so a caller can open an empty search by passing only
         * searchPriority. The priority has no default and must always be given.
         */
        class NorwayGlobalSitesSearchScreen(
            searchQuery: String = "",
            searchPriority: SearchResultsPriority
        ) : GlobalSitesSearchScreen(
            GlobalSitesSearchBundleData(
                searchQuery,
                searchPriority
            )
        ) {
            override val screenID = SCREEN_NORWAY_GLOBAL_SITES_SEARCH
        }

        class SwedenGlobalSitesSearchScreen(
            searchQuery: String = "",
            searchPriority: SearchResultsPriority
        ) : GlobalSitesSearchScreen(
            GlobalSitesSearchBundleData(
                searchQuery,
                searchPriority
            )
        ) {
            override val screenID = SCREEN_SWEDEN_GLOBAL_SITES_SEARCH
        }
    }
    // endregion GLOBAL SITE SEARCH

    // region SITE DETAILS
    sealed class SiteDetailsScreen<
        TSite : Site,
        TSiteParceled : SiteParceled
        > private constructor(
        private val bundleData: SelectedSiteBundleData<TSite, TSiteParceled>
    ) : BaseScreen() {
        // The bundle type is generic over the domain site and its parcelable form. Each subclass
        // must therefore pass a BundleData whose type arguments match its country, for example
        // NorwaySelectedSiteBundleData for NorwaySite and NorwaySiteParceled.
        override var hasBundle = true

        // Takes the whole NorwaySite rather than an ID. initialSetups defaults to null, so plain
        // navigation needs only the site.
        class NorwaySiteDetailsScreen(
            site: NorwaySite,
            initialSetups: InitialSiteDetailsSetups? = null
        ) : SiteDetailsScreen<NorwaySite, NorwaySiteParceled>(
            NorwaySelectedSiteBundleData(
                site,
                initialSetups
            )
        ) {
            override val screenID = SCREEN_NORWAY_SITE_DETAILS
        }

        class SwedenSiteDetailsScreen(
            site: SwedenSite,
            initialSetups: InitialSiteDetailsSetups? = null
        ) : SiteDetailsScreen<SwedenSite, SwedenSiteParceled>(
            SwedenSelectedSiteBundleData(
                site,
                initialSetups
            )
        ) {
            override val screenID = SCREEN_SWEDEN_SITE_DETAILS
        }

        // Declared after the nested variants but shared by both of them. It returns the bundle of
        // whichever country's SelectedSiteBundleData the subclass built.
        override fun createBundle(): Bundle? = bundleData.bundle
    }
    // endregion SITE DETAILS

    // region MY SITE DETAILS
    sealed class MySiteDetailsInnerScreen private constructor(
        private val bundleData: SelectedSiteIDBundleData
    ) : BaseScreen() {
        /**
         * Every inner variant carries only a SelectedSiteIDBundleData. What differs between
         * variants is the site ID, the optional initial setups, and the screenID.
         */
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle

        /**
         * The initialSetups default of null here is not available to callers: both country
         * subclasses declare the parameter without a default. Code creating them must pass a value
         * or an explicit null.
         */
        sealed class MySiteDetailsCheckInScreen(
            selectedSiteID: String,
            initialSetups: InitialSiteDetailsSetups? = null
        ) : MySiteDetailsInnerScreen(
            SelectedSiteIDBundleData(
                selectedSiteID,
                initialSetups
            )
        ) {
            class NorwayMySiteDetailsCheckInScreen(
                selectedSiteID: String,
                initialSetups: InitialSiteDetailsSetups?
            ) : MySiteDetailsCheckInScreen(selectedSiteID, initialSetups) {
                override val screenID = SCREEN_NORWAY_MY_SITE_DETAILS_CHECKIN
            }

            class SwedenMySiteDetailsCheckInScreen(
                selectedSiteID: String,
                initialSetups: InitialSiteDetailsSetups?
            ) : MySiteDetailsCheckInScreen(selectedSiteID, initialSetups) {
                override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_CHECKIN
            }
        }

        /**
         * Built from the ID alone, so the SelectedSiteIDBundleData relies on its own default for
         * the setups argument. Only Sweden variants exist.
         */
        sealed class MySiteDetailsInspectionScreen(selectedSiteID: String) : MySiteDetailsInnerScreen(
            SelectedSiteIDBundleData(selectedSiteID)
        ) {
            class SwedenMySiteDetailsInspectionStaffLedgerReportScreen(
                selectedSiteID: String
            ) : MySiteDetailsInspectionScreen(selectedSiteID) {
                override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_INSPECTION_STAFF_LEDGER_REPORT
            }

            class SwedenMySiteDetailsInspectionContactAdminScreen(
                selectedSiteID: String
            ) : MySiteDetailsInspectionScreen(selectedSiteID) {
                override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_INSPECTION_CONTACT_ADMIN
            }

            class SwedenMySiteDetailsInspectionWithOptionsScreen(
                selectedSiteID: String
            ) : MySiteDetailsInspectionScreen(selectedSiteID) {
                override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_INSPECTION_WITH_OPTIONS
            }
        }

        /**
         * The info and events groups below repeat the inspection pattern: each is built from a
         * site ID only, and each country variant changes only the screenID.
         */
        sealed class MySiteDetailsInfoScreen(siteID: String) : MySiteDetailsInnerScreen(
            SelectedSiteIDBundleData(siteID)
        ) {
            class NorwayMySiteDetailsInfoScreen(siteID: String) : MySiteDetailsInfoScreen(siteID) {
                override val screenID = SCREEN_NORWAY_MY_SITE_DETAILS_INFO
            }

            class SwedenMySiteDetailsInfoScreen(siteID: String) : MySiteDetailsInfoScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_INFO
            }
        }

        sealed class MySiteDetailsEventsScreen(siteID: String) : MySiteDetailsInnerScreen(
            SelectedSiteIDBundleData(siteID)
        ) {
            class NorwayMySiteDetailsEventsScreen(siteID: String) : MySiteDetailsEventsScreen(siteID) {
                override val screenID = SCREEN_NORWAY_MY_SITE_DETAILS_EVENTS
            }

            class SwedenMySiteDetailsEventsScreen(siteID: String) : MySiteDetailsEventsScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_EVENTS
            }
        }
    }

    /**
     * The tabbed site details screen of a site the user belongs to. The tab to open first, if any,
     * travels beside the site ID.
     */
    sealed class MySiteDetailsScreen private constructor(
        siteId: String,
        private val initialOpenOperation: InitialOpenTabSetups?
    ) : BaseScreen() {
        /**
         * Built from the site ID alone. The tab setups are not given to the BundleData;
         * createBundle adds them afterwards.
         */
        private val bundleData = SelectedSiteIDBundleData(siteId)

        override var hasBundle = true

        /**
         * Starts from the site-ID bundle and adds the tab setups to it, so the reader finds both
         * in one Bundle.
         */
        override fun createBundle(): Bundle? = bundleData.bundle.apply {
            // Stored even when initialOpenOperation is null, in which case the key maps to null.
            // Readers should treat a missing value and a null value the same way.
            putParcelable(INITIAL_OPEN_TAB_SETUPS_BUNDLE_KEY, initialOpenOperation)
        }

        class NorwayMySiteDetailsScreen(
            siteId: String,
            initialOpenOperation: InitialOpenTabSetups? = null
        ) : MySiteDetailsScreen(siteId, initialOpenOperation) {
            override val screenID = SCREEN_NORWAY_MY_SITE_DETAILS
        }

        class SwedenMySiteDetailsScreen(
            siteId: String,
            initialOpenOperation: InitialOpenTabSetups? = null
        ) : MySiteDetailsScreen(siteId, initialOpenOperation) {
            override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS
        }
    }

    /**
     * A single Sweden variant. Apart from its screenID, it matches the inspection contact admin
     * screens in carrying only a site ID.
     */
    sealed class MySiteDetailsContactAdministratorScreen private constructor(
        private val bundleData: SelectedSiteIDBundleData
    ) : BaseScreen() {
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle

        class SwedenMySiteDetailsContactAdministratorScreen(
            siteID: String
        ) : MySiteDetailsContactAdministratorScreen(SelectedSiteIDBundleData(siteID)) {
            override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_CONTACT_ADMINISTRATOR
        }
    }

    /**
     * Structured the same way as MySiteDetailsContactAdministratorScreen, with its own screenID.
     */
    sealed class MySiteDetailsStaffLedgerReportScreen private constructor(
        private val bundleData: SelectedSiteIDBundleData
    ) : BaseScreen() {
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle

        class SwedenMySiteDetailsStaffLedgerReportScreen(
            siteID: String
        ) : MySiteDetailsStaffLedgerReportScreen(SelectedSiteIDBundleData(siteID)) {
            override val screenID = SCREEN_SWEDEN_MY_SITE_DETAILS_STAFF_LEDGER_REPORT
        }
    }

    /**
     * The tabs of the tabbed details screen of a site found in the global search; they carry the
     * whole site.
     */
    sealed class GlobalSiteDetailsInnerScreen private constructor(
        private val bundleData: IBundleData
    ) : BaseScreen() {
        override var hasBundle = true
        override var isEmbedded = true

        override fun createBundle(): Bundle? = bundleData.bundle

        /**
         * The Norway and Sweden subclasses pass a country-specific selected-site BundleData built
         * from the site alone. That works because IBundleData is the only type the parent asks
         * for, so one base class serves both countries.
         */
        sealed class GlobalSiteDetailsOverviewScreen(bundleData: IBundleData) : GlobalSiteDetailsInnerScreen(bundleData) {
            class NorwayGlobalSiteDetailsOverviewScreen(
                site: NorwaySite
            ) : GlobalSiteDetailsOverviewScreen(NorwaySelectedSiteBundleData(site)) {
                override val screenID = SCREEN_NORWAY_GLOBAL_SITE_DETAILS_OVERVIEW
            }

            class SwedenGlobalSiteDetailsOverviewScreen(
                site: SwedenSite
            ) : GlobalSiteDetailsOverviewScreen(SwedenSelectedSiteBundleData(site)) {
                override val screenID = SCREEN_SWEDEN_GLOBAL_SITE_DETAILS_OVERVIEW
            }
        }

        sealed class GlobalSiteDetailsInfoScreen(bundleData: IBundleData) : GlobalSiteDetailsInnerScreen(bundleData) {
            class NorwayGlobalSiteDetailsInfoScreen(
                site: NorwaySite
            ) : GlobalSiteDetailsInfoScreen(NorwaySelectedSiteBundleData(site)) {
                override val screenID = SCREEN_NORWAY_GLOBAL_SITE_DETAILS_INFO
            }

            class SwedenGlobalSiteDetailsInfoScreen(
                site: SwedenSite
            ) : GlobalSiteDetailsInfoScreen(SwedenSelectedSiteBundleData(site)) {
                override val screenID = SCREEN_SWEDEN_GLOBAL_SITE_DETAILS_INFO
            }
        }
    }

    /**
     * The outer expired details screen carries only the site ID and is not marked embedded, unlike
     * its inner tab screens below.
     */
    sealed class ExpiredSiteDetailsScreen private constructor(
        private val bundleData: SelectedSiteIDBundleData
    ) : BaseScreen() {
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle

        class NorwayExpiredSiteDetailsScreen(
            siteId: String
        ) : ExpiredSiteDetailsScreen(SelectedSiteIDBundleData(siteId)) {
            override val screenID = SCREEN_NORWAY_EXPIRED_SITE_DETAILS
        }

        class SwedenExpiredSiteDetailsScreen(
            siteId: String
        ) : ExpiredSiteDetailsScreen(SelectedSiteIDBundleData(siteId)) {
            override val screenID = SCREEN_SWEDEN_EXPIRED_SITE_DETAILS
        }
    }

    /**
     * The tabs of the tabbed details screen of an expired site; each carries the site ID.
     */
    sealed class ExpiredSiteDetailsInnerScreen private constructor(siteID: String) : BaseScreen() {
        /**
         * The site-ID bundle is built once per instance from the constructor argument, so every
         * tab subclass only forwards siteID.
         */
        private val bundleData = SelectedSiteIDBundleData(siteID)

        override var hasBundle = true
        /**
         * Set on the shared base, so every overview, info, events and inspection tab here is
         * embedded. MySiteDetailsInnerScreen, by contrast, does not set this flag.
         */
        override var isEmbedded = true

        override fun createBundle(): Bundle? = bundleData.bundle

        sealed class ExpiredSiteDetailsOverviewScreen(siteID: String) : ExpiredSiteDetailsInnerScreen(siteID) {
            class NorwayExpiredSiteDetailsOverviewScreen(siteID: String) : ExpiredSiteDetailsOverviewScreen(siteID) {
                override val screenID = SCREEN_NORWAY_EXPIRED_SITE_DETAILS_OVERVIEW
            }

            class SwedenExpiredSiteDetailsOverviewScreen(siteID: String) : ExpiredSiteDetailsOverviewScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_OVERVIEW
            }
        }

        sealed class ExpiredSiteDetailsInfoScreen(siteID: String) : ExpiredSiteDetailsInnerScreen(siteID) {
            class NorwayExpiredSiteDetailsInfoScreen(siteID: String) : ExpiredSiteDetailsInfoScreen(siteID) {
                override val screenID = SCREEN_NORWAY_EXPIRED_SITE_DETAILS_INFO
            }

            class SwedenExpiredSiteDetailsInfoScreen(siteID: String) : ExpiredSiteDetailsInfoScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INFO
            }
        }

        sealed class ExpiredSiteDetailsEventsScreen(siteID: String) : ExpiredSiteDetailsInnerScreen(siteID) {
            class NorwayExpiredSiteDetailsEventsScreen(siteID: String) : ExpiredSiteDetailsEventsScreen(siteID) {
                override val screenID = SCREEN_NORWAY_EXPIRED_SITE_DETAILS_EVENTS
            }

            class SwedenExpiredSiteDetailsEventsScreen(siteID: String) : ExpiredSiteDetailsEventsScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_EVENTS
            }
        }

        /**
         * Inspection tabs exist only for Sweden. Their three variants mirror the three inspection
         * screens under MySiteDetailsInnerScreen, but they carry the embedded flag.
         */
        sealed class ExpiredSiteDetailsInspectionScreen(siteID: String) : ExpiredSiteDetailsInnerScreen(siteID) {
            class SwedenExpiredSiteDetailsInspectionStaffLedgerReportScreen(siteID: String) : ExpiredSiteDetailsInspectionScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INSPECTION_STAFF_LEDGER_REPORT
            }

            class SwedenExpiredSiteDetailsInspectionContactAdminScreen(siteID: String) : ExpiredSiteDetailsInspectionScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INSPECTION_CONTACT_ADMIN
            }

            class SwedenExpiredSiteDetailsInspectionWithOptionsScreen(siteID: String) : ExpiredSiteDetailsInspectionScreen(siteID) {
                override val screenID = SCREEN_SWEDEN_EXPIRED_SITE_DETAILS_INSPECTION_WITH_OPTIONS
            }
        }
    }

    /**
     * Standalone inspection screens, outside the tabbed details. Each one is built from a selected
     * site ID only.
     */
    sealed class InspectionScreen private constructor(
        private val bundleData: SelectedSiteIDBundleData
    ) : BaseScreen() {
        override var hasBundle = true

        class SwedenInspectionStaffLedgerReportScreen(
            selectedSiteID: String
        ) : InspectionScreen(SelectedSiteIDBundleData(selectedSiteID)) {
            override val screenID = SCREEN_SWEDEN_INSPECTION_STAFF_LEDGER_REPORT
        }

        class SwedenInspectionContactAdministratorScreen(
            selectedSiteID: String
        ) : InspectionScreen(SelectedSiteIDBundleData(selectedSiteID)) {
            override val screenID = SCREEN_SWEDEN_INSPECTION_CONTACT_ADMINISTRATOR
        }

        class SwedenInspectionWithOptionsScreen(
            selectedSiteID: String
        ) : InspectionScreen(SelectedSiteIDBundleData(selectedSiteID)) {
            override val screenID = SCREEN_SWEDEN_INSPECTION_WITH_OPTIONS
        }

        /**
         * Placed after the nested classes but inherited by all three. It returns the site-ID
         * bundle passed up through the private constructor.
         */
        override fun createBundle(): Bundle? = bundleData.bundle
    }

    /**
     * Neither country variant overrides hasBundle or createBundle, so these screens take no
     * arguments.
     */
    sealed class SiteDetailsOtherCheckinsScreen : BaseScreen() {
        class NorwaySiteDetailsOtherCheckinsScreen : SiteDetailsOtherCheckinsScreen() {
            override val screenID = SCREEN_NORWAY_SITE_DETAILS_OTHER_CHECKINS
        }

        class SwedenSiteDetailsOtherCheckinsScreen : SiteDetailsOtherCheckinsScreen() {
            override val screenID = SCREEN_SWEDEN_SITE_DETAILS_OTHER_CHECKINS
        }
    }

    /**
     * Same site-ID-only shape as ExpiredSiteDetailsScreen, with its own pair of screen IDs.
     */
    sealed class ExpiredRemovedSiteDetailsScreen private constructor(
        private val bundleData: SelectedSiteIDBundleData
    ) : BaseScreen() {

        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle

        class NorwayExpiredRemovedSiteDetailsScreen(
            selectedSiteID: String
        ) : ExpiredRemovedSiteDetailsScreen(SelectedSiteIDBundleData(selectedSiteID)) {
            override val screenID = SCREEN_NORWAY_EXPIRED_REMOVED_SITE_DETAILS
        }

        class SwedenExpiredRemovedSiteDetailsScreen(
            selectedSiteID: String
        ) : ExpiredRemovedSiteDetailsScreen(SelectedSiteIDBundleData(selectedSiteID)) {
            override val screenID = SCREEN_SWEDEN_EXPIRED_REMOVED_SITE_DETAILS
        }
    }
    // endregion MY SITE DETAILS

    // region CONFIRM SUCCESS
    class ConfirmSuccessScreen(
        private val bundleData: ConfirmSuccessBundleData
    ) : BaseScreen() {
        /**
         * The screen's arguments are whatever ConfirmSuccessBundleData puts in its bundle. The
         * screen adds nothing to them.
         */
        override val screenID = SCREEN_CONFIRM_SUCCESS
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle
    }
    // endregion CONFIRM SUCCESS

    // region PREVIEW IMAGE
    class PreviewImageScreen(
        private val bundleData: PreviewImageBundleData
    ) : BaseScreen() {
        /**
         * Same pattern: the screen's arguments come only from PreviewImageBundleData.
         */
        override val screenID = SCREEN_PREVIEW_IMAGE
        override var hasBundle = true

        override fun createBundle(): Bundle? = bundleData.bundle
    }
    // endregion PREVIEW IMAGE

    // region COUNTRY LIST
    class CountryListScreen(
        private val bundleData: CountryListBundleData
    ) : BaseScreen() {
        /**
         * Same pattern: the screen's arguments come only from CountryListBundleData.
         */
        override var hasBundle = true
        override val screenID = SCREEN_COUNTRY_LIST

        override fun createBundle(): Bundle? = bundleData.bundle
    }
    // endregion COUNTRY LIST

    // region FORGET TO CHECKOUT TIME PICKER
    class ForgetToCheckoutTimePickerScreen(
        private val bundleData: SelectedSiteIDBundleData
    ) : BaseScreen() {
        /**
         * Takes a ready-made SelectedSiteIDBundleData instead of a raw ID. The caller decides
         * whether to include initial setups.
         */
        override var hasBundle = true
        override val screenID = SCREEN_FORGET_TO_CHECKOUT_TIME_PICKER

        override fun createBundle(): Bundle? = bundleData.bundle
    }
    // endregion FORGET TO CHECKOUT TIME PICKER

    // region HISTORY
    class EventsScreen(private val bundleData: EventsBundleData) : BaseScreen() {

        /**
         * Same pattern: the screen's arguments come only from EventsBundleData.
         */
        override var hasBundle = true
        override val screenID = SCREEN_EVENTS

        override fun createBundle(): Bundle? = bundleData.bundle
    }
    // endregion HISTORY

    // region TERMS AND CONDITIONS
    sealed class TermsScreen : BaseScreen() {

        /**
         * The plain terms screen leaves the embedded and history flags alone. Only the embedded
         * variant below sets them.
         */
        class TermsNewScreen : TermsScreen() {
            override val screenID = SCREEN_TERMS
        }

        /**
         * Same content identity under a different screenID, with the flags that embedded screens
         * elsewhere in this class also set.
         */
        class TermsEmbeddedScreen : TermsScreen() {
            override val screenID = SCREEN_TERMS_EMBEDDED
            override var isEmbedded = true
            override var shouldBeSavedInHistory = true
        }
    }
    // endregion TERMS AND CONDITIONS


    // region ABOUT APP
    class AboutAppScreen : BaseScreen() {
        /**
         * About, help and widget screens share this flag pair and take no bundle.
         */
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true
        override val screenID = SCREEN_ABOUT_APP
    }
    // endregion ABOUT APP

    // region HELP AND FEEDBACK
    class HelpAndFeedbackScreen : BaseScreen() {
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true
        override val screenID = SCREEN_HELP_AND_FEEDBACK
    }
    // endregion HELP AND FEEDBACK

    // region WIDGET
    class WidgetScreen : BaseScreen() {
        override var isEmbedded = true
        override var shouldBeSavedInHistory = true
        override val screenID = SCREEN_WIDGET
    }
    // endregion WIDGET

    class CallSupportScreen : BaseScreen() {
        override val screenID = SCREEN_CALL_SUPPORT
    }

    /**
     * Also a plain BaseScreen without an intent or a bundle.
     */
    class DevelopmentSettingsScreen : BaseScreen() {
        override val screenID = SCREEN_DEVELOPMENT_SETTINGS
    }

    // region ANDROID SETTINGS

    sealed class AndroidIntentScreen : BaseScreen() {

        /**
         * Constants used only by the intent-building screens below.
         */
        companion object {
            /**
             * Used alone as the mailto URI, with no address in it; the recipient goes into
             * EXTRA_EMAIL instead.
             */
            const val MAIL_TO = "mailto:"
            /**
             * Extra keys sent in Notification's branch for SDK levels below O. The newer
             * EXTRA_APP_PACKAGE replaces them from O on.
             */
            const val APP_UID = "app_uid"
            const val APP_PACKAGE = "app_package"
            /**
             * Passed to setPackage in Map, so only this app can handle the map intent.
             */
            const val GOOGLE_MAP_APP_PACKAGE = "com.google.android.apps.maps"
            /**
             * Value for EXTRA_MAX_RESULTS in VoiceInput: the recognizer is asked for at most one
             * transcription.
             */
            const val POSSIBLE_RECOGNIZED_VARIANTS_MAX = 1
        }

        /**
         * Each subclass builds a fresh Intent on every call from its constructor values. None of
         * them stores the Intent it returns.
         */
        abstract fun getIntent(): Intent

        /**
         * packageName is a public property that defaults to this app's package.
         */
        class PlayStore(
            val packageName: String = EASE_CHECK_IN_APP_PACKAGE
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_PLAY_STORE

            /**
             * The intent helper's block runs with the new Intent as its receiver, so action sets
             * that Intent's action. Camera relies on the same receiver when it passes this to
             * addOpenFrontCameraExtra.
             */
            override fun getIntent() = intent {
                action = ACTION_VIEW
            }
        }

        /**
         * Opens the system details page of the given package.
         */
        class AppSettings(
            private val packageName: String
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_CAMERA

            /**
             * ACTION_APPLICATION_DETAILS_SETTINGS expects a package: URI to name the app.
             * FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity Context.
             */
            override fun getIntent() = intent {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                flags = FLAG_ACTIVITY_NEW_TASK
                // Uri.fromParts with a null fragment yields "package:<name>". For example,
                // "quadelor.ease.checkin" becomes "package:quadelor.ease.checkin".
                data = Uri.fromParts(OPEN_SETTINGS_URI_SCHEME, packageName, null)
            }
        }

        /**
         * Builds the same "package:" URI as AppSettings, but for the system page where the user
         * grants exact alarm scheduling.
         */
        class AlarmsAndRemindersSettings(
            private val packageName: String
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_ALARMS_AND_REMINDERS_SETTINGS

            override fun getIntent() = intent {
                // ACTION_REQUEST_SCHEDULE_EXACT_ALARM is a platform constant that was introduced
                // in Android 12.
                action = ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                flags = FLAG_ACTIVITY_NEW_TASK
                data = Uri.fromParts(OPEN_SETTINGS_URI_SCHEME, packageName, null)
            }
        }

        /**
         * photoUri must be a location the camera app can write to. isOpenFrontCameraRequested only
         * adds hints; it does not force a lens.
         */
        class Camera(
            private val photoUri: Uri,
            private val isOpenFrontCameraRequested: Boolean
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_CAMERA

            override fun getIntent() = intent {
                action = MediaStore.ACTION_IMAGE_CAPTURE
                // With EXTRA_OUTPUT set, the camera app saves the full image at photoUri rather
                // than returning a thumbnail in the result.
                putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                // The extras are added only on request. Without them, the camera app picks its own
                // default lens.
                if (isOpenFrontCameraRequested) addOpenFrontCameraExtra(this)
            }

            // Camera apps read different extras for the front lens, so all known variants are set.
            private fun addOpenFrontCameraExtra(intent: Intent) {
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                intent.putExtra("camerafacing", "front")
                intent.putExtra("previous_mode", "front")
            }
        }

        /**
         * Searches for a free-text address in the named map app.
         */
        class Map(
            private val address: String
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_MAP

            override fun getIntent(): Intent {
                // A geo URI with 0,0 coordinates and a q parameter asks the map app to search for
                // the query. For example, address "Main St 1" gives "geo:0,0?q=Main St 1". The
                // address is inserted as given, with no encoding.
                val gmmIntentUri = Uri.parse("geo:0,0?q=$address")
                val mapIntent = Intent(
                    Intent.ACTION_VIEW,
                    gmmIntentUri
                )
                // With a package set, only that app can resolve the intent. If it is not
                // installed, startActivity finds no matching activity.
                mapIntent.setPackage(GOOGLE_MAP_APP_PACKAGE)

                return mapIntent
            }
        }

        /**
         * Opens the dialer with a number already filled in.
         */
        class Phone(
            private val phone: String
        ) : AndroidIntentScreen() {
            override val screenID = SCREEN_PHONE

            override fun getIntent(): Intent {
                // ACTION_DIAL only pre-fills the dialer and leaves placing the call to the user,
                // so it needs no call permission.
                val intent = Intent(ACTION_DIAL)

                // The tel: scheme carries the number, for example "tel:12345678". The string is
                // used exactly as passed.
                intent.data = Uri.parse("tel:$phone")

                return intent
            }
        }

        /**
         * url is public. Any app registered for its scheme or host can handle the intent.
         */
        class ExternalAppScreen(
            val url: String
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_EXTERNAL_APP

            override fun getIntent() = intent {
                action = ACTION_VIEW
                data = Uri.parse(url)
            }
        }

        /**
         * Builds the same VIEW intent as ExternalAppScreen; the difference lies only in screenID
         * and in url being private.
         */
        class WebBrowser(
            private val url: String
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_WEB_BROWSER

            override fun getIntent() = intent {
                action = ACTION_VIEW
                data = Uri.parse(url)
            }
        }

        /**
         * ACTION_REQUEST_ENABLE shows the system prompt that asks the user to switch Bluetooth on.
         */
        class BluetoothTurnOnRequestPermission : AndroidIntentScreen() {

            override val screenID = SCREEN_BLUETOOTH_TURN_ON

            override fun getIntent() = intent {
                action = BluetoothAdapter.ACTION_REQUEST_ENABLE
            }
        }

        /**
         * Opens the system NFC settings page. The user switches NFC on there, since this intent
         * does not turn it on directly.
         */
        class NfcTurnOnRequest : AndroidIntentScreen() {

            override val screenID = SCREEN_OPEN_NFC_SETTINGS

            override fun getIntent() = intent {
                action = Settings.ACTION_NFC_SETTINGS
            }
        }

        /**
         * The recognizer options are kept in createBundle, apart from the intent. getIntent
         * returns only the bare recognize-speech action.
         */
        class VoiceInput : AndroidIntentScreen() {

            override val screenID = SCREEN_VOICE_INPUT
            override var hasBundle = true

            /**
             * Each key..value line inside the bundle helper pairs a RecognizerIntent extra key
             * with its value through a range operator that the helper's scope provides.
             */
            override fun createBundle() = bundle {
                // The free-form model is meant for dictation-style speech rather than short
                // web-search phrases.
                RecognizerIntent.EXTRA_LANGUAGE_MODEL..RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                RecognizerIntent.EXTRA_MAX_RESULTS..POSSIBLE_RECOGNIZED_VARIANTS_MAX
            }

            /**
             * Holds only the action, so any extras must come from the bundle supplied by
             * createBundle.
             */
            override fun getIntent(): Intent {
                return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            }
        }

        /**
         * email may be null, which selects the "open an email app" path in getIntent. subject,
         * text and the chooser title default to empty strings.
         */
        class Email(
            private val email: String?,
            private val subject: String = "",
            private val text: String = "",
            private val intentChooserTitle: String = ""
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_EMAIL
            override var hasBundle = true

            /**
             * The same three values are also exposed as a bundle. There, email is passed as a
             * single, possibly null String, unlike the array that getIntent uses.
             */
            override fun createBundle() = bundle {
                EXTRA_EMAIL..email
                EXTRA_SUBJECT..subject
                EXTRA_TEXT..text
            }

            /**
             * Wrapping in a chooser lets the user pick among email apps. The title is an empty
             * string when none is given.
             */
            override fun getIntent() = createChooser(
                if (email != null) intent {
                    action = ACTION_SENDTO
                    // EXTRA_EMAIL expects a String array of addresses, so the single address is
                    // wrapped in a one-element array.
                    putExtra(EXTRA_EMAIL, arrayOf(email))
                    putExtra(EXTRA_TEXT, text)
                    putExtra(EXTRA_SUBJECT, subject)
                    // The bare "mailto:" URI limits resolution to apps that handle the mailto
                    // scheme.
                    data = Uri.parse(MAIL_TO)
                } else intent {
                    // Without an address, this opens the main screen of an app in the email
                    // category instead of composing a message.
                    action = ACTION_MAIN
                    addCategory(CATEGORY_APP_EMAIL)
                },
                intentChooserTitle
            )
        }

        /**
         * packageName and uid identify the app whose notification settings open. uid is read only
         * below SDK O.
         */
        class Notification(
            private val packageName: String,
            private val uid: Int
        ) : AndroidIntentScreen() {

            override val screenID = SCREEN_NOTIFICATION

            override fun getIntent() = intent {
                // VERSION_CODES.O is API 26. From that level on, the package goes in the
                // documented EXTRA_APP_PACKAGE extra.
                if (VERSION.SDK_INT >= VERSION_CODES.O) {
                    action = ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(EXTRA_APP_PACKAGE, packageName)
                } else {
                    action = ACTION_APP_NOTIFICATION_SETTINGS
                    // Below O, the package and uid travel under the plain "app_package" and
                    // "app_uid" keys instead.
                    putExtra(APP_PACKAGE, packageName)
                    putExtra(APP_UID, uid)
                }
            }
        }

        /**
         * The system share sheet for one file; the receiving app may read the file's URI.
         */
        class DataShareSheet(
            private val fileUri: Uri,
            private val title: String
        ) : AndroidIntentScreen() {

            /**
             * One file URI is shared, together with a chooser title.
             */
            override val screenID = SCREEN_DATA_SHARE_SHEET

            /**
             * The chooser offers every app that accepts ACTION_SEND for the file. title heads the
             * chooser.
             */
            override fun getIntent() = createChooser(
                intent {
                    action = ACTION_SEND
                    type = "*/*"
                    putExtra(EXTRA_STREAM, fileUri)
                    // Assigning flags replaces all existing flags with this one, which grants the
                    // chosen receiver read access to fileUri.
                    flags = FLAG_GRANT_READ_URI_PERMISSION
                },
                title
            )
        }

        /**
         * Lets the user pick one image through ACTION_GET_CONTENT.
         */
        class Gallery : AndroidIntentScreen() {

            override val screenID = SCREEN_GALLERY

            override fun getIntent() = intent {
                type = IMAGE_TYPE
                action = ACTION_GET_CONTENT
            }
        }
    }

    /**
     * Unlike AndroidIntentScreen, this branch declares no getIntent. The only data its single
     * variant carries is the exception given to the constructor.
     */
    sealed class AndroidResolutionRequestIntentScreen : BaseScreen() {
        /**
         * exception is public so the receiving side can read it. No bundle is built from it.
         */
        class GpsResolutionRequestScreen(
            val exception: Exception
        ) : AndroidResolutionRequestIntentScreen() {
            override val screenID = SCREEN_GPS_RESOLUTION_REQUEST
        }
    }
    // endregion ANDROID SETTINGS
}
// endregion SCREENS
