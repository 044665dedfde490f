/*
 * Creates the CardsApi implementation by fetching the untagged Retrofit binding and having
 * Retrofit generate a proxy for the interface.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CardsApi
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import retrofit2.Retrofit

internal object CardsApiProvider : (NoArgBindingDI<*>) -> CardsApi {
    override operator fun invoke(singleton: NoArgBindingDI<*>): CardsApi {
        // The null tag selects the Retrofit bound without a tag. The TypeRef subclass supplies the
        // token Kodein matches on.
        val instance = ((singleton as DirectDIAware).directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(CardsApiProviderTypeRef().superType) as JVMTypeToken<Retrofit>,
                Retrofit::class.java,
            ),
            null,
        ) as Retrofit)
        // The proxy's calls use the base URL, converters and client of the fetched Retrofit.
        return instance.create(CardsApi::class.java)
    }
}
