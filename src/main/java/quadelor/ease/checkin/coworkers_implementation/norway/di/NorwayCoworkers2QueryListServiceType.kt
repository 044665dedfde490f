/*
 * Captures IQueryListService of Coworker of NorwayEmployeeInfo as a Kodein type token, and the
 * subclass keeps both nested type arguments despite erasure.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class NorwayCoworkers2QueryListServiceType: TypeReference<IQueryListService<Coworker<NorwayEmployeeInfo>>>()
