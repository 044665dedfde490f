/*
 * Builds an EventsViewModel from a Kodein no-argument binding in two steps. First it resolves the
 * person profile list query service and reads its current profile country. Then it resolves eleven
 * constructor arguments by position and inferred type. Two of them are looked up under that
 * country as their tag, and one is built from a fixed PagingConfig argument.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.paging.PagingConfig
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EventsViewModelProvider : (NoArgBindingDI<Any>) -> EventsViewModel {
    override fun invoke(provider: NoArgBindingDI<Any>): EventsViewModel {
        val personProfileListService: IPersonProfileListQueryService = with(provider) {
            instance<IPersonProfileListQueryService>()
        }

        // The country is read each time this provider runs, so each new view model gets the
        // country current at that moment.
        val profileCountry: ProfileCountry = personProfileListService.currentProfileCountry

        // The current profile country is the binding tag of the country-specific services
        return with(provider) {
            // Each untagged instance() gets its type from the constructor parameter in the same
            // position.
            EventsViewModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(tag = profileCountry),
                instance(),
                instance(),
                instance(arg = PagingConfig(15, 30)),
                instance(),
                instance(),
                instance(tag = profileCountry)
            )
        }
    }
}
