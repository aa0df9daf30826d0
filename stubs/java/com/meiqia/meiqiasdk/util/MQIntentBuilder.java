// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served):
// MQIntentBuilder, which builds the Intent that opens the chat screen. There is no chat screen
// here: the Intent names the chat action with the visitor's id and details as extras, no
// activity answers it, and build() logs that nothing opens.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;

public class MQIntentBuilder {
    private static final String TAG = "MQIntentBuilder";
    public static final String ACTION_CONVERSATION = "com.meiqia.meiqiasdk.action.CONVERSATION";
    public static final String EXTRA_CUSTOMIZED_ID = "customizedId";
    public static final String EXTRA_CLIENT_INFO = "clientInfo";

    private final Context context;
    private String customizedId;
    private HashMap<String, String> clientInfo;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    /** The app's own id of this visitor. */
    public MQIntentBuilder setCustomizedId(String customizedId) {
        this.customizedId = customizedId;
        return this;
    }

    /** Details of the visitor shown to the service agent (name, avatar, tel, ...). */
    public MQIntentBuilder updateClientInfo(HashMap<String, String> clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(ACTION_CONVERSATION);
        if (context != null) {
            intent.setPackage(context.getPackageName());
        }
        intent.putExtra(EXTRA_CUSTOMIZED_ID, customizedId);
        if (clientInfo != null) {
            intent.putExtra(EXTRA_CLIENT_INFO, new HashMap<>(clientInfo));
        }
        Log.i(TAG, "Chat for visitor " + customizedId + " " + clientInfo
                + ": no chat screen on this machine, nothing opens");
        return intent;
    }
}
