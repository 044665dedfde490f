/*
 * A Kodein TypeReference subclass holding NorwayIdentityCheckPermissionViewModel as its generic
 * argument, kept at runtime through the superclass.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.permission.NorwayIdentityCheckPermissionViewModel

import org.kodein.type.TypeReference

internal class NorwayIdentityCheckPermissionViewModelType :
    TypeReference<NorwayIdentityCheckPermissionViewModel>()
