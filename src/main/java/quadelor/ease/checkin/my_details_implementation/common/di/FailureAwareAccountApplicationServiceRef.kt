/*
 * Captures IAccountApplicationService in a Kodein TypeReference so that its superType yields that
 * type at runtime.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

internal class FailureAwareAccountApplicationServiceRef :
	TypeReference<IAccountApplicationService>()
