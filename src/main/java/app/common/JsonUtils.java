/*
 * Converts between Java objects, JSON text and org.json objects, creating a new Gson per call. The
 * parsing methods catch parse errors, print the stack trace and return null, so callers must check
 * for null.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Always throws, so the class is only used through its static methods.
     */
    public JsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static <T> T fromJsonClass(String data, Class<T> clazz) {
        T obj = null;
        try {
            obj = new Gson().fromJson(data, clazz);
        } catch (JsonParseException exception) {
            exception.printStackTrace();
        }
        return obj;
    }

    /**
     * Data that serializes to anything but a JSON object, such as a list, fails in parseJsonObject
     * and yields null.
     */
    public static JSONObject toJsonObject(Object data) {
        return parseJsonObject(toJson(data));
    }

    public static JSONObject parseJsonObject(String data) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static String toJson(Object data) {
        Gson gson = new Gson();
        return gson.toJson(data);
    }

    public static <T> T fromJsonType(String data, Type type) {
        T obj = null;
        try {
            obj = new Gson().fromJson(data, type);
        } catch (JsonParseException exception) {
            exception.printStackTrace();
        }
        return obj;
    }
}
