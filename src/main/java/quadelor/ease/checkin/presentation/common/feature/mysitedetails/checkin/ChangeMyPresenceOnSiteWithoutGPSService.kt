/*
 * Checks a user in to or out of a site without any GPS position, then waits for the outcome on the
 * presence service's store subscription channel and turns it into a Result. Both public methods go
 * through runWithSiteContext. It looks up the site and maps the site's stored presence into a
 * presentation model. It then runs the given operation with a null position and finally reads the
 * first success or failure event from the channel. The channel is only requested after the
 * operation has returned or been cancelled.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.consume

/**
 * Keeps no mutable state of its own, and each check-in or check-out call requests its own
 * subscription channel.
 */
internal class ChangeMyPresenceOnSiteWithoutGPSService(
    private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val siteQueryService: ISiteQueryService<*>,
    private val changeMyPresenceService: IChangeMyPresencePresentationService<*>,
    private val presenceQueryService: IQueryListService<Presence>,
) : IChangeMyPresenceOnSiteWithoutGPSService {

    override suspend fun checkIn(siteID: String): Result<Unit> {
        return runWithSiteContext(siteID) { presentationModel, position ->
            changeMyPresenceService.checkIn(presentationModel, position)
        }
    }

    override suspend fun checkOut(siteID: String): Result<Unit> {
        return runWithSiteContext(siteID) { presentationModel, position ->
            changeMyPresenceService.checkOut(presentationModel, position)
        }
    }

    private suspend fun runWithSiteContext(
        siteID: String,
        operation: suspend (PresencePresentationModel, GpsPosition?) -> Unit,
    ): Result<Unit> {
        // The site lookup and mapping run outside the try block, so any exception they throw
        // reaches the caller and no event is read.
        val presentationPresenceForSite = getPresentationPresenceForSite(siteQueryService.getSiteById(siteID))
        try {
            // The position is always null on this path, and any exception other than cancellation
            // still propagates to the caller.
            operation(presentationPresenceForSite, null)
        } catch (e: CancellationException) {
            // Cancellation is ignored; the outcome is read from the store subscription below
        }
        // The Result depends only on store events, because the operation itself returns Unit.
        return getChangeMyPresenceStateUpdateResult()
    }

    /**
     * Creates [PresencePresentationModel] for given site
     * */
    private fun getPresentationPresenceForSite(
        site: Site,
    ): PresencePresentationModel {
        return presenceStatusPresentationMapper.mapToPresentation(
            presenceQueryService.getSitePresence(site),
        )
    }

    /**
     * Awaits and maps check-in/out result to [Result]
     * */
    private suspend fun getChangeMyPresenceStateUpdateResult(): Result<Unit> {
        // Any event already on this channel is read in the loop below, and there is no filtering
        // by site ID.
        val subscriptionChannel = changeMyPresenceService.getStoreSubscriptionChannel()

        // consume cancels the channel when the block ends, whether that is a normal end, an early
        // return or an exception.
        subscriptionChannel.consume {
            // Idle and in-progress events go to the else branch and are skipped, so the loop keeps
            // waiting until it sees a success event, a failure event or a closed channel.
            for (event in this) {
                event.apply {
                    when (this) {
                        is ChangeMyPresenceSuccessServiceEvent,
                        is ChangeMyPresenceSuccessWithResultCodeServiceEvent,
                        -> {
                            // Cancels the subscription once the first success event of either kind
                            // arrives, so the code returns on the first terminal event it sees.
                            subscriptionChannel.cancel()
                            return Result.Success(Unit)
                        }
                        is ChangeMyPresenceFailedServiceEvent -> {
                            subscriptionChannel.cancel()
                            // failureDetails is the event's own property, reached through the
                            // apply receiver.
                            return Result.Failure(failureDetails)
                        }
                        is ChangeMyPresenceFailedWithErrorServiceEvent -> {
                            subscriptionChannel.cancel()

                            // Wraps the enum in failure details with a GENERAL error type, its
                            // constant name as the message and no errors. For example,
                            // ERROR_INVALID_ID06_CARD gives errorMessage
                            // "ERROR_INVALID_ID06_CARD".
                            return Result.Failure(
                                ChangePresenceFailureDetails(
                                    errorType = ErrorType.GENERAL,
                                    errorMessage = error.name,
                                    errors = listOf(),
                                    changePresenceServiceError = error,
                                ),
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Reached only if the channel closes without a success or failure event, and that case is
        // reported as success.
        return Result.Success(Unit)
    }
}
