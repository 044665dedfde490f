/*
 * TypeReference subclass capturing ICommandListService<VerificationFlow>, keeping the
 * VerificationFlow type argument that a plain class reference would erase.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

class VerificationFlowCommandListServiceTypeRef :
    TypeReference<ICommandListService<VerificationFlow>>()
