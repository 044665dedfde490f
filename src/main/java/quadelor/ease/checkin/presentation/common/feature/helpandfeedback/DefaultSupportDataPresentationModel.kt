/*
 * Supplies support contact details and web links by reading fixed string resources through the
 * injected ResourceProvider. Each method does a single lookup and returns it, so the values follow
 * whatever the active resources hold.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class DefaultSupportDataPresentationModel(private val resourceProvider: ResourceProvider)
    : ISupportDataPresentationModel {

    override fun provideSupportMobilePhone(): String {
        return resourceProvider.getString(R.string.support_phone_number_SE)
    }

    override fun provideSupportEmail(): String {
        return resourceProvider.getString(R.string.support_email_SE)
    }

    override fun provideEaseSmartLockWebLink(): String {
        return resourceProvider.getString(R.string.ease_smart_locks_website_SE)
    }

    /**
     * The privacy policy link and the support portal URL come from resource keys without the
     * suffix that the phone, email, smart lock and presence list keys share.
     */
    override fun providePrivacyPolicyWebLink(): String {
        return resourceProvider.getString(R.string.GeneralPrivacyPolicyUrlOtherCountries)
    }

    override fun provideSupportPortalUrl(): String {
        return resourceProvider.getString(R.string.HelpAndFeedbackOpenSupportPortalDefaultUrl)
    }

    override fun providePresenceListWebLink(): String {
        return resourceProvider.getString(R.string.presence_list_website_SE)
    }
}
