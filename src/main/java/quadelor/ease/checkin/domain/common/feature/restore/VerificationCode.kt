package quadelor.ease.checkin.domain.common.feature.restore

/**
 * A code that the user received by e-mail or SMS and enters to prove the contact is theirs.
 */
data class VerificationCode(val code: String)
