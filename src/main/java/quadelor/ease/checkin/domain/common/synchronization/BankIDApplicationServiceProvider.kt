/*
 * Builds a BankIDApplicationService from five dependencies taken from the Kodein container each
 * time the lambda runs. For each dependency, a matching TypeReference subclass is instantiated and
 * its superType yields the captured generic type. typeToken turns that type into a Kodein type
 * token, and GenericJVMTypeTokenDelegate pairs the token with the raw Java class so
 * directDI.Instance can look up the binding. Every lookup passes a null tag, so each one resolves
 * the untagged binding for its type. All five lookups run in order before the constructor call,
 * and if any binding is absent, Kodein throws and no service is built.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDVerificationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Erasure means the casts from each generic type token to JVMTypeToken of a concrete interface
 * cannot be checked at runtime, so the warning is suppressed for the whole lambda. The resolved
 * values reach the BankIDApplicationService constructor in the same order they are resolved.
 */
@Suppress("UNCHECKED_CAST")
internal val BankIDApplicationServiceProvider = { provider: NoArgBindingDI<*> ->
    val authQueryService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(BankIDAuthQueryTypeRef().superType) as JVMTypeToken<IAuthQueryService>,
            IAuthQueryService::class.java,
        ),
        null,
    )
    val remoteDataSource = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(BankIDVerificationTypeRef().superType) as JVMTypeToken<IBankIDVerificationRemoteDataSource>,
            IBankIDVerificationRemoteDataSource::class.java,
        ),
        null,
    )
    val dispatchers = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(BankIDDispatchersTypeRef().superType) as JVMTypeToken<CoroutineDispatchers>,
            CoroutineDispatchers::class.java,
        ),
        null,
    )
    val identityVerificationRemoteDataSource = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(BankIDIdentityVerificationTypeRef().superType) as JVMTypeToken<IIdentityVerificationRemoteDataSource>,
            IIdentityVerificationRemoteDataSource::class.java,
        ),
        null,
    )
    val personProfileListQueryService = provider.directDI.Instance(
        GenericJVMTypeTokenDelegate(
            typeToken(BankIDPersonProfileTypeRef().superType) as JVMTypeToken<IPersonProfileListQueryService>,
            IPersonProfileListQueryService::class.java,
        ),
        null,
    )
    BankIDApplicationService(
        authQueryService,
        remoteDataSource,
        dispatchers,
        identityVerificationRemoteDataSource,
        personProfileListQueryService,
    )
}
