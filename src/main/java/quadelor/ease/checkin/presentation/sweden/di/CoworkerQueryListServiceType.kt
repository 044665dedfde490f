/*
 * Captures IQueryListService<Coworker<SwedenEmployeeInfo>> as a Kodein TypeReference, keeping both
 * nested type arguments intact despite erasure on the JVM.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerQueryListServiceType : TypeReference<IQueryListService<Coworker<SwedenEmployeeInfo>>>()
