/*
 * Kodein type token for a sync command service whose result is Result<List<PersonProfile>>;
 * subclassing keeps the nested arguments that erasure would drop.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class PersonProfileSyncCommandTypeReference : TypeReference<ISyncCommandService<Result<List<PersonProfile>>>>()
