/*
 * Binds GateEntity objects to rows of a Realm table with four string columns: gateID as primary
 * key, plus gateName, unitID and siteID. It also converts between managed rows, plain unmanaged
 * objects and JSON. A proxy instance reads and writes its row through a ProxyState and a
 * column-key map, which realm$injectObjectContext takes from BaseRealm.objectContext. For that
 * reason, each place here that constructs a proxy fills that context first and clears it
 * afterwards. The static members supply the schema description and column lookup, JSON import,
 * copy and update through OsObjectBuilder, bulk insert through native table calls keyed by gateID,
 * and detached copies. equals and hashCode identify a proxy by Realm path, table and object key,
 * never by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.gate.GateEntity;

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
 * Managed form of GateEntity: the four properties live in the bound table row rather than in Java
 * fields, so every getter and setter here goes through proxyState and columnInfo.
 */
public class quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy extends GateEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface {

    /**
     * Maps each property name to its column key in the current schema, so row reads and writes
     * address columns by key instead of looking them up by name each time.
     */
    static final class GateEntityColumnInfo extends ColumnInfo {
        long gateIDColKey;
        long gateNameColKey;
        long unitIDColKey;
        long siteIDColKey;

        /**
         * Resolves all four keys from the "GateEntity" object schema, passing the column count,
         * four, to the base class.
         */
        GateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GateEntity");
            this.gateIDColKey = this.addColumnDetails("gateID", "gateID", objectSchemaInfo);
            this.gateNameColKey = this.addColumnDetails("gateName", "gateName", objectSchemaInfo);
            this.unitIDColKey = this.addColumnDetails("unitID", "unitID", objectSchemaInfo);
            this.siteIDColKey = this.addColumnDetails("siteID", "siteID", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column map with the given mutability; the keys themselves are
         * copied through copy(src, this).
         */
        GateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GateEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be GateEntityColumnInfo; any other ColumnInfo makes the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GateEntityColumnInfo src = (GateEntityColumnInfo) rawSrc;
            final GateEntityColumnInfo dst = (GateEntityColumnInfo) rawDst;
            dst.gateIDColKey = src.gateIDColKey;
            dst.gateNameColKey = src.gateNameColKey;
            dst.unitIDColKey = src.unitIDColKey;
            dst.siteIDColKey = src.siteIDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check.
     */
    private GateEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields; also null until injection.
     */
    private ProxyState<GateEntity> proxyState;

    /**
     * Marks construction as finished, so afterwards realmSet$gateID throws and the other setters
     * write through the normal path instead of the construction path.
     */
    quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once; a second call leaves the existing row binding untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the callers in this file set just before creating a proxy (for
        // example in newProxyInstance and copyOrUpdate).
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GateEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GateEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this file passes false here, so the construction-time
        // branch of each setter returns early for proxies built by this file.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$gateID() {
        // Validates the owning Realm before touching the row, so a read never goes to a row of an
        // unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gateIDColKey);
    }

    /**
     * Accepts a value only while the object is being built; the row already carries its key from
     * createObjectInternal or OsObjectBuilder, so the value is simply dropped.
     */
    public void realmSet$gateID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set while the object is being created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Any change after construction is rejected, even when the new value equals the stored
        // one.
        throw new RealmException("Primary key field 'gateID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$gateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gateNameColKey);
    }

    /**
     * Two paths. During construction it writes only when the context allows default values;
     * otherwise it writes straight to the row. Null is rejected on both paths, because the column
     * is declared required.
     */
    public void realmSet$gateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gateName' to null.");
            }
            // Writes through the table with the last argument true, which records the value as a
            // default rather than a normal write.
            row$realm.getTable().setString(columnInfo.gateNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gateName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.gateNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unitID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIDColKey);
    }

