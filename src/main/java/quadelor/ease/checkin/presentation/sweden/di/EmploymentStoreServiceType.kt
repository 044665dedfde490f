/*
 * Captures IInitGenericStoreService<SwedenEmployment> through a TypeReference subclass, so its
 * concrete type argument survives JVM type erasure at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment

import org.kodein.type.TypeReference

class EmploymentStoreServiceType : TypeReference<IInitGenericStoreService<SwedenEmployment>>()
