/*
 * Builds the ViewModel for the Sweden registration step that scans an ID06 card, through Android's
 * ViewModelProvider.Factory contract. The factory is constructed once with routing, NFC query,
 * account-creation, mapping, analytics, dispatcher, resource and job-cancellation dependencies. It
 * hands each of them, unchanged, to every ViewModel it creates. Only this one ViewModel type is
 * supported, and any other requested class fails with an exception.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class RegistrationScanID06CardWrapperViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val nfcQueryService: INfcQueryService,
    private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    private val swedenAccountMapper: IModelMapper<ID06Card, SwedenNewAccount>,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * Every call constructs a new ViewModel instance, while the injected dependencies are the same
     * objects for all instances this factory produces.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The check passes when modelClass is RegistrationScanID06CardWrapperViewModel or one of
        // its supertypes, so asking for ViewModel::class.java also succeeds. An unrelated
        // ViewModel subclass falls to the else branch and gets a ClassCastException.
        if (modelClass.isAssignableFrom(RegistrationScanID06CardWrapperViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RegistrationScanID06CardWrapperViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = registrationRouter,
                nfcQueryService = nfcQueryService,
                newAccountCommandService = newAccountCommandService,
                swedenAccountMapper = swedenAccountMapper,
                analytics = analytics,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        } else {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
