package links;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The enrollment links the server answers with; each names its use (rel) and address (href).
 */
public class EnrollmentLinks {
    @SerializedName("links")
    public List<Entry> links;

    public static class Entry {
        @SerializedName("rel")
        public String rel;

        @SerializedName("href")
        public String href;
    }
}
