/*
 * Backs the idle screen of BankID verification. The screen is an empty-state model whose button
 * raises a one-shot start event. The fragment observes this event and asks the hosting activity to
 * switch to the verification-started state.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

internal class BankIDVerificationIdleViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {
    /**
     * Each tap posts a new Event, so every tap gives exactly one consumable start signal.
     */
    private val _onStartBankIDEvent = MutableLiveData<Event<Unit>>()
    val onStartBankIDEvent: LiveData<Event<Unit>>
        get() = _onStartBankIDEvent

    /**
     * The texts are read from resources once, when the view model is built.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.BankIDVerificationReadyToStartDescription),
        buttonText = resources.getString(R.string.BankIDVerificationReadyToStartButton),
        onClick = { _onStartBankIDEvent.value = Event(Unit) },
        imageResID = R.drawable.ic_open_bank_id_app
    )
}
