/*
 * Captures IAuthQueryService as a generic type for the fetch-photo view model's Kodein lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

internal class IAuthQueryServiceTypeReference : TypeReference<IAuthQueryService>()
