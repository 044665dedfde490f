/*
 * Runs the details step of the add-unit wizard. Edits to the name, description and unit group
 * inputs are copied into a mutable NewUnitAffiliation draft taken from the query service, and the
 * shared wizard's Done button stays enabled only while those inputs pass validation. Store events
 * from the affiliation channel replace the draft and write its values back into the inputs.
 * Submitting creates the affiliation through the sync service inside a UI coroutine, then opens a
 * confirmation screen or handles the failure. The channel is cancelled when the view model is
 * cleared.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.easedetails

import androidx.databinding.Observable
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.addunit.SharedAddUnitViewModel
import quadelor.ease.checkin.easeunit_implementation.addunit.base.AddUnitBaseInnerViewModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitEaseDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.SelectedUnitGroupBundleData
import kotlinx.coroutines.channels.ReceiveChannel
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

class AddUnitEaseDetailsModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val newUnitAffiliationQueryService: INewUnitAffiliationQueryService,
    private val unitSyncApplicationService: IUnitSyncApplicationService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    private val router: IAddUnitEaseDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : AddUnitBaseInnerViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
) {
    private var newUnitAffiliationSubscription: ReceiveChannel<StoreEvent<NewUnitAffiliation>> =
        newUnitAffiliationQueryService.newUnitAffiliationChannel
    /**
     * A draft must already exist in the query service when this view model is built, because a
     * null value throws here.
     */
    private var newUnitAffiliation: NewUnitAffiliation = newUnitAffiliationQueryService.newUnitAffiliation!!

    /**
     * The presentation model receives the group label and a reference to
     * affiliateUnitOnSiteCommand as its submit action.
     */
    val unitEaseDetailsPresentationModel =
        UnitEaseDetailsPresentationModel(
            resources.getString(R.string.GeneralUnitGroupLabel),
            ::affiliateUnitOnSiteCommand,
        )

    init {
        // The change callbacks are registered before the channel loop starts. Inputs filled from
        // store events therefore also pass through those callbacks and refresh the navigation
        // state.
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.onClickCommand.set { selectUnitGroupCommand() }

        subscribeToDataChanges()
        subscribeToNewUnitAffiliationChanges()
    }

    /**
     * Shows the Back and Done buttons and hides Next. Done starts enabled only if the current
     * inputs are already valid, and it is bound to the submit command. Nothing happens while
     * sharedViewModel is null.
     */
    override fun initNavigationViewModel() {
        sharedViewModel?.let { vm ->
            vm.isNavigationBackVisible.value = true
            vm.isNavigationBackEnabled.value = true
            vm.isNavigationNextEnabled.value = false
            vm.isNavigationNextVisible.value = false
            vm.isNavigationDoneEnabled.value = isInputDataValid()
            vm.isNavigationDoneVisible.value = true
            vm.doneCommand.value = ::affiliateUnitOnSiteCommand
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the for loop in subscribeToNewUnitAffiliationChanges.
        newUnitAffiliationSubscription.cancel()
    }

    private fun subscribeToDataChanges() {
        unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.addOnPropertyChangedCallback(
            object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, propId: Int) {
                    // Each edit is written straight into the draft, and the Done state is
                    // re-evaluated.
                    newUnitAffiliation.unitName = unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.get()
                    updateNavigationControls()
                }
            },
        )

        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    newUnitAffiliation.unitDescription =
                        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.get()
                    updateNavigationControls()
                }
            },
        )
    }

    /**
     * The safe calls make this a no-op when no shared view model is attached.
     */
    private fun updateNavigationControls() {
        sharedViewModel?.isNavigationDoneEnabled?.value = isInputDataValid()
    }

    /**
     * The name must validate, the description must be blank or validate, and a group must be
     * chosen. The && operator stops at the first check that fails.
     */
    private fun isInputDataValid(): Boolean {
        return unitEaseDetailsPresentationModel.unitNamePresentationModel.validate() &&
            isDescriptionValid() &&
            isUnitGroupValid()
    }

    // A blank description is optional and therefore valid
    private fun isDescriptionValid(): Boolean {
        // isBlank treats empty and whitespace-only text alike, so "  " is accepted without calling
        // validate.
        return if (unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.get().isBlank()) {
            true
        } else {
            unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.validate()
        }
    }

    /**
     * A null or blank label means no group has been picked yet.
     */
    private fun isUnitGroupValid() =
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.get().isNullOrBlank().not()

    private fun selectUnitGroupCommand() {
        // Opens the group picker with request code 25 and the current site and ESA IDs. The lambda
        // receives the picker's result.
        router.navigateToSelectUnitGroupScreen(
            25,
            currentSiteID,
            currentEsaID,
        ) { result: RequestResult ->
            val data = result.data
            // Only a result with code 18 and non-null data updates the draft's group and the
            // label. Any other result leaves both unchanged.
            if (result.code == 18 &&
                data != null
            ) {
                val unitGroup = SelectedUnitGroupBundleData(data).unitGroup

                newUnitAffiliation.unitGroup = unitGroup

                unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.set(unitGroup.name)
            }

            // The Done state is refreshed whatever the picker returned.
            updateNavigationControls()
        }
    }

    private fun affiliateUnitOnSiteCommand() {
        launchUI {
            // If progress is already showing, a submit is in flight, so a repeated tap returns
            // here.
            if (sharedViewModel?.showProgress?.value == true) return@launchUI

            showProgress(true)
            // If validation fails, the progress indicator is cleared before returning, so the user
            // can correct the input and retry.
            if (!validateFormAndShowError()) {
                showProgress(false)
                return@launchUI
            }

            // The inputs are locked while the suspending create call runs. They are unlocked again
            // after either result branch.
            allowUIInteraction(false)
            when (
                val result =
                    unitSyncApplicationService.createUnitAffiliation(
                        currentSiteID,
                        newUnitAffiliation,
                    )
            ) {
                is Result.Success -> {
                    val data: EaseUnitAffiliation = result.data

                    // The success message combines the created unit's name with the site name. The
                    // callback passes the button's result code and the new affiliation ID to
                    // navigateToScreen.
                    router.navigateToAddUnitConfirmationScreen(
                        resources.getString(R.string.GeneralConfirmSuccessScreenTitle),
                        resources.getString(
                            R.string.UnitAddSuccessMessage,
                            data.unitName,
                            provideSiteName(),
                        ),
                        resources.getString(
                            R.string.AddNewUnitConfirmationOpenDetailsDialogButtonLabel,
                        ),
                    ) { requestResult ->
                        navigateToScreen(requestResult.code, data.unitAffiliationID)
                    }
                }

                is Result.Failure -> handleAffiliateUnitOnSiteFailure(result.details)
            }

            allowUIInteraction(true)
            showProgress(false)
        }
    }

    /**
     * Code 27 opens the details of the new affiliation with the current site, ESA and permissions.
     * Any other code returns to the previous screen.
     */
    fun navigateToScreen(code: Int, unitAffiliationID: String) {
        if (code == 27) {
            router.navigateToUnitDetailsScreen(
                unitAffiliationID,
                currentSiteID,
                currentEsaID,
                currentPermissions,
            )
        } else {
            router.navigateBack()
        }
    }

    /**
     * Every failure other than this specific error code falls through to the base class handling.
     */
    private fun handleAffiliateUnitOnSiteFailure(details: FailureDetails) {
        // Handle user is not configurator error
        if (details.containsError("E02505001")) {
            showUserIsNotAConfiguratorMessage()
        } else {
            super.handleFailure(details)
        }
    }

    private fun showUserIsNotAConfiguratorMessage() {
        val errorMessage =
            DialogMessage(
                null,
                resources.getString(R.string.AddNewUnitErrorUserIsNotConfiguratorDialogMessage),
            )

        // The dialog cannot be dismissed by cancelling. Its only button navigates back, so the
        // user leaves this step.
        showSimpleMessage(
            errorMessage,
            buttonClickAction = {
                router.navigateBack()
            },
            isCancellable = false,
        )
    }

    /**
     * Progress is kept on the shared view model, which is where the double-submit guard reads it.
     */
    private fun showProgress(newValue: Boolean) {
        sharedViewModel?.showProgress?.value = newValue
    }

    /**
     * All three inputs are toggled together, so none can be edited during a request.
     */
    private fun allowUIInteraction(isEnabled: Boolean) {
        unitEaseDetailsPresentationModel.unitNamePresentationModel.isUIInteractionEnabled.set(isEnabled)
        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.isUIInteractionEnabled.set(isEnabled)
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.isUIInteractionEnabled.set(isEnabled)
    }

    private fun validateFormAndShowError(): Boolean {
        // The group is checked first. When it is missing, the short-circuit stops before the name
        // and description validators run, so their errors are not shown.
        return isUnitGroupValid()
                && unitEaseDetailsPresentationModel.unitNamePresentationModel.validateAndShowErrors()
                && unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.validateAndShowErrors()
    }

    /**
     * Copies the draft into the inputs, with a null description shown as an empty string. Setting
     * inputData fires the change callbacks, which write the same values back into the draft and
     * refresh Done.
     */
    private fun updateUI() {
        unitEaseDetailsPresentationModel.unitNamePresentationModel.inputData.set(newUnitAffiliation.unitName)
        unitEaseDetailsPresentationModel.unitDescriptionPresentationModel.inputData.set(
            newUnitAffiliation.unitDescription.orEmpty(),
        )
        unitEaseDetailsPresentationModel.unitGroupPresentationModel.text.set(newUnitAffiliation.unitGroup.name)
    }

    private fun subscribeToNewUnitAffiliationChanges() {
        launchUI {
            // The loop suspends between events until the channel is cancelled in onCleared. Each
            // event replaces the draft as a whole.
            for (event in newUnitAffiliationSubscription) {
                newUnitAffiliation = event.data
                updateUI()
            }
        }
    }

    // The site query service is bound per profile country
    private fun provideSiteName(): String {
        val siteQueryService: ISiteQueryService<*> =
            with(DI.global.direct) {
                // The tag is the current profile country, so the instance resolved depends on the
                // profile active at call time.
                instance(tag = profilesListQueryService.currentProfileCountry)
            }

        // A null item, or one that is not a Site, makes this cast throw.
        val currentSite = siteQueryService.getItem(currentSiteID) as Site

        return currentSite.siteName
    }
}
