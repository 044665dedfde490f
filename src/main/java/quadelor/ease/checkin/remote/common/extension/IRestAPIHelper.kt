/*
 * Abstracts generation of a correlation ID string so callers can swap the implementation.
 */
package quadelor.ease.checkin.remote.common.extension

public interface IRestAPIHelper {
    public fun generateXCorrelationID(): String
}
