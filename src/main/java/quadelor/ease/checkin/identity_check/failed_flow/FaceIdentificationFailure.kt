/*
 * Defines the two ways face identification can fail, as parcelable singletons that can be put into
 * bundles.
 */
package quadelor.ease.checkin.identity_check.failed_flow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FaceIdentificationFailure : Parcelable {

    @Parcelize
    object PhotoDoesntMatch : FaceIdentificationFailure()

    @Parcelize
    object LivenessCheckFailed : FaceIdentificationFailure()
}
