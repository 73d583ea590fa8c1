// Stand-in for LitePal (org.litepal): static query/update entry points, written for this app's calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import java.util.List;

import org.litepal.crud.Orm;

/** Static entry points; all storage work is delegated to {@link Orm}. */
public final class LitePal {

    private LitePal() {
    }

    /** Keeps the application context and starts fresh (new helper, no tables known yet). */
    public static void initialize(Context context) {
        // No litepal.xml is read here; the real LitePal takes the database name, version and model
        // list from it.
        Context app = context.getApplicationContext();
        Orm.reset(app != null ? app : context);
    }

    /** Number of rows in the model's table. */
    public static int count(Class<?> modelClass) {
        return Orm.count(modelClass);
    }

    /** conditions[0] is a SQL where clause with '?' placeholders; the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Row with the lowest id, or null. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = Orm.query(modelClass, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** All rows, ordered by id. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return Orm.query(modelClass, null, null);
    }

    /** Updates the given columns (names in any case) of the row with this id; returns rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return Orm.update(modelClass, values, id);
    }

    /** Deletes the rows matching the conditions (none = all rows); returns rows deleted. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Orm.delete(modelClass, conditions);
    }
}
