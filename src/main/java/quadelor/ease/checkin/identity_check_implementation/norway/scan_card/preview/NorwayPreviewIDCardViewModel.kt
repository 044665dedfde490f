/*
 * Drives the preview screen for a scanned ID card by turning the card held by
 * idCardApplicationService into observable fields for data binding. setCurrentData must run first:
 * it stores the request data and trigger, sets toolbar menu visibility, then loads the card, or
 * navigates back when there is none. fillUi compares the card's date of birth with the stored
 * person profile and picks a ScreenState, which sets the background, the error text and whether
 * proceeding is allowed. Proceeding may cache the card and then opens the liveness check with the
 * stored request data, while removeIDCardData clears the card data and goes back.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.extensions.isEqualWithoutTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.id_card.PreviewIDCardTrigger
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class NorwayPreviewIDCardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: INorwayPreviewIDCardRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val profileQueryService: IQueryService<NorwayPersonProfile>,
    private val idCardApplicationService: IIDCardApplicationService
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Assigned only in setCurrentData; reading it before that call, for example through
     * onProceedCommand, throws UninitializedPropertyAccessException.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData
    private lateinit var previewIDCardTrigger: PreviewIDCardTrigger
    private var idCard: IDCard? = null

    val fullNameIDCardOwner = NonNullObservableField("")
    val dateOfBirth = ObservableField("")
    val dateOfExpiry = ObservableField("")
    /**
     * Starts on, so with a caching-allowed trigger the card is cached on proceed unless the user
     * turns this off.
     */
    val isRememberCardEnabled = ObservableBoolean(true)
    /**
     * Stays false until fillUi reaches the Valid state, so a mismatched card leaves proceeding
     * disabled.
     */
    val isProceedEnabled = ObservableBoolean()
    /**
     * Runs navigateToLivenessCheck through launchSingleAction, which is inherited from
     * ToolbarBindingViewModel.
     */
    val onProceedCommand = ObservableField<() -> Unit>(
        {
            launchSingleAction {
                navigateToLivenessCheck()
            }
        }
    )
    val isIDCardMatchingError = ObservableBoolean()
    val isRememberIDCardVisible = ObservableBoolean()
    val errorIDCardText = NonNullObservableField("")
    /**
     * These defaults are the matching-profile look; only the DoesntMatchProfile branch switches to
     * the other drawable and the error color.
     */
    val cardBackgroundDrawable = ObservableInt(R.drawable.preview_id_card_own_profile_bg)
    val cardBackgroundColor = ObservableInt(R.color.black_b000_65)

    // Toolbar Menu Items
    private val _isToolbarMenuItemsVisible = MutableLiveData<Boolean>()
    val isToolbarMenuItemsVisible: LiveData<Boolean> = _isToolbarMenuItemsVisible

    fun setCurrentData(
        data: IdentityCheckRequestData,
        trigger: PreviewIDCardTrigger
    ) {
        identityCheckRequestData = data
        previewIDCardTrigger = trigger
        // Menu items show only for DISALLOW_ID_CARD_CACHING and stay hidden for
        // ALLOW_ID_CARD_CACHING.
        _isToolbarMenuItemsVisible.value =
            trigger == PreviewIDCardTrigger.DISALLOW_ID_CARD_CACHING
        // Runs after both fields are assigned, because fillUi reads previewIDCardTrigger in the
        // Valid branch.
        loadIDCard()
    }

    fun removeIDCardData() {
        // The card data is cleared before navigating back, so this screen never returns with the
        // removed card.
        launchUI {
            idCardApplicationService.clearAll()
            router.navigateBack()
        }
    }

    private fun loadIDCard() {
        val idCard = idCardApplicationService.getIDCard()
        if (idCard != null) {
            this.idCard = idCard
            fillUi(idCard)
        } else {
            // With no card, the bound fields keep their defaults and the screen is left at once.
            router.navigateBack()
        }
    }

    private fun fillUi(idCard: IDCard) {
        fullNameIDCardOwner.set("${idCard.firstName} ${idCard.lastName}")
        dateOfBirth.set(DefaultDateFormatter.format(idCard.dateOfBirth, 3))
        dateOfExpiry.set(DefaultDateFormatter.format(idCard.expirationDate, 3))
        // For example, a profile and card with the same birth date give Valid, and with a
        // caching-allowed trigger the remember option is shown.
        val state = defineState(idCard)
        when (state) {
            ScreenState.Valid -> {
                cardBackgroundDrawable.set(R.drawable.preview_id_card_own_profile_bg)
                isIDCardMatchingError.set(false)
                isProceedEnabled.set(true)
                isRememberIDCardVisible.set(getRememberCardVisibility(previewIDCardTrigger))
            }
            ScreenState.DoesntMatchProfile -> {
                cardBackgroundDrawable.set(R.drawable.preview_id_card_other_profile_bg)
                cardBackgroundColor.set(R.color.md_theme_error)
                isIDCardMatchingError.set(true)
                isProceedEnabled.set(false)
                errorIDCardText.set(resources.getString(R.string.NorwayPreviewIDCardDoesntMatchProfileTitle))
                isRememberIDCardVisible.set(false)
            }
            ScreenState.IDCardExpired -> Unit
        }
    }

    /**
     * Exhaustive over both triggers: only ALLOW_ID_CARD_CACHING shows the remember-card option.
     */
    private fun getRememberCardVisibility(previewIDCardTrigger: PreviewIDCardTrigger): Boolean = when(previewIDCardTrigger) {
        PreviewIDCardTrigger.ALLOW_ID_CARD_CACHING -> true
        PreviewIDCardTrigger.DISALLOW_ID_CARD_CACHING -> false
    }

    private fun defineState(idCard: IDCard): ScreenState {
        val profileData = profileQueryService.data
        // The birth date is the only field compared against the profile; the name and expiry date
        // do not affect the state.
        return if (profileData.dateOfBirth.isEqualWithoutTime(idCard.dateOfBirth)) {
            ScreenState.Valid
        } else {
            ScreenState.DoesntMatchProfile
        }
    }

    // actions
    private fun navigateToLivenessCheck() {
        launchUI {
            // Both conditions are needed: with DISALLOW_ID_CARD_CACHING the switch value is
            // ignored, and the save finishes before the navigation call.
            if (previewIDCardTrigger == PreviewIDCardTrigger.ALLOW_ID_CARD_CACHING && isRememberCardEnabled.get()) {
                idCardApplicationService.saveScannedCardToCache()
            }
            router.navigateToLivenessCheckScreen(identityCheckRequestData)
        }
    }

    sealed class ScreenState {
        object Valid : ScreenState()
        object DoesntMatchProfile : ScreenState()
        object IDCardExpired : ScreenState()
    }

}
