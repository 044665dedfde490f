/*
 * Wraps a Bundle holding a site ID, an esaID and a list of RoleUnitsPermission values. One
 * constructor builds the Bundle and the other adopts a received one. The getters read the Bundle
 * again on every access.
 */
package quadelor.ease.checkin.easeunit.screen

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import java.util.NoSuchElementException

class SelectedSitePermissionBundleData: IBundleData {

    override lateinit var bundle: Bundle

    val siteID get() = bundle.getNotNullString("siteID")
    val esaID get() = bundle.getNotNullString("esaID")
    /**
     * If the key is missing, the getter throws NoSuchElementException instead of returning null.
     * Reading the list back depends on the RoleUnitsPermission CREATOR.
     */
    val permissions get() = bundle.getParcelableArrayList<RoleUnitsPermission>("permissions") ?: throw NoSuchElementException("SelectedSitePermissionBundleData has no permissions")

    /**
     * These key strings must match the ones the getters read.
     */
    constructor(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>) {
        bundle = bundle {
            "siteID" .. siteID
            "esaID" .. esaID
            "permissions" .. permissions
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
