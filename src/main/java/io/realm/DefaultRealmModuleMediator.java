/*
 * Routes the object store's per-model work to the proxy class of each of 46 entity types: schema
 * and column info, name lookup, instance creation, copying, inserts, JSON import, detached copies
 * and embedded checks. Methods given an object first reduce it to its model class, taking the
 * superclass when the object is a RealmObjectProxy. Most methods then walk an if-else chain of
 * Class.equals tests and call the matching proxy's static method. The only shared state is the
 * unmodifiable MODEL_CLASSES set and the per-thread object context that newInstance fills and
 * clears. An unlisted class ends in getMissingProxyClassException, except in hasPrimaryKeyImpl,
 * which returns false.
 */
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

import android.util.JsonReader;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private and sits in io.realm, so it can name that package's proxy classes
 * either bare, as most methods do, or with the io.realm prefix, as getExpectedObjectSchemaInfoMap
 * and the two JSON methods do. Both forms name the same classes. Every chain below tests the 46
 * models in one fixed order: Sweden first, then Norway, then the common packages. Because of that
 * shared order, a branch missing from one method shows up when methods are compared side by side.
 * A model added to MODEL_CLASSES but left out of one chain reaches that chain's final throw at run
 * time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this mediator serves. getModelClasses returns this same object on
     * every call. The static block below assigns it exactly once, before any instance method can
     * run, and the final modifier prevents reassignment. No dispatcher in this class reads the set
     * to choose a proxy. Each one keeps its own hard-coded chain, so a model added here must also
     * be added to every chain and to both name maps. Otherwise getModelClasses would list a model
     * that some dispatchers reject with the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity 46 matches the number of add calls below. HashSet passes it to a HashMap,
        // which rounds the table up to the next power of two, 64, with a resize threshold of 64 ×
        // 0.75 = 48. The 46 entries stay under 48, so filling the set never rehashes. A resize
        // only happens when the size passes the threshold, at the 49th entry. So three more models
        // would cause one resize, which changes speed only, never membership.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(46);
        // The order of these calls does not matter to the set. A HashSet iterates in hash order,
        // not insertion order, so callers of getModelClasses cannot count on seeing
        // SwedenSiteEntity first or AccountEntity last. A second add of the same class returns
        // false and leaves the size unchanged. A duplicated line would therefore leave no trace in
        // the set, while a model whose line is missing would be absent from getModelClasses even
        // though the dispatch chains still know it.
        modelClasses.add(SwedenSiteEntity.class);
        modelClasses.add(SwedenPersonProfileEntity.class);
        modelClasses.add(SwedenCoworkerPresenceEntity.class);

        modelClasses.add(SwedenEmploymentEntity.class);
        modelClasses.add(SwedenCoworkerEntity.class);
        // CertificateEntity comes from sweden.db.account.certificate, a different part of the
        // package tree from the other Sweden models under sweden.db.models and sweden.db.site.
        // Only its simple name reaches getSimpleClassNameImpl and getClazzImpl, so its string key
        // is just CertificateEntity. No other model in this set may use that simple name. If two
        // did, the string chain in getClazzImpl would always return whichever class it tests
        // first, and the other could never be looked up by name.
        modelClasses.add(CertificateEntity.class);

        // The five Norway models pair with the Sweden models above, apart from CertificateEntity,
        // and each pair differs only in its prefix, for example SwedenSiteEntity and
        // NorwaySiteEntity. They are distinct classes in distinct packages, so Class.equals never
        // mixes them up. Each has its own proxy, its own column info class and its own branch in
        // every chain. The prefix also keeps their simple names distinct, which getClazzImpl
        // depends on because it compares bare names only.
        modelClasses.add(NorwaySiteEntity.class);
        modelClasses.add(NorwayPersonProfileEntity.class);
        modelClasses.add(NorwayCoworkerPresenceEntity.class);
        modelClasses.add(NorwayEmploymentEntity.class);
        modelClasses.add(NorwayCoworkerEntity.class);

        // PresenceEntity sits in common.db.presence, directly under db rather than under db.models
        // like the other common models. Its simple name is also the tail of
        // SwedenCoworkerPresenceEntity and NorwayCoworkerPresenceEntity. The string tests in
        // getClazzImpl compare whole strings with equals, so that overlap never makes the name
        // PresenceEntity match either longer name, or the reverse. Its proxy name has no models
        // segment: common_db_presence_PresenceEntityRealmProxy.
        modelClasses.add(PresenceEntity.class);

        modelClasses.add(VerificationKeyEntity.class);
        modelClasses.add(VerificationFlowEntity.class);

        modelClasses.add(UnitStatusEntity.class);
        modelClasses.add(UnitAffiliationEntity.class);
        modelClasses.add(UnitAccessKeyEntity.class);
        // SiteUnitEventEntity belongs to the unit package, not the site package that its name
        // begins with, so its proxy is common_db_models_unit_SiteUnitEventEntityRealmProxy. Every
        // chain places it with the other unit models, at positions 15 to 18 of the shared order.
        // Someone scanning for site models by name prefix would look in the wrong place; the
        // package decides both its import and its proxy name.
        modelClasses.add(SiteUnitEventEntity.class);
        modelClasses.add(LicenseAgreementEntity.class);
        modelClasses.add(WorkerRoleEntity.class);
        modelClasses.add(PresenceRegistrationSettingsEntity.class);
        // GeopointEntity and GeopointAreaEntity, both in common.db.models.site, differ only by the
        // word Area in the middle. Class.equals compares class identity and String.equals compares
        // full text, so GeopointEntity never matches a GeopointAreaEntity object or the string
        // GeopointAreaEntity. The two stay adjacent, at positions 22 and 23, in every chain below.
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
        // ChannelLocalReadMessagesEntity and ChannelLocalReadMessageIDEntity differ only after
        // ChannelLocalReadMessage, by a trailing s versus ID. In every chain the two sit next to
        // each other, at positions 32 and 33. Their proxy names share the long prefix
        // quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessage. When
        // editing a branch, check that the equals test, the cast and the proxy all carry the same
        // one of the two names.
        modelClasses.add(ChannelLocalReadMessagesEntity.class);
        modelClasses.add(ChannelLocalReadMessageIDEntity.class);

        // The machine_controller package name already contains an underscore. Turning dots into
        // underscores gives common_db_models_machine_controller_ in the proxy name, which would
        // read the same for a package machine.controller. So the proxy name alone does not show
        // where the package dots were, and the import at the top is the reliable record of the
        // package. The same holds for identity_check, id_card and check_card below.
        modelClasses.add(MachineControllerIdentificationKeyEntity.class);
        modelClasses.add(MachineControllerEntity.class);

        modelClasses.add(LinkedUserEntity.class);

        modelClasses.add(IdentityCheckAgreementEntity.class);
        modelClasses.add(IDCardEntity.class);

        modelClasses.add(GateEntity.class);

        // UnitsFiltersEntity and FilterEntity both live in common.db.models.filter. The first name
        // has a plural Units and a plural Filters. getSimpleClassNameImpl returns exactly
        // UnitsFiltersEntity, and getClazzImpl only accepts that exact spelling. A name spelled
        // UnitFilterEntity or UnitsFilterEntity would pass all 46 comparisons without a match and
        // reach the missing-proxy throw.
        modelClasses.add(UnitsFiltersEntity.class);
        modelClasses.add(FilterEntity.class);

        // GpsPositionEntity is kept in the event package beside EventEntity, so its proxy is
        // common_db_models_event_GpsPositionEntityRealmProxy. Throughout this class the package,
        // not the class name, decides each proxy name. The two event models sit at positions 42
        // and 43 in every chain.
        modelClasses.add(GpsPositionEntity.class);
        modelClasses.add(EventEntity.class);
        modelClasses.add(CheckCardHistoryItemEntity.class);

        modelClasses.add(UserAppSettingsEntity.class);
        // AccountEntity is the last entry and the last test in every if-else chain. Dispatching it
        // therefore costs 46 Class.equals calls before its proxy is reached, while
        // SwedenSiteEntity costs one. An unlisted class also pays all 46 tests before the throw.
        // The order affects speed only, never the result, because each test is an exact equality
        // and no class equals two different listed classes.
        modelClasses.add(AccountEntity.class);

        // Collections.unmodifiableSet wraps the local set, and that local variable goes out of
        // scope when the block ends. No code keeps a reference through which it could be changed
        // later. Callers of getModelClasses get a view whose add, remove and clear throw
        // UnsupportedOperationException, so one caller cannot change the model list that another
        // caller sees.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh mutable map on every call. Each of the 46 model classes maps to the schema
     * description its proxy returns from getExpectedObjectSchemaInfo. Nothing is cached here, so
     * two calls return two separate map objects. A model left out of these puts is simply absent
     * from the map: this method throws nothing for it, and whatever reads the map sees one class
     * fewer.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the model set, a capacity of 46 gives a 64-slot table with threshold 48, so the
        // 46 puts below never resize the map. Every key is a different class, so no put replaces
        // an earlier one. If one line were copied and its key left unchanged, HashMap would keep
        // the later value for that key. The map would then hold 45 entries, silently leaving the
        // other model without a schema entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(46);
        // Each key must be paired with the proxy whose name is the model's package path, with dots
        // turned into underscores, followed by the class name and "RealmProxy". For example,
        // quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity pairs with
        // quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy. Pairing a key
        // with the wrong proxy would give that model another model's schema.
        infoMap.put(SwedenSiteEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.getExpectedObjectSchemaInfo());
        // SwedenPersonProfileEntity lives in sweden.db.models.profile, one level deeper than
        // SwedenSiteEntity in sweden.db.site, so its proxy name has the extra models segment:
        // sweden_db_models_profile. The io.realm prefix is not needed inside this package, but it
        // names the same class that createColumnInfo calls by its bare name.
        infoMap.put(SwedenPersonProfileEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SwedenCoworkerPresenceEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SwedenEmploymentEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SwedenCoworkerEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.getExpectedObjectSchemaInfo());
        // CertificateEntity's package sweden.db.account.certificate gives
        // sweden_db_account_certificate in the proxy name. The key is written through the import,
        // so moving the model to another package means changing the import. The proxy name spelled
        // out on this line does not follow the import and has to be edited by hand to the new
        // path.
        infoMap.put(CertificateEntity.class, io.realm.quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwaySiteEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayPersonProfileEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayCoworkerPresenceEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayEmploymentEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NorwayCoworkerEntity.class, io.realm.quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.getExpectedObjectSchemaInfo());
        // PresenceEntity has no models segment: common.db.presence becomes common_db_presence.
        // Copying a neighbouring line and changing only the class name would give
        // common_db_models_presence_PresenceEntityRealmProxy, which does not follow from this
        // model's package. This line is the one place in the map where the common models break the
        // common.db.models pattern.
        infoMap.put(PresenceEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VerificationKeyEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VerificationFlowEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitStatusEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitAffiliationEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitAccessKeyEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.getExpectedObjectSchemaInfo());
        // SiteUnitEventEntity maps through the unit package, giving
        // common_db_models_unit_SiteUnitEventEntityRealmProxy. This is so even though its name
        // starts with Site and the site-package models begin on the next put but one.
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
        // Here the package segment machine_controller passes through unchanged, because only dots
        // are replaced. The result is
        // common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy,
        // the longest proxy name in this map. MachineControllerEntity on the next line shares the
        // package and therefore the same segment.
        infoMap.put(MachineControllerIdentificationKeyEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MachineControllerEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.getExpectedObjectSchemaInfo());
        // LinkedUserEntity is the only common model two package levels below models, in
        // link.account. Both dots become underscores, giving
        // common_db_models_link_account_LinkedUserEntityRealmProxy. A name with link_account as a
        // single package segment would look identical, which again makes the import the reliable
        // source for the path.
        infoMap.put(LinkedUserEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IdentityCheckAgreementEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The package is id_card, with its own underscore kept, and the class keeps its capital D:
        // common_db_models_id_card_IDCardEntityRealmProxy. Both the key and the proxy name are
        // case-sensitive identifiers, so IdCardEntity would name a different class.
        infoMap.put(IDCardEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GateEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitsFiltersEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GpsPositionEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.getExpectedObjectSchemaInfo());
        // check_card is another package whose underscore survives unchanged into the proxy name:
        // common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.
        infoMap.put(CheckCardHistoryItemEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAppSettingsEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountEntity.class, io.realm.quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the map itself, not a copy or an unmodifiable view, so a caller may add or
        // remove entries. Such changes do not affect later calls, because each call builds a new
        // map. The map holds exactly 46 entries as long as the 46 puts above use distinct keys.
        return infoMap;
    }

    /**
     * Builds the column index information for one model by passing the given schema description to
     * that model's proxy, which does the work. The chain has the same contents and order as the
     * other dispatchers, so a class that reaches a proxy here also reaches one in every other
     * chain. schemaInfo is passed through unchanged; this method neither reads nor stores it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so any exception it raises comes before a proxy is
        // touched. A class that passes it but has no branch below still falls to the throw at the
        // end of the chain.
        checkClass(clazz);

        if (clazz.equals(SwedenSiteEntity.class)) {
            // Each proxy name is the fully qualified model name with dots turned into underscores,
            // plus "RealmProxy". For example,
            // quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity becomes
            // quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy. Moving a
            // model to another package changes this name, so the call here must follow.
            return quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
            // Reaching this test means the SwedenSiteEntity test failed. Every else-if narrows the
            // search by one class, and the first exact match wins. The profile model lives under
            // sweden.db.models, so its proxy name has the extra models segment. The ColumnInfo it
            // returns is whatever subtype this proxy builds; copyOrUpdate later casts to
            // SwedenPersonProfileEntityColumnInfo, which is nested in the same proxy.
            return quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwedenCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CertificateEntity.class)) {
            // copyOrUpdate casts realm.getSchema().getColumnInfo(CertificateEntity.class) to
            // CertificateEntityColumnInfo, which is nested in this same proxy. So for this model
            // both methods depend on one proxy class for the column layout. If this branch called
            // another model's proxy, that later cast is where the mismatch would surface, as a
            // ClassCastException.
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
            // PresenceEntity is the 12th test. Its proxy path is common_db_presence, without the
            // models segment that every later branch in this chain carries. That makes this line
            // the one to check first when comparing branch names against their packages.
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
            // SiteUnitEventEntity is routed to the unit-package proxy even though its name begins
            // with Site. Anyone searching this chain for site models by name prefix would pass
            // over it. By package it belongs with the three unit models tested just before it.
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
            // The five message-package models, from EaseMessageEntity here to
            // ChannelLocalReadMessageIDEntity, are tested one after another at positions 29 to 33.
            // Each has its own proxy under common_db_models_message. EaseChannelEntity and
            // EaseChannelScopeEntity differ only by the word Scope, so their branches must not be
            // mixed up when edited.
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
            // The longest branch in the chain. The model name and the proxy name both contain
            // MachineControllerIdentificationKeyEntity, and the package machine_controller keeps
            // its underscore. MachineControllerEntity, tested next, has the same prefix; the exact
            // Class.equals test keeps the two apart.
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MachineControllerEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkedUserEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
            return quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IDCardEntity.class)) {
            // IDCardEntity is the 38th test, in the id_card package. The proxy name keeps both the
            // package underscore and the capital D, so IDCardEntityRealmProxy follows the class
            // name exactly.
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
            // AccountEntity is reached only after 45 failed comparisons. It is the last model any
            // chain tests, so adding a new model at the end of the list means inserting its branch
            // after this one in every method.
            return quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when checkClass returned normally and none of the 46 equals tests matched.
            // For example, a proxy class passed in directly lands here, because a proxy's Class
            // object never equals its model's. Callers that hold an object must pass its model
            // class, as copyOrUpdate and insert work it out through getSuperclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name and works as the inverse of getClazzImpl. The strings
     * are written out by hand rather than taken from clazz.getSimpleName(). Renaming a class
     * through the .class references therefore leaves the old string here until it is edited. The
     * two methods must stay exact mirrors, or a name returned here would fail to map back through
     * getClazzImpl.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs before any comparison, so any exception it
        // raises comes before a name is chosen.
        checkClass(clazz);

        if (clazz.equals(SwedenSiteEntity.class)) {
            // Returns the simple name alone, with no package. For SwedenSiteEntity that is the
            // 16-character string SwedenSiteEntity, and getClazzImpl maps it back to the same
            // class. Sweden and Norway models share this flat namespace without collision only
            // because their simple names carry the country prefix.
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
            // The package sweden.db.account.certificate is dropped and only CertificateEntity
            // remains. This is why simple names must be unique across all 46 models: once the
            // package is gone, nothing else tells two models apart.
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
            // Returns PresenceEntity, matching the getClazzImpl test that resolves the string back
            // to quadelor.ease.checkin.cache.common.db.presence.PresenceEntity. The longer names
            // ending in PresenceEntity get their own strings, tested earlier in this chain.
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
            // The string is SiteUnitEventEntity even though the model lives in the unit package.
            // Only the class name, never the package, reaches this string.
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
            // The plural s in ChannelLocalReadMessagesEntity is part of the key. getClazzImpl
            // compares whole strings, so dropping it would produce ChannelLocalReadMessageEntity,
            // which matches no test there and reaches the throw.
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
            // IDCardEntity keeps its capital D. getClazzImpl uses case-sensitive String.equals, so
            // IdCardEntity would not map back to this class.
            return "IDCardEntity";
        } else if (clazz.equals(GateEntity.class)) {
            return "GateEntity";
        } else if (clazz.equals(UnitsFiltersEntity.class)) {
            // Returns UnitsFiltersEntity with both plurals. FilterEntity, the next test, returns
            // its own shorter name.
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
            // AccountEntity is the 46th and final name. Every other name in this chain has already
            // been ruled out by the time it is returned.
            return "AccountEntity";
        } else {
            // Same fallback as in createColumnInfo. checkClass returned normally but no equals
            // test matched, so no name is produced and the exception from
            // getMissingProxyClassException is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to the model's Class object by exact, case-sensitive
     * comparison against the 46 strings that getSimpleClassNameImpl returns. Fully qualified names
     * such as quadelor.ease.checkin.cache.common.db.models.gate.GateEntity match no test and reach
     * the throw; only the bare GateEntity matches. The result is the same Class object used as a
     * key in MODEL_CLASSES and in the schema map.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first. Each later test calls equals on className itself, so a null
        // that got past checkClassName would throw NullPointerException at the first comparison.
        checkClassName(className);
        // String.equals compares the whole text. The test for SwedenSiteEntity never matches a
        // longer name that merely begins or ends with it, and leading or trailing spaces make the
        // lookup fail through to the throw.
        if (className.equals("SwedenSiteEntity")) {
            // The return uses the fully qualified class literal instead of the imported simple
            // name. Both denote the same Class object, so the result is identical to
            // SwedenSiteEntity.class used elsewhere in this class.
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
            // The string CertificateEntity resolves to the sweden.db.account.certificate package.
            // It is the only Sweden model whose simple name has no Sweden prefix, so its
            // uniqueness among the 46 names depends on no other model being called
            // CertificateEntity.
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
            // The string PresenceEntity matches only here. SwedenCoworkerPresenceEntity and
            // NorwayCoworkerPresenceEntity were tested earlier against their own full strings, and
            // whole-string comparison keeps these tests from overlapping.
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
            // SiteUnitEventEntity resolves to the unit package,
            // quadelor.ease.checkin.cache.common.db.models.unit, matching its import and its proxy
            // name.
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
            // The two channel-read names differ only after ChannelLocalReadMessage. Each is
            // compared in full, so the order of these two tests does not affect which class is
            // returned.
            return quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class;
        } else if (className.equals("ChannelLocalReadMessageIDEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class;
        } else if (className.equals("MachineControllerIdentificationKeyEntity")) {
            // Two names begin with MachineController. The longer
            // MachineControllerIdentificationKeyEntity is tested first and MachineControllerEntity
            // next, but the order does not matter because every comparison is whole-string.
            return quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class;
        } else if (className.equals("MachineControllerEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class;
        } else if (className.equals("LinkedUserEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class;
        } else if (className.equals("IdentityCheckAgreementEntity")) {
            return quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class;
        } else if (className.equals("IDCardEntity")) {
            // IDCardEntity resolves to the id_card package. The string must keep the capital D,
            // since String.equals is case-sensitive.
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
            // AccountEntity is the last of 46 comparisons, so this name takes the longest lookup.
            // An unknown name also goes through all 46 before the throw.
            return quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class;
        } else {
            // This overload of getMissingProxyClassException takes the name string, because no
            // Class object was found to pass.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports true for every one of the 46 models and for any class assignable to one of them.
     * Unlike the other dispatchers it uses isAssignableFrom instead of equals, so a proxy subclass
     * such as quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.class also
     * yields true. It does not call checkClass. An unknown non-null class returns false rather
     * than throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true term. GateEntity is the 39th term, so
        // GateEntity.class costs 39 isAssignableFrom calls, and an unknown class costs all 46. A
        // null clazz makes the first isAssignableFrom throw NullPointerException. A model added to
        // MODEL_CLASSES but not to this expression would be reported as false.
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
     * Creates a proxy object for one row. The realm, row, column info, default-value flag and
     * excluded field names are not passed to the proxy constructor. They travel through the
     * per-thread object context, which is set first and cleared in the finally block, so the
     * constructor runs while that context describes this row. Any code that constructs proxies
     * outside this method does not get this context.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches this thread's context object once and keeps it in a local. The same object is
        // filled and later cleared, so no other thread's context is touched, and the clear in
        // finally acts on exactly the object filled here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; any other type throws
            // ClassCastException before a proxy is built. The context is set before checkClass,
            // and the finally block runs in every case. So even a class that checkClass rejects
            // leaves the context empty when the method exits.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Because checkClass sits inside the try, a failure here, or the missing-proxy throw
            // at the end of the chain, still passes through finally and leaves the context
            // cleared.
            checkClass(clazz);

            if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
                // Only the no-argument constructor is called. clazz.cast then checks at run time
                // that the proxy is an instance of the requested model class, which holds because
                // the proxy extends SwedenSiteEntity. The cast returns the same object, typed as
                // E.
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
                // The CertificateEntity proxy is built with no arguments, like every other branch.
                // The row it reads comes from the context filled a few lines earlier, not from
                // this call.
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
                // PresenceEntity is matched by its fully qualified literal,
                // quadelor.ease.checkin.cache.common.db.presence.PresenceEntity. In this method
                // every test uses the qualified form, though it names the same classes as the
                // imports used elsewhere.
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
                // SiteUnitEventEntity maps to the unit-package proxy. Its clazz.cast succeeds
                // because that proxy extends SiteUnitEventEntity, whatever the Site prefix might
                // suggest about its package.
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
                // The longest constructor name here. The clazz test and the constructed proxy must
                // both refer to MachineControllerIdentificationKeyEntity, not the shorter
                // MachineControllerEntity tested next; otherwise clazz.cast would throw
                // ClassCastException.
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
                // The last branch: an AccountEntity row becomes an AccountEntity proxy. As in
                // every branch, the return happens inside the try, so the clear in finally still
                // runs after construction and before the caller receives the object.
                return clazz.cast(new quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy());
            } else {
                // This throw is inside the try, so the context is cleared before the exception
                // leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here, after success and after every exception, stops a later proxy
            // construction on this thread from reading the realm, row or column info left over
            // from this call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. Every call yields the same
     * object, so there is no copying cost, and two results compare equal by identity.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The set holds exactly the 46 classes added in the static block. This method never adds,
        // drops or reorders them.
        return MODEL_CLASSES;
    }

    /**
     * Passes obj, the update flag, the cache and the import flags unchanged to its model's proxy,
     * together with that model's column info taken from the realm schema. The model class is obj's
     * own class, or its superclass when obj is already a proxy, so managed and unmanaged objects
     * reach the same branch. A null obj throws NullPointerException at getClass before any branch
     * runs. There is no checkClass call, so an unlisted class goes straight to the throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
            // Each branch repeats one pattern. It looks up the class's column info in the realm's
            // schema and casts it to the matching proxy's ColumnInfo type. It casts obj to the
            // model type and wraps the proxy's return value in clazz.cast. The casts to Class<E>
            // above are unchecked and verify nothing at run time, so clazz.cast is the first real
            // check that the result is an E. The ColumnInfo cast depends on the schema lookup
            // using the very class the branch just tested, so the key and the cast target must
            // change together. The proxy name is the model's fully qualified name with dots turned
            // into underscores plus RealmProxy. For example,
            // quadelor.ease.checkin.cache.common.db.models.gate.GateEntity gives
            // quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.
            return clazz.cast(quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.SwedenSiteEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class), (quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class)) {
            // For SwedenPersonProfileEntity the column info type is
            // SwedenPersonProfileEntityColumnInfo, nested in the proxy. Its name is the simple
            // model name plus ColumnInfo, with no package path, unlike the proxy's own name.
            return clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.SwedenPersonProfileEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity.class), (quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.SwedenCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class), (quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.SwedenEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class), (quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.SwedenCoworkerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class), (quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class)) {
            // CertificateEntity's column info class is CertificateEntityColumnInfo, nested in the
            // sweden_db_account_certificate proxy. The schema lookup on this line uses
            // CertificateEntity.class, the same class the test above matched.
            return clazz.cast(quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.CertificateEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class), (quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.NorwaySiteEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity.class), (quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.NorwayPersonProfileEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity.class), (quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.NorwayCoworkerPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity.class), (quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.NorwayEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity.class), (quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.NorwayCoworkerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity.class), (quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class)) {
            // The cache map is passed on as is. Whatever mappings the PresenceEntity proxy records
            // in it during this copy stay in the caller's map. One map reused across several
            // copyOrUpdate calls therefore carries those entries from each call into the next.
            return clazz.cast(quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.PresenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.presence.PresenceEntity.class), (quadelor.ease.checkin.cache.common.db.presence.PresenceEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity.class), (quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.VerificationFlowEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity.class), (quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.UnitStatusEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity.class), (quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.UnitAffiliationEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity.class), (quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.UnitAccessKeyEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity.class), (quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class)) {
            // The SiteUnitEventEntity branch looks up column info for the unit-package class and
            // casts it to SiteUnitEventEntityColumnInfo, nested in the unit-package proxy. The
            // Site prefix plays no part in either name.
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.SiteUnitEventEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity.class), (quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.LicenseAgreementEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity.class), (quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.WorkerRoleEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity.class), (quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.PresenceRegistrationSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class), (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.GeopointEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity.class), (quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.GeopointAreaEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity.class), (quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.ContactAdministratorSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity.class), (quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.CompetenceEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity.class), (quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.AddressEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.AddressEntity.class), (quadelor.ease.checkin.cache.common.db.models.site.AddressEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.ReminderEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity.class), (quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.RateAppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity.class), (quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.EaseMessageEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity.class), (quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class), (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.EaseChannelEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class), (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.ChannelLocalReadMessagesEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity.class), (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.ChannelLocalReadMessageIDEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity.class), (quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class)) {
            // The proxy and its nested MachineControllerIdentificationKeyEntityColumnInfo have the
            // longest names in this method. The model class is named three times across the test
            // above and this line: in the equals test, the schema lookup and the obj cast. All
            // three must name the same class.
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity.class), (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.MachineControllerEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity.class), (quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.LinkedUserEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity.class), (quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.IdentityCheckAgreementEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity.class), (quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class)) {
            // IDCardEntityColumnInfo keeps the capital D of its model. Like every nested column
            // info type, it is named from the simple class name only.
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.IDCardEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity.class), (quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.GateEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.gate.GateEntity.class), (quadelor.ease.checkin.cache.common.db.models.gate.GateEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.UnitsFiltersEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class), (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class)) {
            // FilterEntity and UnitsFiltersEntity share the filter package but have separate
            // proxies and separate column info types. This branch must use FilterEntityColumnInfo,
            // not UnitsFiltersEntityColumnInfo from the branch above.
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.FilterEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class), (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.GpsPositionEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity.class), (quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.event.EventEntity.class), (quadelor.ease.checkin.cache.common.db.models.event.EventEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.CheckCardHistoryItemEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity.class), (quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class)) {
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.UserAppSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity.class), (quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity) obj, update, cache, flags));
        } else if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class)) {
            // The final branch, reached after 45 failed equals tests. AccountEntityColumnInfo is
            // nested in the account proxy.
            return clazz.cast(quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.AccountEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class), (quadelor.ease.checkin.cache.common.db.models.account.AccountEntity) obj, update, cache, flags));
        } else {
            // Reached for an object whose model class is not among the 46. One example is an
            // instance of a listed model's subclass that is not a proxy: getClass then names the
            // subclass, which matches no test.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its model's proxy and returns the long that the proxy produces,
     * unchanged. The model class is found as in copyOrUpdate: the superclass for a proxy, the
     * class itself otherwise. Each branch casts the object to the model type only. The proxy
     * receives realm, the object and the caller's cache map, whose values are longs here rather
     * than proxies.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // The @SuppressWarnings covers the unchecked cast to Class<? extends RealmModel>, which
        // verifies nothing at run time. For a managed GateEntity the object's class is the
        // GateEntity proxy, and getSuperclass gives GateEntity.class; for a plain GateEntity,
        // getClass already gives it. A null object throws NullPointerException at getClass.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each test uses the fully qualified class literal, and the cast on the next line uses the
        // same literal. A test and a cast that named different models would make that cast fail at
        // run time.
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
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
            // CertificateEntity is inserted through the sweden_db_account_certificate proxy. As in
            // every branch, the cast cannot fail, because the test above proved the object is this
            // class or a proxy of it.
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
            // The cache here maps each model to a Long, unlike the proxy-valued map in
            // copyOrUpdate. The same map object goes to the proxy, so any entries it adds remain
            // visible to the caller afterwards.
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
            // SiteUnitEventEntity is inserted through the unit-package proxy, matching where
            // createColumnInfo and copyOrUpdate send the same class.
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
            // MachineControllerIdentificationKeyEntity objects go to the proxy with the same long
            // name, in the machine_controller package. The test above must be the long class, not
            // MachineControllerEntity, or the cast on this line would throw.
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
            // AccountEntity is the 46th comparison. The long from its proxy is returned unchanged,
            // as in every branch.
            return quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insert(realm, (quadelor.ease.checkin.cache.common.db.models.account.AccountEntity) object, cache);
        } else {
            // Reached when the object's model class matches none of the 46, including a plain
            // subclass of a listed model that is not a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by looking only at its first element to choose the proxy, then
     * passing the remaining elements to that same proxy's iterator-based insert. All elements
     * share one cache map created here. An empty collection inserts nothing and returns. A null
     * collection throws NullPointerException at iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps. next() takes the first element inside the if, and
        // the same iterator, already past that element, is passed to the proxy. No element is
        // handed over twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if and set to null so that it exists before the first element is
        // read. It is assigned only when the collection has at least one element.
        RealmModel object = null;
        // The cache is local to this call, so entries recorded for one collection never carry into
        // another call. objects.size() only sets the initial capacity: for 100 objects the HashMap
        // starts with a 128-slot table and threshold 96.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // hasNext is false only for an empty collection. Both dispatch chains are then skipped,
        // and the allocated cache is discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object proxy insert. Its long result is
            // dropped, because this overload returns void.
            if (clazz.equals(SwedenSiteEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insert(realm, (SwedenSiteEntity) object, cache);
            } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insert(realm, (SwedenPersonProfileEntity) object, cache);
            } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insert(realm, (SwedenCoworkerPresenceEntity) object, cache);
            } else if (clazz.equals(SwedenEmploymentEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insert(realm, (SwedenEmploymentEntity) object, cache);
            } else if (clazz.equals(SwedenCoworkerEntity.class)) {
                quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insert(realm, (SwedenCoworkerEntity) object, cache);
            } else if (clazz.equals(CertificateEntity.class)) {
                // CertificateEntity as the first element sends every remaining element to the
                // CertificateEntity proxy's iterator overload as well, since this method makes no
                // further class test.
                quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insert(realm, (CertificateEntity) object, cache);
            } else if (clazz.equals(NorwaySiteEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insert(realm, (NorwaySiteEntity) object, cache);
            } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insert(realm, (NorwayPersonProfileEntity) object, cache);
            } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insert(realm, (NorwayCoworkerPresenceEntity) object, cache);
            } else if (clazz.equals(NorwayEmploymentEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insert(realm, (NorwayEmploymentEntity) object, cache);
            } else if (clazz.equals(NorwayCoworkerEntity.class)) {
                quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insert(realm, (NorwayCoworkerEntity) object, cache);
            } else if (clazz.equals(PresenceEntity.class)) {
                quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insert(realm, (PresenceEntity) object, cache);
            } else if (clazz.equals(VerificationKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insert(realm, (VerificationKeyEntity) object, cache);
            } else if (clazz.equals(VerificationFlowEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insert(realm, (VerificationFlowEntity) object, cache);
            } else if (clazz.equals(UnitStatusEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insert(realm, (UnitStatusEntity) object, cache);
            } else if (clazz.equals(UnitAffiliationEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insert(realm, (UnitAffiliationEntity) object, cache);
            } else if (clazz.equals(UnitAccessKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, (UnitAccessKeyEntity) object, cache);
            } else if (clazz.equals(SiteUnitEventEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insert(realm, (SiteUnitEventEntity) object, cache);
            } else if (clazz.equals(LicenseAgreementEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insert(realm, (LicenseAgreementEntity) object, cache);
            } else if (clazz.equals(WorkerRoleEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insert(realm, (WorkerRoleEntity) object, cache);
            } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insert(realm, (PresenceRegistrationSettingsEntity) object, cache);
            } else if (clazz.equals(GeopointEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insert(realm, (GeopointEntity) object, cache);
            } else if (clazz.equals(GeopointAreaEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insert(realm, (GeopointAreaEntity) object, cache);
            } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insert(realm, (ContactAdministratorSettingsEntity) object, cache);
            } else if (clazz.equals(CompetenceEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insert(realm, (CompetenceEntity) object, cache);
            } else if (clazz.equals(AddressEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insert(realm, (AddressEntity) object, cache);
            } else if (clazz.equals(ReminderEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insert(realm, (ReminderEntity) object, cache);
            } else if (clazz.equals(RateAppStatusEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insert(realm, (RateAppStatusEntity) object, cache);
            } else if (clazz.equals(EaseMessageEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insert(realm, (EaseMessageEntity) object, cache);
            } else if (clazz.equals(EaseChannelScopeEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insert(realm, (EaseChannelScopeEntity) object, cache);
            } else if (clazz.equals(EaseChannelEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insert(realm, (EaseChannelEntity) object, cache);
            } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insert(realm, (ChannelLocalReadMessagesEntity) object, cache);
            } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insert(realm, (ChannelLocalReadMessageIDEntity) object, cache);
            } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insert(realm, (MachineControllerIdentificationKeyEntity) object, cache);
            } else if (clazz.equals(MachineControllerEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insert(realm, (MachineControllerEntity) object, cache);
            } else if (clazz.equals(LinkedUserEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insert(realm, (LinkedUserEntity) object, cache);
            } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insert(realm, (IdentityCheckAgreementEntity) object, cache);
            } else if (clazz.equals(IDCardEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insert(realm, (IDCardEntity) object, cache);
            } else if (clazz.equals(GateEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insert(realm, (GateEntity) object, cache);
            } else if (clazz.equals(UnitsFiltersEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insert(realm, (UnitsFiltersEntity) object, cache);
            } else if (clazz.equals(FilterEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insert(realm, (FilterEntity) object, cache);
            } else if (clazz.equals(GpsPositionEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insert(realm, (GpsPositionEntity) object, cache);
            } else if (clazz.equals(EventEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insert(realm, (EventEntity) object, cache);
            } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insert(realm, (CheckCardHistoryItemEntity) object, cache);
            } else if (clazz.equals(UserAppSettingsEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insert(realm, (UserAppSettingsEntity) object, cache);
            } else if (clazz.equals(AccountEntity.class)) {
                quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insert(realm, (AccountEntity) object, cache);
            } else {
                // Thrown before anything is inserted when the first element's model class is
                // unlisted. The iterator has already moved past that element.
                throw getMissingProxyClassException(clazz);
            }
            // Reached only for collections with two or more elements. For [a, b, c], a was
            // inserted by the chain above and the iterator now stands at b, so the proxy's
            // iterator overload receives b and c, with the cache that holds whatever a's insert
            // recorded. The later elements are routed by the first element's class; this method
            // never tests them itself.
            if (iterator.hasNext()) {
                // insert remaining objects
                if (clazz.equals(SwedenSiteEntity.class)) {
                    // Same proxy as in the first-element branch, but through the iterator
                    // overload. Both chains test clazz in the same order, so the proxy for the
                    // rest of the elements is always the one used for the first.
                    quadelor_ease_checkin_cache_sweden_db_site_SwedenSiteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenEmploymentEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwedenCoworkerEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CertificateEntity.class)) {
                    quadelor_ease_checkin_cache_sweden_db_account_certificate_CertificateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwaySiteEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_site_NorwaySiteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayEmploymentEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_employment_NorwayEmploymentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NorwayCoworkerEntity.class)) {
                    quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PresenceEntity.class)) {
                    // PresenceEntity's remaining elements go to the common_db_presence proxy, the
                    // same one that inserted the first element in the chain above.
                    quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VerificationKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VerificationFlowEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitStatusEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitStatusEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitAffiliationEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitAffiliationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitAccessKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_UnitAccessKeyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SiteUnitEventEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_unit_SiteUnitEventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LicenseAgreementEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkerRoleEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeopointEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeopointAreaEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompetenceEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReminderEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_reminder_ReminderEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RateAppStatusEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EaseMessageEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseMessageEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EaseChannelScopeEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EaseChannelEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessagesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_message_ChannelLocalReadMessageIDEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MachineControllerEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LinkedUserEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_link_account_LinkedUserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IDCardEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GateEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitsFiltersEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GpsPositionEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_event_EventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_check_card_CheckCardHistoryItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAppSettingsEntity.class)) {
                    quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountEntity.class)) {
                    // AccountEntity's remaining elements are the last case. The iterator and the
                    // cache are handed over together, so the proxy continues from the second
                    // element on.
                    quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Finds the generated proxy for a model's concrete type and delegates the write to it.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Uses a raw Class, so no generic type is checked. As in insert, a proxy object resolves
        // to its superclass and a plain object to its own class. A null obj throws
        // NullPointerException at getClass.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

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
            // The profile model's proxy is reached through sweden_db_models_profile. The cast
            // target is the fully qualified
            // quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity, the
            // same class as the imported one.
            return quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity.class)) {
            return quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity) obj, cache);
        } else if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity.class)) {
            // CertificateEntity is routed to the sweden_db_account_certificate proxy, the same
            // proxy that insert uses for this class, so both write paths for this model go through
            // one proxy.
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
            // PresenceEntity is routed to common_db_presence, with no models segment, matching
            // every other method's branch for this class.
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
            // SiteUnitEventEntity goes to the unit-package proxy here too, consistent with insert
            // and copyOrUpdate.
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
            // The machine_controller proxy for the identification-key model. The test above and
            // the cast on this line both name the long class, so they agree.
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
            // FilterEntity goes to its own proxy, not to the UnitsFiltersEntity proxy tested just
            // above, even though both share the filter package.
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
            // AccountEntity is the last of 46 comparisons, and its proxy's long is returned
            // directly.
            return quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insertOrUpdate(realm, (quadelor.ease.checkin.cache.common.db.models.account.AccountEntity) obj, cache);
        } else {
            // Reached for an unlisted model class, after all 46 comparisons.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection counterpart of insertOrUpdate, with the same first-element routing as the
     * collection insert. The first element goes through the single-object insertOrUpdate and the
     * rest through the proxy's iterator overload, all sharing one cache. Because the types are
     * raw, the element cast to RealmModel two lines below is the only check before dispatch.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A raw Iterator's next() returns Object, hence the explicit RealmModel cast when the
        // first element is read.
        Iterator iterator = objects.iterator();
        // Written with the full java.util.Map name although Map is imported; both are the same
        // type. The capacity follows objects.size(). An empty collection allocates the map and
        // then discards it.
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Nothing happens for an empty collection, since there is no first element to choose a
        // proxy from.
        if (iterator.hasNext()) {
            //If Iterator has values, then the first value determines what type of method needs to be called.
            RealmModel firstObject = (RealmModel) iterator.next();
            // Only firstObject's class is examined. For a list of [GateEntity, GateEntity], clazz
            // is GateEntity.class and both elements end up at the GateEntity proxy.
            Class clazz = (firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();
            if (clazz.equals(SwedenSiteEntity.class)) {
                // The single-object result, a long, is discarded here because this overload
                // returns void.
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
                quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insertOrUpdate(realm, (AccountEntity) firstObject, cache);
            } else {
                // Thrown when the first element's model class is unlisted. Nothing has been
                // written yet, since this chain performs the first write.
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when a second element exists. The iterator, already past firstObject,
            // hands the remaining elements to the proxy chosen by firstObject's class, together
            // with the cache that may already hold firstObject's entry.
            if (iterator.hasNext()) {
                //insertOrUpdate loops as long as there are entities
                if (clazz.equals(SwedenSiteEntity.class)) {
                    // The iterator overload of the SwedenSiteEntity proxy, paired with the
                    // single-object call in the first chain. Both chains test in the same order.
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
                    // PresenceEntity's remaining elements go to the common_db_presence proxy, the
                    // same one that handled the first element.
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
                    // The AccountEntity remainder is the final case. As in every branch here, the
                    // iterator and the cache go to the proxy together.
                    quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of the requested model from a JSONObject by calling the
     * proxy's createOrUpdateUsingJsonObject with realm, json and update unchanged. Unlike the
     * other dispatchers it uses separate if statements, each ending in return, so the first
     * matching test exits and the result is the same as an else-if chain. A JSONException from the
     * proxy passes straight through, as the throws clause allows.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any JSON is read, so any exception it raises leaves json and
        // realm untouched.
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
            // The profile model's JSON proxy is named with the io.realm prefix and the
            // sweden_db_models_profile path. clazz.cast checks that the result is an instance of
            // SwedenPersonProfileEntity.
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
            // CertificateEntity JSON goes to the sweden_db_account_certificate proxy. As in every
            // branch, json is passed whole; this method reads none of its fields.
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
            // PresenceEntity is handled by the common_db_presence proxy. A null result from the
            // proxy passes clazz.cast unchanged, because Class.cast accepts null.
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
            // SiteUnitEventEntity JSON goes to the unit-package proxy, consistent with the other
            // methods' branches for this class.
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
            // The machine_controller identification-key proxy. The long name appears both in the
            // test and in the call, and the two must agree.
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
            // IDCardEntity is handled by the id_card proxy. The io.realm prefix is written out but
            // refers to the same class as the bare name used in other methods.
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
        // The AccountEntity test is the last of 46 independent ifs. A clazz that matched none of
        // them falls through to the throw below.
        if (clazz.equals(quadelor.ease.checkin.cache.common.db.models.account.AccountEntity.class)) {
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached when all 46 tests fail and checkClass returned normally. json and realm are left
        // untouched on this path.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the requested model from a JsonReader through that model's proxy. There
     * is no update flag, unlike the JSONObject variant. Any IOException from reading propagates to
     * the caller. The reader is passed unchanged, and this method neither advances nor closes it
     * itself.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is passed anywhere, so any exception it raises leaves
        // the stream position unchanged.
        checkClass(clazz);

        // A single else-if chain, unlike the separate ifs of the JSONObject method, with the same
        // 46 classes in the same order.
        if (clazz.equals(quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity.class)) {
            // clazz.cast confirms that the proxy's result is a SwedenSiteEntity before it is
            // returned as E.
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
            // CertificateEntity streams go to the sweden_db_account_certificate proxy.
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
            // PresenceEntity streams go to the common_db_presence proxy.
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
            // The machine_controller identification-key proxy reads its object from the same
            // reader that was passed in.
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
            // AccountEntity is the last branch, reached after 45 failed tests.
            return (E) clazz.cast(io.realm.quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for a class that passed checkClass but matched none of the 46. The reader is
            // not consumed on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy by calling the proxy's createDetachedCopy with the caller's
     * maxDepth and cache. The model class is always taken as the superclass of realmObject's
     * class, with no instanceof check, so realmObject must be a proxy. For a plain GateEntity,
     * getSuperclass names GateEntity's parent rather than GateEntity.class, so that branch is
     * skipped and the call ends at the throw.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Raw Class again. A null realmObject throws NullPointerException at getClass.
        Class clazz = realmObject.getClass().getSuperclass();

        // For a managed SwedenSiteEntity, the object's class is its proxy, and the superclass is
        // SwedenSiteEntity.class, which matches this test.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // maxDepth and the cache are passed through untouched. The cache maps RealmModel keys
            // to CacheData entries rather than to longs or proxies.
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
            // CertificateEntity detached copies come from the sweden_db_account_certificate proxy.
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
            // PresenceEntity copies go through the common_db_presence proxy.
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
            // SiteUnitEventEntity copies go through the unit-package proxy.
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
            // The machine_controller identification-key proxy copies objects of that long-named
            // class. The cast and the proxy both name it.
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
            // AccountEntity is the 46th test. clazz.cast checks that the copy is an AccountEntity.
            return (E) clazz.cast(quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxy.createDetachedCopy((AccountEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass matches no model. That happens for a plain, non-proxy
            // object and for a proxy of an unlisted class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model is embedded: false for each of the 46 listed classes, and an
     * exception for any other class. There is no checkClass call and no superclass step, so
     * callers must pass a model class. A proxy class does not equal its model's Class and reaches
     * the throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The chain tests the same 46 classes in the same order as the other dispatchers.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // SwedenSiteEntity is reported as not embedded, which agrees with updateEmbeddedObject
            // throwing the not-embedded exception for the same class.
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
            // PresenceEntity, like every model here, returns false.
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
            // AccountEntity returns false after 45 failed tests, completing the set of 46 false
            // results.
            return false;
        } else {
            // Only a class outside the 46 reaches this throw. A known class always gets an answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    // None of the known model classes is embedded, so every match is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Takes the superclass of managedTarget's class without checking that it is a proxy, so
        // managedTarget must be a proxy instance. A plain object's superclass matches no test and
        // reaches the missing-proxy throw instead of the not-embedded one. A null managedTarget
        // throws NullPointerException here.
        Class clazz = managedTarget.getClass().getSuperclass();
        // Every matching branch throws, so this method never returns normally.
        if (clazz.equals(SwedenSiteEntity.class)) {
            // The exception names the model by its fully qualified name, unlike the simple names
            // from getSimpleClassNameImpl, so the message shows
            // quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity in full.
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity");
        } else if (clazz.equals(SwedenPersonProfileEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity");
        } else if (clazz.equals(SwedenCoworkerPresenceEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity");
        } else if (clazz.equals(SwedenEmploymentEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity");
        } else if (clazz.equals(SwedenCoworkerEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity");
        } else if (clazz.equals(CertificateEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity");
        } else if (clazz.equals(NorwaySiteEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity");
        } else if (clazz.equals(NorwayPersonProfileEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity");
        } else if (clazz.equals(NorwayCoworkerPresenceEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity");
        } else if (clazz.equals(NorwayEmploymentEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity");
        } else if (clazz.equals(NorwayCoworkerEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity");
        } else if (clazz.equals(PresenceEntity.class)) {
            // The string is quadelor.ease.checkin.cache.common.db.presence.PresenceEntity, with no
            // models segment, matching the actual package.
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.presence.PresenceEntity");
        } else if (clazz.equals(VerificationKeyEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity");
        } else if (clazz.equals(VerificationFlowEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity");
        } else if (clazz.equals(UnitStatusEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity");
        } else if (clazz.equals(UnitAffiliationEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity");
        } else if (clazz.equals(UnitAccessKeyEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity");
        } else if (clazz.equals(SiteUnitEventEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity");
        } else if (clazz.equals(LicenseAgreementEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity");
        } else if (clazz.equals(WorkerRoleEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity");
        } else if (clazz.equals(PresenceRegistrationSettingsEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity");
        } else if (clazz.equals(GeopointEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity");
        } else if (clazz.equals(GeopointAreaEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity");
        } else if (clazz.equals(ContactAdministratorSettingsEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity");
        } else if (clazz.equals(CompetenceEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity");
        } else if (clazz.equals(AddressEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.site.AddressEntity");
        } else if (clazz.equals(ReminderEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity");
        } else if (clazz.equals(RateAppStatusEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity");
        } else if (clazz.equals(EaseMessageEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity");
        } else if (clazz.equals(EaseChannelScopeEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity");
        } else if (clazz.equals(EaseChannelEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity");
        } else if (clazz.equals(ChannelLocalReadMessagesEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity");
        } else if (clazz.equals(ChannelLocalReadMessageIDEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity");
        } else if (clazz.equals(MachineControllerIdentificationKeyEntity.class)) {
            // The string keeps machine_controller as written in the package, underscore included.
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity");
        } else if (clazz.equals(MachineControllerEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity");
        } else if (clazz.equals(LinkedUserEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity");
        } else if (clazz.equals(IdentityCheckAgreementEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity");
        } else if (clazz.equals(IDCardEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity");
        } else if (clazz.equals(GateEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.gate.GateEntity");
        } else if (clazz.equals(UnitsFiltersEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity");
        } else if (clazz.equals(FilterEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity");
        } else if (clazz.equals(GpsPositionEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity");
        } else if (clazz.equals(EventEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.event.EventEntity");
        } else if (clazz.equals(CheckCardHistoryItemEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity");
        } else if (clazz.equals(UserAppSettingsEntity.class)) {
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity");
        } else if (clazz.equals(AccountEntity.class)) {
            // AccountEntity's full name ends the list of 46 not-embedded messages.
            throw getNotEmbeddedClassException("quadelor.ease.checkin.cache.common.db.models.account.AccountEntity");
        } else {
            // Separates an unknown class from a known but non-embedded one. Only a class outside
            // the 46 gets the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true; no field or argument affects the result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
