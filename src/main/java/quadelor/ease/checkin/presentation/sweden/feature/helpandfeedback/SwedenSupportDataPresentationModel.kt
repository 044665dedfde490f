/*
 * Supplies the Swedish support phone number, email address and web links for help and feedback by
 * reading each one from string resources through the injected ResourceProvider. No method keeps
 * state or caches a value, so each call asks the provider again and returns whatever that resource
 * holds.
 */
package quadelor.ease.checkin.presentation.sweden.feature.helpandfeedback

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

/**
 * The resource provider is the only dependency, so changing a Swedish contact or link means
 * changing the string resource, not this class.
 */
class SwedenSupportDataPresentationModel constructor(
    private val resourceProvider: ResourceProvider
) : ISupportDataPresentationModel {

    override fun provideSupportMobilePhone(): String {
        return resourceProvider.getString(R.string.support_phone_number_SE)
    }

    override fun provideSupportEmail(): String {
        return resourceProvider.getString(R.string.support_email_SE)
    }

    override fun provideEaseSmartLockWebLink(): String {
        return resourceProvider.getString(R.string.ease_smart_locks_website_SE)
    }

    override fun providePrivacyPolicyWebLink(): String {
        return resourceProvider.getString(R.string.GeneralPrivacyPolicyUrlSweden)
    }

    override fun provideSupportPortalUrl(): String {
        return resourceProvider.getString(R.string.HelpAndFeedbackOpenSupportPortalSwedenUrl)
    }

    override fun providePresenceListWebLink(): String {
        return resourceProvider.getString(R.string.presence_list_website_SE)
    }
}
