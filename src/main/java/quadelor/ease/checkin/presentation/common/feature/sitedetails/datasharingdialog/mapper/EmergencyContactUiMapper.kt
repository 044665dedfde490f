/*
 * Maps a domain emergency contact to name and phone strings for the data-sharing dialog,
 * formatting the phone in international form with its country code. A null contact maps to null,
 * and so does one whose name and phone both come out blank.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model.EmergencyContactUiInfo

class EmergencyContactUiMapper(
    private val phoneNumberFormatter: IPhoneNumberFormatter
) : IPresentationMapper<EmergencyContactUiInfo?, EmergencyContact?> {

    override fun mapToView(data: EmergencyContact?): EmergencyContactUiInfo? {
        if (data == null) return null
        val phoneNumber = formatMobilePhone(data.phone)
        val phoneName = data.name.orEmpty()
        return when {
            phoneNumber.isNotBlank() || phoneName.isNotBlank() ->
                EmergencyContactUiInfo(phoneName, phoneNumber)
            else -> null
        }
    }

    private fun formatMobilePhone(phone: MobilePhone?): String {
        // Gives an empty string when the phone or its number is null; a null country code is
        // passed to the formatter as is.
        return phone?.phoneNumber?.let { phoneNumber ->
            phoneNumberFormatter.formatToInternationalPresentation(
                phoneNumber,
                phone.country?.code
            )
        } ?: ""
    }
}
