/*
 * Captures IRegistryAPI for Kodein keys as an internal class and a public class that differ only
 * in spelling and visibility.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.IRegistryAPI
import org.kodein.type.TypeReference

internal class RegistryApiTypeToken :
    TypeReference<IRegistryAPI>()

class RegistryAPITypeToken : TypeReference<IRegistryAPI>()
