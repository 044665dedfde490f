/*
 * Pairs a link token with an account ID as one value.
 */
package quadelor.ease.checkin.domain.common.feature.link

data class LinkFlow(
    val linkToken: String,
    val accountID: String
)
