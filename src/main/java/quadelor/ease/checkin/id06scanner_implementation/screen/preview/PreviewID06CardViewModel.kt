/*
 * Drives a preview screen for a scanned ID06 card that is held in a reusable store. Each state
 * update reads the card again, picks a theme, status colour and label, and fills a two-sided
 * flip-card model that the view binds to. Each entry point that needs the card closes the screen
 * and navigates back when the store holds none. The update-profile action builds a new employment,
 * person profile and card from the scanned data and sends them to the update service. Depending on
 * the result, it opens a contact-data dialog, goes to the profile screen or shows an error.
 * Revalidation checks the card again through the cards service, guarded by the progress flag.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.CheckCardOperationType
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.person.update.result.UpdateProfileSuccessAccountDataUpdateSuggested
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFlipPatternPresentationModel
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFrontSidePatternPresentationModel
import quadelor.ease.checkin.id06scanner_implementation.screen.base.BasePreviewCardViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.presentation.common.util.ScreenThemeSettings
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside

import java.util.Locale

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

/**
 * Most collaborators come in through the constructor, but the number formatters are resolved per
 * call from the global Kodein container, keyed by the card's country.
 */
class PreviewID06CardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IID06ScannerMainRouter,
    private val analytics: IAnalytics,
    private val cardsApplicationService: ICardsApplicationService,
    private val updateProfileApplicationService: IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>,
    private val profileQueryService: IQueryService<SwedenPersonProfile>,
    private val accountQueryService: IQueryService<Account>,
    private val employmentService: IEmploymentQueryService<SwedenEmployment>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val scanID06CardQueryService: IReusableStoreQueryService<ID06Card>,
    private val countryNameQueryService: CountryNameQueryService,
) : BasePreviewCardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    analytics
) {

    override val checkCardAnalyticOperationType = CheckCardOperationType.PIN

    /**
     * Wraps a reference to the private click handler so a bound view can invoke it. When no card
     * is stored, invoking it only closes the screen and navigates back.
     */
    val updateProfileClickCommand = ObservableField<Function0<Unit>>(::onUpdateProfileClickCommand)

    /**
     * Starts hidden. Only updateProfileEditability sets it true, and the inactive and unknown
     * states set it false.
     */
    val isUpdateProfileButtonVisible = ObservableBoolean(false)

    /**
     * Set true only in the unknown state, where a failed check is being reported.
     */
    val isErrorTextBarVisible = ObservableBoolean(false)
    /**
     * Its front and back side models are replaced on every state update by fillFlipCardPattern.
     */
    val id06CardFlipPatternPresentationModel = ID06CardFlipPatternPresentationModel()

    companion object {
        // Passed as photoCornerRadius of the front side model.
        const val AVATAR_CORNER_RADIUS_IN_PX = 4
    }

    /**
     * Public entry for the view; all rendering goes through the updateUI override.
     */
    fun setCurrentState(cardState: PreviewCardScreenState) {
        updateUI(cardState)
    }

    /**
     * The base initialisation runs before the screen-open event is tracked.
     */
    override fun initViewModel() {
        super.initViewModel()
        analytics.trackEvent(ScanID06CardEvent.OpenScreenID06CardPreview)
    }

    /**
     * Each branch sets the theme, the error bar and the button visibility, then fills the card
     * with a status colour and label. All three branches share the same expiration text resource.
     */
    override fun updateUI(cardState: PreviewCardScreenState) {
        // The return inside run leaves updateUI itself, so with an empty store no branch renders.
        val id06CardOrNull = getID06CardOrNull() ?: run {
            closeCurrentAndNavigateBack()
            return
        }
        when (cardState) {
            is PreviewCardScreenState.ActivePreviewCardScreen -> {
                updateScreenThemeSettings(ScreenThemeSettings.PRIMARY_INVERTED)
                isErrorTextBarVisible.set(false)
                // Only the active state can reveal the button. This call requires a loaded
                // profile, because it dereferences the profile data with !!.
                updateProfileEditability()
                fillFlipCardPattern(
                    R.color.md_theme_primary,
                    R.string.GeneralPreviewID06CardActiveLabel,
                    R.string.GeneralPreviewID06CardExpiredDateText,
                    id06CardOrNull
                )
            }
            is PreviewCardScreenState.InactivePreviewCardScreen -> {
                updateScreenThemeSettings(ScreenThemeSettings.FAILURE)
                isErrorTextBarVisible.set(false)
                isUpdateProfileButtonVisible.set(false)
                fillFlipCardPattern(
                    R.color.md_theme_error,
                    R.string.GeneralPreviewID06CardInactiveLabel,
                    R.string.GeneralPreviewID06CardExpiredDateText,
                    id06CardOrNull
                )
            }
            is PreviewCardScreenState.UnknownStatePreviewCardScreen -> {
                updateScreenThemeSettings(ScreenThemeSettings.UNKNOWN)
                isErrorTextBarVisible.set(true)
                isUpdateProfileButtonVisible.set(false)

                // The failure details are handed to the inherited handler before the card pattern
                // is filled.
                handleCheckFailure(cardState.failureDetails)

                fillFlipCardPattern(
                    R.color.black_b600,
                    R.string.GeneralPreviewID06CardStatusUnknownLabel,
                    R.string.GeneralPreviewID06CardExpiredDateText,
                    id06CardOrNull
                )
            }
        }
    }

    /**
     * Status text is uppercased with Locale.ROOT, so the result does not depend on the device
     * language; for example, Turkish dotted-i rules never apply. The company line is the company
     * country code, a space, then the number formatted for that country.
     */
    private fun fillFlipCardPattern(
        @ColorRes previewCardStatusBackgroundColorId: Int,
        @StringRes previewCardStatusTextId: Int,
        @StringRes previewCardExpirationDateTextId: Int,
        id06Card: ID06Card
    ) {
        id06CardFlipPatternPresentationModel.frontSidePatternPresentationModel.set(
            ID06CardFrontSidePatternPresentationModel(
                statusColor = previewCardStatusBackgroundColorId,
                statusText = resources.getString(previewCardStatusTextId)
                    .uppercase(Locale.ROOT),
                company = id06Card.companyName,
                companyNumber = "${id06Card.companyNumberCountry.code} ${
                    getOrganizationNumberInPresentationFormat(id06Card)
                }",
                isExpirationDateVisible = true,
                expirationDateText = resources.getString(
                    previewCardExpirationDateTextId,
                    formatExpirationDate(id06Card.expirationDate)
                ),
                photo = id06Card.rawData.photo,
                photoCornerRadius = AVATAR_CORNER_RADIUS_IN_PX,
                cardNumber = id06Card.cardNumber,
                name = "${id06Card.firstName} ${id06Card.lastName}"
            )
        )
        // Nationality comes from the registration-number country, not from the company country.
        id06CardFlipPatternPresentationModel.backSidePatternPresentationModel.set(
            ID06CardBackSidePatternPresentationModel(
                personalNumber = getRegNumberInPresentationFormat(id06Card),
                nationality = countryNameQueryService.getCountryName(id06Card.registrationNumberCountry),
                cardIssuer = id06Card.issuer,
            )
        )
    }

    /**
     * The formatter is resolved with the registration country as its argument, so the container
     * must have a binding for that country or the lookup fails at runtime.
     */
    private fun getRegNumberInPresentationFormat(id06Card: ID06Card): String {
        val formatter: IRegistrationNumberFormatter = DI.global.direct.instance(arg = id06Card.registrationNumberCountry)
        return formatter.formatToPresentation(id06Card.registrationNumber)
    }

    /**
     * Same lookup as for the registration number, but keyed by the company number country.
     */
    private fun getOrganizationNumberInPresentationFormat(id06Card: ID06Card): String {
        val formatter: ICompanyNumberFormatter = DI.global.direct.instance(arg = id06Card.companyNumberCountry)
        return formatter.formatToPresentation(id06Card.companyNumber)
    }

    /**
     * The card is resolved before launching, so a missing card navigates back without starting a
     * coroutine.
     */
    override fun processValidateAgain() {
        val id06CardOrNull = getID06CardOrNull() ?: run {
            closeCurrentAndNavigateBack()
            return
        }
        launchUI {
            // The progress flag acts as a re-entry guard: a second tap while a check is running
            // returns at once. This method sets the flag but never clears it.
            if (isProgressVisible.get()) {
                return@launchUI
            }
            isProgressVisible.set(true)
            val result = cardsApplicationService.checkID06CardState(id06CardOrNull)
            handleCardCheckResult(result)
        }
    }

    /**
     * The button is shown when name and registration number both match the saved profile, or when
     * the card number matches the current employment card. Example: a card with a different name
     * but the same card number as the employment still shows the button.
     */
    private fun updateProfileEditability() {
        val id06CardOrNull = getID06CardOrNull() ?: run {
            closeCurrentAndNavigateBack()
            return
        }
        // The !! throws if the profile store has not been loaded.
        val profile = profileQueryService.data!!
        val employment = employmentService.getCurrentEmployment()
        val isSameUserData = isSameFullName(id06CardOrNull, profile) &&
            isSameRegistrationNumber(id06CardOrNull, profile)
        val isSameCard = isSameCardNumber(id06CardOrNull, employment)
        // Nothing here sets false; the value comes from its initial state or from the other
        // branches.
        if (isSameUserData || isSameCard) {
            isUpdateProfileButtonVisible.set(true)
        }
    }

    private fun isSameCardNumber(card: ID06Card, employment: SwedenEmployment): Boolean {
        // A missing employment card gives null, which never equals a non-null card number.
        return card.cardNumber == employment.employmentCard?.cardNumber
    }

    private fun isSameFullName(card: ID06Card, profile: SwedenPersonProfile): Boolean {
        // Name comparison rules are left to the profile's own method.
        return profile.isFullNameEqualTo(card.firstName, card.lastName)
    }

    private fun isSameRegistrationNumber(card: ID06Card, profile: SwedenPersonProfile): Boolean {
        // Country and number must both match, so the same digits under a different country count
        // as a different person.
        return card.registrationNumberCountry == profile.regNumberCountry &&
            card.registrationNumber == profile.regNumber
    }

    /**
     * The card is resolved before launching, and the coroutine works on that captured instance.
     */
    private fun onUpdateProfileClickCommand() {
        val id06CardOrNull = getID06CardOrNull() ?: run {
            closeCurrentAndNavigateBack()
            return
        }
        launchUI {
            processUpdateProfile(id06CardOrNull)
        }
    }

    private suspend fun processUpdateProfile(id06Card: ID06Card) {
        // Every result branch below sets progress back to false before it acts.
        isProgressVisible.set(true)

        val newEmployment = provideNewEmployment(id06Card)
        val newPersonProfile = provideNewPersonProfile(id06Card)
        val newCard = provideNewCard(id06Card)
        val result = updateProfileApplicationService.updateProfile(
            newEmployment,
            newPersonProfile,
            newCard
        )

        when (result) {
            is UpdateProfileSuccessAccountDataUpdateSuggested -> {
                analytics.trackEvent(ScanID06CardEvent.EditProfileScanCardCompleteProfileVerification)
                isProgressVisible.set(false)
                showUpdateDataDialog()
            }

            is Result.Success -> {
                analytics.trackEvent(ScanID06CardEvent.EditProfileScanCardCompleteProfileVerification)
                isProgressVisible.set(false)
                router.navigateToProfileScreen()
            }

            is Result.Failure -> {
                isProgressVisible.set(false)

                // The first error whose ID is one of the two listed shows its message and returns,
                // which skips handleFailure. If none match, handleFailure runs once with all the
                // details. Example: errors [other, "V00010501"] skip the first error and show the
                // invalid-number message.
                for (logicError in result.details.errors) {
                    when (logicError.errorID) {
                        // Account cannot be created
                        "E00105003" -> {
                            showSimpleMessage(
                                dialogMessage = DialogMessage(
                                    message = resources.getString(R.string.GeneralAccountCannotBeCreatedDialogMessage),
                                )
                            )
                            return
                        }

                        // Personal identification number is invalid
                        "V00010501" -> {
                            showSimpleMessage(
                                dialogMessage = DialogMessage(
                                    message = resources.getString(R.string.GeneralPersonalIdentificationNumberInvalidDialogMessage),
                                )
                            )
                            return
                        }
                    }
                }
                handleFailure(result.details)
            }
        }
    }

    /**
     * The !! throws when the account or its mobile phone is missing. The phone string is the phone
     * code followed directly by the number, with no separator.
     */
    private fun showUpdateDataDialog() {
        val mobilePhone = accountQueryService.data?.mobilePhone!!
        val phoneNumberWithCountryCode = "${mobilePhone.country?.phoneCode}${mobilePhone.phoneNumber}"
        val currentEmail = accountQueryService.data?.email
        // A null or empty email selects the template without email, with only the phone in bold.
        // Otherwise both the email and the phone are bold.
        val boldTextSpannable = if (currentEmail.isNullOrEmpty()) {
            createBoldSpannableTextInside(resources.getString(
                R.string.EditProfileScreenUpdateDataDialogMessageNoEmail,
                phoneNumberWithCountryCode
            ), arrayOf(phoneNumberWithCountryCode))
        } else {
            createBoldSpannableTextInside(resources.getString(
                R.string.EditProfileScreenUpdateDataDialogMessage,
                currentEmail,
                phoneNumberWithCountryCode
            ), arrayOf(currentEmail, phoneNumberWithCountryCode))
        }
        val dialogMessage = DialogMessage(null, boldTextSpannable)
        val firstButtonText = resources.getString(R.string.GeneralDialogButtonKeep)
        // The dialog is not cancellable, so the user must pick one of three buttons: change phone,
        // change email, or keep, which opens the profile screen.
        showConfirmMessageWithThirdButton(
            dialogMessage = dialogMessage,
            buttonPositiveText = resources.getString(R.string.GeneralDialogChangeMobileButtonText),
            buttonNegativeText = resources.getString(R.string.GeneralDialogChangeEmailButtonText),
            buttonNeutralText = firstButtonText,
            buttonPositiveClickAction = { router.navigateToChangePhoneScreen() },
            buttonNegativeClickAction = { router.navigateToChangeEmailScreen() },
            buttonNeutralClickAction = { router.navigateToProfileScreen() },
            isCancellable = false
        )
    }

    /**
     * The company profile country is always SE. The employment card is built by a separate
     * provideNewCard call, so it is a different object from the card passed beside it.
     */
    private fun provideNewEmployment(id06Card: ID06Card): SwedenNewEmployment {
        return SwedenNewEmployment(
            company = SwedenNewCompanyProfile(
                companyNumberCountry = id06Card.companyNumberCountry,
                companyNumber = id06Card.companyNumber,
                profileCountry = ProfileCountry.SE,
                companyName = id06Card.companyName
            ),
            employmentCard = provideNewCard(id06Card)
        )
    }

    /**
     * Name and registration number come from the scanned card. The closest-relative fields are
     * carried over from the stored profile, or are null if it is not loaded.
     */
    private fun provideNewPersonProfile(id06Card: ID06Card): SwedenNewPersonProfile {
        return SwedenNewPersonProfile(
            closestRelative = profileQueryService.data?.closestRelative,
            closestRelativePhone = profileQueryService.data?.closestRelativeMobilePhone,
            firstName = id06Card.firstName,
            lastName = id06Card.lastName,
            regNumberCountry = id06Card.registrationNumberCountry,
            regNumber = id06Card.registrationNumber
        )
    }

    /**
     * Card type is always ID06, and the raw scanned data is passed through unchanged.
     */
    private fun provideNewCard(id06Card: ID06Card): NewID06Card {
        return NewID06Card(
            cardNumber = id06Card.cardNumber,
            cardType = CardType.ID06,
            cardData = id06Card.rawData
        )
    }

    /**
     * Reads the store on every call, so each entry point sees the current store content rather
     * than a cached card.
     */
    private fun getID06CardOrNull(): ID06Card? {
        return scanID06CardQueryService.storeData
    }
}
