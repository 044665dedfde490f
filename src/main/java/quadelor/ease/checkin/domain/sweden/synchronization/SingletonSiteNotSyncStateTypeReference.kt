/*
 * Captures SiteNotSyncState<SwedenSite> in superType; it matches BindSiteNotSyncStateTypeReference
 * but is a distinct subclass.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SingletonSiteNotSyncStateTypeReference : TypeReference<SiteNotSyncState<SwedenSite>>()
