/*
 * Captures IQueryListService<VerificationFlow>: the subclass keeps the VerificationFlow argument,
 * so this token differs from the LicenseAgreement one.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

class IQueryListServiceVerificationFlowTypeRef :
    TypeReference<IQueryListService<VerificationFlow>>()
