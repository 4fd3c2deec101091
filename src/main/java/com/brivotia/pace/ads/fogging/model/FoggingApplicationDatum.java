/*
 * Groups the data of one fogging application: pre-application values, room dimensions and the list
 * of recorded readings. ADSFoggingPayLoadData holds a list of these, so the field names here
 * become nested JSON keys in the upload. Java serialization of an instance succeeds only if the
 * nested objects present are serializable as well.
 */
package com.brivotia.pace.ads.fogging.model;

import java.io.Serializable;
import java.util.List;

public class FoggingApplicationDatum implements Serializable {

    private PreApplicationData preApplicationData;
    /**
     * Both lists are null until set, and default Gson then omits their keys from the upload.
     */
    private List<RoomDimension> roomDimensions = null;
    private List<ListAdsFoggingApplicationDatum> listAdsFoggingApplicationData = null;

    public List<ListAdsFoggingApplicationDatum> getListAdsFoggingApplicationData() {
        return listAdsFoggingApplicationData;
    }

    public PreApplicationData getPreApplicationData() {
        return preApplicationData;
    }

    public List<RoomDimension> getRoomDimensions() {
        return roomDimensions;
    }

    public void setListAdsFoggingApplicationData(List<ListAdsFoggingApplicationDatum> listAdsFoggingApplicationData) {
        this.listAdsFoggingApplicationData = listAdsFoggingApplicationData;
    }

    public void setPreApplicationData(PreApplicationData preApplicationData) {
        this.preApplicationData = preApplicationData;
    }

    public void setRoomDimensions(List<RoomDimension> roomDimensions) {
        this.roomDimensions = roomDimensions;
    }

    /**
     * The nested values print through their own toString, and the lists print in List format, so
     * how readable the output is depends on those classes.
     */
    @Override
    public String toString() {
        return "FoggingApplicationDatum{" +
                "preApplicationData=" + preApplicationData +
                ", roomDimensions=" + roomDimensions +
                ", listAdsFoggingApplicationData=" + listAdsFoggingApplicationData +
                '}';
    }
}
