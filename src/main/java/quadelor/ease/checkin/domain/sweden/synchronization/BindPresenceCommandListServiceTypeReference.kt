/*
 * Supplies the IPresenceCommandListService type that both presence factories resolve under the
 * profile-country tag.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import org.kodein.type.TypeReference

class BindPresenceCommandListServiceTypeReference : TypeReference<IPresenceCommandListService>()
