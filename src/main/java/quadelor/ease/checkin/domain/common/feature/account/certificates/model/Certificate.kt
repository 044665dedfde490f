/*
 * Immutable certificate record whose expiration date may be null. It serves its certificateID as
 * the identifier that Identifiable-based stores key on.
 */
package quadelor.ease.checkin.domain.common.feature.account.certificates.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

import org.threeten.bp.OffsetDateTime

data class Certificate(
    val certificateID: String,
    val code: String,
    val name: String,
    val description: String,
    val source: String,
    val issueDate: OffsetDateTime,
    val expirationDate: OffsetDateTime?
) : Identifiable {

    /**
     * Computed on each read from certificateID, so the two always match.
     */
    override val identifier: String
        get() = certificateID

}
