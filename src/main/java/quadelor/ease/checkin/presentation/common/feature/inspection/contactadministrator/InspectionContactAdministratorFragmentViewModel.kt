/*
 * Loads one site by ID from the site query service and turns its optional administrator settings
 * into three text fields, each with a visibility flag, for data binding. setSelectedSiteByID must
 * run before initViewModel, because initViewModel reads the lateinit site. A phone click action
 * opens the dialer through the router and shows a snackbar when the request result code is -1.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class InspectionContactAdministratorFragmentViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val siteQueryService: ISiteQueryService<TSite>,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer)
    : FailureAwareViewModel(coroutineDispatchers, resources, router
        , jobCancellationListenersContainer) {

    /**
     * Set only by setSelectedSiteByID; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSite: TSite

    val contactName = NonNullObservableField("")

    val isContactNameVisible = ObservableBoolean(true)

    val contactPhone = NonNullObservableField("")

    val isContactPhoneVisible = ObservableBoolean(true)

    val contactInstructions = NonNullObservableField("")

    val isContactInstructionsVisible = ObservableBoolean(true)

    /**
     * Bound as a function reference so the layout can invoke it on click; the phone number is read
     * from contactPhone at that moment.
     */
    val onPhoneCommand = ObservableField<() -> Unit>(::onPhoneClickCommand)

    fun setSelectedSiteByID(siteID: String) {
        currentSite = siteQueryService.getItem(siteID)
    }

    override fun initViewModel() {
        super.initViewModel()

        currentSite.run {
            val inspectionContactAdministratorSettings = contactAdministratorSettings

            // A missing link anywhere in the chain, whether the settings, the details or the value
            // itself, yields an empty string, so the fields never hold null.
            val name = inspectionContactAdministratorSettings?.administratorDetails?.name ?: ""
            val phone = inspectionContactAdministratorSettings?.administratorDetails?.phone ?: ""
            val instruction = inspectionContactAdministratorSettings?.contactInstruction ?: ""

            contactName.set(name)
            // Blank values hide their row: a phone of "  " is still stored, but
            // isContactPhoneVisible becomes false.
            isContactNameVisible.set(name.isNotBlank())

            contactPhone.set(phone)
            isContactPhoneVisible.set(phone.isNotBlank())

            contactInstructions.set(instruction)
            isContactInstructionsVisible.set(instruction.isNotBlank())
        }
    }

    private fun onPhoneClickCommand() {
        router.navigateToPhoneDialerApplication(contactPhone.get()) { requestResult ->
            if (requestResult.code == -1) {
                showSnackbar(resources.getString(R.string.ErrorCannotMakePhoneCallMessage))
            }
        }
    }
}
