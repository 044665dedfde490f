/*
 * Passes an ID card caching choice and the request data through a Bundle. The first constructor
 * builds the bundle, and the second wraps a received one. Both getters read from whatever bundle
 * is current and throw when their key is missing.
 */
package quadelor.ease.checkin.identity_check.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.id_card.PreviewIDCardTrigger

import java.util.NoSuchElementException

class NorwayPreviewIDCardBundleData : IBundleData {
    override var bundle: Bundle

    constructor(previewIDCardTriggerData: PreviewIDCardTrigger,
                identityCheckRequestData: IdentityCheckRequestData) {
        bundle = bundle {
            "previewIDCardTriggerData" .. previewIDCardTriggerData
            "identityCheckRequestData" .. identityCheckRequestData
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle

    }

    /**
     * The enum is read back with getParcelable because it is declared Parcelable. A missing key
     * throws rather than falling back to a default choice.
     */
    val previewIDCardTriggerData: PreviewIDCardTrigger
        get() = bundle.getParcelable("previewIDCardTriggerData")
            ?: throw NoSuchElementException("NorwayPreviewIDCardBundleData has no previewIDCardTriggerData")

    val identityCheckRequestData: IdentityCheckRequestData
        get() = bundle.getParcelable("identityCheckRequestData")
                ?: throw NoSuchElementException("IdentityCheckSelectedSiteBundleData has no identityCheckRequestData")
}
