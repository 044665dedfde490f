/*
 * Assembles NorwayPersonInfoApplicationService by resolving thirteen collaborators from the DI
 * container and passing them to its constructor by position. Every lookup is by type only, except
 * the remote employment service, which is also tagged with the ProfileCountry held by the binding.
 * The declared type of each local variable drives generic(), so changing a variable's type changes
 * which binding is resolved.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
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
 * The country supplied here picks the country-tagged employment remote binding, so a binding under
 * that tag must exist.
 */
internal class NorwayPersonInfoServiceBinding(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> NorwayPersonInfoApplicationService {

    /**
     * All dependencies are fetched through singleton.directDI. If any lookup fails, the whole call
     * fails and no service is constructed.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): NorwayPersonInfoApplicationService {

        val personInfoRemote: IPersonInfoRemoteService<NorwaySite> = singleton.directDI.Instance(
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
        // Three ISyncCommandService lookups differ only in their Result type argument. generic()
        // keeps the full generic type, so each one resolves its own binding.
        val syncCommand: ISyncCommandService<Result<Unit>> = singleton.directDI.Instance(
            generic()
        )
        // The in projection means this variable only needs to accept HmsCardValidationInfo as
        // input.
        val cardValidation: ICardValidationService<in HmsCardValidationInfo> = singleton.directDI.Instance(
            generic()
        )
        val syncCommandSecond: ISyncCommandService<Result<List<PersonProfile>>> = singleton.directDI.Instance(
            generic()
        )
        val country = profileCountry
        // The remote employment service is bound per country, so the country is the binding tag
        val employmentRemote: IEmploymentRemoteService = singleton.directDI.Instance(
            generic(),
            tag = country
        )
        val syncCommandThird: ISyncCommandService<Result<List<NorwaySite>>> = singleton.directDI.Instance(
            generic()
        )
        val cardValidationStatusCommand: ICardValidationStatusCommandService = singleton.directDI.Instance(
            generic()
        )
        val preferenceCommand: IPreferenceCommandService = singleton.directDI.Instance(
            generic()
        )
        // Account is read through the single-object IQueryService, unlike the person profile list
        // query resolved just below.
        val query: IQueryService<Account> = singleton.directDI.Instance(
            generic()
        )
        val personProfileListQuery: IPersonProfileListQueryService = singleton.directDI.Instance(
            generic()
        )
        // Arguments are positional. preferenceCommand and cardValidationStatusCommand are passed in the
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
