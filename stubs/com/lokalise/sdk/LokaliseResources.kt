// Stand-in for com.lokalise.sdk.LokaliseResources of the Lokalise Android SDK (no registry serves
// it): Resources whose translations are the app's own string resources, a plain pass-through to the
// resources of the given context.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

@Suppress("DEPRECATION")
class LokaliseResources(context: Context) :
    Resources(context.resources.assets, context.resources.displayMetrics, context.resources.configuration) {

    private val base: Resources = context.resources

    override fun getText(id: Int): CharSequence = base.getText(id)

    override fun getText(id: Int, def: CharSequence?): CharSequence? = base.getText(id, def)

    override fun getString(id: Int): String = base.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String = base.getString(id, *formatArgs)

    override fun getQuantityString(id: Int, quantity: Int): String = base.getQuantityString(id, quantity)

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        base.getQuantityString(id, quantity, *formatArgs)

    override fun getStringArray(id: Int): Array<String> = base.getStringArray(id)

    /**
     * The SDK sets each menu item's title again from its translation. The translations are the
     * app's own strings, which the items already got when the menu was inflated, so the titles
     * stay as they are.
     */
    @Suppress("UNUSED_PARAMETER")
    fun translateToolbarItems(toolbar: androidx.appcompat.widget.Toolbar?) {
    }
}
