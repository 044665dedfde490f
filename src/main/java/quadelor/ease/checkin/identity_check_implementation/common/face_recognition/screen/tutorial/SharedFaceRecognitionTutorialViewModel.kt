/*
 * Holds the tutorial dialog's title, description and a boolean flag the view can set, and reports
 * the start tap to any observer of the shared instance. When start is tapped, it posts an Event
 * carrying the flag's current value and then navigates back, which closes the dialog.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.tutorial

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class SharedFaceRecognitionTutorialViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Title and description are read from resources once, when the view model is created, and then
     * kept in these fields.
     */
    val description = NonNullObservableField(resources.getString(R.string.LivenessCheckTutorialDialogDescription))

    val title = NonNullObservableField(resources.getString(R.string.LivenessCheckTutorialDialogTitle))

    /**
     * Starts false, and the start event carries whatever value it holds at the moment of the tap.
     */
    val isIdentityCheckTutorialShown = ObservableBoolean(false)

    /**
     * The mutable source stays private, so observers can only read it through onStartClicked.
     */
    private val _onStartLivenessCheckClicked = MutableLiveData<Event<Boolean>>()
    val onStartClicked: LiveData<Event<Boolean>> = _onStartLivenessCheckClicked

    /**
     * The click handler is wrapped in an ObservableField so the layout can bind to it.
     */
    val onStartCommand = ObservableField<() -> Unit>(
        {
            launchSingleAction {
                // The event is set before navigateBack. Because it assigns value directly rather
                // than using postValue, this block must run on the main thread.
                _onStartLivenessCheckClicked.value = Event(isIdentityCheckTutorialShown.get())
                router.navigateBack()
            }
        }
    )
}
