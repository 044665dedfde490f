package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

/**
 * Keeps the SiteEvacuation type argument, which erasure would otherwise drop.
 */
class SiteEvacuationQueryListServiceTypeRef : TypeReference<IQueryListService<SiteEvacuation>>()
