/*
 * Maps a checked ID06 card status onto one of three parcelable preview screen states, which are
 * passed between screens inside a bundle; only the unknown state carries failure details.
 */
package quadelor.ease.checkin.id06scanner.screen.preview

import android.os.Parcelable

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus

import kotlinx.parcelize.Parcelize

sealed class PreviewCardScreenState : Parcelable {
    companion object {
        /**
         * Any status other than ACTIVE or SERVICE_UNAVAILABLE falls through to the inactive
         * screen, so any new status shows as inactive.
         */
        fun getPreviewCardScreenState(state: EaseID06CardStatus): PreviewCardScreenState {
            return when (state) {
                EaseID06CardStatus.ACTIVE -> ActivePreviewCardScreen()
                EaseID06CardStatus.SERVICE_UNAVAILABLE -> UnknownStatePreviewCardScreen(ID06ServiceUnAvailableFailureDetails())
                else -> InactivePreviewCardScreen()
            }
        }


    }

    @Parcelize
    class ActivePreviewCardScreen : PreviewCardScreenState()


    @Parcelize
    class InactivePreviewCardScreen : PreviewCardScreenState()

    @Parcelize
    class UnknownStatePreviewCardScreen(val failureDetails: FailureDetails) :
        PreviewCardScreenState()


}
