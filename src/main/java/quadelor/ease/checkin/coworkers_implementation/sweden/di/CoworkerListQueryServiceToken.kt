/*
 * Kodein type token that keeps the nested generic IQueryListService<Coworker<SwedenEmployeeInfo>>
 * in its superType, so lookups match on the full type rather than the erased class.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerListQueryServiceToken: TypeReference<IQueryListService<Coworker<SwedenEmployeeInfo>>>()
