/*
 * Supplies the email row's text: the label is set once at construction, and the value is either
 * the given address or a placeholder when none is given.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.presentation.common.ResourceProvider

class MyEmailPresentationModel(private val resourceProvider: ResourceProvider) : ContactInfoPresentationModel() {

    init {
        contactInfoLabel.set(resourceProvider.getString(R.string.EmailAddress))
    }

    override fun updateContactInfo(contactInfo: String?) {
        // Null, empty and whitespace-only input such as "  " all take this branch and show the
        // NotSet text instead.
        if (contactInfo == null || contactInfo.isBlank()) {
            this.contactInfo.set(resourceProvider.getString(R.string.NotSet))
        } else {
            this.contactInfo.set(contactInfo)
        }
    }
}
