/*
 * Builds the preview-without-PIN view model for Android's ViewModelProvider and hands it the seven
 * dependencies the factory was constructed with. The provider calls create with the class it
 * wants. Only that view model's class, or one of its supertypes, is served; any other class fails
 * at once with an exception.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.card.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card.IScanPublicID06CardQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

internal class PreviewID06WithoutPINViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IPreviewID06WithoutPinRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val scanPublicID06CardQueryService: IScanPublicID06CardQueryService,
    private val cardsApplicationService: ICardsApplicationService,
    private val analytics: IAnalytics
) : ViewModelProvider.Factory {
    /**
     * isAssignableFrom also matches supertypes, so asking for ViewModel::class.java returns this
     * same view model. The unchecked cast to VM holds because the instance built here is always a
     * subtype of modelClass.
     */
    override fun <VM : ViewModel?> create(modelClass: Class<VM>): VM {
        return when {
            modelClass.isAssignableFrom(PreviewID06WithoutPINViewModel::class.java) -> {
                // Each call builds a new instance; reuse across configuration changes is left to
                // the ViewModelProvider that calls the factory.
                PreviewID06WithoutPINViewModel(
                    coroutineDispatchers,
                    resources,
                    router,
                    jobCancellationListenersContainer,
                    scanPublicID06CardQueryService,
                    cardsApplicationService,
                    analytics
                ) as VM
            }
            else -> throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
