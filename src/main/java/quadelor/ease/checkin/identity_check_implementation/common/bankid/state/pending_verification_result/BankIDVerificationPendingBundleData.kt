/*
 * Wraps a Bundle that carries a BankID verification order number and a site ID between screens.
 * The secondary constructor writes both keys, and the getters read them back.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import java.util.NoSuchElementException

/**
 * Bundle data transfer contract
 */
class BankIDVerificationPendingBundleData(override var bundle: Bundle) : IBundleData {

    /**
     * This is read from the bundle on every access. A missing value throws NoSuchElementException
     * instead of returning null.
     */
    val verificationOrderNumber: String
        get() = bundle.getString("verificationOrderNumber")
            ?: throw NoSuchElementException("BankIDVerificationPendingBundleData has no verificationOrderNumber")

    val siteID: String
        get() = bundle.getString("siteID")
            ?: throw NoSuchElementException("BankIDVerificationPendingBundleData has no siteID")

    /**
     * These key strings must match the ones the getters read, or reading them back throws.
     */
    constructor(verificationOrderNumber: String, siteID: String) : this(bundle {
        "verificationOrderNumber" .. verificationOrderNumber
        "siteID" .. siteID
    })
}
