/*
 * Subclasses Kodein's TypeReference so that IRestoreAccountChangePasswordRouter is captured as a
 * runtime type token through the superclass argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.IRestoreAccountChangePasswordRouter
import org.kodein.type.TypeReference

private class ChangePasswordRouterTypeRef
    : TypeReference<IRestoreAccountChangePasswordRouter>()
