/*
 * Supplies the dialog's title, description, commands and map styling. Try again runs the callback
 * given through setCallback and then navigates back. Close and onPause navigate back without
 * running it.
 */
package quadelor.ease.checkin.presentation.common.dialog.geofence

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.databinding.NonNullObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class OutOfGeofenceDialogViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {
    /**
     * Variable to handle reference with the callback for each action which user choose.
     */
    lateinit var outOfGeofenceDialogCallback: IOutOfGeofenceDialogCallback

    val description = NonNullObservableField(
        resources.getString(R.string.OutOfGeofenceDialogProceedInsideAreaDescription)
    )
    val title = NonNullObservableField(
        resources.getString(R.string.OutOfGeofenceDialogEnterSiteAreaTitle)
    )
    /**
     * Leaves the dialog without notifying the callback.
     */
    val onCloseCommand: ObservableField<() -> Unit> = ObservableField({
        closeCurrentScreen()
    })
    val onTryAgainCommand: ObservableField<() -> Unit> = ObservableField({
        // If setCallback has not run yet, tapping try again does nothing and the dialog stays
        // open.
        if (::outOfGeofenceDialogCallback.isInitialized) {
            launchSingleAction {
                outOfGeofenceDialogCallback.onTryAgainClicked()
                // The screen closes only after the callback returns, so the callback runs while
                // the dialog is still shown.
                closeCurrentScreen()
            }
        }
    })
    val geofenceStrokeColor = resources.getColor(R.color.sky_blue)
    val geofenceFillColor = resources.getColor(R.color.sky_blue_transparent)
    /**
     * This is used as PolygonOptions.strokeWidth, which the Maps API takes in pixels.
     */
    val geofenceStrokeWidth = resources.convertDpToPx(STROKE_WIDTH_IN_DP)
    /**
     * toInt drops any fraction because newLatLngBounds takes integer padding.
     */
    val mapPadding = resources.convertDpToPx(MAP_PADDING_IN_DP).toInt()

    fun setCallback(outOfGeofenceDialogCallback: IOutOfGeofenceDialogCallback) {
        this.outOfGeofenceDialogCallback = outOfGeofenceDialogCallback
    }

    /**
     * Any pause, for example the app going to the background, dismisses the dialog.
     */
    override fun onPause() {
        super.onPause()
        closeCurrentScreen()
    }

    private fun closeCurrentScreen() {
        router.navigateBack()
    }

    companion object Constants {
        const val MAP_PADDING_IN_DP = 40
        const val STROKE_WIDTH_IN_DP = 2
    }
}
