/*
 * Captures the photo query service interface as a reference for container lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import org.kodein.type.TypeReference

internal class PhotoQueryServiceTypeRef : TypeReference<IPhotoQueryService>()
