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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class of this module to its generated proxy and its schema name. The two methods
 * below must list the same 46 classes. A class left out of one of them passes the other method but
 * makes this one throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column layout that the class's proxy reads from the given schema info. The
     * result is the one the proxy builds for that class; no branch builds or shares one across
     * classes.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base class check before any comparison, so a rejected argument never reaches
        // the chain below.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass, or
        // the runtime proxy class of a managed object, matches no branch and ends in the throw at
        // the bottom. Callers must pass the declared model class.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // Each proxy name is the fully qualified model name with dots turned into underscores,
            // plus "RealmProxy". For example,
            // quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity becomes
            // quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy. Moving a
            // model to another package changes this name, so the call here must follow.
            return quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CertificateEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NorwaySiteEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NorwayEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NorwayCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PresenceEntity.class)) {
            // PresenceEntity belongs to the common presence package, while the Sweden and Norway
            // presence models above are separate classes with their own proxies. Each one needs
            // its own branch here.
            return quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VerificationKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VerificationFlowEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitStatusEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitAffiliationEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitAccessKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SiteUnitEventEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LicenseAgreementEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkerRoleEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeopointEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeopointAreaEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompetenceEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddressEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReminderEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RateAppStatusEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EaseMessageEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EaseChannelScopeEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EaseChannelEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MachineControllerEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkedUserEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IDCardEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GateEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitsFiltersEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FilterEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GpsPositionEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAppSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the 46 listed above, including an exact subclass or
            // proxy type. Nothing is returned for an unknown class, so callers never get a null
            // column info.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Gives the schema name for a model class. It takes the same class list, in the same order, as
     * createColumnInfo.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same check as in createColumnInfo, so both methods reject the same arguments the same
        // way.
        checkClass(clazz);

        // Each simple name is returned without its package. So no two models in this module may
        // share a simple name, even in different packages. Sweden and Norway classes stay distinct
        // only because their names carry the country prefix.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // The returned string is the name the model has in the schema. Renaming the class
            // means changing this string too. If the string changes while old data exists, that
            // data, stored under the old name, no longer matches the model.
            return "SwedenSiteEntity";
        } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
            return "SwedenPersonProfileEntity";
        } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
            return "SwedenCoworkerPresenceEntity";
        } else if (clazz.equals(SwedenEmploymentEntity.class)) {
            return "SwedenEmploymentEntity";
        } else if (clazz.equals(SwedenCoworkerEntity.class)) {
            return "SwedenCoworkerEntity";
        } else if (clazz.equals(CertificateEntity.class)) {
            return "CertificateEntity";
        } else if (clazz.equals(NorwaySiteEntity.class)) {
            return "NorwaySiteEntity";
        } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
            return "NorwayPersonProfileEntity";
        } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
            return "NorwayCoworkerPresenceEntity";
        } else if (clazz.equals(NorwayEmploymentEntity.class)) {
            return "NorwayEmploymentEntity";
        } else if (clazz.equals(NorwayCoworkerEntity.class)) {
            return "NorwayCoworkerEntity";
        } else if (clazz.equals(PresenceEntity.class)) {
            return "PresenceEntity";
        } else if (clazz.equals(VerificationKeyEntity.class)) {
            return "VerificationKeyEntity";
        } else if (clazz.equals(VerificationFlowEntity.class)) {
            return "VerificationFlowEntity";
        } else if (clazz.equals(UnitStatusEntity.class)) {
            return "UnitStatusEntity";
        } else if (clazz.equals(UnitAffiliationEntity.class)) {
            return "UnitAffiliationEntity";
        } else if (clazz.equals(UnitAccessKeyEntity.class)) {
            return "UnitAccessKeyEntity";
        } else if (clazz.equals(SiteUnitEventEntity.class)) {
            return "SiteUnitEventEntity";
        } else if (clazz.equals(LicenseAgreementEntity.class)) {
            return "LicenseAgreementEntity";
        } else if (clazz.equals(WorkerRoleEntity.class)) {
            return "WorkerRoleEntity";
        } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
            return "PresenceRegistrationSettingsEntity";
        } else if (clazz.equals(GeopointEntity.class)) {
            return "GeopointEntity";
        } else if (clazz.equals(GeopointAreaEntity.class)) {
            return "GeopointAreaEntity";
        } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
            return "ContactAdministratorSettingsEntity";
        } else if (clazz.equals(CompetenceEntity.class)) {
            return "CompetenceEntity";
        } else if (clazz.equals(AddressEntity.class)) {
            return "AddressEntity";
        } else if (clazz.equals(ReminderEntity.class)) {
            return "ReminderEntity";
        } else if (clazz.equals(RateAppStatusEntity.class)) {
            return "RateAppStatusEntity";
        } else if (clazz.equals(EaseMessageEntity.class)) {
            return "EaseMessageEntity";
        } else if (clazz.equals(EaseChannelScopeEntity.class)) {
            return "EaseChannelScopeEntity";
        } else if (clazz.equals(EaseChannelEntity.class)) {
            return "EaseChannelEntity";
        } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
            return "ChannelLocalReadMessagesEntity";
        } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
            return "ChannelLocalReadMessageIDEntity";
        } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
            return "MachineControllerIdentificationKeyEntity";
        } else if (clazz.equals(MachineControllerEntity.class)) {
            return "MachineControllerEntity";
        } else if (clazz.equals(LinkedUserEntity.class)) {
            return "LinkedUserEntity";
        } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
            return "IdentityCheckAgreementEntity";
        } else if (clazz.equals(IDCardEntity.class)) {
            return "IDCardEntity";
        } else if (clazz.equals(GateEntity.class)) {
            return "GateEntity";
        } else if (clazz.equals(UnitsFiltersEntity.class)) {
            return "UnitsFiltersEntity";
        } else if (clazz.equals(FilterEntity.class)) {
            return "FilterEntity";
        } else if (clazz.equals(GpsPositionEntity.class)) {
            return "GpsPositionEntity";
        } else if (clazz.equals(EventEntity.class)) {
            return "EventEntity";
        } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
            return "CheckCardHistoryItemEntity";
        } else if (clazz.equals(UserAppSettingsEntity.class)) {
            return "UserAppSettingsEntity";
        } else if (clazz.equals(AccountEntity.class)) {
            return "AccountEntity";
        } else {
            // Unknown classes throw here rather than falling back to Class.getSimpleName. A class
            // missing from this list therefore fails instead of getting a name that the schema
            // does not hold.
            throw getMissingProxyClassException(clazz);
        }
    }

}
