package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

/**
 * Named type token for IAuthQueryService lookups in the Kodein container.
 */
class AuthQueryServiceTypeReference : TypeReference<IAuthQueryService>()
