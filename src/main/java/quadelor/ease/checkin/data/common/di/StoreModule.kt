package quadelor.ease.checkin.data.common.di

import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * Every store here is a singleton, built on first retrieval and then shared across the container.
 * Keys include generic arguments, so each StoreList<T> below is a separate binding. Binding the
 * same type twice throws.
 */
fun storeModule() = DI.Module(name = "StoreModule") {

    bindSingleton { CardValidationStatusStoreBinding(this) }
    bindSingleton { CheckCardHistoryItemStoreListBinding(this) }
    bindSingleton { CheckinWidgetStateStoreBinding(this) }
    bindSingleton { ChannelLocalReadMessagesStoreBinding(this) }
    bindSingleton { ChannelReadStatusStateStoreBinding(this) }
    bindSingleton { EmailResetPasswordDetailsStoreBinding(this) }
    bindSingleton { FilterStatusStoreBinding(this) }
    bindSingleton { GateStoreListBinding(this) }
    bindSingleton { LicenseAgreementStoreListBinding(this) }
    bindSingleton { LinkedUserStoreListBinding(this) }
    bindSingleton { MessageStateStoreBinding(this) }
    bindSingleton { NewUnitAffiliationStoreBinding(this) }
    bindSingleton { PhoneResetPasswordDetailsStoreBinding(this) }
    bindSingleton { PresenceStoreListBinding(this) }
    bindSingleton { RateAppStatusStoreListBinding(this) }
    bindSingleton { ReminderStoreListBinding(this) }
    bindSingleton { RestoreAccountVerificationResultStoreBinding(this) }
    bindSingleton { SiteUnitEventStoreListBinding(this) }
    bindSingleton { UnitConfigurationStoreBinding(this) }
    bindSingleton { UserNameResetPasswordDetailsStoreBinding(this) }
}
