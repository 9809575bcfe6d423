package com.cyrodor.network;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tools to help to convert to JSONObjects and remove elements in the JSON array.
 *
 */
public class APEJSONUtils {
    /**
     * Tries to Converts a String to valid JSONObject.
     * @param responseServer Text to parse.
     * @return Parsed JSONObject, or an empty one if parsing fails.
     */
    public static JSONObject createJsonObject(String responseServer) {
        try {
            JSONObject jsonObjectRes = null;
            // A leading '[' still goes to JSONObject, which throws, so a top-level array yields an
            // empty object.
            if (responseServer.startsWith("[") || responseServer.startsWith("{")) {
                jsonObjectRes = new JSONObject(responseServer);
            } else if (responseServer.contains("[") && responseServer.indexOf("[") < responseServer.indexOf("{")) {
                jsonObjectRes = new JSONObject(responseServer.substring(responseServer.indexOf("[")));
            } else {
                jsonObjectRes = new JSONObject(responseServer.substring(responseServer.indexOf("{")));
            }
            return jsonObjectRes;
        }catch (Exception ex){
            // Null input also lands here and returns an empty object.
            return new JSONObject();
        }
    }

    /**
     * Removes a current element inside the JSONArray.
     * @param index JSONArray Index to remove
     * @param jsonArray JSONArray to modify
     * @return Returns a new JSONArray with the element removed.
     */
    public static JSONArray remove(int index, JSONArray jsonArray)
    {
        List<JSONObject> asList = APEJSONUtils.asList(jsonArray);
        // Index refers to the list of objects only; non-object elements shift it and are dropped
        // from the result. Out of range throws.
        asList.remove(index);

        JSONArray jsonArrayNew = new JSONArray();
        for (JSONObject obj: asList)
        {
            jsonArrayNew.put(obj);
        }
        return jsonArrayNew;
    }

    /**
     * Returns the JSONObject elements of the array; other elements are skipped.
     * @param jsonArray JSONArray to read
     * @return List with the JSONObject elements.
     */
    public static List<JSONObject> asList(JSONArray jsonArray)
    {
        int len = jsonArray.length();
        ArrayList<JSONObject> result = new ArrayList<JSONObject>(len);
        for (int i = 0; i < len; i++)
        {
            // optJSONObject gives null for non-object elements, so they are skipped.
            JSONObject obj = jsonArray.optJSONObject(i);
            if (obj != null)
            {
                result.add(obj);
            }
        }
        return result;
    }
}
