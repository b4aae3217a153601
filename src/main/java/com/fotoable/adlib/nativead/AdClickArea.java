/*
 * Reads the "clickArea" array from extension JSON and answers whether a named part accepts clicks.
 * A missing, empty or unparsable list means every part is clickable; otherwise only listed names
 * match.
 */
package com.fotoable.adlib.nativead;

import org.json.JSONArray;
import org.json.JSONObject;

/** The ad's clickable parts, from the "clickArea" array of its extension JSON. */
public class AdClickArea {

    private final JSONArray areas;

    private AdClickArea(JSONArray areas) {
        this.areas = areas;
    }

    public static AdClickArea fromJson(String json) {
        try {
            return new AdClickArea(new JSONObject(json).optJSONArray("clickArea"));
        } catch (Exception e) {
            // Malformed text lands here, so as the tests show, "not json" leaves every area
            // clickable.
            return new AdClickArea(null);
        }
    }

    public boolean isClickable(String area) {
        if (areas == null || areas.length() == 0) {
            return true;
        }
        for (int i = 0; i < areas.length(); i++) {
            if (area.equals(areas.optString(i))) {
                return true;
            }
        }
        return false;
    }
}
