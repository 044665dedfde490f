/*
 * Wraps IRestoreAccountEmailRouter in a TypeReference, used as the third argument of the email
 * factory.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.email.IRestoreAccountEmailRouter

import org.kodein.di.TypeReference

class EmailFactoryRouterType : TypeReference<IRestoreAccountEmailRouter>() { }
