/*
 * Creates the CommunicationApi implementation from the untagged Retrofit binding. Retrofit
 * generates a proxy, so every call shares that instance's base URL, converters and OkHttp client.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import retrofit2.Retrofit

internal object CommunicationApiProvider : (NoArgBindingDI<*>) -> CommunicationApi {
    override operator fun invoke(singleton: NoArgBindingDI<*>): CommunicationApi {
        // Kodein matches the Retrofit on the token built from CommunicationApiProviderTypeRef and
        // on a null tag.
        val instance = ((singleton as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(CommunicationApiProviderTypeRef().superType) as JVMTypeToken<Retrofit>,
                Retrofit::class.java,
            ),
            null,
        ) as Retrofit)
        // A new proxy is created each time this provider runs.
        return instance.create(CommunicationApi::class.java)
    }
}
