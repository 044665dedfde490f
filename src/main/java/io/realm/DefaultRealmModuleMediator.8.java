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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes batched insert-or-update calls to the proxy class for each model type. The same set of
 * model classes is listed in two parallel if/else chains, one for the first object and one for the
 * rest. A model added to one chain must also be added to the other, in either order, or its batch
 * fails in one of the two places.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a whole collection through the proxy of a single model class. The class is taken from
     * the first element only, so every element is expected to share that class. An empty
     * collection does nothing and throws nothing. A null collection fails at the iterator call
     * before anything is written. A null first element fails at getClass().
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Raw Iterator because the per-class proxy overloads used below take the iterator itself
        // rather than a typed collection. The first element is consumed here, so only the
        // remaining elements reach those overloads.
        Iterator iterator = objects.iterator();
        // One map is created per call and handed to every proxy call below, so the first object
        // and all later objects share the same cache for this batch. The initial capacity equals
        // the collection size. For example, 100 objects give a table of 128 slots, which resizes
        // once the map holds more than 96 entries at the default 0.75 load factor.
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // No branch runs for an empty collection, and the method simply returns.
        if (iterator.hasNext()) {
            //If Iterator has values, then the first value determines what type of method needs to be called.
            RealmModel firstObject = (RealmModel) iterator.next();
            // An object already managed by a Realm is an instance of a RealmObjectProxy subclass
            // of its model class, so its superclass is the model class used for matching. An
            // unmanaged object is matched by its own class. A plain subclass of a model that is
            // not a proxy matches no branch and reaches the exception below.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();
            // Matching uses equals on exact classes, so the order of the branches does not change
            // which proxy is chosen. Each model appears once in this chain.
            if (clazz.equals(SwedenSiteEntity.class)) {
                // The first object goes through the single-object overload because it has already
                // been taken from the iterator. The iterator overload in the second chain would
                // not see it.
                quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insertOrUpdate(realm, (SwedenSiteEntity) firstObject, cache);
            } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insertOrUpdate(realm, (SwedenPersonProfileEntity) firstObject, cache);
            } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insertOrUpdate(realm, (SwedenCoworkerPresenceEntity) firstObject, cache);
            } else if (clazz.equals(SwedenEmploymentEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insertOrUpdate(realm, (SwedenEmploymentEntity) firstObject, cache);
            } else if (clazz.equals(SwedenCoworkerEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insertOrUpdate(realm, (SwedenCoworkerEntity) firstObject, cache);
            } else if (clazz.equals(CertificateEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insertOrUpdate(realm, (CertificateEntity) firstObject, cache);
            } else if (clazz.equals(NorwaySiteEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insertOrUpdate(realm, (NorwaySiteEntity) firstObject, cache);
            } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insertOrUpdate(realm, (NorwayPersonProfileEntity) firstObject, cache);
            } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insertOrUpdate(realm, (NorwayCoworkerPresenceEntity) firstObject, cache);
            } else if (clazz.equals(NorwayEmploymentEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insertOrUpdate(realm, (NorwayEmploymentEntity) firstObject, cache);
            } else if (clazz.equals(NorwayCoworkerEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insertOrUpdate(realm, (NorwayCoworkerEntity) firstObject, cache);
            } else if (clazz.equals(PresenceEntity.class)) {
                quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insertOrUpdate(realm, (PresenceEntity) firstObject, cache);
            } else if (clazz.equals(VerificationKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insertOrUpdate(realm, (VerificationKeyEntity) firstObject, cache);
            } else if (clazz.equals(VerificationFlowEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insertOrUpdate(realm, (VerificationFlowEntity) firstObject, cache);
            } else if (clazz.equals(UnitStatusEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insertOrUpdate(realm, (UnitStatusEntity) firstObject, cache);
            } else if (clazz.equals(UnitAffiliationEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insertOrUpdate(realm, (UnitAffiliationEntity) firstObject, cache);
            } else if (clazz.equals(UnitAccessKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, (UnitAccessKeyEntity) firstObject, cache);
            } else if (clazz.equals(SiteUnitEventEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insertOrUpdate(realm, (SiteUnitEventEntity) firstObject, cache);
            } else if (clazz.equals(LicenseAgreementEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insertOrUpdate(realm, (LicenseAgreementEntity) firstObject, cache);
            } else if (clazz.equals(WorkerRoleEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insertOrUpdate(realm, (WorkerRoleEntity) firstObject, cache);
            } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insertOrUpdate(realm, (PresenceRegistrationSettingsEntity) firstObject, cache);
            } else if (clazz.equals(GeopointEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insertOrUpdate(realm, (GeopointEntity) firstObject, cache);
            } else if (clazz.equals(GeopointAreaEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insertOrUpdate(realm, (GeopointAreaEntity) firstObject, cache);
            } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insertOrUpdate(realm, (ContactAdministratorSettingsEntity) firstObject, cache);
            } else if (clazz.equals(CompetenceEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insertOrUpdate(realm, (CompetenceEntity) firstObject, cache);
            } else if (clazz.equals(AddressEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insertOrUpdate(realm, (AddressEntity) firstObject, cache);
            } else if (clazz.equals(ReminderEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, (ReminderEntity) firstObject, cache);
            } else if (clazz.equals(RateAppStatusEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insertOrUpdate(realm, (RateAppStatusEntity) firstObject, cache);
            } else if (clazz.equals(EaseMessageEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insertOrUpdate(realm, (EaseMessageEntity) firstObject, cache);
            } else if (clazz.equals(EaseChannelScopeEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insertOrUpdate(realm, (EaseChannelScopeEntity) firstObject, cache);
            } else if (clazz.equals(EaseChannelEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insertOrUpdate(realm, (EaseChannelEntity) firstObject, cache);
            } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insertOrUpdate(realm, (ChannelLocalReadMessagesEntity) firstObject, cache);
            } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insertOrUpdate(realm, (ChannelLocalReadMessageIDEntity) firstObject, cache);
            } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insertOrUpdate(realm, (MachineControllerIdentificationKeyEntity) firstObject, cache);
            } else if (clazz.equals(MachineControllerEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insertOrUpdate(realm, (MachineControllerEntity) firstObject, cache);
            } else if (clazz.equals(LinkedUserEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insertOrUpdate(realm, (LinkedUserEntity) firstObject, cache);
            } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insertOrUpdate(realm, (IdentityCheckAgreementEntity) firstObject, cache);
            } else if (clazz.equals(IDCardEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insertOrUpdate(realm, (IDCardEntity) firstObject, cache);
            } else if (clazz.equals(GateEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insertOrUpdate(realm, (GateEntity) firstObject, cache);
            } else if (clazz.equals(UnitsFiltersEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insertOrUpdate(realm, (UnitsFiltersEntity) firstObject, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insertOrUpdate(realm, (FilterEntity) firstObject, cache);
            } else if (clazz.equals(GpsPositionEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insertOrUpdate(realm, (GpsPositionEntity) firstObject, cache);
            } else if (clazz.equals(EventEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insertOrUpdate(realm, (EventEntity) firstObject, cache);
            } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insertOrUpdate(realm, (CheckCardHistoryItemEntity) firstObject, cache);
            } else if (clazz.equals(UserAppSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insertOrUpdate(realm, (UserAppSettingsEntity) firstObject, cache);
            } else if (clazz.equals(AccountEntity.class)) {
                // Last known model. Any class not listed above falls through to the exception, and
                // nothing from the collection is written because no proxy has been called yet.
                quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insertOrUpdate(realm, (AccountEntity) firstObject, cache);
            } else {
                // Thrown before any write for an unsupported class. The collection size and the
                // remaining elements make no difference here.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops after the call above. The second chain runs only
            // when more elements remain, and it reuses clazz from the first object instead of
            // checking each remaining element.
            if (iterator.hasNext()) {
                //insertOrUpdate loops as long as there are entities
                if (clazz.equals(SwedenSiteEntity.class)) {
                    // The iterator overload continues from the second element onward. It shares
                    // the cache map with the first call, so objects written in either call are in
                    // the same map.
                    quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SwedenEmploymentEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SwedenCoworkerEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CertificateEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NorwaySiteEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NorwayEmploymentEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NorwayCoworkerEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PresenceEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VerificationKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VerificationFlowEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitStatusEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitAffiliationEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitAccessKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SiteUnitEventEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LicenseAgreementEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorkerRoleEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeopointEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeopointAreaEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompetenceEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddressEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReminderEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RateAppStatusEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EaseMessageEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EaseChannelScopeEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EaseChannelEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MachineControllerEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LinkedUserEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IDCardEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GateEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitsFiltersEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GpsPositionEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAppSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable if this chain lists fewer classes than the first chain. In
                    // that case the first object has already been written when the exception is
                    // thrown, so the batch is left partly applied.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
