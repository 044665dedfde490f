package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.mapper.AddressParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.ContractorInfoParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.PresenceRegistrationSettingsParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.SiteManagerParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.StaffLedgerSettingsParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.WorkerRoleParcelMapper
import quadelor.ease.checkin.presentation.common.model.CountryParceled
import quadelor.ease.checkin.presentation.common.model.DateIntervalParceled
import quadelor.ease.checkin.presentation.common.util.span.SpanUtilsService

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Presentation module that binds the common presentation-layer components via Kodein DI.
 */
fun commonPresentationModule() = DI.Module(name = "CommonPresentationModule") {
    // provider creates a new instance on every retrieval, so no binding in this module shares
    // state between consumers.
    bind<SpanUtilsService>() with provider(SpanUtilsServiceProvider)
    // Its six dependencies are not bound in this module, so the container must supply them from
    // another module.
    bind<NavigationDrawerInvalidCardNotificationPresentationModel>() with
            provider(NavigationDrawerInvalidCardNotificationPresentationModelProvider)
    bind<AddressParcelMapper>() with provider(AddressParcelMapperProvider)
    // Bound under the generic interface, not the concrete class. AddressParcelMapperProvider looks
    // it up by exactly this type, so both must change together.
    bind<IParcelMapper<Country, CountryParceled>>() with provider(CountryParcelMapperProvider)
    // WorkerRoleParcelMapperProvider resolves this exact IParcelMapper<DateInterval,
    // DateIntervalParceled> type, so keep both in step.
    bind<IParcelMapper<DateInterval, DateIntervalParceled>>() with provider(DataIntervalParcelMapperProvider)
    bind<WorkerRoleParcelMapper>() with provider(WorkerRoleParcelMapperProvider)
    bind<StaffLedgerSettingsParcelMapper>() with provider(StaffLedgerSettingsParcelMapperProvider)
    bind<SiteManagerParcelMapper>() with provider(SiteManagerParcelMapperProvider)
    bind<PresenceRegistrationSettingsParcelMapper>() with provider(PresenceRegistrationSettingsParcelMapperProvider)
    bind<ContractorInfoParcelMapper>() with provider(ContractorInfoParcelMapperProvider)
}
