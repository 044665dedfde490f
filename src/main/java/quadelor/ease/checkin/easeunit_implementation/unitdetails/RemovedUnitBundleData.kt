/*
 * Passes a removed unit's name between screens in a Bundle. Build it from the name to send it, or
 * from a received Bundle to read it.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class RemovedUnitBundleData: IBundleData {

    override var bundle: Bundle

    val unitName get() = bundle.getNotNullString(KEY_UNIT_NAME)

    constructor(unitName: String) {
        bundle = bundle { KEY_UNIT_NAME..unitName }
    }

    constructor(bundle: Bundle) { this.bundle = bundle }

    /**
     * The key is private, so only this class writes and reads the entry.
     */
    private companion object {
        const val KEY_UNIT_NAME = "unitName"
    }
}
