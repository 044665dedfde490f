/*
 * Captures INewAccountQueryService<out NorwayNewAccount> for NorwayClosestRelativeFactoryProvider,
 * which reads it through superType and casts the token to the unprojected service type.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

class NorwayClosestRelativeQueryServiceTypeRef : TypeReference<INewAccountQueryService<out NorwayNewAccount>>()
