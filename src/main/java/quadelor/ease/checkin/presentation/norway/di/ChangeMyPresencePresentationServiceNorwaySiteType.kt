/*
 * Kodein type token for IChangeMyPresencePresentationService<NorwaySite>; subclassing
 * TypeReference keeps the NorwaySite argument at runtime, which erasure would otherwise lose.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService

import org.kodein.type.TypeReference

internal class ChangeMyPresencePresentationServiceNorwaySiteType :
    TypeReference<IChangeMyPresencePresentationService<NorwaySite>>()
