package app.resources6;

/** Resource ids of the deposit capture, by kind. */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class StringType {
        /** The label under which the document analysis screen's settings are kept in a capture's settings. */
        public static final int document_analysis_label = com.fidelityddb.mobile.R.string.misnap_document_analysis_label;

        private StringType() {
        }
    }
}
