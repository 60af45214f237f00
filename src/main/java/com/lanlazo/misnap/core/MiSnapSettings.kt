package com.lanlazo.misnap.core

/** What a capture session does (its use case) and how, with the license it runs under. */
class MiSnapSettings(val useCase: UseCase, val license: String) {

    enum class UseCase { ID_FRONT, ID_BACK, PASSPORT, CHECK_FRONT, CHECK_BACK, GENERIC_DOCUMENT, BARCODE, FACE, VOICE, NFC }

    val analysis = Analysis().also { it.document.advanced.docType = Analysis.Document.Advanced.DocType.forUseCase(useCase) }

    /** What the NFC step reads the chip with. */
    val nfc = Nfc()

    class Nfc {
        /** The MRZ whose data opens the chip; taken from a document step when not set. */
        var mrz: Mrz? = null

        class Advanced {
            enum class DocType { PASSPORT, ID, EU_DL }
        }
    }

    /** The camera the step uses: the front one for faces, the back one otherwise. */
    val camera = Camera(useCase == UseCase.FACE)

    class Camera(val frontFacing: Boolean)

    /** How the capture is taken beyond the analysis of its frames. */
    val captureConfig = CaptureConfig()

    class CaptureConfig {
        /** Whether the capture is recorded as a video while it runs; null (not chosen) is off. */
        var recording: Boolean? = null
    }

    /** Per-screen settings of the workflow, as JSON by the screen's label. */
    val workflow = Workflow()

    class Workflow {
        private val byLabel = mutableMapOf<String, String>()

        /** The screen orientation the workflow's screens are shown in; null for the use case's. */
        var orientation: Int? = null

        /** Whether leaving a document step asks the user first; null for no. */
        var documentFlag: Boolean? = null

        fun add(label: String, settings: String) {
            byLabel[label] = settings
        }

        operator fun get(label: String): String? = byLabel[label]
    }

    /** How frames are analyzed; a setting left null takes the default of the use case. */
    class Analysis {
        companion object

        var imageQuality: Int? = null
        var frameLimit: Int? = null
        var motionDetectorSensitivity: MotionDetectorSensitivity? = null
        var aiBasedRtsEnabled: Boolean? = null

        val document = Document()
        val face = Face()
        val barcode = Barcode()

        enum class MotionDetectorSensitivity { NONE, LOW, MEDIUM, HIGH }

        enum class AiBasedRtsPayloadSize { SMALL, LARGE }

        /** When a face frame is taken; null until chosen. */
        class Face {
            var trigger: Trigger? = null

            /** How face frames are judged. */
            val analysisSettings = AnalysisSettings()

            enum class Trigger { AUTO, AUTO_SMILE, MANUAL; companion object }

            /**
             * The checks in the order their failures are told to the user, and how long (milliseconds) a good face
             * must be held before an automatic trigger takes it (null: the trigger's default).
             */
            class AnalysisSettings(
                var rankedChecks: List<FaceIqaCheck> = FaceIqaCheck.values().toList(),
                var triggerDelay: Long? = null
            )
        }

        /** When a barcode frame is taken; null until chosen. */
        class Barcode {
            var trigger: Trigger? = null

            enum class Trigger { AUTO, MANUAL }
        }

        /** How documents are analyzed and when a frame is taken (null until chosen). */
        class Document(
            var trigger: Trigger? = null,
            val advanced: Advanced = Advanced(Advanced.DocType.GENERIC),
            val checks: Checks = Checks()
        ) {
            enum class Trigger { AUTO, MANUAL }

            enum class ExtractionRequirement { NONE, OPTIONAL, REQUIRED }

            val mode: Advanced.DocType
                get() = advanced.docType

            /** The manual capture button was pressed while this document was being captured. */
            internal var manualPressed: Boolean = false

            fun clone(): Document = Document(trigger, advanced.copy(), checks.copy())

            /** Which image checks run. */
            data class Checks(
                var glare: Boolean = true,
                var sharpness: Boolean = true,
                var brightness: Boolean = true,
                var contrast: Boolean = true,
                var background: Boolean = true
            )

            /** Limits of the image checks; confidences are per mille, angles in degrees. */
            data class Advanced(
                var docType: DocType,
                var minFourCornerConfidence: Int = 500,
                var minHorizontalFillAligned: Int = 600,
                var minHorizontalFillUnaligned: Int = 450,
                var minPaddingPerMille: Int = 20,
                var maxSkewAngle: Int = 10,
                var minBrightness: Int = 80,
                var maxBrightness: Int = 240,
                var minContrast: Int = 150,
                var maxBusyBackground: Int = 400,
                var sharpnessThreshold: Int = 300,
                var glareThreshold: Int = 900,
                var minMrzConfidence: Int = 600,
                var extractionRequirement: ExtractionRequirement = ExtractionRequirement.OPTIONAL,
                /** Skip the search for the document's corners, or the reading of its MRZ. */
                var skipDetection: Boolean = false,
                var skipMrz: Boolean = false,
                /** The checks in the order their failures are told to the user. */
                var rankedChecks: List<DocumentIqaCheck> = listOf(
                    DocumentIqaCheck.FOUR_CORNER_CONFIDENCE, DocumentIqaCheck.WITHIN_BOUNDS,
                    DocumentIqaCheck.CLOSE_ENOUGH, DocumentIqaCheck.GOOD_ANGLE, DocumentIqaCheck.NOT_TOO_DARK,
                    DocumentIqaCheck.NOT_TOO_BRIGHT, DocumentIqaCheck.GOOD_CONTRAST,
                    DocumentIqaCheck.PLAIN_BACKGROUND, DocumentIqaCheck.SHARP_ENOUGH, DocumentIqaCheck.NO_GLARE,
                    DocumentIqaCheck.CORRECT_DOCUMENT, DocumentIqaCheck.EXTRACTION_CONFIDENCE
                )
            ) {
                enum class DocType {
                    ID_FRONT, ID_BACK, PASSPORT, TD1, ONE_LINE_MRZ, CHECK_FRONT, CHECK_BACK, GENERIC;

                    /** Documents whose machine-readable zone must be read. */
                    fun requiresMrz(): Boolean = this == PASSPORT || this == TD1 || this == ONE_LINE_MRZ

                    companion object {
                        fun forUseCase(useCase: UseCase): DocType = when (useCase) {
                            UseCase.ID_FRONT -> ID_FRONT
                            UseCase.ID_BACK -> ID_BACK
                            UseCase.PASSPORT -> PASSPORT
                            UseCase.CHECK_FRONT -> CHECK_FRONT
                            UseCase.CHECK_BACK -> CHECK_BACK
                            else -> GENERIC
                        }
                    }
                }

            }
        }
    }
}
