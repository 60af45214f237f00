package com.lanlazo.misnap.core.serverconnection

/**
 * Data that was read from a document. This depends on the type of the document.
 */
public sealed class DocumentData2 {

    /**
     * Data from a chip on a document, dependent on the type of the document.
     */
    public sealed class ChipDocument : DocumentData2() {

        /**
         * Data holding the information required to authenticate the chip document.
         *
         * @param sod holds details related to authentication of the document
         * @param com holds details related to authentication of the document
         * @param dataFormat format of the data
         * @param dataGroups the data groups of the chip
         * @param activeAuthInfo information about active authentication, if any
         * @param chipAuthInfo details about the chip authentication
         */
        public data class AuthenticationData(
            public val sod: String,
            public val com: String,
            public val dataFormat: String,
            public val dataGroups: Map<*, *>,
            public val activeAuthInfo: ActiveAuthInfo?,
            public val chipAuthInfo: String
        ) {
            /**
             * Details about active authentication.
             *
             * @param key the key used for active authentication
             * @param signature the signature of the chip
             * @param challenge the challenge
             */
            public data class ActiveAuthInfo(
                public val key: String,
                public val signature: String,
                public val challenge: String
            )
        }

        /**
         * Information from an ICAO document.
         *
         * @param photo raw photo of the document holder
         * @param authenticationData chip data to authenticate the document
         * @param mibiString encoded personal data
         */
        public data class Icao(
            public val photo: ByteArray,
            public val authenticationData: AuthenticationData,
            public val mibiString: String
        ) : ChipDocument()

        /**
         * Information specific to an EU driver's license.
         *
         * @param photo raw photo of the document holder
         * @param authenticationData chip data to authenticate the document
         * @param mibiString encoded personal data
         */
        public data class EuDl(
            public val photo: ByteArray,
            public val authenticationData: AuthenticationData,
            public val mibiString: String
        ) : ChipDocument()
    }

    /** Document is not supported */
    public class Unsupported : DocumentData2()

    /** Chip was not readable */
    public class NotReadable : DocumentData2()

    /** Chip read was skipped */
    public class Skipped : DocumentData2()
}
