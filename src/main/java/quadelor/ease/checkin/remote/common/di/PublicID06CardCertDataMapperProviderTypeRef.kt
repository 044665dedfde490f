package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter

import org.kodein.type.TypeReference

/**
 * Same type as ID06CardCertDataMapperProviderTypeRef, so both resolve one binding key.
 */
class PublicID06CardCertDataMapperProviderTypeRef : TypeReference<IBase64Converter>()
