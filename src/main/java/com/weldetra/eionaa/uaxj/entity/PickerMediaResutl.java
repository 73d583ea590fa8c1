/*
 * Carries a picker result tied to a fixed request code. isPicker stays false until addData first
 * replaces the held list, and it is then set even if the given list was empty.
 */
package com.weldetra.eionaa.uaxj.entity;

import java.util.ArrayList;

public class PickerMediaResutl {

    private final int requestCode;

    private final ArrayList<MediaModel> resultData = new ArrayList<>();

    private boolean isPicker = false;

    public PickerMediaResutl(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isPicker() {
        return isPicker;
    }

    public void addData(ArrayList<MediaModel> data) {
        this.isPicker = true;
        resultData.clear();
        resultData.addAll(data);
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
