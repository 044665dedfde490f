/*
 * Type token for the generic IQueryService<NorwayPersonProfile>; subclassing keeps the
 * NorwayPersonProfile argument, which a plain class literal would lose.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import org.kodein.type.TypeReference

class PersonProfileQueryServiceTypeToken :
    TypeReference<IQueryService<NorwayPersonProfile>>()
