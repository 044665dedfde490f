/*
 * Kodein type token for the star-projected IPresenceApplicationService<*>, which is not tied to
 * any site type.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService

import org.kodein.type.TypeReference

internal class BoundIPresenceApplicationServiceWildcardRef : TypeReference<IPresenceApplicationService<*>>()
