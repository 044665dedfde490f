/*
 * Kodein type token for IInitableListStore<SiteEvacuation>; the element type is preserved by
 * fixing it in the TypeReference supertype.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class SiteEvacuationListStoreTypeRef : TypeReference<IInitableListStore<SiteEvacuation>>()
