/*
 * Kodein type token that keeps OkHttp's Cache type at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import okhttp3.Cache
import org.kodein.type.TypeReference

class CacheTypeToken : TypeReference<Cache>()
