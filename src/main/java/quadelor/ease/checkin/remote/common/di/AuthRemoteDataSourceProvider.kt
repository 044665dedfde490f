/*
 * Builds an AuthRemoteDataSource as a Kodein no-argument binding function by resolving an accounts
 * API and a communication API from the direct DI and passing both to the constructor. Each lookup
 * turns a TypeReference subclass's superType into a JVM type token, so the key carries the exact
 * type, and pairs that token with the raw class.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.datasource.AuthRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object AuthRemoteDataSourceProvider : (NoArgBindingDI<*>) -> AuthRemoteDataSource {

    /**
     * The cast is unchecked because typeToken yields an untyped token, and the TypeReference
     * subclass fixes the real type. The null argument asks for the untagged binding of each type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): AuthRemoteDataSource =
        provider.directDI.let { directDI ->
            val accountAPI: IAccountsAPI = directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(AccountsApiTypeToken().superType) as JVMTypeToken<IAccountsAPI>,
                    IAccountsAPI::class.java
                ),
                null
            )
            // This is resolved the same way, through CommunicationApiTypeToken, and is needed
            // before the constructor call below.
            val communicationApi: CommunicationApi = directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CommunicationApiTypeToken().superType) as JVMTypeToken<CommunicationApi>,
                    CommunicationApi::class.java
                ),
                null
            )

            AuthRemoteDataSource(
                accountAPI,
                communicationApi
            )
        }
}
