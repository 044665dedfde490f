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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Realm mediator that maps model classes to their proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object by handing it to the proxy class generated for
     * its model class. The chain below must list every model class in the module exactly once. A
     * class left out here falls through to the exception at the end, even when its proxy exists.
     * The unchecked warning is suppressed because the raw Class makes the final (E) cast unchecked
     * at compile time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass, not the runtime class, so the argument is expected to be
        // an instance of a generated proxy class that extends its model class. For any other
        // instance the chain compares whatever the model class itself extends, which normally
        // matches no branch. A null realmObject fails here with a NullPointerException before any
        // branch is tried.
        Class clazz = realmObject.getClass().getSuperclass();

        // Every test is an exact equals on the class, never an isAssignableFrom check. So the
        // order of the branches does not change the result, and a subclass of a listed model class
        // is not matched by its parent's branch.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // The 0 is the starting depth: the object passed in is the root of the copy, and
            // linked objects are followed until the depth reaches maxDepth. The cache map is
            // handed on unchanged so that the proxy can reuse copies already made while this copy
            // runs. clazz.cast checks the result at run time before the unchecked (E) cast, so a
            // proxy returning the wrong type fails here rather than at the caller.
            return (E) clazz.cast(quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.createDetachedCopy((SwedenSiteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.createDetachedCopy((SwedenPersonProfileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.createDetachedCopy((SwedenCoworkerPresenceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SwedenEmploymentEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.createDetachedCopy((SwedenEmploymentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SwedenCoworkerEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.createDetachedCopy((SwedenCoworkerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CertificateEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.createDetachedCopy((CertificateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NorwaySiteEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.createDetachedCopy((NorwaySiteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.createDetachedCopy((NorwayPersonProfileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.createDetachedCopy((NorwayCoworkerPresenceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NorwayEmploymentEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.createDetachedCopy((NorwayEmploymentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NorwayCoworkerEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.createDetachedCopy((NorwayCoworkerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PresenceEntity.class)) {
            // This class comes from the common presence package, unlike the Sweden and Norway
            // presence classes above, and it needs its own branch. The country classes are matched
            // by their own exact classes, not through this one.
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.createDetachedCopy((PresenceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VerificationKeyEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.createDetachedCopy((VerificationKeyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VerificationFlowEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.createDetachedCopy((VerificationFlowEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnitStatusEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.createDetachedCopy((UnitStatusEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnitAffiliationEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.createDetachedCopy((UnitAffiliationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnitAccessKeyEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.createDetachedCopy((UnitAccessKeyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SiteUnitEventEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.createDetachedCopy((SiteUnitEventEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LicenseAgreementEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.createDetachedCopy((LicenseAgreementEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkerRoleEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.createDetachedCopy((WorkerRoleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.createDetachedCopy((PresenceRegistrationSettingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeopointEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.createDetachedCopy((GeopointEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeopointAreaEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.createDetachedCopy((GeopointAreaEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.createDetachedCopy((ContactAdministratorSettingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompetenceEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.createDetachedCopy((CompetenceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.createDetachedCopy((AddressEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReminderEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.createDetachedCopy((ReminderEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RateAppStatusEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.createDetachedCopy((RateAppStatusEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EaseMessageEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.createDetachedCopy((EaseMessageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EaseChannelScopeEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.createDetachedCopy((EaseChannelScopeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EaseChannelEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.createDetachedCopy((EaseChannelEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.createDetachedCopy((ChannelLocalReadMessagesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.createDetachedCopy((ChannelLocalReadMessageIDEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createDetachedCopy((MachineControllerIdentificationKeyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MachineControllerEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.createDetachedCopy((MachineControllerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LinkedUserEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.createDetachedCopy((LinkedUserEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.createDetachedCopy((IdentityCheckAgreementEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IDCardEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.createDetachedCopy((IDCardEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GateEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.createDetachedCopy((GateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnitsFiltersEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.createDetachedCopy((UnitsFiltersEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FilterEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.createDetachedCopy((FilterEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GpsPositionEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.createDetachedCopy((GpsPositionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.createDetachedCopy((EventEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.createDetachedCopy((CheckCardHistoryItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAppSettingsEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.createDetachedCopy((UserAppSettingsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountEntity.class)) {
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createDetachedCopy((AccountEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class with no branch above, including an instance that was not a
            // proxy. The method always throws here and never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells the caller whether a model class is embedded. Every class in this module answers
     * false, so none of them is treated as embedded. The list of classes must stay in step with
     * createDetachedCopy above. A class added to one method and not the other works in one call
     * and throws in the other.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Unlike createDetachedCopy, this method receives the model class itself, so there is no
        // superclass step. Passing a proxy class or a null class does not match any branch: a
        // proxy class ends in the exception, and null fails with a NullPointerException on this
        // first equals call.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // Each branch returns a constant. Switching a model to embedded means changing its
            // branch here, along with whatever else the module requires for that model.
            return false;
        } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
            return false;
        } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
            return false;
        } else if (clazz.equals(SwedenEmploymentEntity.class)) {
            return false;
        } else if (clazz.equals(SwedenCoworkerEntity.class)) {
            return false;
        } else if (clazz.equals(CertificateEntity.class)) {
            return false;
        } else if (clazz.equals(NorwaySiteEntity.class)) {
            return false;
        } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
            return false;
        } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
            return false;
        } else if (clazz.equals(NorwayEmploymentEntity.class)) {
            return false;
        } else if (clazz.equals(NorwayCoworkerEntity.class)) {
            return false;
        } else if (clazz.equals(PresenceEntity.class)) {
            return false;
        } else if (clazz.equals(VerificationKeyEntity.class)) {
            return false;
        } else if (clazz.equals(VerificationFlowEntity.class)) {
            return false;
        } else if (clazz.equals(UnitStatusEntity.class)) {
            return false;
        } else if (clazz.equals(UnitAffiliationEntity.class)) {
            return false;
        } else if (clazz.equals(UnitAccessKeyEntity.class)) {
            return false;
        } else if (clazz.equals(SiteUnitEventEntity.class)) {
            return false;
        } else if (clazz.equals(LicenseAgreementEntity.class)) {
            return false;
        } else if (clazz.equals(WorkerRoleEntity.class)) {
            return false;
        } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(GeopointEntity.class)) {
            return false;
        } else if (clazz.equals(GeopointAreaEntity.class)) {
            return false;
        } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(CompetenceEntity.class)) {
            return false;
        } else if (clazz.equals(AddressEntity.class)) {
            return false;
        } else if (clazz.equals(ReminderEntity.class)) {
            return false;
        } else if (clazz.equals(RateAppStatusEntity.class)) {
            return false;
        } else if (clazz.equals(EaseMessageEntity.class)) {
            return false;
        } else if (clazz.equals(EaseChannelScopeEntity.class)) {
            return false;
        } else if (clazz.equals(EaseChannelEntity.class)) {
            return false;
        } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
            return false;
        } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
            return false;
        } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
            return false;
        } else if (clazz.equals(MachineControllerEntity.class)) {
            return false;
        } else if (clazz.equals(LinkedUserEntity.class)) {
            return false;
        } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
            return false;
        } else if (clazz.equals(IDCardEntity.class)) {
            return false;
        } else if (clazz.equals(GateEntity.class)) {
            return false;
        } else if (clazz.equals(UnitsFiltersEntity.class)) {
            return false;
        } else if (clazz.equals(FilterEntity.class)) {
            return false;
        } else if (clazz.equals(GpsPositionEntity.class)) {
            return false;
        } else if (clazz.equals(EventEntity.class)) {
            return false;
        } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
            return false;
        } else if (clazz.equals(UserAppSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(AccountEntity.class)) {
            return false;
        } else {
            // Unknown classes throw instead of defaulting to false. A class that is not registered
            // is never silently reported as a normal, non-embedded type.
            throw getMissingProxyClassException(clazz);
        }
    }
}
