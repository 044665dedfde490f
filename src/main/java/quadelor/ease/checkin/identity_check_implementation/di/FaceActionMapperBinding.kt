/*
 * Supplies Kodein with a lambda that builds a FaceActionMapper from the container's
 * ResourceProvider.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.mapper.FaceActionMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * The ResourceProvider is looked up each time the lambda runs, so the container must bind one or
 * resolution fails there.
 */
@Suppress("ObjectPropertyName")
internal val FaceActionMapperBinding: (
    NoArgBindingDI<*>
) -> FaceActionMapper = { bindingDI: NoArgBindingDI<*> ->
    val instance: ResourceProvider = bindingDI.directDI.Instance(
        generic<ResourceProvider>(),
    )
    FaceActionMapper(
        instance,
    )
}
