/*
 * Builds the OkHttp response cache for a Kodein binding. It looks up the File bound under the tag
 * CACHE, puts a httpCache directory inside it, and caps the cache at 1,048,576 bytes.
 */
package quadelor.ease.checkin.remote.common.di

import java.io.File
import okhttp3.Cache
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object CacheProvider : (NoArgBindingDI<*>) -> Cache {
    /**
     * The File lookup needs a binding under exactly the tag CACHE. Without it, Kodein's lookup
     * fails when this provider first runs.
     */
    override operator fun invoke(singleton: NoArgBindingDI<*>): Cache {
        return Cache(
            File(
                (singleton as DirectDIAware).directDI.Instance(
                    type = GenericJVMTypeTokenDelegate(
                        typeToken(CacheProviderFileTypeRef().superType) as JVMTypeToken<File>,
                        File::class.java,
                    ),
                    tag = "CACHE",
                ) as File,
                "httpCache",
            ),
            1048576 * 1L, // 1 MB
        )
    }
}
