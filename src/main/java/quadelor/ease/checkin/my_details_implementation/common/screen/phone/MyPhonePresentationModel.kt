/*
 * A contact-info presentation model whose only customization is labeling its field with the
 * mobile-phone string resource.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel

class MyPhonePresentationModel(
            resourceProvider: ResourceProvider
) : ContactInfoPresentationModel()
{
            init
            {
                        contactInfoLabel.set(resourceProvider.getString(R.string.MobilePhone))
            }
}
