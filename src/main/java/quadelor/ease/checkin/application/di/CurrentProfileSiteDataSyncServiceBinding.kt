/*
 * Constructs a CurrentProfileSiteDataSyncService from two untagged container lookups:
 * IAuthQueryService first, then IPersonProfileListQueryService. Each lookup turns a TypeReference
 * subclass's superType into a JVM token and wraps it with the raw interface class before asking
 * DirectDI for the instance. The resolved services reach the constructor in the reverse of the
 * order they were fetched.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.CurrentProfileSiteDataSyncService
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object CurrentProfileSiteDataSyncServiceBinding : (NoArgBindingDI<Any>) -> CurrentProfileSiteDataSyncService {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(singleton: NoArgBindingDI<Any>): CurrentProfileSiteDataSyncService {
        val aware: DirectDIAware = singleton
        val directDI: DirectDI = aware.directDI
        // A TypeReference subclass is used because the type argument survives erasure only as the
        // generic superclass of a subclass.
        val token = typeToken(CurrentProfileAuthQueryTypeRef().superType) as JVMTypeToken<IAuthQueryService>
        val authType: TypeToken<IAuthQueryService> =
            GenericJVMTypeTokenDelegate(token, IAuthQueryService::class.java)
        val service = directDI.Instance(authType, null)
        val directDI1: DirectDI = aware.directDI
        val token1 = typeToken(CurrentProfilePersonProfileListQueryTypeRef().superType) as JVMTypeToken<IPersonProfileListQueryService>
        val personType: TypeToken<IPersonProfileListQueryService> =
            GenericJVMTypeTokenDelegate(token1, IPersonProfileListQueryService::class.java)
        val service1 = directDI1.Instance(personType, null)
        // The constructor takes the person-profile service first and the auth service second, the
        // reverse of resolution order.
        return CurrentProfileSiteDataSyncService(service1, service)
    }
}
