/*
 * Holds the serializable body of a MobileVerifyV3 request, which carries document images plus
 * optional transaction, customer reference and barcode data.
 */
package com.lanlazo.misnap.core.serverconnection

import kotlinx.serialization.Serializable

/**
 * Request structure supplied to the MobileVerifyV3 API call
 */
public class MobileVerifyV3Request {

    companion object

    /**
     * Only this module can call the constructor, and images is the one field with no default.
     */
    @Serializable
    public data class MobileVerifyV3RequestModel internal constructor(

        public val transactionRequestId: String? = null,

        public val customerReferenceId: String? = null,

        public val images: List<DocumentImage>,

        public val deviceExtractedData: List<BarcodeData>? = null
    ) {

        /**
         * Both fields are nullable.
         */
        @Serializable
        public data class BarcodeData(
            public val dataType: String?,
            public val data: String?
        )

        @Serializable
        public data class DocumentImage(
            public val data: String
        )
    }
}
