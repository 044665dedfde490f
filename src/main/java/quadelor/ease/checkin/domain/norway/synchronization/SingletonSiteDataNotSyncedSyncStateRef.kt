/*
 * Kodein type token for SiteDataNotSyncedSyncState<NorwaySite>, identical in type to
 * BoundSiteDataNotSyncedSyncStateRef, with the argument preserved at runtime.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SingletonSiteDataNotSyncedSyncStateRef : TypeReference<SiteDataNotSyncedSyncState<NorwaySite>>()
