package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

/**
 * Subclassing keeps IQueryListService<VerificationFlow> readable at runtime through superType.
 */
class BlockingFlowChangePhoneQueryListServiceRef : TypeReference<IQueryListService<VerificationFlow>>()
