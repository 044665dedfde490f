/*
 * Subclasses TypeReference with PersonProfileNotSyncState, so an instance's superType carries that
 * type for building Kodein type tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.person.sync.PersonProfileNotSyncState

import org.kodein.type.TypeReference

class PersonProfileNotSyncStateBindReference : TypeReference<PersonProfileNotSyncState>()
