/*
 * Configures the phone validator: whether blank input is accepted, and the default parsing region.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone

data class ValidationExtraData(
    val isOptional: Boolean,
    val countryCode: String
)
