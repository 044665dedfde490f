/*
 * Shows a site's contact administrator name, phone and instructions through data-bound
 * observables, and lets the user dial the phone number. setSelectedSiteByID loads the site and
 * stores it in currentSite, and initViewModel then reads it, so the ID must be set first or the
 * lateinit access throws. Each text field has a matching visibility flag that is false when its
 * text is blank. onPhoneCommand wraps the click handler, which hands the phone number to the
 * router and shows an error snackbar when the router returns result code -1.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.databinding.NonNullObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class SiteDetailsInspectionTabContactAdministratorViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    siteQueryService: ISiteQueryService<TSite>,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /* Dependencies */

    val siteQueryService: ISiteQueryService<TSite> = siteQueryService

    /* Variables */

    private lateinit var currentSite: TSite

    /* Observable variables */

    val contactName: NonNullObservableField<String> = NonNullObservableField("")
    /**
     * The visibility flags start true and are only overwritten in initViewModel, so until then the
     * bound views stay visible even though the text is empty.
     */
    val isContactNameVisible = ObservableBoolean(true)
    val contactPhone: NonNullObservableField<String> = NonNullObservableField("")
    val isContactPhoneVisible = ObservableBoolean(true)
    val contactInstructions: NonNullObservableField<String> = NonNullObservableField("")
    val isContactInstructionsVisible = ObservableBoolean(true)

    /* Commands */

    val onPhoneCommand = ObservableField {
        onPhoneClickCommand()
    }

    /**
     * This is a synchronous lookup, and a later call replaces the stored site.
     */
    fun setSelectedSiteByID(siteID: String) {
        currentSite = siteQueryService.getItem(siteID)
    }

    override fun initViewModel() {
        super.initViewModel()

        // The settings and administratorDetails may both be null, and each missing value becomes
        // an empty string. For example, null settings give three empty strings and all three flags
        // false.
        val contactAdministratorSettings = currentSite.contactAdministratorSettings
        val contactAdministratorName: String = contactAdministratorSettings?.administratorDetails?.name ?: ""
        val contactAdministratorPhone: String = contactAdministratorSettings?.administratorDetails?.phone ?: ""
        val contactAdministratorInstructions: String = contactAdministratorSettings?.contactInstruction ?: ""

        this.contactName.set(contactAdministratorName)
        // isNotBlank also hides values made only of whitespace, so a name of "  " is set but not
        // shown.
        this.isContactNameVisible.set(contactAdministratorName.isNotBlank())
        this.contactPhone.set(contactAdministratorPhone)
        this.isContactPhoneVisible.set(contactAdministratorPhone.isNotBlank())
        this.contactInstructions.set(contactAdministratorInstructions)
        this.isContactInstructionsVisible.set(contactAdministratorInstructions.isNotBlank())
    }

    private fun onPhoneClickCommand() {
        // This passes whatever contactPhone currently holds. The callback only reacts to code -1,
        // and any other result is ignored.
        router.navigateToPhoneDialerApplication(contactPhone.get()) { requestResult ->
            if (requestResult.code == -1) {
                showSnackbar(resources.getString(R.string.ErrorCannotMakePhoneCallMessage))
            }
        }
    }
}
