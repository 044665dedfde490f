/*
 * Kodein type token for IPhotoQueryService, for binding and resolving it by type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService

import org.kodein.type.TypeReference

class PhotoQueryServiceType : TypeReference<IPhotoQueryService>()
