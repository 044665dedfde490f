/*
 * Captures IQueryService<SwedenPersonProfile> as a Kodein TypeReference, keeping the profile type
 * argument available at runtime rather than erased.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

import org.kodein.type.TypeReference

class PersonProfileQueryServiceType : TypeReference<IQueryService<SwedenPersonProfile>>()
