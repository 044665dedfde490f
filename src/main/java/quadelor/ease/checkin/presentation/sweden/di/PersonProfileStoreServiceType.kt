/*
 * Captures IInitGenericStoreService<SwedenPersonProfile> through a TypeReference subclass whose
 * superclass signature preserves the generic argument at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

import org.kodein.type.TypeReference

class PersonProfileStoreServiceType : TypeReference<IInitGenericStoreService<SwedenPersonProfile>>()
