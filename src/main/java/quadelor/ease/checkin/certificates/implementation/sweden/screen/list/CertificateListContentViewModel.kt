/*
 * Drives a certificate list screen: it reads certificates from a query service, sorts them by name
 * and maps them to presentation models for the shared list UI state. Sync is started on every
 * resume, on pull-to-refresh and from the retry button. Sync state events come from a flow
 * subscribed in initViewModel and are passed to handleSyncStateEvent. The list UI state is the
 * shared object: its click, refresh and empty-state settings are set once at init. It switches to
 * a scan-card prompt when no card is scanned, when the invalid-card flag is set, or on two card
 * error IDs.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.list

import quadelor.ease.checkin.certificates.implementation.R
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.compose.component.listscreen.IListContentUIState
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageViewHeight
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.certificates.ICertificatesSyncService
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.certificate.ICertificatesNotificationService
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.list.ListContentViewModel
import kotlinx.coroutines.flow.collect

/**
 * The router and list UI state go to the base class as well as being kept here, so navigation and
 * state updates in this class act on the same objects the base uses.
 */
internal class CertificateListContentViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val certificatesNotificationService: ICertificatesNotificationService,
    private val certificatesSyncService: ICertificatesSyncService,
    private val certificatesQueryService: IQueryListService<Certificate>,
    private val certificateMapper: IPresentationMapper<CertificatePresentationModel, Certificate>,
    private val certificateListRouter: ICertificateListRouter,
    private val errorResourceProvider: IErrorResourceProvider,
    listContentUIState: IListContentUIState<CertificatePresentationModel>,
    private val employmentQueryService: IEmploymentQueryService<*>,
    private val preferenceQueryService: IPreferenceQueryService,
) : ListContentViewModel<CertificatePresentationModel>(
    coroutineDispatchers,
    resources,
    certificateListRouter,
    jobCancellationListenersContainer,
    listContentUIState,
) {

    /**
     * super runs first, then the sync events subscription, then the commands and default empty
     * state are set before any state update is made.
     */
    override fun initViewModel() {
        super.initViewModel()
        subscribeOnSyncEvents()

        listContentUIState.apply {
            setOnItemClickCommand { certificatePresentationModel ->
                certificateListRouter.navigateToCertificateScreen(certificateID = certificatePresentationModel.certificateID)
            }
            setOnRefreshCommand {
                startSynchronization()
            }
            setDefaultListEmptyState(getCertificatesEmptyState())

            // The flag is read only once per init, so a later change is not picked up by this
            // check.
            val isInvalidCardErrorReceived = preferenceQueryService.getIsInvalidCardErrorReceived()

            // Without a scanned card (or after an invalid card error) the user is asked to scan one first
            if (employmentQueryService.getCurrentEmployment().employmentCard?.isCardScanned != true ||
                isInvalidCardErrorReceived) {
                // The check uses `!= true`, so a missing employment card counts as not scanned.
                // For example, employmentCard null gives null != true, which is true, so the scan
                // prompt is shown even if the flag is false.
                updateListViewUIState(newState = getScanID06CardState())
            }
        }
    }

    /**
     * Recomputed on every access: items are sorted by their domain name before mapping, so
     * certificates named "B" and "A" come out as A then B.
     */
    override val data get() = certificatesQueryService.data
        .sortedBy { it.name }
        .map { certificateMapper.mapToView(it) }

    fun onBannerClick() {
        // The empty trailing lambda is the completion callback, so nothing happens after the
        // external page opens.
        certificateListRouter.navigateToExternalWebApplication(url = resources.getString(R.string.CertificateListScreenJobSafeWebLink)) {}
    }

    /**
     * The hint string is formatted with the clickable text as its argument, and the same text is
     * registered as the clickable part. That matching part of the hint opens the competence
     * database link.
     */
    private fun getCertificatesEmptyState() = ListViewUIState.Empty(
        image = AdjustableImageView(
            quadelor.ease.checkin.certificates.implementation.R.drawable.ic_certificates_empty,
            AdjustableImageViewHeight.LARGE,
        ),
        description = AutoVisibleClickableText(
            text = resources.getString(quadelor.ease.checkin.certificates.implementation.R.string.CertificateListScreenEmptyStateDescription),
        ),
        hint = AutoVisibleClickableText(
            text = resources.getString(
                quadelor.ease.checkin.certificates.implementation.R.string.CertificateListScreenEmptyStateHint,
                resources.getString(quadelor.ease.checkin.certificates.implementation.R.string.CertificateListScreenEmptyStateHintClickableText),
            ),
            clickableParts = listOf(
                ClickableTextPart(
                    text = resources.getString(quadelor.ease.checkin.certificates.implementation.R.string.CertificateListScreenEmptyStateHintClickableText),
                    onClick = {
                        certificateListRouter.navigateToExternalWebApplication(url = resources.getString(R.string.CertificateListScreenIDO6CompetenceDatabaseWebLink)) {}
                    },
                ),
            ),
        ),
    )


    /**
     * Shared by the init-time card check and the card error handler. Its button leads to the
     * profile screen rather than retrying sync.
     */
    private fun getScanID06CardState() = ListViewUIState.Failure(
        image = AdjustableImageView(
            quadelor.ease.checkin.presentation.R.drawable.ic_check_status_and_personal_data,
        ),
        description = AutoVisibleClickableText(
            text = resources.getString(quadelor.ease.checkin.certificates.implementation.R.string.CertificateListScreenCardAbsentFailureTitleText),
        ),
        actionButton = ActionButton(
            text = resources.getString(quadelor.ease.checkin.certificates.implementation.R.string.CertificateListScreenCardAbsentFailureButtonText),
            isButtonVisible = true,
            onButtonClick = { certificateListRouter.navigateToProfileScreen() },
        ),
    )

    /**
     * Every resume syncs again and clears all certificate notifications from the tray, even when
     * the list is already loaded.
     */
    override fun onResume() {
        super.onResume()
        startSynchronization()
        certificatesNotificationService.cancelAllNotificationsInTray()
    }

    private fun subscribeOnSyncEvents() {
        // Collection runs as long as the launched coroutine does, and each emitted event goes to
        // handleSyncStateEvent.
        launchUI { certificatesSyncService.syncStateUpdatesFlow.collect { event -> handleSyncStateEvent(event) } }
    }

    private fun startSynchronization() {
        // The flow's values are ignored; collect() with no action only runs the sync to
        // completion.
        launchUI { certificatesSyncService.sync().collect() }
    }

    /**
     * Matching errors by ID comes first; every unmatched failure falls through to default.
     */
    override fun handleSyncStateFailureEvent(failureDetails: FailureDetails) {
        withCommonErrors {
            // Card-related server errors lead to the scan card prompt
            addErrorIDHandler(
                arrayOf("E03710002", "E03710001"),
            ) {
                // Either of the two card error IDs replaces the list with the scan-card prompt,
                // whether or not certificates are already loaded.
                listContentUIState.updateListViewUIState(getScanID06CardState())
            }
            default {
                handleCommonServerErrors(failureDetails)
            }
        }.handle(failureDetails)
    }

    /**
     * With no certificates loaded, the whole list area becomes a failure state with a Try again
     * button that restarts sync. Otherwise it defers to the base class's handleFailure, so loaded
     * certificates are not replaced by this failure state.
     */
    internal fun handleCommonServerErrors(failureDetails: FailureDetails) {
        if (certificatesQueryService.data.isEmpty()) {
            // The error type alone picks both the image and the message through the error resource
            // provider.
            with(failureDetails.errorType) {
                listContentUIState.updateListViewUIState(
                    newState = ListViewUIState.Failure(
                        image = AdjustableImageView(
                            errorResourceProvider.getDrawable(this),
                        ),
                        description = AutoVisibleClickableText(
                            text = errorResourceProvider.getMessage(this),
                        ),
                        actionButton = ActionButton(
                            text = resources.getString(R.string.TryAgain),
                            isButtonVisible = true,
                            onButtonClick = { startSynchronization() },
                        ),
                    ),
                )
            }
        } else handleFailure(failureDetails)
    }
}
