// Stand-in for com.lokalise.sdk.Lokalise of the Lokalise Android SDK (no registry serves it). The
// SDK fetches translation bundles over the air; here there is no Lokalise service, so the
// translations are the app's own string resources (see LokaliseResources) and updateTranslations()
// has nothing to download. init() and the settings are kept as given.
package com.lokalise.sdk

import android.content.Context

object Lokalise {

    @Volatile
    var logsEnabled: Boolean = false

    @Volatile
    var isPreRelease: Boolean = false
        private set

    @Volatile
    var applicationContext: Context? = null
        private set

    @Volatile
    var sdkToken: String? = null
        private set

    @Volatile
    var projectId: String? = null
        private set

    @JvmStatic
    fun init(appContext: Context, sdkToken: String, projectId: String) {
        applicationContext = appContext.applicationContext ?: appContext
        this.sdkToken = sdkToken
        this.projectId = projectId
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {
        isPreRelease = preRelease
    }

    /** The bundled translations are the app's own resources, so there is nothing newer to fetch. */
    @JvmStatic
    fun updateTranslations() {
        checkNotNull(applicationContext) { "Lokalise.init must be called before updateTranslations" }
    }
}
