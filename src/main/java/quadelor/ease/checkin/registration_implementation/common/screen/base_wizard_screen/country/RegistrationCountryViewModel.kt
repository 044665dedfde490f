/*
 * Drives the registration step where the user picks Sweden or Norway and accepts the terms before
 * continuing. Assigning the shared wizard view model wires its Next, back and home commands and
 * attaches listeners to the country radio buttons and the terms checkbox; onResume rewires the
 * commands. Changes set isDataChanged, which back and home pass to the discard flow that clears
 * cached data and returns to the welcome screen. Next records the registration start time for the
 * selected country, then navigates through a router looked up in the global DI container by that
 * country.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country

import android.text.Spanned
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationDurationService
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.viewmodel.SelectCountryPresentationModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.SwedenRegistrationRouter
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

class RegistrationCountryViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val baseRegistrationRouter: IBaseRegistrationRouter,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val registrationDurationService: IAccountRegistrationDurationService,
) : RegistrationDiscardViewModel(
    coroutineDispatchers,
    resources,
    baseRegistrationRouter,
    jobCancellationListenersContainer,
) {
    /**
     * Passed to onDiscard by both home and back. Set true by any radio or terms change, and set to
     * the inverse of the allowed flag in setIsChangeCountryAllowed.
     */
    var isDataChanged: Boolean = false

    /**
     * The field is stored before the setup calls because both helpers read sharedViewModel; while
     * it is null, setupNavigationViewModel does nothing.
     */
    override var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
            setupChangeListeners()
        }

    val termsText = ObservableField<Spanned>()
    val isTermsAccepted = ObservableBoolean(false)
    /**
     * Captured once when the view model is built and reused on every Next press, so the recorded
     * start is construction time, not click time.
     */
    private val startOfRegistrationTime = System.currentTimeMillis()
    /**
     * Starts as SE so the non-null assertion in the Next command and the DI tag lookup have a
     * value before any radio button is touched.
     */
    private val selectedCountry = ObservableField<ProfileCountry>(ProfileCountry.SE)
    val selectCountryPresentationModel = SelectCountryPresentationModel()

    init {
        termsText.set(provideTermsText())
    }

    fun setIsChangeCountryAllowed(changeCountryEnabled: Boolean) {
        selectCountryPresentationModel.isSelectCountryEnabled.set(changeCountryEnabled)
        // For example, passing false disables the country choice and sets isDataChanged to true,
        // so leaving the screen goes through onDiscard as if changes were made.
        isDataChanged = changeCountryEnabled.not()
    }

    fun setSelectedCountry(profileCountry: ProfileCountry) {
        // Only SE and NO update the radio state and selection; any other country leaves both
        // unchanged.
        when (profileCountry) {
            ProfileCountry.SE -> {
                selectCountryPresentationModel.isSwedenRadioButtonChecked.set(true)
                selectedCountry.set(ProfileCountry.SE)
            }
            ProfileCountry.NO -> {
                selectCountryPresentationModel.isNorwayRadioButtonChecked.set(true)
                selectedCountry.set(ProfileCountry.NO)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        setupNavigationViewModel()
    }

    override fun onHomePressed(): Boolean {
        onDiscard(isDataChanged = isDataChanged)
        return true
    }

    override fun onBackPressed() {
        onDiscard(isDataChanged = isDataChanged)
    }

    override suspend fun onDiscardCommand() {
        // The cache is cleared before navigating, so the welcome screen starts without data from
        // this registration attempt.
        DI.global.direct.instance<ICacheApplicationService>().clearAllData()
        baseRegistrationRouter.navigateToWelcomeScreen()
    }

    private fun setupChangeListeners() {
        with (selectCountryPresentationModel) {
            isSwedenRadioButtonChecked.observe { isChecked ->
                selectedCountry.set(ProfileCountry.SE)
                isDataChanged = true
            }

            isNorwayRadioButtonChecked.observe { isChecked ->
                selectedCountry.set(ProfileCountry.NO)
                isDataChanged = true
            }
        }

        // Each checkbox change syncs the Next button's enabled state with acceptance and counts as
        // a data change.
        isTermsAccepted.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                onTermsToggled(isTermsAccepted.get())
                isDataChanged = true
            }
        })
    }

    private fun setupNavigationViewModel() {
        sharedViewModel?.let { viewModel ->
            viewModel.apply {
                isNavigationNextVisible.value = true
                // Next starts enabled only if the terms are already accepted; later toggles update
                // it through onTermsToggled.
                isNavigationNextEnabled.value = isTermsAccepted.get()
                // The start time is saved against the selected country before navigation, so the
                // account record exists when the next screen opens.
                nextCommand.value = {
                    registrationDurationService.setStartOfRegistrationTimeToAccount(
                        profileCountry = selectedCountry.get()!!,
                        startOfRegistrationTime = startOfRegistrationTime,
                    )
                    onNextClick()
                }
                backCommand.value = { onBackPressed() }
                // The back arrow is hidden and disabled, but backCommand still routes to
                // onBackPressed and the discard flow.
                isNavigationBackVisible.value = false
                isNavigationBackEnabled.value = false
                homeCommand.value = { onHomePressed() }
            }
        }
    }

    private fun onTermsToggled(isAccepted: Boolean) {
        sharedViewModel?.isNavigationNextEnabled?.value = isAccepted
    }

    private fun provideTermsText(): Spanned {
        val part1 = resources.getString(R.string.AcceptTermsConditionsPart1)
        val part2 = resources.getString(R.string.AcceptTermsConditionsPart2)
        // The whole sentence is shown, but only part2 is clickable; the router is resolved at
        // click time, so the terms opened follow the country selected then.
        return createSpannableLinkInside(
            allMessage = "$part1 $part2",
            clickablePart = part2,
            false,
            true,
            clickListener = { provideCountrySpecificRouter().navigateToTerms() },
        )
    }

    private fun onNextClick() {
        val router = provideCountrySpecificRouter()
        // Only the Sweden flow checks NFC: with NFC it offers the ID06 option, without it logs an
        // analytics event and skips to basic info. Every other router goes straight to basic info.
        if (router is SwedenRegistrationRouter) {
            if (nfcQueryService.isNfcSupported) {
                router.navigateToAccountID06Option()
            } else {
                analytics.trackEvent(ScanID06CardEvent.NfcIsNotSupportedOnDevice)
                router.navigateToBasicInfoScreen()
            }
        } else {
            router.navigateToBasicInfoScreen()
        }
    }

    /**
     * Resolved on each call with the selected country as the DI tag, so changing the radio
     * selection changes which router Next and the terms link use.
     */
    private fun provideCountrySpecificRouter(): IRegistrationRouter {
        return DI.global.direct.instance(
            tag = selectedCountry.get(),
        )
    }
}
