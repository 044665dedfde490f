/*
 * Builds ChangePhoneViewModel for a ViewModelProvider from services injected through its
 * constructor. Any requested class that ChangePhoneViewModel can be assigned to gets a new
 * instance built from the stored dispatchers, resources, router and services. Any other class
 * raises IllegalArgumentException.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

/**
 * Open, matching the overridable factory property in ChangePhoneActivity.
 */
open class ChangePhoneViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IChangePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountQueryService: IQueryService<Account>,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds because isAssignableFrom has just confirmed that
     * ChangePhoneViewModel is a T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(ChangePhoneViewModel::class.java) -> {
            // The argument order differs from this class's constructor, with the router fifth, and
            // must follow ChangePhoneViewModel's own parameter list.
            ChangePhoneViewModel(
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                accountQueryService,
                router,
                accountApplicationService,
                verificationFlowQueryService
            )
        }
        else -> throw IllegalArgumentException("Unknown class name")
    } as T

}
