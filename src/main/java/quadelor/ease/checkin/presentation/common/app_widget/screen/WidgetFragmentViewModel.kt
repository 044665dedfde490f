/*
 * Holds the fixed content of the widget intro screen. It builds an empty-state model once at
 * construction, using the intro message and image from resources, and passes its constructor
 * dependencies unchanged to BaseViewModel.
 */
package quadelor.ease.checkin.presentation.common.app_widget.screen

import android.view.View
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.R

class WidgetFragmentViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * This is assigned once in init and never replaced. The description text is read from
     * resources when the view model is created, so the view shows the same content for the view
     * model's whole lifetime.
     */
    val widgetIntroPresentationModel: EmptyStatePresentationModel

    init {
        // View.GONE hides the button. The no-op click and empty button text go with
        // that hidden button.
        widgetIntroPresentationModel =
            EmptyStatePresentationModel(
                descriptionText = resources.getString(R.string.WidgetIntroMessage),
                buttonText = "",
                imageResID = R.drawable.widget_intro,
                onClick = {},
                buttonViewVisibility = View.GONE
            )
    }
}
