/*
 * Holds compile-time error code strings for internal server errors of several backend APIs and for
 * BANK_ID_SERVICE_UNAVAILABLE. The codes are read as InternalErrorID.NAME through the companion
 * Constants.
 */
package quadelor.ease.checkin.domain.common.feature.validation

class InternalErrorID {
    companion object Constants {
        const val INTERNAL_SERVER_ERROR_UNITPORTAL_API = "E00053001"
        const val INTERNAL_SERVER_ERROR_CONSTRUCTION_API = "E00051001"
        const val INTERNAL_SERVER_ERROR_PERMISSIONS_API = "E00054001"
        const val INTERNAL_SERVER_ERROR_COMPANIES_API = "E00052001"
        const val INTERNAL_SERVER_ERROR_ROUTING_CONSTRUCTION_API = "E01151001"

        const val BANK_ID_SERVICE_UNAVAILABLE = "E03518001"
    }
}
