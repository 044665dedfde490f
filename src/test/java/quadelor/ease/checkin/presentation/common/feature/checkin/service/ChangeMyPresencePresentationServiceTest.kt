/*
 * Builds ChangeMyPresencePresentationService from hand-written collaborators and fake() for the
 * rest. The presence service's sync returns at once and its subscription channel is already
 * closed; its checkIn logs its arguments and returns the answer the test gives. The stores hold
 * one Norwegian site and one OUT presence for the same site and ESA. The preference and
 * card-status services append whatever they receive to `stored`. The test runs checkIn to
 * completion and checks the final flow event, the stored values in order, and that the check-in
 * call was sent.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherActiveCheckinsService
import quadelor.ease.checkin.remote.fake

/** Job: check in at a site — the server refusing it for an invalid ID06 card (the stand-in never refuses so; the screens take the warning path). */
class ChangeMyPresencePresentationServiceTest {

    /**
     * Site ID, ESA ID and position of each checkIn call, in call order.
     */
    private val sentCheckIns = mutableListOf<Triple<String, String, GpsPosition?>>()
    /**
     * The invalid-card flag and the card status, in the order the service set them; the assertion
     * depends on this order.
     */
    private val stored = mutableListOf<Any>()

    /**
     * A minimal site: not removed, presence sync enabled, no geo check, no geofences, and one
     * WORKER role for esa-1, the ESA of `out`.
     */
    private val site = NorwaySite(
        siteID = "s1", isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = "s1",
        projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
        visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
        employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
        contactAdministratorSettings = null, isAssociationAllowed = false, version = "1",
        roles = listOf(WorkerRole("esa-1", null, "WORKER", false)),
        isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null, geofences = emptyList(),
        competences = emptyList(), identityCheckRequestID = null,
    )
    /**
     * The user's current presence: OUT at s1 for esa-1, which is what checkIn changes.
     */
    private val out = Presence(PresenceType.OUT, "s1", "esa-1", OffsetDateTime.parse("2024-08-15T08:00:00+02:00"), true, null)

    private fun service(serverAnswer: Result<Unit>): ChangeMyPresencePresentationService<NorwaySite> {
        // The presence sync ends without a final state, which lets the change go ahead on the local store.
        val presenceService = object : IPresenceApplicationService<NorwaySite> by fake() {
            // Sync does nothing, so no state arrives from it.
            override suspend fun startSync() {}
            // The channel is closed before it is returned, so a subscriber gets no events and its
            // loop ends at once.
            override suspend fun openSyncStateSubscriptionReceiveChannel(): ReceiveChannel<SyncStateEvent> =
                Channel<SyncStateEvent>().apply { close() }
            // Every call gets the same fixed answer whatever its arguments.
            override suspend fun checkIn(siteID: String, esaID: String, gpsPosition: GpsPosition?): Result<Unit> {
                sentCheckIns += Triple(siteID, esaID, gpsPosition)
                return serverAnswer
            }
        }
        // The site store is filled with `site` before the service reads it.
        val sites = SiteService<NorwaySite>(fake(), StoreList<NorwaySite>().apply { initStoreWithData(listOf(site)) }, fake())
        // The presence store holds only `out`; OtherActiveCheckinsService below reads these same
        // sites and presences.
        val presences = StoreListService(StoreList<Presence>().apply { initStoreWithData(listOf(out)) }, fake())
        return ChangeMyPresencePresentationService(
            presenceService, presences, sites, fake(), OtherActiveCheckinsService(sites, presences),
            object : IPreferenceCommandService by fake() {
                // Appends the Boolean as given.
                override fun setIsInvalidCardErrorReceived(value: Boolean) { stored += value }
            },
            object : ICardValidationStatusCommandService {
                // Appends the status as given.
                override fun updateCardValidationStatus(status: CardValidationStatus) { stored += status }
            },
            fake(), fake<IIdentityCheckService<NorwaySite>>("isActionRequiresIdentityCheck" to false)
        )
    }

    @Test
    fun `the server's invalid ID06 card answer stores the warning and marks the card invalid`() = runBlocking {
        // A BAD_REQUEST failure that carries one BaseError with this code.
        val refused = Result.Failure(FailureDetails(ErrorType.BAD_REQUEST, "card", listOf(BaseError("E00310002"))))
        // toList collects the whole flow, so the flow must complete or the test hangs; last() is
        // its final event.
        val event = service(refused).checkIn(out, null).toList().last()
        // The cast throws if the final event is not a failure event.
        assertEquals(ChangeMyPresenceServiceError.ERROR_INVALID_ID06_CARD, (event as ChangeMyPresenceFailedWithErrorServiceEvent).error)
        // Exactly two entries: the flag set to true, then INVALID; any extra or reordered call
        // fails here.
        assertEquals(listOf<Any>(true, CardValidationStatus.INVALID), stored)
        // Confirms the failure came from the server answer and not from a check before sending.
        assertTrue(sentCheckIns.isNotEmpty())
    }
}
