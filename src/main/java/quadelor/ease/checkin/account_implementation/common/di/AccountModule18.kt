/*
 * Builds a PhoneNotVerifiedViewModelFactory as a function from a NoArgBindingKodein, fetching nine
 * dependencies from p1.dkodein before calling the constructor. Eight lookups are untagged and
 * keyed on AccountModule18TypeN tokens. The ContactInfoPresentationModel is the exception: it is
 * looked up under the VerificationFlowType.PHONE_VERIFICATION tag, so only a binding registered
 * with that tag matches. Any lookup that finds no binding stops construction.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.notverified.PhoneNotVerifiedViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AccountModule18 : (NoArgBindingKodein<*>) -> PhoneNotVerifiedViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): PhoneNotVerifiedViewModelFactory {
        val dispatchers = p1.dkodein.Instance(TT(AccountModule18Type1()), null)
        val resources = p1.dkodein.Instance(TT(AccountModule18Type2()), null)
        val router = p1.dkodein.Instance(TT(AccountModule18Type3()), null)
        val jobCancellationListenersContainer = p1.dkodein.Instance(TT(AccountModule18Type4()), null)
        val queryOneService = p1.dkodein.Instance(TT(AccountModule18Type5()), null)
        // The presentation model is bound under the phone verification flow tag
        val presentationModel = p1.dkodein.Instance(
            TT(AccountModule18TypeInstance()),
            VerificationFlowType.PHONE_VERIFICATION
        )
        // The phone number formatter is a dependency this phone factory takes and the email
        // variant does not.
        val phoneNumberFormatter = p1.dkodein.Instance(TT(AccountModule18Type6()), null)
        val verificationFlowApplicationService = p1.dkodein.Instance(TT(AccountModule18Type7()), null)
        val queryListService = p1.dkodein.Instance(TT(AccountModule18Type8()), null)
        // Arguments are positional: queryListService comes before
        // verificationFlowApplicationService, and presentationModel goes last, so the argument
        // order differs from the fetch order above.
        return PhoneNotVerifiedViewModelFactory(
            dispatchers,
            resources,
            router,
            jobCancellationListenersContainer,
            queryOneService,
            queryListService,
            verificationFlowApplicationService,
            phoneNumberFormatter,
            presentationModel
        )
    }
}
