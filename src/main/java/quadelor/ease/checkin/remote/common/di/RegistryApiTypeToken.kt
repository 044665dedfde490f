package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IRegistryAPI
import org.kodein.type.TypeReference

/**
 * Exposes IRegistryAPI through superType so it survives type erasure for lookup.
 */
internal class RegistryApiTypeToken :
    TypeReference<IRegistryAPI>()
