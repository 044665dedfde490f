/*
 * Supplies a SiteApplicationService typed to SwedenSite from a Kodein no-argument binding,
 * resolving all seven collaborators from the container by each parameter's inferred type.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.SiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * No tags are given, so each dependency must have an untagged binding of the parameter's type, or
 * resolution fails.
 */
@Suppress("LongParameterList")
fun NoArgBindingDI<*>.siteApplicationService(): SiteApplicationService<SwedenSite> = SiteApplicationService<SwedenSite>(
    notSyncedSyncState = instance(),
    siteRemoteDataSource = instance(),
    featureFlagApplicationService = instance(),
    authQueryService = instance(),
    personInfoRemoteService = instance(),
    siteCommandService = instance(),
    checkinWidgetApplicationService = instance(),
)
