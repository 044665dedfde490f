/*
 * Chooses the geocoder data source by Android API level each time Kodein resolves the binding.
 * Level 33 and up gets GeoCoderAPI33AboveSystemDataSource, and lower levels get
 * GeoCoderAPI33BelowSystemDataSource. Each branch resolves an untagged Context and a
 * CoroutineDispatchers from the binding's direct DI and passes both to the chosen constructor.
 */
package quadelor.ease.checkin.system.di

import android.content.Context
import android.os.Build
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource
import quadelor.ease.checkin.system.datasource.GeoCoderAPI33AboveSystemDataSource
import quadelor.ease.checkin.system.datasource.GeoCoderAPI33BelowSystemDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object GeoCoderDataSourceProvider : (NoArgBindingDI<out Any>) -> IGeoCoderDataSource {

    // API 33 and above get their own geocoder data source
    override fun invoke(provider: NoArgBindingDI<out Any>): IGeoCoderDataSource =
        if (Build.VERSION.SDK_INT >= 33) {
            val directDI = provider.directDI
            // AboveContextTypeToken and BelowContextTypeToken both capture Context, so both
            // branches resolve the same untagged Context binding.
            val token = typeToken(AboveContextTypeToken().superType) as JVMTypeToken<Context>
            val context = directDI.Instance(GenericJVMTypeTokenDelegate(token, Context::class.java), null)
            val directDI1 = provider.directDI
            // This is resolved like the Context, with a null tag, and Kodein throws if no binding
            // matches.
            val token1 = typeToken(AboveDispatchersTypeToken().superType) as JVMTypeToken<CoroutineDispatchers>
            val dispatchers = directDI1.Instance(
                GenericJVMTypeTokenDelegate(token1, CoroutineDispatchers::class.java),
                null
            )
            GeoCoderAPI33AboveSystemDataSource(
                context,
                dispatchers
            )
        } else {
            val directDI = provider.directDI
            val token = typeToken(BelowContextTypeToken().superType) as JVMTypeToken<Context>
            val context = directDI.Instance(GenericJVMTypeTokenDelegate(token, Context::class.java), null)
            val directDI1 = provider.directDI
            // This is the same CoroutineDispatchers binding as in the other branch, even though
            // the token class differs.
            val token1 = typeToken(BelowDispatchersTypeToken().superType) as JVMTypeToken<CoroutineDispatchers>
            val dispatchers = directDI1.Instance(
                GenericJVMTypeTokenDelegate(token1, CoroutineDispatchers::class.java),
                null
            )
            GeoCoderAPI33BelowSystemDataSource(
                context,
                dispatchers
            )
        }

}
