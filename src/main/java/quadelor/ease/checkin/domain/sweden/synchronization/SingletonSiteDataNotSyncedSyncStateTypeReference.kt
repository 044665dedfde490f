/*
 * Captures the same generic type as BindSiteDataNotSyncedSyncStateTypeReference,
 * SiteDataNotSyncedSyncState<SwedenSite>, through its own TypeReference subclass and superType.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SingletonSiteDataNotSyncedSyncStateTypeReference : TypeReference<SiteDataNotSyncedSyncState<SwedenSite>>()
