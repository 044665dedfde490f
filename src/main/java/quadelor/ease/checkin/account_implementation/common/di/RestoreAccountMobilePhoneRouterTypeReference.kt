/*
 * Captures IRestoreAccountMobilePhoneRouter as a TypeReference subclass so Kodein can key bindings
 * by it.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter

import org.kodein.di.TypeReference

class RestoreAccountMobilePhoneRouterTypeReference : TypeReference<IRestoreAccountMobilePhoneRouter>()
