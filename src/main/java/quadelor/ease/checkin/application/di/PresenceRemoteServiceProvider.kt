/*
 * Builds a PresenceRemoteService for a Kodein binding. It resolves its single
 * IPresenceRemoteDataSource dependency from the direct DI, untagged, using the type captured by
 * PresenceRemoteDataSourceTypeToken.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.presence.PresenceRemoteService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object PresenceRemoteServiceProvider : (NoArgBindingDI<Any>) -> PresenceRemoteService {
    override fun invoke(provider: NoArgBindingDI<Any>): PresenceRemoteService {
        // superType is the type argument kept by subclassing TypeReference; the cast to
        // JVMTypeToken lets GenericJVMTypeTokenDelegate pair it with the raw class.
        val token = typeToken(PresenceRemoteDataSourceTypeToken().superType) as JVMTypeToken<IPresenceRemoteDataSource>
        val remoteDataSource = (provider as DirectDIAware).directDI.Instance(GenericJVMTypeTokenDelegate(token, IPresenceRemoteDataSource::class.java), tag = null)
        return PresenceRemoteService(remoteDataSource)
    }
}
