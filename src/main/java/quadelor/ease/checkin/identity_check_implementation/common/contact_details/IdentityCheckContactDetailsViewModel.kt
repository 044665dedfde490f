/*
 * Holds the observable state for the contact details screen and opens the phone dialer on tap.
 * applyContactPersonData fills the name and phone, or switches to a prepared empty state when no
 * phone is given; the tap command later reads the stored phone and shows a snackbar when the
 * dialer request fails.
 */
package quadelor.ease.checkin.identity_check_implementation.common.contact_details

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class IdentityCheckContactDetailsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer
) {

    val phoneNumber = NonNullObservableField("")
    val personName = NonNullObservableField("")

    val onPhoneCommand = ObservableField<Function0<Unit>?>({ openPhoneDialerApplication() })

    val isContactVisible = ObservableBoolean(true)

    val noContactInformationPresentationModel: EmptyStatePresentationModel

    /**
     * Builds the empty state once, hidden and with its button gone, so applyContactPersonData only
     * has to flip visibility.
     */
    init {
        val noContactInformationDescription =
            resources.getString(R.string.ContactSiteNoContactInformationDescription)
        val icNoContactInformation = R.drawable.ic_no_contact_information
        noContactInformationPresentationModel = EmptyStatePresentationModel(
            noContactInformationDescription,
            buttonText = "",
            imageResID = icNoContactInformation,
            buttonViewVisibility = View.GONE,
            isVisible = false
        )
    }

    fun applyContactPersonData(contactPersonName: String?, contactPersonPhone: String?) {
        // A null or blank phone, e.g. "  ", hides the contact and shows the empty state; the name
        // is ignored and both fields keep their previous values, which start as empty strings.
        if (contactPersonPhone.isNullOrBlank()) {
            isContactVisible.set(false)
            noContactInformationPresentationModel.isVisible.set(true)
            return
        }
        // A missing or blank name falls back to a default text resource, so a phone alone still
        // shows a labelled contact.
        val name = with(contactPersonName) {
            if (this.isNullOrBlank()) {
                resources.getString(R.string.IdentityCheckContactDetailsPersonNameDefaultText)
            } else {
                this
            }
        }
        personName.set(name)
        phoneNumber.set(contactPersonPhone)
    }

    private fun openPhoneDialerApplication() {
        // The phone is read at tap time, so it dials whatever applyContactPersonData last set;
        // only a result code of -1 produces the error snackbar, other codes are ignored.
        router.navigateToPhoneDialerApplication(
            phoneNumber.get()
        ) { requestResult ->
            if (requestResult.code == -1) {
                showSnackbar(resources.getString(quadelor.ease.checkin.presentation.R.string.ErrorCannotMakePhoneCallMessage))
            }
        }
    }

}
