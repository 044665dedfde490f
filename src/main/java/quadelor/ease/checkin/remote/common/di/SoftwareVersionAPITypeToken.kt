/*
 * Kodein type token that keeps ISoftwareVersionAPI's full type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.api.ISoftwareVersionAPI
import org.kodein.type.TypeReference

class SoftwareVersionAPITypeToken : TypeReference<ISoftwareVersionAPI>()
