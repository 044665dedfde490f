/*
 * Creates the SitesApi implementation by fetching the untagged Retrofit binding and having
 * Retrofit generate a proxy for the interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.SitesApi
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import retrofit2.Retrofit

internal object SitesApiProvider : (NoArgBindingDI<*>) -> SitesApi {
    override operator fun invoke(singleton: NoArgBindingDI<*>): SitesApi {
        // With a null tag, Kodein returns the Retrofit bound without a tag, matched on the token
        // from SitesApiProviderTypeRef.
        val instance = ((singleton as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(SitesApiProviderTypeRef().superType) as JVMTypeToken<Retrofit>,
                Retrofit::class.java,
            ),
            null,
        ) as Retrofit)
        // Calls through the proxy use the fetched Retrofit's base URL, converters and client.
        return instance.create(SitesApi::class.java)
    }
}
