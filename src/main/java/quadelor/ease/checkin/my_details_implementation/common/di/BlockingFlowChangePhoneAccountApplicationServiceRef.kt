/*
 * Captures IAccountApplicationService as a Kodein type token, which the subclass's generic
 * superclass keeps at runtime.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

class BlockingFlowChangePhoneAccountApplicationServiceRef : TypeReference<IAccountApplicationService>()
