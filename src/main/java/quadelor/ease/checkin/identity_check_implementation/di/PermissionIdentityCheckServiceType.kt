/*
 * Carries IIdentityCheckApplicationService as the TypeReference type argument that
 * PermissionViewModelProvider resolves for its final constructor argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import org.kodein.type.TypeReference

class PermissionIdentityCheckServiceType : TypeReference<IIdentityCheckApplicationService>()
