/*
 * Builds the scan-card dialog's view model on request from the lifecycle library's
 * ViewModelProvider, passing it the eight dependencies this factory was built with. The provider
 * calls create only when the owner holds no cached instance, so these dependencies reach a new
 * view model once per owner scope and not on every lookup.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

internal class ScanID06CardDialogViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IFailureAwareRouter,
        private val nfcQueryService: INfcQueryService,
        private val analytics: IAnalytics,
        private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
        private val isDevelopmentSettingsAllowedBuild: Boolean,
        private val developmentApplicationService: IDevelopmentApplicationService) : ViewModelProvider.Factory {

    /**
     * The unchecked cast below is sound because the branch is taken only when T is the built class
     * or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // isAssignableFrom also matches supertypes, so a request for ViewModel::class.java
            // would get this dialog model too; any unrelated class falls through to the exception
            // naming this factory and the requested class.
            modelClass.isAssignableFrom(ScanID06CardDialogViewModel::class.java) -> return ScanID06CardDialogViewModel(
                    coroutineDispatchers, resources, router, nfcQueryService, analytics,
                    jobCancellationListenersContainer, isDevelopmentSettingsAllowedBuild, developmentApplicationService) as T

            else -> throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
