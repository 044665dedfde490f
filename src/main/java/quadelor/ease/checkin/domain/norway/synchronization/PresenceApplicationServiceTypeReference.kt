/*
 * Keeps the NorwaySite argument of IPresenceApplicationService in a Kodein TypeReference, so the
 * Norway presence service gets its own key despite JVM type erasure.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class PresenceApplicationServiceTypeReference : TypeReference<IPresenceApplicationService<NorwaySite>>()
