/*
 * Captures StoreService<NorwayPersonProfile> in a TypeReference subclass so the profile type
 * argument stays readable at runtime for Kodein.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import org.kodein.type.TypeReference

internal class StoreServiceTypeRef : TypeReference<StoreService<NorwayPersonProfile>>()
