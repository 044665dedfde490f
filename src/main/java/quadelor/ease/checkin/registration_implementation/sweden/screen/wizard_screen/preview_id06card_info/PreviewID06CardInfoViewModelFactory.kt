/*
 * Builds PreviewID06CardInfoViewModel for the lifecycle provider, passing its ten dependencies
 * straight into the view model's constructor in a fixed order. The fragment hands this factory to
 * ViewModelProviders, which calls create only when no instance exists yet for that scope. Each
 * call yields a fresh view model that shares the same dependency objects.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class PreviewID06CardInfoViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
    private val countryNameQueryService: CountryNameQueryService,
    private val personService: IPersonProfilesRemoteService,
    private val analytics: IAnalytics,
    private val cardValidationService: ICardValidationService<ID06CardValidationInfo>,
    private val cacheApplicationService: ICacheApplicationService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the view model's own class and any of its supertypes. For
        // example, create(PreviewID06CardInfoViewModel::class.java) and
        // create(ViewModel::class.java) both build one, while an unrelated view model class falls
        // through to the exception.
        if (modelClass.isAssignableFrom(PreviewID06CardInfoViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime, so only the assignability test
            // above ties the returned object to the requested type.
            @Suppress("UNCHECKED_CAST")
            return PreviewID06CardInfoViewModel(
                coroutineDispatchers,
                resources,
                registrationRouter,
                newAccountQueryService,
                countryNameQueryService,
                personService,
                analytics,
                cardValidationService,
                cacheApplicationService,
                jobCancellationListenersContainer
            ) as T
        }
        // The message names this factory's class and the rejected class, so a wrong factory
        // binding shows up at the point of creation.
        throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
    }

}
