/*
 * Captures IQueryListService<Coworker<SwedenEmployeeInfo>> with both nested type arguments, the
 * same type as CoworkerDetailsQueryListServiceToken but in a separate class.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.type.TypeReference

class EditQueryListServiceToken: TypeReference<IQueryListService<Coworker<SwedenEmployeeInfo>>>()
