/*
 * Holds emulated card details; mifareID is a Long here, but a String in the certificates model.
 */
package quadelor.ease.checkin.domain.common.feature.development.model

data class EmulatedIDO6Card(
    val cardNumber: String,
    val cardHolderFirstName: String,
    val cardHolderLastName: String,
    val companyRegistrationNumber: String,
    val mifareID: Long
)
