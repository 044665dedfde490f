/*
 * Captures BaseIdentityCheckPermissionViewModel as a Kodein type token, so its full type survives
 * erasure for binding or lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel

import org.kodein.type.TypeReference

internal class BaseIdentityCheckPermissionViewModelTypeReference :
    TypeReference<BaseIdentityCheckPermissionViewModel>()
