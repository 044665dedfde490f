/*
 * Keeps IQueryService<SwedenPersonProfile> whole in a generic supertype, so the Kodein type token
 * does not lose SwedenPersonProfile to erasure.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

import org.kodein.type.TypeReference

internal class SwedenPersonProfileQueryTypeReference :
    TypeReference<IQueryService<SwedenPersonProfile>>()
