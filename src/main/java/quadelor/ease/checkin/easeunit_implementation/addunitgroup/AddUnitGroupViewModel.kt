/*
 * Creates a unit group on the selected site from the name typed into the name presentation model.
 * A create request starts from either the toolbar confirm or the keyboard done action. It
 * validates the name locally and then calls the remote service with the stored site id. On
 * success, control goes back to the previous screen with the new group in a bundle. A
 * duplicate-name failure shows its own dialog, and any other failure goes to the base handler.
 * isProgressVisible is set to true just before the remote call and back to false once the result
 * arrives.
 */
package quadelor.ease.checkin.easeunit_implementation.addunitgroup

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitGroup
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.SelectedUnitGroupBundleData
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class AddUnitGroupViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFailureAwareRouter,
    val unitGroupNamePresentationModel: UnitGroupNamePresentationModel,
    private val unitRemoteService: IUnitRemoteService,
    private val authQueryService: IAuthQueryService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Set only through setSelectedSiteData; reading it in onCreateNewGroupClicked before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSiteID: String

    val isProgressVisible = ObservableBoolean(false)

    init {
        // Points the field's done action at the same create path as the menu item, so pressing
        // done on the keyboard submits the form.
        unitGroupNamePresentationModel.onDoneCommand = ::onCreateNewGroupClicked
    }

    /**
     * Called in [AddUnitGroupActivity.initScreenWithBundleData]
     */
    fun setSelectedSiteData(siteID: String) {
        currentSiteID = siteID
    }

    fun onCreateNewGroupClicked() {
        // An invalid name, such as an empty one, stops here with the errors shown on the field and
        // no remote call made.
        if (unitGroupNamePresentationModel.validateAndShowErrors().not()) return

        launchUI {
            isProgressVisible.set(true)
            // The name is read from inputData at click time, so text typed after validation but
            // before this line is what gets sent.
            val unitGroupResult = unitRemoteService.createNewUnitGroup(
                currentSiteID, NewUnitGroup(unitGroupNamePresentationModel.inputData.get())
            )

            // Cleared before branching, so the indicator is hidden on both success and failure.
            isProgressVisible.set(false)
            when(unitGroupResult) {
                is Result.Success -> {
                    // Wraps the created group so the previous screen can read it back from the
                    // bundle.
                    val data = SelectedUnitGroupBundleData(unitGroupResult.data)
                    // Finishes this screen and passes the group bundle along with the code 22 to
                    // the screen that opened it.
                    router.navigateBackWithResult(
                        22, data.bundle
                    )
                }

                is Result.Failure -> {
                    handleUnitCreationFailure(
                        failureDetails = unitGroupResult.details
                    )
                }
            }
        }
    }

    private fun handleUnitCreationFailure(
        failureDetails: FailureDetails
    ) {
        // Error code reported when a unit group with this name already exists on the site
        if (failureDetails.containsError("E02823002") ) {
            showUnitGroupExistErrorDialog()
        } else {
            // Falls back to the shared handling in the base view model for every other failure.
            super.handleFailure(failureDetails)
        }
    }

    private fun showUnitGroupExistErrorDialog() {
        // The message is resolved from resources each time, and null is passed as the first
        // DialogMessage argument.
        showSimpleMessage(
            dialogMessage = DialogMessage(
                null,
                resources.getString(R.string.AddUnitGroupUnitGroupWithThisNameExistOnSiteErrorDialogMessage)
            )
        )
    }
}
