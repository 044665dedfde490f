/*
 * Builds an AuthCacheDataSource inside a Kodein binding. It resolves an untagged Preference and an
 * untagged CoroutineDispatchers, each keyed by the type held in its own TypeReference subclass,
 * and passes both to the constructor.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.AuthCacheDataSource
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object AuthCacheDataSourceBinding : (NoArgBindingDI<*>) -> AuthCacheDataSource {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(singleton: NoArgBindingDI<*>): AuthCacheDataSource {
    // superType yields the token's type argument, Preference, and typeToken turns it into the
    // lookup key. The null second argument selects the untagged binding.
    val preference =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(AuthCacheDataSourceBindingPreferenceToken().superType)
          as JVMTypeToken<Preference>,
        Preference::class.java
      ),
      null
    )

    val dispatchers =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(AuthCacheDataSourceBindingDispatchersToken().superType)
          as JVMTypeToken<CoroutineDispatchers>,
        CoroutineDispatchers::class.java
      ),
      null
    )

    return AuthCacheDataSource(preference, dispatchers)
  }
}
