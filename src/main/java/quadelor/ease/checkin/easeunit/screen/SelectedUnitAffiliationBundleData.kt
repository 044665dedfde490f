/*
 * Wraps a Bundle for one unit affiliation: its ID, its site ID, its esaID and the caller's
 * RoleUnitsPermission list. One constructor writes all four keys, and the other adopts an existing
 * Bundle. The getters look up the keys lazily, on each call.
 */
package quadelor.ease.checkin.easeunit.screen

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import java.util.NoSuchElementException

class SelectedUnitAffiliationBundleData: IBundleData {

    override lateinit var bundle: Bundle

    val unitAffiliationID get() = bundle.getNotNullString("unitAffiliationID")
    val siteID get() = bundle.getNotNullString("siteID")
    val esaID get() = bundle.getNotNullString("esaID")
    /**
     * If the Bundle has no "permissions" entry, this throws NoSuchElementException.
     */
    val permissions get() = bundle.getParcelableArrayList<RoleUnitsPermission>("permissions") ?: throw NoSuchElementException("SelectedUnitAffiliationBundleData has no permissions")

    constructor(unitAffiliationID: String, siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>) {
        bundle = bundle {
            "unitAffiliationID" .. unitAffiliationID
            "siteID" .. siteID
            "esaID" .. esaID
            "permissions" .. permissions
        }
    }

    /**
     * The Bundle is kept by reference, so later changes to it show through the getters.
     */
    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
