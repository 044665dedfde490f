/*
 * Type key that keeps the SitePresenceWrapper argument, so the store command service lookup
 * matches that generic binding exactly.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import org.kodein.type.TypeReference

internal class PersonPresenceStoreCommandType : TypeReference<IReusableStoreCommandService<SitePresenceWrapper>>()
