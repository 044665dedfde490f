/*
 * Loads one unit affiliation into an edit screen, tracks the user's edits, and sends them to the
 * unit service on save. setSelectedUnitData must run first: it fills the lateinit fields, builds a
 * mutable update copy and fills the inputs. A newly selected unit group goes into that copy at
 * once through the router callback, while name and description are copied from the inputs only at
 * save time. While a save runs, isProgressVisible disables every input through the observers set
 * up in init. Back and home hand the progress and changed-data state to the inherited onDiscard.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.easedetails

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByID
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.model.UnitEaseDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.SelectedUnitGroupBundleData
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

class EditUnitEaseDetailsViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        val router: IEditUnitEaseDetailsRouter,
        private val unitAffiliationQueryService: IUnitAffiliationQueryService,
        private val unitApplicationService: IUnitSyncApplicationService,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Starts true and is driven only by isProgressVisible through the observer in init, so showing
     * progress disables the three inputs.
     */
    val isUIInteractionEnabled = ObservableBoolean(true)
    val isProgressVisible = ObservableBoolean()
    val unitEaseDetailsPresentationModel: UnitEaseDetailsPresentationModel

    /**
     * Wrapper so the description input's done action triggers the same save path as the model's
     * onActionDone.
     */
    private val onEditDoneCommand: () -> Unit = { onSaveChangesCommand() }

    /**
     * These lateinit fields are set only in setSelectedUnitData; saving, discarding or picking a
     * group before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var currentEsaID: String
    private lateinit var currentSiteID: String
    private lateinit var currentUnitAffiliationID: String
    private lateinit var currentUnitAffiliation: EaseUnitAffiliation
    /**
     * Pending update: the unit group is written by the selection callback, while name and
     * description are overwritten from the inputs just before sending.
     */
    private lateinit var updatedUnitAffiliation: UpdateUnitAffiliation

    init {
        unitEaseDetailsPresentationModel = UnitEaseDetailsPresentationModel(
                unitGroupHint = resources.getString(R.string.GeneralUnitGroupLabel),
                onActionDone = ::onSaveChangesCommand
        )

        unitEaseDetailsPresentationModel.unitGroupPresentationModel.onClickCommand.set { selectUnitGroupCommand() }
        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.onDoneCommand = onEditDoneCommand

        // Links progress to interaction: progress true sets interaction false, whose observer then
        // disables the description, name and group inputs.
        isProgressVisible.observe { isUIInteractionEnabled.set(!it) }
        isUIInteractionEnabled.observe(::onUIInteractionAllowedChanged)
    }

    fun setSelectedUnitData(siteID: String, esaID: String, unitAffiliationID: String) {
        currentSiteID = siteID
        currentEsaID = esaID
        currentUnitAffiliationID = unitAffiliationID

        currentUnitAffiliation = unitAffiliationQueryService.getUnitAffiliationByID(unitAffiliationID)
        // Must follow the query above, because the copy reads currentUnitAffiliation.
        updatedUnitAffiliation = createUpdateUnitAffiliationWithCurrentUnitAffiliation()

        updateUI()
    }

    fun onSaveChangesCommand() {
        // Ignores repeated save requests while an update is already running.
        if (isProgressVisible.get())
            return

        // With nothing edited there is nothing to send, so the screen just closes without a
        // service call.
        if (!isDataChanged()) {
            router.navigateBack()
            return
        }

        if (!validateAndShowErrors())
            return

        tryToUpdateUnitAffiliation()
    }

    private fun tryToUpdateUnitAffiliation() = launchUI {
        isProgressVisible.set(true)
        // Disables the inputs directly as well as through the progress observer chain.
        onUIInteractionAllowedChanged(false)

        // Reads the inputs at save time so the latest typed text is sent; the unit group is
        // already in the update from the selection callback.
        updatedUnitAffiliation.unitDescription = unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.get()
        updatedUnitAffiliation.unitName = unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.get()

        val updateAffiliationResult = unitApplicationService.updateUnitAffiliation(
                siteID = currentSiteID,
                unitAffiliationID = currentUnitAffiliationID,
                updateUnitAffiliation = updatedUnitAffiliation
        )

        // Progress is cleared before the result is handled, so a failure dialog appears with the
        // inputs enabled again.
        isProgressVisible.set(false)
        onUIInteractionAllowedChanged(true)

        when (updateAffiliationResult) {
            is Result.Success -> router.navigateBack()
            is Result.Failure -> handleUpdateAffiliationFailure(updateAffiliationResult.details)
        }
    }

    /**
     * One specific error code gets its own dialog; any other failure goes to the base class
     * handling.
     */
    private fun handleUpdateAffiliationFailure(failureDetails: FailureDetails) {
        // Error returned when the user lacks configurator rights
        if (failureDetails.containsError("E02505001"))
            showUserIsNotAConfiguratorMessage()
        else
            super.handleFailure(failureDetails)
    }

    private fun showUserIsNotAConfiguratorMessage() {
        val message = DialogMessage(
                message = resources.getString(R.string.AddNewUnitErrorUserIsNotConfiguratorDialogMessage)
        )
        // The dialog cannot be dismissed, so its button is the only way out, and it leaves the
        // screen.
        showSimpleMessage(
                dialogMessage = message,
                buttonClickAction = { router.navigateBack() },
                isCancellable = false
        )
    }

    /**
     * The && short-circuits: if the name fails validation, the description is not validated, so
     * its errors stay hidden until the name passes.
     */
    private fun validateAndShowErrors(): Boolean {
        return unitEaseDetailsPresentationModel.unitNamePresentationModel.validateAndShowErrors()
                && unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.validateAndShowErrors()
    }

    override fun onHomePressed(): Boolean {
        onDiscard(
                isProgressVisible = isProgressVisible.get(),
                isDataChanged = isDataChanged()
        )
        // Returns true to mark the home press as handled after delegating to onDiscard.
        return true
    }

    override fun onBackPressed() {
        onDiscard(
                isProgressVisible = isProgressVisible.get(),
                isDataChanged = isDataChanged()
        )
    }

    private fun updateUI() {
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.set(currentUnitAffiliation.unitGroup.name)
        unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.set(currentUnitAffiliation.unitName)
        // A null description is shown as an empty string; isDataChanged uses the same mapping, so
        // null versus "" does not count as an edit.
        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.set(currentUnitAffiliation.unitDescription ?: "")
    }

    private fun onUIInteractionAllowedChanged(isUIInteractionAllowed: Boolean) {
        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        unitEaseDetailsPresentationModel.unitNamePresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
    }

    private fun isDataChanged(): Boolean {
        val unitDescription = currentUnitAffiliation.unitDescription ?: ""
        // Compares the group by its name only. For example, picking a different group with the
        // same name leaves this false, so a save with no other edits just navigates back.
        return unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.get() != currentUnitAffiliation.unitGroup.name
                || unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.get() != currentUnitAffiliation.unitName
                || unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.get() != unitDescription
    }

    private fun selectUnitGroupCommand() {
        // Opens the group picker for the current site and ESA. The callback acts only on result
        // code 18 with non-null data; any other result leaves both the update and the label
        // unchanged.
        router.navigateToSelectUnitGroupScreen(
                requestCode = 25,
                siteID = currentSiteID,
                esaID = currentEsaID,
                callback = { requestResult ->
                    val data = requestResult.data

                    // 18 is the result code for a selected unit group
                    if (requestResult.code == 18 && data != null) {
                        updatedUnitAffiliation.unitGroup = SelectedUnitGroupBundleData(data).unitGroup
                        // Updating the label makes isDataChanged see the new group name, which
                        // enables the save path and the discard prompt.
                        unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.set(updatedUnitAffiliation.unitGroup.name)
                    }
                }
        )
    }

    /**
     * Seeds the update with the loaded values, building a separate EaseUnitGroup from the current
     * group's id and name; unitDescription stays nullable here, unlike in the input.
     */
    private fun createUpdateUnitAffiliationWithCurrentUnitAffiliation(): UpdateUnitAffiliation = UpdateUnitAffiliation(
            unitAffiliationID = currentUnitAffiliationID,
            unitID = currentUnitAffiliation.unitID,
            unitGroup = EaseUnitGroup(
                    id = currentUnitAffiliation.unitGroup.id,
                    name = currentUnitAffiliation.unitGroup.name
            ),
            unitName = currentUnitAffiliation.unitName,
            unitModelType = currentUnitAffiliation.unitModelType,
            unitDescription = currentUnitAffiliation.unitDescription
    )
}
