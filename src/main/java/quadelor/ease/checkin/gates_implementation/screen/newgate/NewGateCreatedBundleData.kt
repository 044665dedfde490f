/*
 * Passes a new gate's name between screens in a Bundle: one constructor packs it under gateName,
 * the other wraps a received bundle, and the gateName property reads that key back.
 */
package quadelor.ease.checkin.gates_implementation.screen.newgate

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class NewGateCreatedBundleData : IBundleData {

    override var bundle: Bundle

    val gateName: String
        get() = bundle.getNotNullString("gateName")

    constructor(gateName: String) {
        bundle = bundle {
            "gateName"..gateName
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
