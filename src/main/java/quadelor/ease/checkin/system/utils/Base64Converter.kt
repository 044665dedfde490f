/*
 * Adapts Android's Base64 to IBase64Converter: encode uses DEFAULT flags, which break long output
 * into lines, noWrapEncode uses NO_WRAP for single-line output, and decode reads DEFAULT input.
 */
package quadelor.ease.checkin.system.utils

import android.util.Base64
import quadelor.ease.checkin.domain.common.util.IBase64Converter

class Base64Converter : IBase64Converter {

    override fun encode(input: ByteArray): String =
        Base64.encodeToString(input, Base64.DEFAULT)

    override fun noWrapEncode(input: ByteArray): String =
        Base64.encodeToString(input, Base64.NO_WRAP)

    override fun decode(input: String): ByteArray =
        Base64.decode(input, Base64.DEFAULT)
}
