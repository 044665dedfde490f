package quadelor.ease.checkin.coreinfrastructure.failurehandling

import java.io.Serializable

/**
 * Base error object
 */
open class BaseError(val errorID: String) : Serializable
