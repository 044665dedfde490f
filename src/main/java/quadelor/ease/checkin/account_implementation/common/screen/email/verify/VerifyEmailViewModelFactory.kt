/*
 * Builds VerifyEmailViewModel instances from dependencies held in its constructor. The create
 * method accepts only that view model class or one of its supertypes and passes each stored
 * dependency, plus the router, to a new instance. Any other class is rejected with an exception.
 * Because the class is open, a subclass can replace how the view model is made.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

open class VerifyEmailViewModelFactory(private val coroutineDispatchers: AndroidCoroutineDispatchers,
                                       private val resources: ResourceProvider,
                                       private val router: IBaseVerificationRouter,
                                       private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
                                       private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
                                       private val verificationFlowApplicationService: IVerificationFlowApplicationService,
                                       private val accountQueryService: IQueryService<Account>,
                                       private val timeFormatter: IFormatter<TimerTime>) :
        ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when the activity's store holds no instance yet. Each call
     * builds a new view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for VerifyEmailViewModel and for any of its supertypes, such as
        // VerificationViewModel or ViewModel.
        if (modelClass.isAssignableFrom(VerifyEmailViewModel::class.java)) {
            // The order matches VerifyEmailViewModel's constructor, with the router placed after
            // the application service and before the account query service, unlike the order of
            // this factory's fields.
            return VerifyEmailViewModel(coroutineDispatchers, resources, jobCancellationListenersContainer, verificationFlowQueryService, verificationFlowApplicationService, router, accountQueryService, timeFormatter) as T
        } else {
            // Any class unrelated to VerifyEmailViewModel ends here instead of failing later with
            // a ClassCastException.
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
