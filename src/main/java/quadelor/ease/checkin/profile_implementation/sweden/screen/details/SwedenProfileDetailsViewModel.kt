/*
 * Drives the Sweden profile details screen. It extends the shared profile details view model with
 * Sweden-specific name, relative and phone text, and fills observable fields for the ID06 card
 * number and its verification status. fillUI runs the base fill first, then reads the cached
 * person profile and current employment, and picks labels by whether the registration countries
 * equal Sweden. The update-options command either opens manual editing directly or shows a bottom
 * sheet whose items depend on NFC support. Card scanning is reached both from that sheet and from
 * scanToVerifyCommand, and both routes record an analytics event before navigating.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Six constructor parameters are passed straight to the base class; the formatter, NFC service and
 * analytics are kept privately for the Sweden-only logic below.
 */
class SwedenProfileDetailsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IProfileDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    personProfileQueryService: IQueryService<SwedenPersonProfile>,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics
) : ProfileDetailsViewModel<SwedenPersonProfile, SwedenEmployment>(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    personProfileQueryService,
    employmentQueryService
) {

    /**
     * Serves two purposes: it is compared against profile and company registration countries in
     * fillUI, and it is the argument that selects the card number formatter from DI.
     */
    private val defaultCountry = Country.SWEDEN

    /**
     * The ID06 card fields start empty or unset and are only filled by fillUI and
     * fillVerifiedStatusUI.
     */
    val id06CardNumber = ObservableField("")
    /**
     * Holds a resolved color value, not a resource id: the error color when there is no card, the
     * normal text color otherwise.
     */
    val id06CardNumberColor = ObservableField<Int>()
    val verifiedTextStatus = ObservableField("")
    val verifiedImageStatus = ObservableField<Drawable>()
    val verifiedTextColor = ObservableField<Int>()
    /**
     * The stored lambda calls navigateToScanCard, so invoking it records the analytics event and
     * then opens the scan screen.
     */
    val scanToVerifyCommand = ObservableField<() -> Unit> { navigateToScanCard() }
    /**
     * Both visibility flags start false and stay false when the current employment has no card.
     */
    val isScanToVerifyVisible = ObservableBoolean(false)
    val isVerifiedStatusVisible = ObservableBoolean(false)

    override fun getOrganizationName(employee: SwedenEmployment): String = employee.companyProfile.companyName

    /**
     * First and last names are joined with one space, e.g. "Anna" and "Berg" give "Anna Berg".
     */
    override fun getProfileName(profile: SwedenPersonProfile): String {
        return profile.firstName + " " + profile.lastName
    }

    override fun getClosestRelativeName(profile: SwedenPersonProfile): String {
        return profile.closestRelative.run {
            // Inside run, this is closestRelative, so a null, empty or whitespace-only value shows
            // the NotSet text.
            if (this.isNullOrBlank()) {
                resources.getString(R.string.NotSet)
            } else {
                this
            }
        }
    }

    override fun getClosestRelativeMobilePhoneInPresentationFormat(profile: SwedenPersonProfile): String {
        // Falls back to NotSet when the phone object is null or its number is blank; otherwise the
        // number and its country code (which may be null) go to the international formatter.
        return if (profile.closestRelativeMobilePhone != null &&
            !profile.closestRelativeMobilePhone?.phoneNumber.isNullOrBlank()
        ) {
            val closestRelativePhoneNumberInPresentationFormat = profile.closestRelativeMobilePhone?.phoneNumber?.let {
                phoneNumberFormatter.formatToInternationalPresentation(
                    it,
                    profile.closestRelativeMobilePhone?.country?.code
                )
            }
            // The elvis operator covers a null result from the safe-call chain.
            closestRelativePhoneNumberInPresentationFormat ?: resources.getString(R.string.NotSet)
        } else {
            resources.getString(R.string.NotSet)
        }
    }

    override fun fillUI() {
        // The base fill runs first, and the label fields set further down are only written after
        // it has finished.
        super.fillUI()

        val currentPersonProfile = personProfileQueryService.data

        // With no cached profile the method returns, leaving the ID06 and label fields as they
        // were.
        currentPersonProfile ?: return

        // The employment is used without a null check, so this path relies on a current employment
        // being present.
        val currentEmployment = employmentQueryService.getCurrentEmployment()
        val employmentCard = currentEmployment.employmentCard

        if (employmentCard == null) {
            id06CardNumber.set(resources.getString(R.string.NotSet))
            id06CardNumberColor.set(resources.getColor(R.color.md_theme_error))
            isScanToVerifyVisible.set(false)
            isVerifiedStatusVisible.set(false)
        } else {
            id06CardNumber.set(getID06CardNumberInPresentationFormat(employmentCard))
            id06CardNumberColor.set(resources.getColor(R.color.md_theme_text_color))
            fillVerifiedStatusUI(employmentCard)
        }

        // A Swedish registration shows the personal number label; any other country shows the
        // passport label.
        if (currentPersonProfile.regNumberCountry == defaultCountry) {
            regNumberLabel.set(resources.getString(R.string.PersonalNumber))
        } else {
            regNumberLabel.set(resources.getString(R.string.PassportNumberField))
        }

        // The company's registration country is converted through Country.getCountry before it is
        // compared with Sweden.
        if (Country.getCountry(currentEmployment.companyProfile.regNumberCountry) == defaultCountry) {
            organizationNumberLabel.set(resources.getString(R.string.OrganizationNumberField))
        } else {
            organizationNumberLabel.set(resources.getString(R.string.EmployerCompanyNumber))
        }
    }

    private fun fillVerifiedStatusUI(card: Card) {
        // The status row is always shown once a card exists. A scanned card shows the verified
        // style, and an unscanned one shows the scan button only on NFC-capable devices.
        isVerifiedStatusVisible.set(true)
        if (card.isCardScanned) {
            verifiedTextStatus.set(resources.getString(R.string.ProfileDetailsID06VerifiedStatusLabel))
            verifiedImageStatus.set(resources.getDrawable(R.drawable.ic_verified))
            verifiedTextColor.set(resources.getColor(R.color.md_theme_primary))
            isScanToVerifyVisible.set(false)
        } else {
            verifiedTextStatus.set(resources.getString(R.string.ProfileDetailsID06NotVerifiedStatusLabel))
            verifiedImageStatus.set(resources.getDrawable(R.drawable.ic_not_verified))
            verifiedTextColor.set(resources.getColor(R.color.md_theme_text_secondary_color))
            isScanToVerifyVisible.set(nfcQueryService.isNfcSupported)
        }
    }

    override fun onProfileDataUpdateOptionsCommand() {

        val isDeviceHasNFC = nfcQueryService.isNfcSupported
        // A missing card counts as not verified.
        val isUserVerified = (employmentQueryService.getCurrentEmployment() as SwedenEmployment).employmentCard?.isCardScanned
            ?: false

        // user is not verified and have device without NFC
        if (!isUserVerified && !isDeviceHasNFC) {
            router.navigateToEditProfileScreen()
            return
        }

        router.navigateToProfileDataUpdateDialog(
            title = provideUpdateProfileDataDialogTitle(isUserVerified),
            fields = provideUpdateProfileDialogItems(isDeviceHasNFC),
            iItemSelectedCallback = object : IItemSelectedCallback {
                override fun selectedItem(itemPosition: Int, itemText: String) {
                    // The choice is matched by label text rather than position, so these strings
                    // must match the ones built in provideUpdateProfileDialogItems; itemPosition
                    // is ignored.
                    when (itemText) {
                        resources.getString(R.string.ProfileDetailsProfileDataUpdateDialogScanID06CardOption) -> {
                            navigateToScanCard()
                        }
                        resources.getString(R.string.ProfileDetailsProfileDataUpdateDialogEditDataManuallyOption) -> {
                            router.navigateToEditProfileScreen()
                        }
                        else -> {
                            // Any other text is only logged, and no navigation happens.
                            EaseLogger.debug("unsupported index position")
                        }
                    }
                }
            }
        )
    }

    private fun provideUpdateProfileDialogItems(isDeviceHasNFC: Boolean): List<BottomSheetItemParams> =
        mutableListOf<BottomSheetItemParams>().apply {
            // The scan item is added first and only when NFC is supported; the edit item is always
            // last.
            if (isDeviceHasNFC) {
                add(
                    BottomSheetItemParams(
                        resources.getString(R.string.ProfileDetailsProfileDataUpdateDialogScanID06CardOption),
                        resources.getColor(R.color.text_main_text),
                        drawable = R.drawable.ic_scan_new_card
                    )
                )
            }
            add(
                BottomSheetItemParams(
                    resources.getString(R.string.ProfileDetailsProfileDataUpdateDialogEditDataManuallyOption),
                    resources.getColor(R.color.text_main_text),
                    drawable = R.drawable.ic_edit
                )
            )
        }

    /**
     * The dialog gets a title only for verified users and null otherwise.
     */
    private fun provideUpdateProfileDataDialogTitle(isUserVerified: Boolean) =
        if (isUserVerified) {
            resources.getString(R.string.ProfileDetailsProfileDataUpdateDialogTitle)
        } else {
            null
        }

    private fun getID06CardNumberInPresentationFormat(card: Card): String {
        // the card number formatter is resolved per country from the global DI container
        val instance: ICardNumberFormatter = DI.global.direct.instance<Country, ICardNumberFormatter>(
            arg = defaultCountry
        )
        return instance.formatToPresentation(card.cardNumber)
    }

    private fun navigateToScanCard() {
        // The event is recorded before navigation, whether the call comes from the bottom sheet or
        // from scanToVerifyCommand.
        analytics.trackEvent(ScanID06CardEvent.EditProfileScanCardStartProfileVerification)
        router.navigateToScanID06CardScreen()
    }
}
