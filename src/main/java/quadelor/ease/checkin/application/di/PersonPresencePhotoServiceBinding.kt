/*
 * Supplies a PersonPresencePhotoService whose only dependency, the site person presence remote
 * data source, is resolved from the DI container each time the object is invoked.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISitePersonPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresencePhotoService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object PersonPresencePhotoServiceBinding :
    (NoArgBindingDI<out Any>) -> PersonPresencePhotoService {
    /**
     * The parameter is cast to DirectDIAware to reach directDI, and an argument that does not
     * implement it fails with a ClassCastException before any lookup. A TypeReference over a
     * non-generic interface yields that interface's class as its type, so here the generic token
     * and the raw class describe the same type.
     */
    override fun invoke(binding: NoArgBindingDI<out Any>): PersonPresencePhotoService {
        // The dependency is looked up by its full generic type, keeping the raw class alongside it.
        return PersonPresencePhotoService(
            sitePersonPresenceRemoteDataSource = (binding as DirectDIAware).directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<ISitePersonPresenceRemoteDataSource>() {}.superType)
                            as JVMTypeToken<ISitePersonPresenceRemoteDataSource>,
                    ISitePersonPresenceRemoteDataSource::class.java
                )
            )
        )
    }
}
