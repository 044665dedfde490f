/*
 * Backs the scanning options screen with two navigation tiles and a history command, each of which
 * forwards a click to one router method. Building the view model also records in preferences that
 * the screen was shown. Strings are read from resources once during construction, so the tiles
 * keep the same text for the view model's whole lifetime.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.viewmodel.GlobalTileViewModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

internal class ID06ScanningOptionsViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                                            resources: ResourceProvider,
                                            val router: IID06ScanningOptionsRouter,
                                            jobCancellationListenersContainer: IJobCancellationListenersContainer,
                                            prefsCommandService: IPreferenceCommandService)
    : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Runs on every creation, so opening the screen alone sets the flag. Because the provider
     * caches the view model, a rotation does not run this again.
     */
    init {
        prefsCommandService.isScanAndCheckID06CardShown = true
    }

    /**
     * The status-only tile leads to the scan-without-PIN screen; the lambda is called on each tap,
     * not when the tile is built.
     */
    val checkCardStatusViewModel = GlobalTileViewModel(
        title = resources.getString(R.string.ID06ScanningOptionsCheckCardStatusTitle),
        description = resources.getString(R.string.ID06ScanningOptionsCheckCardStatusDescription),
        iconResId = R.drawable.ic_check_card_status,
        navigation = { router.navigateToScanID06WithoutPINScreen() }
    )

    /**
     * The personal-data tile instead routes to the card check screen.
     */
    val checkStatusAndPersonalDataViewModel = GlobalTileViewModel(
        title = resources.getString(R.string.ID06ScanningOptionsCheckStatusAndPersonalDataTitle),
        description = resources.getString(R.string.ID06ScanningOptionsCheckStatusAndPersonalDataDescription),
        iconResId = R.drawable.ic_check_status_and_personal_data,
        navigation = { router.navigateToCheckID06CardScreen() }
    )

    /**
     * The field's value is the click handler itself, which lets the layout bind to it and invoke
     * it; replacing the value changes what the history click does.
     */
    val checkCardHistoryClickCommand = ObservableField<() -> Unit> { router.navigateToCheckCardHistoryScreen() }
}
