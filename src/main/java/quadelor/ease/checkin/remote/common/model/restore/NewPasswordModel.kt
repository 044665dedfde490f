/*
 * Wraps a single password string for the remote layer.
 */
package quadelor.ease.checkin.remote.common.model.restore

data class NewPasswordModel(
    val password: String
)
