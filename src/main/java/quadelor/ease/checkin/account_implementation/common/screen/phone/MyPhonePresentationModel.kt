/*
 * A contact-info model whose label is set once, at construction, to the mobile-phone string.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.presentation.common.ResourceProvider

internal class MyPhonePresentationModel(resourceProvider: ResourceProvider) :
    ContactInfoPresentationModel() {
    init {
        contactInfoLabel.set(resourceProvider.getString(R.string.MobilePhone))
    }
}
