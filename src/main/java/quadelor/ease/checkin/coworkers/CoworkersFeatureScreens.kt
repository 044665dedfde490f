/*
 * Defines the coworker feature's navigation screens as BaseScreen subclasses, each fixing a screen
 * ID string and, for some, the arguments passed along. Each screen exists in a Norway and a Sweden
 * variant under a sealed parent. The parent holds the settings both variants share: the bundle
 * flag and createBundle, or the embedded and history flags. Each leaf only chooses its ID from the
 * private constants. Screens that need arguments build a bundle-data object in the leaf
 * constructor, and the parent's createBundle returns that object's bundle.
 */
package quadelor.ease.checkin.coworkers

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coworkers.screendata.CoworkerSelectedSiteIDBundleData
import quadelor.ease.checkin.coworkers.screendata.EditCoworkerBundleData
import quadelor.ease.checkin.coworkers.screendata.SelectedCoworkerBundleData

/**
 * Coworker feature screen (Presentation Layer)
 */

class CoworkersFeatureScreens {

    /**
     * Each constant here is read by exactly one leaf class below, one per country and screen, so a
     * new screen needs its own Norway and Sweden pair. Being private, the IDs are reachable only
     * through the screen objects.
     */
    private companion object Constants {
        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_COWORKER_DETAILS = "NorwayCoworkerDetailsScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_COWORKER_EDIT = "NorwayCoworkerEditScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_COWORKER_LIST = "NorwayCoworkerListScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_COWORKER_REGISTRATION = "NorwayCoworkerRegistrationScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_COWORKER_REGISTRATION_CLOSEST_RELATIVE = "NorwayCoworkerRegistrationClosestRelativeScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_COWORKER_REGISTRATION_DOCUMENT = "NorwayCoworkerRegistrationDocumentScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_COWORKER_REGISTRATION_INFO = "NorwayCoworkerRegistrationInfoScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_NORWAY_SELECTED_SITE_COWORKER_LIST = "NorwaySelectedSiteCoworkerListScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_COWORKER_DETAILS = "SwedenCoworkerDetailsScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_COWORKER_EDIT = "SwedenCoworkerEditScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_COWORKER_LIST = "SwedenCoworkerListScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_COWORKER_REGISTRATION = "SwedenCoworkerRegistrationScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_COWORKER_REGISTRATION_CLOSEST_RELATIVE = "SwedenCoworkerRegistrationClosestRelativeScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_COWORKER_REGISTRATION_DOCUMENT = "SwedenCoworkerRegistrationDocumentScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_COWORKER_REGISTRATION_INFO = "SwedenCoworkerRegistrationInfoScreen"

        @Deprecated("To be deleted after proper navigation implemented")
        const val SCREEN_SWEDEN_SELECTED_SITE_COWORKER_LIST = "SwedenSelectedSiteCoworkerListScreen"
    }

    /// Coworker Details Screen:
    sealed class CoworkerDetailsScreen private constructor(
        private val bundleData: SelectedCoworkerBundleData,
    ) : BaseScreen() {

        /**
         * Set to true for both country variants, since each one is always constructed with bundle
         * data.
         */
        override var hasBundle: Boolean = true

        /**
         * Returns whatever SelectedCoworkerBundleData exposes as bundle, built from the
         * constructor arguments, so the contents are decided when the screen object is created.
         */
        override fun createBundle(): Bundle {
            return bundleData.bundle
        }

        /**
         * coworkerID is required while siteID may be null; both are passed unchanged into
         * SelectedCoworkerBundleData.
         */
        class NorwayCoworkerDetailsScreen(coworkerID: String, siteID: String?) : CoworkerDetailsScreen(
            bundleData = SelectedCoworkerBundleData(coworkerID, siteID)
        ) {
            override val screenID: String = SCREEN_NORWAY_COWORKER_DETAILS
        }

        class SwedenCoworkerDetailsScreen(coworkerID: String, siteID: String?) : CoworkerDetailsScreen(
            bundleData = SelectedCoworkerBundleData(coworkerID, siteID)
        ) {
            override val screenID: String = SCREEN_SWEDEN_COWORKER_DETAILS
        }
    }
    /**
     * The constructor is private, so a CoworkerEditScreen is only obtained through a country
     * subclass, which builds the EditCoworkerBundleData itself.
     */
    sealed class CoworkerEditScreen private constructor(
        private val bundleData: EditCoworkerBundleData
    ) : BaseScreen() {

        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }

        /**
         * isCardFieldFocused defaults to false, so passing only an ID, as in
         * NorwayCoworkerEditScreen("42"), yields a bundle with the flag false.
         * EditCoworkerBundleData takes the flag first and the ID second, by position.
         */
        class NorwayCoworkerEditScreen(
            coworkerID : String,
            isCardFieldFocused : Boolean = false
        ) : CoworkerEditScreen(
            EditCoworkerBundleData(isCardFieldFocused, coworkerID)
        ) {
            override val screenID: String = SCREEN_NORWAY_COWORKER_EDIT
        }

