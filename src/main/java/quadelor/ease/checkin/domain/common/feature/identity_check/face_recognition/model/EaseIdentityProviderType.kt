/*
 * Two provider kinds an identity check can record: SWEDISH_BANK_ID and PHOTO.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model

enum class EaseIdentityProviderType {
    SWEDISH_BANK_ID, PHOTO,
}
