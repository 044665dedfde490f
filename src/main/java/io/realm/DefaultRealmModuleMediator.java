package io.realm;

import quadelor.ease.checkin.cache.common.db.models.account.AccountEntity;
import quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity;
import quadelor.ease.checkin.cache.common.db.models.event.EventEntity;
import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity;
import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity;
import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity;
import quadelor.ease.checkin.cache.common.db.models.gate.GateEntity;
import quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity;
import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity;
import quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity;
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity;
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity;
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity;
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity;
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity;
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity;
import quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity;
import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity;
import quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity;
import quadelor.ease.checkin.cache.common.db.models.site.AddressEntity;
import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity;
import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity;
import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity;
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity;
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity;
import quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity;
import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity;
import quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity;
import quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity;
import quadelor.ease.checkin.cache.common.db.presence.PresenceEntity;
import quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity;
import quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity;
import quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity;
import quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity;
import quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity;
import quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity;
import quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity;
import quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity;
import quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity;
import quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity;
import quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default Realm module. It lists the model classes and gives Realm the schema
 * each of them is expected to have.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes in this module. It is filled once in the static block below
     * and cannot be changed afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity of 46 matches the number of classes added below. With the default load
        // factor of 0.75, HashSet sizes its table to 64 and only resizes past 48 entries, so 46
        // adds never trigger a rehash. If you add more than two classes, raise this number too.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(46);
        // Adding a class here is only half the job. It also needs a matching put in
        // getExpectedObjectSchemaInfoMap, so the class set and the schema map hold the same 46
        // classes.
        modelClasses.add(SwedenSiteEntity.class);
        modelClasses.add(SwedenPersonProfileEntity.class);
        modelClasses.add(SwedenCoworkerPresenceEntity.class);

        modelClasses.add(SwedenEmploymentEntity.class);
        modelClasses.add(SwedenCoworkerEntity.class);
        modelClasses.add(CertificateEntity.class);

        // Each class is added exactly once. Adding one twice would leave the set unchanged but
        // would make the count of 46 above misleading.
        modelClasses.add(NorwaySiteEntity.class);
        modelClasses.add(NorwayPersonProfileEntity.class);
        modelClasses.add(NorwayCoworkerPresenceEntity.class);
        modelClasses.add(NorwayEmploymentEntity.class);
        modelClasses.add(NorwayCoworkerEntity.class);

        // The order of these adds has no effect because HashSet keeps no order. The blank-line
        // groups are only for reading.
        modelClasses.add(PresenceEntity.class);

        modelClasses.add(VerificationKeyEntity.class);
        modelClasses.add(VerificationFlowEntity.class);

        modelClasses.add(UnitStatusEntity.class);
        modelClasses.add(UnitAffiliationEntity.class);
        modelClasses.add(UnitAccessKeyEntity.class);
        modelClasses.add(SiteUnitEventEntity.class);
        modelClasses.add(LicenseAgreementEntity.class);
        modelClasses.add(WorkerRoleEntity.class);
        modelClasses.add(PresenceRegistrationSettingsEntity.class);
        modelClasses.add(GeopointEntity.class);
        modelClasses.add(GeopointAreaEntity.class);
        modelClasses.add(ContactAdministratorSettingsEntity.class);
        modelClasses.add(CompetenceEntity.class);
        modelClasses.add(AddressEntity.class);
        modelClasses.add(ReminderEntity.class);
        modelClasses.add(RateAppStatusEntity.class);

        modelClasses.add(EaseMessageEntity.class);
        modelClasses.add(EaseChannelScopeEntity.class);
        modelClasses.add(EaseChannelEntity.class);
        modelClasses.add(ChannelLocalReadMessagesEntity.class);
        modelClasses.add(ChannelLocalReadMessageIDEntity.class);

        modelClasses.add(MachineControllerIdentificationKeyEntity.class);
        modelClasses.add(MachineControllerEntity.class);

        modelClasses.add(LinkedUserEntity.class);

        modelClasses.add(IdentityCheckAgreementEntity.class);
        modelClasses.add(IDCardEntity.class);

        modelClasses.add(GateEntity.class);

        modelClasses.add(UnitsFiltersEntity.class);
        modelClasses.add(FilterEntity.class);

        modelClasses.add(GpsPositionEntity.class);
        modelClasses.add(EventEntity.class);
        modelClasses.add(CheckCardHistoryItemEntity.class);

        modelClasses.add(UserAppSettingsEntity.class);
        modelClasses.add(AccountEntity.class);

        // Wrapping the set makes every caller see it read-only. Any attempt to add or remove a
        // class through MODEL_CLASSES throws UnsupportedOperationException, so the class list can
        // only change here.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, keyed by model class. Each value is the schema the
     * matching proxy class reports for that model. The returned HashMap is not wrapped, so a
     * caller can change its own copy without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 46 works the same way as in the static block: 46 entries stay below the
        // resize threshold of 48 in a 64-slot table. Keep this number in line with the number of
        // puts below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(46);
        // Each key must be paired with the proxy whose name is the model's package path, with dots
        // turned into underscores, followed by the class name and "RealmProxy". For example,
        // quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity pairs with
        // quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy. Pairing a key
        // with the wrong proxy would give that model another model's schema.
        infoMap.put(SwedenSiteEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SwedenPersonProfileEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SwedenCoworkerPresenceEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SwedenEmploymentEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SwedenCoworkerEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CertificateEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Sweden and Norway each have their own site, profile, presence, employment and coworker
        // classes. Each one is a separate key with its own proxy, so a change to one country's
        // schema does not carry over to the other.
        infoMap.put(NorwaySiteEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayPersonProfileEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayCoworkerPresenceEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayEmploymentEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayCoworkerEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.getExpectedObjectSchemaInfo());
        // PresenceEntity sits in cache.common.db.presence rather than cache.common.db.models, so
        // its proxy name has no "models" segment. Follow the actual package of each class, not the
        // pattern of its neighbours.
        infoMap.put(PresenceEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VerificationKeyEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VerificationFlowEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitStatusEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitAffiliationEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitAccessKeyEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SiteUnitEventEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LicenseAgreementEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkerRoleEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PresenceRegistrationSettingsEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeopointEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeopointAreaEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactAdministratorSettingsEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompetenceEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddressEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReminderEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RateAppStatusEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EaseMessageEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EaseChannelScopeEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EaseChannelEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChannelLocalReadMessagesEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChannelLocalReadMessageIDEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MachineControllerIdentificationKeyEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MachineControllerEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LinkedUserEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IdentityCheckAgreementEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IDCardEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GateEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitsFiltersEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsPositionEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckCardHistoryItemEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAppSettingsEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The map ends with the same 46 classes as MODEL_CLASSES. A class present in one but not
        // the other would leave the class set and the expected schemas out of step.
        infoMap.put(AccountEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }
}
