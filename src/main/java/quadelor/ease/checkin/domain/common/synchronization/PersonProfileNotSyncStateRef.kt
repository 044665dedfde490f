/*
 * Public Kodein TypeReference that carries the PersonProfileNotSyncState type through its generic
 * superclass.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.person.sync.PersonProfileNotSyncState
import org.kodein.type.TypeReference

class PersonProfileNotSyncStateRef : TypeReference<PersonProfileNotSyncState>()
