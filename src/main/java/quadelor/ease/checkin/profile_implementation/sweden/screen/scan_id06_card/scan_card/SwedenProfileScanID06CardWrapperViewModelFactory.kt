/*
 * Builds the wrapper view model for the Sweden ID06 card scan screen from ten dependencies
 * received in its constructor. The fragment gets this factory through Kodein and hands it to
 * ViewModelProviders, which calls create when no view model of that class is yet stored for the
 * fragment. Before building anything, create checks that the requested class can hold a wrapper
 * view model and throws ClassCastException otherwise. The dependencies are passed in the view
 * model's constructor order, which differs from the order of this factory's parameters. For
 * example, resources goes before coroutineDispatchers.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.ISwedenProfileScanID06CardRouter

internal class SwedenProfileScanID06CardWrapperViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: ISwedenProfileScanID06CardRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val nfcQueryService: INfcQueryService,
        private val validationService: ICardValidationService<ID06CardValidationInfo>,
        private val updateProfileApplicationService: IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>,
        private val profileQueryService: IQueryService<SwedenPersonProfile>,
        private val accountQueryService: IQueryService<Account>,
        private val analytics: IAnalytics
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at run time because of erasure; the assignability test on
     * the next lines is what makes the returned object match modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requesting the wrapper class itself or a supertype such as ViewModel passes the test. An
        // unrelated view model class fails it, and the message names this factory and the class
        // that was requested.
        if (!modelClass.isAssignableFrom(SwedenProfileScanID06CardWrapperViewModel::class.java)) throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        // A new instance is built on every call, and caching per owner is left to the
        // ViewModelProvider that invokes the factory.
        return SwedenProfileScanID06CardWrapperViewModel(
                resources,
                jobCancellationListenersContainer,
                coroutineDispatchers,
                router,
                nfcQueryService,
                validationService,
                updateProfileApplicationService,
                profileQueryService,
                accountQueryService,
                analytics
        ) as T
    }

}
