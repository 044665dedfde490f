package quadelor.ease.checkin.domain.common.feature.validation

/**
 * A phone number sent to the backend for validation.
 */
data class Phone(val phoneNumber: String)
