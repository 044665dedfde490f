/*
 * Carries the scan option picked in the scan card dialog, either PIN-protected or public, inside a
 * bundle that is either built from the option or wrapped as received.
 */
package quadelor.ease.checkin.id06scanner.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption

import java.util.NoSuchElementException

class SelectedScanCardDialogBundleData : IBundleData {
    companion object {
        private const val KEY_SCAN_ID06_CARD_OPTION = "scanID06CardOption"
    }

    override var bundle: Bundle

    constructor(scanID06CardOption: ScanID06CardOption) {
        bundle = bundle {
            KEY_SCAN_ID06_CARD_OPTION..scanID06CardOption
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Unparcelled on each access; if the key is missing, the getter throws NoSuchElementException
     * instead of returning null.
     */
    val scanID06CardOption: ScanID06CardOption
        get() = bundle.getParcelable<ScanID06CardOption>(KEY_SCAN_ID06_CARD_OPTION)
            ?: throw NoSuchElementException("SelectedScanCardDialogBundleData has no scanID06CardFlow")

}
