/*
 * Kodein type token for IAccountApplicationService, so DI lookups can be keyed by the full type at
 * runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService

import org.kodein.type.TypeReference

internal class IAccountApplicationServiceTypeRef : TypeReference<IAccountApplicationService>()
