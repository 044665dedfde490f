/*
 * Holds IBase64Converter as a type argument for IdentityVerificationPhotosMapperProvider's lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter

import org.kodein.type.TypeReference

class IdentityVerificationPhotosMapperProviderTypeRef : TypeReference<IBase64Converter>()
