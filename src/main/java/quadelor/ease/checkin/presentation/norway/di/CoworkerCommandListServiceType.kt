/*
 * Subclassing TypeReference records ICommandListService<Coworker<NorwayEmployeeInfo>> in the
 * class's superclass signature, so Kodein can read the full nested type despite erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class CoworkerCommandListServiceType :
    TypeReference<ICommandListService<Coworker<NorwayEmployeeInfo>>>()
