/*
 * Runs a coworker list for one chosen site and lets the user check a coworker in or out there. The
 * caller must first set the site by ID, which loads it and puts its name in the toolbar subtitle;
 * check-in, check-out, details navigation and the presence-permission query all read that site
 * afterwards. Each presence change runs in a UI coroutine: it shows progress, checks GPS
 * permission and location status where the site requires GPS, fetches a position, calls the
 * coworker application service and turns the result into a snackbar, a card warning dialog or
 * failure handling. Subclasses supply the failure delegate and the coworker name format.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import android.Manifest
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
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
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel

/**
 * Generic over the employee-info and site types, so subclasses bind the query services and the
 * delegate to concrete models; list loading itself is passed on to CoworkerListViewModel.
 */
abstract class SelectedSiteCoworkerListViewModel<TEmployeeInfo : EmployeeInfo, TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val coworkerQueryService: IQueryListService<Coworker<TEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<TEmployeeInfo>,
    private val router: ICoworkerListRouter,
    private val siteQueryService: ISiteQueryService<TSite>,
    private val errorResourceProvider: IErrorResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
    private val permissionService: IAppPermissionService,
    private val gpsLocationSystemService: IGpsLocationSystemService,
) : CoworkerListViewModel<TEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    coworkerQueryService = coworkerQueryService,
    coworkerApplicationService = coworkerApplicationService,
    router = router,
    errorResourceProvider = errorResourceProvider,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    analytics = analytics,
) {

    /**
     * Optional: every progress call goes through a safe call, so while this is unset no progress
     * is shown, but operations still run.
     */
    var sharedViewModel: SharedViewModel? = null
    /**
     * Read by most public methods, so setSelectedSiteByID must run before any of them; Kotlin
     * throws UninitializedPropertyAccessException on an earlier read.
     */
    lateinit var selectedSite: TSite

    /**
     * Used by the default handlePresenceFailure; a subclass that overrides that method may not
     * need it.
     */
    protected abstract val changePresenceViewModelDelegate: IChangePresenceCoworkerViewModelDelegate<TSite, TEmployeeInfo>


    fun setSelectedSiteByID(siteID: String) {
        // Loads the site and updates the subtitle in one step, so the shown name always matches
        // the site that later operations use.
        selectedSite = siteQueryService.getItem(siteID)
        setSelectedSiteName(selectedSite.siteName)
    }

    fun checkIn(coworkerID: String) {
        // The lambda passes the ID, site ID and optional position straight through; the presence
        // type only picks the success message.
        executePresenceOperationWithGpsVerification(coworkerID, PresenceType.IN) { id, siteId, position ->
            coworkerApplicationService.checkInCoworker(id, siteId, position)
        }
    }

    fun checkOut(coworkerID: String) {
        executePresenceOperationWithGpsVerification(coworkerID, PresenceType.OUT) { id, siteId, position ->
            coworkerApplicationService.checkOutCoworker(id, siteId, position)
        }
    }

    /**
     * Asks about the currently selected site, so it needs setSelectedSiteByID to have run.
     */
    fun isChangeCoworkersPresenceDisallowed(): Boolean {
        return changePresenceAbilityCheckService.isChangeCoworkersPresenceDisallowed(selectedSite.siteID)
    }

    override fun openCoworkerDetails(coworkerID: String) {
        router.navigateToCoworkerDetails(coworkerID, selectedSite.siteID)
    }

    private fun executePresenceOperationWithGpsVerification(
        coworkerID: String,
        presenceType: PresenceType,
        operation: suspend (String, String, GpsPosition?) -> Result<Unit>,
    ) {
        launchUI {
            sharedViewModel?.showProgress(true)
            // The coworker is needed for the success and failure messages; an ID with no stored
            // coworker throws IllegalStateException inside the coroutine.
            val coworker = coworkerQueryService.getItemOrNull(coworkerID)
                ?: throw IllegalStateException("Method invocation can be done only with non null selected coworker")
            // A false result means a permission request, settings resolution or failure message
            // has already started, so this only hides progress and stops.
            if (!canProceedWithCurrentGpsStatus(selectedSite)) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }

            // A position is only sent when the site requires GPS; without one the operation is aborted
            val gpsPosition =
                if (selectedSite.presenceRegistrationSettings?.isGPSRequired == true) {
                    // On failure getCurrentLocationIfPossible has already shown a snackbar, so
                    // progress is hidden and the operation is not sent.
                    getCurrentLocationIfPossible() ?: run {
                        sharedViewModel?.showProgress(false)
                        return@launchUI
                    }
                } else {
                    null
                }

            // For a site without the GPS requirement the position is null, and the operation still
            // runs.
            val result = operation(coworkerID, selectedSite.siteID, gpsPosition)

            // Kotlin's when takes the first matching branch, so a CheckinSuccessResult gets both
            // the success snackbar and its result code handled rather than falling to the plain
            // success branch.
            when (result) {
                is CheckinSuccessResult -> {
                    showSnackbar(getSuccessPresenceOperationMessage(presenceType, coworker, selectedSite))
                    handleCoworkerSuccessResult(coworkerID, result.checkinSuccessResultCode)
                }

                is Result.Success -> {
                    showSnackbar(
                        getSuccessPresenceOperationMessage(
                            presenceType,
                            coworker,
                            selectedSite
                        )
                    )
                }

                is Result.Failure -> {
                    handlePresenceFailure(
                        coworker,
                        selectedSite,
                        result.details
                    )
                }
            }
            // Reached after each of the three branches; the early returns above hide progress
            // themselves.
            sharedViewModel?.showProgress(false)
        }
    }

    private fun handleCoworkerSuccessResult(coworkerID: String, resultCode: CheckinSuccessResultCode) {
        when (resultCode) {
            // Only this code opens a dialog; for any other code the snackbar alone is shown. The
            // dialog cannot be dismissed, so the user must choose: add card opens the coworker
            // editor, cancel does nothing.
            CheckinSuccessResultCode.INVALID_CARD_WARNING -> {
                val message = DialogMessage(
                    title = resources.getString(R.string.ID06CardInactiveTitle),
                    message = resources.getString(R.string.CheckinCoworkerWarningWithID06CardInactiveMessage),
                )
                val declineText = resources.getString(R.string.GeneralDialogButtonCancel)
                showConfirmMessage(
                    dialogMessage = message,
                    buttonPositiveText = resources.getString(R.string.GeneralDialogButtonAddCard),
                    buttonNegativeText = declineText,
                    buttonPositiveClickAction = { navigateToEditCoworker(coworkerID) },
                    buttonNegativeClickAction = {},
                    isCancellable = false
                )
            }

            else -> Unit
        }
    }

    /**
     * Both strings take the formatted coworker name and then the site name as format arguments;
     * for example, checking out a coworker at one site fills that coworker's name and that site's
     * name into the checkout text.
     */
    private fun getSuccessPresenceOperationMessage(
        presenceType: PresenceType,
        selectedCoworker: Coworker<TEmployeeInfo>,
        site: TSite,
    ): String =
        when (presenceType) {
            PresenceType.OUT -> resources.getString(
                R.string.YouVeCheckoutCoworker,
                getCoworkerNameInPresentationFormat(selectedCoworker),
                site.siteName
            )

            PresenceType.IN -> resources.getString(
                R.string.YouVeCheckinInCoworker,
                getCoworkerNameInPresentationFormat(selectedCoworker),
                site.siteName
            )
        }

    // Checks location permissions and that location is turned on, but only for sites that require GPS
    private suspend fun canProceedWithCurrentGpsStatus(currentSite: TSite): Boolean {
        // `!= true` treats missing settings, a null flag and false alike as not requiring GPS, so
        // such sites skip every check below.
        if (currentSite.presenceRegistrationSettings?.isGPSRequired != true) {
            return true
        }

        // Both fine and coarse location must be granted. If not, a request is started and false is
        // returned, so the user has to start the operation again after granting.
        if (!permissionService.hasPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            requestGpsPermissions()
            return false
        }

        // Location permission is granted here, so only the device's location switch is left to
        // check; a failure always ends in false through resolveFailureResult.
        return when (val result = gpsLocationSystemService.isLocationTurnedOn()) {
            is Result.Success -> true
            is Result.Failure -> resolveFailureResult(result)
        }
    }

    /**
     * Public so the UI can start the request as well. A grant does nothing further; the rationale
     * dialog's proceed action calls this method again, and a permanent denial shows the denied
     * text and the open-settings hint separated by a blank line.
     */
    fun requestGpsPermissions() {
        launchUI {
            permissionService.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                {},
                {
                    showPermissionRationalMessage(
                        message = resources.getString(R.string.GeneralGpsPermissionRationalDialogDescription),
                        onCloseAction = { },
                        onProceedAction = {
                            requestGpsPermissions()
                        }
                    )
                },
                {
                    val permanentDeniedMessage = buildString {
                        append(resources.getString(R.string.GeneralGpsPermissionDeniedDialogDescription))
                        append("\n\n")
                        append(resources.getString(R.string.ToContinueOpenSettings))
                    }
                    showPermissionDeniedMessage(
                        message = permanentDeniedMessage,
                        onDisagreeAction = { },
                    )
                }
            )
        }
    }

    private fun resolveFailureResult(
        result: Result.Failure,
    ): Boolean {
        // A GPS services failure carries an exception that the router uses to open location
        // settings resolution; any other failure goes to the generic handleFailure.
        when (val failureDetails = result.details) {
            is GpsFeaturesFailure.GpsServicesFailure -> {
                router.navigateToGpsSettingsResolutionIntent(
                    exception = failureDetails.exception
                )
            }

            else -> handleFailure(failureDetails)
        }
        // Always false, so the current presence operation is dropped even when the user resolves
        // the settings.
        return false
    }

    /**
     * Open so subclasses can replace failure handling; by default it hands coworker, site and
     * details to the delegate.
     */
    protected open suspend fun handlePresenceFailure(coworker: Coworker<TEmployeeInfo>, site: TSite, details: FailureDetails) {
        changePresenceViewModelDelegate.handlePresenceFailure(coworker, site, details)
    }


    private suspend fun getCurrentLocationIfPossible(): GpsPosition? {
        return when (val result: Result<GpsPosition> = gpsLocationSystemService.getCurrentLocation()) {
            is Result.Success -> {
                // Builds a fresh GpsPosition from only the accuracy, longitude and latitude of the
                // service's result.
                GpsPosition(
                    accuracy = result.data.accuracy,
                    longitude = result.data.longitude,
                    latitude = result.data.latitude
                )
            }

            is Result.Failure -> {
                showSnackbar(resources.getString(R.string.CantGetCurrentLocation))
                null
            }
        }
    }

    protected fun navigateToEditCoworker(coworkerID: String) {
        router.navigateToEditCoworker(coworkerID, true)
    }

    private fun setSelectedSiteName(siteName: String) {
        // Writes into the inherited toolbar view model, so the subtitle changes each time a site
        // is selected.
        toolbarViewModel.subtitle.set(siteName)
    }

    /**
     * Used for both check-in and check-out success messages.
     */
    abstract fun getCoworkerNameInPresentationFormat(coworker: Coworker<TEmployeeInfo>): String


}
