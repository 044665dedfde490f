/*
 * Fixes IIdentityCheckFetchPhotoRouter as the type argument, read through superType so the
 * fetch-photo view model gets its router from Kodein.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IIdentityCheckFetchPhotoRouter
import org.kodein.type.TypeReference

internal class IIdentityCheckFetchPhotoRouterTypeReference :
    TypeReference<IIdentityCheckFetchPhotoRouter>()
