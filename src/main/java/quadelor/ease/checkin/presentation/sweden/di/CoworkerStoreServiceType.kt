/*
 * Captures IInitGenericStoreService<Coworker<SwedenEmployeeInfo>> as a TypeReference whose
 * superclass signature keeps both nested arguments available when types are resolved at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerStoreServiceType : TypeReference<IInitGenericStoreService<Coworker<SwedenEmployeeInfo>>>()
