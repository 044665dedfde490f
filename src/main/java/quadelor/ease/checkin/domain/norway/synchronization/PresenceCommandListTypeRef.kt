/*
 * Supplies IPresenceCommandListService as superType for the presence factory's country-tagged
 * lookup.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import org.kodein.type.TypeReference

internal class PresenceCommandListTypeRef :
    TypeReference<IPresenceCommandListService>()
