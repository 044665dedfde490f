/*
 * Runs a check-in or check-out for a site, given by ID, without any GPS position, and turns the
 * presentation service's event stream into a flow of Result values. Each public call looks up the
 * site and the user's presence on it. It then hands both, with a null position, to the operation.
 * Leading idle and in-progress events are dropped, and each later event is mapped to success or
 * failure.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceIdleServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map

/**
 * The presence change service for site without GPS location.
 */
internal class ChangeMyPresenceOnSiteWithoutGPSService(
    private val siteQueryService: ISiteQueryService<*>,
    private val changeMyPresenceService: IChangeMyPresencePresentationService<*>,
    private val presenceQueryService: IQueryListService<Presence>,
) : IChangeMyPresenceOnSiteWithoutGPSService {

    override fun checkIn(siteID: String): Flow<Result<Unit>> =
        runWithSiteContext(siteID) { currentPresence, position ->
            changeMyPresenceService.checkIn(currentPresence, position)
        }

    override fun checkOut(siteID: String): Flow<Result<Unit>> =
        runWithSiteContext(siteID) { currentPresence, position ->
            changeMyPresenceService.checkOut(currentPresence, position)
        }

    private fun runWithSiteContext(
        siteID: String,
        operation: (Presence, GpsPosition?) -> Flow<ChangeMyPresenceServiceEvent>,
    ): Flow<Result<Unit>> {
        // The lookup runs when checkIn or checkOut is called, not when the returned flow is
        // collected. The cast throws if getItem returns null or something other than a Site.
        val site = siteQueryService.getItem(siteID) as Site
        val sitePresence = presenceQueryService.getSitePresence(site)
        // This null is the position the operation receives as its GpsPosition? argument, for both
        // check-in and check-out.
        val GPSPosition = null

        return mapPresenceOperationResult(
            operation, sitePresence, GPSPosition
        )
    }

    /**
     * dropWhile skips only the leading run of idle and in-progress events; after the first other
     * event, every later event passes through. Both success kinds map to Result.Success(Unit). A
     * plain failure keeps its own failure details. An error failure is wrapped in
     * ChangePresenceFailureDetails with ErrorType.GENERAL, the error's enum name, an empty list
     * and the error itself. Any other event, such as an in-progress event arriving after a result,
     * also maps to success.
     */
    private fun mapPresenceOperationResult(
        operation: (Presence, GpsPosition?) -> Flow<ChangeMyPresenceServiceEvent>,
        currentPresence: Presence,
        currentLocation: GpsPosition?,
    ): Flow<Result<Unit>> =
        operation(
            currentPresence, currentLocation
        ).dropWhile { event ->
            event is ChangeMyPresenceIdleServiceEvent || event is ChangeMyPresenceInProgressServiceEvent
        }.map { event ->
            when (event) {
                is ChangeMyPresenceSuccessServiceEvent, is ChangeMyPresenceSuccessWithResultCodeServiceEvent -> Result.Success(
                    Unit
                )
                is ChangeMyPresenceFailedServiceEvent -> Result.Failure(event.failureDetails)

                is ChangeMyPresenceFailedWithErrorServiceEvent -> Result.Failure(
                    ChangePresenceFailureDetails(
                        ErrorType.GENERAL,
                        event.error.name,
                        listOf(),
                        event.error
                    )
                )

                else -> Result.Success(
                    Unit
                )
            }
        }
}
