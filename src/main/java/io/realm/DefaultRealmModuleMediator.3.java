package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Module covering every model class listed below. Each model is resolved by name, checked for a
 * primary key and instantiated through its proxy in this class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes returned by getModelClasses. It is static and final, so every call
     * sees the same set for the life of the class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Maps a stored class name back to its model class. The names here, the classes in
     * hasPrimaryKeyImpl and newInstance, and MODEL_CLASSES all describe the same set of models. A
     * model added to one must be added to all, or any lookup that omits it fails.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation of className comes before the first equals call below, so the comparisons run
        // only after checkClassName has been applied.
        checkClassName(className);
        // Matching is on the simple class name, not the package-qualified one, so simple names
        // must be unique across packages. SwedenSiteEntity and NorwaySiteEntity are separate
        // entries only because their names differ. If two models shared a simple name, only the
        // first branch would ever match.
        if (className.equals("SwedenSiteEntity")) {
            return quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class;
        } else if (className.equals("SwedenPersonProfileEntity")) {
            return quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class;
        } else if (className.equals("SwedenCoworkerPresenceEntity")) {
            return quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class;
        } else if (className.equals("SwedenEmploymentEntity")) {
            return quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class;
        } else if (className.equals("SwedenCoworkerEntity")) {
            return quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class;
        } else if (className.equals("CertificateEntity")) {
            return quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class;
        } else if (className.equals("NorwaySiteEntity")) {
            return quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class;
        } else if (className.equals("NorwayPersonProfileEntity")) {
            return quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class;
        } else if (className.equals("NorwayCoworkerPresenceEntity")) {
            return quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class;
        } else if (className.equals("NorwayEmploymentEntity")) {
            return quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class;
        } else if (className.equals("NorwayCoworkerEntity")) {
            return quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class;
        } else if (className.equals("PresenceEntity")) {
            return quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class;
        } else if (className.equals("VerificationKeyEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class;
        } else if (className.equals("VerificationFlowEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class;
        } else if (className.equals("UnitStatusEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class;
        } else if (className.equals("UnitAffiliationEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class;
        } else if (className.equals("UnitAccessKeyEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class;
        } else if (className.equals("SiteUnitEventEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class;
        } else if (className.equals("LicenseAgreementEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class;
        } else if (className.equals("WorkerRoleEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class;
        } else if (className.equals("PresenceRegistrationSettingsEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class;
        } else if (className.equals("GeopointEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class;
        } else if (className.equals("GeopointAreaEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class;
        } else if (className.equals("ContactAdministratorSettingsEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class;
        } else if (className.equals("CompetenceEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class;
        } else if (className.equals("AddressEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class;
        } else if (className.equals("ReminderEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class;
        } else if (className.equals("RateAppStatusEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class;
        } else if (className.equals("EaseMessageEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class;
        } else if (className.equals("EaseChannelScopeEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class;
        } else if (className.equals("EaseChannelEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class;
        } else if (className.equals("ChannelLocalReadMessagesEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class;
        } else if (className.equals("ChannelLocalReadMessageIDEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class;
        } else if (className.equals("MachineControllerIdentificationKeyEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class;
        } else if (className.equals("MachineControllerEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class;
        } else if (className.equals("LinkedUserEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class;
        } else if (className.equals("IdentityCheckAgreementEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class;
        } else if (className.equals("IDCardEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class;
        } else if (className.equals("GateEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class;
        } else if (className.equals("UnitsFiltersEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class;
        } else if (className.equals("FilterEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class;
        } else if (className.equals("GpsPositionEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class;
        } else if (className.equals("EventEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class;
        } else if (className.equals("CheckCardHistoryItemEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class;
        } else if (className.equals("UserAppSettingsEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class;
        } else if (className.equals("AccountEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class;
        } else {
            // Any name not listed above ends here, including one that differs only in letter case,
            // since equals is case-sensitive.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Tells whether the given model class, or a class it extends among those listed, has a primary
     * key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Because this uses isAssignableFrom, both the model class itself and any subclass of it
        // yield true. Every model named in getClazzImpl appears in this chain, so the result is
        // true for each of them and false for any other class. A model added without a primary key
        // must not be added here.
        return quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class.isAssignableFrom(clazz)
                || quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Builds the proxy instance for a model class bound to the given row. clazz.cast in each
     * branch checks the proxy against E at run time. A branch that paired a class with the wrong
     * proxy would therefore fail with ClassCastException rather than return a mistyped object.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, and this same instance is both filled and cleared,
        // so set and clear always act on one object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before the proxy is built so that the new proxy can read the
            // realm, row, column info, default-value flag and excluded fields from it. The cast of
            // baseRealm to BaseRealm happens inside the try, so a ClassCastException from it still
            // runs the finally block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so a class it rejects still passes through
            // the finally block that clears the context.
            checkClass(clazz);

            // Matching here uses equals, so only the exact model class is accepted. A subclass or
            // a proxy class passed as clazz matches no branch and reaches the exception below.
            // hasPrimaryKeyImpl, by contrast, accepts subclasses.
            if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy());
            } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class)) {
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy());
            } else {
                // Reached for any class without a branch above, including subclasses and proxy
                // classes of the listed models.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Because this is in finally, the values set above never outlive this call. That holds
            // whether a proxy was returned, checkClass threw, or no branch matched and the
            // missing-proxy exception was thrown. A later newInstance therefore cannot pick up a
            // row or realm left from an earlier one.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared static set itself. Nothing in this method copies it, so each caller
        // receives the same instance.
        return MODEL_CLASSES;
    }

}
