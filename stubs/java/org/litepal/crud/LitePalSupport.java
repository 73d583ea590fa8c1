// Stand-in for LitePal (org.litepal): base class of stored models, written for this app's calls.
package org.litepal.crud;

/**
 * Base class of every stored model; the storage work is done by {@link Orm}.
 */
public class LitePalSupport {

    /** Row id of this object in its table; 0 until it is saved or loaded. */
    long baseObjId;

    /** Inserts a new row, or updates this object's row when it already has one. True on success. */
    public boolean save() {
        return Orm.save(this);
    }
}
