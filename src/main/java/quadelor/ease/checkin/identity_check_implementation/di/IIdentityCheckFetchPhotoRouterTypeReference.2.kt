package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IIdentityCheckFetchPhotoRouter

import org.kodein.type.TypeReference

/**
 * Named subclass so IIdentityCheckFetchPhotoRouter survives erasure as a Kodein type key.
 */
class IIdentityCheckFetchPhotoRouterTypeReference : TypeReference<IIdentityCheckFetchPhotoRouter>()
