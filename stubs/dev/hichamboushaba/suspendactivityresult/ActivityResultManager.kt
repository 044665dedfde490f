// Stand-in for dev.hichamboushaba.suspendactivityresult.ActivityResultManager (suspendactivityresult,
// no registry serves it): after init(application) it follows the resumed activity and launches
// activity-result contracts from it, suspending the caller until the result arrives.
package dev.hichamboushaba.suspendactivityresult

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

class ActivityResultManager private constructor(val application: Application) {

    private val resumedActivity = MutableStateFlow<WeakReference<ComponentActivity>?>(null)
    private val requestCounter = AtomicInteger()

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (activity is ComponentActivity) resumedActivity.value = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            if (resumedActivity.value?.get() === activity) resumedActivity.value = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    /** The resumed activity, waiting for one when none is in front. */
    suspend fun currentActivity(): ComponentActivity =
        resumedActivity.filterNotNull().first { it.get() != null }.get()!!

    /** Launches [contract] with [input] from the resumed activity and returns its result. */
    suspend fun <I, O> requestResult(contract: ActivityResultContract<I, O>, input: I): O =
        withContext(Dispatchers.Main) {
            val activity = currentActivity()
            suspendCancellableCoroutine { continuation ->
                val key = "suspendactivityresult#${requestCounter.incrementAndGet()}"
                var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
                launcher = activity.activityResultRegistry.register(key, contract) { result ->
                    launcher?.unregister()
                    if (continuation.isActive) continuation.resume(result)
                }
                continuation.invokeOnCancellation { launcher.unregister() }
                launcher.launch(input)
            }
        }

    companion object {
        @Volatile
        private var instance: ActivityResultManager? = null

        @JvmStatic
        fun init(application: Application) {
            synchronized(this) {
                if (instance == null) {
                    instance = ActivityResultManager(application).also {
                        application.registerActivityLifecycleCallbacks(it.callbacks)
                    }
                }
            }
        }

        @JvmStatic
        fun getInstance(): ActivityResultManager =
            checkNotNull(instance) { "ActivityResultManager.init(application) must be called first" }
    }
}
