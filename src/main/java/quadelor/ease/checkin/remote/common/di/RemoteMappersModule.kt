/*
 * Builds a Kodein DI module that registers the remote layer's mapper factories, each keyed by a
 * full generic mapper interface type, so a constructor that asks for a given pair of types gets
 * the matching mapper. Every binding is a provider. Each instance() call inside a provider is
 * typed by the constructor parameter it fills, and Kodein resolves it from the container that
 * imports this module when the mapper is requested. Those parameter types must therefore be bound
 * somewhere in that container, here or elsewhere. Bindings may appear in any order, because
 * nothing is resolved while the module is declared. A closing group binds some mappers under their
 * concrete classes as well.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.mapper.AccountModelMapper
import quadelor.ease.checkin.remote.common.mapper.CardModelMapper
import quadelor.ease.checkin.remote.common.mapper.CardModelNullableMapper
import quadelor.ease.checkin.remote.common.mapper.ContactInfoModelMapper
import quadelor.ease.checkin.remote.common.mapper.DateIntervalModelMapper
import quadelor.ease.checkin.remote.common.mapper.DeviceInfoModelMapper
import quadelor.ease.checkin.remote.common.mapper.EsaSummaryModelMapper
import quadelor.ease.checkin.remote.common.mapper.ID06CardDataMapper
import quadelor.ease.checkin.remote.common.mapper.ID06CardValidationInfoModelMapper
import quadelor.ease.checkin.remote.common.mapper.IHttpRemoteModelMapper
import quadelor.ease.checkin.remote.common.mapper.ImageModelMapper
import quadelor.ease.checkin.remote.common.mapper.LocalTimeMapper
import quadelor.ease.checkin.remote.common.mapper.PresenceStatusModelMapper
import quadelor.ease.checkin.remote.common.mapper.PresenceStatusSourceTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.PresenceTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.PublicIPAddressMapper
import quadelor.ease.checkin.remote.common.mapper.ReminderItemModelMapper
import quadelor.ease.checkin.remote.common.mapper.UpdateAccountPhoneModelMapper
import quadelor.ease.checkin.remote.common.mapper.VerificationFlowListModelMapper
import quadelor.ease.checkin.remote.common.mapper.VerificationFlowModelMapper
import quadelor.ease.checkin.remote.common.mapper.VerificationKeyTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.VerificationKeyValueModelMapper
import quadelor.ease.checkin.remote.common.mapper.WeekDaysMapper
import quadelor.ease.checkin.remote.common.mapper.card.CheckCardHistoryItemMapper
import quadelor.ease.checkin.remote.common.mapper.card.CheckCardHistoryPaginatedDataMapper
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardCertDataMapper
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardCheckStateMapper
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardInfoMapper
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardStatusMapper
import quadelor.ease.checkin.remote.common.mapper.card.PublicID06CardCertDataMapper
import quadelor.ease.checkin.remote.common.mapper.card.PublicID06CardInfoMapper
import quadelor.ease.checkin.remote.common.mapper.certificate.CertificateMapper
import quadelor.ease.checkin.remote.common.mapper.certificate.CertificatesResultMapper
import quadelor.ease.checkin.remote.common.mapper.datetime.OffsetDateTimeMapper
import quadelor.ease.checkin.remote.common.mapper.development.CardReaderMapper
import quadelor.ease.checkin.remote.common.mapper.development.DevVerificationKeysMapper
import quadelor.ease.checkin.remote.common.mapper.development.DevVerificationMapper
import quadelor.ease.checkin.remote.common.mapper.development.EmulatedID06CardCertificatesMapper
import quadelor.ease.checkin.remote.common.mapper.development.EmulatedIDO6CardMapper
import quadelor.ease.checkin.remote.common.mapper.event.AccountEventTypeMapper
import quadelor.ease.checkin.remote.common.mapper.event.CheckOutInPastEventDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.event.EventAnswerMapper
import quadelor.ease.checkin.remote.common.mapper.event.EventDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.event.EventMapper
import quadelor.ease.checkin.remote.common.mapper.event.EventSourceTypeMapper
import quadelor.ease.checkin.remote.common.mapper.event.EventTypeMapper
import quadelor.ease.checkin.remote.common.mapper.event.GpsPositionMapper
import quadelor.ease.checkin.remote.common.mapper.event.GpsPositionToDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.event.LegacyEventDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityCheckStatusDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityCheckStatusMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityCheckStatusTypeMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityProviderTypeMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityVerificationPhotosMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.IdentityVerificationResultMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.bankid.BankIDCheckOrderStatusMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.bankid.BankIDCheckStatusMapper
import quadelor.ease.checkin.remote.common.mapper.identity_check.bankid.BankIDVerificationOrderMapper
import quadelor.ease.checkin.remote.common.mapper.link.LinkFlowDetailsModelMapper
import quadelor.ease.checkin.remote.common.mapper.link.LinkFlowModelMapper
import quadelor.ease.checkin.remote.common.mapper.link.LinkedUserModelMapper
import quadelor.ease.checkin.remote.common.mapper.link.NewLinkFlowModelMapper
import quadelor.ease.checkin.remote.common.mapper.log_item.LogItemListMapper
import quadelor.ease.checkin.remote.common.mapper.log_item.LogItemMapper
import quadelor.ease.checkin.remote.common.mapper.log_item.LogItemSourceMapper
import quadelor.ease.checkin.remote.common.mapper.machine_controller.MachineControllerIdentificationKeysModelMapper
import quadelor.ease.checkin.remote.common.mapper.machine_controller.MachineControllerWithKeysMapper
import quadelor.ease.checkin.remote.common.mapper.machine_controller.UnitIdentificationKeyMapper
import quadelor.ease.checkin.remote.common.mapper.message.EaseChannelMapper
import quadelor.ease.checkin.remote.common.mapper.message.EaseChannelScopeMapper
import quadelor.ease.checkin.remote.common.mapper.message.EaseMessageModelMapper
import quadelor.ease.checkin.remote.common.mapper.message.EaseMessagePaginatedDataModelMapper
import quadelor.ease.checkin.remote.common.mapper.message.EaseMessageStatusModelMapper
import quadelor.ease.checkin.remote.common.mapper.message.MessagePriorityModelMapper
import quadelor.ease.checkin.remote.common.mapper.site.newsiterelation.NewSiteRelationGeneratedModelMapper
import quadelor.ease.checkin.remote.common.mapper.site.newsiterelation.RoleNameModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.AudioVolumeModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.BatteryStateModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.ButtonActionModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.CreateUnitAffiliationModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.DateTimeUnitRemoteModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.EsaUnitEventModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.EventProcessingResultModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.EventReportingStatusModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.LcrUnitModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.LockTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.MountTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.NewLcrUnitModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.NewUnitGroupModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.OffsetDateTimeIntervalModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.ProductIDModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.SignalStrengthModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitAccessKeyModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitAffiliationModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitAffiliationWithKeysModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitConfigurationModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitEventTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitGroupModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitLcrInfoModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitLogSnapshotModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitModelTypeModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitResetFlowModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitSecretKeyModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitStatusInfoModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UnitStatusModelMapper
import quadelor.ease.checkin.remote.common.mapper.unit.UpdateUnitAffiliationModelMapper
import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModelMapper
import quadelor.ease.checkin.remote.common.model.restore.MaskedContactInfoModelMapper
import quadelor.ease.checkin.remote.common.model.restore.NewPasswordModelMapper
import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModelMapper
import quadelor.ease.checkin.remote.common.model.restore.ResetMethodModelMapper
import quadelor.ease.checkin.remote.common.model.restore.ResetTypeModelMapper
import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModelMapper
import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeExpirationModelMapper
import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeModelMapper

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationData
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationKeysData
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedIDO6Card
import quadelor.ease.checkin.domain.common.feature.device.DeviceInfo
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.events.AccountEventTypeData
import quadelor.ease.checkin.domain.common.feature.events.CheckOutInPastEventDetailsData
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventDetailsData
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventsAnswer
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDCheckOrderStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrderStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusDetails
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.VerificationPhotos
import quadelor.ease.checkin.domain.common.feature.link.LinkFlow
import quadelor.ease.checkin.domain.common.feature.link.LinkFlowDetails
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.link.NewLinkFlow
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItemSourceType
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessagesPaginatedData
import quadelor.ease.checkin.domain.common.feature.message.model.MessagePriority
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.domain.common.feature.model.OffsetDateTimeData
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusSourceType
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.ResetType
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCodeExpiration
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliationWithoutKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitProductId
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitResetFlow
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSecretKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatusInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.NewEaseLcrUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.OffsetDateTimeInterval
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.remote.common.mapper.event.GpsPositionModel
import quadelor.ease.checkin.remote.common.mapper.site.newsiterelation.RoleNameModel
import quadelor.ease.checkin.remote.common.model.DeviceInfoModel
import quadelor.ease.checkin.remote.common.model.account.AccountModel
import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountPhoneModel
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyTypeModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel
import quadelor.ease.checkin.remote.common.model.datetime.DateIntervalModel
import quadelor.ease.checkin.remote.common.model.link.LinkFlowDetailsModel
import quadelor.ease.checkin.remote.common.model.link.LinkFlowModel
import quadelor.ease.checkin.remote.common.model.link.LinkedUserModel
import quadelor.ease.checkin.remote.common.model.link.NewLinkFlowModel
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusModel
import quadelor.ease.checkin.remote.common.model.presence.PresenceStatusSourceTypeModel
import quadelor.ease.checkin.remote.common.model.profile.CardModel
import quadelor.ease.checkin.remote.common.model.profile.ESASummaryModel
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel
import quadelor.ease.checkin.remote.common.model.profile.ImageModel
import quadelor.ease.checkin.remote.common.model.profile.PresenceTypeModel
import quadelor.ease.checkin.remote.common.model.registry.ID06CardValidationInfoModel
import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.MaskedContactInfoModel
import quadelor.ease.checkin.remote.common.model.restore.NewPasswordModel
import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.ResetMethodModel
import quadelor.ease.checkin.remote.common.model.restore.ResetTypeModel
import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeExpirationModel
import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeModel
import quadelor.ease.checkin.remote.generated.model.AccountEventType
import quadelor.ease.checkin.remote.generated.model.AutoStartTokenResult
import quadelor.ease.checkin.remote.generated.model.CardReaderData
import quadelor.ease.checkin.remote.generated.model.CardStatus
import quadelor.ease.checkin.remote.generated.model.CertificatesRequestResult
import quadelor.ease.checkin.remote.generated.model.ChannelItem
import quadelor.ease.checkin.remote.generated.model.CheckOrderResult
import quadelor.ease.checkin.remote.generated.model.CheckOutInPastEventDetails
import quadelor.ease.checkin.remote.generated.model.CheckStatus
import quadelor.ease.checkin.remote.generated.model.CreateUnitAffiliation
import quadelor.ease.checkin.remote.generated.model.EmulatedId06Card
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo
import quadelor.ease.checkin.remote.generated.model.Event
import quadelor.ease.checkin.remote.generated.model.EventDetails
import quadelor.ease.checkin.remote.generated.model.EventSourceType
import quadelor.ease.checkin.remote.generated.model.EventType
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryItem
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryResult
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckState
import quadelor.ease.checkin.remote.generated.model.ID06CardInfo
import quadelor.ease.checkin.remote.generated.model.IdentityCheckPhotoInfo
import quadelor.ease.checkin.remote.generated.model.IdentityCheckResult
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusType
import quadelor.ease.checkin.remote.generated.model.IdentityProviderType
import quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration
import quadelor.ease.checkin.remote.generated.model.LcrUnitInfo
import quadelor.ease.checkin.remote.generated.model.LogItem
import quadelor.ease.checkin.remote.generated.model.LogItemSourceType
import quadelor.ease.checkin.remote.generated.model.MessageItem
import quadelor.ease.checkin.remote.generated.model.MessageList
import quadelor.ease.checkin.remote.generated.model.NewLcrUnit
import quadelor.ease.checkin.remote.generated.model.ProductID
import quadelor.ease.checkin.remote.generated.model.PublicIPAddress
import quadelor.ease.checkin.remote.generated.model.ReminderItem
import quadelor.ease.checkin.remote.generated.model.ScopeItem
import quadelor.ease.checkin.remote.generated.model.SiteEventsAnswer
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitAffiliation
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration
import quadelor.ease.checkin.remote.generated.model.UnitEventType
import quadelor.ease.checkin.remote.generated.model.UnitGroup
import quadelor.ease.checkin.remote.generated.model.UnitIdentificationKey
import quadelor.ease.checkin.remote.generated.model.UnitKeyType
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitResetFlowModel
import quadelor.ease.checkin.remote.generated.model.UnitSecret
import quadelor.ease.checkin.remote.generated.model.UnitStatus
import quadelor.ease.checkin.remote.generated.model.UnitStatusInfo
import quadelor.ease.checkin.remote.generated.model.VerificationKeysModel
import quadelor.ease.checkin.remote.generated.model.VerificationModel

/**
 * Returns a new Module on each call. The name passed to DI.Module identifies the module on import,
 * and Kodein by default rejects importing two modules with the same name into one container. Each
 * type key may also be bound only once unless overrides are allowed, so adding a second binding
 * for a key already used here makes the container fail when it is built.
 */
