package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes each model class in this module to its own proxy class. Every model class that can be
 * inserted through this mediator needs its own branch in insert, or that insert throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the long that the matching proxy's insert returns. The same cache map goes unchanged
     * to whichever proxy handles the object, so entries it holds or adds are kept across calls
     * made with that map. A null object throws NullPointerException from getClass before any
     * branch is tried.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // An object that is already a RealmObjectProxy is an instance of a subclass of its model
        // class, so its superclass is taken to get back the model class the branches compare
        // against. Without this step, every proxy instance would miss all the branches and end in
        // the exception. Only one level is unwrapped. A plain object whose class extends a model
        // class keeps its own class and matches nothing. The cast is unchecked because getClass
        // and getSuperclass return Class<?>.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses equals on Class, not isAssignableFrom, so at most one branch can match and
        // the order of the branches does not change the result. Because the match is exact, a
        // subclass of a listed model is not routed to its parent's proxy.
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
            // This cast cannot fail, because clazz is either the object's own class or the direct
            // superclass of a proxy. The same holds for the cast in every branch below, since each
            // one is paired with the class it just matched.
            return quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.site.AddressEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.gate.GateEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.event.EventEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity) object, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.account.AccountEntity) object, cache);
        } else {
            // Throws the exception built by getMissingProxyClassException for the unmatched class,
            // so the call never returns a value for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
