/*
 * Creates MainViewModel instances for a ViewModelProvider. The factory takes nineteen dependencies
 * in its constructor and passes all nineteen to MainViewModel. It passes the same objects every
 * time it creates a view model, so the three navigation drawer presentation models it holds are
 * the same instances in each MainViewModel it builds. Any other requested class makes it throw
 * ClassCastException. The factory keeps no state of its own beyond these references, and it builds
 * a new view model on each create call.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.updated.ICommandListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * The constructor order here is only for the caller; create passes these values in a different
 * order.
 */
class MainModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val personProfileListQueryService: IPersonProfileListQueryService,
    private val authApplicationService: IAuthApplicationService,
    private val licenseAgreementQueryService: IQueryListService<LicenseAgreement>,
    private val licenseAgreementCommandService: ICommandListService<LicenseAgreement>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationApplicationQueryService: IVerificationFlowApplicationService,
    private val emailContactInfoViewModel: EmailNavigationDrawerContactInfoNotificationPresentationModel,
    private val mobileContactInfoViewModel: MobileNavigationDrawerContactInfoNotificationPresentationModel,
    private val invalidCardNotificationPresentationModel: NavigationDrawerInvalidCardNotificationPresentationModel,
    private val accountQueryService: IQueryService<Account>,
    private val preferenceQueryService: IPreferenceQueryService,
    private val reminderApplicationService: ICheckinReminderApplicationService,
    private val analytics: IAnalytics,
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    private val nfcQueryService: INfcQueryService
) : ViewModelProvider.Factory {

    /**
     * The check below is true for MainViewModel and its supertypes, so asking for
     * ViewModel::class.java also returns a MainViewModel, cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            // The arguments are positional. Their order here, not the constructor order above,
            // must match MainViewModel's parameters. For example, router comes after
            // authApplicationService, and jobCancellationListenersContainer comes near the end,
            // after the three presentation models.
            return MainViewModel(coroutineDispatchers,
                                              resources,
                                              personProfileListQueryService,
                                              authApplicationService,
                                              router,
                                              licenseAgreementQueryService,
                                              licenseAgreementCommandService,
                                              accountApplicationService,
                                              verificationApplicationQueryService,
                                              accountQueryService,
                                              reminderApplicationService,
                                              emailContactInfoViewModel,
                                              mobileContactInfoViewModel,
                                              invalidCardNotificationPresentationModel,
                                              jobCancellationListenersContainer,
                                              preferenceQueryService,
                                              analytics,
                                              featureFlagApplicationService,
                                              nfcQueryService) as T
        }

        // Asking for a class that MainViewModel cannot be assigned to ends here, with a message
        // that names this factory and the requested class.
        throw ClassCastException(this.javaClass.simpleName + " can't be used as " +
                                     modelClass + " resolver")
    }

}
