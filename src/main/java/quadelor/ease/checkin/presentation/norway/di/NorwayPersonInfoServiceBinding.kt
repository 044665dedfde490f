package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonInfoApplicationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Takes the country from outside so the same binding code can look up country-tagged dependencies.
 * Only the employment remote service uses it here.
 */
internal class NorwayPersonInfoServiceBinding(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> NorwayPersonInfoApplicationService {

    override fun invoke(singleton: NoArgBindingDI<*>): NorwayPersonInfoApplicationService {

        // Untagged lookups use the default binding for each type. A missing binding throws when
        // this runs, not when the module is declared.
        val personInfoRemote: IPersonInfoRemoteService = singleton.directDI.Instance(
            generic()
        )
        val authQuery: IAuthQueryService = singleton.directDI.Instance(
            generic()
        )
        val personProfileApplication: IPersonProfileApplicationService = singleton.directDI.Instance(
            generic()
        )
        val employmentApplication: IEmploymentApplicationService = singleton.directDI.Instance(
            generic()
        )
        val syncCommand: ISyncCommandService = singleton.directDI.Instance(
            generic()
        )
        val cardValidation: ICardValidationService = singleton.directDI.Instance(
            generic()
        )
        // This has the same type and no tag as syncCommand, so it resolves the same binding.
        // Whether it is the same object depends on that binding's scope.
        val syncCommandSecond: ISyncCommandService = singleton.directDI.Instance(
            generic()
        )
        val country = profileCountry
        // The remote employment service is bound per country, so the country is the binding tag
        val employmentRemote: IEmploymentRemoteService = singleton.directDI.Instance(
            generic(),
            tag = country
        )
        val syncCommandThird: ISyncCommandService = singleton.directDI.Instance(
            generic()
        )
        val cardValidationStatusCommand: ICardValidationStatusCommandService = singleton.directDI.Instance(
            generic()
        )
        val preferenceCommand: IPreferenceCommandService = singleton.directDI.Instance(
            generic()
        )
        val query: IQueryService = singleton.directDI.Instance(
            generic()
        )
        val personProfileListQuery: IPersonProfileListQueryService = singleton.directDI.Instance(
            generic()
        )
        // Arguments are positional. The three ISyncCommandService values share a type, so swapping
        // them still compiles. preferenceCommand and cardValidationStatusCommand are passed in the
        // reverse of the order they were resolved.
        return NorwayPersonInfoApplicationService(
            personInfoRemote,
            authQuery,
            personProfileApplication,
            employmentApplication,
            employmentRemote,
            syncCommand,
            syncCommandSecond,
            cardValidation,
            syncCommandThird,
            preferenceCommand,
            cardValidationStatusCommand,
            query,
            personProfileListQuery
        )
    }
}
