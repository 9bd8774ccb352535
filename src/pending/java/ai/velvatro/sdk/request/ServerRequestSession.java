/*
 * Builds the JSON body of a session event request sent to the GET_EVENT server path. The
 * constructor stores the context and event name. setPost then fills one EventRequestData with
 * project ID, request ID, timestamp, signature, event name, user data, event data and extension
 * data, and hands it to the base class. The handleFailure, handleSuccess and handleErrors
 * callbacks do nothing here.
 */
package ai.velvatro.sdk.request;

import app.text.StringFormatter;

import ai.velvatro.sdk.VelvaTro;
import ai.velvatro.sdk.device.DeviceInfo;
import ai.velvatro.sdk.helpers.AppPrefHelper;
import ai.velvatro.sdk.request.event.EventRequestData;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

// =============================
// Server request for launch session
// =============================
/**
 * Used when sending the VelvaTro Event request to VelvaTro server
 */
public abstract class ServerRequestSession extends ServerRequest {

    private final boolean initiatedByClient;  // VelvaTro-SDK initialized by client ?
    @NotNull
    private final Context context;
    @NotNull
    private final String event;

    /**
     * setPost fills this same instance in place, and getRequestData returns it.
     */
    @NotNull
    private EventRequestData requestData = new EventRequestData();

    /**
     * Send Event data to server
     */
    public ServerRequestSession(@NotNull Context context, @NotNull String event, boolean isAutoInit) {
        // The request path is fixed to GET_EVENT whatever event name is passed.
        super(context, ServerRequestPath.GET_EVENT);

        this.context = context;
        this.event = event;
        // an auto-initialized session is not initiated by the client
        this.initiatedByClient = !isAutoInit;
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    public final boolean getInitiatedByClient() {
        return initiatedByClient;
    }

    @NotNull
    @Override
    public EventRequestData getRequestData() {
        return this.requestData;
    }

    @Override
    public void handleFailure(int statusCode, @NotNull String msg) {
    }

    @Override
    public void handleSuccess(@NotNull ServerResponse response) {
    }

    @Override
    public void handleErrors(@NotNull Context context) {
    }

    @Override
    public void setPost(@NotNull JSONObject post) {

        try {

            // The project ID and app secret are read from AppPrefHelper each time setPost runs.
            requestData.putProjectID(AppPrefHelper.Companion.getPROJECT_ID());
            requestData.putRequestID();
            requestData.putTimestamp();
            requestData.putMsgSignature(AppPrefHelper.Companion.getKEY_APPSECRET());
            requestData.putEvent(event);

            JSONObject userData = new JSONObject();
            DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
            // getInstance may return null, in which case an empty userData object is still added
            // to the request.
            if (deviceInfo != null) {
                deviceInfo.getRequestUserDataParams(userData);
            }
            requestData.putUserData(userData);

            JSONObject eventData = new JSONObject();
            eventData.put("click_link_id", "");
            eventData.put("language", VelvaTro.Campaign.INSTANCE.getLang());

            requestData.putEventData(eventData);

            JSONObject extData = new JSONObject();

            JSONObject extData_android = new JSONObject();
            // The device instance is fetched and null-checked again for each block. Each of the
            // android and session objects is added even when it stays empty.
            DeviceInfo extrDeviceExr = DeviceInfo.Companion.getInstance();
            if (extrDeviceExr != null) {
                extrDeviceExr.getRequestExtDataParams(extData_android);
            }
            // extData nests two objects under the keys android and session.
            extData.put("android", extData_android);

            JSONObject sessionParams = new JSONObject();
            DeviceInfo sessionDevice = DeviceInfo.Companion.getInstance();
            if (sessionDevice != null) {
                sessionDevice.getSessionParams(sessionParams);
            }
            extData.put("session", sessionParams);

            requestData.putExtData(extData);

        } catch (JSONException exception) {
            // A JSONException is only logged, and the fields set before it stay in requestData.
            StringFormatter.logError(exception, new StringBuilder("Initialize request data raise exception on session "));
        }
        // requestData is passed upward even after an exception, so a partly filled body can be
        // posted.
        super.setPost(requestData);
    }
}
