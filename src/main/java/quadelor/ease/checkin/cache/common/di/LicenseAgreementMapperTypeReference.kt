/*
 * Kodein TypeReference subclass that keeps LicenseAgreementMapper available as its runtime type
 * argument.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.LicenseAgreementMapper

import org.kodein.type.TypeReference

class LicenseAgreementMapperTypeReference : TypeReference<LicenseAgreementMapper>()
