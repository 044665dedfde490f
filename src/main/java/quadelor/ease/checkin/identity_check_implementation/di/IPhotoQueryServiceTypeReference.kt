/*
 * Captures IPhotoQueryService as a type for the fetch-photo view model's Kodein lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import org.kodein.type.TypeReference

internal class IPhotoQueryServiceTypeReference : TypeReference<IPhotoQueryService>()
