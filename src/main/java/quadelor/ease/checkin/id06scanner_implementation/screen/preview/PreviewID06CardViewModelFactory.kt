/*
 * Creates the ID06 card preview screen's view model for ViewModelProvider. All twelve constructor
 * dependencies are stored once and handed to each view model this factory builds. They range from
 * analytics and card services to profile, account, employment and country-name queries. The
 * profile-update, profile and employment services are fixed to Sweden-specific model types, so
 * this factory only serves that variant. Unlike the other factories shown, it takes its dispatcher
 * and resource types from the presentation.common package.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.card.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card.IScanID06CardQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService

/**
 * This class is public, unlike the internal factories for the gate and scanner main screens, so
 * code outside this module can construct it.
 */
class PreviewID06CardViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IID06ScannerMainRouter,
    private val analytics: IAnalytics,
    private val cardsApplicationService: ICardsApplicationService,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val scanID06CardQueryService: IScanID06CardQueryService,
    private val updateProfileApplicationService: IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>,
    private val profileQueryService: IPersonProfileQueryService<SwedenPersonProfile>,
    private val accountQueryService: IQueryService<Account>,
    private val employmentService: IEmploymentQueryService<SwedenEmployment>,
    private val countryNameQueryService: CountryNameQueryService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is PreviewID06CardViewModel or a supertype such as
        // ViewModel. Only then does the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(PreviewID06CardViewModel::class.java)) {
            // Arguments go by name, so their order here can differ from the constructor's without
            // effect. The same services and job-cancellation container reach every instance built.
            return PreviewID06CardViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                analytics = analytics,
                cardsApplicationService = cardsApplicationService,
                scanID06CardQueryService = scanID06CardQueryService,
                updateProfileApplicationService = updateProfileApplicationService,
                profileQueryService = profileQueryService,
                accountQueryService = accountQueryService ,
                employmentService = employmentService,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                countryNameQueryService = countryNameQueryService
            ) as T
        } else {
            // Requests for any other view model class throw, naming this factory and the class.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
