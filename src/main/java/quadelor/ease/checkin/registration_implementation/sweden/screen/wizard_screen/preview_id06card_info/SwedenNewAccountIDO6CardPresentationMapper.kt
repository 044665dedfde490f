/*
 * Builds the ID06 card preview state from a SwedenNewAccount. mapToView takes the holder's name,
 * the verified card's expiry, status, photo and number, and the company's name and organization
 * number. It puts them into an ID06CardUIState with the light background style. The organization
 * number is formatted by a formatter that the injected factory builds for the company's number
 * country. The result wraps that card state together with the holder's first name.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardBackgroundStyle
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardUIState
import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.ICompanyNumberTextFormatter
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.mapper.CardStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.registration_implementation.R

class SwedenNewAccountIDO6CardPresentationMapper(
    private val resource: ResourceProvider,
    private val cardStatusMapper: CardStatusPresentationMapper,
    private val companyNumberFormatterFactory: (Country) -> ICompanyNumberTextFormatter
) : IPresentationMapper<PreviewIDO6CardUIState, SwedenNewAccount> {

    /**
     * Requires data.verifiedCardInfo with a non-null cardNumber, because the non-null assertion on
     * it throws a NullPointerException otherwise. Other missing card fields fall back to empty
     * text or null instead.
     */
    override fun mapToView(data: SwedenNewAccount): PreviewIDO6CardUIState {
        val cardHolder = data.person
        val cardHolderName = "${cardHolder.firstName} ${cardHolder.lastName}"
        // Empty when there is no verified card or no expiry date; a null formatted date or a null
        // resource string also ends up as empty text.
        val expiredDateText = data.verifiedCardInfo?.expirationDate?.let { date ->
            val dateText = DefaultDateFormatter.formatID06CardOffsetDate(date)
            resource.getString(R.string.GeneralID06CardViewExpiredDateText, dateText ?: "") ?: ""
        } ?: ""
        val cardStatus = cardStatusMapper.mapToView(data.verifiedCardInfo?.cardStatus)
        val companyName = data.company.companyName
        // The country code, then a space, then the number as that country's formatter presents it.
        val organizationNumber = "${data.company.companyNumberCountry.code} ${
            getOrganizationNumberInPresentationFormat(
                data.company.companyNumber,
                data.company.companyNumberCountry
            )
        }"
        val idO6CardUiData = ID06CardUIState(
            status = cardStatus,
            companyName = companyName,
            companyNumber = organizationNumber,
            expirationDate = expiredDateText,
            userPhoto = data.verifiedCardInfo?.cardHolderPhoto?.let { ImageSource.fromBytes(it) },
            cardNumber = data.verifiedCardInfo?.cardNumber!!,
            userName = cardHolderName,
            backgroundStyle = ID06CardBackgroundStyle.LIGHT
        )
        return PreviewIDO6CardUIState.PreviewIDO6CardDataUIState(
            cardHolder.firstName,
            idO6CardUiData
        )
    }

    private fun getOrganizationNumberInPresentationFormat(
        companyNumber: String,
        country: Country
    ): String {
        // The factory is invoked on every call with the company's number country.
        return companyNumberFormatterFactory(country).formatToPresentation(
            companyNumber
        )
    }
}
