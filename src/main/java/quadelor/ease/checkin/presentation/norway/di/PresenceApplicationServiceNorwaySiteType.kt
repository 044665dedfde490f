/*
 * Kodein type token for IPresenceApplicationService<NorwaySite>, preserving the NorwaySite
 * argument that type erasure would drop.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class PresenceApplicationServiceNorwaySiteType : TypeReference<IPresenceApplicationService<NorwaySite>>()
