/*
 * Records IRestoreAccountUsernameRouter as a Kodein type token that is visible only inside this
 * module.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.IRestoreAccountUsernameRouter
import org.kodein.type.TypeReference

internal class RestoreAccountUsernameRouterType : TypeReference<IRestoreAccountUsernameRouter>()
