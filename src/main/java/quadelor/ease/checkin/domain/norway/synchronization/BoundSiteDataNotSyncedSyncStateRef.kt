/*
 * Kodein type token for SiteDataNotSyncedSyncState<NorwaySite>, built by subclassing TypeReference
 * so the NorwaySite argument is not erased.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundSiteDataNotSyncedSyncStateRef : TypeReference<SiteDataNotSyncedSyncState<NorwaySite>>()
