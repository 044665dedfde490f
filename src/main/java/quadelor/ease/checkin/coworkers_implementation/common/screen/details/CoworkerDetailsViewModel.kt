/*
 * Backs a coworker details screen: it loads one coworker by ID, binds that coworker's data to
 * observable fields and handles the favorite, remove, check-in and check-out commands.
 * setSelectedCoworkerData looks up the coworker and starts a loop that refills the UI on every
 * coworker list event. When a site ID is also given, it loads the site, starts a presence update
 * loop and shows the site name as the toolbar subtitle. Check-in and check-out first pass a GPS
 * gate, may attach the current location, then call the application service. isProgressVisible
 * serves as a shared busy flag across all these coroutines, and subclasses supply the formatted
 * contact values and the failure delegate.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import android.Manifest
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

abstract class CoworkerDetailsViewModel<TEmployee : EmployeeInfo, TSite : Site>(
    protected val coworkerQueryService: IQueryListService<Coworker<TEmployee>>,
    protected val router: ICoworkerDetailsRouter,
    private val coworkerApplicationService: ICoworkerApplicationService<TEmployee>,
    private val coworkerPresenceQueryService: ICoworkerPresenceQueryService<TEmployee>,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
    private val siteQueryService: ISiteQueryService<TSite>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    private val permissionService: IAppPermissionService,
    private val gpsLocationSystemService: IGpsLocationSystemService,
) : ToolbarBindingViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer
) {

    // region Public fields

    lateinit var coworker: Coworker<TEmployee>
    /**
     * Assigned inside the coroutine started by subscribeToCoworkerUpdates, not in
     * setSelectedCoworkerData itself, so it can still be uninitialized when the view model is
     * cleared.
     */
    lateinit var coworkerUpdatesChannel: ReceiveChannel<StoreEvent<List<Coworker<TEmployee>>>>
    /**
     * Null means the screen has no site context; the check-in and check-out commands throw when
     * invoked in that state.
     */
    var selectedSite: TSite? = null

    //endregion

    // region UI fields
    val isFavoriteCoworker: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These text and visibility fields are written only by fillUI and fillUISiteInfo; the init
     * block also mirrors the coworker name into the toolbar title.
     */
    val coworkerName = ObservableField("")
    val coworkerDescription = ObservableField("")
    val isCoworkerDescriptionVisible = ObservableBoolean(true)
    val coworkerCompanyName = ObservableField("")
    val coworkerCompanyNumber = ObservableField("")
    val isCheckinSectionVisible = ObservableBoolean(false)
    val isCheckinStatusVisible = ObservableBoolean(false)
    val checkinStatus = ObservableField("")
    /**
     * Wrapping the private handler in a lambda lets the layout binding invoke it without the
     * handler being public.
     */
    val checkinCommand = ObservableField({ onCheckinCommand() })
    val checkoutCommand = ObservableField({ onCheckoutCommand() })

    val coworkerContactsSectionVisible = ObservableBoolean(false)
    val coworkerPhoneNumber = ObservableField("")
    val isCoworkerPhoneNumberVisible = ObservableBoolean(false)
    /**
     * Starts empty; the init block sets the handler, because the private handlers reference
     * abstract members implemented by subclasses.
     */
    val coworkerPhoneNumberCommand = ObservableField<() -> Unit>()

    val coworkerEmail = ObservableField("")
    val isCoworkerEmailVisible = ObservableBoolean(false)
    val coworkerEmailCommand = ObservableField<() -> Unit>()

    val isCoworkerNearestContactSectionVisible = ObservableBoolean(false)
    val coworkerNearestContactPerson = ObservableField("")
    val isCoworkerNearestContactPersonVisible = ObservableBoolean(false)
    val coworkerNearestContactPersonPhone = ObservableField("")
    val isCoworkerNearestContactPersonPhoneVisible = ObservableBoolean(false)
    val coworkerNearestContactPersonPhoneCommand = ObservableField<() -> Unit>()

    /**
     * Filled by fillUISiteInfo only when changing presence at the selected site is disallowed.
     */
    val cannotCheckInOutsideGeofencesHintText = ObservableField<String>()
    val isCannotCheckInOutsideGeofencesHintVisible = ObservableBoolean(false)
    /**
     * Acts as a busy flag: each async command sets it before its service call and clears it on
     * every exit path, and onBackPressed ignores back presses while it is true.
     */
    val isProgressVisible = ObservableBoolean(false)

    // endregion

    private val coworkerPresenceChannel = coworkerPresenceQueryService.dataChannel

    init {
        coworkerNearestContactPersonPhoneCommand.set { onNearestContactPersonPhoneCommand() }
        coworkerPhoneNumberCommand.set { onPhoneClickCommand() }
        coworkerEmailCommand.set { onEmailClickCommand() }

        // Because of this observer, every set of coworkerName, including each refill from fillUI,
        // also updates the toolbar title.
        coworkerName.observe { toolbarViewModel.title.set(it) }
    }

    fun setSelectedCoworkerData(coworkerID: String, siteID: String?) {
        // An unknown ID closes the screen and returns early, leaving coworker uninitialized;
        // initViewModel checks for exactly this case.
        val thisCoworker = coworkerQueryService.getItemOrNull(coworkerID) ?: run {
            router.navigateBack(); return
        }

        // Must be assigned before the update loop starts, because that loop reads coworker.ID on
        // each event.
        coworker = thisCoworker

        subscribeToCoworkerUpdates()

        if (siteID != null) {
            // The `!!` below turns a null result from getItem into an exception instead of a blank
            // subtitle.
            selectedSite = siteQueryService.getItem(siteID)
            // Presence updates are only followed when a site is selected, since each refresh is
            // computed for that site.
            subscribeToCoworkerPresenceUpdates()
            setSelectedSiteName(selectedSite!!.siteName)
        }
    }

    private fun setSelectedSiteName(siteName: String) {
        toolbarViewModel.subtitle.set(siteName)
    }

    override fun initViewModel() {
        super.initViewModel()

        // Skips filling when the lookup in setSelectedCoworkerData failed or has not run yet,
        // which avoids touching an uninitialized lateinit property.
        if (::coworker.isInitialized)
            fillUI()
    }

    override fun onBackPressed() {
        if (isProgressVisible.get())
            return

        super.onBackPressed()
    }

    override fun onCleared() {
        super.onCleared()

        // The channel may never have been assigned if the update coroutine did not run or the
        // coworker lookup failed.
        if (::coworkerUpdatesChannel.isInitialized)
            coworkerUpdatesChannel.cancel()

        // The presence channel is obtained at construction, so it is cancelled even when no site
        // was selected and it was never iterated.
        coworkerPresenceChannel.cancel()
    }

    // region UI Commands handling

    fun onFavouritePressed() {
        // Decides from the cached coworker; the Success branches below do not refresh the screen,
        // so the favorite icon changes only when fillUI runs again, for example from the coworker
        // update loop.
        if (coworker.isFavorite) removeCoworkerFromFavorites()
        else addCoworkerToFavorites()
    }

    fun onEditCoworkerPressed() {
        router.navigateToEditCoworker(coworker.ID)
    }

    fun onRemoveCoworkerPressed() {
        // Only the apply button triggers removal; cancelling just dismisses the dialog.
        showDestructiveMessage(
            DialogMessage(
                resources.getString(R.string.RemoveCoworker),
                resources.getString(R.string.TheCoworkerWillBeRemovedFromYourList)
            ),
            buttonApplyActionText = resources.getString(R.string.Remove),
            buttonCancelActionText = resources.getString(R.string.GeneralDialogButtonCancel),
            buttonApplyClickAction = { removeCoworker() },
            buttonCancelClickAction = null
        )
    }

    // endregion

    // region Base UI setup

    protected open fun fillUI() {
        // postValue delivers the value to LiveData observers later on the main thread, unlike the
        // immediate ObservableField sets below.
        isFavoriteCoworker.postValue(coworker.isFavorite)
        coworkerName.set(coworkerNameInPresentationFormat)

        coworkerDescription.set(coworker.employeeInfo.description)
        // Null, empty or whitespace-only descriptions hide the row, e.g. "  " gives false.
        isCoworkerDescriptionVisible.set(!coworker.employeeInfo.description.isNullOrBlank())
        coworkerCompanyName.set(coworker.employeeInfo.companyName)
        coworkerCompanyNumber.set(companyNumberInPresentationFormat)

        coworkerPhoneNumber.set(phoneNumberInPresentationFormat ?: "")
        // A null formatted phone number is stored as "", and visibility is derived from the stored
        // text, so null and blank both hide the row.
        isCoworkerPhoneNumberVisible.set(!coworkerPhoneNumber.get().isNullOrBlank())

        coworkerEmail.set(email)
        isCoworkerEmailVisible.set(!coworkerEmail.get().isNullOrBlank())

        // The section shows if either row is visible: blank email and phone "123" still show it.
        coworkerContactsSectionVisible.set(isCoworkerEmailVisible.get() || isCoworkerPhoneNumberVisible.get())

        coworkerNearestContactPerson.set(nearestContactPerson)
        isCoworkerNearestContactPersonVisible.set(!coworkerNearestContactPerson.get().isNullOrBlank())

        coworkerNearestContactPersonPhone.set(nearestContactPersonPhoneInPresentationFormat ?: "")
        isCoworkerNearestContactPersonPhoneVisible.set(!coworkerNearestContactPersonPhone.get().isNullOrBlank())

        // Follows the same rule as the contacts section: visible when the person name row or the
        // phone row is visible.
        isCoworkerNearestContactSectionVisible.set(isCoworkerNearestContactPersonVisible.get() || isCoworkerNearestContactPersonPhoneVisible.get())

        // Without a selected site the check-in section keeps its initial hidden state.
        selectedSite?.let {
            fillUISiteInfo(it)
        }
    }

    protected open fun fillUISiteInfo(site: TSite) {
        // A disallowed site hides the check-in buttons and shows the hint instead; otherwise it
        // shows the buttons and hides the hint.
        if (changePresenceAbilityCheckService.isChangeCoworkersPresenceDisallowed(site.siteID)) {
            isCheckinSectionVisible.set(false)
            isCannotCheckInOutsideGeofencesHintVisible.set(true)
            cannotCheckInOutsideGeofencesHintText.set(resources.getString(R.string.CoworkerDetailsCannotCheckInOrCheckOutHint))
        } else {
            isCheckinSectionVisible.set(true)
            isCannotCheckInOutsideGeofencesHintVisible.set(false)
        }

        updateCurrentCoworkerPresenceInfo(site)
    }

    private fun updateCurrentCoworkerPresenceInfo(site: TSite) {
        // When presence changes are disallowed, the status fields are left as they were rather
        // than cleared.
        if (!changePresenceAbilityCheckService.isChangeCoworkersPresenceDisallowed(site.siteID)) {
            val coworkerSitePresence = coworkerPresenceQueryService
                .getCoworkerSitePresence(site.siteID, coworker.ID)

            // A missing presence record becomes "", which hides the status row through the
            // isNotBlank check below.
            val presentationPresenceInfo =
                coworkerSitePresence?.let { presenceTimeFormatter.formatCoworkerPresenceToPresentation(it) }
                    ?: ""

            isCheckinStatusVisible.set(presentationPresenceInfo.isNotBlank())
            checkinStatus.set(presentationPresenceInfo)
        }
    }

