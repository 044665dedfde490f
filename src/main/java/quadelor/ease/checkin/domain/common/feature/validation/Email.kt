package quadelor.ease.checkin.domain.common.feature.validation

/**
 * An e-mail address sent to the backend for validation.
 */
data class Email(val email: String)
