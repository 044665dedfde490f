/*
 * Builds a PersonRemoteDataSource as a Kodein no-argument binding function. It resolves the
 * untagged IPersonsAPI binding through the internal PersonsApiTypeToken and hands that API to the
 * constructor.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IPersonsAPI
import quadelor.ease.checkin.remote.common.datasource.PersonRemoteDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PersonRemoteDataSourceProvider : (NoArgBindingDI<*>) -> PersonRemoteDataSource {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): PersonRemoteDataSource =
        provider.directDI.let {
            // The unchecked cast is backed by the TypeReference subclass, whose superType is
            // exactly IPersonsAPI.
            val api: IPersonsAPI = it.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PersonsApiTypeToken().superType) as JVMTypeToken<IPersonsAPI>,
                    IPersonsAPI::class.java
                ),
                null
            )

            PersonRemoteDataSource(
                api
            )
        }
}
