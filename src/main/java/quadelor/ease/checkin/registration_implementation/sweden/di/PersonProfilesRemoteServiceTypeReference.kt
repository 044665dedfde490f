/*
 * Captures IPersonProfilesRemoteService as a Kodein TypeReference, so the remote profile service
 * can be resolved by type.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import org.kodein.type.TypeReference

class PersonProfilesRemoteServiceTypeReference : TypeReference<IPersonProfilesRemoteService>()
