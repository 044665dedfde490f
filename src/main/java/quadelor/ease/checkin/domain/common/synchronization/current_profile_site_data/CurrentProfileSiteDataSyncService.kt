/*
 * Runs a full site data sync for the current profile and suspends until it either finishes or
 * fails. The site sync service is looked up in the global Kodein container, using the profile
 * country as the tag. It triggers the reset, then listens on the service's state subscription
 * channel for a terminal event.
 */
package quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService

import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class CurrentProfileSiteDataSyncService(
	private val profilesListQueryService: IPersonProfileListQueryService,
	private val authQueryService: IAuthQueryService
) : ICurrentProfileSiteDataSyncService {

	override suspend fun resetAndSyncData(): SyncStateEvent? {
		// An unauthorized caller gets an immediate UNAUTHORIZED failure with an empty message and
		// no details, and no lookup or sync takes place.
		if (!authQueryService.isAuthorized()) {
			return SyncFailedStateEvent(
				FailureDetails(
					ErrorType.UNAUTHORIZED,
					"",
					emptyList()
				)
			)
		}

		val country = profilesListQueryService.currentProfileCountry

		// The site data service is registered per profile country
		val syncService: ISiteDataSynchronizationService<*> =
			DI.global.direct.instance(tag = country)

		syncService.resetAndSyncData()

		// Wait until the sync either finishes or fails
		val receiveChannel = syncService.openSyncStateSubscriptionReceiveChannel()
		receiveChannel.consumeEach { event ->
			when (event) {
				is SyncedStateEvent, is SyncFailedStateEvent -> {
					// Cancels the subscription before returning, so the channel is released once a
					// Synced or SyncFailed event arrives.
					receiveChannel.cancel()
					return event
				}
				else -> {}
			}
		}
		// Reached only when the channel closes without a terminal event.
		return null
	}

}
