/*
 * Captures File as a type argument, so CacheProvider can build the generic token it looks up.
 */
package quadelor.ease.checkin.remote.common.di

import java.io.File
import org.kodein.type.TypeReference

internal class CacheProviderFileTypeRef : TypeReference<File>()
