/*
 * Assembles PhotoApplicationService from five dependencies taken from the container: the photo
 * not-sync state, the auth query service, and the photo remote, command and query services. Every
 * lookup passes a null tag, so each type needs a default, untagged binding. The five lookups run
 * one after another, and their results go straight into the constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCommandService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoRemoteService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.PhotoNotSyncState
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object PhotoApplicationServiceProvider : (NoArgBindingDI<Any>) -> PhotoApplicationService {
    override fun invoke(binding: NoArgBindingDI<Any>): PhotoApplicationService {
        // Each dependency is resolved through a generic token built from a type reference
        val stateToken = typeToken(object : TypeReference<PhotoNotSyncState>() {}.superType)
                as JVMTypeToken<PhotoNotSyncState>
        // With a null tag, the default binding for PhotoNotSyncState comes back. If that binding
        // is a singleton, every PhotoApplicationService built here shares one state object.
        val state = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(stateToken, PhotoNotSyncState::class.java),
            null,
        )
        val authToken = typeToken(object : TypeReference<IAuthQueryService>() {}.superType)
                as JVMTypeToken<IAuthQueryService>
        val authQueryService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(authToken, IAuthQueryService::class.java),
            null,
        )
        val remoteToken = typeToken(object : TypeReference<IPhotoRemoteService>() {}.superType)
                as JVMTypeToken<IPhotoRemoteService>
        val photoRemoteService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(remoteToken, IPhotoRemoteService::class.java),
            null,
        )
        val commandToken = typeToken(object : TypeReference<IPhotoCommandService>() {}.superType)
                as JVMTypeToken<IPhotoCommandService>
        val photoCommandService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(commandToken, IPhotoCommandService::class.java),
            null,
        )
        val queryToken = typeToken(object : TypeReference<IPhotoQueryService>() {}.superType)
                as JVMTypeToken<IPhotoQueryService>
        val photoQueryService = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(queryToken, IPhotoQueryService::class.java),
            null,
        )
        // The arguments follow the constructor's order: the state first, then the auth query
        // service, then the remote, command and query photo services.
        return PhotoApplicationService(
            state,
            authQueryService,
            photoRemoteService,
            photoCommandService,
            photoQueryService,
        )
    }

}
