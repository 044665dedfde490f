/*
 * Captures IPresenceApplicationService<NorwaySite> as a Kodein type token so the NorwaySite
 * argument survives erasure at runtime.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundIPresenceApplicationServiceRef : TypeReference<IPresenceApplicationService<NorwaySite>>()
