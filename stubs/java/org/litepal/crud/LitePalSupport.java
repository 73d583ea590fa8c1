// Stand-in for LitePal (org.litepal): base class of stored models, written for this app's calls.
package org.litepal.crud;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base class of every stored model. A model's row id lives in {@code baseObjId} (0 = no row yet);
 * the storage work itself is done by the package-private engine {@code org.litepal.Orm}, which
 * reads and writes that field by reflection.
 */
public class LitePalSupport {

    /** Row id of this object in its table; 0 until it is saved or loaded. */
    private long baseObjId;

    private static Method saver;

    public LitePalSupport() {
    }

    /** Inserts a new row, or updates this object's row when it already has one. True on success. */
    public boolean save() {
        try {
            if (saver == null) {
                Method m = Class.forName("org.litepal.Orm").getDeclaredMethod("save", LitePalSupport.class);
                m.setAccessible(true);
                saver = m;
            }
            return (Boolean) saver.invoke(null, this);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
