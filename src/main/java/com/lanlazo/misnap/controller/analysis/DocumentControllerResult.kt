package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer.Result.Processed.DocumentIqasResult

/**
 * What the document controller made of a frame: what the user should do ([action], NONE when the
 * frame can be taken), the failed checks as actions, where the document and glare are, and what was read.
 */
class DocumentControllerResult(
    userAction: UserAction,
    val iqas: DocumentIqasResult?,
    val iqa: List<UserAction>,
    val fourCorners: Array<IntArray>,
    val glareCorners: Array<IntArray>,
    val extraction: DocumentExtraction?,
    val expired: Boolean
) : UserActionHolder(userAction)
