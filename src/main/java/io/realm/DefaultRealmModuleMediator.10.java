package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps each model class in this module to its proxy, so every model stored in a Realm needs a
 * branch here. A model class without one reaches the final exception instead of being built.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of the requested model type from a JSON stream into the given Realm,
     * passing the work to that type's proxy. The reader and realm go to the proxy unchanged. Any
     * IOException the proxy raises while reading is passed on to the caller, not caught here.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validates clazz before the chain below calls clazz.equals on it, so a bad argument fails
        // here and not partway through the comparisons.
        checkClass(clazz);

        // Matching uses exact Class equality, not isAssignableFrom. A subclass, or a proxy class
        // passed in place of its model, matches no branch and falls through to the exception. The
        // tests are independent because each class appears once, so their order changes only the
        // cost, not the result. For example, AccountEntity is the 46th test, so a request for it
        // makes 46 equals calls before its proxy runs.
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
            // The (E) cast is unchecked and does nothing at run time. clazz.cast performs the real
            // check and throws ClassCastException if the proxy returns an object of another type.
            // A null result from the proxy passes through clazz.cast and is returned as null.
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
