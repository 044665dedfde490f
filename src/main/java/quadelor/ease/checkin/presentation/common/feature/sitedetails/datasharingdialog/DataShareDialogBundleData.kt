/*
 * Wraps the Bundle that carries the dialog's callback under "dataShareDialogCallback". It either
 * builds that Bundle from a callback or adopts one that was received.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class DataShareDialogBundleData : IBundleData {

    override var bundle: Bundle

    constructor(dataShareDialogCallback: IDataShareDialogCallback) {
        bundle = bundle {
            "dataShareDialogCallback"..dataShareDialogCallback
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Read from the Bundle on every access, and throws when the Bundle lacks the callback.
     */
    val dataShareDialogCallback: IDataShareDialogCallback
        get() = bundle.getParcelable("dataShareDialogCallback")
            ?: throw NoSuchElementException("IDataShareDialogCallback is required but is absent in parcelable data")
}
