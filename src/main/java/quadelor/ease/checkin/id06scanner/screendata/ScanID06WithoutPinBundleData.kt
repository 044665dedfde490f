/*
 * Bundle wrapper that tells the ID06 scan screen whether to open the scan card dialog straight
 * away; the flag defaults to false when not given.
 */
package quadelor.ease.checkin.id06scanner.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class ScanID06WithoutPinBundleData : IBundleData {

    companion object {
        private const val KEY_IS_IS_NEED_OPEN_SCAN_CARD_DIALOG = "isNeedOpenScanCardDialog"
    }

    override var bundle: Bundle

    constructor(isNeedOpenScanCardDialog: Boolean = false) {
        bundle = bundle {
            KEY_IS_IS_NEED_OPEN_SCAN_CARD_DIALOG..isNeedOpenScanCardDialog
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * An absent key reads as false, which matches the constructor default.
     */
    val isNeedOpenScanCardDialog: Boolean
        get() = bundle.getBoolean(KEY_IS_IS_NEED_OPEN_SCAN_CARD_DIALOG)

}
