/*
 * Maps the GeopointAreaEntity model onto a database table with one string primary-key column and
 * one list of links to GeopointEntity rows. An instance acts as a managed view: its accessors read
 * and write the row held in proxyState, using the column keys cached in
 * GeopointAreaEntityColumnInfo. The static helpers move data into the database from JSON objects,
 * JSON streams, unmanaged objects and bulk iterators, and move it back out as depth-limited
 * detached copies. Each time they recurse into list items they call the matching GeopointEntity
 * helpers and pass along one shared identity cache, so a repeated item is written or copied only
 * once. A managed instance must be built while the shared object context holds its realm, row and
 * column info; callers set that context just before `new` and clear it right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity;
import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy extends GeopointAreaEntity
    implements
        RealmObjectProxy,
        quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface {

    /**
     * Holds the keys of the two persisted columns, looked up by name in the schema once, so
     * accessors can index the row directly without a name lookup on each call.
     */
    static final class GeopointAreaEntityColumnInfo extends ColumnInfo {
        long geopointAreaIDColKey;
        long geopointListColKey;

        GeopointAreaEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below and the persisted
            // property count declared in createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeopointAreaEntity");
            this.geopointAreaIDColKey = addColumnDetails("geopointAreaID", "geopointAreaID", objectSchemaInfo);
            this.geopointListColKey = addColumnDetails("geopointList", "geopointList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag,
         * then copy(src, this) transfers both column keys.
         */
        GeopointAreaEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GeopointAreaEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of a
            // different model.
            GeopointAreaEntityColumnInfo src = (GeopointAreaEntityColumnInfo) rawSrc;
            GeopointAreaEntityColumnInfo dst = (GeopointAreaEntityColumnInfo) rawDst;
            dst.geopointAreaIDColKey = src.geopointAreaIDColKey;
            dst.geopointListColKey = src.geopointListColKey;
        }
    }

    private static final String NO_ALIAS = "";

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * shared object context; every accessor below depends on both.
     */
    private GeopointAreaEntityColumnInfo columnInfo;
    private ProxyState<GeopointAreaEntity> proxyState;
    /**
     * Lazily built wrapper around the row's link list, so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<GeopointEntity> geopointListRealmList;

    quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy() {
        // proxyState must already be set when this body runs, which means
        // realm$injectObjectContext has to have read a populated object context; otherwise this
        // line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once: a second call keeps the first realm, row and column info
        // instead of replacing them with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Copies every field the caller placed in the context, including the default-value flag
        // and the excluded fields that the setters check while construction is still under way.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GeopointAreaEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GeopointAreaEntity>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$geopointAreaID() {
        // Validates the realm before each read, so a closed or unusable realm fails here rather
        // than in the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geopointAreaIDColKey);
    }

    /**
     * While construction is under way the call returns silently, so a default value from the
     * model's field initializer is never written over the row's primary key; once construction has
     * finished, every call throws.
     */
    public void realmSet$geopointAreaID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // The validity check comes before the throw, so a closed realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields can be only changed before model object is added to realm.
        // Once set, it becomes immutable.
        throw new RealmException("Primary key field 'geopointAreaID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<GeopointEntity> realmGet$geopointList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (geopointListRealmList != null) {
            return geopointListRealmList;
        } else {
            // The first call wraps the native link list of this row; later calls hit the cached
            // wrapper above, so the list is bound to the row only once.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.geopointListColKey);
            geopointListRealmList = new RealmList<GeopointEntity>(GeopointEntity.class, osList, proxyState.getRealm$realm());
            return geopointListRealmList;
        }
    }

    public void realmSet$geopointList(RealmList<GeopointEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a default list is ignored unless the context accepted defaults,
            // and it is also skipped when the field is in the excluded set, because a later caller
            // such as the JSON import will set it explicitly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("geopointList")) {
                // An unmanaged default list is rebuilt so that every element is managed: null and
                // already-managed items are kept as they are, and any other item is copied in with
                // copyToRealmOrUpdate. The loops below can only read row keys from managed
                // objects.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    RealmList<GeopointEntity> original = value;
                    value = new RealmList<GeopointEntity>();
                    for (GeopointEntity item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;  // do nothing
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.geopointListColKey);
        // When the lengths match, positions are overwritten in place; for example, 3 stored links
        // and a 3-item value produce three setRow calls and no removal. In every other case the
        // list is emptied first and then rebuilt.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before the cast to RealmObjectProxy below, since its row
                // key can only be read from a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the stored link list empty, because removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout this class expects: a non-embedded class with two persisted
     * properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GeopointAreaEntity", false, 2, 0);
        // Declares the string primary-key column that every lookup in this class searches with
        // findFirstString.
        builder.addPersistedProperty(NO_ALIAS, "geopointAreaID", RealmFieldType.STRING, true, false, true);
        // Declares a list of links whose target is the GeopointEntity table.
        builder.addPersistedLinkProperty(NO_ALIAS, "geopointList", RealmFieldType.LIST, "GeopointEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once when the class is initialised; it is not rebuilt on each
        // call.
        return expectedObjectSchemaInfo;
    }

    public static GeopointAreaEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeopointAreaEntityColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose key matches the JSON key is reused; otherwise a new
     * row is created under the JSON key, and a JSON object without the key field throws. The list
     * field is then applied: JSON null is passed to the setter, and an array replaces the stored
     * list with items built recursively using the same update flag.
     */
    public static GeopointAreaEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only geopointList can be excluded, so a capacity of one is enough.
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GeopointAreaEntity.class);
            long pkColumnKey = ((GeopointAreaEntityColumnInfo) realm.getSchema().getColumnInfo(GeopointAreaEntity.class)).geopointAreaIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or absent key skips the lookup, which leaves rowIndex at NO_MATCH, so a new
            // object is created below.
            if (!json.isNull("geopointAreaID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("geopointAreaID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are rejected because the row already exists; the finally
                    // block clears the shared context even if the constructor throws, so a later
                    // construction never picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GeopointAreaEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries the list, the field is excluded from defaults at creation,
            // since the block below writes it anyway.
            if (json.has("geopointList")) {
                excludeFields.add("geopointList");
            }
            if (json.has("geopointAreaID")) {
                // A JSON null key is passed on as a null primary key rather than being rejected.
                if (json.isNull("geopointAreaID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy) realm.createObjectInternal(GeopointAreaEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy) realm.createObjectInternal(GeopointAreaEntity.class, json.getString("geopointAreaID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'geopointAreaID'.");
            }
        }

        final quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) obj;
        if (json.has("geopointList")) {
            if (json.isNull("geopointList")) {
                objProxy.realmSet$geopointList(null);
            } else {
                // The stored list is cleared first, so an update replaces the list instead of
                // appending to it; for example, 2 stored links and a 3-element array end up as 3
                // links.
                objProxy.realmGet$geopointList().clear();
                JSONArray array = json.getJSONArray("geopointList");
                for (int i = 0; i < array.length(); i++) {
                    GeopointEntity item = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$geopointList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged object, skips names it does not
     * recognise, and copies the result in with copyToRealmOrUpdate, so an existing row with the
     * same key is updated. For example, {"geopointAreaID":"a","x":1} skips x and stores key "a",
     * leaving the list as the model constructor set it.
     */
    public static GeopointAreaEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GeopointAreaEntity obj = new GeopointAreaEntity();
        quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("geopointAreaID")) {
                // A null token still has to be consumed with skipValue so that the reader moves on
                // to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geopointAreaID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geopointAreaID(null);
                }
                // The flag is set even for a null value, so an explicit null key counts as present
                // and does not throw below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("geopointList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geopointList(null);
                } else {
                    // A fresh list is installed before the items are read, so each parsed
                    // GeopointEntity is appended to it in array order.
                    objProxy.realmSet$geopointList(new RealmList<GeopointEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeopointEntity item = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$geopointList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the reader is left
        // positioned after endObject even when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'geopointAreaID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; defaults are rejected so that constructing the proxy does
     * not write any field of a row that already holds data.
     */
    static io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeopointAreaEntity.class), false, Collections.<String>emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy();
        // Clearing the context keeps this row from being picked up by the next proxy built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed, unfrozen object from the same path unchanged and throws for one from
     * another thread's realm. A source already in the cache returns its earlier copy. With update
     * set and an existing row holding the same key, the fields are written through update(); in
     * every other case copy() creates a new row.
     */
    public static GeopointAreaEntity copyOrUpdate(Realm realm, GeopointAreaEntityColumnInfo columnInfo, GeopointAreaEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an item reached twice resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeopointAreaEntity) cachedRealmObject;
        } else {
            GeopointAreaEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(GeopointAreaEntity.class);
                long pkColumnKey = columnInfo.geopointAreaIDColKey;
                String value = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointAreaID();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    // When no row has this key, the call falls back to copy(), which creates one.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy();
                        // The source is cached before update() runs, so nested lookups of the same
                        // source during the update return this proxy instead of copying it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding only the key, wraps it with newProxyInstance, and caches it under
     * the source before filling the list, so any repeated lookup of the same source during the
     * list copy returns this copy. Each list item is taken from the cache when present, otherwise
     * from copyOrUpdate with the caller's update flag.
     */
    public static GeopointAreaEntity copy(Realm realm, GeopointAreaEntityColumnInfo columnInfo, GeopointAreaEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeopointAreaEntity) cachedRealmObject;
        } else {
            quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) newObject;
            Table table = realm.getTable(GeopointAreaEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.geopointAreaIDColKey, realmObjectSource.realmGet$geopointAreaID());

            io.realm.quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            RealmList<GeopointEntity> geopointListList = realmObjectSource.realmGet$geopointList();
            // A null source list leaves the new row's list untouched; a non-null one is cleared
            // and then filled in source order.
            if (geopointListList != null) {
                RealmList<GeopointEntity> geopointListRealmList = realmObjectCopy.realmGet$geopointList();
                geopointListRealmList.clear();
                for (int i = 0; i < geopointListList.size(); i++) {
                    GeopointEntity geopointListItem = geopointListList.get(i);
                    GeopointEntity cachegeopointList = (GeopointEntity) cache.get(geopointListItem);
                    if (cachegeopointList != null) {
                        geopointListRealmList.add(cachegeopointList);
                    } else {
                        geopointListRealmList.add(quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.GeopointEntityColumnInfo) realm.getSchema().getColumnInfo(GeopointEntity.class), geopointListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns the row key. A managed object in the same realm path returns its own key without
     * writing anything. Otherwise the key is searched for, a match throws a duplicate-key
     * exception, and no match creates a new row. List items are then appended, and any item not
     * yet in the cache is inserted recursively.
     */
    public static long insert(Realm realm, GeopointAreaEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GeopointAreaEntity.class);
        long tableNativePtr = table.getNativePtr();
        GeopointAreaEntityColumnInfo columnInfo = (GeopointAreaEntityColumnInfo) realm.getSchema().getColumnInfo(GeopointAreaEntity.class);
        long pkColumnKey = columnInfo.geopointAreaIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointAreaID();
        // A null key skips the search, so createRowWithPrimaryKey is called with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row key is cached before the list is written, so an item that leads back to this
        // object resolves to this row instead of being inserted again.
        cache.put(object, rowIndex);
        RealmList<GeopointEntity> geopointListList = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointList();
        if (geopointListList != null) {
            OsList geopointListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geopointListColKey);
            for (GeopointEntity geopointListItem : geopointListList) {
                Long cacheItemIndexgeopointList = cache.get(geopointListItem);
                if (cacheItemIndexgeopointList == null) {
                    cacheItemIndexgeopointList = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insert(realm, geopointListItem, cache);
                }
                geopointListOsList.addRow(cacheItemIndexgeopointList);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the same steps as the single-object insert to each element, but records every
     * resulting key in the cache instead of returning it. An element already in the cache is
     * skipped, so a duplicate in the iterator is processed once; a managed element from the same
     * path has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeopointAreaEntity.class);
        long tableNativePtr = table.getNativePtr();
        GeopointAreaEntityColumnInfo columnInfo = (GeopointAreaEntityColumnInfo) realm.getSchema().getColumnInfo(GeopointAreaEntity.class);
        long pkColumnKey = columnInfo.geopointAreaIDColKey;
        GeopointAreaEntity object = null;
        while (objects.hasNext()) {
            object = (GeopointAreaEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointAreaID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<GeopointEntity> geopointListList = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointList();
                if (geopointListList != null) {
                    OsList geopointListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geopointListColKey);
                    for (GeopointEntity geopointListItem : geopointListList) {
                        Long cacheItemIndexgeopointList = cache.get(geopointListItem);
                        if (cacheItemIndexgeopointList == null) {
                            cacheItemIndexgeopointList = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insert(realm, geopointListItem, cache);
                        }
                        geopointListOsList.addRow(cacheItemIndexgeopointList);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that a row with a matching key is reused instead of throwing, and
     * its list is rewritten to match the source. For example, 2 stored links and 3 source items go
     * through removeAll and then three addRow calls, while a null source list just empties the
     * stored list.
     */
    public static long insertOrUpdate(Realm realm, GeopointAreaEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GeopointAreaEntity.class);
        long tableNativePtr = table.getNativePtr();
        GeopointAreaEntityColumnInfo columnInfo = (GeopointAreaEntityColumnInfo) realm.getSchema().getColumnInfo(GeopointAreaEntity.class);
        long pkColumnKey = columnInfo.geopointAreaIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointAreaID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList geopointListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geopointListColKey);
        RealmList<GeopointEntity> geopointListList = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointList();
        // When the sizes are equal, the links are overwritten position by position with setRow;
        // the else branch handles every other size and the null case.
        if (geopointListList != null && geopointListList.size() == geopointListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly when adding new records.
            int objects = geopointListList.size();
            for (int i = 0; i < objects; i++) {
                GeopointEntity geopointListItem = geopointListList.get(i);
                Long cacheItemIndexgeopointList = cache.get(geopointListItem);
                if (cacheItemIndexgeopointList == null) {
                    // Uncached items go through insertOrUpdate too, so a nested GeopointEntity
                    // with an existing key updates that row instead of failing.
                    cacheItemIndexgeopointList = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insertOrUpdate(realm, geopointListItem, cache);
                }
                geopointListOsList.setRow(i, cacheItemIndexgeopointList);
            }
        } else {
            geopointListOsList.removeAll();
            if (geopointListList != null) {
                for (GeopointEntity geopointListItem : geopointListList) {
                    Long cacheItemIndexgeopointList = cache.get(geopointListItem);
                    if (cacheItemIndexgeopointList == null) {
                        cacheItemIndexgeopointList = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insertOrUpdate(realm, geopointListItem, cache);
                    }
                    geopointListOsList.addRow(cacheItemIndexgeopointList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each element not yet in the cache and records each row
     * key in the cache; managed elements from the same path contribute their existing key without
     * any write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GeopointAreaEntity.class);
        long tableNativePtr = table.getNativePtr();
        GeopointAreaEntityColumnInfo columnInfo = (GeopointAreaEntityColumnInfo) realm.getSchema().getColumnInfo(GeopointAreaEntity.class);
        long pkColumnKey = columnInfo.geopointAreaIDColKey;
        GeopointAreaEntity object = null;
        while (objects.hasNext()) {
            object = (GeopointAreaEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointAreaID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList geopointListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.geopointListColKey);
                RealmList<GeopointEntity> geopointListList = ((quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) object).realmGet$geopointList();
                if (geopointListList != null && geopointListList.size() == geopointListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly when adding new records.
                    int geopointListItemsCount = geopointListList.size();
                    for (int i = 0; i < geopointListItemsCount; i++) {
                        GeopointEntity geopointListItem = geopointListList.get(i);
                        Long cacheItemIndexgeopointList = cache.get(geopointListItem);
                        if (cacheItemIndexgeopointList == null) {
                            cacheItemIndexgeopointList = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insertOrUpdate(realm, geopointListItem, cache);
                        }
                        geopointListOsList.setRow(i, cacheItemIndexgeopointList);
                    }
                } else {
                    geopointListOsList.removeAll();
                    if (geopointListList != null) {
                        for (GeopointEntity geopointListItem : geopointListList) {
                            Long cacheItemIndexgeopointList = cache.get(geopointListItem);
                            if (cacheItemIndexgeopointList == null) {
                                cacheItemIndexgeopointList = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.insertOrUpdate(realm, geopointListItem, cache);
                            }
                            geopointListOsList.addRow(cacheItemIndexgeopointList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. With maxDepth 0 the key is
     * copied and the list is set to null; with maxDepth 1 each item is copied at depth 1 and that
     * item's own links stop there. A depth above maxDepth or a null input returns null.
     */
    public static GeopointAreaEntity createDetachedCopy(GeopointAreaEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeopointAreaEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeopointAreaEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GeopointAreaEntity) cachedObject.object;
            }
            unmanagedObject = (GeopointAreaEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of geopointAreaID
        unmanagedCopy.realmSet$geopointAreaID(realmSource.realmGet$geopointAreaID());

        // Deep copy of geopointList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$geopointList(null);
        } else {
            RealmList<GeopointEntity> managedgeopointListList = realmSource.realmGet$geopointList();
            RealmList<GeopointEntity> unmanagedgeopointListList = new RealmList<GeopointEntity>();
            // The unmanaged list is attached before the items are copied, so the copy is already
            // reachable if a nested call returns through the cache.
            unmanagedCopy.realmSet$geopointList(unmanagedgeopointListList);
            int nextDepth = currentDepth + 1;
            int size = managedgeopointListList.size();
            for (int i = 0; i < size; i++) {
                GeopointEntity item = quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.createDetachedCopy(managedgeopointListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeopointListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from an unmanaged source by staging the key and the whole list in
     * an OsObjectBuilder and then applying it to the row located by that key. Nested items always
     * go through copyOrUpdate with update set to true, whatever the caller passed.
     */
    static GeopointAreaEntity update(Realm realm, GeopointAreaEntityColumnInfo columnInfo, GeopointAreaEntity realmObject, GeopointAreaEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(GeopointAreaEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.geopointAreaIDColKey, realmObjectSource.realmGet$geopointAreaID());

        RealmList<GeopointEntity> geopointListList = realmObjectSource.realmGet$geopointList();
        if (geopointListList != null) {
            RealmList<GeopointEntity> geopointListManagedCopy = new RealmList<GeopointEntity>();
            for (int i = 0; i < geopointListList.size(); i++) {
                GeopointEntity geopointListItem = geopointListList.get(i);
                GeopointEntity geopointListCached = (GeopointEntity) cache.get(geopointListItem);
                if (geopointListCached != null){
                    geopointListManagedCopy.add(geopointListCached);
                } else {
                    geopointListManagedCopy.add(quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxy.GeopointEntityColumnInfo) realm.getSchema().getColumnInfo(GeopointEntity.class), geopointListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.geopointListColKey, geopointListManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating from a source with no
            // list clears the stored links.
            builder.addObjectList(columnInfo.geopointListColKey, new RealmList<GeopointEntity>());
        }

        // The staged key column value is what identifies the row to overwrite; the proxy returned
        // is the one copyOrUpdate already bound to that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields a fixed string instead of throwing from the
        // accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeopointAreaEntity = proxy[");
        stringBuilder.append("{geopointAreaID:");
        stringBuilder.append(realmGet$geopointAreaID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geopointList:");
        // Only the list size is printed, never the items; for example, key "a" with two links
        // gives GeopointAreaEntity =
        // proxy[{geopointAreaID:a},{geopointList:RealmList<GeopointEntity>[2]}].
        stringBuilder.append("RealmList<GeopointEntity>[").append(realmGet$geopointList().size()).append("]");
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
        // The hash combines the realm path, table name and object key, all of which equals
        // compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example, key 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged GeopointAreaEntity with the
        // same key never is.
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy aGeopointAreaEntity = (quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGeopointAreaEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies of the same row are unequal if one is frozen and the other is not, or if the two
        // realms sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGeopointAreaEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the path, frozen state, version and table have
        // all matched.
        if (proxyState.getRow$realm().getObjectKey() != aGeopointAreaEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the same table name used in the schema lookups and in ClassNameHelper.
        return "GeopointAreaEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GeopointAreaEntity";
    }
}
