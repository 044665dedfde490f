/*
 * Captures SiteDataNotSyncedSyncState<SwedenSite> as superType, keeping the SwedenSite argument
 * that erasure would drop from a plain class reference.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class BindSiteDataNotSyncedSyncStateTypeReference : TypeReference<SiteDataNotSyncedSyncState<SwedenSite>>()
