/*
 * Builds a Kodein DI module that serves application-level Android objects, all drawn from the one
 * Application passed in. Provider bindings read from the Application again on each lookup, while
 * singleton bindings build one instance per container on first request.
 */
package quadelor.ease.checkin.application.di

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.presentation.common.util.ErrorResourceProvider
import java.io.File
import kotlin.coroutines.CoroutineContext
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

fun androidModule(ctx: Application) = DI.Module("AndroidModule") {
    // The tag "CACHE" keeps this apart from any other File binding, and the provider rereads
    // cacheDir each time.
    bind<File>(tag = "CACHE") with provider { ctx.cacheDir }

    bind<ResourceProvider>() with singleton {
        ResourceProvider(ctx)
    }

    bind<IErrorResourceProvider>() with singleton {
        ErrorResourceProvider(instance())
    }

    bind<CountryNameQueryService>() with singleton {
        CountryNameQueryService(instance())
    }

    // The domain dispatchers and both Android dispatcher types are separate singletons, so
    // injecting one never yields another.
    bind<CoroutineDispatchers>() with singleton { CoroutineDispatchers() }
    bind<AndroidCoroutineDispatchers>() with singleton {
        AndroidCoroutineDispatchers()
    }
    // Screens written against the presentation copy of the dispatchers resolve it under its own type
    bind<quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers>() with singleton {
        quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers()
    }
    // Computed once, from the AndroidCoroutineDispatchers singleton's ui() result.
    bind<CoroutineContext>("UI") with singleton { instance<AndroidCoroutineDispatchers>().ui() }

    bind<Context>() with provider { ctx }
    bind<String>("APP_PACKAGE_NAME") with provider { ctx.packageName }
    bind<ApplicationInfo>("APPLICATION_INFO") with provider {
        // Flags 0 asks for no extra metadata; the provider queries the package manager on every
        // lookup.
        ctx.packageManager.getApplicationInfo(ctx.packageName, 0)
    }
}
