/*
 * Builds NorwayRegistrationBasicInfoViewModel for the Android ViewModel provider out of the
 * services passed to its constructor. Each dependency is kept in a field and passed on unchanged
 * on every create call. The one exception is the card validation service, which is re-typed once
 * when the factory is built. The provider calls create only when it has no view model of the
 * requested class stored for the owner. Only the basic-info view model, or one of its supertypes,
 * can be requested; any other class makes create throw.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

class NorwayRegistrationBasicInfoViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val personService: IPersonProfilesRemoteService,
    private val registrationRouter: IRegistrationRouter,
    private val newAccountCommandService: INewAccountCommandService<NorwayNewAccount>,
    private val newAccountQueryService: INewAccountQueryService<NorwayNewAccount>,
    cardValidationService: ICardValidationService<in HmsCardValidationInfo>,
    private val cacheApplicationService: ICacheApplicationService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {

    /**
     * The constructor takes a validator with an in-projected type, so a service declared for any
     * supertype of HmsCardValidationInfo can be injected. This unchecked cast stores it as the
     * plain ICardValidationService<HmsCardValidationInfo> that the view model constructor takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val cardValidationService: ICardValidationService<HmsCardValidationInfo> = cardValidationService as ICardValidationService<HmsCardValidationInfo>

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes when the requested class is the view model itself or a supertype of
        // it. For example, asking for NorwayRegistrationBasicInfoViewModel or for ViewModel builds
        // a new instance, while asking for an unrelated view model falls through to the exception.
        if (modelClass.isAssignableFrom(NorwayRegistrationBasicInfoViewModel::class.java)) {
            // The cast to T holds because the check above makes sure T is this view model class or
            // one of its supertypes.
            return NorwayRegistrationBasicInfoViewModel(
                coroutineDispatchers,
                personService,
                registrationRouter,
                newAccountCommandService,
                newAccountQueryService,
                cardValidationService,
                cacheApplicationService,
                resources,
                jobCancellationListenersContainer
            ) as T
        }
        // The message names this factory's class and the requested class, so a wrong binding shows
        // which resolver was asked for which view model.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
