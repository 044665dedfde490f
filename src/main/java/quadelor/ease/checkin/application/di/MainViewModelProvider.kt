/*
 * Assembles the MainViewModel for a Kodein binding by resolving sixteen collaborators from the
 * container and passing them to its constructor by name. The object implements the binding
 * function type directly, so registration code can pass it where a lambda taking NoArgBindingDI is
 * expected, and how often invoke runs is left to that binding. Data flows one way: the container
 * supplies dispatchers, resources, router, account, login, verification, preference, notification,
 * feature flag, analytics and support services plus three side-menu presentation models, and the
 * view model receives them with no further wiring here.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.feature.main.MainViewModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * A stateless object, so one shared instance can serve every registration that uses it.
 */
object MainViewModelProvider : (NoArgBindingDI<Any>) -> MainViewModel {
    /**
     * Arguments are matched by name, so their order is free to change, though Kotlin still
     * resolves them top to bottom. Each lookup uses a null tag, so only the untagged binding of
     * that exact type is found, and an unbound type makes Kodein throw here. Where a parameter
     * name and the resolved type read differently, such as emailContactInfoViewModel taking a
     * presentation model, the name decides the constructor slot and the generic type decides what
     * is looked up.
     */
    override fun invoke(di: NoArgBindingDI<Any>): MainViewModel = MainViewModel(
        coroutineDispatchers = di.directDI.Instance(generic<AndroidCoroutineDispatchers>(), null),
        resources = di.directDI.Instance(generic<ResourceProvider>(), null),
        personProfilesListQueryService = di.directDI.Instance(generic<IPersonProfileListQueryService>(), null),
        authApplicationServiceService = di.directDI.Instance(generic<IAuthApplicationService>(), null),
        baseRouter = di.directDI.Instance(generic<IFailureAwareRouter>(), null),
        jobCancellationListenersContainer = di.directDI.Instance(generic<IJobCancellationListenerContainer>(), null),
        accountApplicationService = di.directDI.Instance(generic<IAccountApplicationService>(), null),
        verificationFlowApplicationQueryService = di.directDI.Instance(generic<IVerificationFlowApplicationService>(), null),
        emailContactInfoViewModel = di.directDI.Instance(generic<EmailNavigationDrawerContactInfoNotificationPresentationModel>(), null),
        mobileContactInfoViewModel = di.directDI.Instance(generic<MobileNavigationDrawerContactInfoNotificationPresentationModel>(), null),
        invalidCardNotificationPresentationModel = di.directDI.Instance(generic<NavigationDrawerInvalidCardNotificationPresentationModel>(), null),
        preferenceQueryService = di.directDI.Instance(generic<IPreferenceQueryService>(), null),
        notificationCancellationService = di.directDI.Instance(generic<INotificationCancellationService>(), null),
        analytics = di.directDI.Instance(generic<IAnalytics>(), null),
        featureFlagApplicationService = di.directDI.Instance(generic<IFeatureFlagApplicationService>(), null),
        supportDataModel = di.directDI.Instance(generic<ISupportDataPresentationModel>(), null)
    )
}
