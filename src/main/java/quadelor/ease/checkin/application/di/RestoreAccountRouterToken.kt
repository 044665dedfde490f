/*
 * Subclassing TypeReference makes a Kodein type token naming IRestoreAccountRouter for binding or
 * lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.IRestoreAccountRouter
import org.kodein.type.TypeReference

class RestoreAccountRouterToken : TypeReference<IRestoreAccountRouter>()