fun remoteMappersModule() = DI.Module("RemoteMappersModule") {
    // Each mapper is bound under the IModelMapper type it implements, the type its consumers ask
    // for; the few that are asked for by their class are also bound under it at the end.
    bind<IModelMapper<RoleName, RoleNameModel>>() with provider { RoleNameModelMapper() }
    // Both type arguments are written out in full because the domain person package and the
    // generated model package each define a class named NewSiteRelation. The mapper's single
    // constructor argument is looked up from the container each time this provider runs.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation, quadelor.ease.checkin.remote.generated.model.NewSiteRelation>>() with provider { NewSiteRelationGeneratedModelMapper(instance()) }

    // Its one constructor argument is filled by instance(), typed by that parameter. If the
    // importing container holds no binding for that type, retrieving this mapper fails with
    // Kodein's not-found error rather than at module build time.
    bind<IModelMapper<Presence, PresenceStatusModel>>() with provider { PresenceStatusModelMapper(instance()) }
    // This binding and the two that follow take no constructor arguments, so retrieving them never
    // depends on any other binding.
    bind<IModelMapper<PresenceType, PresenceTypeModel>>() with provider { PresenceTypeModelMapper() }
    bind<IModelMapper<PresenceStatusSourceType, PresenceStatusSourceTypeModel>>() with provider { PresenceStatusSourceTypeModelMapper() }
    bind<IModelMapper<ESASummary, ESASummaryModel>>() with provider { EsaSummaryModelMapper() }

    // AccountModelMapper is built with no arguments. The contact-info mapper on the next line is
    // the only one in this account group that needs something from the container.
    bind<IModelMapper<Account, AccountModel>>() with provider { AccountModelMapper() }
    bind<IModelMapper<ContactInfo, ContactInfoModel>>() with provider { ContactInfoModelMapper(instance()) }
    // The first type argument is plain String. Kodein keeps the full generic type in the key, so
    // this binding does not clash with the String-to-PublicIPAddress binding further down, which
    // differs only in its second argument.
    bind<IModelMapper<String, VerificationKeyValueModel>>() with provider { VerificationKeyValueModelMapper() }
    // The verification key type and verification flow mappers take no constructor arguments.
    bind<IModelMapper<VerificationKeyType, VerificationKeyTypeModel>>() with provider { VerificationKeyTypeModelMapper() }
    bind<IModelMapper<VerificationFlow, VerificationFlowModel>>() with provider { VerificationFlowModelMapper() }
    // The List-to-List key is a separate binding from the single VerificationFlow key above it. A
    // consumer asking for the list form gets this mapper, and the element binding does not serve
    // that request.
    bind<IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>>>() with provider { VerificationFlowListModelMapper(instance()) }

    // The event source and event type mappers take no constructor arguments.
    bind<IModelMapper<EventSourceTypeData, EventSourceType>>() with provider { EventSourceTypeMapper() }
    bind<IModelMapper<EventTypeData, EventType>>() with provider { EventTypeMapper() }
    // The dependencies are resolved on each construction, and a fresh EventMapper is returned
    // every time.
    bind<IModelMapper<EventData, Event>>() with provider { EventMapper(instance(), instance(), instance()) }
    // EventsAnswer is paired with the generated SiteEventsAnswer, so the two type names differ.
    // The mapper takes one dependency from the container.
    bind<IModelMapper<EventsAnswer, SiteEventsAnswer>>() with provider { EventAnswerMapper(instance()) }
    // OffsetDateTime here is the ThreeTenBP type imported above, not java.time, so a request for a
    // mapper over java.time types would not match this key. The same class is bound again under
    // its own type at the end of the module, and that binding runs its own provider, producing a
    // separate object.
    bind<IModelMapper<OffsetDateTime?, String?>>() with provider { OffsetDateTimeMapper() }
    // CardModelNullableMapper needs nothing from the container, so resolving it cannot fail on a
    // missing dependency.
    bind<IModelMapper<Card?, CardModel?>>() with provider { CardModelNullableMapper() }
    // CardModelMapper is bound only under its own class, at the end of this module: the
    // IModelMapper<Card, CardModel> key above belongs to the nullable mapper.
    bind<IModelMapper<GpsPosition, GpsPositionModel>>() with provider { GpsPositionMapper() }
    // This shares its GpsPosition input with the GpsPositionModel binding just above but outputs
    // String, so the two keys differ. This one takes one dependency, the other none.
    bind<IModelMapper<GpsPosition?, String?>>() with provider { GpsPositionToDetailsMapper(instance()) }
    // The nested dependencies are resolved per retrieval, so provider-bound ones are built anew.
    bind<IModelMapper<EventDetailsData, EventDetails>>() with provider { EventDetailsMapper(instance(), instance()) }
    // Two dependencies are resolved per retrieval, the same as for the general event details
    // mapper above it.
    bind<IModelMapper<CheckOutInPastEventDetailsData, CheckOutInPastEventDetails>>() with provider { CheckOutInPastEventDetailsMapper(instance(), instance()) }
    // Four bindings in this module produce String?: this one and the OffsetDateTime, GpsPosition
    // and LocalTime mappers. Only their first type argument tells them apart, so the input type a
    // consumer declares decides which mapper it receives.
    bind<IModelMapper<LegacyEventDetailsData?, String?>>() with provider { LegacyEventDetailsMapper(instance()) }

    // ImageModelMapper takes one dependency from the container, and its key pairs nullable Image
    // with nullable ImageModel.
    bind<IModelMapper<Image?, ImageModel?>>() with provider { ImageModelMapper(instance()) }
    // UpdateAccountPhoneModelMapper takes no constructor arguments.
    bind<IModelMapper<UpdateAccountPhone, UpdateAccountPhoneModel>>() with provider { UpdateAccountPhoneModelMapper() }
    // The password-reset mapper classes from here to VerificationCodeModelMapper are imported from
    // the remote model.restore package, alongside their model types, rather than from the mapper
    // package. All but the user-name details mapper are built with no arguments.
    bind<IModelMapper<EmailResetPasswordDetails, EmailResetPasswordDetailsModel>>() with provider { EmailResetPasswordDetailsModelMapper() }
    bind<IModelMapper<MaskedContactInfo, MaskedContactInfoModel>>() with provider { MaskedContactInfoModelMapper() }
    bind<IModelMapper<NewPassword, NewPasswordModel>>() with provider { NewPasswordModelMapper() }
    bind<IModelMapper<PhoneResetPasswordDetails, PhoneResetPasswordDetailsModel>>() with provider { PhoneResetPasswordDetailsModelMapper() }
    bind<IModelMapper<ResetMethod, ResetMethodModel>>() with provider { ResetMethodModelMapper() }
    bind<IModelMapper<ResetType, ResetTypeModel>>() with provider { ResetTypeModelMapper() }
    // This is the only reset mapper that needs a dependency. Its one argument is resolved from the
    // container each time it is built.
    bind<IModelMapper<UserNameResetPasswordDetails, UserNameResetPasswordDetailsModel>>() with provider { UserNameResetPasswordDetailsModelMapper(instance()) }
    bind<IModelMapper<VerificationCodeExpiration, VerificationCodeExpirationModel>>() with provider { VerificationCodeExpirationModelMapper() }
    bind<IModelMapper<VerificationCode, VerificationCodeModel>>() with provider { VerificationCodeModelMapper() }

    // DeviceInfoModelMapper is also bound under its own class near the end. The two bindings are
    // independent providers that construct it the same way, so a change to its constructor has to
    // be made in both.
    bind<IModelMapper<DeviceInfo, DeviceInfoModel>>() with provider { DeviceInfoModelMapper() }

    // Most of the unit mappers from here through UnitModelTypeModelMapper target enum types nested
    // in the generated UnitConfiguration, UnitStatus and EsaUnitEvent classes. None of the eleven
    // takes constructor arguments.
    bind<IModelMapper<EaseUnitAudioVolume, UnitConfiguration.AudioVolumeEnum>>() with provider { AudioVolumeModelMapper() }
    // The battery state enum is nested in the generated UnitStatus, not in UnitConfiguration like
    // the neighbouring enums.
    bind<IModelMapper<EaseUnitBatteryState,
    UnitStatus.BatteryStateEnum>>() with provider { BatteryStateModelMapper() }
    bind<IModelMapper<EaseUnitButtonAction,
    UnitConfiguration.ButtonActionEnum>>() with provider { ButtonActionModelMapper() }
    // The generated EsaUnitEvent is written in full because the domain unit model package has a
    // class with the same simple name, which the EsaUnitEvent binding below uses as its input.
    bind<IModelMapper<EventProcessingResult,
        quadelor.ease.checkin.remote.generated.model.EsaUnitEvent.EventProcessingResultEnum>>() with provider { EventProcessingResultModelMapper() }
    // This enum is nested in the same generated EsaUnitEvent class as the processing-result enum
    // above.
    bind<IModelMapper<EventReportingStatus,
        quadelor.ease.checkin.remote.generated.model.EsaUnitEvent.EventReportingStatusEnum>>() with provider { EventReportingStatusModelMapper() }
    bind<IModelMapper<EaseUnitLockType, UnitConfiguration.LockTypeEnum>>() with provider { LockTypeModelMapper() }
    bind<IModelMapper<EaseUnitMountType, UnitConfiguration.MountTypeEnum>>() with provider { MountTypeModelMapper() }
    // ProductID is a top-level generated type rather than a nested enum, so its key names the
    // generated class directly.
    bind<IModelMapper<EaseUnitProductId, ProductID>>() with provider { ProductIDModelMapper() }
    bind<IModelMapper<EaseUnitSignalStrength, UnitConfiguration.SignalStrengthEnum>>() with provider { SignalStrengthModelMapper() }
    // The unit event type and unit model type mappers pair domain types prefixed EaseUnit with
    // generated types of the same stem without that prefix.
    bind<IModelMapper<EaseUnitEventType, UnitEventType>>() with provider { UnitEventTypeModelMapper() }
    bind<IModelMapper<EaseUnitModelType, UnitModelType>>() with provider { UnitModelTypeModelMapper() }

    // The key pairs NewUnitAffiliation with the generated CreateUnitAffiliation, so the input and
    // output type names differ. The mapper takes one dependency from the container.
    bind<IModelMapper<NewUnitAffiliation, CreateUnitAffiliation>>() with provider { CreateUnitAffiliationModelMapper(instance()) }
    // Both EsaUnitEvent classes are fully qualified: the domain one as input, the generated one as
    // output. The three constructor arguments are each resolved from the container when this
    // provider runs.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent, quadelor.ease.checkin.remote.generated.model.EsaUnitEvent>>() with provider { EsaUnitEventModelMapper(instance(), instance(), instance()) }
    // LcrUnitConfiguration is also the output of the date-time unit mapper further down. That one
    // is bound under IHttpRemoteModelMapper, so the two do not collide even though they share an
    // output type.
    bind<IModelMapper<EaseUnit, LcrUnitConfiguration>>() with provider { LcrUnitModelMapper(instance(), instance()) }
    // NewLcrUnitModelMapper takes two dependencies, both resolved when the mapper is requested.
    bind<IModelMapper<NewEaseLcrUnit, NewLcrUnit>>() with provider { NewLcrUnitModelMapper(instance(), instance()) }
    // UnitAccessKeyModelMapper takes one dependency from the container.
    bind<IModelMapper<EaseUnitAccessKey, UnitAccessKey>>() with provider { UnitAccessKeyModelMapper(instance()) }
    // The key pairs MachineControllerKeyType with the generated UnitKeyType. Consumers find this
    // mapper by that type pair, whatever the class is named.
    bind<IModelMapper<MachineControllerKeyType, UnitKeyType>>() with provider { UnitIdentificationKeyMapper() }
    // Both sides of the key are nullable, and the mapper takes one dependency from the container.
    bind<IModelMapper<MachineControllerIdentificationKey?, UnitIdentificationKey?>>() with provider { MachineControllerIdentificationKeysModelMapper(instance()) }
    // This binding and the next both output UnitAffiliationWithKeys. They are kept apart by their
    // inputs, MachineControllerWithKeys here and EaseUnitAffiliation below.
    bind<IModelMapper<MachineControllerWithKeys?, UnitAffiliationWithKeys>>() with provider { MachineControllerWithKeysMapper(instance(), instance(), instance()) }
    // UnitAffiliationWithKeysModelMapper takes two dependencies, one fewer than the machine
    // controller mapper above.
    bind<IModelMapper<EaseUnitAffiliation?, UnitAffiliationWithKeys>>() with provider { UnitAffiliationWithKeysModelMapper(instance(), instance()) }
    // This mapper takes six dependencies, the most of any binding in this module. Each retrieval
    // resolves all six, so a missing binding for any one of them fails the whole retrieval.
    bind<IModelMapper<EaseUnitConfiguration, UnitConfiguration>>() with provider { UnitConfigurationModelMapper(instance(), instance(), instance(), instance(), instance(), instance()) }
    // UnitGroupModelMapper is built with no arguments.
    bind<IModelMapper<EaseUnitGroup, UnitGroup>>() with provider { UnitGroupModelMapper() }
    // The LCR info mapper and the status info mapper a few lines below each take two dependencies.
    bind<IModelMapper<EaseUnitLcrInfo, LcrUnitInfo>>() with provider { UnitLcrInfoModelMapper(instance(), instance()) }
    bind<IModelMapper<EaseUnitResetFlow, UnitResetFlowModel>>() with provider { UnitResetFlowModelMapper() }
    bind<IModelMapper<EaseUnitSecretKey, UnitSecret>>() with provider { UnitSecretKeyModelMapper() }
    bind<IModelMapper<EaseUnitStatusInfo, UnitStatusInfo>>() with provider { UnitStatusInfoModelMapper(instance(), instance()) }
    // UnitStatusModelMapper takes one dependency from the container.
    bind<IModelMapper<EaseUnitStatus, UnitStatus>>() with provider { UnitStatusModelMapper(instance()) }
    // UpdateUnitAffiliation exists in both the domain unit model package and the generated model
    // package, so both type arguments are fully qualified.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.unit.model.UpdateUnitAffiliation, quadelor.ease.checkin.remote.generated.model.UpdateUnitAffiliation>>() with provider { UpdateUnitAffiliationModelMapper(instance()) }
    // Two different DateInterval classes appear on this line and the next. The domain site
    // DateInterval is the input here, mapped to the common DateIntervalModel. The generated
    // DateInterval is the output on the next line.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.site.model.DateInterval, DateIntervalModel>>() with provider { DateIntervalModelMapper() }
    // The input is the domain OffsetDateTimeInterval, and the output is the generated
    // DateInterval. The mapper needs no dependencies.
    bind<IModelMapper<OffsetDateTimeInterval, quadelor.ease.checkin.remote.generated.model.DateInterval>>() with provider { OffsetDateTimeIntervalModelMapper() }
    // EaseUnitAffiliationWithoutKeys maps to the plain generated UnitAffiliation, as opposed to
    // the WithKeys outputs above. It takes one dependency.
    bind<IModelMapper<EaseUnitAffiliationWithoutKeys, UnitAffiliation>>() with provider { UnitAffiliationModelMapper(instance()) }
    // UnitLogSnapshot has the same simple name in the domain and generated packages, hence the
    // qualified names. The mapper takes no constructor arguments.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot, quadelor.ease.checkin.remote.generated.model.UnitLogSnapshot>>() with provider { UnitLogSnapshotModelMapper() }
    // This is bound under IHttpRemoteModelMapper, not IModelMapper, so it resolves only for
    // requests for that interface. Changing the bound type breaks constructors that ask for
    // IHttpRemoteModelMapper.
    bind<IHttpRemoteModelMapper<OffsetDateTimeData<EaseUnit>, LcrUnitConfiguration>>() with provider { DateTimeUnitRemoteModelMapper(instance()) }
    // NewUnitGroup is fully qualified on both sides for the same reason. This mapper, like
    // UnitGroupModelMapper, needs no dependencies.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitGroup, quadelor.ease.checkin.remote.generated.model.NewUnitGroup>>() with provider { NewUnitGroupModelMapper() }

    // The four link mappers take no constructor arguments.
    bind<IModelMapper<LinkedUser, LinkedUserModel>>() with provider { LinkedUserModelMapper() }
    bind<IModelMapper<LinkFlowDetails, LinkFlowDetailsModel>>() with provider { LinkFlowDetailsModelMapper() }
    bind<IModelMapper<LinkFlow, LinkFlowModel>>() with provider { LinkFlowModelMapper() }
    bind<IModelMapper<NewLinkFlow, NewLinkFlowModel>>() with provider { NewLinkFlowModelMapper() }

    // The key uses the primitive-array type BooleanArray, which is a different type from
    // Array<Boolean>. A consumer must declare exactly BooleanArray and Int to receive this mapper.
    bind<IModelMapper<BooleanArray, Int>>() with provider { WeekDaysMapper() }
    // LocalTime is the ThreeTenBP type imported above. This mapper needs no dependencies.
    bind<IModelMapper<LocalTime?, String?>>() with provider { LocalTimeMapper() }
    // ReminderItemModelMapper takes two dependencies, both resolved whenever it is requested.
    bind<IModelMapper<Reminder, ReminderItem>>() with provider { ReminderItemModelMapper(instance(), instance()) }

    // Both sides of the key are nullable, and the mapper takes one dependency from the container.
    bind<IModelMapper<ID06CardRawData?, ID06CardDataModel?>>() with provider { ID06CardDataMapper(instance()) }
    // The validation info mapper takes one dependency from the container.
    bind<IModelMapper<ID06CardValidationInfo, ID06CardValidationInfoModel>>() with provider { ID06CardValidationInfoModelMapper(instance()) }

    // EaseMessageModelMapper takes three dependencies. Because this is a provider binding, each
    // retrieval resolves them again.
    bind<IModelMapper<EaseMessage, MessageItem>>() with provider { EaseMessageModelMapper(instance(), instance(), instance()) }
    // The paginated message mapper takes one dependency from the container.
    bind<IModelMapper<EaseMessagesPaginatedData, MessageList>>() with provider { EaseMessagePaginatedDataModelMapper(instance()) }
    // Message priority maps to an enum nested in the generated MessageItem class.
    bind<IModelMapper<MessagePriority, MessageItem.PriorityEnum>>() with provider { MessagePriorityModelMapper() }
    // The read status maps to a plain Boolean, so the key is IModelMapper<MessageReadStatus,
    // Boolean>.
    bind<IModelMapper<MessageReadStatus, Boolean>>() with provider { EaseMessageStatusModelMapper() }
    // The channel scope mapper needs nothing. The channel mapper on the next line takes one
    // dependency.
    bind<IModelMapper<EaseChannelScope, ScopeItem>>() with provider { EaseChannelScopeMapper() }
    bind<IModelMapper<EaseChannel, ChannelItem>>() with provider { EaseChannelMapper(instance()) }

    // EmulatedID06CardCertificatesMapper takes one dependency from the container.
    bind<IModelMapper<EmulatedID06CardCertificates, EmulatedId06Card>>() with provider { EmulatedID06CardCertificatesMapper(instance()) }

    // Both type arguments here are generated models. EmulatedId06CardInfo is the input of this
    // binding and the output of the next one.
    bind<IModelMapper<EmulatedId06CardInfo, CardReaderData>>() with provider { CardReaderMapper() }
    // EmulatedIDO6Card is spelled as imported from the development domain package. The mapper
    // needs no dependencies.
    bind<IModelMapper<EmulatedIDO6Card, EmulatedId06CardInfo>>() with provider { EmulatedIDO6CardMapper() }

    // ID06CardStatusMapper needs no arguments. It is bound again under its own class at the end
    // with the same construction.
    bind<IModelMapper<EaseID06CardStatus, CardStatus>>() with provider { ID06CardStatusMapper() }
    // This mapper takes one dependency and is also bound under its own class at the end. A change
    // to its constructor needs updating in both places.
    bind<IModelMapper<EaseID06CardCheckState, ID06CardCheckState>>() with provider { ID06CardCheckStateMapper(instance()) }
    // PublicID06Card and ID06Card each map to both ID06CardInfo and ID06CardCertData. That gives
    // four distinct keys on these lines, told apart by their full pair of type arguments.
    bind<IModelMapper<PublicID06Card, ID06CardInfo>>() with provider { PublicID06CardInfoMapper(instance()) }
    bind<IModelMapper<PublicID06Card, ID06CardCertData>>() with provider { PublicID06CardCertDataMapper(instance()) }
    bind<IModelMapper<ID06Card, ID06CardInfo>>() with provider { ID06CardInfoMapper(instance()) }
    bind<IModelMapper<ID06Card, ID06CardCertData>>() with provider { ID06CardCertDataMapper(instance()) }

    // CheckCardHistoryItemMapper takes one dependency from the container.
    bind<IModelMapper<CheckCardHistoryItem, ID06CardCheckHistoryItem>>() with provider { CheckCardHistoryItemMapper(instance()) }

    // The paginated history mapper takes one dependency from the container.
    bind<IModelMapper<CheckCardHistoryPaginatedData, ID06CardCheckHistoryResult>>() with provider { CheckCardHistoryPaginatedDataMapper(instance()) }

    // The photo and result mappers each take one dependency.
    bind<IModelMapper<VerificationPhotos, IdentityCheckPhotoInfo>>() with provider { IdentityVerificationPhotosMapper(instance()) }
    bind<IModelMapper<IdentityVerificationResult, IdentityCheckResult>>() with provider { IdentityVerificationResultMapper(instance()) }
    // BankIDCheckStatusMapper is built with no arguments.
    bind<IModelMapper<VerificationOrderStatus, CheckStatus>>() with provider { BankIDCheckStatusMapper() }
    // The List-to-List log item key is separate from the single EaseLogItem key on the next line.
    // Each is resolved only for its own exact type.
    bind<IModelMapper<List<EaseLogItem>, List<LogItem>>>() with provider { LogItemListMapper(instance()) }
    // LogItemMapper takes two dependencies.
    bind<IModelMapper<EaseLogItem, LogItem>>() with provider { LogItemMapper(instance(), instance()) }
    // BankIDCheckOrderStatusMapper takes two dependencies, both resolved from the container when
    // it is requested.
    bind<IModelMapper<BankIDCheckOrderStatus, CheckOrderResult>>() with provider { BankIDCheckOrderStatusMapper(instance(), instance()) }
    // LogItemSourceMapper needs nothing from the container.
    bind<IModelMapper<EaseLogItemSourceType, LogItemSourceType>>() with provider { LogItemSourceMapper() }
    // VerificationOrder maps to the generated AutoStartTokenResult. The mapper takes one
    // dependency.
    bind<IModelMapper<VerificationOrder, AutoStartTokenResult>>() with provider { BankIDVerificationOrderMapper(instance()) }
    // This is the second binding keyed by String as input. Its PublicIPAddress output keeps it
    // distinct from the verification key value mapper.
    bind<IModelMapper<String, PublicIPAddress>>() with provider { PublicIPAddressMapper() }

    // Both sides are nullable, and the mapper takes two dependencies.
    bind<IModelMapper<EaseIdentityCheckStatusDetails?, IdentityCheckStatusDetails?>>() with provider { IdentityCheckStatusDetailsMapper(instance(), instance()) }
    // IdentityCheckStatusMapper takes three dependencies, resolved per retrieval.
    bind<IModelMapper<EaseIdentityCheckStatus, IdentityCheckStatus>>() with provider { IdentityCheckStatusMapper(instance(), instance(), instance()) }
    // The identity check status type and provider type mappers take no constructor arguments.
    bind<IModelMapper<EaseIdentityCheckStatusType, IdentityCheckStatusType>>() with provider { IdentityCheckStatusTypeMapper() }
    bind<IModelMapper<EaseIdentityProviderType, IdentityProviderType>>() with provider { IdentityProviderTypeMapper() }

    // AccountEventTypeMapper needs no dependencies.
    bind<IModelMapper<AccountEventTypeData, AccountEventType>>() with provider { AccountEventTypeMapper() }

    // Certificate exists in both the domain certificates package and the generated package, so
    // both names are qualified. The mapper takes one dependency.
    bind<IModelMapper<quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate, quadelor.ease.checkin.remote.generated.model.Certificate>>() with provider { CertificateMapper(instance()) }
    // A list of domain Certificates maps to a single CertificatesRequestResult rather than to a
    // list. The mapper takes one dependency.
    bind<IModelMapper<List<quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate>, CertificatesRequestResult>>() with provider { CertificatesResultMapper(instance()) }

    // DevVerificationKeysMapper takes no arguments. DevVerificationMapper on the next line takes
    // one.
    bind<IModelMapper<DevVerificationKeysData, VerificationKeysModel>>() with provider { DevVerificationKeysMapper() }
    bind<IModelMapper<DevVerificationData, VerificationModel>>() with provider { DevVerificationMapper(instance()) }

    // These bindings are keyed by concrete classes. A constructor parameter declared with one of
    // these class types resolves here and never to the interface bindings above, because Kodein
    // matches the requested type exactly, not by subtype. CardModelMapper is the only one of these
    // classes with no binding under IModelMapper.
    bind<CardModelMapper>() with provider { CardModelMapper() }
    // This is a separate provider from the DeviceInfo interface binding above, so each of the two
    // requests yields its own object.
    bind<DeviceInfoModelMapper>() with provider { DeviceInfoModelMapper() }
    // The ID06 card mappers in this group repeat the constructor calls of their interface bindings
    // above, one dependency or none each, so the two copies must change together.
    bind<ID06CardCheckStateMapper>() with provider { ID06CardCheckStateMapper(instance()) }
    bind<ID06CardInfoMapper>() with provider { ID06CardInfoMapper(instance()) }
    bind<ID06CardStatusMapper>() with provider { ID06CardStatusMapper() }
    bind<PublicID06CardInfoMapper>() with provider { PublicID06CardInfoMapper(instance()) }
    // This repeats the OffsetDateTimeMapper construction from its interface binding. The two keys
    // return separate objects.
    bind<OffsetDateTimeMapper>() with provider { OffsetDateTimeMapper() }
}
