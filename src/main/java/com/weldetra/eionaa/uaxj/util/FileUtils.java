package com.weldetra.eionaa.uaxj.util;

import java.io.File;

public class FileUtils {

    /**
     * Creates the folder and any missing parents.
     *
     * @return whether the folder exists afterwards
     */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        // Checks isDirectory first, because mkdirs returns false for a folder that already exists.
        // A path naming a plain file gives false.
        return folder.isDirectory() || folder.mkdirs();
    }
}
