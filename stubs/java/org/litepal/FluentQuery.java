// Stand-in for LitePal (org.litepal): the query returned by LitePal.where, written for this app's calls.
package org.litepal;

import java.util.List;

import org.litepal.crud.Orm;

/** A where clause with its arguments, run against a model's table. */
public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** Matching rows, ordered by id (insertion order). */
    public <T> List<T> find(Class<T> modelClass) {
        return Orm.query(modelClass, conditions, null);
    }

    /** First matching row by id, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Orm.query(modelClass, conditions, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
