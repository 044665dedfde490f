/*
 * Builds an EmploymentNotSyncState from four Kodein dependencies, following the same pattern as
 * the BankID provider. A TypeReference subclass supplies the generic type through superType,
 * typeToken and GenericJVMTypeTokenDelegate turn it into a key, and directDI.Instance resolves
 * that key. Three lookups pass a null tag and therefore resolve untagged bindings; only the
 * coroutine context is tagged. The order of resolution differs from the constructor's parameter
 * order, which puts the job cancellation container and the context last. When editing, match
 * arguments to parameters by type, not by their position in the lambda.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.employment.sync.EmploymentNotSyncState
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The suppression covers the unchecked casts of each type token to JVMTypeToken of the wanted
 * interface, which erasure makes impossible to check at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal val EmploymentNotSyncStateProvider = { singleton: NoArgBindingDI<*> ->
    val jobCancellationListenerContainer = singleton.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(EmploymentJobCancellationTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
            IJobCancellationListenerContainer::class.java,
        ),
        null,
    )
    // The coroutine context is bound under the "UI" tag.
    val context = singleton.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(EmploymentCoroutineContextTypeRef().superType) as JVMTypeToken<CoroutineContext>,
            CoroutineContext::class.java,
        ),
        "UI",
    )
    val authQueryService = singleton.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(EmploymentAuthQueryTypeRef().superType) as JVMTypeToken<IAuthQueryService>,
            IAuthQueryService::class.java,
        ),
        null,
    )
    val personProfileListQueryService = singleton.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(EmploymentPersonProfileTypeRef().superType) as JVMTypeToken<IPersonProfileListQueryService>,
            IPersonProfileListQueryService::class.java,
        ),
        null,
    )
    EmploymentNotSyncState(
        authQueryService,
        personProfileListQueryService,
        jobCancellationListenerContainer,
        context,
    )
}
