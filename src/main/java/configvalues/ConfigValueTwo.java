package configvalues;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User-management items the server answers with (links, or why an action is not available).
 */
public class ConfigValueTwo {
    @SerializedName("items")
    public List<Item> items;

    public static class Item {
        @SerializedName("key")
        public String key;

        @SerializedName("value")
        public String value;

        @SerializedName("detail")
        public Detail detail;
    }

    public static class Detail {
        @SerializedName("message")
        public String message;
    }
}
