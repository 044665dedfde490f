/*
 * Builds SplashViewModel instances for the ViewModelProvider from a fixed set of services,
 * preference access, a router and a version string. The factory receives these once at
 * construction. Each create call checks the requested class and then passes the same held
 * instances to a new view model, so every view model this factory makes shares them.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class SplashViewModelFactory(private val coroutineDispatchers: AndroidCoroutineDispatchers,
                             private val resources: ResourceProvider,
                             private val versionService: ISoftwareVersionService,
                             private val authQueryService: IAuthQueryService,
                             private val verificationFlowApplicationService: IVerificationFlowApplicationService,
                             private val verificationFlowService: IQueryListService<VerificationFlow>,
                             private val cacheCleanerService: ICacheCleanerService,
                             private val appDataSynchronisationService: IAppDataSynchronisationService,
                             private val personProfilesListQueryService: IPersonProfileListQueryService,
                             private val version: String,
                             private val router: ISplashRouter,
                             private val prefsQueryService: IPreferenceQueryService,
                             private val prefsCommandService: IPreferenceCommandService,
                             private val jobCancellationListenersContainer: IJobCancellationListenerContainer) : ViewModelProvider.Factory {

    /**
     * The ViewModelProvider calls this with the class it needs. On success, the result is a new
     * SplashViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is SplashViewModel or one of its supertypes,
        // such as ViewModel itself, so the later cast to T holds. A subclass of SplashViewModel or
        // an unrelated class fails this check.
        if (!modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            // Fails fast instead of returning an object of the wrong type. The message holds this
            // factory's simple class name and the rejected class.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
        // Named arguments bind each held field to its parameter, so prefsQueryService and
        // prefsCommandService reach preferenceQueryService and preferenceCommandService whatever
        // order the constructor declares. The cast is unchecked, but the class check above keeps
        // it sound.
        @Suppress("UNCHECKED_CAST")
        return SplashViewModel(coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                versionService = versionService,
                authQueryService = authQueryService,
                verificationFlowApplicationService = verificationFlowApplicationService,
                verificationFlowService = verificationFlowService,
                cacheCleanerService = cacheCleanerService,
                appDataSynchronisationService = appDataSynchronisationService,
                personProfilesListQueryService = personProfilesListQueryService,
                version = version,
                preferenceQueryService = prefsQueryService,
                preferenceCommandService = prefsCommandService,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer) as T
    }

}
