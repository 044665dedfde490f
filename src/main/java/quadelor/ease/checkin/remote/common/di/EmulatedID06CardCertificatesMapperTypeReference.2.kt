package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.development.EmulatedID06CardCertificatesMapper

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference lets Kodein bind this mapper by its full type.
 */
internal class EmulatedID06CardCertificatesMapperTypeReference : TypeReference<EmulatedID06CardCertificatesMapper>()
