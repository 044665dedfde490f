/*
 * Holds bindable state for a contact-info row: the shown value, its label, a tap command and
 * whether a verification label appears; subclasses may override how the value is updated.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class ContactInfoPresentationModel {

    //region Data fields

    val isContactInfoVerificationLabelVisible = ObservableBoolean(false)

    val contactInfo: ObservableField<String> = ObservableField()

    val contactInfoCommand = ObservableField<() -> Unit>({})

    val contactInfoLabel: ObservableField<String> = ObservableField("")

    //endregion

    open fun updateContactInfo(contactInfo: String?) {
        this.contactInfo.set(contactInfo)
    }


}
