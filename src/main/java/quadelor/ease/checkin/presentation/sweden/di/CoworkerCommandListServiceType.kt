/*
 * Captures the nested generic ICommandListService<Coworker<SwedenEmployeeInfo>> as a
 * TypeReference; both levels of type argument stay readable from the superclass signature at
 * runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerCommandListServiceType : TypeReference<ICommandListService<Coworker<SwedenEmployeeInfo>>>()
