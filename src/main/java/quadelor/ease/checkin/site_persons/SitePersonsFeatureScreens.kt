/*
 * Defines the navigation destinations for the presence and evacuation parts of the site persons
 * feature. Each screen subclasses BaseScreen, holds one bundle-data object, reports hasBundle as
 * true, and returns that object's `bundle` from createBundle. Its screenID comes from a constant
 * in the private companion. The presence details, evacuation person details and finish evacuation
 * screens also set isDialog to true. Two sealed hierarchies group the screens, so a `when` over
 * either one must cover every subtype.
 */
package quadelor.ease.checkin.site_persons

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.site_persons.screendata.EvacuationBundleData
import quadelor.ease.checkin.site_persons.screendata.EvacuationListBundleData
import quadelor.ease.checkin.site_persons.screendata.EvacuationListSearchBundleData
import quadelor.ease.checkin.site_persons.screendata.EvacuationSelectedPersonBundleData
import quadelor.ease.checkin.site_persons.screendata.FinishEvacuationBundleData
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData

class SitePersonsFeatureScreens {

    /**
     * Being private, these IDs can be reached only inside this class. All nine strings differ, so
     * each screen reports its own ID.
     */
    private companion object {
        // Presence feature
        const val SCREEN_PRESENCE_LIST = "PresenceListScreen"
        const val SCREEN_PRESENCE_LIST_SEARCH = "PresenceListSearchScreen"
        const val SCREEN_PRESENCE_DETAILS = "PresenceDetailsScreen"

        // Evacuation feature
        const val SCREEN_EVACUATION_LIST = "EvacuationListScreen"
        const val SCREEN_EVACUATION_LIST_SEARCH = "EvacuationListSearchScreen"
        const val SCREEN_EVACUATION_PERSON_DETAILS = "EvacuationPersonDetailsScreen"
        const val SCREEN_EVACUATION_OPTIONS = "EvacuationOptionsScreen"
        const val SCREEN_FINISH_EVACUATION = "EvacuationFinishScreen"
        const val SCREEN_FINISHED_EVACUATION_LIST = "FinishedEvacuationListScreen"
    }

    /**
     * All three presence screens take the same SitePresenceBundleData type and differ only in ID
     * and dialog flag.
     */
    sealed class PresenceScreens: BaseScreen() {

        class PresenceListScreen(private val bundleData: SitePresenceBundleData) : PresenceScreens() {
            override var hasBundle: Boolean = true
            override val screenID: String = SCREEN_PRESENCE_LIST
            override fun createBundle(): Bundle {
                // No keys are added here; the Bundle is whatever the data object's `bundle`
                // property yields.
                return bundleData.bundle
            }
        }
        class PresenceListSearchScreen(private val bundleData: SitePresenceBundleData) : PresenceScreens() {
            override var hasBundle: Boolean = true
            override val screenID: String = SCREEN_PRESENCE_LIST_SEARCH
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
        class PresenceDetailsScreen(private val bundleData: SitePresenceBundleData) : PresenceScreens() {
            override var hasBundle: Boolean = true
            /**
             * Of the presence screens, only this one overrides isDialog.
             */
            override var isDialog: Boolean = true
            override val screenID: String = SCREEN_PRESENCE_DETAILS
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
    }

    /**
     * Evacuation screens each take a bundle-data type matched to their step, except the two list
     * screens, which share one.
     */
    sealed class EvacuationScreens: BaseScreen() {

        /**
         * Shares EvacuationListBundleData with FinishedEvacuationListScreen; only the screen ID
         * tells the two apart.
         */
        class EvacuationListScreen(private val bundleData: EvacuationListBundleData) : EvacuationScreens() {
            override var hasBundle: Boolean = true
            override val screenID: String = SCREEN_EVACUATION_LIST
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
        class EvacuationListSearchScreen(private val bundleData: EvacuationListSearchBundleData) : EvacuationScreens() {
            override var hasBundle: Boolean = true
            override val screenID: String = SCREEN_EVACUATION_LIST_SEARCH
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
        /**
         * Overrides isDialog, as FinishEvacuationScreen does; the other evacuation screens keep
         * the BaseScreen value.
         */
        class EvacuationPersonDetailsScreen(private val bundleData: EvacuationSelectedPersonBundleData) : EvacuationScreens() {
            override var isDialog: Boolean = true
            override val screenID: String = SCREEN_EVACUATION_PERSON_DETAILS
            override var hasBundle: Boolean = true
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
        /**
         * This is the only evacuation screen that takes the general EvacuationBundleData.
         */
        class EvacuationOptionsScreen(private val bundleData: EvacuationBundleData) : EvacuationScreens() {
            override var hasBundle: Boolean = true
            override val screenID: String = SCREEN_EVACUATION_OPTIONS
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
        /**
         * Shown with the dialog flag and fed by its own FinishEvacuationBundleData.
         */
        class FinishEvacuationScreen(private val bundleData: FinishEvacuationBundleData) : EvacuationScreens() {
            override var isDialog: Boolean = true
            override val screenID: String = SCREEN_FINISH_EVACUATION
            override var hasBundle: Boolean = true
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
        /**
         * Reuses the list bundle type, so the same data object can be passed to either list
         * screen.
         */
        class FinishedEvacuationListScreen(private val bundleData: EvacuationListBundleData) : EvacuationScreens() {
            override var hasBundle: Boolean = true
            override val screenID: String = SCREEN_FINISHED_EVACUATION_LIST
            override fun createBundle(): Bundle {
                return bundleData.bundle
            }
        }
    }
}
