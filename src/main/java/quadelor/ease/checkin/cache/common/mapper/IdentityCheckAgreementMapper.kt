/*
 * Copies the account ID and the accepted flag one to one between the stored identity-check
 * agreement row and the domain IdentityCheckAgreement, in both directions.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement

/**
 * No field is renamed or converted, so a round trip through both methods gives back equal values.
 */
class IdentityCheckAgreementMapper : IEntityMapper<IdentityCheckAgreementEntity, IdentityCheckAgreement> {
    override fun mapFromEntity(entity: IdentityCheckAgreementEntity): IdentityCheckAgreement =
        IdentityCheckAgreement(
            accountID = entity.accountID,
            isAccepted = entity.isAccepted
        )

    override fun mapToEntity(model: IdentityCheckAgreement): IdentityCheckAgreementEntity =
        IdentityCheckAgreementEntity(
            accountID = model.accountID,
            isAccepted = model.isAccepted
        )
}
