/*
 * Kodein type token for IQueryListService<Coworker<NorwayEmployeeInfo>>; the nested Coworker
 * argument is kept, so it is a different type from a token with another element type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class CoworkerQueryListServiceType :
    TypeReference<IQueryListService<Coworker<NorwayEmployeeInfo>>>()
