package io.realm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this class as a Realm module. The mediator is package-private, so only code in io.realm
 * can reach it.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Creates or updates one managed object of clazz from json by passing both to the proxy of
     * that exact class. Realm and the update flag go through unchanged. A JSONException from the
     * proxy is not caught here and reaches the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checks the class argument once, before any branch calls equals on it.
        checkClass(clazz);

        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
            // Each proxy name is io.realm plus the model's fully qualified name with dots turned
            // into underscores, plus the suffix RealmProxy. For example,
            // quadelor.ease.checkin.cache.common.db.presence.PresenceEntity maps to
            // io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.
            // clazz.cast checks the result against clazz at run time. A non-null result of another
            // type fails here with ClassCastException instead of later at the caller.
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        //noinspection unchecked
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // AccountEntity is tested last, so a call for it first runs all 45 earlier comparisons.
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only when clazz equals none of the 46 model classes above. That includes a
        // subclass of a model and the proxy class of a model, since every test is exact equality.
        // A new model class needs its own branch above, or every call for it ends here.
        throw getMissingProxyClassException(clazz);
    }

}
