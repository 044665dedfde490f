/*
 * Captures IInitableListStore<Coworker<NorwayEmployeeInfo>> as a generic type token, so
 * StoreListServiceProvider can resolve the coworker list store.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class StoreListStoreTypeReference : TypeReference<IInitableListStore<Coworker<NorwayEmployeeInfo>>>()
