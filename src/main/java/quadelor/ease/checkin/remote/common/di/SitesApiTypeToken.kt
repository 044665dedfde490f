/*
 * Kodein type token that keeps the generated SitesApi type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.SitesApi
import org.kodein.type.TypeReference

class SitesApiTypeToken : TypeReference<SitesApi>()
