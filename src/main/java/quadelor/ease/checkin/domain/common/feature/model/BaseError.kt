/*
 * Defines a serializable base error identified by an errorID string, which subclasses extend with
 * details.
 */
package quadelor.ease.checkin.domain.common.feature.model

import java.io.Serializable

open class BaseError(
    val errorID: String
) : Serializable
