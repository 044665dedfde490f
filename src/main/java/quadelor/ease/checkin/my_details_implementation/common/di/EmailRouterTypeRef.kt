/*
 * Subclasses Kodein's TypeReference so that IRestoreAccountEmailRouter is kept as a runtime type
 * token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.IRestoreAccountEmailRouter
import org.kodein.type.TypeReference

private class EmailRouterTypeRef
    : TypeReference<IRestoreAccountEmailRouter>()
