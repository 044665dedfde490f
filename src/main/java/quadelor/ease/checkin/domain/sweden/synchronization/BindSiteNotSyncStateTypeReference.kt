/*
 * Captures SiteNotSyncState<SwedenSite> in superType, so a DI lookup can match that exact generic
 * type rather than one for another site type.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class BindSiteNotSyncStateTypeReference : TypeReference<SiteNotSyncState<SwedenSite>>()
