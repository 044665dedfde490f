/*
 * Captures StoreService parameterized with SwedenPersonProfile as a Kodein type token, so the
 * profile type is kept at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import org.kodein.type.TypeReference

class StoreServiceSingletonType : TypeReference<StoreService<SwedenPersonProfile>>()
