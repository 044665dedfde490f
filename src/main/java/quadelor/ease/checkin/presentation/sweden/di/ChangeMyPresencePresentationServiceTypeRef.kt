/*
 * Captures the full generic type ChangeMyPresencePresentationService<SwedenSite> as a Kodein
 * TypeReference, so the SwedenSite type argument survives erasure at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresencePresentationService

import org.kodein.type.TypeReference

class ChangeMyPresencePresentationServiceTypeRef : TypeReference<ChangeMyPresencePresentationService<SwedenSite>>()
