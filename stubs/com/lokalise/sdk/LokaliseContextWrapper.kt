// Stand-in for com.lokalise.sdk.LokaliseContextWrapper of the Lokalise Android SDK (no registry
// serves it): wraps an activity's base context so that its resources are LokaliseResources.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    private val lokaliseResources: LokaliseResources by lazy { LokaliseResources(base) }

    override fun getResources(): Resources = lokaliseResources

    companion object {
        @JvmStatic
        fun wrap(context: Context): Context = LokaliseContextWrapper(context)
    }
}
