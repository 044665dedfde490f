/*
 * Carries IIdentityCheckSessionService as the TypeReference type argument that
 * OptionsViewModelProvider turns into a token for lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import org.kodein.type.TypeReference

class OptionsSessionServiceType : TypeReference<IIdentityCheckSessionService>()
