/*
 * Holds the contact name and phone number shown on the contact details screen as observable
 * fields, and lets the user call that number. applyContactPersonData fills both fields. When the
 * passed values are null or blank, it falls back to a localized default name and to the support
 * phone of the current profile's country. The phone command passes the stored number to the router
 * and shows a snackbar when the dialer request reports code -1.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.contact_details

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance
import quadelor.ease.checkin.presentation.R as PresentationR

class IdentityCheckContactDetailsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val personProfileListQueryService: IPersonProfileListQueryService
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Both fields start as empty strings until applyContactPersonData runs, so a tap before then
     * would hand the router an empty number.
     */
    val phoneNumber = NonNullObservableField(String())
    val personName = NonNullObservableField(String())
    /**
     * The lambda reads phoneNumber when it is invoked, so it dials whatever value was set last.
     */
    val onPhoneCommand = ObservableField<() -> Unit> { openPhoneDialerApplication() }

    fun applyContactPersonData(contactPersonName: String?, contactPersonPhone: String?) {
        val personName = if (contactPersonName.isNullOrBlank()) {
            resources.getString(R.string.IdentityCheckContactDetailsPersonNameDefaultText)
        } else {
            contactPersonName
        }
        // A blank value counts as missing as well; for example, a phone of "  " is replaced by the
        // support number.
        val phoneNumber = if (contactPersonPhone.isNullOrBlank()) {
            getSupportPhoneNumberForCurrentProfile()
        } else {
            contactPersonPhone
        }
        this.personName.set(personName)
        this.phoneNumber.set(phoneNumber)
    }

    private fun getSupportPhoneNumberForCurrentProfile(): String {
        val currentProfileCountry: ProfileCountry = personProfileListQueryService.currentProfileCountry
        // Support data is bound in the global container, tagged by profile country
        val presentationComponent: ISupportDataPresentationModel =
            Kodein.global.direct.instance(tag = currentProfileCountry)
        return presentationComponent.provideSupportMobilePhone()
    }

    private fun openPhoneDialerApplication() {
        router.navigateToPhoneDialerApplication(
            phoneNumber = phoneNumber.get(),
            requestResult = { result: RequestResult ->
                if (result.code == -1) {
                    showSnackbar(resources.getString(PresentationR.string.ErrorCannotMakePhoneCallMessage))
                }
            }
        )
    }
}
