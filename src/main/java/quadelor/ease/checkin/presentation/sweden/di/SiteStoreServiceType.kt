/*
 * Captures IInitGenericStoreService<SwedenSite> through a TypeReference subclass, so the
 * SwedenSite argument survives JVM type erasure at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

class SiteStoreServiceType : TypeReference<IInitGenericStoreService<SwedenSite>>()
