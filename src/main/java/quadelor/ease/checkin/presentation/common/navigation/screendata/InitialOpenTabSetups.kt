/*
 * Lists the setups a tab can be opened with: a messages setup, or a check-in setup that either
 * carries failure details or starts the check-in operation.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Parcelable
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import kotlinx.android.parcel.Parcelize

sealed class InitialOpenTabSetups : Parcelable {
    @Parcelize
    class MessagesInitialOpenSetups : InitialOpenTabSetups()

    sealed class CheckinInitialOpenSetups : InitialOpenTabSetups() {
        @Parcelize
        class Fail(val failureDetails: FailureDetails) : CheckinInitialOpenSetups()

        @Parcelize
        object StartCheckInOperation : CheckinInitialOpenSetups()
    }
}