// endregion

    // region Favorites Handling

    private fun addCoworkerToFavorites() = launchUI {
        isProgressVisible.set(true)
        // Any failure is passed to handleFailure; progress is cleared afterwards whatever the
        // result.
        when (val result = coworkerApplicationService.addCoworkerToFavorites(coworker.ID)) {
            is Result.Success -> {
            }
            is Result.Failure -> handleFailure(result.details)
        }

        isProgressVisible.set(false)
    }

    private fun removeCoworkerFromFavorites() = launchUI {
        isProgressVisible.set(true)

        when (val result = coworkerApplicationService.removeCoworkerFromFavorites(coworker.ID)) {
            is Result.Success -> {
            }
            is Result.Failure -> handleFailure(result.details)
        }

        isProgressVisible.set(false)
    }

    // endregion

    // region Coworker Updates

    private fun subscribeToCoworkerUpdates() = launchUI {
        // The outer coroutine only starts this inner one, which runs the loop.
        launchUI {
            coworkerUpdatesChannel = coworkerQueryService.dataChannel

            // Refresh the shown coworker whenever the coworker list changes
            for (coworkersEvent in coworkerUpdatesChannel) {
                // The event payload is not read; the coworker is looked up again by ID, and if it
                // is gone (null) the screen keeps its last data.
                coworkerQueryService.getItemOrNull(coworker.ID)?.let {
                    coworker = it
                    fillUI()
                }
            }
        }
    }

    private fun removeCoworker() = launchUI {
        isProgressVisible.set(true)

        val result = coworkerApplicationService.removeCoworker(coworker.ID)

        // Progress is hidden before reacting to the result, so it is already off when navigating
        // back after a successful removal.
        isProgressVisible.set(false)

        if (result is Result.Success) router.navigateBack()
        else if (result is Result.Failure) handleFailure(result.details)
    }

    // endregion

    // region Checkin/Checkout Coworkers

    private fun onCheckinCommand() {
        // Reads selectedSite once into a local, so the coroutine below works with one site even if
        // the field changes while it waits.
        val activeSite = selectedSite
            ?: throw IllegalStateException("Method invocation can be done only in selected site context")
        launchUI {

            isProgressVisible.set(true)

            // A false result also covers the case where permissions were only just requested; the
            // user has to issue the command again.
            if (!canProceedWithCurrentGpsStatus(activeSite)) {
                isProgressVisible.set(false)
                return@launchUI
            }

            var gpsPos: GpsPosition? = null

            // With no registration settings, or with GPS not required, gpsPos stays null and the
            // check-in is sent without a position.
            activeSite.presenceRegistrationSettings?.apply {
                if (!isGPSRequired) return@apply

                val currentLocation = getCurrentLocationIfPossible()

                // A failed location fetch aborts the check-in; getCurrentLocationIfPossible has
                // already shown a snackbar.
                if (currentLocation == null) {
                    isProgressVisible.set(false)
                    return@launchUI
                } else { gpsPos = currentLocation }
            }

            val result = coworkerApplicationService
                .checkInCoworker(coworker.ID, activeSite.siteID, gpsPos)

            // The more specific CheckinSuccessResult is tested first so its result code is
            // handled; any other success only shows the snackbar.
            if (result is CheckinSuccessResult) {
                showSnackbar(
                    resources.getString(R.string.YouVeCheckinInCoworker, coworkerNameInPresentationFormat, activeSite.siteName)
                )
                handleCoworkerSuccessResult(result.checkinSuccessResultCode)
            } else if (result is Result.Success) {
                showSnackbar(
                    resources.getString(R.string.YouVeCheckinInCoworker, coworkerNameInPresentationFormat, activeSite.siteName)
                )
            } else if (result is Result.Failure) {
                handlePresenceFailure(activeSite, result.details)
            }

            isProgressVisible.set(false)
        }
    }

    private fun handleCoworkerSuccessResult(resultCode: CheckinSuccessResultCode) {
        // Only INVALID_CARD_WARNING acts: it opens a non-cancellable dialog whose positive button
        // opens the coworker editor with the card field focused.
        when (resultCode) {
            CheckinSuccessResultCode.INVALID_CARD_WARNING -> {
                showConfirmMessage(
                    DialogMessage(
                        title = resources.getString(R.string.ID06CardInactiveTitle),
                        message = resources.getString(R.string.CheckinCoworkerWarningWithID06CardInactiveMessage)
                    ),
                    buttonPositiveText = resources.getString(R.string.GeneralDialogButtonAddCard),
                    buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
                    buttonPositiveClickAction = { router.navigateToEditCoworker(coworker.ID, isCardFieldFocused = true) },
                    buttonNegativeClickAction = {
                        // No-Op
                    },
                    isCancellable = false
                )
            }
            else -> {
                // NO-OP
            }
        }
    }

    /**
     * Follows the same GPS gate and location steps as check-in, but a success only shows the
     * snackbar.
     */
    private fun onCheckoutCommand() {
        val activeSite = selectedSite
            ?: throw IllegalStateException("Method invocation can be done only in selected site context")
        launchUI {
            isProgressVisible.set(true)

            if (!canProceedWithCurrentGpsStatus(activeSite)) {
                isProgressVisible.set(false)
                return@launchUI
            }

            var gpsPos: GpsPosition? = null

            activeSite.presenceRegistrationSettings?.apply {
                if (!isGPSRequired)
                    return@apply

                val currentLocation = getCurrentLocationIfPossible()

                if (currentLocation == null) {
                    isProgressVisible.set(false)
                    return@launchUI
                } else gpsPos = currentLocation
            }

            val result = coworkerApplicationService
                .checkOutCoworker(coworker.ID, activeSite.siteID, gpsPos)

            if (result is Result.Success) {
                showSnackbar(
                    resources.getString(R.string.YouVeCheckoutCoworker, coworkerNameInPresentationFormat, activeSite.siteName)
                )
            } else if (result is Result.Failure) {
                handlePresenceFailure(activeSite, result.details)
            }

            isProgressVisible.set(false)
        }
    }

    /**
     * Each subclass supplies the delegate that turns presence failures into UI reactions for its
     * site and employee types.
     */
    protected abstract val changePresenceViewModelDelegate: IChangePresenceCoworkerViewModelDelegate<TSite, TEmployee>

    /**
     * The default forwards the current coworker, the site and the failure details to the delegate;
     * subclasses may override it.
     */
    protected open suspend fun handlePresenceFailure(site: TSite, details: FailureDetails) {
        changePresenceViewModelDelegate.handlePresenceFailure(
            coworker = coworker,
            site = site,
            details = details
        )
    }

    // endregion

    // region GPS & Location handling

    private suspend fun canProceedWithCurrentGpsStatus(currentSite: TSite): Boolean {
        // Missing registration settings count as "GPS not required", so the gate passes.
        val isGpsRequired = currentSite.presenceRegistrationSettings?.isGPSRequired ?: return true

        if (!isGpsRequired)
            return true

        // Both fine and coarse location permissions are required for the gate to continue.
        val permissionsGranted = permissionService.hasPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (permissionsGranted) {
            // With permissions granted, the outcome depends on the location setting: turned on
            // passes, any failure goes to resolveFailureResult, which always returns false.
            return when (val result = gpsLocationSystemService.isLocationTurnedOn()) {
                is Result.Success -> true
                is Result.Failure -> resolveFailureResult(result)
            }
        } else {
            // The request runs in its own coroutine and is not awaited, so the gate returns false
            // right away.
            requestGpsPermissions()
            return false
        }
    }

    /**
     * When access is granted, the site section is refilled; when denied, progress is turned off.
     */
    internal fun requestGpsPermissions() {
        launchUI {
            permissionService.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                onShouldShowRationalAction = {
                    // No-Op
                },
                onGrantedAction = { selectedSite?.let { fillUISiteInfo(it) } },
                onDeniedAction = { isProgressVisible.set(false) }
            )
        }
    }

    /**
     * A GPS services failure opens the system settings resolution for its exception; any other
     * failure goes to handleFailure. Both paths return false and block the command.
     */
    private fun resolveFailureResult(result: Result.Failure): Boolean {
        when (val failure = result.details) {
            is GpsFeaturesFailure.GpsServicesFailure -> {
                router.navigateToGpsSettingsResolutionIntent(
                    failure.exception
                ) {
                    // No-Op
                }
            }
            else -> handleFailure(failure)
        }
        return false
    }

    /**
     * A successful fetch is copied into a GpsPosition field by field; any other result shows a
     * snackbar and returns null.
     */
    private suspend fun getCurrentLocationIfPossible(): GpsPosition? {
        val fetchLocationResult = gpsLocationSystemService.getCurrentLocation()

        if (fetchLocationResult is Result.Success) {
            return GpsPosition(
                accuracy = fetchLocationResult.data.accuracy,
                longitude = fetchLocationResult.data.longitude,
                latitude = fetchLocationResult.data.latitude
            )
        } else {
            showSnackbar(resources.getString(R.string.CantGetCurrentLocation))
            return null
        }
    }

