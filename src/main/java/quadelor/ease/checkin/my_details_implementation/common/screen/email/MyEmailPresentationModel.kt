/*
 * Gives the shared contact-info model its email text: the label is set once at construction, and
 * each update shows either the address or a fallback string.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel

class MyEmailPresentationModel(
    private val resourceProvider: ResourceProvider
) : ContactInfoPresentationModel() {
    init {
        contactInfoLabel.set(resourceProvider.getString(R.string.EmailAddress))
    }

    override fun updateContactInfo(contactInfo: String?) {
        // Null, empty or whitespace-only input shows the NotSet string instead, so the field is
        // never left blank.
        if (contactInfo.isNullOrBlank()) {
            this.contactInfo.set(resourceProvider.getString(R.string.NotSet))
            return
        }
        this.contactInfo.set(contactInfo)
    }
}
