/*
 * Turns a Sweden employment and the stored person profile into one of the screen states that the
 * details view draws. mapToView reads the profile first, then picks a state from two checks on the
 * employment: a card with LoA verification gives the full card state, a card without it gives the
 * manually added state, and no card gives the empty state. The private helpers turn the card
 * status into hint and error texts. They also format the personal and company numbers through
 * formatters fetched from the global Kodein container, keyed by country.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardBackgroundStyle
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardStatus
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardUIState
import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.country.localizedName
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.ID06EmploymentCard
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.id06cardphoto.IID06CardPhotoApplicationService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.mapper.CardStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.profile_implementation.R
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Holds no state of its own: every call reads the profile, the card photo and the string resources
 * anew, so the result reflects their values at the moment of the call.
 */
internal class SwedenProfileDetailsPresentationMapper(
    private val resource: ResourceProvider,
    private val profileQueryService: IPersonProfileQueryService<SwedenPersonProfile>,
    private val cardStatusMapper: CardStatusPresentationMapper,
    private val id06CardPhotoApplicationService: IID06CardPhotoApplicationService
) : IPresentationMapper<SwedenProfileStatusState, SwedenEmployment> {

    override fun mapToView(data: SwedenEmployment): SwedenProfileStatusState {
        // Without a stored profile there is no name or personal number to show, so the mapper
        // returns Idle, which the view draws as nothing.
        val profile = profileQueryService.personProfile ?: return SwedenProfileStatusState.Idle
        val userName = profile.firstName + " " + profile.lastName
        // Status and expiry are held by the ID06 card of the employment.
        val card = data.employmentCard as? ID06EmploymentCard

        return when {
            // Order matters here: the LoA check comes first so that a verified card is never shown
            // as manually added, while the next branch only needs a card to be present.
            data.employmentCard != null && data.isLoaVerified -> {
                // If the card is not an ID06EmploymentCard or has no expiry date, the expiry text
                // is an empty string rather than a label with a blank date.
                val expirationDate = card?.expirationDate?.let {
                    resource.getString(
                        R.string.ProfileDetailsID06CardExpiredDateText,
                        DefaultDateFormatter.formatID06CardOffsetDate(it).orEmpty()
                    )
                }.orEmpty()

                // The company number in this state is the raw country value, a space and then the
                // formatted number, while the other two states show the formatted number alone;
                // the photo is fetched from the photo service on each mapping and is null when
                // none is stored.
                SwedenProfileStatusState.ID06CardLoa(
                    id06Card = ID06CardUIState(
                        status = cardStatusMapper.mapToView(card?.status),
                        companyName = data.companyProfile.companyName,
                        companyNumber = "${data.companyProfile.regNumberCountry} ${
                            getOrganizationNumberInPresentationFormat(
                                data.companyProfile.companyNumber,
                                data.companyProfile.regNumberCountry
                            )
                        }",
                        expirationDate = expirationDate,
                        userPhoto = id06CardPhotoApplicationService.getPhotoOrNull()?.let(ImageSource::fromFile),
                        cardNumber = data.employmentCard?.cardNumber!!,
                        userName = userName,
                        backgroundStyle = ID06CardBackgroundStyle.DARK
                    ),
                    hint = getID06CardLoadHintState(cardStatusMapper.mapToView(card?.status)),
                    personalNumber = getRegNumberInPresentationFormat(profile),
                    profileCountry = Country.SWEDEN.localizedName,
                )
            }

            // Reached for any card without LoA verification; the same mapped card status picks
            // both the hint and the error text.
            data.employmentCard != null -> {
                SwedenProfileStatusState.ID06CardManuallyAdded(
                    hint = getID06CardManuallyAddedHintState(cardStatusMapper.mapToView(card?.status)),
                    userName = userName,
                    id06CardNumber = data.employmentCard?.cardNumber!!,
                    id06CardStatus = getID06CardManuallyAddedErrorState(cardStatusMapper.mapToView(card?.status)),
                    personalNumber = getRegNumberInPresentationFormat(profile),
                    companyName = data.companyProfile.companyName,
                    companyNumber = getOrganizationNumberInPresentationFormat(
                        data.companyProfile.companyNumber,
                        data.companyProfile.regNumberCountry
                    ),
                    profileCountry = Country.SWEDEN.localizedName
                )
            }

            else -> {
                // With no card there is no hint, only the person and company rows.
                SwedenProfileStatusState.EmptyCard(
                    userName = userName,
                    personalNumber = getRegNumberInPresentationFormat(profile),
                    companyName = data.companyProfile.companyName,
                    companyNumber = getOrganizationNumberInPresentationFormat(
                        data.companyProfile.companyNumber,
                        data.companyProfile.regNumberCountry
                    ),
                    profileCountry = Country.SWEDEN.localizedName,
                )
            }
        }
    }

    /**
     * Only an expired or blocked status yields a hint, both with the scan-another-card button; any
     * other status, null included, gives no hint, so an active LoA card shows none.
     */
    private fun getID06CardLoadHintState(
        cardStatus: ID06CardStatus?
    ): HintCardState? {
        return when (cardStatus) {
            ID06CardStatus.EXPIRED -> HintCardState(
                hintBoldParts = emptyList(),
                hintAllMessage = resource.getString(R.string.ProfileDetailsExpiredID06CardHintText),
                buttonText = resource.getString(R.string.ProfileDetailsScanAnotherCardHintButtonText)
            )

            ID06CardStatus.BLOCKED -> HintCardState(
                hintBoldParts = emptyList(),
                hintAllMessage = resource.getString(R.string.ProfileDetailsBlockedID06CardHintText),
                buttonText = resource.getString(R.string.ProfileDetailsScanAnotherCardHintButtonText)
            )

            else -> null
        }
    }

    /**
     * Unlike the LoA hint, this one always returns a hint: for any status other than expired or
     * blocked, null included, it shows the active manual-card text with the scan-my-card button.
     */
    private fun getID06CardManuallyAddedHintState(
        cardStatus: ID06CardStatus?,
    ) = when (cardStatus) {
        ID06CardStatus.EXPIRED -> HintCardState(
            hintBoldParts = emptyList(),
            hintAllMessage = resource.getString(R.string.ProfileDetailsExpiredManuallyAddedCardHintText),
            buttonText = resource.getString(R.string.ProfileDetailsScanAnotherCardHintButtonText)
        )

        ID06CardStatus.BLOCKED -> HintCardState(
            hintBoldParts = emptyList(),
            hintAllMessage = resource.getString(R.string.ProfileDetailsBlockedManuallyAddedCardHintText),
            buttonText = resource.getString(R.string.ProfileDetailsScanAnotherCardHintButtonText)
        )

        else -> {
            val boldPart =
                resource.getString(R.string.ProfileDetailsActiveManuallyAddedCardHintBoldPartText)
            // The bold text is also passed as the format argument of the full message, so the full
            // message contains the same text that the clickable part names and the view can style
            // it there.
            HintCardState(
                hintBoldParts = listOf(
                    ClickableTextPart(
                        text = boldPart, onClick = {})
                ),
                hintAllMessage = resource.getString(
                    R.string.ProfileDetailsActiveManuallyAddedCardHintAllText,
                    resource.getString(R.string.ProfileDetailsActiveManuallyAddedCardHintBoldPartText)
                ),
                buttonText = resource.getString(R.string.ProfileDetailsScanMyID06CardHintButtonText)
            )
        }
    }

    /**
     * Text for the card status row; null for any status other than expired or blocked.
     */
    private fun getID06CardManuallyAddedErrorState(
        cardStatus: ID06CardStatus?
    ) = when (cardStatus) {
        ID06CardStatus.EXPIRED -> resource.getString(R.string.ProfileDetailsExpiredManuallyAddedCardErrorText)
        ID06CardStatus.BLOCKED -> resource.getString(R.string.ProfileDetailsBlockedManuallyAddedCardErrorText)
        else -> null
    }

    private fun getOrganizationNumberInPresentationFormat(
        companyNumber: String,
        companyNumberCountry: String
    ): String {
        // The formatter is fetched with the Country value as the factory argument, so each country
        // can bind its own presentation format for the same raw number string.
        val country = Country.getCountry(companyNumberCountry)
        // The formatter is resolved per country
        val formatter: ICompanyNumberFormatter = DI.global.direct.instance(arg = country)
        return formatter.formatToPresentation(companyNumber)
    }

    /**
     * Same lookup for the personal number, but keyed by the profile's own registration number
     * country rather than by Sweden.
     */
    private fun getRegNumberInPresentationFormat(profile: PersonProfile): String {
        val formatter: IRegistrationNumberFormatter =
            DI.global.direct.instance(arg = profile.requireRegNumberCountry())
        return formatter.formatToPresentation(profile.requireRegNumber())
    }
}
