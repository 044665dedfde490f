/*
 * Formats OkHttp logging-interceptor lines before passing them to EaseLogger: lines that look like
 * JSON are pretty-printed, and other lines are URL-decoded.
 */
package quadelor.ease.checkin.presentation.common.util

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import quadelor.ease.checkin.logger.common.EaseLogger
import java.net.URLDecoder
import okhttp3.logging.HttpLoggingInterceptor

class ApiLogger : HttpLoggingInterceptor.Logger {

    /**
     * The parser is built on the first JSON line and reused after that.
     */
    val parser by lazy {
        JsonParser()
    }

    override fun log(message: String) {
        // Only text that starts with an object or array bracket counts as JSON, so headers and
        // status lines take the decode path.
        if (!message.startsWith("{") && !message.startsWith("[")) {
            try {
                // A malformed percent escape makes decode throw, and then the line is only
                // reported as a warning.
                EaseLogger.debug(URLDecoder.decode(message, Charsets.UTF_8.name()))
            } catch (e: Exception) {
                EaseLogger.warn(e)
            }

            return
        }

        return try {
            val prettyPrintJson = GsonBuilder().setPrettyPrinting().create().toJson(parser.parse(message))

            try {
                EaseLogger.debug(prettyPrintJson.replace("%", "\\&#37;"))
            } catch (e: Exception) {
                EaseLogger.warn(e)
            }
        } catch (m: Throwable) {
            // If parsing or printing fails, the raw message is logged unchanged.
            EaseLogger.debug(message)
        }
    }
}
