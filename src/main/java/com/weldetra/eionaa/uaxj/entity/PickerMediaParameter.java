/*
 * Describes a media pick request (picture, video or audio, a min and max count, a request code and
 * preselected items) and is filled by chained calls that each return the same object. The
 * constants give the extras keys and codes used to pass it and its result. As a Parcelable it
 * carries only type, min and max; the request code and the item list do not cross a parcel.
 */
package com.weldetra.eionaa.uaxj.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 多媒体选择参数
 */
public class PickerMediaParameter implements Parcelable {

    /**
     * 默认请求的请求码。
     */
    public final static int DEFAULT_REQUEST_CODE = 1001;

    /**
     * 默认返回的结果码。
     */
    public final static int RESULT_OK = 1000;

    /**
     * 图片
     */
    public final static int TYPE_PICTURE = 1;

    /**
     * 视频
     */
    public final static int TYPE_VIDEO = 2;

    /**
     * 音频
     */
    public final static int TYPE_AUDIO = 3;

    /**
     * 传递PickerParameter的KEY。
     */
    public final static String PICKER_MEDIA = "PickerMediaOptions";

    /**
     * 返回的MediaModel的KEY。
     */
    public final static String PICKER_MEDIA_DATA = "PickerMedia";

    /**
     * 多媒体类型
     */
    private int type = TYPE_PICTURE;

    /**
     * 最小
     */
    private int min = 1;

    /**
     * 最大
     */
    private int max = 1;

    /**
     * 请求码
     */
    private int requestCode = DEFAULT_REQUEST_CODE;

    /**
     * 返回的数据
     */
    private final ArrayList<MediaModel> pickerData = new ArrayList<>();

    public PickerMediaParameter() {

    }

    /**
     * Reads the three ints in the same order writeToParcel writes them: type, min, max. Field
     * initializers still run, so requestCode comes back as DEFAULT_REQUEST_CODE (1001) and
     * pickerData as an empty list, whatever the sender held.
     */
    protected PickerMediaParameter(Parcel in) {
        type = in.readInt();
        min = in.readInt();
        max = in.readInt();
    }

    public int getType() {
        return type;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds to it changes this object's
     * state.
     */
    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    /**
     * The type calls and min, max and requestCode each return this, so calls chain, e.g. new
     * PickerMediaParameter().video().max(9); a later type call overrides an earlier one.
     */
    public PickerMediaParameter picture() {
        this.type = TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter video() {
        this.type = TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio() {
        this.type = TYPE_AUDIO;
        return this;
    }

    /**
     * No check ties min to max, so min(3).max(1) is stored as given.
     */
    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    /**
     * Clears the held list and then copies in the given items, so adding to or removing from data
     * later does not change pickerData; a null list makes addAll throw.
     */
    public PickerMediaParameter pickerData(List<MediaModel> data) {
        this.pickerData.clear();
        this.pickerData.addAll(data);
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These three writes must stay in the same order as the reads in the Parcel constructor; a new
     * field has to be added to both at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(min);
        dest.writeInt(max);
    }

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };
}
