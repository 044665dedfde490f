/*
 * Kodein type token that keeps the nested generic type
 * IQueryListService<Coworker<NorwayEmployeeInfo>> through erasure for use as a binding key.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

internal class NorwayCoworkerEditCoworkerListType : TypeReference<IQueryListService<Coworker<NorwayEmployeeInfo>>>()
