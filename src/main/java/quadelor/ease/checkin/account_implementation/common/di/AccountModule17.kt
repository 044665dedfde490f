/*
 * Builds an EmailNotVerifiedViewModelFactory as a function from a NoArgBindingKodein, so a Kodein
 * binding can call it to produce the factory. Each of the eight dependencies is fetched from
 * p1.dkodein by an untagged lookup keyed on an AccountModule17TypeN token, and all lookups finish
 * before the constructor runs. If any lookup finds no binding, construction stops.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.notverified.EmailNotVerifiedViewModelFactory
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Subclassing TypeReference keeps AndroidCoroutineDispatchers as a runtime generic argument, so TT
 * can turn it into the key for the dispatchers lookup.
 */
class AccountModule17Type1 : TypeReference<AndroidCoroutineDispatchers>()

internal object AccountModule17 : (NoArgBindingKodein<*>) -> EmailNotVerifiedViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): EmailNotVerifiedViewModelFactory {
        // A null tag selects only the untagged binding for the type.
        val dispatchers = p1.dkodein.Instance(TT(AccountModule17Type1()), null)
        val resources = p1.dkodein.Instance(TT(AccountModule17Type2()), null)
        val router = p1.dkodein.Instance(TT(AccountModule17Type3()), null)
        val jobCancellationListenersContainer = p1.dkodein.Instance(TT(AccountModule17Type4()), null)
        val queryOneService = p1.dkodein.Instance(TT(AccountModule17Type5()), null)
        val verificationFlowApplicationService = p1.dkodein.Instance(TT(AccountModule17Type6()), null)
        val queryListService = p1.dkodein.Instance(TT(AccountModule17Type7()), null)
        val presentationModel = p1.dkodein.Instance(TT(AccountModule17Type8()), null)
        // Arguments are positional, and queryListService comes before
        // verificationFlowApplicationService here, the reverse of the order they are fetched in.
        return EmailNotVerifiedViewModelFactory(
            dispatchers,
            resources,
            router,
            jobCancellationListenersContainer,
            queryOneService,
            queryListService,
            verificationFlowApplicationService,
            presentationModel,
        )
    }
}
