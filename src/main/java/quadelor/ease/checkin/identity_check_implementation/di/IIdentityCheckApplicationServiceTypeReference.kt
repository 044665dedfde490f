/*
 * Fixes IIdentityCheckApplicationService as this class's type argument, read back as superType
 * when the fetch-photo view model resolves it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import org.kodein.type.TypeReference

internal class IIdentityCheckApplicationServiceTypeReference :
    TypeReference<IIdentityCheckApplicationService>()
