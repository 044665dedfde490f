/*
 * Builds a PhotoNotSyncState from a Kodein no-argument binding context, acting as the provider
 * function for that binding. The object is itself the function: invoke casts the binding to
 * DirectDIAware, asks its directDI for six dependencies, and hands them straight to the
 * constructor. Each lookup pairs a JVM type token, taken from an anonymous TypeReference's
 * superType, with the raw class of the same interface. Only the CoroutineContext is looked up
 * under the tag "UI"; the others use no tag. Lookups run while the constructor arguments are
 * evaluated, left to right, so a failing lookup happens after the earlier ones have already
 * resolved.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState

import kotlin.coroutines.CoroutineContext

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object PhotoNotSyncStateFactory : (NoArgBindingDI<*>) -> PhotoNotSyncState {

    /**
     * The casts from typeToken's result to JVMTypeToken<T> cannot be checked at runtime because T
     * is erased, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: NoArgBindingDI<*>): PhotoNotSyncState {
        // Throws ClassCastException if the binding context passed in does not implement
        // DirectDIAware.
        val instance = binding as DirectDIAware
        // Arguments are positional, so their order must match the PhotoNotSyncState constructor;
        // the "UI" tag selects the CoroutineContext bound under that tag rather than an untagged
        // one.
        return PhotoNotSyncState(
            instance.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IJobCancellationListenerContainer>() {}.superType)
                        as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java
                ),
                tag = null
            ),
            instance.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<CoroutineContext>() {}.superType)
                        as JVMTypeToken<CoroutineContext>,
                    CoroutineContext::class.java
                ),
                tag = "UI"
            ),
            instance.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IAuthQueryService>() {}.superType)
                        as JVMTypeToken<IAuthQueryService>,
                    IAuthQueryService::class.java
                ),
                tag = null
            ),
            instance.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IPhotoRemoteService>() {}.superType)
                        as JVMTypeToken<IPhotoRemoteService>,
                    IPhotoRemoteService::class.java
                ),
                tag = null
            ),
            instance.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IPhotoCommandService>() {}.superType)
                        as JVMTypeToken<IPhotoCommandService>,
                    IPhotoCommandService::class.java
                ),
                tag = null
            ),
            instance.directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IPhotoQueryService>() {}.superType)
                        as JVMTypeToken<IPhotoQueryService>,
                    IPhotoQueryService::class.java
                ),
                tag = null
            ))
    }
}
