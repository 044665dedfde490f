/*
 * Builds a SwedenNavDrawerHeaderViewModel from a Kodein binding context. Each call pulls the
 * dispatchers, the person profile query service, the employment and photo query services, and the
 * main router from the container, then hands them to the constructor. The provider is a plain
 * function of the binding context, in the shape Kodein binding lambdas take. The profile country
 * given at construction only chooses which tagged router is fetched.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import quadelor.ease.checkin.profile_implementation.sweden.SwedenNavDrawerHeaderViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SwedenNavDrawerHeaderViewModelProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<Any>) -> SwedenNavDrawerHeaderViewModel {

    /**
     * Every dependency except the router is resolved untagged. Kodein throws if a lookup finds no
     * matching binding, so all five must be registered before the first call.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): SwedenNavDrawerHeaderViewModel {
        val dispatchers: AndroidCoroutineDispatchers = binding.instance()

        // The lookup uses the full generic type, so only a binding for IQueryService of
        // SwedenPersonProfile matches, not one for another profile type.
        val personQueryService: IQueryService<SwedenPersonProfile> = binding.instance()

        val employmentQueryService: IEmploymentQueryService<SwedenEmployment> = binding.instance()

        val photoQueryService: IPhotoQueryService = binding.instance()

        // The main router is bound per country, so the country is used as the tag.
        val router: IMainRouter = binding.instance(tag = profileCountry)

        // The arguments are positional, so their order must follow the constructor's parameters.
        return SwedenNavDrawerHeaderViewModel(
            dispatchers,
            personQueryService,
            employmentQueryService,
            photoQueryService,
            router,
        )
    }
}
