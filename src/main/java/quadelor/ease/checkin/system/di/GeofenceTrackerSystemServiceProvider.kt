/*
 * Assembles a GeofenceTrackerSystemService for a Kodein binding from three lookups on the
 * binding's direct DI: an untagged Context, a mapper from GeoreminderFence to Geofence, and a
 * mapper from Int to GeofenceFailureResult. Each lookup turns a TypeReference's captured type into
 * a JVM token. The results go to the constructor in that order.
 */
package quadelor.ease.checkin.system.di

import android.content.Context
import com.google.android.gms.location.Geofence
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoreminderFence
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult
import quadelor.ease.checkin.system.georeminder.GeofenceTrackerSystemService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object GeofenceTrackerSystemServiceProvider : (NoArgBindingDI<out Any>) -> GeofenceTrackerSystemService {

    override fun invoke(provider: NoArgBindingDI<out Any>): GeofenceTrackerSystemService {
        val directDI = provider.directDI
        val token = typeToken(GeofenceTrackerContextTypeToken().superType) as JVMTypeToken<Context>
        val context = directDI.Instance(GenericJVMTypeTokenDelegate(token, Context::class.java), null)
        val directDI1 = provider.directDI
        val token1 = typeToken(GeofenceTrackerMapperTypeToken().superType)
            as JVMTypeToken<IModelMapper<GeoreminderFence, Geofence>>
        // The raw IModelMapper class is cast to the parameterized type only to fit the delegate.
        // The token keeps the type arguments that separate the two mapper bindings.
        val geofenceMapper = directDI1.Instance(GenericJVMTypeTokenDelegate(token1, IModelMapper::class.java as Class<IModelMapper<GeoreminderFence, Geofence>>), null)
        val directDI2 = provider.directDI
        val token2 = typeToken(GeofenceTrackerErrorMapperTypeToken().superType)
            as JVMTypeToken<IModelMapper<Int, GeofenceFailureResult>>
        val geofenceErrorMapper = directDI2.Instance(GenericJVMTypeTokenDelegate(token2, IModelMapper::class.java as Class<IModelMapper<Int, GeofenceFailureResult>>), null)
        return GeofenceTrackerSystemService(
            context,
            geofenceMapper,
            geofenceErrorMapper
        )
    }

}
