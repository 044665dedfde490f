/*
 * Captures the nested type IQueryListService<Coworker<NorwayEmployeeInfo>>. Both levels of type
 * arguments take part in matching, so the binding must use this same nesting.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class RegistrationDocumentListServiceTypeReference : TypeReference<IQueryListService<Coworker<NorwayEmployeeInfo>>>()
