/*
 * Captures IChangeMyPresencePresentationService<SwedenSite> as a Kodein TypeReference, and the
 * subclass keeps the SwedenSite argument readable at runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService

import org.kodein.type.TypeReference

class IChangeMyPresencePresentationServiceTypeRef : TypeReference<IChangeMyPresencePresentationService<SwedenSite>>()
