/*
 * Builds a coworker list view-model factory typed to NorwayEmployeeInfo from a Kodein no-arg
 * binding context, resolving each dependency by its parameter type. As a function object it can be
 * handed to a binding wherever a lambda of this shape is expected, and the country passed at
 * construction picks which tagged router is resolved.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class CoworkerListFactoryProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> CoworkerListViewModelFactory<NorwayEmployeeInfo> {
    /**
     * Lookups run only when the binding is invoked, so a missing binding fails then rather than at
     * construction.
     */
    override fun invoke(di: NoArgBindingDI<*>): CoworkerListViewModelFactory<NorwayEmployeeInfo> = CoworkerListViewModelFactory(
        coroutineDispatchers = with(di) { instance() },
        resources = with(di) { instance() },
        // The list router is bound per profile country.
        router = with(di) { instance(tag = profileCountry) },
        jobCancellationListenersContainer = with(di) { instance() },
        coworkerApplicationService = with(di) { instance() },
        errorResourceProvider = with(di) { instance() },
        coworkerQueryService = with(di) { instance() },
        analytics = with(di) { instance() },
    )
}
