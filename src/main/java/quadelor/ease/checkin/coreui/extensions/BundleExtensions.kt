/*
 * Renders a nullable Bundle as a multi-line debug string, one "key => value;" line per key.
 */
package quadelor.ease.checkin.coreui.extensions

import android.os.Bundle

fun Bundle?.toFormattedString(): String? {
    var formattedString: String? = null
    this?.let {
        var bundleString = ""
        for (key in this.keySet()) {
            bundleString += "\n$key => ${this[key]};"
        }
        // A null receiver skips this and returns null. An empty bundle gives "Bundle{  \n}".
        formattedString = "Bundle{ $bundleString \n}"
    }
    return formattedString
}
