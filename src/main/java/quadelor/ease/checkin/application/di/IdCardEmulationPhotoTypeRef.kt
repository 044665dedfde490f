/*
 * Type token that resolves the IPhotoQueryService injected into IDCardEmulationService.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService

internal class IdCardEmulationPhotoTypeRef : TypeReference<IPhotoQueryService>()
