/*
 * Packs the data for a failed verification into a Bundle. It always holds the request data, plus
 * either a face identification failure or general failure details, depending on the constructor
 * used. Wrapping a received bundle and reading the getters recovers these values. The request is
 * required, and each failure kind is nullable.
 */
package quadelor.ease.checkin.identity_check.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.failed_flow.FaceIdentificationFailure

import java.util.NoSuchElementException

class IdentityCheckVerificationFailedBundleData: IBundleData {

    override var bundle: Bundle

    constructor(
        identificationFailure: FaceIdentificationFailure,
        identityCheckRequestData: IdentityCheckRequestData
    ) {
        bundle = bundle {
            "faceIdentificationFailure" .. identificationFailure
            "identityCheckRequestData" .. identityCheckRequestData
        }
    }

    constructor(
        failureDetails: FailureDetails,
        identityCheckRequestData: IdentityCheckRequestData
    ) {
        bundle = bundle {
            "failureDetails" .. failureDetails
            "identityCheckRequestData" .. identityCheckRequestData
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Null unless the bundle was built by the face failure constructor or otherwise holds this
     * key.
     */
    val faceIdentificationFailure: FaceIdentificationFailure? get() = bundle.getParcelable(
        "faceIdentificationFailure"
    )
    /**
     * A missing request throws NoSuchElementException, whichever constructor was used.
     */
    val identityCheckRequestData: IdentityCheckRequestData get() = bundle.getParcelable("identityCheckRequestData")
        ?: throw  NoSuchElementException("IdentityCheckVerificationFailedBundleData has no identityCheckRequestData")

    /**
     * Read as Serializable. The safe cast yields null when the key is absent or holds another
     * type.
     */
    val failureDetails: FailureDetails? get() = bundle.getSerializable("failureDetails") as? FailureDetails
}
