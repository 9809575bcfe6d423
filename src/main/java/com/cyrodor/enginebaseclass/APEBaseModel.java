package com.cyrodor.enginebaseclass;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class APEBaseModel implements Serializable {

    // showing a string in bold
    protected   static String getHtmlBoldString(String text) {
        return "<b>" + text + "</b>";
    }

    /**
     * Get string from json object for tag
     *
     * @param jsonObject json object
     * @param tag        tag to find
     * @return text result
     */
    protected static String getString(JSONObject jsonObject, String tag) {
        try {
            String result = jsonObject.getString(tag);
            // org.json can return the text "null" for a JSON null; both it and a missing tag give
            // "".
            if (result != null && !result.equalsIgnoreCase("null"))
                return result;

        } catch (Exception e) {

        }
        return "";
    }

    protected static int getIntFromString(JSONObject jsonObject, String tag) {
        try {
            String result = getString(jsonObject, tag);
            // A missing tag gives "", which fails parsing and ends in 0, so 0 also means absent or
            // malformed.
            return Integer.parseInt(result);
        } catch (Exception e) {

        }
        return 0;
    }

    protected static  double getDoubleFromString(JSONObject jsonObject, String tag) {
        try {
            String result = getString(jsonObject, tag);
            return Double.parseDouble(result);
        } catch (Exception e) {

        }
        return 0;
    }

    protected static double getDouble(JSONObject jsonObject, String tag) {
        try {
            double result = jsonObject.getDouble(tag);
            return result;
        } catch (Exception e) {

        }
        return 0;
    }

    protected static float getFloat(JSONObject jsonObject, String tag) {
        try {
            // The float cast can lose precision; missing or non-numeric values give 0.
            double result = jsonObject.getDouble(tag);

            return (float) result;
        } catch (Exception e) {

        }
        return 0;
    }

    protected static int getInt(JSONObject jsonObject, String tag) {
        try {
            int result = jsonObject.getInt(tag);
            return result;
        } catch (Exception e) {

        }
        return 0;
    }

    protected static long getLong(JSONObject jsonObject, String tag) {
        try {
            long result = jsonObject.getLong(tag);
            return result;
        } catch (Exception e) {

        }
        return 0;
    }

    protected static JSONObject getJsonObject(JSONObject jsonObject, String tag) {
        try {
            JSONObject result = jsonObject.getJSONObject(tag);
            // Missing or non-object values give a new empty object rather than null, so callers
            // can chain reads.
            if (result != null)
                return result;
        } catch (Exception e) {

        }
        return new JSONObject();
    }

    protected static JSONObject createJsonObject(String savedValues) {
        //remove any redundant information
        try {
            // Input starting with "[" still goes to the JSONObject constructor, which rejects a
            // top-level array, so it ends in the empty object.
            if (savedValues.startsWith("[") || savedValues.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(savedValues);
                return  jsonObject;
            } else if (savedValues.contains("[") && savedValues.indexOf("[") < savedValues.indexOf("{")) {
                JSONObject jsonObject = new JSONObject(savedValues.substring(savedValues.indexOf("[")));
                return jsonObject;
            } else {
                // With no "{" at all, substring(-1) throws and the catch returns an empty object.
                JSONObject jsonObject = new JSONObject(savedValues.substring(savedValues.indexOf("{")));
                return jsonObject;
            }

        } catch (Exception e) {

        }
        return new JSONObject();
    }

    /**
     * Get array from tag
     *
     * @param jsonObject json object
     * @param tag        tag to find
     * @return array
     */
    protected static JSONArray getJsonArray(JSONObject jsonObject, String tag) {
        try {
            JSONArray result = jsonObject.getJSONArray(tag);
            if (result != null) {
                return result;
            }
        } catch (Exception e) {

        }
        // A missing tag or a non-array value gives a new empty array, never null.
        return new JSONArray();
    }

    /**
     * check is JsonObject contain tag is not null
     *
     * @param jsonObject
     * @param tag
     * @return true if not null and false return false
     */
    protected static boolean isJsonObjectNotNull(JSONObject jsonObject, String tag) {
        try {
            // Only says whether the value is an object; a present non-object value still gives
            // false.
            JSONObject jsonObject2 = jsonObject.getJSONObject(tag);
            if (jsonObject2 != null) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * check is JsonArray contain tag is not null
     *
     * @param jsonObject
     * @param tag
     * @return true if contain and not null
     */
    protected static boolean isJsonArrayNotNull(JSONObject jsonObject, String tag) {
        try {
            JSONArray jsonObject2 = jsonObject.getJSONArray(tag);
            if (jsonObject2 != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * getBoolean from tag
     *
     * @param jsonObject json object
     * @param tag        tag to find
     * @return result
     */
    protected static boolean getBoolean(JSONObject jsonObject, String tag) {
        try {
            // Checking has first returns false for absent tags without going through the exception
            // path.
            return jsonObject.has(tag) && jsonObject.getBoolean(tag);
        } catch (Exception e) {

        }
        return false;
    }

    protected static boolean getBooleanFromString0true(JSONObject jsonObject, String tag) {
        try {
            String booleanString = getString(jsonObject, tag);
            // Inverted mapping: only "0" is true; "1", "", and anything else are false.
            return booleanString.equalsIgnoreCase("0") ;
        } catch (Exception e) {

        }
        return false;
    }



    protected static boolean getBooleanFromString1true(JSONObject jsonObject, String tag) {
        try {
            String booleanString = getString(jsonObject, tag);
            return booleanString.equalsIgnoreCase("1") ;
        } catch (Exception e) {

        }
        return false;
    }

    protected static boolean getBooleanFromStringText(JSONObject jsonObject, String tag) {
        try {
            String booleanString = getString(jsonObject, tag);
            return booleanString.equalsIgnoreCase("true") ;
        } catch (Exception e) {

        }
        return false;
    }

    // get Boolean from 1 or 0
    protected static  boolean getBooleanFromInt(JSONObject jsonObject, String tag) {
        try {
            int booleanInt = getInt(jsonObject, tag);
            // A missing tag reads as 0, so it gives false, the same as an explicit 0.
            return booleanInt==1 ;
        } catch (Exception e) {

        }
        return false;
    }

    private Integer getIntegerFromBoolean(Boolean aBoolean) {
        // Unboxing throws NullPointerException when aBoolean is null.
        if (aBoolean) {
            return (Integer)1;
        } else {
            return (Integer)0;
        }
    }

    /**
     * get ArrayList<String> from json array
     *
     * @param categoriesArray
     * @return list of strings
     */
    protected static ArrayList<String> getArrayString(JSONArray categoriesArray) {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < categoriesArray.length(); i++) {
                // One non-string-convertible element throws and the whole list is discarded for an
                // empty one.
                String category = categoriesArray.getString(i);
                arrayList.add(category);
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * get ArrayList<Integer> from json array
     *
     * @param categoriesArray
     * @return list of integers
     */
    protected static  ArrayList<Integer> getArrayInteger(JSONArray categoriesArray) {
        try {
            ArrayList<Integer> arrayList = new ArrayList<>();
            for (int i = 0; i < categoriesArray.length(); i++) {
                // Elements that cannot convert to int discard every element already read.
                int category = categoriesArray.getInt(i);
                arrayList.add(category);
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    // list hook for subclasses; the base returns the list unchanged
    protected ArrayList<Object> getArray(ArrayList<Object> array, String jsonData, boolean cleanArray) { return array; }

    /**
     * Check if object is exist and not empty
     *
     * @param iObject
     * @return true if not null, not empty and not "null"
     */
    protected boolean isValidString(String iObject) {
        // Treats the literal text "null" (any case) as missing, matching getString.
        return iObject != null && !iObject.isEmpty() && !iObject.equalsIgnoreCase("null");
    }

    // logging is disabled
    protected static void log(String tag, String message) {}
}
