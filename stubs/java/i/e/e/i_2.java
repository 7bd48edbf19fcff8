// Stand-in for Gson: hands on to the real com.google.gson.Gson; b is fromJson.
package i.e.e;

import com.google.gson.Gson;

public class i_2 {
    public final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
