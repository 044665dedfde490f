// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of Firebase Remote Config (not
// among the served artifacts the build takes). Values are read from the activated config, else from
// the defaults (set from an XML resource in Firebase's defaultsMap format), else the type's default.
// A fetch has no Remote Config backend to reach here, so the template it brings holds no parameters;
// activate() makes the last fetched template the active one. The calls return completed gms Tasks.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val lock = Any()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
    private var defaults: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()
    private var lastFetchMillis: Long = 0

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        synchronized(lock) { this.settings = settings }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val values = try {
            readDefaults(resourceId)
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        synchronized(lock) { defaults = values }
        return Tasks.forResult(null)
    }

    /** Fetches unless the last fetch is younger than the settings' minimum fetch interval. */
    fun fetch(): Task<Void?> = fetch(synchronized(lock) { settings.minimumFetchIntervalInSeconds })

    /** Fetches unless the last fetch is younger than [minimumFetchIntervalInSeconds]. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            if (lastFetchMillis == 0L || now - lastFetchMillis >= minimumFetchIntervalInSeconds * 1000) {
                // There is no Remote Config backend to reach: the template fetched holds no parameters.
                fetched = emptyMap()
                lastFetchMillis = now
            }
        }
        return Tasks.forResult(null)
    }

    /** Makes the last fetched values active; true when that changed the active values. */
    fun activate(): Task<Boolean> {
        val changed = synchronized(lock) {
            val last = fetched
            fetched = null
            if (last == null || last == active) {
                false
            } else {
                active = last
                true
            }
        }
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    fun getBoolean(key: String): Boolean {
        val (activeValue, defaultValue) = synchronized(lock) { active[key] to defaults[key] }
        for (value in listOfNotNull(activeValue, defaultValue)) {
            when {
                TRUE_VALUES.matches(value) -> return true
                FALSE_VALUES.matches(value) -> return false
            }
        }
        return false
    }

    /** Reads `<defaultsMap><entry><key>…</key><value>…</value></entry>…</defaultsMap>`. */
    private fun readDefaults(resourceId: Int): Map<String, String> {
        val values = LinkedHashMap<String, String>()
        val parser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) values[key] = value
                            key = null
                            value = null
                        }
                        tag = null
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        return values
    }

    companion object {
        private val TRUE_VALUES = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)
        private val FALSE_VALUES = Regex("^(0|false|f|no|n|off|)$", RegexOption.IGNORE_CASE)

        private val instances = HashMap<String, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseRemoteConfig = synchronized(instances) {
            instances.getOrPut(app.name) { FirebaseRemoteConfig(app.applicationContext) }
        }
    }
}