// endregion

    // region Presence updates
    private fun subscribeToCoworkerPresenceUpdates() = launchUI {
        // The event contents are ignored; each event only triggers a re-read of the coworker's
        // presence at the current selected site. The loop ends when onCleared cancels the channel.
        for (presenceEvents in coworkerPresenceChannel) {
            selectedSite?.apply {
                updateCurrentCoworkerPresenceInfo(this@apply)
            }
        }
    }

    // endregion

    // region Coworkers Commands
    private fun onEmailClickCommand() {
        // A null email leaves the command without effect; otherwise the router gets the address
        // plus a callback built from the error message resource.
        email?.apply {
            router.navigateToEmailApplication(
                this@apply,
                createIntentResolverRequestResultCallback(R.string.ErrorCannotSendEmailCallMessage)
            )
        }
    }

    private fun onPhoneClickCommand() {
        // Dials the formatted number as shown; a null number leaves the command without effect.
        phoneNumberInPresentationFormat?.let {
            router.navigateToPhoneDialerApplication(
                it,
                createIntentResolverRequestResultCallback(R.string.ErrorCannotMakePhoneCallMessage)
            )
        }
    }

    private fun onNearestContactPersonPhoneCommand() {
        // Works like the coworker phone command, but uses the nearest contact person's number.
        nearestContactPersonPhoneInPresentationFormat?.let {
            router.navigateToPhoneDialerApplication(
                it,
                createIntentResolverRequestResultCallback(R.string.ErrorCannotMakePhoneCallMessage)
            )
        }
    }

    // endregion

    // region Separate Employee Info Section
    abstract val coworkerNameInPresentationFormat: String

    /**
     * Null values from the subclass are shown as "" by fillUI, which hides their rows.
     */
    abstract val phoneNumberInPresentationFormat: String?
    abstract val email: String?
    abstract val nearestContactPerson: String?
    abstract val nearestContactPersonPhoneInPresentationFormat: String?

    private val companyNumberInPresentationFormat: String
        get() {
            // The formatter is looked up in the global DI container on every read, keyed by the
            // coworker's company number country, so each fillUI call formats with the country's
            // current formatter.
            val formatter: ICompanyNumberFormatter =
                DI.global.direct.instance<Country, ICompanyNumberFormatter>(arg = coworker.employeeInfo.companyNumberCountry)

            return formatter.formatToPresentation(coworker.employeeInfo.companyNumber)
        }

    // endregion

}
