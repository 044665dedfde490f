/*
 * Defines the screen descriptors of the unit feature, where each descriptor reports a string
 * screenID taken from the companion constants. Every screen except the promotion screen is built
 * around one of three bundle-data wrappers. Each of those screens sets hasBundle to true and
 * returns the wrapper's bundle from createBundle, and the dialog variants also set isDialog. The
 * bundle is read from the wrapper each time createBundle is called, so it reflects whatever that
 * wrapper's bundle property yields at that moment.
 */
package quadelor.ease.checkin.easeunit.screen

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class UnitFeatureScreens {

    /**
     * Each constant here is the screenID of exactly one descriptor below, so a new screen needs
     * its own constant. SCREEN_CHECK_THE_DOOR_DIALOG holds a value without the Dialog suffix that
     * its class name has, so anything matching on the string must use the value as written.
     */
    companion object {

        const val SCREEN_UNITS_PROMOTION = "UnitsPromotionScreen"
        const val SCREEN_UNIT_LIST = "UnitListScreen"
        const val SCREEN_ADD_UNIT = "AddUnitScreen"
        const val SCREEN_ADD_UNIT_GROUP = "AddUnitGroupScreen"
        const val SCREEN_SELECT_UNIT_GROUP = "SelectUnitGroupScreen"
        const val SCREEN_ADD_UNIT_CONFIGURATION = "AddUnitConfigurationScreen"
        const val SCREEN_ADD_UNIT_EASE_DETAILS = "AddUnitEaseDetailsScreen"
        const val SCREEN_EDIT_UNIT_CONFIGURATION = "EditUnitConfigurationScreen"
        const val SCREEN_EDIT_UNIT_CONFIGURATION_DIALOG = "EditUnitConfigurationDialogScreen"
        const val SCREEN_EDIT_UNIT_EASE_DETAILS = "EditUnitEaseDetailsScreen"
        const val SCREEN_UNIT_DETAILS = "UnitDetailsScreen"
        const val SCREEN_UNIT_CONFIGURATION_DIALOG = "UnitConfigurationDialogScreen"
        const val SCREEN_CLOSE_UNIT_WITHOUT_ACCESS_KEY_SCAN_DIALOG = "CloseUnitWithoutAccessKeyScanDialogScreen"
        const val SCREEN_CHECK_THE_DOOR_DIALOG = "CheckTheDoorScreen"
    }

    /**
     * Takes no data, so it keeps BaseScreen's own hasBundle and createBundle instead of overriding
     * them.
     */
    class UnitsPromotionScreen : BaseScreen() {

        override val screenID: String = SCREEN_UNITS_PROMOTION
    }

    /**
     * Screens that start from a selected site take SelectedSitePermissionBundleData. Because
     * hasBundle is true, createBundle hands back that wrapper's bundle unchanged.
     */
    class UnitListScreen(private val bundleData: SelectedSitePermissionBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override val screenID: String = SCREEN_UNIT_LIST

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    class AddUnitScreen(private val bundleData: SelectedSitePermissionBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override val screenID: String = SCREEN_ADD_UNIT

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    /**
     * The group screens take SelectedEsaBundleData instead of the site-permission wrapper, but
     * otherwise follow the same bundle pattern.
     */
    class AddUnitGroupScreen(private val bundleData: SelectedEsaBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override val screenID: String = SCREEN_ADD_UNIT_GROUP

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    class SelectUnitGroupScreen(private val bundleData: SelectedEsaBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override val screenID: String = SCREEN_SELECT_UNIT_GROUP

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    /**
     * The sealed parent holds the shared bundle handling for the add-unit steps, so its subclasses
     * differ only by screenID. Being sealed, its subtypes are fixed to this file, which lets a
     * when over them be exhaustive. Adding a step therefore means one more subclass here plus a
     * new constant.
     */
    sealed class AddUnitInnerScreen(private val bundleData: SelectedSitePermissionBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }

        class AddUnitConfigurationInnerScreen(bundleData: SelectedSitePermissionBundleData) : AddUnitInnerScreen(bundleData) {

            override val screenID: String = SCREEN_ADD_UNIT_CONFIGURATION
        }

        class AddUnitEaseDetailsInnerScreen(bundleData: SelectedSitePermissionBundleData) : AddUnitInnerScreen(bundleData) {

            override val screenID: String = SCREEN_ADD_UNIT_EASE_DETAILS
        }
    }

    /**
     * Screens that act on an existing unit take SelectedUnitAffiliationBundleData, while the add
     * flow uses the site-permission wrapper.
     */
    class EditUnitConfigurationScreen(private val bundleData: SelectedUnitAffiliationBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override val screenID: String = SCREEN_EDIT_UNIT_CONFIGURATION

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    class EditUnitEaseDetailsScreen(private val bundleData: SelectedUnitAffiliationBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override val screenID: String = SCREEN_EDIT_UNIT_EASE_DETAILS

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    /**
     * Unlike the edit dialog below, this dialog takes the site-permission wrapper. The qualified
     * UnitFeatureScreens prefix resolves to the same companion constant that the unqualified names
     * elsewhere use.
     */
    class UnitConfigurationDialogScreen(private val bundleData: SelectedSitePermissionBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override var isDialog: Boolean = true

        override val screenID: String = UnitFeatureScreens.SCREEN_UNIT_CONFIGURATION_DIALOG

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    class EditUnitConfigurationDialogScreen(private val bundleData: SelectedUnitAffiliationBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override var isDialog: Boolean = true

        override val screenID: String = SCREEN_EDIT_UNIT_CONFIGURATION_DIALOG

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    class UnitDetailsScreen(private val bundleData: SelectedUnitAffiliationBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override val screenID: String = SCREEN_UNIT_DETAILS

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    /**
     * This and the next descriptor are dialogs bound to an existing unit, combining isDialog with
     * the unit-affiliation bundle.
     */
    class CloseUnitWithoutAccessKeyScanDialogScreen(private val bundleData: SelectedUnitAffiliationBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override var isDialog: Boolean = true

        override val screenID: String = SCREEN_CLOSE_UNIT_WITHOUT_ACCESS_KEY_SCAN_DIALOG

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    class CheckTheDoorDialogScreen(private val bundleData: SelectedUnitAffiliationBundleData) : BaseScreen() {

        override var hasBundle: Boolean = true

        override var isDialog: Boolean = true

        override val screenID: String = SCREEN_CHECK_THE_DOOR_DIALOG

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }
}
