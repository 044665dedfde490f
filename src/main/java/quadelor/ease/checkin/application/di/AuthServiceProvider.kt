/*
 * Builds an AuthService for a Kodein no-argument binding from three resolved dependencies: the
 * auth cache data source, the initable store of AuthLoginInfo, and analytics. Each is looked up
 * untagged through a GenericJVMTypeTokenDelegate that pairs a type reference's generic token with
 * the raw class. The results are passed to the constructor positionally in that order.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.AuthService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * A provider for an [AuthService].
 */
internal object AuthServiceProvider : (NoArgBindingDI<Any>) -> AuthService {
    override fun invoke(singleton: NoArgBindingDI<Any>): AuthService {
        // Throws ClassCastException if the binding context is not DirectDIAware, before any lookup
        // is attempted.
        val aware = singleton as DirectDIAware
        val cache = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AuthCacheDataSourceTypeRef().superType) as JVMTypeToken<IAuthCacheDataSource>,
                IAuthCacheDataSource::class.java,
            ),
            null,
        )
        // The token comes from InitableAuthLoginInfoStoreTypeRef, so the store is found by its
        // generic type rather than by the raw IInitableStore class alone.
        val loginStore = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(InitableAuthLoginInfoStoreTypeRef().superType) as JVMTypeToken<IInitableStore<AuthLoginInfo?>>,
                IInitableStore::class.java,
            ),
            null,
        )
        val analytics = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AnalyticsTypeRef().superType) as JVMTypeToken<IAnalytics>,
                IAnalytics::class.java,
            ),
            null,
        )
        return AuthService(cache, loginStore, analytics)
    }
}
