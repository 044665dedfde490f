/*
 * Builds a BankIDVerificationRouter inside a Kodein binding. It pairs the navigator from the
 * container with a verification-success router chosen for the country of the current person
 * profile.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationRouter
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The country is read from the profile query service each time this lambda runs. If no success
 * router is bound under that country's tag, resolution fails here instead of later during
 * navigation.
 */
internal val BankIdVerificationRouterProvider: NoArgBindingDI<Any>.() -> BankIDVerificationRouter = {
    val personProfileQueryService: IPersonProfileListQueryService = instance()
    val profileCountry: ProfileCountry = personProfileQueryService.currentProfileCountry
    val navigator: INavigator = instance()
    // The success router is resolved with the current profile country as its tag
    val successRouter: IIdentityCheckVerificationSuccessRouter = instance(tag = profileCountry)

    BankIDVerificationRouter(
        navigator,
        successRouter,
    )
}
