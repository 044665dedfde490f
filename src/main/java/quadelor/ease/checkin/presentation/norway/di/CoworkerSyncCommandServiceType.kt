/*
 * Kodein type token for ISyncCommandService whose argument is
 * Result<List<Coworker<NorwayEmployeeInfo>>>; all three levels of nesting are kept in the captured
 * superclass signature.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class CoworkerSyncCommandServiceType :
    TypeReference<ISyncCommandService<Result<List<Coworker<NorwayEmployeeInfo>>>>>()
