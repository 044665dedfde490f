/*
 * Kodein type token for IRestoreAccountChangePasswordRouter, captured through a TypeReference
 * subclass so bindings and lookups can name it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.IRestoreAccountChangePasswordRouter
import org.kodein.type.TypeReference

class RestoreAccountChangePasswordRouterToken : TypeReference<IRestoreAccountChangePasswordRouter>()
