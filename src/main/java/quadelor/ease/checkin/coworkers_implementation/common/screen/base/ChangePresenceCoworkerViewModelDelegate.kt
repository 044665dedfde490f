/*
 * Runs a coworker's check-in or check-out for a view model and turns the outcome into dialogs, a
 * snackbar or navigation. changePresenceWithGpsLocationIfNeeded first blocks ID06 sites for
 * unverified Swedish coworkers. When the site needs GPS, it chains a permission check, a
 * location-service check and a location fetch through flatMap before calling the supplied presence
 * function. The Result then goes to handleChangeCoworkerPresenceResult, which either shows success
 * or sends the failure to GPS handling or to error handlers. setRouter must be called before any
 * path that navigates, and the callback set through setUpdateCoworkerCallbackAction backs the
 * confirm button of every card and LOA dialog.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import android.Manifest
import androidx.annotation.StringRes

import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.channels.consume

/**
 * Holds no screen state beyond the router and the update callback, and sends all UI output through
 * the passed FailureAwareViewModel.
 */
class ChangePresenceCoworkerViewModelDelegate(
    private val viewModel: FailureAwareViewModel,
    private val resources: ResourceProvider,
    private val siteQueryService: ISiteQueryService<*>,
    private val siteApplicationService: ISiteApplicationService<*>,
    private val gpsLocationSystemService: IGpsLocationSystemService,
    private val permissionService: IAppPermissionService,
    private val spanUtilsService: ISpanUtilsService
) : IChangePresenceCoworkerViewModelDelegate {

    /**
     * Reading this before setRouter throws UninitializedPropertyAccessException; it is read on
     * GPS-settings navigation and on going back after a confirmed site removal.
     */
    private lateinit var coworkerRouter: IFailureAwareRouter
    /**
     * Stays null until set; every dialog invokes it through a safe call, so a confirm tap then
     * does nothing.
     */
    private var updateCoworkerCallbackAction : ((Coworker<EmployeeInfo>) -> Unit)? = null

    override fun setRouter(router: IFailureAwareRouter) {
        this.coworkerRouter = router
    }

    override fun setUpdateCoworkerCallbackAction(callback: (Coworker<EmployeeInfo>) -> Unit) {
        this.updateCoworkerCallbackAction = callback
    }

    /**
     * Returns only after the result has been handled and its dialog, snackbar or navigation
     * requested. The GPS path hands the fetched position to presenceFunction, and the non-GPS path
     * hands it null.
     */
    override suspend fun changePresenceWithGpsLocationIfNeeded(
        newPresenceType: PresenceType,
        coworker: Coworker<EmployeeInfo>,
        site: Site,
        presenceFunction: suspend (GpsPosition?) -> Result<Unit>
    ) {

        // ID06 compliant sites require a LOA verified Swedish coworker
        if (site.isIDO6Compliant && coworker.employeeInfo is SwedenEmployeeInfo
            && !(coworker.employeeInfo as SwedenEmployeeInfo).isLoaVerified
        ) {
            // Returning here means presenceFunction is never called, so no presence change reaches
            // the server.
            showLOACoworkerRequiredError(coworker)
            return
        }

        // A null presenceRegistrationSettings makes the comparison false, so a site without
        // settings is treated as not needing GPS.
        val result = when (site.presenceRegistrationSettings?.isGPSRequired == true) {
            // checkPermission returns a Result rather than throwing, so it can head the flatMap
            // chain, and its MissingPermissionsFailure reaches handlePresenceFailure like any
            // other failure.
            true -> checkPermission().flatMap {
                gpsLocationSystemService.isLocationTurnedOn().flatMap {
                    gpsLocationSystemService.getCurrentLocation().flatMap { position -> presenceFunction(position) }
                }
            }
            else -> presenceFunction(null)
        }

        handleChangeCoworkerPresenceResult(newPresenceType, coworker, site, result)
    }

    private fun handleChangeCoworkerPresenceResult(
        presenceType: PresenceType,
        coworker: Coworker<EmployeeInfo>,
        site: Site,
        result: Result<Unit>
    ) {

        when (result) {
            is Result.Success -> {

                // The card warning is requested before the success snackbar and never for Swedish
                // employees; a success without this code shows only the snackbar.
                if (result is CheckinSuccessResult
                    && result.checkinSuccessResultCode == CheckinSuccessResultCode.INVALID_CARD_WARNING
                    && coworker.employeeInfo !is SwedenEmployeeInfo
                )
                    showHMSActiveCardRequiredWarning(coworker)

                showSuccessSnackbarMessage(presenceType, coworker, site)
            }
            is Result.Failure -> {
                handlePresenceFailure(coworker, site, result.details)
            }
        }
    }

    private fun handlePresenceFailure(
        coworker: Coworker<EmployeeInfo>,
        site: Site,
        details: FailureDetails
    ) {

        // GPS failures are taken out first: a services failure opens the system resolution intent
        // with its exception, and missing permissions start a permission request. Every other
        // failure goes to the error handlers below.
        when (details) {
            is GpsFeaturesFailure.GpsServicesFailure -> coworkerRouter.navigateToGpsSettingsResolutionIntent(details.exception)
            is GpsFeaturesFailure.MissingPermissionsFailure -> requestGpsPermissions()
            else -> handleCheckinPresenceFailure(coworker, site, details)
        }
    }


    private fun handleCheckinPresenceFailure(
        coworker: Coworker<EmployeeInfo>,
        site: Site,
        details: FailureDetails
    ) {

        // Each handler registered in this block maps one error type or a set of error IDs to a
        // dialog or action, and the trailing handle call applies them to details.
        viewModel.withCommonErrors {
            addErrorTypeHandler(arrayOf(ErrorType.GPS_GENERAL_FAILURE)) {
                showErrorMessage(R.string.GpsGeneralFailureErrorMessage)
            }

            addErrorIDHandler(arrayOf("E00611002")) { showID06CardIsNotValidError(coworker) }

            // All five IDs in this set lead to the same HMS card-required dialog.
            addErrorIDHandler(arrayOf("E00403001", "E00510003", "E00510005", "E00610001", "E00510007")) { showHMSActiveCardRequiredError(coworker) }

            addErrorIDHandler(arrayOf("E00510004")) { showErrorMessage(R.string.CoworkerCheckinErrorE00510004Message) }

            addErrorIDHandler(arrayOf("E00510006")) { showErrorMessage(R.string.CoworkerCheckinErrorE00510006Message) }

            // Two different IDs share the site-removal path. It suspends while the sites sync, so
            // it runs in a new UI coroutine rather than inside the handler lambda.
            addErrorIDHandler(arrayOf("E00607002")) { viewModel.launchUI { handleSiteWasRemovedError(site) } }

            addErrorIDHandler(arrayOf("E00507004")) { viewModel.launchUI { handleSiteWasRemovedError(site) } }

            addErrorIDHandler(arrayOf("E00607003")) { showErrorMessage(R.string.CoworkerCheckinErrorE00607003Message) }

            addErrorIDHandler(arrayOf("E00507001")) { showErrorMessage(R.string.CoworkerCheckinErrorE00507001Message) }

            addErrorIDHandler(arrayOf("E00451002")) { showErrorMessage(R.string.CoworkerCheckinErrorE00451002Message) }

        }.handle(details)
    }

    /**
     * Both location permissions are passed in one hasPermissions call, and the result decides
     * between Failure and Success.
     */
    private fun checkPermission(): Result<Unit> {
        if (!permissionService.hasPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            return Result.Failure(GpsFeaturesFailure.MissingPermissionsFailure)
        }
        return Result.Success(Unit)
    }

    internal fun requestGpsPermissions() {
        // The grant callback is empty, so the presence change is not retried after a grant, and
        // the user has to start it again. Denial and permanent denial each show their own message.
        viewModel.launchUI {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            permissionService.requestPermissions(
                permissions,
                { },
                { showErrorMessage(R.string.GpsPermissionDeniedMessage) },
                { showErrorMessage(R.string.GpsPermissionPermanentlyDeniedMessage) }
            )
        }
    }

    private fun showSuccessSnackbarMessage(
        presenceType: PresenceType,
        coworker: Coworker<EmployeeInfo>,
        site: Site
    ) {
        // A when expression must cover every PresenceType. Both branches put the same name and
        // site into different strings, for example "Ana Berg" and the site name into
        // YouVeCheckinInCoworker for IN.
        val message = when (presenceType) {
            PresenceType.IN -> resources.getString(
                R.string.YouVeCheckinInCoworker, getCoworkerNameInPresentationFormat(coworker),
                site.siteName
            )

            PresenceType.OUT -> resources.getString(
                R.string.YouVeCheckoutCoworker, getCoworkerNameInPresentationFormat(coworker),
                site.siteName
            )
        }

        viewModel.showSnackbar(message)
    }


    internal fun showErrorMessage(@StringRes messageResID: Int) {

        // The dialog has a single OK button and a null action, so tapping OK only closes it.
        viewModel.showSimpleMessage(
            DialogMessage(message = resources.getString(messageResID)),
            resources.getString(R.string.GeneralDialogButtonOk),
            null,
            false)
    }

    // Re-syncs the sites to confirm the removal before telling the user about it
    internal suspend fun handleSiteWasRemovedError(currentSite: Site) {

        // The sync is started before the state channel is opened, and the loop below waits for a
        // synced or failed event.
        siteApplicationService.startSync()

        // consume cancels the channel when the block ends or throws, so the subscription does not
        // outlive this call.
        siteApplicationService.openSyncStateSubscriptionReceiveChannel()
            .consume {
                for (syncStateEvent in this) {

                    if (syncStateEvent is SyncedStateEvent) {
                        // Cancelling the channel stops further sync events once the outcome is
                        // known. Events other than synced or failed are ignored and waiting goes
                        // on.
                        cancel()

                        // The site is looked up again by its ID so the check uses the synced data
                        // rather than the currentSite passed in.
                        val currentSiteAfterSync = siteQueryService.getItem(currentSite.siteID) as Site

                        // An inactive site confirms the removal: the user is told and taken back
                        // on OK. A site that is still active is reported as a general failure and
                        // no navigation happens.
                        if (!currentSiteAfterSync.isActiveSite) {
                            viewModel.showSimpleMessage(
                                DialogMessage(null, resources.getString(R.string.YouHaveBeenRemovedFromSiteMessage)),
                                okTapAction = { coworkerRouter.goBack() }
                            )
                        } else {
                            viewModel.handleFailure(
                                FailureDetails(
                                    ErrorType.GENERAL,
                                    "Server says site is removed, but after synchronisation(or we have cached version) site is not removed",
                                    emptyList()
                                )
                            )
                        }
                    } else if (syncStateEvent is SyncFailedStateEvent) {
                        // A failed sync cannot confirm the removal, so only a general failure is
                        // reported and the screen stays.
                        cancel()
                        viewModel.handleFailure(
                            FailureDetails(
                                ErrorType.GENERAL,
                                "Server says site is removed, but sites synchronisation failed",
                                emptyList()
                            )
                        )
                    }
                }
            }
    }

    internal fun showID06CardIsNotValidError(coworker: Coworker<EmployeeInfo>) {
        // The confirm button calls the update callback for this coworker, and the close button
        // does nothing.
        viewModel.showConfirmMessage(
            DialogMessage(
                title = resources.getString(R.string.ID06NoActiveCardErrorDialogTitle),
                message = resources.getString(R.string.CoworkerCheckinFailedWithID06CardIsInactiveMessage)
            ),
            resources.getString(R.string.CoworkerScanID06CardDialogButton),
            resources.getString(R.string.GeneralDialogButtonClose),
            { updateCoworkerCallbackAction?.invoke(coworker) },
            { },
            false)
    }

    /**
     * Unlike showHMSActiveCardRequiredError, this warning follows a successful check-in, so the
     * presence change has already been made.
     */
    private fun showHMSActiveCardRequiredWarning(coworker: Coworker<EmployeeInfo>) {
        viewModel.showConfirmMessage(
            DialogMessage(
                title = resources.getString(R.string.GeneralHMSNoActiveCardForCoworkerCheckinWarningDialogTitle),
                message = resources.getString(R.string.GeneralHMSNoActiveCardForCoworkerCheckinWarningDialogMessage)),
            resources.getString(R.string.GeneralHMSCardRequiredForCoworkerCheckinDialogFixItButton),
            resources.getString(R.string.GeneralDialogButtonClose),
            { updateCoworkerCallbackAction?.invoke(coworker) },
            { },
            false)
    }

    /**
     * Shown for a rejected check-in; it offers the same fix button and update callback as the
     * warning.
     */
    internal fun showHMSActiveCardRequiredError(coworker: Coworker<EmployeeInfo>) {
        viewModel.showConfirmMessage(
            DialogMessage(
                title = resources.getString(R.string.GeneralHMSNoActiveCardForCheckinErrorDialogTitle),
                message = resources.getString(R.string.GeneralHMSCardIsRequiredForCoworkerCheckinError)),
            resources.getString(R.string.GeneralHMSCardRequiredForCoworkerCheckinDialogFixItButton),
            resources.getString(R.string.GeneralDialogButtonClose),
            { updateCoworkerCallbackAction?.invoke(coworker) },
            { },
            false)
    }

    /**
     * The bold-part string is both formatted into the message and passed as the text to make bold,
     * so the bolding depends on those two lookups giving the same string.
     */
    internal fun showLOACoworkerRequiredError(coworker: Coworker<EmployeeInfo>) {
        viewModel.showConfirmMessage(
            DialogMessage(
                title = resources.getString(R.string.CoworkerID06ScanRequiredDialogTitle),
                message = spanUtilsService.createBoldSpannableTextInside(
                    resources.getString(
                        R.string.CoworkerID06ScanRequiredDialogMessage,
                        resources.getString(R.string.CoworkerID06ScanRequiredDialogMessageBoldPart)),
                    arrayOf(resources.getString(R.string.CoworkerID06ScanRequiredDialogMessageBoldPart)))
                ),
            resources.getString(R.string.CoworkerScanID06CardDialogButton),
            resources.getString(R.string.GeneralDialogButtonClose),
            { updateCoworkerCallbackAction?.invoke(coworker) },
            { },
            false)
    }

    private fun getCoworkerNameInPresentationFormat(coworker: Coworker<EmployeeInfo>): String {
        // First and last name are joined with a single space and no trimming, so "Ana" and "Berg"
        // give "Ana Berg", and an empty first name gives a leading space.
        return coworker.employeeInfo.firstName + " " + coworker.employeeInfo.lastName
    }
}
