/*
 * Maps the PresenceRegistrationSettingsEntity model onto a Realm table row. A managed instance
 * reads and writes its five properties directly on a Row, using column keys held in the nested
 * column-info class. realm$injectObjectContext fills the instance's ProxyState (realm, row,
 * default-value flag, excluded fields) from the thread-local object context, so factory paths set
 * that context, call the constructor, then clear it. Static helpers declare the expected schema,
 * build or update rows from JSON objects, JSON streams or unmanaged objects, and bulk-insert rows
 * keyed by the string presenceRegistrationSettingsID. They also copy managed rows back into plain
 * detached objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the entity: each realmGet$/realmSet$ override bypasses the plain fields and
 * goes to the bound row, so a value read here always reflects the current row contents, not a Java
 * field.
 */
public class quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy extends quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
        implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface {

    /**
     * Holds the table column key for each of the five persisted properties; every getter, setter
     * and static writer indexes the row through these keys, so they must match the table described
     * by the expected schema.
     */
    static final class PresenceRegistrationSettingsEntityColumnInfo extends ColumnInfo {
        long presenceRegistrationSettingsIDColKey;
        long isGPSRequiredColKey;
        long presenceResetTypeColKey;
        long presenceResetTimeColKey;
        long isCheckInOthersEnabledColKey;

        /**
         * Resolves each property name to its column key in the live schema; super(5) sizes the map
         * for exactly the five properties added below.
         */
        PresenceRegistrationSettingsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PresenceRegistrationSettingsEntity");
            this.presenceRegistrationSettingsIDColKey = addColumnDetails("presenceRegistrationSettingsID", "presenceRegistrationSettingsID", objectSchemaInfo);
            this.isGPSRequiredColKey = addColumnDetails("isGPSRequired", "isGPSRequired", objectSchemaInfo);
            this.presenceResetTypeColKey = addColumnDetails("presenceResetType", "presenceResetType", objectSchemaInfo);
            this.presenceResetTimeColKey = addColumnDetails("presenceResetTime", "presenceResetTime", objectSchemaInfo);
            this.isCheckInOthersEnabledColKey = addColumnDetails("isCheckInOthersEnabled", "isCheckInOthersEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag
         * and the key fields are then filled from src.
         */
        PresenceRegistrationSettingsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PresenceRegistrationSettingsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PresenceRegistrationSettingsEntityColumnInfo src = (PresenceRegistrationSettingsEntityColumnInfo) rawSrc;
            final PresenceRegistrationSettingsEntityColumnInfo dst = (PresenceRegistrationSettingsEntityColumnInfo) rawDst;
            dst.presenceRegistrationSettingsIDColKey = src.presenceRegistrationSettingsIDColKey;
            dst.isGPSRequiredColKey = src.isGPSRequiredColKey;
            dst.presenceResetTypeColKey = src.presenceResetTypeColKey;
            dst.presenceResetTimeColKey = src.presenceResetTimeColKey;
            dst.isCheckInOthersEnabledColKey = src.isCheckInOthersEnabledColKey;
        }
    }

    /**
     * Passed as the public-name argument wherever the schema builder allows an alias, so every
     * property is registered under its internal name only.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this instance is bound to; set only by realm$injectObjectContext.
     */
    private PresenceRegistrationSettingsEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; null until realm$injectObjectContext runs, and every
     * getter and setter dereferences it.
     */
    private ProxyState<quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity> proxyState;

    /**
     * proxyState must already be non-null here, which is why the factory methods set the
     * thread-local object context before calling this constructor; until this line runs,
     * isUnderConstruction() is true and the setters take their construction branch.
     */
    quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a second call keeps the original realm and row binding instead
        // of rebinding to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context values read here are the ones the factory methods stored with
        // objectContext.set immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PresenceRegistrationSettingsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning realm, which throws if the realm can no
     * longer be used, then reads the column through the cached key; the String cast is a no-op
     * kept for uniformity.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$presenceRegistrationSettingsID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presenceRegistrationSettingsIDColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is ignored, and
     * afterwards it always throws once the realm check passes, so a different key means creating a
     * new row.
     */
    @Override
    public void realmSet$presenceRegistrationSettingsID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'presenceRegistrationSettingsID' cannot be changed after object was created.");
    }

    /**
     * Reads the required boolean column; as a non-nullable column it has no null branch.
     */
    @Override
    public boolean realmGet$isGPSRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGPSRequiredColKey);
    }

    /**
     * During construction the value is written only when the context accepted default values; the
     * trailing true marks the write as a default value, and when defaults are not accepted the
     * existing row value is kept.
     */
    @Override
    public void realmSet$isGPSRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGPSRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write goes straight to the row and needs an active write
        // transaction on the realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGPSRequiredColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$presenceResetType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presenceResetTypeColKey);
    }

    @Override
    public void realmSet$presenceResetType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presenceResetTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.presenceResetTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presenceResetTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.presenceResetTypeColKey, value);
        }
    }

    @Override
    public long realmGet$presenceResetTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.presenceResetTimeColKey);
    }

    @Override
    public void realmSet$presenceResetTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.presenceResetTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.presenceResetTimeColKey, value);
    }

    @Override
    public boolean realmGet$isCheckInOthersEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckInOthersEnabledColKey);
    }

    @Override
    public void realmSet$isCheckInOthersEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckInOthersEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckInOthersEnabledColKey, value);
    }

    /**
     * Declares the table shape: not embedded, five persisted and zero computed properties, the
     * last three flags of each property being primary key, indexed and required. Only
     * presenceResetType is declared not required, and only presenceRegistrationSettingsID is the
     * primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // flags per property: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PresenceRegistrationSettingsEntity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "presenceRegistrationSettingsID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isGPSRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "presenceResetType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "presenceResetTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isCheckInOthersEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers receive the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info keyed against the given schema; each realm's schema gets its own
     * key set.
     */
    public static PresenceRegistrationSettingsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PresenceRegistrationSettingsEntityColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this entity, matching the class-name helper and the schema builder.
     */
    public static java.lang.String getSimpleClassName() {
        return "PresenceRegistrationSettingsEntity";
    }

    /**
     * Exposes the internal table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PresenceRegistrationSettingsEntity";
    }

    /**
     * With update true, an existing row whose key matches the JSON id is reused; otherwise a new
     * row is created with that id, acceptDefaultValue true. Then only the keys present in the JSON
     * are written, so absent keys keep existing or default values. Example:
     * {"presenceRegistrationSettingsID":"a","presenceResetTime":9} on an existing row "a" changes
     * only presenceResetTime to 9.
     */
    public static quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded, so the created object may receive defaults for every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity obj = null;
        if (update) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
            PresenceRegistrationSettingsEntityColumnInfo columnInfo = (PresenceRegistrationSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
            long pkColumnKey = columnInfo.presenceRegistrationSettingsIDColKey;
            // Stays NO_MATCH when the JSON id is null, which sends a null id down the create path
            // below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("presenceRegistrationSettingsID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("presenceRegistrationSettingsID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for a row that already exists, so the
                    // constructor cannot overwrite its stored values with defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from staying bound to
                    // this row if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is rejected, but a key present with a JSON null passes and creates the
            // object with a null primary key.
            if (!json.has("presenceRegistrationSettingsID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'presenceRegistrationSettingsID'.");
            }
            obj = json.isNull("presenceRegistrationSettingsID") ? (io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class, null, true, excludeFields) : (io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class, json.getString("presenceRegistrationSettingsID"), true, excludeFields);
        }
        // Required fields reject an explicit JSON null with IllegalArgumentException; by then the
        // row may already have been created or found, so earlier writes in the same call are not
        // undone here.
        if (json.has("isGPSRequired")) {
            if (json.isNull("isGPSRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGPSRequired' to null.");
            } else {
                ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$isGPSRequired((boolean) json.getBoolean("isGPSRequired"));
            }
        }
        // The optional string accepts JSON null and stores null.
        if (json.has("presenceResetType")) {
            if (json.isNull("presenceResetType")) {
                ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceResetType(null);
            } else {
                ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceResetType((java.lang.String) json.getString("presenceResetType"));
            }
        }
        // json.getLong also accepts numeric strings and doubles under the org.json rules, so "9"
        // and 9.0 both store 9.
        if (json.has("presenceResetTime")) {
            if (json.isNull("presenceResetTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presenceResetTime' to null.");
            } else {
                ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceResetTime((long) json.getLong("presenceResetTime"));
            }
        }
        // Same null rule as isGPSRequired for the other required boolean.
        if (json.has("isCheckInOthersEnabled")) {
            if (json.isNull("isCheckInOthersEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckInOthersEnabled' to null.");
            } else {
                ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$isCheckInOthersEnabled((boolean) json.getBoolean("isCheckInOthersEnabled"));
            }
        }
        // Returns a managed object in both the update and create cases.
        return obj;
    }

    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity obj = new quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity();
        // Counts an explicit null id as present; only a missing key triggers the error after
        // parsing.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("presenceRegistrationSettingsID")) {
                // peek decides between reading a value and consuming a null; calling nextString on
                // a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceRegistrationSettingsID((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would find a value instead of a name.
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceRegistrationSettingsID(null);
                }
                // Set in both branches so a null id counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isGPSRequired")) {
                // Required fields: the null is consumed before throwing, leaving the reader
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGPSRequired' to null.");
                } else {
                    ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$isGPSRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("presenceResetType")) {
                // Optional string: a JSON null becomes a stored null.
                if (reader.peek() != JsonToken.NULL) {
                    ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceResetType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceResetType(null);
                }
            } else if (name.equals("presenceResetTime")) {
                // nextLong fails on values that do not fit in a long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'presenceResetTime' to null.");
                } else {
                    ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$presenceResetTime((long) reader.nextLong());
                }
            } else if (name.equals("isCheckInOthersEnabled")) {
                // Same null rejection as isGPSRequired.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckInOthersEnabled' to null.");
                } else {
                    ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) obj).realmSet$isCheckInOthersEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object first, so the primary key check below runs only after the full object
        // is consumed.
        reader.endObject();
        // Raised after parsing, so a stream without the id has already been fully read when this
        // error occurs.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'presenceRegistrationSettingsID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with acceptDefaultValue false, so construction never
     * overwrites the row's stored values; the context is cleared right after construction.
     */
    static quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class), false, Collections.<String> emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolution order: an unfrozen managed object from this realm file is returned as is; one
     * from another thread is rejected; an object already handled in this operation is taken from
     * the cache; then, with update, an existing row with the same key is overwritten, and
     * otherwise a new row is copied.
     */
    public static quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity copyOrUpdate(Realm realm, PresenceRegistrationSettingsEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file is rejected when its realm lives on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so one source met twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) cachedRealmObject;
        }
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
            long pkColumnKey = columnInfo.presenceRegistrationSettingsIDColKey;
            // The lookup uses the source's id; if no row matches, update is switched off and the
            // object is copied as a new row instead.
            long rowIndex = table.findFirstString(pkColumnKey, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceRegistrationSettingsID());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the found row's current values while the
                    // proxy is built; update() then writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy();
                    // Cached before update runs, so later references to the same source in this
                    // operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The update flag here reflects the lookup: true only if a matching row was found.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five source values in one builder call, wraps it via
     * newProxyInstance and caches it; a cache hit returns the earlier copy without creating
     * another row.
     */
    public static quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity copy(Realm realm, PresenceRegistrationSettingsEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        // The import flags travel with the builder, which applies them to the values added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.presenceRegistrationSettingsIDColKey, realmObjectSource.realmGet$presenceRegistrationSettingsID());
        builder.addBoolean(columnInfo.isGPSRequiredColKey, realmObjectSource.realmGet$isGPSRequired());
        builder.addString(columnInfo.presenceResetTypeColKey, realmObjectSource.realmGet$presenceResetType());
        builder.addInteger(columnInfo.presenceResetTimeColKey, realmObjectSource.realmGet$presenceResetTime());
        builder.addBoolean(columnInfo.isCheckInOthersEnabledColKey, realmObjectSource.realmGet$isCheckInOthersEnabled());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object so repeated references in the same operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row written. A same-realm managed object just returns its own
     * key; otherwise a row is created for the id and the remaining columns are written. An id that
     * already exists throws through throwDuplicatePrimaryKeyException instead of overwriting.
     */
    public static long insert(Realm realm, quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        // The native table pointer lets the column writes below call the static native setters
        // directly, skipping per-write proxy checks.
        long tableNativePtr = table.getNativePtr();
        PresenceRegistrationSettingsEntityColumnInfo columnInfo = (PresenceRegistrationSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        long pkColumnKey = columnInfo.presenceRegistrationSettingsIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceRegistrationSettingsID();
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes so other writers sharing this cache can find the row
        // key.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGPSRequiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isGPSRequired(), false);
        String realmGet$presenceResetType = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetType();
        // Null is not written, so the new row keeps its column default for presenceResetType.
        if (realmGet$presenceResetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceResetTypeColKey, rowIndex, realmGet$presenceResetType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.presenceResetTimeColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckInOthersEnabledColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isCheckInOthersEnabled(), false);
        // Despite the name, this is the object key returned by the row lookup or creation.
        return rowIndex;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, so a repeated element is
     * written once, and same-realm managed objects only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        long tableNativePtr = table.getNativePtr();
        PresenceRegistrationSettingsEntityColumnInfo columnInfo = (PresenceRegistrationSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        long pkColumnKey = columnInfo.presenceRegistrationSettingsIDColKey;
        // The loop variable is reused for each element; every element is cast to the entity type,
        // so a foreign model in the iterator throws ClassCastException.
        quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Registers the managed object's own key so later lookups in the cache see it
                    // as handled.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceRegistrationSettingsID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as single insert: an existing id aborts the whole bulk call
                // at this element.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGPSRequiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isGPSRequired(), false);
            String realmGet$presenceResetType = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetType();
            // As in single insert, a null presenceResetType is left unwritten on the new row.
            if (realmGet$presenceResetType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presenceResetTypeColKey, rowIndex, realmGet$presenceResetType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.presenceResetTimeColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckInOthersEnabledColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isCheckInOthersEnabled(), false);
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten instead of raising
     * a duplicate error. Example: inserting id "a" twice leaves one row whose columns hold the
     * second object's values.
     */
    public static long insertOrUpdate(Realm realm, quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        long tableNativePtr = table.getNativePtr();
        PresenceRegistrationSettingsEntityColumnInfo columnInfo = (PresenceRegistrationSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        long pkColumnKey = columnInfo.presenceRegistrationSettingsIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceRegistrationSettingsID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing row is created; an existing one falls through and all columns are
        // rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGPSRequiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isGPSRequired(), false);
        String realmGet$presenceResetType = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetType();
        if (realmGet$presenceResetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceResetTypeColKey, rowIndex, realmGet$presenceResetType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presenceResetTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.presenceResetTimeColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckInOthersEnabledColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isCheckInOthersEnabled(), false);
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping and same-realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        long tableNativePtr = table.getNativePtr();
        PresenceRegistrationSettingsEntityColumnInfo columnInfo = (PresenceRegistrationSettingsEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        long pkColumnKey = columnInfo.presenceRegistrationSettingsIDColKey;
        quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    // A managed object from this realm needs no write; its existing row key is
                    // recorded and the loop moves on.
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceRegistrationSettingsID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Existing ids are overwritten in place rather than raising a duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGPSRequiredColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isGPSRequired(), false);
            String realmGet$presenceResetType = ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetType();
            if (realmGet$presenceResetType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presenceResetTypeColKey, rowIndex, realmGet$presenceResetType, false);
            } else {
                // Clears the optional column on reused rows so stale values do not survive the
                // update.
                Table.nativeSetNull(tableNativePtr, columnInfo.presenceResetTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.presenceResetTimeColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$presenceResetTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckInOthersEnabledColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) object).realmGet$isCheckInOthersEnabled(), false);
        }
    }

    /**
     * Produces an unmanaged entity holding the row's values. Returns null when currentDepth
     * exceeds maxDepth or the input is null; example: maxDepth 0 copies at depth 0 but returns
     * null at depth 1.
     */
    public static quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity createDetachedCopy(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity unmanagedObject;
        // First visit: a new plain object is cached with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or greater depth: the earlier copy is returned unchanged.
            // Reached at a shallower depth: the same copy is refilled and its minDepth lowered, so
            // the shallowest visit decides.
            if (currentDepth >= cachedObject.minDepth) {
                return (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) cachedObject.object;
            }
            unmanagedObject = (quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is copied through the plain object's setter, which is not bound to a row, so the
        // primary-key rule of the proxy setter does not apply.
        unmanagedCopy.realmSet$presenceRegistrationSettingsID(realmSource.realmGet$presenceRegistrationSettingsID());
        unmanagedCopy.realmSet$isGPSRequired(realmSource.realmGet$isGPSRequired());
        unmanagedCopy.realmSet$presenceResetType(realmSource.realmGet$presenceResetType());
        unmanagedCopy.realmSet$presenceResetTime(realmSource.realmGet$presenceResetTime());
        unmanagedCopy.realmSet$isCheckInOthersEnabled(realmSource.realmGet$isCheckInOthersEnabled());

        return unmanagedObject;
    }

    /**
     * Writes all five values from newObject onto the row already bound to realmObject and returns
     * realmObject. The id written is the one the row was found by, so the key column keeps its
     * value.
     */
    static quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity update(Realm realm, PresenceRegistrationSettingsEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity realmObject, quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.presenceRegistrationSettingsIDColKey, realmObjectSource.realmGet$presenceRegistrationSettingsID());
        builder.addBoolean(columnInfo.isGPSRequiredColKey, realmObjectSource.realmGet$isGPSRequired());
        builder.addString(columnInfo.presenceResetTypeColKey, realmObjectSource.realmGet$presenceResetType());
        builder.addInteger(columnInfo.presenceResetTimeColKey, realmObjectSource.realmGet$presenceResetTime());
        builder.addBoolean(columnInfo.isCheckInOthersEnabledColKey, realmObjectSource.realmGet$isCheckInOthersEnabled());
        // Applies the collected values to the existing row matched by the builder's primary key
        // rather than creating a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like PresenceRegistrationSettingsEntity =
        // proxy[{presenceRegistrationSettingsID:a},{isGPSRequired:true},...], each property
        // wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("PresenceRegistrationSettingsEntity = proxy[");
        stringBuilder.append("{presenceRegistrationSettingsID:");
        stringBuilder.append(realmGet$presenceRegistrationSettingsID());
        stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isGPSRequired:");
            stringBuilder.append(realmGet$isGPSRequired());
            stringBuilder.append("}");
        stringBuilder.append(",");
            stringBuilder.append("{presenceResetType:");
            // A null value is printed as the literal text null.
            stringBuilder.append(realmGet$presenceResetType() != null ? realmGet$presenceResetType() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
            stringBuilder.append("{presenceResetTime:");
            stringBuilder.append(realmGet$presenceResetTime());
            stringBuilder.append("}");
        stringBuilder.append(",");
            stringBuilder.append("{isCheckInOthersEnabled:");
            // Last property; the closing bracket follows.
            stringBuilder.append(realmGet$isCheckInOthersEnabled());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; a key of 5 adds 5, and key
        // 4294967296 (2^32) adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an unmanaged entity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy aPresenceRegistrationSettingsEntity = (quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxy)o;

        BaseRealm otherRealm = aPresenceRegistrationSettingsEntity.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if(otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Two views of one row at different realm versions also compare unequal.
        if(!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPresenceRegistrationSettingsEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test is the row's object key within the table compared above.
        return proxyState.getRow$realm().getObjectKey() == aPresenceRegistrationSettingsEntity.proxyState.getRow$realm().getObjectKey();
    }

}
