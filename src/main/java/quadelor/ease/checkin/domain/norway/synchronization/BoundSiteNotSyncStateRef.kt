/*
 * Captures SiteNotSyncState<NorwaySite> as a Kodein type token that keeps its NorwaySite argument
 * at runtime.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundSiteNotSyncStateRef : TypeReference<SiteNotSyncState<NorwaySite>>()
