/*
 * Captures the generic type ChangeMyPresencePresentationService<NorwaySite> as a Kodein
 * TypeReference, keeping its NorwaySite argument readable at runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresencePresentationService
import org.kodein.type.TypeReference

class ChangeMyPresencePresentationServiceProviderTypeReference : TypeReference<ChangeMyPresencePresentationService<NorwaySite>>() { }
