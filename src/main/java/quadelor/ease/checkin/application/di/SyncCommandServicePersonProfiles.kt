/*
 * Captures ISyncCommandService<Result<List<PersonProfile>>> as a runtime type token, keeping all
 * three nested type arguments that erasure would otherwise reduce to the raw ISyncCommandService.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class SyncCommandServicePersonProfiles : TypeReference<ISyncCommandService<Result<List<PersonProfile>>>>()
