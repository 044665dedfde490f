/*
 * Parcelable markers for which verification step failed, liveness or photo match, carried inside
 * screen bundle data.
 */
package quadelor.ease.checkin.identity_check.failed_flow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VerificationFailedFlow : Parcelable {
    @Parcelize
    class LivenessCheckFailedFlow : VerificationFailedFlow()

    @Parcelize
    class MatchPhotoUnsuccessfulFlow: VerificationFailedFlow()
}
