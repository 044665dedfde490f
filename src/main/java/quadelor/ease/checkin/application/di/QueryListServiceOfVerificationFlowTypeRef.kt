package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

/**
 * Gets a [IQueryListService] for [VerificationFlow] in the DI
 * container.
 */
class QueryListServiceOfVerificationFlowTypeRef : TypeReference<IQueryListService<VerificationFlow>>()
