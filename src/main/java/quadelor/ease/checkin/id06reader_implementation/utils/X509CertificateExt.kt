/*
 * Decodes a certificate extension's raw bytes as trimmed UTF-8 text, or null when absent or blank.
 */
package quadelor.ease.checkin.id06reader_implementation.utils

import java.security.cert.X509Certificate

fun X509Certificate.getExtensionString(oid: String): String? {
    return this.getExtensionValue(oid)?.let { value ->
        String(value, Charsets.UTF_8)
            .removeNonReadableChars()
    }
}
