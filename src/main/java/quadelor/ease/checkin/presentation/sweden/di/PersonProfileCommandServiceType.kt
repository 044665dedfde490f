/*
 * Captures ICommandService<SwedenPersonProfile> through a Kodein TypeReference subclass, keeping
 * the SwedenPersonProfile argument readable at runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

import org.kodein.type.TypeReference

class PersonProfileCommandServiceType : TypeReference<ICommandService<SwedenPersonProfile>>()
