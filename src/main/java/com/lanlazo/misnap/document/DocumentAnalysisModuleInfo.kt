/*
 * Supplies fixed name and version strings for the document-analysis module.
 */
package com.lanlazo.misnap.document

import com.lanlazo.misnap.core.ModuleInfo

class DocumentAnalysisModuleInfo : ModuleInfo {
    override val name: String
        get() = "document-analysis"

    override val version: String
        get() = "5.8.1"
}
