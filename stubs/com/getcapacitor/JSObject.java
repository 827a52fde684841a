// Stand-in for Capacitor's JSObject.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getString here throws on a missing key, while Capacitor's JSObject returns null.
 */
public class JSObject extends JSONObject {
    public JSObject(String json) throws JSONException {
        super(json);
    }
}
