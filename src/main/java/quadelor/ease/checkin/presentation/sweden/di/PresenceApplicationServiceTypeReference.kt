/*
 * Captures IPresenceApplicationService<SwedenSite> so the presence factory's untagged lookup keeps
 * the Sweden type argument in its token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class PresenceApplicationServiceTypeReference: TypeReference<IPresenceApplicationService<SwedenSite>>()
