/*
 * Each call returns a fresh random version-4 UUID in its 36-character hyphenated text form.
 */
package quadelor.ease.checkin.remote.common.extension

import java.util.UUID

public class RestAPIHelper : IRestAPIHelper {
    override fun generateXCorrelationID(): String {
        val correlationId = UUID.randomUUID().toString()
        return correlationId
    }
}
