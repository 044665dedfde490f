/*
 * Subclassing Kodein's TypeReference records IdentityCheckAgreementMapper as a type argument that
 * stays readable at runtime.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.IdentityCheckAgreementMapper

import org.kodein.type.TypeReference

class IdentityCheckAgreementMapperTypeReference : TypeReference<IdentityCheckAgreementMapper>()
