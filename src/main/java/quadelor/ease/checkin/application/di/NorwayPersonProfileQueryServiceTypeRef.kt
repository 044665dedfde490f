/*
 * Captures the single-object query service type for NorwayPersonProfile, keeping the generic
 * argument for the container lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import org.kodein.type.TypeReference

internal class NorwayPersonProfileQueryServiceTypeRef : TypeReference<IQueryService<NorwayPersonProfile>>()
