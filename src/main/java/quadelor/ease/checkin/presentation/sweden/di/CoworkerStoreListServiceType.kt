/*
 * Captures StoreListService<Coworker<SwedenEmployeeInfo>> through a TypeReference subclass, so the
 * doubly nested generic type survives erasure for injection lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

class CoworkerStoreListServiceType : TypeReference<StoreListService<Coworker<SwedenEmployeeInfo>>>()
