package com.lanlazo.misnap.document

import com.lanlazo.misnap.controller.analysis.getFilteredIqaCheckListFromPassedChecks
import com.lanlazo.misnap.core.DocumentIqaCheck
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.ExtractionRequirement
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Trigger
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck

/** Whether and how text is read from the document. */
class ExtractionConfig(val requirement: ExtractionRequirement) {
    val isExtractionRequired: Boolean
        get() = requirement != ExtractionRequirement.NONE
}

/** The image checks in the order their failures are told to the user. */
class RankedIqaChecks(private val ranked: List<DocumentIqaCheck>) {
    /** The ranked checks the frame did not pass, in rank order. */
    fun filterRankedChecks(passed: List<DocumentCheck>): List<DocumentIqaCheck> =
        getFilteredIqaCheckListFromPassedChecks(ranked, passed)
}

val Advanced.extractionConfig: ExtractionConfig
    get() = ExtractionConfig(extractionRequirement)

val Advanced.documentIqaChecks: RankedIqaChecks
    get() = RankedIqaChecks(rankedChecks)

fun Document.getExtractionRequirement(): ExtractionRequirement = advanced.extractionRequirement

fun Document.getTrigger(): Trigger? = trigger

/** Only the machine-readable zone is read from this document, nothing else is looked for. */
val Document.isExtractionMrzOcrOnly: Boolean
    get() = advanced.docType == DocType.ONE_LINE_MRZ

/** The user asked for the frame to be taken with the manual button. */
fun Document.manualButtonPressed(): Boolean = manualPressed

/** Identity documents (cards and passports), as opposed to checks and other papers. */
fun isIdDocument(docType: DocType): Boolean =
    docType == DocType.ID_FRONT || docType == DocType.ID_BACK || docType == DocType.PASSPORT ||
        docType == DocType.TD1 || docType == DocType.ONE_LINE_MRZ
