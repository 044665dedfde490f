/*
 * Holds IBase64Converter as a type argument, read through superType by
 * ID06CardCertDataMapperProvider.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter

import org.kodein.type.TypeReference

class ID06CardCertDataMapperProviderTypeRef : TypeReference<IBase64Converter>()
