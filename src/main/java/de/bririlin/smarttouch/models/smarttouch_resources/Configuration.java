/*
 * Gson-mapped device settings: alias, house number and its orientation, language, panel sorting,
 * admin PIN, IR and proximity thresholds, volume, and sleep-mode picture and timeout.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.google.gson.annotations.SerializedName;

public class Configuration {

    public String alias;
    @SerializedName("house_number")
    public String houseNumber;
    @SerializedName("house_number_orientation")
    public String houseNumberOrientation;
    public String language;
    @SerializedName("door_bell_panel_sorting")
    public String doorBellPanelSorting;
    @SerializedName("admin_pin")
    public String adminPin;
    /**
     * Boxed Integer fields stay null when the JSON omits them, unlike int.
     */
    @SerializedName("ir_threshold")
    public Integer irThreshold;
    @SerializedName("prox_threshold")
    public Integer proxThreshold;
    public Integer volume;
    @SerializedName("sleep_mode_picture")
    public String sleepModePicture;
    @SerializedName("sleep_mode_timeout")
    public Integer sleepModeTimeout;

}
