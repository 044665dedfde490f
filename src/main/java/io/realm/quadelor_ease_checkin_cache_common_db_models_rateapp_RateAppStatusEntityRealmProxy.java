/*
 * Backs the RateAppStatusEntity model with a Realm table row keyed by the string primary key
 * accountID, alongside a long remindMeLaterInvokedAtDate and a boolean isRateAppBannerAllowed. A
 * proxy instance reads and writes its bound row through proxyState and the column keys held in
 * RateAppStatusEntityColumnInfo. Both are filled from the thread-local BaseRealm.objectContext,
 * which each creating path here sets just before calling the constructor and clears afterwards.
 * The static methods move data in from JSON objects, JSON streams and unmanaged objects
 * (copyOrUpdate, copy, update, and the bulk insert and insertOrUpdate that write straight to the
 * native table); createDetachedCopy copies a row back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity;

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
 * Managed subclass of RateAppStatusEntity whose getters and setters go to the database row instead
 * of Java fields, so every accessor needs columnInfo and proxyState to be set first.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy extends RateAppStatusEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface {
  private static final String NO_ALIAS = "";
  /**
   * Built once, when the class loads; createColumnInfo and the schema check compare against it, so
   * its names, types and property count must agree with RateAppStatusEntityColumnInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the open file; stays null until realm$injectObjectContext runs, and every
   * accessor dereferences it.
   */
  private RateAppStatusEntityColumnInfo columnInfo;
  /**
   * Holds the Realm instance, the bound row, the accept-default flag and the exclude list taken
   * from the object context; a null value here means the proxy was never bound.
   */
  private ProxyState<RateAppStatusEntity> proxyState;

  quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy() {
    // After this call isUnderConstruction turns false, so the setters stop taking their
    // construction branch and realmSet$accountID throws instead of ignoring the call.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps the first binding; a second call cannot rebind the proxy to whatever
    // the thread-local context holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // Callers put the Realm, row, column info and flags into this per-thread context right before
    // new and clear it afterwards, so only the proxy built in between picks them up.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RateAppStatusEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RateAppStatusEntity>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$accountID() {
    // Validates the Realm before touching the row, so reading from a closed or otherwise unusable
    // instance fails here rather than in native code.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.accountIDColKey);
  }

  @Override
  public void realmSet$accountID(String value) {
    // During construction the call is ignored because the row already carries the key it was
    // created with; once construction is finished, any attempt to change the key throws after the
    // validity check.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'accountID' cannot be changed after object was created.");
  }

  @Override
  public long realmGet$remindMeLaterInvokedAtDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.remindMeLaterInvokedAtDateColKey);
  }

  @Override
  public void realmSet$remindMeLaterInvokedAtDate(long value) {
    // A value set while the object is still under construction is written only when
    // acceptDefaultValue is true; proxies for rows that already exist pass false, so construction
    // cannot overwrite stored data.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The final true marks the value as a default when it is written through the table, unlike
      // the direct row write used after construction.
      row.getTable().setLong(columnInfo.remindMeLaterInvokedAtDateColKey, row.getObjectKey(), value, true);
      return;
    }
    // Normal path after construction: validate the Realm, then write straight to the bound row.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.remindMeLaterInvokedAtDateColKey, value);
  }

  @Override
  public boolean realmGet$isRateAppBannerAllowed() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRateAppBannerAllowedColKey);
  }

  @Override
  public void realmSet$isRateAppBannerAllowed(boolean value) {
    // Same construction rule as realmSet$remindMeLaterInvokedAtDate: skipped unless defaults are
    // accepted, otherwise written through the table and flagged as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isRateAppBannerAllowedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isRateAppBannerAllowedColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 3 is the count of persisted properties added below and the 0 the count of computed ones;
    // both must change together with the addPersistedProperty calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RateAppStatusEntity", false, 3, 0);
    // The first boolean after the type marks accountID as the primary key; the other two columns
    // pass false there.
    builder.addPersistedProperty("", "accountID", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "remindMeLaterInvokedAtDate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isRateAppBannerAllowed", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the real column keys for this class from the schema of the file that is open, rather
   * than from expectedObjectSchemaInfo.
   */
  public static RateAppStatusEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RateAppStatusEntityColumnInfo(schemaInfo);
  }

  /**
   * With update set, looks for a row whose accountID equals the JSON key and wraps it without
   * defaults; otherwise it creates a new object under that key. Each optional field present in the
   * JSON is then written through the proxy setters. For example,
   * {"accountID":"a1","isRateAppBannerAllowed":true} against an existing "a1" row changes only the
   * boolean and leaves remindMeLaterInvokedAtDate as it was.
   */
  public static RateAppStatusEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(RateAppStatusEntity.class);
      RateAppStatusEntityColumnInfo columnInfo = (RateAppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(RateAppStatusEntity.class);
      long pkColumnKey = columnInfo.accountIDColKey;
      long rowKey = Table.NO_MATCH;
      // A null or absent accountID skips the lookup, so rowKey stays NO_MATCH and control falls
      // through to the creation branch below.
      if (!json.isNull("accountID")) {
        rowKey = table.findFirstString(pkColumnKey, json.getString("accountID"));
      }
      if (rowKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Passing false for acceptDefaultValue keeps the existing column values intact; the
          // finally block clears the context even if the constructor throws.
          objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(RateAppStatusEntity.class), false, Collections.<String> emptyList());
          obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // The key must be present whenever no existing row was matched, including update calls that
      // found nothing; a present JSON null is passed on to createObjectInternal as a null key.
      if (json.has("accountID")) {
        if (json.isNull("accountID")) {
          obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy) realm.createObjectInternal(RateAppStatusEntity.class, null, true, excludeFields);
        } else {
          obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy) realm.createObjectInternal(RateAppStatusEntity.class, json.getString("accountID"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountID'.");
      }
    }
    final quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) obj;
    // An absent field is left untouched, but an explicit JSON null is rejected because both
    // non-key columns are non-nullable primitives.
    if (json.has("remindMeLaterInvokedAtDate")) {
      if (json.isNull("remindMeLaterInvokedAtDate")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'remindMeLaterInvokedAtDate' to null.");
      } else {
        objProxy.realmSet$remindMeLaterInvokedAtDate((long) json.getLong("remindMeLaterInvokedAtDate"));
      }
    }
    if (json.has("isRateAppBannerAllowed")) {
      if (json.isNull("isRateAppBannerAllowed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isRateAppBannerAllowed' to null.");
      } else {
        objProxy.realmSet$isRateAppBannerAllowed((boolean) json.getBoolean("isRateAppBannerAllowed"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static RateAppStatusEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fills an unmanaged object while reading, then upserts it with copyToRealmOrUpdate, so a
    // stream import always replaces the row with the same accountID instead of failing on a
    // duplicate key.
    final RateAppStatusEntity obj = new RateAppStatusEntity();
    final quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("accountID")) {
        if (reader.peek() != JsonToken.NULL) {
          // On an unmanaged object this call reaches the model's own setter, not the proxy setter
          // that rejects key changes.
          objProxy.realmSet$accountID((String) reader.nextString());
        } else {
          // skipValue consumes the null token so the reader stays aligned for the next name before
          // the key is set to null.
          reader.skipValue();
          objProxy.realmSet$accountID((String) null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("remindMeLaterInvokedAtDate")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before the exception is thrown, which leaves the reader
          // positioned just past this value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'remindMeLaterInvokedAtDate' to null.");
        } else {
          objProxy.realmSet$remindMeLaterInvokedAtDate((long) reader.nextLong());
        }
      } else if (name.equals("isRateAppBannerAllowed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isRateAppBannerAllowed' to null.");
        } else {
          objProxy.realmSet$isRateAppBannerAllowed((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects included, so
        // extra JSON fields are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject because the key may appear anywhere among the object's fields.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountID'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing or newly created row in a proxy; the context carries acceptDefaultValue
   * false and an empty exclude list, and it is cleared right after the constructor.
   */
  static quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Default values are not applied to proxies of existing rows
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RateAppStatusEntity.class), false, Collections.<String> emptyList());
    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object unchanged when it already belongs to a Realm with the same file path on the
   * same thread, and throws for one from another thread; frozen objects are always copied.
   * Otherwise, with update set, an existing row with the same accountID is overwritten through
   * update, and when there is no such row (or no update) a new row is made through copy.
   */
  public static RateAppStatusEntity copyOrUpdate(Realm realm,
      RateAppStatusEntityColumnInfo columnInfo, RateAppStatusEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        // The thread check runs before the path comparison, so an object from another thread is
        // rejected even when it is bound to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed proxy for one operation, so a source object
    // met again returns the proxy already made instead of creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RateAppStatusEntity) cachedRealmObject;
    }

    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RateAppStatusEntity.class);
      long pkColumnKey = columnInfo.accountIDColKey;
      String value = ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$accountID();
      long rowKey = table.findFirstString(pkColumnKey, value);
      // No row with this key exists, so the object is treated as new and goes to copy.
      if (rowKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy();
          // Cached before update runs so that any later encounter of the same source object within
          // this operation reuses this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    if (canUpdate) {
      // update writes every field of the source into the matched row and returns realmObject, the
      // proxy built above.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static RateAppStatusEntity copy(Realm realm, RateAppStatusEntityColumnInfo columnInfo,
      RateAppStatusEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RateAppStatusEntity) cachedRealmObject;
    }

    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(RateAppStatusEntity.class);
    // Collects every column value first and creates the row in a single call, with the given
    // ImportFlags passed to the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.accountIDColKey, realmObjectSource.realmGet$accountID());
    builder.addInteger(columnInfo.remindMeLaterInvokedAtDateColKey, realmObjectSource.realmGet$remindMeLaterInvokedAtDate());
    builder.addBoolean(columnInfo.isRateAppBannerAllowedColKey, realmObjectSource.realmGet$isRateAppBannerAllowed());

    // createNewObject inserts the collected values as a new row; newProxyInstance then binds a
    // proxy to that row without applying defaults.
    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded under the source object so repeated references to it within the same copy return
    // this proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes the object to the native table without creating a proxy and returns its row key. An
   * object already managed by this file path returns its own key unchanged, and a key that already
   * has a row makes throwDuplicatePrimaryKeyException throw. A null accountID skips the lookup and
   * asks createRowWithPrimaryKey for a row with a null key.
   */
  public static long insert(Realm realm, RateAppStatusEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RateAppStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    RateAppStatusEntityColumnInfo columnInfo = (RateAppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(RateAppStatusEntity.class);
    long pkColumnKey = columnInfo.accountIDColKey;
    long rowKey = Table.NO_MATCH;
    Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$accountID();
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    if (rowKey == Table.NO_MATCH) {
      // The row is created with its key set from the start, and the remaining columns are written
      // to it afterwards.
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Stored before the field writes; the iterator variants check this map to skip objects they
    // have already handled.
    cache.put(object, rowKey);
    // The final false means these writes are not marked as defaults, unlike the construction path
    // of the setters.
    Table.nativeSetLong(tableNativePtr, columnInfo.remindMeLaterInvokedAtDateColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$remindMeLaterInvokedAtDate(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRateAppBannerAllowedColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$isRateAppBannerAllowed(), false);
    return rowKey;
  }

  /**
   * Bulk form of insert: the table, native pointer and column keys are looked up once outside the
   * loop. An object already in the cache is skipped, so the same instance listed twice is written
   * once, while two different instances with the same key make the second one throw.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RateAppStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    RateAppStatusEntityColumnInfo columnInfo = (RateAppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(RateAppStatusEntity.class);
    long pkColumnKey = columnInfo.accountIDColKey;
    RateAppStatusEntity object = null;
    while (objects.hasNext()) {
      object = (RateAppStatusEntity) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this file is not rewritten; only its existing row key is recorded
          // so later repeats of it are skipped.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowKey = Table.NO_MATCH;
      Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$accountID();
      if (primaryKeyValue != null) {
        rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      if (rowKey == Table.NO_MATCH) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // Any existing row with this key throws here, which ends the loop, and earlier objects in
        // the iterator stay written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.remindMeLaterInvokedAtDateColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$remindMeLaterInvokedAtDate(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isRateAppBannerAllowedColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$isRateAppBannerAllowed(), false);
    }
  }

  /**
   * Same as insert except that an existing row with the same accountID is reused and its two
   * non-key columns overwritten, so repeated calls with equal keys never throw for a duplicate.
   */
  public static long insertOrUpdate(Realm realm, RateAppStatusEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RateAppStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    RateAppStatusEntityColumnInfo columnInfo = (RateAppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(RateAppStatusEntity.class);
    long pkColumnKey = columnInfo.accountIDColKey;
    long rowKey = Table.NO_MATCH;
    Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$accountID();
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
    }
    // Only a missing row is created; a matched rowKey is kept and written over by the two calls
    // below.
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.remindMeLaterInvokedAtDateColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$remindMeLaterInvokedAtDate(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRateAppBannerAllowedColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$isRateAppBannerAllowed(), false);
    return rowKey;
  }

  /**
   * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert; when two objects
   * share a key, the one that comes later in the iterator leaves its values in the row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RateAppStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    RateAppStatusEntityColumnInfo columnInfo = (RateAppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(RateAppStatusEntity.class);
    long pkColumnKey = columnInfo.accountIDColKey;
    RateAppStatusEntity object = null;
    while (objects.hasNext()) {
      object = (RateAppStatusEntity) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowKey = Table.NO_MATCH;
      Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$accountID();
      if (primaryKeyValue != null) {
        rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
      }
      if (rowKey == Table.NO_MATCH) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.remindMeLaterInvokedAtDateColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$remindMeLaterInvokedAtDate(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isRateAppBannerAllowedColKey, rowKey, ((quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) object).realmGet$isRateAppBannerAllowed(), false);
    }
  }

  /**
   * Copies a managed object into a plain RateAppStatusEntity up to maxDepth. With maxDepth 0 a
   * call at depth 0 copies and a call at depth 1 returns null. The cache keeps one copy per source
   * along with the shallowest depth it was reached at. A source first copied at depth 2 and
   * reached again at depth 1 reuses that same copy, gets its minDepth lowered to 1, and is filled
   * again.
   */
  public static RateAppStatusEntity createDetachedCopy(RateAppStatusEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RateAppStatusEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RateAppStatusEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one, so the existing copy is returned as it
        // is.
        return (RateAppStatusEntity)cachedObject.object;
      }
      unmanagedObject = (RateAppStatusEntity)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) unmanagedObject;
    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of accountID
    unmanagedCopy.realmSet$accountID(realmSource.realmGet$accountID());

    // Deep copy of remindMeLaterInvokedAtDate
    unmanagedCopy.realmSet$remindMeLaterInvokedAtDate(realmSource.realmGet$remindMeLaterInvokedAtDate());

    // Deep copy of isRateAppBannerAllowed
    unmanagedCopy.realmSet$isRateAppBannerAllowed(realmSource.realmGet$isRateAppBannerAllowed());

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every value from newObject, including the unchanged
   * accountID, and returns the same proxy, which now reads the new values.
   */
  static RateAppStatusEntity update(Realm realm, RateAppStatusEntityColumnInfo columnInfo,
      RateAppStatusEntity realmObject, RateAppStatusEntity newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) realmObject;
    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(RateAppStatusEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.accountIDColKey, realmObjectSource.realmGet$accountID());
    builder.addInteger(columnInfo.remindMeLaterInvokedAtDateColKey, realmObjectSource.realmGet$remindMeLaterInvokedAtDate());
    builder.addBoolean(columnInfo.isRateAppBannerAllowedColKey, realmObjectSource.realmGet$isRateAppBannerAllowed());
    // Applies the collected values to the existing row matched by the primary key rather than
    // creating a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that is no longer valid is described without reading any of its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, a row with key "a1", a stored date of 0 and the banner allowed prints as
    // RateAppStatusEntity =
    // proxy[{accountID:a1},{remindMeLaterInvokedAtDate:0},{isRateAppBannerAllowed:true}].
    StringBuilder stringBuilder = new StringBuilder("RateAppStatusEntity = proxy[");
    stringBuilder.append("{accountID:");
    stringBuilder.append(realmGet$accountID() != null ? realmGet$accountID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remindMeLaterInvokedAtDate:");
    stringBuilder.append(realmGet$remindMeLaterInvokedAtDate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRateAppBannerAllowed:");
    stringBuilder.append(realmGet$isRateAppBannerAllowed());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity of the row (file path, table name and object key) rather than field
   * values, so proxies of the same row match even after their fields change. The key is folded
   * into an int by XORing its two halves: key 5 adds 5, while key 4294967297 gives 1 ^ 4294967297
   * = 4294967296, which becomes 0 after the int cast.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share the file path, the frozen state, the Realm version,
   * the table name and the object key; the same row read at two different versions compares
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means an unmanaged RateAppStatusEntity never equals a proxy, even
    // when all of its fields match.
    if (o == null || getClass() != o.getClass()) return false;

    quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy aRateAppStatusEntity = (quadelor_ease_checkin_cache_common_db_models_rateapp_RateAppStatusEntityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRateAppStatusEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRateAppStatusEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRateAppStatusEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  public static String getSimpleClassName() {
    return "RateAppStatusEntity";
  }

  /**
   * Holds the column keys resolved for one open schema; accessors and import methods index rows
   * with these keys, so the three fields must line up with the three schema properties.
   */
  static final class RateAppStatusEntityColumnInfo extends ColumnInfo {
    long accountIDColKey;
    long remindMeLaterInvokedAtDateColKey;
    long isRateAppBannerAllowedColKey;

    RateAppStatusEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // 3 is the number of columns whose details follow.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RateAppStatusEntity");
      this.accountIDColKey = addColumnDetails("accountID", "accountID", objectSchemaInfo);
      this.remindMeLaterInvokedAtDateColKey = addColumnDetails("remindMeLaterInvokedAtDate", "remindMeLaterInvokedAtDate", objectSchemaInfo);
      this.isRateAppBannerAllowedColKey = addColumnDetails("isRateAppBannerAllowed", "isRateAppBannerAllowed", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class records mutability, and copy transfers the three key
     * values.
     */
    RateAppStatusEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RateAppStatusEntityColumnInfo(this, mutable);
    }

    /**
     * Every key field has to be listed here; a field left out would keep its old value in dst
     * after a copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RateAppStatusEntityColumnInfo src = (RateAppStatusEntityColumnInfo) rawSrc;
      final RateAppStatusEntityColumnInfo dst = (RateAppStatusEntityColumnInfo) rawDst;
      dst.accountIDColKey = src.accountIDColKey;
      dst.remindMeLaterInvokedAtDateColKey = src.remindMeLaterInvokedAtDateColKey;
      dst.isRateAppBannerAllowedColKey = src.isRateAppBannerAllowedColKey;
    }
  }

  public static final class ClassNameHelper {
    /**
     * Must match the internal name given to the schema builder and to getObjectSchemaInfo above.
     */
    public static final String INTERNAL_CLASS_NAME = "RateAppStatusEntity";
  }
}
