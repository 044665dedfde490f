/*
 * Wraps IRestoreAccountUsernameRouter in a TypeReference, resolved as the third argument of the
 * username factory.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.username.IRestoreAccountUsernameRouter

import org.kodein.di.TypeReference

class UsernameFactoryRouterType : TypeReference<IRestoreAccountUsernameRouter>() { }
