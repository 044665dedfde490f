/*
 * Supplies the Norway values for the help and feedback screen. Each method looks up one fixed
 * string resource through the injected ResourceProvider and returns it unchanged. The phone
 * number, email, web links and portal URL therefore come from app resources rather than from code,
 * and the class keeps no state of its own.
 */
package quadelor.ease.checkin.presentation.norway.feature.helpandfeedback

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

class NorwaySupportDataPresentationModel(private val resourceProvider: ResourceProvider) :
    ISupportDataPresentationModel {

    override fun provideSupportMobilePhone(): String {
        return resourceProvider.getString(R.string.support_phone_number_NO)
    }

    override fun provideSupportEmail(): String {
        return resourceProvider.getString(R.string.support_email_NO)
    }

    override fun provideEaseSmartLockWebLink(): String {
        return resourceProvider.getString(R.string.ease_smart_locks_website_NO)
    }

    override fun providePrivacyPolicyWebLink(): String {
        // The privacy policy and support portal keys use a different naming pattern from the other
        // keys, but they resolve through the same provider.
        return resourceProvider.getString(R.string.GeneralPrivacyPolicyUrlNorway)
    }

    override fun provideSupportPortalUrl(): String {
        return resourceProvider.getString(R.string.HelpAndFeedbackOpenSupportPortalNorwayUrl)
    }

    override fun providePresenceListWebLink(): String {
        return resourceProvider.getString(R.string.presence_list_website_NO)
    }
}
