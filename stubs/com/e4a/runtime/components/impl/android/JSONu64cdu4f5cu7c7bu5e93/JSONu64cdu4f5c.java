// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.Variant;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON操作 on org.json. Lenient: text that is no JSON object, a missing key or a missing array give an
 * empty result (null object, 0 members, "" text), never a throw.
 */
public class JSONu64cdu4f5c extends Component {
    public JSONu64cdu4f5c(u7a97u53e3 form) {
    }

    public Object 解析(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public Object 取数组(Object object, String key) {
        return object instanceof JSONObject o ? o.optJSONArray(key) : null;
    }

    public int 取数组内成员数(Object array) {
        return array instanceof JSONArray a ? a.length() : 0;
    }

    public Object 取数组内对象(Object array, int index) {
        return ((JSONArray) array).opt(index);
    }

    public String 取文本值(Object object, String key) {
        return object instanceof JSONObject o ? o.optString(key, "") : "";
    }

    public Object 创建对象() {
        return new JSONObject();
    }

    public Object 创建数组() {
        return new JSONArray();
    }

    public void 添加成员(Object object, String key, Variant value) {
        put(object, key, value.getValue());
    }

    public void 添加数组(Object object, String key, Object array) {
        put(object, key, array);
    }

    public void 添加数组内对象(Object array, Object object) {
        ((JSONArray) array).put(object);
    }

    public String 导出(Object object) {
        return String.valueOf(object);
    }

    private static void put(Object object, String key, Object value) {
        try {
            ((JSONObject) object).put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
