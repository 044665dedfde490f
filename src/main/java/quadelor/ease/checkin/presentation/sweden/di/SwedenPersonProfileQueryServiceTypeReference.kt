/*
 * Captures IQueryService<SwedenPersonProfile> as a Kodein TypeReference, preserving the profile
 * type argument despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import org.kodein.type.TypeReference

class SwedenPersonProfileQueryServiceTypeReference :
    TypeReference<IQueryService<SwedenPersonProfile>>()
