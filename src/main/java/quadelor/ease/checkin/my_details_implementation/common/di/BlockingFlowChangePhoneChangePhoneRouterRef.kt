/*
 * Captures IChangePhoneRouter for a Kodein lookup, and the subclass keeps it readable at runtime
 * through superType.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.IChangePhoneRouter
import org.kodein.type.TypeReference

class BlockingFlowChangePhoneChangePhoneRouterRef : TypeReference<IChangePhoneRouter>()
