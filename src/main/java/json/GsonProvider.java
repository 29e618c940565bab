/*
 * Holds one shared Gson instance that ApiClient uses to map answers.
 */
package json;

import com.google.gson.Gson;

public class GsonProvider {

    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
