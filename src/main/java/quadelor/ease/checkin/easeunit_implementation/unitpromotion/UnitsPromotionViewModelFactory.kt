/*
 * Builds the units promotion screen's view model from five dependencies supplied at construction.
 * create rejects any requested class that is neither UnitsPromotionViewModel nor one of its
 * supertypes, then passes each dependency unchanged into a new view model on every call.
 */
package quadelor.ease.checkin.easeunit_implementation.unitpromotion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

internal class UnitsPromotionViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IUnitsPromotionRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val supportDataModel: ISupportDataPresentationModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(!modelClass.isAssignableFrom(UnitsPromotionViewModel::class.java))
            // For example, requesting another screen's view model class throws here, with this
            // factory's class name and the requested class in the message.
            throw ClassCastException("${javaClass.simpleName} can't be used as ${modelClass} resolver")

        // The unchecked cast to T holds given the check above.
        return UnitsPromotionViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            supportDataModel = supportDataModel,
        ) as T
    }
}
