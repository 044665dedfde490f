/*
 * Kodein type token for StoreListService<Coworker<NorwayEmployeeInfo>>; its nested argument
 * matches the one in the coworker command, query and init-store tokens.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class NorwayCoworkerStoreListServiceType :
    TypeReference<StoreListService<Coworker<NorwayEmployeeInfo>>>()
