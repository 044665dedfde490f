/*
 * Captures the IChangeEmailRouter type as a Kodein type reference for lookups by type.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.change.IChangeEmailRouter
import org.kodein.di.TypeReference

class ChangeEmailRouterRef : TypeReference<IChangeEmailRouter>()