    /**
     * Same rules as realmSet$gateName, applied to the unitID column.
     */
    public void realmSet$unitID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitID' to null.");
            }
            row$realm.getTable().setString(columnInfo.unitIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$siteID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteIDColKey);
    }

    /**
     * Same rules as realmSet$gateName, applied to the siteID column.
     */
    public void realmSet$siteID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
            }
            row$realm.getTable().setString(columnInfo.siteIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'siteID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.siteIDColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class with four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GateEntity", false, 4, 0);
        // Flags after the type are primary key, indexed and required. Only gateID is the primary
        // key, none is indexed, and all four are required, which matches the setters' null checks.
        builder.addPersistedProperty(NO_ALIAS, "gateID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "gateName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unitID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "siteID", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GateEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GateEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GateEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GateEntity";
    }

    /**
     * Imports one JSON object. With update true and a non-null gateID that matches a row, it wraps
     * that row; otherwise it creates a row with the JSON key. Fields present in the JSON overwrite
     * the row, and absent fields are left alone. Example: {"gateID":"G1","gateName":"North"} with
     * update true and a stored G1 changes only gateName to "North". An explicit null for any of
     * the three other fields throws IllegalArgumentException from the setter.
     */
    @SuppressWarnings("cast")
    public static GateEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when creating the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        GateEntity obj = null;
        if (update) {
            Table table = realm.getTable(GateEntity.class);
            long pkColumnKey = ((GateEntityColumnInfo) realm.getSchema().getColumnInfo(GateEntity.class)).gateIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a JSON without gateID
            // skips the lookup and then fails the check further down.
            if (!json.isNull("gateID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("gateID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with default values off.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GateEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a JSON object without the key cannot
            // create a row.
            if (!json.has("gateID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gateID'.");
            }
            if (json.isNull("gateID")) {
                // An explicit null key is passed on as a null primary key.
                obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy) realm.createObjectInternal(GateEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy) realm.createObjectInternal(GateEntity.class, json.getString("gateID"), true, excludeFields);
            }
        }
        final quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) obj;
        // has() and isNull() together separate three cases: absent (untouched), null (passed as
        // null) and a string value.
        if (json.has("gateName")) {
            if (json.isNull("gateName")) {
                objProxy.realmSet$gateName(null);
            } else {
                objProxy.realmSet$gateName((String) json.getString("gateName"));
            }
        }
        if (json.has("unitID")) {
            if (json.isNull("unitID")) {
                objProxy.realmSet$unitID(null);
            } else {
                objProxy.realmSet$unitID((String) json.getString("unitID"));
            }
        }
        if (json.has("siteID")) {
            if (json.isNull("siteID")) {
                objProxy.realmSet$siteID(null);
            } else {
                objProxy.realmSet$siteID((String) json.getString("siteID"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged GateEntity, then stores it through
     * copyToRealmOrUpdate, so a stored row with the same gateID is updated rather than duplicated.
     * Names other than the four properties are skipped. gateID must appear, even with a null
     * value.
     */
    @SuppressWarnings("cast")
    public static GateEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final GateEntity obj = new GateEntity();
        final quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gateID")) {
                // Peeking lets a JSON null be consumed separately, since nextString does not
                // accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gateID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$gateID(null);
                }
                // Set even when the key is null; only the absence of the name fails the check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("gateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gateName(null);
                }
            } else if (name.equals("unitID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitID(null);
                }
            } else if (name.equals("siteID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$siteID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$siteID(null);
                }
            } else {
                // Unknown names have their value skipped, including nested objects or arrays, so
                // parsing continues with the next property.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed before the exception is
        // thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gateID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy, for callers such as copy that already hold the row.
     */
    static quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the row without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GateEntity.class), false, Collections.<String> emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy();
        // Clears the context so a later construction cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GateEntity for the given object. A non-frozen proxy of a Realm with the
     * same path is returned as is, and one from a Realm on another thread is rejected. Otherwise,
     * with update true and a stored row holding the same gateID, that row is overwritten through
     * update; in every other case a new row is made through copy.
     */
    public static GateEntity copyOrUpdate(Realm realm, GateEntityColumnInfo columnInfo, GateEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed, non-frozen object may be used only on the thread of its own Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so the same
        // source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GateEntity) cachedRealmObject;
        }

        GateEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GateEntity.class);
            long pkColumnKey = columnInfo.gateIDColKey;
            String value = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateID();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No stored row with this key: fall back to creating a new one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy();
                    // Cached before update runs, so a later lookup of the same source finds this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and no row for "G2" leaves canUpdate false, so copy creates the G2
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four field values in one OsObjectBuilder call, wraps it with
     * newProxyInstance and caches the result against the source object.
     */
    public static GateEntity copy(Realm realm, GateEntityColumnInfo columnInfo, GateEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GateEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(GateEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.gateIDColKey, realmObjectSource.realmGet$gateID());
        builder.addString(columnInfo.gateNameColKey, realmObjectSource.realmGet$gateName());
        builder.addString(columnInfo.unitIDColKey, realmObjectSource.realmGet$unitID());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());

        // The row is created with every column already filled, gateID included, instead of being
        // written column by column afterwards.
        Row row = builder.createNewObject();
        io.realm.quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls and returns its object key. A proxy already
     * stored in this Realm returns its own key without writing. A gateID already present raises a
     * duplicate-key error. Null name or id fields are skipped, so those columns keep whatever
     * value the new row was created with.
     */
    public static long insert(Realm realm, GateEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GateEntity.class);
        long tableNativePtr = table.getNativePtr();
        GateEntityColumnInfo columnInfo = (GateEntityColumnInfo) realm.getSchema().getColumnInfo(GateEntity.class);
        long pkColumnKey = columnInfo.gateIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateID();
        // A null key skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate-primary-key error, so an existing row is never overwritten by
            // insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key so later references to the same object in this operation resolve to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$gateName = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateName();
        if (realmGet$gateName != null) {
            // The last argument false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.gateNameColKey, rowIndex, realmGet$gateName, false);
        }
        String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$unitID();
        if (realmGet$unitID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column map are fetched once, and
     * then each object goes through the same steps as the single-object insert. Nothing is
     * returned; keys are reported only through the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GateEntity.class);
        long tableNativePtr = table.getNativePtr();
        GateEntityColumnInfo columnInfo = (GateEntityColumnInfo) realm.getSchema().getColumnInfo(GateEntity.class);
        long pkColumnKey = columnInfo.gateIDColKey;
        GateEntity object = null;
        while (objects.hasNext()) {
            object = (GateEntity) objects.next();
            // Objects already in the cache are skipped. This means the same instance appearing
            // twice in the iterator is inserted once and does not trigger the duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy of this Realm is only recorded, by its existing key, and nothing
                        // is written.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$gateName = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateName();
                if (realmGet$gateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gateNameColKey, rowIndex, realmGet$gateName, false);
                }
                String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$unitID();
                if (realmGet$unitID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
                }
                String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same gateID is reused instead of rejected. Every
     * non-key column is then written, with null stored explicitly for null fields. Example: a
     * stored G1 with unitID "U1" and an object whose unitID is null ends with unitID set to null.
     */
    public static long insertOrUpdate(Realm realm, GateEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GateEntity.class);
        long tableNativePtr = table.getNativePtr();
        GateEntityColumnInfo columnInfo = (GateEntityColumnInfo) realm.getSchema().getColumnInfo(GateEntity.class);
        long pkColumnKey = columnInfo.gateIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$gateName = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateName();
        if (realmGet$gateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gateNameColKey, rowIndex, realmGet$gateName, false);
        } else {
            // Writes null explicitly so an old value does not survive the update, unlike insert,
            // which skips nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.gateNameColKey, rowIndex, false);
        }
        String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$unitID();
        if (realmGet$unitID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColKey, rowIndex, false);
        }
        String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$siteID();
        if (realmGet$siteID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skip of repeated instances and of
     * proxies already stored in this Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GateEntity.class);
        long tableNativePtr = table.getNativePtr();
        GateEntityColumnInfo columnInfo = (GateEntityColumnInfo) realm.getSchema().getColumnInfo(GateEntity.class);
        long pkColumnKey = columnInfo.gateIDColKey;
        GateEntity object = null;
        while (objects.hasNext()) {
            object = (GateEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$gateName = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$gateName();
                if (realmGet$gateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gateNameColKey, rowIndex, realmGet$gateName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gateNameColKey, rowIndex, false);
                }
                String realmGet$unitID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$unitID();
                if (realmGet$unitID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIDColKey, rowIndex, realmGet$unitID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColKey, rowIndex, false);
                }
                String realmGet$siteID = ((quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) object).realmGet$siteID();
                if (realmGet$siteID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteIDColKey, rowIndex, realmGet$siteID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteIDColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged GateEntity holding the four field values, and returns null past maxDepth
     * or for a null input. The cache records the shallowest depth at which each source was copied.
     * Example: a source first copied at depth 3 and seen again at depth 2 is refilled and its
     * minDepth set to 2; seen again at depth 3, the cached copy is returned unchanged.
     */
    public static GateEntity createDetachedCopy(GateEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GateEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GateEntity();
            // Cached before the fields are filled, so a cycle back to this object finds the copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GateEntity)cachedObject.object;
            }
            unmanagedObject = (GateEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed row and written into the plain object, so the copy no
        // longer follows later changes to the row.
        unmanagedCopy.realmSet$gateID(realmSource.realmGet$gateID());
        unmanagedCopy.realmSet$gateName(realmSource.realmGet$gateName());
        unmanagedCopy.realmSet$unitID(realmSource.realmGet$unitID());
        unmanagedCopy.realmSet$siteID(realmSource.realmGet$siteID());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row with all four values from newObject, gateID included, and returns
     * the managed proxy that was passed in. The caller must supply realmObject bound to the row
     * whose key matches newObject's gateID.
     */
    static GateEntity update(Realm realm, GateEntityColumnInfo columnInfo, GateEntity realmObject, GateEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(GateEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.gateIDColKey, realmObjectSource.realmGet$gateID());
        builder.addString(columnInfo.gateNameColKey, realmObjectSource.realmGet$gateName());
        builder.addString(columnInfo.unitIDColKey, realmObjectSource.realmGet$unitID());
        builder.addString(columnInfo.siteIDColKey, realmObjectSource.realmGet$siteID());

        // Applies the built values to the existing object with the same primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output: GateEntity = proxy[{gateID:G1},{gateName:North},{unitID:U1},{siteID:S1}],
     * with the text null for any null value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters are never called on a row that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GateEntity = proxy[");
        stringBuilder.append("{gateID:");
        stringBuilder.append(realmGet$gateID() != null ? realmGet$gateID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gateName:");
        stringBuilder.append(realmGet$gateName() != null ? realmGet$gateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitID:");
        stringBuilder.append(realmGet$unitID() != null ? realmGet$unitID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteID:");
        stringBuilder.append(realmGet$siteID() != null ? realmGet$siteID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, so equal proxies by equals get equal hashes.
     * The key is folded into an int by XOR of its high and low 32 bits; for example, key
     * 0x100000001 folds to 1 ^ 1 = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same proxy class, Realm path, frozen state,
     * Realm version, table name and object key. Field values are never compared, and an unmanaged
     * GateEntity is never equal to a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy aGateEntity = (quadelor_ease_checkin_cache_common_db_models_gate_GateEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGateEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen copies of the same row taken at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGateEntity.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides identity within a table.
        if (proxyState.getRow$realm().getObjectKey() != aGateEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
