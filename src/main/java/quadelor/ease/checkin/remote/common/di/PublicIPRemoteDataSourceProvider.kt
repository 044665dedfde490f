/*
 * Supplies a PublicIPRemoteDataSource to a Kodein no-argument binding by resolving an IpifyApi and
 * a mapper between String and PublicIPAddress from the direct DI. Each lookup builds a type token
 * from a TypeReference subclass and pairs it with the raw class, with a null tag for the untagged
 * binding. The constructor is called only after both lookups succeed.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.datasource.PublicIPRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.IpifyApi
import quadelor.ease.checkin.remote.generated.model.PublicIPAddress
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PublicIPRemoteDataSourceProvider : (NoArgBindingDI<*>) -> PublicIPRemoteDataSource {

    /**
     * The unchecked casts hold because each token comes from a TypeReference subclass fixed to the
     * same type as the target variable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<*>): PublicIPRemoteDataSource =
        provider.directDI.let { directDI ->
            val ipifyApi: IpifyApi = directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(IpifyApiTypeToken().superType) as JVMTypeToken<IpifyApi>,
                    IpifyApi::class.java
                ),
                null
            )
            // The full generic token is needed because IModelMapper is bound for several type
            // pairs, and the raw class alone cannot pick this one.
            val publicIPAddressMapper: IModelMapper<String, PublicIPAddress> = directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PublicIPAddressMapperTypeToken().superType)
                        as JVMTypeToken<IModelMapper<String, PublicIPAddress>>,
                    IModelMapper::class.java
                ),
                null
            )

            PublicIPRemoteDataSource(
                ipifyApi,
                publicIPAddressMapper
            )
        }
}
