package com.lanlazo.misnap.core

/** What a capture session does (its use case) and how, with the license it runs under. */
class MiSnapSettings(val useCase: UseCase, val license: String) {

    enum class UseCase { ID_FRONT, ID_BACK, PASSPORT, CHECK_FRONT, CHECK_BACK, GENERIC_DOCUMENT, BARCODE, FACE, VOICE, NFC }

    val analysis = Analysis(useCase)

    /** Per-screen settings of the workflow, as JSON by the screen's label. */
    val workflow = Workflow()

    class Workflow {
        private val byLabel = mutableMapOf<String, String>()

        fun add(label: String, settings: String) {
            byLabel[label] = settings
        }

        operator fun get(label: String): String? = byLabel[label]
    }

    class Analysis(useCase: UseCase) {
        val document = Document(useCase)

        /** How documents are analyzed and when a frame is taken. */
        class Document(
            val useCase: UseCase,
            var trigger: Trigger = Trigger.AUTO,
            val advanced: Advanced = Advanced(Advanced.DocType.forUseCase(useCase)),
            val checks: Checks = Checks()
        ) {
            enum class Trigger { AUTO, MANUAL }

            enum class ExtractionRequirement { NOT_REQUIRED, OPTIONAL, REQUIRED }

            val mode: Advanced.DocType
                get() = advanced.docType

            fun clone(): Document = Document(useCase, trigger, advanced.copy(), checks.copy())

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
                var extractionConfig: ExtractionConfig = ExtractionConfig()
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

                data class ExtractionConfig(var requirement: ExtractionRequirement = ExtractionRequirement.OPTIONAL) {
                    val isExtractionRequired: Boolean
                        get() = requirement == ExtractionRequirement.REQUIRED
                }
            }
        }
    }
}
