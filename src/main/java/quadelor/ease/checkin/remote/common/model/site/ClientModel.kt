/*
 * Holds a client's company name, which may be null.
 */
package quadelor.ease.checkin.remote.common.model.site

data class ClientModel (
    val companyName: String?
)
