/*
 * Records IInitGenericStoreService<Coworker<NorwayEmployeeInfo>> as a reified Kodein type; without
 * the subclass, erasure would reduce it to the raw interface.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class CoworkerInitStoreServiceType :
    TypeReference<IInitGenericStoreService<Coworker<NorwayEmployeeInfo>>>()
