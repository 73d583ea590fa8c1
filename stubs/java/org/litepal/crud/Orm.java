// Stand-in for LitePal (org.litepal): the tiny reflection ORM behind it, written for this app's calls.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Engine over SQLite ("litepal.db", version 1). One table per model class, named after the class
 * (lower-cased), created on first use, with {@code id INTEGER PRIMARY KEY AUTOINCREMENT} plus one
 * column per plain field (String, integer types, boolean as 0/1, float/double as REAL), named
 * after the field (lower-cased). A model field called {@code id} mirrors the row id instead of
 * being a column. A {@code List<X extends LitePalSupport>} field is a one-to-many link: saving the
 * owner writes the owner's row id into the child table's {@code <owner>_id} column. Values are
 * always bound as SQL parameters. Not part of the library's API: LitePal and LitePalSupport call it.
 */
public final class Orm {

    private static final String TAG = "LitePal";

    private static Context context;
    private static SQLiteOpenHelper helper;
    /** Tables already created since the last initialize. */
    private static final Set<String> tables = new HashSet<>();

    private Orm() {
    }

    public static synchronized void reset(Context appContext) {
        if (helper != null) helper.close();
        helper = null;
        tables.clear();
        context = appContext;
    }

    private static synchronized SQLiteDatabase db() {
        if (helper == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
            // The database name and version are fixed here, whereas LitePal reads them from
            // litepal.xml. Both callbacks are empty, so raising the version never migrates
            // anything; LitePal creates every mapped table in onCreate and adds or drops columns
            // on upgrade.
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override public void onCreate(SQLiteDatabase db) { }
                @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
            };
        }
        return helper.getWritableDatabase();
    }

    // ---- operations -------------------------------------------------------------------------

    /** Inserts or updates {@code model}'s row, then links the elements of its List fields. */
    static synchronized boolean save(LitePalSupport model) {
        try {
            Class<?> type = model.getClass();
            String table = ensureTable(type);
            SQLiteDatabase db = db();
            ContentValues values = new ContentValues();
            for (Map.Entry<String, Field> c : columns(type).entrySet()) {
                putValue(values, c.getKey(), c.getValue().get(model));
            }
            long id = getRowId(model);
            boolean updated = id > 0 && (values.size() > 0
                    ? db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0
                    : DatabaseUtils.queryNumEntries(db, table, "id = ?", new String[]{String.valueOf(id)}) > 0);
            if (!updated) {
                id = db.insert(table, "id", values); // "id" only matters when there are no values
                if (id <= 0) return false;
            }
            setRowId(model, id);
            saveChildren(db, model, id);
            return true;
        } catch (SQLException e) {
            Log.w(TAG, "save failed", e);
            return false;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized <T> List<T> query(Class<T> type, String[] conditions, String limit) {
        String table = ensureTable(type);
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        List<T> result = new ArrayList<>();
        // Rows come back ordered by id here; LitePal adds no ORDER BY unless order() was called on
        // the query.
        try (Cursor cursor = db().query(table, null, where, args(conditions), null, null, "id", limit)) {
            Map<String, Field> columns = columns(type);
            while (cursor.moveToNext()) result.add(load(type, columns, cursor));
        }
        return result;
    }

    public static synchronized int count(Class<?> type) {
        return (int) DatabaseUtils.queryNumEntries(db(), ensureTable(type));
    }

    public static synchronized int update(Class<?> type, ContentValues values, long id) {
        String table = ensureTable(type);
        ContentValues lower = new ContentValues();
        for (Map.Entry<String, Object> e : values.valueSet()) {
            putValue(lower, e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        }
        if (lower.size() == 0) return 0;
        return db().update(table, lower, "id = ?", new String[]{String.valueOf(id)});
    }

    public static synchronized int delete(Class<?> type, String[] conditions) {
        String table = ensureTable(type);
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        return db().delete(table, where, args(conditions));
    }

    // ---- tables -----------------------------------------------------------------------------

    private static String tableName(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Creates the table if needed (once per initialize). */
    private static String ensureTable(Class<?> type) {
        String table = tableName(type);
        if (tables.contains(table)) return table;
        // CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so a field added to a
        // model later gets no column here, while LitePal adds the column when the version is
        // raised.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, Field> c : columns(type).entrySet()) {
            sql.append(", ").append(c.getKey()).append(' ').append(sqlType(c.getValue().getType()));
        }
        db().execSQL(sql.append(')').toString());
        tables.add(table);
        return table;
    }

    private static Set<String> existingColumns(SQLiteDatabase db, String table) {
        Set<String> out = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            int nameIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) out.add(c.getString(nameIndex).toLowerCase(Locale.ROOT));
        }
        return out;
    }

    // ---- one-to-many ------------------------------------------------------------------------

    /** Saves unsaved elements of each List<X extends LitePalSupport> field and sets their owner id. */
    private static void saveChildren(SQLiteDatabase db, LitePalSupport owner, long ownerId)
            throws IllegalAccessException {
        String fkColumn = tableName(owner.getClass()) + "_id";
        for (Field f : modelFields(owner.getClass())) {
            Class<?> childType = List.class.isAssignableFrom(f.getType()) ? elementModelType(f) : null;
            if (childType == null) continue;
            List<?> list = (List<?>) f.get(owner);
            if (list == null || list.isEmpty()) continue;
            String childTable = ensureTable(childType);
            if (!existingColumns(db, childTable).contains(fkColumn)) {
                db.execSQL("ALTER TABLE " + childTable + " ADD COLUMN " + fkColumn + " INTEGER");
            }
            // Keep a matching field on the child (e.g. SmokingdateModel_id) in step with the row.
            Field fk = columns(childType).get(fkColumn);
            for (Object o : list) {
                if (!(o instanceof LitePalSupport)) continue;
                LitePalSupport child = (LitePalSupport) o;
                if (getRowId(child) <= 0 && !save(child)) continue;
                ContentValues v = new ContentValues();
                v.put(fkColumn, ownerId);
                db.update(childTable, v, "id = ?", new String[]{String.valueOf(getRowId(child))});
                if (fk != null) setNumber(fk, child, ownerId);
            }
        }
    }

    private static Class<?> elementModelType(Field f) {
        Type g = f.getGenericType();
        if (!(g instanceof ParameterizedType)) return null;
        Type[] a = ((ParameterizedType) g).getActualTypeArguments();
        if (a.length != 1 || !(a[0] instanceof Class)) return null;
        Class<?> c = (Class<?>) a[0];
        return LitePalSupport.class.isAssignableFrom(c) ? c : null;
    }

    // ---- reflection -------------------------------------------------------------------------

    /** Non-static, non-transient fields of the class and its superclasses below LitePalSupport. */
    private static List<Field> modelFields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = type; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /** Column name -> field, for fields of a storable type; the {@code id} field is excluded. */
    private static Map<String, Field> columns(Class<?> type) {
        Map<String, Field> out = new LinkedHashMap<>();
        for (Field f : modelFields(type)) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (name.equals("id") || sqlType(f.getType()) == null || out.containsKey(name)) continue;
            out.put(name, f);
        }
        return out;
    }

    /** The model's {@code id} field (long or int), or null. */
    private static Field idField(Class<?> type) {
        for (Field f : modelFields(type)) {
            Class<?> t = f.getType();
            if (f.getName().equals("id") && (t == long.class || t == int.class || t == Long.class || t == Integer.class)) return f;
        }
        return null;
    }

    /**
     * Only String, int, long, short, boolean, float and double fields and their boxed forms become
     * columns; LitePal also stores java.util.Date and byte[] fields, which get no column here.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return null;
    }

    private static long getRowId(LitePalSupport model) {
        return model.baseObjId;
    }

    /** Sets baseObjId and the model's own {@code id} field, if any. */
    private static void setRowId(LitePalSupport model, long id) throws IllegalAccessException {
        model.baseObjId = id;
        Field f = idField(model.getClass());
        if (f != null) setNumber(f, model, id);
    }

    private static void setNumber(Field f, Object target, long value) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (t == long.class || t == Long.class) f.set(target, value);
        else if (t == int.class || t == Integer.class) f.set(target, (int) value);
    }

    private static <T> T load(Class<T> type, Map<String, Field> columns, Cursor cursor) {
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T obj = ctor.newInstance();
            for (Map.Entry<String, Field> c : columns.entrySet()) {
                int i = cursor.getColumnIndex(c.getKey());
                if (i < 0) continue;
                Field f = c.getValue();
                Class<?> t = f.getType();
                if (cursor.isNull(i)) {
                    if (!t.isPrimitive()) f.set(obj, null);
                } else if (t == String.class) f.set(obj, cursor.getString(i));
                else if (t == int.class || t == Integer.class) f.set(obj, cursor.getInt(i));
                else if (t == long.class || t == Long.class) f.set(obj, cursor.getLong(i));
                else if (t == short.class || t == Short.class) f.set(obj, cursor.getShort(i));
                else if (t == boolean.class || t == Boolean.class) f.set(obj, cursor.getInt(i) != 0);
                else if (t == float.class || t == Float.class) f.set(obj, cursor.getFloat(i));
                else if (t == double.class || t == Double.class) f.set(obj, cursor.getDouble(i));
            }
            setRowId((LitePalSupport) obj, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    // ---- values -----------------------------------------------------------------------------

    private static void putValue(ContentValues cv, String key, Object v) {
        if (v == null) cv.putNull(key);
        else if (v instanceof String) cv.put(key, (String) v);
        else if (v instanceof Boolean) cv.put(key, ((Boolean) v) ? 1 : 0);
        else if (v instanceof Integer) cv.put(key, (Integer) v);
        else if (v instanceof Long) cv.put(key, (Long) v);
        else if (v instanceof Short) cv.put(key, (Short) v);
        else if (v instanceof Byte) cv.put(key, (Byte) v);
        else if (v instanceof Float) cv.put(key, (Float) v);
        else if (v instanceof Double) cv.put(key, (Double) v);
        else if (v instanceof byte[]) cv.put(key, (byte[]) v);
        else cv.put(key, v.toString());
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2
                ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

}
