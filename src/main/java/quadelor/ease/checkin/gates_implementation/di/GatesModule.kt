/*
 * Registers the gates feature's dependencies in a Kodein module: the feature class factory, the
 * two screen view models, the gate list mapper and router, and the gate name and unit ID
 * presentation models. Every binding uses a provider, so each retrieval builds a new object and
 * its dependencies are resolved again. Dependencies requested with instance() must be bound in
 * another module imported into the same container. If one is missing, Kodein fails when the object
 * is retrieved, not when the module loads.
 */
package quadelor.ease.checkin.gates_implementation.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.gates.IGatesFeatureClassFactory
import quadelor.ease.checkin.gates_implementation.navigation.GatesFeatureClassFactory
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GateListItemViewModel
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GateListRouter
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatePresentationMapper
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListViewModel
import quadelor.ease.checkin.gates_implementation.screen.gatelist.IGateListRouter
import quadelor.ease.checkin.gates_implementation.screen.newgate.GateNamePresentationModel
import quadelor.ease.checkin.gates_implementation.screen.newgate.NewGateActivityViewModel
import quadelor.ease.checkin.gates_implementation.screen.newgate.UnitIDPresentationModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun gatesModule() = DI.Module("GatesModule") {
    bind<IGatesFeatureClassFactory>() with provider { GatesFeatureClassFactory() }

    // The string tag is part of the binding key, so callers must retrieve this view model with the
    // same tag.
    bind<NewGateActivityViewModel>("NewGateActivityViewModel") with provider {
        NewGateActivityViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
            gateApplicationService = instance()
        )
    }

    // Kodein keeps the generic type arguments in the binding key, so lookups must use exactly
    // Mapper<GateListItemViewModel, Gate>.
    bind<Mapper<GateListItemViewModel, Gate>>() with provider { GatePresentationMapper() }

    bind<GateNamePresentationModel>() with provider {
        // Each retrieval gets its own EmptyStringValidator, whose constructor argument is resolved
        // from the container.
        GateNamePresentationModel(instance(), EmptyStringValidator(instance()))
    }

    bind<UnitIDPresentationModel>() with provider {
        UnitIDPresentationModel(instance(), EmptyStringValidator(instance()))
    }

    bind<IGateListRouter>() with provider {
        GateListRouter(
            navigator = instance()
        )
    }

    bind<GatesListViewModel>("GatesListViewModel") with provider {
        // The site query service is resolved for the country of the current profile
        val currentProfileCountry = instance<IPersonProfileListQueryService>().currentProfileCountry
        GatesListViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
            gateQueryService = instance(),
            gateApplicationService = instance(),
            analytics = instance(),
            siteQueryService = instance<ISiteQueryService<*>>(
                tag = currentProfileCountry
            )
        )
    }
}
