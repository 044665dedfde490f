/*
 * Wraps an Android Bundle holding one string; the second constructor stores its argument under
 * previewImageUrl, and the property reads it back through getNotNullString.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class PreviewImageBundleData : IBundleData {

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(
        searchQuery: String,
    ) {
        bundle = bundle {
            "previewImageUrl" .. searchQuery
        }
    }

    override var bundle: Bundle

    val previewImageUrl: String
        get() = bundle.getNotNullString("previewImageUrl")
}
