package com.lanlazo.misnap.workflow.fragment

/** The navigation graph a step opens, by the kind of step. */
sealed class StepDestination(val graphId: Int) {
    class Barcode(graphId: Int) : StepDestination(graphId)
    class Face(graphId: Int) : StepDestination(graphId)
    class Nfc(graphId: Int) : StepDestination(graphId)
    class Voice(graphId: Int) : StepDestination(graphId)
    class Document(graphId: Int) : StepDestination(graphId)
}
