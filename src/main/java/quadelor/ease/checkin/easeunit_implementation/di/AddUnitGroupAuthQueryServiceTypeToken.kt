/*
 * Records IAuthQueryService as TypeReference superType so Kodein can resolve the auth query
 * service.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

import org.kodein.type.TypeReference

class AddUnitGroupAuthQueryServiceTypeToken : TypeReference<IAuthQueryService>()
