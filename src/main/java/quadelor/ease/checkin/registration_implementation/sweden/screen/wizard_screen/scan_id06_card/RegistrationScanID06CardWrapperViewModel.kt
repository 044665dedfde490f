/*
 * Drives the wizard's shared Next and Back controls from the state the embedded PIN screen
 * reports, and turns a successful card scan into an updated account draft. Setting sharedViewModel
 * installs the default buttons, and every state change or resume recomputes Next. Next opens the
 * scan dialog only in ReadyToScan, passing the entered PIN. A scan result is merged with the
 * stored contact info and credentials, saved, and then the preview screen is opened.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.id06scanner.screen.enter_pin.EnterID06CardPinScreenState
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

class RegistrationScanID06CardWrapperViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                                               resources: ResourceProvider,
                                               private val router: ISwedenRegistrationRouter,
                                               private val nfcQueryService: INfcQueryService,
                                               private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
                                               private val swedenAccountMapper: IModelMapper<ID06Card, SwedenNewAccount>,
                                               private val analytics: IAnalytics,
                                               jobCancellationListenersContainer: IJobCancellationListenerContainer)
    :RegistrationDiscardViewModel(
        coroutineDispatchers,
        resources,
        router,
        jobCancellationListenersContainer) {

    /**
     * Assigning this installs the defaults: Next visible but disabled, Back visible and enabled.
     * Every navigation write goes through this nullable reference, so nothing changes until it is
     * set.
     */
    override var sharedViewModel : SharedRegistrationViewModel? = null
        set(value) {
            field = value
            initRegistrationNavigationViewModel()
        }

    /**
     * Each assignment recomputes Next. A state that arrives while sharedViewModel is null has no
     * effect until onResume reapplies it.
     */
    private var wrappedID06CardState: EnterID06CardPinScreenState? = null
        set(value) {
            field = value
            updateNavigationModel()
        }


    /**
     * The draft is saved before navigating, so it already holds the card data when the preview
     * screen opens.
     */
    fun onSuccessCardScanResult(card: ID06Card){
        updateNewAccount(card)
        this.router.navigateToPreviewID06CardInfoScreen()
    }

    fun onWrappedScreenStateChanged(newState: EnterID06CardPinScreenState){
        this.wrappedID06CardState = newState
    }

    override fun onResume() {
        super.onResume()
        // Rereads NFC status. For example, if NFC was turned on while paused, a stored ReadyToScan
        // state now enables Next.
        updateNavigationModel()
    }

    /**
     * ReadyToScan shows Next and enables it only when NFC is on. For example, ReadyToScan with NFC
     * off gives a visible but disabled Next. CardIsBlocked hides Next. WrongPin and
     * WaitForEnterValidPassword show it disabled. A null or any other state leaves the controls
     * untouched.
     */
    private fun updateNavigationModel() {
        when (wrappedID06CardState) {
            is EnterID06CardPinScreenState.ReadyToScan -> {
                sharedViewModel?.let { it ->
                    it.isNavigationNextEnabled.value = nfcQueryService.isNfcTurnedOn
                    it.isNavigationNextVisible.value = true
                    // Rebinding here keeps Next pointing at the scan dialog whenever ReadyToScan
                    // is reached.
                    it.nextCommand.value = { onOpenScanDialog() }
                }
            }
            EnterID06CardPinScreenState.CardIsBlocked -> {
                // Only visibility changes here; the enabled flag keeps its previous value.
                sharedViewModel?.isNavigationNextVisible?.value = false
            }
            EnterID06CardPinScreenState.WrongPin, EnterID06CardPinScreenState.WaitForEnterValidPassword -> {
                sharedViewModel?.let {
                    it.isNavigationNextEnabled.value = false
                    it.isNavigationNextVisible.value = true
                }
            }
            else -> Unit
        }
    }

    /**
     * Runs on each assignment of sharedViewModel. Next starts disabled until a ReadyToScan state
     * with NFC on arrives.
     */
    private fun initRegistrationNavigationViewModel() = sharedViewModel?.let {
        it.isNavigationNextVisible.value = true
        it.isNavigationNextEnabled.value = false
        it.nextCommand.value = { onOpenScanDialog() }

        it.isNavigationBackVisible.value = true
        it.isNavigationBackEnabled.value = true
        it.backCommand.value = { onBackPressed() }
        it.homeCommand.value = { onHomePressed() }
    }

    /**
     * A Next press in any state other than ReadyToScan does nothing. In ReadyToScan it logs
     * NfcScanningStart and opens the scan dialog with the PIN held in that state.
     */
    private fun onOpenScanDialog() {
        wrappedID06CardState?.let {
            val enabledState = it as? EnterID06CardPinScreenState.ReadyToScan
            enabledState?.let {
                analytics.trackEvent(ScanID06CardEvent.NfcScanningStart)
                router.navigateToScanID06CardDialog(it.passwordValue)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateNewAccount(cardData: ID06Card){
        val swedenAccount = mergeNewAccount(cardData)
        newAccountCommandService.updateNewAccount(swedenAccount)
    }

    /**
     * Builds the draft from two sources. Person, company and card come from the freshly mapped
     * card, while contactInfo and credentials are kept from the draft already stored, fetched
     * through the global DI container. Example: a stored draft with contact info and credentials,
     * merged with a scanned card, yields a draft with that same contact info and those credentials
     * plus the card's person, company and card.
     */
    private fun mergeNewAccount(cardData: ID06Card): SwedenNewAccount{
        val newAccount = swedenAccountMapper.mapToModel(cardData)
        val commonAccount = DI.global.direct.instance<INewAccountQueryService<out SwedenNewAccount>>().getNewAccount() as SwedenNewAccount
        val contactInfo = commonAccount.contactInfo
        val credentials = commonAccount.credentials
        val card = newAccount.card
        val person = newAccount.person
        val company = newAccount.company
        return SwedenNewAccount(contactInfo, credentials, person = person, company = company, card = card)
    }
}
