/*
 * Empty subclass whose generic superclass records IRestoreAccountRouter as a Kodein type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.IRestoreAccountRouter
import org.kodein.type.TypeReference

internal class RestoreAccountRouterTypeReference : TypeReference<IRestoreAccountRouter>()
