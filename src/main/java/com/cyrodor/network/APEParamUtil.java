package com.cyrodor.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class to format and get url formatted and params map.
 */
public class APEParamUtil {

    /**
     * Returns a full request url with params as a GET request.
     * @param baseUrl Base url
     * @param parameters Params array
     * @param parameterValues Params array
     * @return Full url with parameters added as GET Request.
     */
    public static String setRequestUriParams(String baseUrl, String[] parameters, String[] parameterValues){
        StringBuilder requestText = new StringBuilder(baseUrl);
        String encodedValue;

        if (parameters != null && parameterValues != null) {
            // Both arrays must have the same length; a shorter values array throws. Values are
            // appended as given, not encoded.
            for (int index = 0; index < parameters.length; index++) {
                encodedValue = parameterValues[index];
                // Null and the literal text "null" in any case become empty values.
                if (encodedValue == null || encodedValue.equalsIgnoreCase("null")) {
                    encodedValue = "";
                }

                if (index == 0) {
                    requestText.append("?");
                }
                requestText.append(parameters[index]);
                requestText.append("=");
                requestText.append(encodedValue);
                // "&" goes only between pairs, e.g. a=1&b=2.
                if (index < (parameters.length - 1)) {
                    requestText.append("&");
                }
            }
        }
        return requestText.toString();
    }

    /**
     * Returns the list of parameters as a map of name and value
     * @param parameters Parameter names
     * @param parameterValues Parameter values
     * @return List of parameters as a map of name and value
     */
    public static Map<String, String> getParamsMap(String[] parameters, String[] parameterValues){
        String encodedValue;
        if (parameters != null && parameterValues != null) {
            final Map<String, String> params = new HashMap<>();
            // Iterates over values, so extra names are ignored and fewer names throw.
            for (int index = 0; index < parameterValues.length; index++) {
                encodedValue = parameterValues[index];
                if (encodedValue == null || encodedValue.equalsIgnoreCase("null")) {
                    encodedValue = "";
                }
                params.put(parameters[index], encodedValue);
            }
            return params;
        }
        // Null rather than an empty map when either array is null.
        return null;
    }
}
