/*
 * Keeps IInitableListStore<SwedenSite> as the generic supertype, so instanceOf can resolve the
 * Sweden site list store by its full type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SwedenSiteListStoreTypeReference : TypeReference<IInitableListStore<SwedenSite>>()
