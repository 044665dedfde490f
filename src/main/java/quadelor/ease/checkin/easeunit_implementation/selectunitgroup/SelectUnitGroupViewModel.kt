/*
 * Drives a screen that loads one site's unit groups and lets the user pick one or create a new
 * one. setSelectedSiteData has to run before initViewModel, because syncUnitGroups and
 * onAddNewUnitGroupClicked read lateinit IDs that otherwise throw
 * UninitializedPropertyAccessException. Every change goes through renderState, which stores the
 * state and sets the observable flags and the list LiveData, so onResume can replay the last
 * state. Picking a group and a successful add both navigate back with result code 18.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.SelectedUnitGroupBundleData
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class SelectUnitGroupViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: ISelectUnitGroupRouter,
    private val unitRemoteService: IUnitRemoteService,
    private val errorResourceProvider: IErrorResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Written only by setSelectedSiteData; it is read on every load and when the add screen is
     * opened.
     */
    private lateinit var currentSiteID: String
    private lateinit var currentEsaID: String
    /**
     * Last rendered state. syncUnitGroups reads it to skip overlapping loads, and onResume
     * re-renders it.
     */
    private var state: UnitGroupViewModelState = UnitGroupViewModelState.NotStarted

    val isPullToRefreshProgressVisible = ObservableBoolean(false)
    val isAddNewUnitGroupButtonVisible = ObservableBoolean(false)
    /**
     * Visible only after a successful load returns an empty list. Its button opens the add flow,
     * because the separate add button is hidden in that case.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        resources.getString(R.string.SelectUnitGroupEmptyListResultLabel),
        null,
        resources.getString(R.string.SelectUnitGroupAddNewUnitGroupButton),
        R.drawable.empty_unit_group_list,
        this::onAddNewUnitGroupClicked
    )
    /**
     * Visible after a failed load, and its button retries through syncUnitGroups. renderState
     * replaces its text and image per error type, except for unauthorized errors.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        resources.getString(R.string.GeneralFailureStateErrorMessage),
        null,
        resources.getString(R.string.DialogButtonRetry),
        R.drawable.failure_state_image,
        this::syncUnitGroups
    )
    /**
     * Pull-to-refresh reuses syncUnitGroups, so a refresh while a load is running is ignored.
     */
    val onRefreshCommand = ObservableField<() -> Unit>({ syncUnitGroups() })
    val addNewUnitGroupCommand = ObservableField<() -> Unit>({ onAddNewUnitGroupClicked() })
    val unitGroupListResult = MutableLiveData<List<EaseUnitGroup>>()

    /**
     * Must be called before initViewModel, since initViewModel starts the first load with
     * currentSiteID.
     */
    fun setSelectedSiteData(siteID: String, esaID: String) {
        currentSiteID = siteID
        currentEsaID = esaID
    }

    override fun initViewModel() {
        super.initViewModel()
        syncUnitGroups()
    }

    /**
     * Re-applies the stored state so that the flags and the list match it when the screen comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        this.renderState(state)
    }

    private fun syncUnitGroups() {
        // A load already in progress is not started again. The state becomes InProgress in the
        // first step of the launched block.
        if (state is UnitGroupViewModelState.InProgress) {
            return
        }

        launchUI {
            renderState(UnitGroupViewModelState.InProgress)
            // A success is sorted case-insensitively by name, so "beta" and "Alpha" come out as
            // "Alpha", "beta". A failure keeps its details for renderState.
            when (val result = unitRemoteService.getUnitGroups(currentSiteID)) {
                is Result.Success -> renderState(UnitGroupViewModelState.LoadUnitGroupListResult(result.data.sortedBy { it.name.lowercase() }))
                is Result.Failure -> renderState(UnitGroupViewModelState.LoadUnitGroupListFailure(result.details))
            }
        }
    }

    /**
     * The only place that writes state. Every branch sets all four visibility flags, so nothing
     * from the previous state is left showing.
     */
    private fun renderState(state: UnitGroupViewModelState) {
        this.state = state
        when (state) {
            is UnitGroupViewModelState.NotStarted -> {
                isPullToRefreshProgressVisible.set(false)
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)
                isAddNewUnitGroupButtonVisible.set(false)
                // postValue hands the list to observers asynchronously and can be called from any
                // thread.
                unitGroupListResult.postValue(emptyList())
            }
            is UnitGroupViewModelState.InProgress -> {
                isPullToRefreshProgressVisible.set(true)
                isAddNewUnitGroupButtonVisible.set(false)
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)
                unitGroupListResult.postValue(emptyList())
            }
            is UnitGroupViewModelState.LoadUnitGroupListResult -> {
                isPullToRefreshProgressVisible.set(false)
                // Exactly one of the empty state and the add button is visible. An empty list
                // shows the empty state and a non-empty list shows the button.
                emptyStatePresentationModel.isVisible.set(state.data.isEmpty())
                failureStatePresentationModel.isVisible.set(false)
                isAddNewUnitGroupButtonVisible.set(state.data.isNotEmpty())
                unitGroupListResult.postValue(state.data)
            }
            is UnitGroupViewModelState.LoadUnitGroupListFailure -> {
                isPullToRefreshProgressVisible.set(false)
                emptyStatePresentationModel.isVisible.set(false)
                isAddNewUnitGroupButtonVisible.set(false)
                failureStatePresentationModel.isVisible.set(true)
                val errorType = state.details.errorType
                // Unauthorized failures go to the base class handler and skip the error-specific
                // text and image. The failure view still stays visible.
                if (errorType == ErrorType.UNAUTHORIZED) {
                    super.handleFailure(state.details)
                    return
                }

                // The message and the drawable are both chosen by the failure's error type.
                failureStatePresentationModel.apply {
                    descriptionText.set(errorResourceProvider.getMessage(errorType))
                    imageResID.set(errorResourceProvider.getDrawable(errorType))
                }
            }
        }
    }

    /**
     * Wraps the chosen group in bundle data and returns it to the caller with code 18.
     */
    fun onUnitGroupSelected(unitGroup: EaseUnitGroup) {
        val data = SelectedUnitGroupBundleData(unitGroup)
        router.navigateBackWithResult(18, data.bundle)
    }

    private fun onAddNewUnitGroupClicked() {
        // Opens the add screen with request code 28. When it answers with code 22 and non-null
        // data, that data goes back unchanged with code 18, so the caller sees the same code as
        // for a direct pick.
        router.navigateToAddNewUnitGroup(28, currentSiteID, currentEsaID) { result ->
            result.data?.let {
                if (result.code == 22) {
                    router.navigateBackWithResult(18, it)
                }
            }
        }
    }
}
