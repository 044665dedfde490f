/*
 * Captures IPhotoApplicationService as a type whose superType feeds the fetch-photo view model's
 * Kodein lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import org.kodein.type.TypeReference

internal class IPhotoApplicationServiceTypeReference : TypeReference<IPhotoApplicationService>()
