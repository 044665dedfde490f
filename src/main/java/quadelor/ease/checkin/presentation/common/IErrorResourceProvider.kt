/*
 * Contract that maps an ErrorType to a drawable resource id and a message string for display.
 */
package quadelor.ease.checkin.presentation.common

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType

interface IErrorResourceProvider {

    fun getDrawable(errorType: ErrorType) : Int
    fun getMessage(errorType: ErrorType) : String
}
