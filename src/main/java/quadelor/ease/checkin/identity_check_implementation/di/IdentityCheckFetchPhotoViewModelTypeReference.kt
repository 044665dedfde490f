/*
 * Provides a Kodein type token for IdentityCheckFetchPhotoViewModel through a named TypeReference
 * subclass of that type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.fetch_photo.IdentityCheckFetchPhotoViewModel

import org.kodein.type.TypeReference

class IdentityCheckFetchPhotoViewModelTypeReference : TypeReference<IdentityCheckFetchPhotoViewModel>()
