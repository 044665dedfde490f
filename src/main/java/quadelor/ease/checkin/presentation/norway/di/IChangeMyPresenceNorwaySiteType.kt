/*
 * Subclassing TypeReference keeps the NorwaySite type argument that erasure would drop, so this
 * token matches the module's untagged NorwaySite presence-service binding.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService

import org.kodein.type.TypeReference

class IChangeMyPresenceNorwaySiteType : TypeReference<IChangeMyPresencePresentationService<NorwaySite>>()
