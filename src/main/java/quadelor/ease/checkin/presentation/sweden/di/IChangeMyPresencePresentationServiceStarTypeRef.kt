/*
 * Captures the star-projected type IChangeMyPresencePresentationService<*> as a Kodein
 * TypeReference, unlike the SwedenSite-specific reference to the same interface.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService

import org.kodein.type.TypeReference

class IChangeMyPresencePresentationServiceStarTypeRef : TypeReference<IChangeMyPresencePresentationService<*>>()
