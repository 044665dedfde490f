/*
 * Lists, as parcelable values, what the site details screen should do when it opens: start an
 * operation, change its UI, or navigate elsewhere. Each leaf is @Parcelize. The object leaves
 * carry no data, and each class leaf carries one value.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Parcelable
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import kotlinx.parcelize.Parcelize

sealed class InitialSiteDetailsSetups : Parcelable {

    sealed class ScreenAction : InitialSiteDetailsSetups() {

        @Parcelize
        object StartCheckInOperation : ScreenAction()

        @Parcelize
        class StartChangePresenceOperation(val type: PresenceType) : ScreenAction()
    }

    sealed class UIAction : InitialSiteDetailsSetups() {

        @Parcelize
        object ShowFullMapState : UIAction()

        @Parcelize
        class ShowFail(val failureDetails: FailureDetails) : ScreenAction()
    }

    sealed class NavigationAction : InitialSiteDetailsSetups() {

        @Parcelize
        class MessagesScreen(val channelID: String) : NavigationAction()
    }
}
