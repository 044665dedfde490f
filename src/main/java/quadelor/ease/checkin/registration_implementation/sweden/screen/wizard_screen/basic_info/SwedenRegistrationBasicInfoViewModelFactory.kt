/*
 * Builds SwedenRegistrationBasicInfoViewModel for a ViewModelProvider. The factory keeps twelve
 * injected services, and create passes those same references into each view model it builds. No
 * other view model type can be produced here.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info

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
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class SwedenRegistrationBasicInfoViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val validationService: IValidationService,
    private val cardValidationService: ICardValidationService<ID06CardValidationInfo>,
    private val personService: IPersonProfilesRemoteService,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    private val newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
    private val countryNameQueryService: CountryNameQueryService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val swedenCardFormatter: ICardNumberFormatter,
    private val cacheApplicationService: ICacheApplicationService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes the exact class or any supertype of it. For example,
        // ViewModel::class.java passes because a ViewModel variable can hold this view model. A
        // subclass or an unrelated class is rejected with ClassCastException.
        if (!modelClass.isAssignableFrom(SwedenRegistrationBasicInfoViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }

        // The arguments are positional and follow the view model's constructor, not this factory's
        // parameter list. Here jobCancellationListenersContainer moves from tenth to last, so
        // reordering either list needs the other checked. The unchecked cast to T holds because
        // the check above admits only supertypes of this class.
        return SwedenRegistrationBasicInfoViewModel(
            coroutineDispatchers,
            resources,
            validationService,
            cardValidationService,
            personService,
            registrationRouter,
            newAccountCommandService,
            newAccountQueryService,
            countryNameQueryService,
            swedenCardFormatter,
            cacheApplicationService,
            jobCancellationListenersContainer
        ) as T
    }
}
