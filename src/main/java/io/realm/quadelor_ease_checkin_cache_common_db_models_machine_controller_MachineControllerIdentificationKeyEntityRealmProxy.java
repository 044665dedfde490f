/*
 * Maps MachineControllerIdentificationKeyEntity objects onto rows of a Realm table with three
 * required string columns: keyID, which is the primary key, plus unitKeyType and unitKeyValue.
 * Each proxy reads its realm, row and column keys from the thread-local BaseRealm.objectContext,
 * which callers fill just before `new` and clear right after. Getters check the realm and then
 * read the row directly. Setters reject null and refuse to change keyID once the proxy is built.
 * The static helpers import objects from JSON, copy or update unmanaged objects into a realm,
 * bulk-insert rows through native table calls, and make detached unmanaged copies. Identity is
 * based on realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity;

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

@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy
    extends MachineControllerIdentificationKeyEntity
    implements RealmObjectProxy,
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface {

    /**
     * Holds the native column keys for the three properties of this class. They are looked up by
     * name in the live schema, so they can differ between realm files and must not be hard-coded.
     */
    static final class MachineControllerIdentificationKeyEntityColumnInfo extends ColumnInfo {
        long keyIDColKey;
        long unitKeyTypeColKey;
        long unitKeyValueColKey;

        MachineControllerIdentificationKeyEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity is 3 because this class has exactly three persisted columns: keyID,
            // unitKeyType and unitKeyValue.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MachineControllerIdentificationKeyEntity");
            // Each call resolves one property to its column key in the object schema. The keys are
            // then used by every getter, setter and native write in this class.
            this.keyIDColKey = addColumnDetails("keyID", "keyID", objectSchemaInfo);
            this.unitKeyTypeColKey = addColumnDetails("unitKeyType", "unitKeyType", objectSchemaInfo);
            this.unitKeyValueColKey = addColumnDetails("unitKeyValue", "unitKeyValue", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor handles the shared state and
         * the copy call that follows fills the three column keys.
         */
        MachineControllerIdentificationKeyEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a mutable or immutable clone without knowing this subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MachineControllerIdentificationKeyEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this column info type, because the casts below fail
         * for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MachineControllerIdentificationKeyEntityColumnInfo src = (MachineControllerIdentificationKeyEntityColumnInfo) rawSrc;
            final MachineControllerIdentificationKeyEntityColumnInfo dst = (MachineControllerIdentificationKeyEntityColumnInfo) rawDst;
            dst.keyIDColKey = src.keyIDColKey;
            dst.unitKeyTypeColKey = src.unitKeyTypeColKey;
            dst.unitKeyValueColKey = src.unitKeyValueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared. It describes the table layout this
     * proxy expects the realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It stays null until that method has run for this
     * instance.
     */
    private MachineControllerIdentificationKeyEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy. The constructor body dereferences
     * it, so it must already be injected by the time that body runs.
     */
    private ProxyState<MachineControllerIdentificationKeyEntity> proxyState;

    /**
     * The object context must be set on this thread before `new` is called. After this line,
     * setters write straight to the row instead of following the construction rules.
     */
    quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value mode and exclude list from the thread's object
     * context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Calling this again keeps the first state, so an instance stays bound to the row it was
        // created for.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been filled on the same thread just before
        // this proxy was constructed. Otherwise the values read below would belong to another
        // object or be missing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MachineControllerIdentificationKeyEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MachineControllerIdentificationKeyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading, then returns the stored string
     * straight from the row. No value is cached on the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$keyID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIDColKey);
    }

    /**
     * The primary key can never be reassigned through a managed proxy. During construction the
     * call is ignored, and afterwards it always throws.
     */
    @Override
    public void realmSet$keyID(String value) {
        // The row was created with its key already in place, so a value passed during construction
        // is dropped rather than written a second time.
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set while the object is under construction.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'keyID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitKeyType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitKeyTypeColKey);
    }

    /**
     * Writes to the row in both phases and rejects null, because the schema marks this column as
     * required.
     */
    @Override
    public void realmSet$unitKeyType(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is under construction, a write goes through only when the context
            // accepts default values. Otherwise the call is a silent no-op.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitKeyType' to null.");
            } else {
                 // During construction the write goes through the table with the object key and a
                 // final true flag. After construction it goes through the row setter below.
                 row.getTable().setString(columnInfo.unitKeyTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the realm is checked first, so a write on a closed or invalid
            // realm fails before the null check runs.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitKeyType' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.unitKeyTypeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitKeyValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitKeyValueColKey);
    }

    /**
     * Follows the same rules as realmSet$unitKeyValue's sibling setter for unitKeyType: null
     * always throws, and a write during construction happens only when default values are
     * accepted.
     */
    @Override
    public void realmSet$unitKeyValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitKeyValue' to null.");
            } else {
                 row.getTable().setString(columnInfo.unitKeyValueColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitKeyValue' to null.");
            } else {
                proxyState.getRow$realm().setString(columnInfo.unitKeyValueColKey, value);
            }
        }
    }

    /**
     * Declares one class with 3 persisted and 0 computed properties. All three are strings: keyID
     * is flagged as primary key, none are indexed, and all are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MachineControllerIdentificationKeyEntity", false, 3, 0);
        // The flags here are primary key true, indexed false and required true. This is what makes
        // keyID the lookup column for every update and insert path.
        builder.addPersistedProperty(NO_ALIAS, "keyID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unitKeyType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unitKeyValue", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The result is what the copy, update and
     * insert helpers receive as columnInfo.
     */
    public static MachineControllerIdentificationKeyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MachineControllerIdentificationKeyEntityColumnInfo(schemaInfo);
    }

    /**
     * This name must match the class name used in the schema and in the column-info lookup above.
     */
    public static String getSimpleClassName() {
        return "MachineControllerIdentificationKeyEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MachineControllerIdentificationKeyEntity";
    }

    /**
     * Returns a managed object for the JSON. When update is true, a row whose keyID matches is
     * reused; otherwise a new row is created. Only fields present in the JSON are written. For
     * example, {"keyID":"A1","unitKeyValue":"x"} with update true and an existing row A1 changes
     * only unitKeyValue and leaves unitKeyType as it was.
     */
    @SuppressWarnings("cast")
    public static MachineControllerIdentificationKeyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy obj = null;
        // With update false the lookup is skipped entirely, so creating an object whose key
        // already exists is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
            MachineControllerIdentificationKeyEntityColumnInfo columnInfo = (MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(MachineControllerIdentificationKeyEntity.class);
            long pkColumnKey = columnInfo.keyIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key leaves rowIndex at NO_MATCH, so the method falls through to creating
            // a new object with a null key.
            if (!json.isNull("keyID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("keyID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only for the length of the constructor call, so the new
                // proxy binds to the found row with default values switched off.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MachineControllerIdentificationKeyEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched, and a new row is created in
        // both cases.
        if (obj == null) {
            if (json.has("keyID")) {
                // A present but null keyID is passed on as a null primary key; it is not treated
                // as missing.
                if (json.isNull("keyID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy) realm.createObjectInternal(MachineControllerIdentificationKeyEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy) realm.createObjectInternal(MachineControllerIdentificationKeyEntity.class, json.getString("keyID"), true, excludeFields);
                }
            } else {
                // An object with no keyID at all cannot be placed in the table, so the import
                // stops before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyID'.");
            }
        }
        final quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) obj;
        // Absent fields are not touched, which keeps existing values on update. A JSON null
        // reaches the setter, which throws because the field is required.
        if (json.has("unitKeyType")) {
            if (json.isNull("unitKeyType")) {
                objProxy.realmSet$unitKeyType(null);
            } else {
                objProxy.realmSet$unitKeyType((String) json.getString("unitKeyType"));
            }
        }
        if (json.has("unitKeyValue")) {
            if (json.isNull("unitKeyValue")) {
                objProxy.realmSet$unitKeyValue(null);
            } else {
                objProxy.realmSet$unitKeyValue((String) json.getString("unitKeyValue"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged entity and then hands it to copyToRealmOrUpdate.
     * An existing row with the same keyID is therefore updated, not duplicated.
     */
    @SuppressWarnings("cast")
    public static MachineControllerIdentificationKeyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MachineControllerIdentificationKeyEntity obj = new MachineControllerIdentificationKeyEntity();
        final quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyID")) {
                // A null token must still be consumed with skipValue before moving on. Without
                // that, the reader would stay on the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyID((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyID(null);
                    // A null keyID still counts as a present primary key for the check after the
                    // loop.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("unitKeyType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitKeyType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitKeyType(null);
                }
            } else if (name.equals("unitKeyValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitKeyValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitKeyValue(null);
                }
            } else {
                // Unknown property names are consumed and ignored, so extra JSON fields do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a keyID that appears after
        // other fields is still accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyID'.");
        }
        // The object is written only after the whole object has parsed without error, so a
        // malformed stream leaves the realm untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with default values switched off and an
     * empty exclude list, then cleared right after construction so that only this proxy sees it.
     */
    static quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values while creating the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MachineControllerIdentificationKeyEntity.class), false, Collections.<String>emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed instance for object. A proxy that is already managed by this same realm
     * file is returned as is. Otherwise an existing row with the same keyID is updated when update
     * is true, and a new row is copied in when it is not. For example, with update true and keyID
     * "A1" already stored, the existing A1 row receives the new field values.
     */
    public static MachineControllerIdentificationKeyEntity copyOrUpdate(Realm realm, MachineControllerIdentificationKeyEntityColumnInfo columnInfo, MachineControllerIdentificationKeyEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live managed object from a realm on another thread cannot be read here, so the
                // copy is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation.
        // Reaching the same object twice returns the first result and writes nothing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MachineControllerIdentificationKeyEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's choice and is dropped to false when no row has the key,
        // so the ternary below chooses copy in that case.
        if (canUpdate) {
            Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
            long pkColumnKey = columnInfo.keyIDColKey;
            quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface obj = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object;
            long rowIndex = table.findFirstString(pkColumnKey, obj.realmGet$keyID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source during this operation finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row in place; copy creates a brand-new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values of newObject and returns a proxy bound to it. A
     * source object already in the cache returns its earlier proxy instead.
     */
    public static MachineControllerIdentificationKeyEntity copy(Realm realm, MachineControllerIdentificationKeyEntityColumnInfo columnInfo, MachineControllerIdentificationKeyEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MachineControllerIdentificationKeyEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
        // The builder gathers every column value first and creates the row in one step when
        // createNewObject is called, so the row is never visible half-filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.keyIDColKey, realmObjectSource.realmGet$keyID());
        builder.addString(columnInfo.unitKeyTypeColKey, realmObjectSource.realmGet$unitKeyType());
        builder.addString(columnInfo.unitKeyValueColKey, realmObjectSource.realmGet$unitKeyValue());

        // createNewObject inserts the row and newProxyInstance wraps it; both happen on the
        // caller's realm.
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching maps the unmanaged source to its managed copy, so repeated references inside one
        // copy operation resolve to the same row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using native table calls and returns the row's object key. An
     * object already managed by this realm file just returns its own key. An existing row with the
     * same keyID throws a duplicate-key exception.
     */
    public static long insert(Realm realm, MachineControllerIdentificationKeyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching on path means the object is already stored in this file, so no new row is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerIdentificationKeyEntityColumnInfo columnInfo = (MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(MachineControllerIdentificationKeyEntity.class);
        long pkColumnKey = columnInfo.keyIDColKey;
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface object_machineControllerIdentificationKeyEntity = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object;
        String primaryKeyValue = object_machineControllerIdentificationKeyEntity.realmGet$keyID();
        // A null key skips the search and goes straight to row creation, where the null value is
        // passed on as the primary key.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; the other columns are filled in
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites. A key that is already present aborts through this
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the other columns are written, so any later lookup of this
        // object in the same call reuses the row.
        cache.put(object, rowIndex);
        String realmGet$unitKeyType = object_machineControllerIdentificationKeyEntity.realmGet$unitKeyType();
        // A null field is simply left unwritten on the new row, unlike insertOrUpdate, which
        // writes null explicitly.
        if (realmGet$unitKeyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitKeyTypeColKey, rowIndex, realmGet$unitKeyType, false);
        }
        String realmGet$unitKeyValue = object_machineControllerIdentificationKeyEntity.realmGet$unitKeyValue();
        if (realmGet$unitKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitKeyValueColKey, rowIndex, realmGet$unitKeyValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column keys are resolved once before
     * the loop rather than once per element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerIdentificationKeyEntityColumnInfo columnInfo = (MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(MachineControllerIdentificationKeyEntity.class);
        long pkColumnKey = columnInfo.keyIDColKey;
        MachineControllerIdentificationKeyEntity object = null;
        while (objects.hasNext()) {
            object = (MachineControllerIdentificationKeyEntity) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this file is recorded under its own key and no row is
                    // written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object).realmGet$keyID();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : Table.NO_MATCH;
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$unitKeyType = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object).realmGet$unitKeyType();
                if (realmGet$unitKeyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitKeyTypeColKey, rowIndex, realmGet$unitKeyType, false);
                }
                String realmGet$unitKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object).realmGet$unitKeyValue();
                if (realmGet$unitKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitKeyValueColKey, rowIndex, realmGet$unitKeyValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the same keyID is overwritten instead of rejected.
     * Every column is written, and null values are stored as null, so the row ends up matching the
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, MachineControllerIdentificationKeyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerIdentificationKeyEntityColumnInfo columnInfo = (MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(MachineControllerIdentificationKeyEntity.class);
        long pkColumnKey = columnInfo.keyIDColKey;
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface object_machineControllerIdentificationKeyEntity = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object;
        String primaryKeyValue = object_machineControllerIdentificationKeyEntity.realmGet$keyID();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : Table.NO_MATCH;
        // Only a missing key creates a row. A found row is reused as it is, with no duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$unitKeyType = object_machineControllerIdentificationKeyEntity.realmGet$unitKeyType();
        if (realmGet$unitKeyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitKeyTypeColKey, rowIndex, realmGet$unitKeyType, false);
        } else {
            // A null field is written as null here, so a value left over from an earlier version
            // of the row does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitKeyTypeColKey, rowIndex, false);
        }
        String realmGet$unitKeyValue = object_machineControllerIdentificationKeyEntity.realmGet$unitKeyValue();
        if (realmGet$unitKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitKeyValueColKey, rowIndex, realmGet$unitKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitKeyValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with lookups hoisted out of the loop and the cache used to skip
     * instances that were already processed.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
        long tableNativePtr = table.getNativePtr();
        MachineControllerIdentificationKeyEntityColumnInfo columnInfo = (MachineControllerIdentificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(MachineControllerIdentificationKeyEntity.class);
        long pkColumnKey = columnInfo.keyIDColKey;
        MachineControllerIdentificationKeyEntity object = null;
        while (objects.hasNext()) {
            object = (MachineControllerIdentificationKeyEntity) objects.next();
            // An instance already in the cache has had its row written during this call, so it is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object).realmGet$keyID();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : Table.NO_MATCH;
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$unitKeyType = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object).realmGet$unitKeyType();
                if (realmGet$unitKeyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitKeyTypeColKey, rowIndex, realmGet$unitKeyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitKeyTypeColKey, rowIndex, false);
                }
                String realmGet$unitKeyValue = ((quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) object).realmGet$unitKeyValue();
                if (realmGet$unitKeyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitKeyValueColKey, rowIndex, realmGet$unitKeyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitKeyValueColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. The cache records the shallowest depth at which
     * each object was copied. An object first copied at depth 3 and reached again at depth 1 is
     * refilled, because 1 is less than 3, and its recorded depth drops to 1.
     */
    public static MachineControllerIdentificationKeyEntity createDetachedCopy(MachineControllerIdentificationKeyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null rather than a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MachineControllerIdentificationKeyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MachineControllerIdentificationKeyEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy at the same or a shallower depth is already complete, so it is
            // returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (MachineControllerIdentificationKeyEntity) cachedObject.object;
            }
            // The same unmanaged instance is reused and refilled, so references handed out earlier
            // still point at the refreshed copy.
            unmanagedObject = (MachineControllerIdentificationKeyEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) realmObject;
        Realm realmBaseRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$keyID(realmSource.realmGet$keyID());
        unmanagedCopy.realmSet$unitKeyType(realmSource.realmGet$unitKeyType());
        unmanagedCopy.realmSet$unitKeyValue(realmSource.realmGet$unitKeyValue());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with all three values of newObject and returns
     * the managed realmObject, not the source.
     */
    static MachineControllerIdentificationKeyEntity update(Realm realm, MachineControllerIdentificationKeyEntityColumnInfo columnInfo, MachineControllerIdentificationKeyEntity realmObject, MachineControllerIdentificationKeyEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(MachineControllerIdentificationKeyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes into the builder as well, because updateExistingTopLevelObject uses it to
        // find the row to overwrite.
        builder.addString(columnInfo.keyIDColKey, realmObjectSource.realmGet$keyID());
        builder.addString(columnInfo.unitKeyTypeColKey, realmObjectSource.realmGet$unitKeyType());
        builder.addString(columnInfo.unitKeyValueColKey, realmObjectSource.realmGet$unitKeyValue());

        // All collected values are applied to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as MachineControllerIdentificationKeyEntity =
     * proxy[{keyID:A1},{unitKeyType:T},{unitKeyValue:V}]. For an invalid object it returns
     * "Invalid object" instead of reading the row, which would fail.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MachineControllerIdentificationKeyEntity = proxy[");
        stringBuilder.append("{keyID:");
        stringBuilder.append(realmGet$keyID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitKeyType:");
        stringBuilder.append(realmGet$unitKeyType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitKeyValue:");
        stringBuilder.append(realmGet$unitKeyValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which read its realm and row to decide
     * whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row is stored, not its field values, so two proxies for the same row in the
     * same file hash alike. This matches equals, which also compares path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by xoring its high half into its low half; for
        // key 5 this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same file path, same frozen
     * state, same realm version, same table and same object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy aMachineControllerIdentificationKeyEntity = (quadelor_ease_checkin_cache_common_db_models_machine_controller_MachineControllerIdentificationKeyEntityRealmProxy)o;

        BaseRealm otherRealm = aMachineControllerIdentificationKeyEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live object for the same row are treated as different.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm compare unequal even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMachineControllerIdentificationKeyEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final check. Only when every check above passes does the method
        // return true.
        if (proxyState.getRow$realm().getObjectKey() != aMachineControllerIdentificationKeyEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
