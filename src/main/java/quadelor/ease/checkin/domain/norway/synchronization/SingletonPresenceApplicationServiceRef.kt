/*
 * Captures the concrete PresenceApplicationService<NorwaySite>, rather than its interface, as a
 * Kodein type token preserving the NorwaySite argument.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.PresenceApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SingletonPresenceApplicationServiceRef : TypeReference<PresenceApplicationService<NorwaySite>>()
