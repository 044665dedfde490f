/*
 * Subclassing Kodein's TypeReference captures BaseIdentityCheckPermissionViewModel as a runtime
 * type token for DI bindings and lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel
import org.kodein.type.TypeReference

class BoundBaseIdentityCheckPermissionViewModelType : TypeReference<BaseIdentityCheckPermissionViewModel>()
