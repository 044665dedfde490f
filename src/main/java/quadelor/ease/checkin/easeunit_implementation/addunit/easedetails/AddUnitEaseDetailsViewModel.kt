/*
 * Drives the details step of adding a unit. It loads a pending NewUnitAffiliation from a reusable
 * store and mirrors it into the name, description and group fields of the presentation model.
 * Field edits, group picks and store emissions each replace that affiliation and re-check whether
 * the shared Done button is enabled. Done, or the presentation model's own command, runs
 * affiliateUnitOnSiteCommand, which validates the form and calls the sync service. On success it
 * routes to a confirmation screen; on failure it shows a dialog or falls back to base-class
 * handling.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.easedetails

import androidx.databinding.Observable
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.addunit.base.AddUnitBaseInnerViewModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitEaseDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.SelectedUnitGroupBundleData
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class AddUnitEaseDetailsViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        private val newUnitAffiliationQueryService: IReusableStoreQueryService<NewUnitAffiliation>,
        private val unitSyncApplicationService: IUnitSyncApplicationService,
        private val profilesListQueryService: IPersonProfileListQueryService,
        private val router: IAddUnitEaseDetailsRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : AddUnitBaseInnerViewModel(coroutineDispatchers =
coroutineDispatchers, resourceProvider = resources, router =
router, jobCancellationListenersContainer = jobCancellationListenersContainer) {

    /**
     * Only replaced through copy or store emissions, never changed in place. It is first assigned
     * in initViewModel, and every callback below reads it.
     */
    private lateinit var newUnitAffiliation: NewUnitAffiliation

    /**
     * The trailing lambda submits through affiliateUnitOnSiteCommand, the same path the shared
     * Done command uses. The group label is resolved once, at construction.
     */
    val unitEaseDetailsPresentationModel: UnitEaseDetailsPresentationModel = UnitEaseDetailsPresentationModel(resources.getString(R
            .string.GeneralUnitGroupLabel)) { affiliateUnitOnSiteCommand() }

    override fun initViewModel() {
        super.initViewModel()

        // NOTE: if data are invalid what we do here? screen will be closed?
        newUnitAffiliation = newUnitAffiliationQueryService.getStoreData() ?: return

        unitEaseDetailsPresentationModel.unitGroupPresentationModel.onClickCommand.set { selectUnitGroupCommand() }
        subscribeToDataChanges()
        subscribeToNewUnitAffiliationChanges()
    }

    /**
     * Done starts enabled or disabled from the current validity, while Next is hidden because this
     * is the final step.
     */
    override fun initNavigationViewModel() {
        this.getSharedViewModel()?.let { navigationControlViewModel ->
            navigationControlViewModel.isNavigationBackVisible.value = true
            navigationControlViewModel.isNavigationBackEnabled.value = true
            navigationControlViewModel.isNavigationNextEnabled.value = false
            navigationControlViewModel.isNavigationNextVisible.value = false

            // Later edits keep this flag current through updateNavigationControls.
            navigationControlViewModel.isNavigationDoneEnabled.value = isInputDataValid()
            navigationControlViewModel.isNavigationDoneVisible.value = true
            navigationControlViewModel.doneCommand.value = { affiliateUnitOnSiteCommand() }
        }
    }

    /**
     * Each callback copies the field's current text into the affiliation and re-checks Done. When
     * updateUI writes a new value into a field, its callback copies that same value back.
     */
    private fun subscribeToDataChanges() {
        this.unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                newUnitAffiliation =
                        newUnitAffiliation.copy(unitName = unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.get())
                updateNavigationControls()
            }
        })
        this.unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                newUnitAffiliation =
                        newUnitAffiliation.copy(unitDescription = unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.get())
                updateNavigationControls()
            }
        })
    }

    private fun updateNavigationControls() {
        this.getSharedViewModel()?.let { navigationControlViewModel ->
            navigationControlViewModel.isNavigationDoneEnabled.value = isInputDataValid()
        }
    }

    /**
     * Done needs a valid name, an empty-or-valid description and a non-blank group text. For
     * example, a valid name, a description of "  " and a group shown as "A" give true.
     */
    private fun isInputDataValid(): Boolean {
        return (unitEaseDetailsPresentationModel.unitNamePresentationModel.validate() &&
                isDescriptionValid() && isUnitGroupValid())
    }

    /**
     * A null, empty or whitespace-only description counts as valid without running its validator.
     */
    private fun isDescriptionValid(): Boolean {
        return if (!unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.get()
                        .isNullOrBlank()) {
            unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.validate()
        } else true
    }

    private fun isUnitGroupValid(): Boolean {
        // Checks the group name shown on screen, which is set alongside the affiliation's
        // unitGroup when a group is picked.
        return !unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.get().isNullOrBlank()
    }

    /**
     * The router calls back with a result. Only code 18 carrying data changes the group; any other
     * result, such as backing out of the picker, just re-checks Done.
     */
    private fun selectUnitGroupCommand() {
        // 25: request code of the unit group selection
        router.navigateToSelectUnitGroupScreen(25,
                getCurrentSiteID(), getCurrentEsaID()
        ) { requestResult ->
            val resultData = requestResult.data
            // 18: a unit group was selected
            if (requestResult.code == 18 && resultData != null) {
                // The bundle wrapper reads the chosen unit group out of the returned data.
                val unitGroup = SelectedUnitGroupBundleData(resultData).unitGroup
                newUnitAffiliation = newUnitAffiliation.copy(unitGroup = unitGroup)

                unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.set(unitGroup.name)
            }
            updateNavigationControls()
        }
    }

    /**
     * Both the presentation model's command and the shared Done command end up here, so the
     * progress flag doubles as the guard against submitting twice.
     */
    private fun affiliateUnitOnSiteCommand() {
        launchUI {
            // A second submit while progress shows true is ignored. With no shared view model the
            // check reads null and the submit proceeds.
            if (getSharedViewModel()?.showProgress?.value == true) return@launchUI
            // Progress is raised before validation, so the guard above is already set while errors
            // are being shown.
            showProgress(true)
            if (!validateFormAndShowError()) {
                showProgress(false)
                return@launchUI
            }
            // Fields are locked only after validation passes, for the length of the service call.
            allowUIInteraction(false)

            val result =
                    unitSyncApplicationService.createUnitAffiliation(getCurrentSiteID(), newUnitAffiliation)

            when (result) {
                is Result.Success -> {
                    // The confirmation callback gets the new affiliation's ID from result.data and
                    // passes it on through navigateToScreen.
                    router.navigateToAddUnitConfirmationScreen(
                            title = resources.getString(R.string.GeneralConfirmSuccessScreenTitle),
                            confirmMessage = resources.getString(R.string.UnitAddSuccessMessage,
                                    result.data.unitName, provideSiteName()
                            ),
                            openDetailsButtonLabel = resources.getString(R.string.AddNewUnitConfirmationOpenDetailsDialogButtonLabel)
                    ) { requestResult ->
                        navigateToScreen(requestResult.code, result.data.unitAffiliationID)
                    }
                }
                is Result.Failure -> {
                    // Failure details are routed by error code in
                    // handleAffiliateUnitOnSiteFailure.
                    handleAffiliateUnitOnSiteFailure(result.details)
                }
            }

            // Reached after either branch, re-enabling the fields and clearing progress.
            allowUIInteraction(true)
            showProgress(false)
        }
    }

    /**
     * Code 27 opens the new unit's details; every other code, including dismissing the
     * confirmation, goes back.
     */
    private fun navigateToScreen(resultCode: Int, unitAffiliationID: String) {
        when (resultCode) {
            // 27: open the details of the new unit
            27 -> {
                router.navigateToUnitDetailsScreen(
                        unitAffiliationID = unitAffiliationID,
                        siteID = getCurrentSiteID(),
                        esaID = getCurrentEsaID(),
                        currentPermissions = getCurrentPermissions()
                )
            }
            else -> router.navigateBack()
        }
    }

    /**
     * Only the listed error code gets its own dialog; all other failures use the base class
     * handling.
     */
    private fun handleAffiliateUnitOnSiteFailure(failureDetails: FailureDetails) {
        // error code for a user who is not a configurator
        if (failureDetails.containsError("E02505001")) {
            showUserIsNotAConfiguratorMessage()
        } else {
            super.handleFailure(failureDetails)
        }
    }

    private fun showUserIsNotAConfiguratorMessage() {
        // The dialog text comes from a string resource.
        val message = DialogMessage(
                message = resources.getString(R.string.AddNewUnitErrorUserIsNotConfiguratorDialogMessage)
        )
        // Not cancellable, so the button, which navigates back, is the only way to close it.
        showSimpleMessage(
                dialogMessage = message,
                buttonClickAction = { router.navigateBack() },
                isCancellable = false)
    }

    /**
     * Does nothing when there is no shared view model.
     */
    private fun showProgress(newValue: Boolean) {
        this.getSharedViewModel()?.showProgress?.value = newValue
    }

    private fun allowUIInteraction(isEnabled: Boolean) {
        unitEaseDetailsPresentationModel.unitNamePresentationModel.isUIInteractionEnabled()
                .set(isEnabled)
        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.isUIInteractionEnabled()
                .set(isEnabled)
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.isUIInteractionEnabled()
                .set(isEnabled)
    }

    /**
     * Short-circuits in order. With no group, no field errors are shown, and description errors
     * appear only once the name passes.
     */
    private fun validateFormAndShowError(): Boolean {
        return (isUnitGroupValid() &&
                unitEaseDetailsPresentationModel.unitNamePresentationModel.validateAndShowErrors() &&
                unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.validateAndShowErrors())
    }

    /**
     * Used for store emissions. A null description is shown as an empty string.
     */
    private fun updateUI() {
        unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.set(newUnitAffiliation.unitName)
        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData
                .set(newUnitAffiliation.unitDescription ?: "")
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.text
                .set(newUnitAffiliation.unitGroup.name)
    }

    private fun subscribeToNewUnitAffiliationChanges() {
        // Collects for as long as the UI scope lives. Null emissions are skipped, so the current
        // affiliation is kept.
        launchUI {
            newUnitAffiliationQueryService.getStoreDataUpdatesFlow().collect { unitAffiliation ->
                if (unitAffiliation != null) {
                    newUnitAffiliation = unitAffiliation
                    updateUI()
                }
            }
        }
    }

    private fun provideSiteName(): String {
        // The profile's country selects which site query service to use.
        val currentProfileCountry: ProfileCountry = profilesListQueryService.currentProfileCountry
        // the site query service is bound per profile country
        val allSites: ISiteQueryService<*> = DI.global.direct.instance(tag = currentProfileCountry)
        // Looks up the current site ID and casts the returned item to Site to read its name for
        // the success message.
        return (allSites.getItem(getCurrentSiteID()) as Site).siteName
    }
}