        /**
         * Mirrors the Norway variant exactly apart from the screen ID, including the false default
         * for isCardFieldFocused.
         */
        class SwedenCoworkerEditScreen(
            coworkerID : String,
            isCardFieldFocused : Boolean = false
        ) : CoworkerEditScreen(
            EditCoworkerBundleData(isCardFieldFocused, coworkerID)
        ) {
            override val screenID: String = SCREEN_SWEDEN_COWORKER_EDIT
        }
    }
    /**
     * List screens carry no bundle. The two flag overrides at the end of this class apply to both
     * country variants, even though they are declared after them.
     */
    sealed class CoworkerListScreen : BaseScreen() {

        class NorwayCoworkerListScreen() : CoworkerListScreen() {
            override val screenID: String = SCREEN_NORWAY_COWORKER_LIST
        }

        class SwedenCoworkerListScreen : CoworkerListScreen() {
            override val screenID: String = SCREEN_SWEDEN_COWORKER_LIST
        }

        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true
    }
    /**
     * Registration is split into three sealed step types, each with a Norway and a Sweden leaf.
     * Code can therefore match on a step or on any registration screen, while all six share the
     * embedded and history flags set here.
     */
    sealed class CoworkerRegistrationScreen : BaseScreen() {

        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true

        /**
         * Adds no members of its own; it only groups the closest-relative leaves under one type.
         */
        sealed class CoworkerRegistrationClosestRelativeScreen () : CoworkerRegistrationScreen() {

            class NorwayCoworkerRegistrationClosestRelativeScreen : CoworkerRegistrationClosestRelativeScreen() {
                override val screenID: String = SCREEN_NORWAY_COWORKER_REGISTRATION_CLOSEST_RELATIVE
            }

            class SwedenCoworkerRegistrationClosestRelativeScreen : CoworkerRegistrationClosestRelativeScreen() {
                override val screenID: String = SCREEN_SWEDEN_COWORKER_REGISTRATION_CLOSEST_RELATIVE
            }
        }
        /**
         * Like the closest-relative group, this exists only to give both document leaves a common
         * type.
         */
        sealed class CoworkerRegistrationDocumentScreen : CoworkerRegistrationScreen() {

            class NorwayCoworkerRegistrationDocumentScreen : CoworkerRegistrationDocumentScreen() {
                override val screenID: String = SCREEN_NORWAY_COWORKER_REGISTRATION_DOCUMENT
            }

            class SwedenCoworkerRegistrationDocumentScreen : CoworkerRegistrationDocumentScreen() {
                override val screenID: String = SCREEN_SWEDEN_COWORKER_REGISTRATION_DOCUMENT
            }
        }
        /**
         * Groups the info step leaves; every setting besides screenID comes from
         * CoworkerRegistrationScreen.
         */
        sealed class CoworkerRegistrationInfoScreen : CoworkerRegistrationScreen() {

            class NorwayCoworkerRegistrationInfoScreen : CoworkerRegistrationInfoScreen() {
                override val screenID: String = SCREEN_NORWAY_COWORKER_REGISTRATION_INFO
            }

            class SwedenCoworkerRegistrationInfoScreen : CoworkerRegistrationInfoScreen() {
                override val screenID: String = SCREEN_SWEDEN_COWORKER_REGISTRATION_INFO
            }
        }
    }
    /**
     * Sits outside CoworkerRegistrationScreen, so it does not receive the embedded and history
     * overrides set there and overrides only screenID.
     */
    class NorwayCoworkerRegistrationScreen : BaseScreen() {
        override val screenID: String = SCREEN_NORWAY_COWORKER_REGISTRATION
    }
    /**
     * Unlike the details screen, siteID here is non-null, and it is the only argument placed in
     * the bundle.
     */
    sealed class SelectedSiteCoworkerListScreen(
        private val bundleData: CoworkerSelectedSiteIDBundleData
    ) : BaseScreen() {

        /**
         * True for both variants, which always pass CoworkerSelectedSiteIDBundleData to this
         * constructor.
         */
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }

        class NorwaySelectedSiteCoworkerListScreen(siteID: String) : SelectedSiteCoworkerListScreen(
            bundleData = CoworkerSelectedSiteIDBundleData(siteID)
        ) {
            override val screenID: String = SCREEN_NORWAY_SELECTED_SITE_COWORKER_LIST
        }

        class SwedenSelectedSiteCoworkerListScreen(siteID: String) : SelectedSiteCoworkerListScreen(
            bundleData = CoworkerSelectedSiteIDBundleData(siteID)
        ) {
            override val screenID: String = SCREEN_SWEDEN_SELECTED_SITE_COWORKER_LIST
        }
    }
    /**
     * Like its Norway counterpart, it overrides only screenID and takes none of the registration
     * group's flags.
     */
    class SwedenCoworkerRegistrationScreen : BaseScreen() {
        override val screenID: String = SCREEN_SWEDEN_COWORKER_REGISTRATION
    }
}
