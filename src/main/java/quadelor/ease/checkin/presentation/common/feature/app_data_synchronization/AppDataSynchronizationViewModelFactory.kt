/*
 * Builds AppDataSynchronizationViewModel for ViewModelProvider from dependencies given once to the
 * factory. The provider calls create with the requested class. The factory checks that class
 * against the one ViewModel type it knows, constructs it with the held services and router, and
 * rejects any other class with an exception.
 */
package quadelor.ease.checkin.presentation.common.feature.app_data_synchronization

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

/**
 * The fields are kept only to be passed to the ViewModel's constructor.
 */
internal class AppDataSynchronizationViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IAppDataSynchronizationRouter,
    private val appDataSynchronisationService: IAppDataSynchronisationService,
    private val cacheApplicationService: ICacheApplicationService,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val authApplicationService: IAuthApplicationService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val reminderApplicationService: ITimeReminderApplicationService
) : ViewModelProvider.Factory
{
    // The unchecked cast to T is sound because the check below ensures T is
    // AppDataSynchronizationViewModel or one of its supertypes.
    @Suppress("UNCHECKED_CAST")
    override fun<T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) : T
    {
        // A request for any unrelated class, for example CallSupportFragmentViewModel, fails this
        // test and reaches the ClassCastException.
        if (modelClass.isAssignableFrom(AppDataSynchronizationViewModel::class.java))
        {
            // The verification service is passed fourth, ahead of the synchronisation and cache
            // services, unlike the field order; arguments must match the ViewModel constructor
            // positionally.
            return AppDataSynchronizationViewModel(coroutineDispatchers, resources, router, verificationFlowApplicationService,
                appDataSynchronisationService, cacheApplicationService, authApplicationService,jobCancellationListenersContainer, reminderApplicationService) as T
        }
        else throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
