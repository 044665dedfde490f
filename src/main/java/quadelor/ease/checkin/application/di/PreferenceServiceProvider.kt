/*
 * Builds a PreferenceService for a Kodein no-argument binding. It resolves the untagged
 * IPreferenceCacheDataSource through its type reference's generic token and passes it to the
 * constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.data.common.feature.prefs.PreferenceService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCacheDataSource

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PreferenceServiceProvider : (NoArgBindingDI<Any>) -> PreferenceService {
    override fun invoke(singleton: NoArgBindingDI<Any>): PreferenceService {
        // The DirectDI is taken once up front. The cast throws ClassCastException if the binding
        // context is not DirectDIAware.
        val directDI = (singleton as DirectDIAware).directDI
        val preferenceCache = directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(PreferenceCacheDataSourceTypeRef().superType) as JVMTypeToken<IPreferenceCacheDataSource>,
                IPreferenceCacheDataSource::class.java,
            ),
            null,
        )
        return PreferenceService(preferenceCache)
    }
}
