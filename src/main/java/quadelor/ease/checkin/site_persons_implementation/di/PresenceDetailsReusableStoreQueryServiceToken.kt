/*
 * Captures IReusableStoreQueryService<SitePresenceWrapper> with its type argument, so a lookup
 * matches that parameterization and not other ones.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import org.kodein.type.TypeReference

class PresenceDetailsReusableStoreQueryServiceToken : TypeReference<IReusableStoreQueryService<SitePresenceWrapper>>()
