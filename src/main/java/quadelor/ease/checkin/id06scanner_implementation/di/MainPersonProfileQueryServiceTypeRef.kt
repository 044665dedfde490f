/*
 * Captures IQueryService<SwedenPersonProfile> so Kodein can tell it apart from query services over
 * other types.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import org.kodein.type.TypeReference

class MainPersonProfileQueryServiceTypeRef : TypeReference<IQueryService<SwedenPersonProfile>>()
