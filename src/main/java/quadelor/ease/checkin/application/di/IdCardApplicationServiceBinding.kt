/*
 * Builds an IDCardApplicationService inside a Kodein no-arg binding by resolving six
 * collaborators, one per TypeReference, through instanceOf. The arguments are positional, so their
 * order must match the service's constructor parameters.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IDCardApplicationService

import org.kodein.di.bindings.NoArgBindingDI

internal fun idCardApplicationServiceBinding(): (NoArgBindingDI<*>) -> IDCardApplicationService = {
    IDCardApplicationService(
        it.instanceOf(IdCardReusableCommandTypeRef()),
        it.instanceOf(IdCardReusableQueryTypeRef()),
        it.instanceOf(IdCardCommandTypeRef()),
        it.instanceOf(IdCardQueryTypeRef()),
        it.instanceOf(IdCardDiskCacheCommandTypeRef()),
        it.instanceOf(IdCardDiskCacheQueryTypeRef()),
    )
}
