package com.hjq.permissions;

/**
 * Stand-in for XXPermissions, written for this app's one call: it keeps whether the app has
 * declared that it handles scoped storage.
 */
public final class XXPermissions {

    private static boolean scopedStorage;

    private XXPermissions() {
    }

    public static void setScopedStorage(boolean scopedStorage) {
        XXPermissions.scopedStorage = scopedStorage;
    }

    public static boolean isScopedStorage() {
        return scopedStorage;
    }
}
