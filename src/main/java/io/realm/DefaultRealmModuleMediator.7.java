package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Dispatch below is by class, so every model written through this mediator needs its own equals
 * branch and a matching generated proxy. A model without one still compiles but fails at run time
 * with the exception at the end of insertOrUpdate.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Finds the generated proxy for a model's concrete type and delegates the write to it.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass that implements
        // RealmObjectProxy, so its own class never equals a model class below. Stepping up one
        // superclass gets back the model class. Without this step every managed object would fall
        // through to the exception at the end. An unmanaged object already has the model class as
        // its own. A null obj fails here with a NullPointerException before any branch runs.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses equals, not instanceof, so only the exact classes listed are accepted. A
        // subclass of a listed model, or a proxy more than one level below its model, reaches the
        // final exception. Each test matches exactly one class, so the order of the branches never
        // changes which one runs.
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
            // The cast cannot fail, since obj is either exactly this class or a proxy subclass of
            // it. The same cache map and the proxy's long result pass through untouched, so
            // anything the proxy records in the map stays visible to the caller and to later calls
            // given that map. Each proxy name is the model's qualified name with dots turned into
            // underscores, plus RealmProxy:
            // quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity becomes
            // quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.
            return quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.site.AddressEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class)) {
            // An underscore already in a package name, as in machine_controller, is kept as it is
            // in the proxy name. It then reads the same as a dot turned into an underscore, so the
            // package cannot be read back from the proxy name alone.
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.gate.GateEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.event.EventEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.account.AccountEntity) obj, cache);
        } else {
            // Reached for any class with no branch above. The helper returns the exception rather
            // than throwing it, so the throw here is what ends the call.
            throw getMissingProxyClassException(clazz);
        }
    }
}
