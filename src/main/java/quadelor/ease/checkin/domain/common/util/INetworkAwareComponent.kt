/*
 * Exposes one yes-or-no query for whether a network is available.
 */
package quadelor.ease.checkin.domain.common.util

public interface INetworkAwareComponent {

    public fun isNetworkAvailable(): Boolean
}
