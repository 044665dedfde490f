/*
 * Shows developer settings (server URL, sync period, liveness photo toggle, presence expiration
 * cut-off days), reads their first values from the preference query service, and writes changes
 * back through the command service. Editing uses two steps. An `on…ChangeCommand` method publishes
 * the current value as a one-shot `Event` for the UI to open an editor. The UI then calls the
 * matching setter with the chosen value. Each setter saves the preference first and then replaces
 * `state` with a copy, so the Compose UI recomposes.
 */
package quadelor.ease.checkin.presentation.common.feature.settings.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel

class DevelopmentSettingsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService
) : NavigationComposeViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {


    /**
     * Compose-observed screen state, built once from stored preferences. Setters replace the whole
     * object through `copy` instead of changing fields, so Compose sees each change.
     */
    var state by mutableStateOf(DevelopmentSettingsUIState(
        preferenceQueryService.serverUrl,
        getSyncPeriodInSecondsInReadableFormat(preferenceQueryService.syncPeriodInSeconds),
        preferenceQueryService.getIsShowLivenessCheckPhoto(),
        preferenceQueryService.presenceExpirationCutOffDays
    ))

    /**
     * Each `Event` wrapper carries a value for one dialog opening. Only the read-only `LiveData`
     * views are exposed to observers.
     */
    private val _changeServerUrlLiveData = MutableLiveData<Event<String>>()
    val changeServerUrlLiveData: LiveData<Event<String>> = _changeServerUrlLiveData

    private val _changeSyncPeriodLiveData = MutableLiveData<Event<Int>>()
    val changeSyncPeriodLiveData: LiveData<Event<Int>> = _changeSyncPeriodLiveData

    private val _changePresenceExpirationCutOffDaysLiveData = MutableLiveData<Event<Int>>()
    val changePresenceExpirationCutOffDaysLiveData: LiveData<Event<Int>> = _changePresenceExpirationCutOffDaysLiveData

    /**
     * Each call builds a new State, so callers should not rely on getting the same instance
     * twice.
     */
    override fun getToolbarUIState(): State<ComposeToolbarUIState> =
        mutableStateOf(
            ComposeToolbarUIState(
                navigationIcon = Icons.Filled.Clear,
                title = resources.getString(R.string.DevelopmentSettingsTitle)
            )
        )

    /**
     * Server URL change settings command.
     */
    fun onServerUrlChangeCommand() {
        // Sends the URL currently on screen, so the editor opens pre-filled with it.
        _changeServerUrlLiveData.value = Event(state.baseUrl)
    }

    /**
     * The URL is stored as given, with no format check, and then mirrored into `state`.
     */
    fun setNewServerUrl(updatedServerUrlValue: String) {
        preferenceCommandService.setServerUrl(updatedServerUrlValue)
        state = state.copy(baseUrl = updatedServerUrlValue)
    }

    /**
     * Sync period change settings command.
     */
    fun onSyncPeriodChangeCommand() {
        val syncPeriod = state.syncPeriod

        // `SyncPeriodNames` and `SyncPeriodValues` are parallel arrays matched by index. The
        // displayed name is looked up here to find the position the picker should preselect. If
        // the name is not in the array, `indexOf` gives -1.
        val syncPeriodNames = resources.getStringArray(R.array.SyncPeriodNames)
        val syncPeriodIndex = syncPeriodNames.indexOf(syncPeriod)

        _changeSyncPeriodLiveData.value = Event(syncPeriodIndex)
    }

    fun setNewSyncPeriod(updatedSyncPeriodIndex: Int) {
        val syncPeriodValues = resources.getStringArray(R.array.SyncPeriodValues)
        // The index must be within `SyncPeriodValues`, and its entry must parse as a `Long`,
        // because `toLong` throws otherwise.
        val updatedSyncPeriodValue = syncPeriodValues[updatedSyncPeriodIndex]

        preferenceCommandService.setSyncPeriodInSeconds(updatedSyncPeriodValue.toLong())

        state = state.copy(
            syncPeriod = getSyncPeriodInSecondsInReadableFormat(
                updatedSyncPeriodValue.toLong()
            )
        )
    }

    /**
     * Converts seconds to a display name through the parallel arrays. For example, if
     * `SyncPeriodValues` is ["60","300"] and `SyncPeriodNames` is ["1 min","5 min"], then 300
     * becomes "300", index 1, and "5 min". The seconds value must be present in
     * `SyncPeriodValues`.
     */
    private fun getSyncPeriodInSecondsInReadableFormat(syncPeriodInSeconds: Long): String {
        val syncPeriodValues = resources.getStringArray(R.array.SyncPeriodValues).indexOf(
            syncPeriodInSeconds.toString()
        )
        return resources.getStringArray(R.array.SyncPeriodNames)[syncPeriodValues]
    }

    /**
     * Changes whether photos are shown on face recognition.
     *
     * @param isNeedToShow Whether photos are shown.
     */
    fun onShowPhotosOnFaceRecognitionChangeCommand(isNeedToShow: Boolean) {
        // Saves the flag and then updates `state`; no dialog step is involved.
        preferenceCommandService.setIsShowLivenessCheckPhoto(isNeedToShow)
        state = state.copy(isNeedToShowPhotosOnFaceRecognition = isNeedToShow)
    }

    /**
     * Presence expiration cut off days period change settings command.
     */
    fun onPresenceExpirationCutOffDaysChangeCommand() {
        // Sends the current number of days so the input field can show it.
        _changePresenceExpirationCutOffDaysLiveData.value = Event(state.presenceExpirationCutOffDays)
    }

    /**
     * `toIntOrNull` returns null for text that is not a number or is too large for an `Int`. For
     * example, "abc" or "99999999999" return early without saving or changing state. Any `Int`
     * that parses, including 0 or a negative value, is stored.
     */
    fun setPresenceExpirationCutOffDays(inputData: String) {
        // try to cast
        val updatedPresenceExpirationCutOffDaysCastedValue = inputData.toIntOrNull()

        // verify field value is numeric
        if (updatedPresenceExpirationCutOffDaysCastedValue == null) {
            // not a number
            return
        }

        // Save presence expiration cut off days
        preferenceCommandService.setPresenceExpirationCutOffDays(
            updatedPresenceExpirationCutOffDaysCastedValue
        )

        // `state` is updated only after the preference is saved, so the screen matches what was
        // persisted.
        state = state.copy(
            presenceExpirationCutOffDays = updatedPresenceExpirationCutOffDaysCastedValue
        )
    }
}
