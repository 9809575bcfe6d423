package com.cyrodor.network;

import java.util.Map;

/**
 * Callback to communicate between Server - App.
 * Read the java doc to get each method of this connection instance.
 */
public interface OnConnectionCallback {

    /**
     * Called when a server connection is finished without errors.
     *
     * @param urlServer  Server url executed.
     * @param iIdRequest Id of the request executed
     * @param response   Server Response.
     */
    void onConnectionFinished(String urlServer, int iIdRequest, String response);

    /**
     * Called when a server connection is finished but with errors.
     *
     * @param urlServer  Server url executed.
     * @param iIDRequest Id of the request executed.
     * @param iErrorCode Error code.
     * @param response   Server Response.
     */
    void onConnectionFailed(String urlServer, int iIDRequest, int iErrorCode, String response);


    /**
     * Called when is needed to save cookie session.
     *
     * @param headers Response headers
     */
    void onSaveCookieSesion(Map<String, String> headers);


}
