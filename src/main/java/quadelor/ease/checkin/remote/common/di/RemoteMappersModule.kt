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

/**
 * Every binding uses provider, so each retrieval builds a new mapper and no instance is shared or
 * cached. Bindings are resolved at retrieval time, so the order of lines in this module does not
 * have to follow the dependency order between mappers.
 */
val remoteMappersModule = DI.Module("remoteMappersModule") {
    bind<IModelMapper<*>>() with provider { RoleNameModelMapper() }
    // instance() is evaluated inside the provider lambda, so the argument is looked up each time
    // this mapper is built, not when the module is declared.
    bind<IModelMapper<*>>() with provider { NewSiteRelationGeneratedModelMapper(instance()) }

    bind<IModelMapper<*>>() with provider { PresenceStatusModelMapper() }
    bind<IModelMapper<*>>() with provider { PresenceTypeModelMapper() }
    bind<IModelMapper<*>>() with provider { PresenceStatusSourceTypeModelMapper() }
    // Three arguments are resolved by their parameter types, so the constructor signature alone
    // decides which bindings are used.
    bind<IModelMapper<*>>() with provider { EsaSummaryModelMapper(instance(), instance(), instance()) }

    bind<IModelMapper<*>>() with provider { AccountModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { ContactInfoModelMapper() }
    bind<IModelMapper<*>>() with provider { VerificationKeyValueModelMapper() }
    bind<IModelMapper<*>>() with provider { VerificationKeyTypeModelMapper() }
    bind<IModelMapper<*>>() with provider { VerificationFlowModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { VerificationFlowListModelMapper(instance()) }

    bind<IModelMapper<*>>() with provider { EventSourceTypeMapper() }
    bind<IModelMapper<*>>() with provider { EventTypeMapper() }
    // Two dependencies are resolved on each construction, and a fresh EventMapper is returned
    // every time.
    bind<IModelMapper<*>>() with provider { EventMapper(instance(), instance()) }
    bind<IModelMapper<*>>() with provider { EventAnswerMapper() }
    bind<IModelMapper<*>>() with provider { OffsetDateTimeMapper() }
    bind<IModelMapper<*>>() with provider { CardModelNullableMapper() }
    // This is the only mapper here bound under its concrete class rather than IModelMapper<*>.
    // Consumers must request CardModelMapper by that exact type. Moving it to the shared interface
    // would change how constructors asking for CardModelMapper resolve.
    bind<CardModelMapper>() with provider { CardModelMapper() }
    bind<IModelMapper<*>>() with provider { GpsPositionMapper() }
    bind<IModelMapper<*>>() with provider { GpsPositionToDetailsMapper() }
    // Three nested dependencies are resolved per retrieval. If they are provider-bound, one call
    // here constructs four objects.
    bind<IModelMapper<*>>() with provider { EventDetailsMapper(instance(), instance(), instance()) }
    bind<IModelMapper<*>>() with provider { CheckOutInPastEventDetailsMapper() }
    bind<IModelMapper<*>>() with provider { LegacyEventDetailsMapper() }

    bind<IModelMapper<*>>() with provider { ImageModelMapper() }
    bind<IModelMapper<*>>() with provider { UpdateAccountPhoneModelMapper() }
    bind<IModelMapper<*>>() with provider { EmailResetPasswordDetailsModelMapper() }
    bind<IModelMapper<*>>() with provider { MaskedContactInfoModelMapper() }
    bind<IModelMapper<*>>() with provider { NewPasswordModelMapper() }
    bind<IModelMapper<*>>() with provider { PhoneResetPasswordDetailsModelMapper() }
    bind<IModelMapper<*>>() with provider { ResetMethodModelMapper() }
    bind<IModelMapper<*>>() with provider { ResetTypeModelMapper() }
    bind<IModelMapper<*>>() with provider { UserNameResetPasswordDetailsModelMapper() }
    bind<IModelMapper<*>>() with provider { VerificationCodeExpirationModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { VerificationCodeModelMapper(instance()) }

    bind<IModelMapper<*>>() with provider { DeviceInfoModelMapper() }

    bind<IModelMapper<*>>() with provider { AudioVolumeModelMapper() }
    bind<IModelMapper<*>>() with provider { BatteryStateModelMapper() }
    bind<IModelMapper<*>>() with provider { ButtonActionModelMapper() }
    bind<IModelMapper<*>>() with provider { EventProcessingResultModelMapper() }
    bind<IModelMapper<*>>() with provider { EventReportingStatusModelMapper() }
    bind<IModelMapper<*>>() with provider { LockTypeModelMapper() }
    bind<IModelMapper<*>>() with provider { MountTypeModelMapper() }
    bind<IModelMapper<*>>() with provider { ProductIDModelMapper() }
    bind<IModelMapper<*>>() with provider { SignalStrengthModelMapper() }
    bind<IModelMapper<*>>() with provider { UnitEventTypeModelMapper() }
    bind<IModelMapper<*>>() with provider { UnitModelTypeModelMapper() }

    bind<IModelMapper<*>>() with provider { CreateUnitAffiliationModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { EsaUnitEventModelMapper(instance(), instance()) }
    bind<IModelMapper<*>>() with provider {
        // The four arguments are resolved freshly on every retrieval. Any of them that are also
        // provider-bound are rebuilt each time along with this mapper.
        LcrUnitModelMapper(instance(), instance(), instance(), instance())
    }
    bind<IModelMapper<*>>() with provider { NewLcrUnitModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { UnitAccessKeyModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { UnitIdentificationKeyMapper() }
    bind<IModelMapper<*>>() with provider { MachineControllerIdentificationKeysModelMapper() }
    bind<IModelMapper<*>>() with provider { MachineControllerWithKeysMapper() }
    bind<IModelMapper<*>>() with provider { UnitAffiliationWithKeysModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider {
        // Nine positional instance() calls must match the nine constructor parameters in count.
        // Each call is resolved by that parameter's type, so two parameters of the same type get
        // the same binding. Adding a constructor parameter needs another instance() here and a
        // binding for its type, or retrieval fails at runtime rather than at compile time.
        UnitConfigurationModelMapper(
            instance(), instance(), instance(), instance(), instance(),
            instance(), instance(), instance(), instance(),
        )
    }
    bind<IModelMapper<*>>() with provider { UnitGroupModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider {
        // Five dependencies are resolved per construction. A missing binding for any of their
        // types surfaces only when this mapper is first requested.
        UnitLcrInfoModelMapper(instance(), instance(), instance(), instance(), instance())
    }
    bind<IModelMapper<*>>() with provider { UnitResetFlowModelMapper() }
    bind<IModelMapper<*>>() with provider { UnitSecretKeyModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider {
        // Three constructor dependencies are resolved by type at construction time. Their count
        // must stay in step with the constructor signature.
        UnitStatusInfoModelMapper(instance(), instance(), instance())
    }
    bind<IModelMapper<*>>() with provider {
        // Four dependencies are resolved positionally by parameter type. Reordering constructor
        // parameters of different types needs no change here, but adding or removing one does.
        UnitStatusModelMapper(instance(), instance(), instance(), instance())
    }
    bind<IModelMapper<*>>() with provider { UpdateUnitAffiliationModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { DateIntervalModelMapper() }
    bind<IModelMapper<*>>() with provider { OffsetDateTimeIntervalModelMapper() }
    bind<IModelMapper<*>>() with provider { UnitAffiliationModelMapper() }
    bind<IModelMapper<*>>() with provider { UnitLogSnapshotModelMapper() }
    // This is bound under IHttpRemoteModelMapper<*>, not IModelMapper<*>, so it resolves only for
    // requests for that interface. Changing the bound type breaks constructors that ask for
    // IHttpRemoteModelMapper.
    bind<IHttpRemoteModelMapper<*>>() with provider { DateTimeUnitRemoteModelMapper() }
    bind<IModelMapper<*>>() with provider { NewUnitGroupModelMapper() }

    bind<IModelMapper<*>>() with provider { LinkedUserModelMapper() }
    bind<IModelMapper<*>>() with provider { LinkFlowDetailsModelMapper() }
    bind<IModelMapper<*>>() with provider { LinkFlowModelMapper() }
    bind<IModelMapper<*>>() with provider { NewLinkFlowModelMapper() }

    // One dependency is resolved by type when the mapper is built. A missing binding fails only at
    // retrieval.
    bind<IModelMapper<*>>() with provider { WeekDaysMapper(instance()) }
    bind<IModelMapper<*>>() with provider { LocalTimeMapper() }
    bind<IModelMapper<*>>() with provider { ReminderItemModelMapper() }

    bind<IModelMapper<*>>() with provider { ID06CardDataMapper() }
    bind<IModelMapper<*>>() with provider { ID06CardValidationInfoModelMapper(instance()) }

    bind<IModelMapper<*>>() with provider { EaseMessageModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { EaseMessagePaginatedDataModelMapper(instance()) }
    bind<IModelMapper<*>>() with provider { MessagePriorityModelMapper() }
    bind<IModelMapper<*>>() with provider { EaseMessageStatusModelMapper() }
    bind<IModelMapper<*>>() with provider { EaseChannelScopeMapper() }
    bind<IModelMapper<*>>() with provider { EaseChannelMapper() }

    bind<IModelMapper<*>>() with provider { EmulatedID06CardCertificatesMapper() }

    bind<IModelMapper<*>>() with provider { CardReaderMapper() }
    bind<IModelMapper<*>>() with provider { EmulatedIDO6CardMapper() }

    bind<IModelMapper<*>>() with provider { ID06CardStatusMapper() }
    bind<IModelMapper<*>>() with provider { ID06CardCheckStateMapper() }
    bind<IModelMapper<*>>() with provider { PublicID06CardInfoMapper() }
    bind<IModelMapper<*>>() with provider { PublicID06CardCertDataMapper(instance()) }
    bind<IModelMapper<*>>() with provider { ID06CardInfoMapper() }
    bind<IModelMapper<*>>() with provider { ID06CardCertDataMapper(instance()) }

    bind<IModelMapper<*>>() with provider {
        // Three dependencies are injected here. CheckCardHistoryPaginatedDataMapper below takes
        // one argument resolved by type, so building it may build this mapper as well.
        CheckCardHistoryItemMapper(instance(), instance(), instance())
    }

    bind<IModelMapper<*>>() with provider { CheckCardHistoryPaginatedDataMapper(instance()) }

    bind<IModelMapper<*>>() with provider { IdentityVerificationPhotosMapper() }
    bind<IModelMapper<*>>() with provider { IdentityVerificationResultMapper() }
    bind<IModelMapper<*>>() with provider { BankIDCheckStatusMapper() }
    bind<IModelMapper<*>>() with provider { LogItemListMapper(instance()) }
    // The two arguments are resolved by type. LogItemListMapper above takes one argument resolved
    // the same way, so building it may build this mapper too.
    bind<IModelMapper<*>>() with provider { LogItemMapper(instance(), instance()) }
    bind<IModelMapper<*>>() with provider { BankIDCheckOrderStatusMapper() }
    bind<IModelMapper<*>>() with provider { LogItemSourceMapper() }
    bind<IModelMapper<*>>() with provider { BankIDVerificationOrderMapper() }
    bind<IModelMapper<*>>() with provider { PublicIPAddressMapper() }

    bind<IModelMapper<*>>() with provider {
        // Two dependencies are resolved by parameter type. The trailing comma allows more to be
        // appended without touching the previous line.
        IdentityCheckStatusDetailsMapper(
            instance(),
            instance(),
        )
    }
    bind<IModelMapper<*>>() with provider { IdentityCheckStatusMapper(instance()) }
    bind<IModelMapper<*>>() with provider { IdentityCheckStatusTypeMapper() }
    bind<IModelMapper<*>>() with provider { IdentityProviderTypeMapper() }

    bind<IModelMapper<*>>() with provider { AccountEventTypeMapper() }

    bind<IModelMapper<*>>() with provider { CertificateMapper(instance()) }
    bind<IModelMapper<*>>() with provider {
        // Three dependencies are resolved per construction. CertificateMapper above takes one
        // argument resolved by type, so it is resolved independently and is not shared with this
        // mapper.
        CertificatesResultMapper(instance(), instance(), instance())
    }

    bind<IModelMapper<*>>() with provider { DevVerificationKeysMapper() }
    bind<IModelMapper<*>>() with provider { DevVerificationMapper() }
}
