/*
 * Contract for support contact data; each method returns one string, such as a phone number, an
 * email or a web link.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

interface ISupportDataPresentationModel {
    fun provideSupportPortalUrl(): String

    fun provideSupportMobilePhone(): String

    fun provideSupportEmail(): String

    fun provideEaseSmartLockWebLink(): String

    fun providePrivacyPolicyWebLink(): String

    fun providePresenceListWebLink(): String
}
