/*
 * Wraps IRestoreAccountChangePasswordRouter in a TypeReference, resolved as the third argument of
 * the change-password factory.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.password.IRestoreAccountChangePasswordRouter

import org.kodein.di.TypeReference

class ChangePasswordFactoryRouterType : TypeReference<IRestoreAccountChangePasswordRouter>() { }
