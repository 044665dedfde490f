/*
 * Kodein type token for SiteNotSyncState<NorwaySite>, the same type that BoundSiteNotSyncStateRef
 * captures.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SingletonSiteNotSyncStateRef : TypeReference<SiteNotSyncState<NorwaySite>>()
