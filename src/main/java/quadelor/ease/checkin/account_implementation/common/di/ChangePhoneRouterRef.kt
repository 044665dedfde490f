/*
 * Captures the IChangePhoneRouter type as a Kodein type reference for lookups by type.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.change.IChangePhoneRouter
import org.kodein.di.TypeReference

class ChangePhoneRouterRef : TypeReference<IChangePhoneRouter>()
