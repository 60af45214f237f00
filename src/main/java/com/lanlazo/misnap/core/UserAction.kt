package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/**
 * Describes a user-facing action item associated with capturing a document, face/selfie or barcode.
 *
 * Some of these actions demand user adjustments to enable more accurate camera feed/stream evaluation.
 *
 * Each action's [toString] yields its category and name, e.g. `Document.TOO_FAR`; [NONE] yields just `NONE`.
 */
@Serializable
sealed class UserAction {

    /**
     * States that describe the current action a user should perform with respect to capturing camera feed with a
     * document in view.
     */
    @Serializable
    sealed class Document: UserAction() {

        /**
         * The user should hold still while the image is captured and analyzed.
         *
         * @suppress
         */
        @Serializable
        object HOLD_STILL: Document() {
            /**
             * The prefix is the direct superclass's simple name, not the enclosing class's, so
             * this yields "Document.HOLD_STILL". If this object is made to extend another class,
             * the prefix follows that class. The object's own simple name carries no outer class
             * name, which is why the category has to be added by hand.
             */
            override fun toString(): String = HOLD_STILL::class.java.superclass.simpleName + "." + HOLD_STILL::class.java.simpleName
        }

        /**
         * Not all required MRZ elements were found in the current camera frame.
         *
         * @suppress
         */
        @Serializable
        object MRZ_NOT_FOUND: Document() {
            /**
             * These strings are read from class names at runtime. Renaming an object or its sealed
             * parent changes the text that callers see.
             */
            override fun toString(): String = MRZ_NOT_FOUND::class.java.superclass.simpleName + "." + MRZ_NOT_FOUND::class.java.simpleName
        }

        /**
         * No document was found within the capture window.
         *
         * @suppress
         */
        @Serializable
        object NOT_FOUND: Document() {
            /**
             * This yields "Document.NOT_FOUND". The same pattern appears in every object, and each
             * override refers to its own object by name, so a copied line must have that name
             * changed to match.
             */
            override fun toString(): String = NOT_FOUND::class.java.superclass.simpleName + "." + NOT_FOUND::class.java.simpleName
        }

        /**
         * The user should press the manual capture button.
         *
         * @suppress
         */
        @Serializable
        object PRESS_MANUAL_BUTTON: Document() {
            override fun toString(): String = PRESS_MANUAL_BUTTON::class.java.superclass.simpleName + "." + PRESS_MANUAL_BUTTON::class.java.simpleName
        }

        /**
         * The view finder is detecting too much glare on the document.
         *
         * @suppress
         */
        @Serializable
        object REDUCE_GLARE: Document() {
            override fun toString(): String = REDUCE_GLARE::class.java.superclass.simpleName + "." + REDUCE_GLARE::class.java.simpleName
        }

        /**
         * The document detected is not straight within the capture window.
         *
         * @suppress
         */
        @Serializable
        object STRAIGHTEN: Document() {
            override fun toString(): String = STRAIGHTEN::class.java.superclass.simpleName + "." + STRAIGHTEN::class.java.simpleName
        }

        /**
         * The view finder is detecting too much brightness.
         *
         * @suppress
         */
        @Serializable
        object TOO_BRIGHT: Document() {
            override fun toString(): String = TOO_BRIGHT::class.java.superclass.simpleName + "." + TOO_BRIGHT::class.java.simpleName
        }

        /**
         * The document is too close to the camera.
         *
         * @suppress
         */
        @Serializable
        object TOO_CLOSE: Document() {
            override fun toString(): String = TOO_CLOSE::class.java.superclass.simpleName + "." + TOO_CLOSE::class.java.simpleName
        }

        /**
         * The view finder is detecting insufficient illumination.
         *
         * @suppress
         */
        @Serializable
        object TOO_DARK: Document() {
            override fun toString(): String = TOO_DARK::class.java.superclass.simpleName + "." + TOO_DARK::class.java.simpleName
        }

        /**
         * The document is too far from the camera.
         *
         * @suppress
         */
        @Serializable
        object TOO_FAR: Document() {
            override fun toString(): String = TOO_FAR::class.java.superclass.simpleName + "." + TOO_FAR::class.java.simpleName
        }

        /**
         * The document should be placed on a dark background.
         *
         * @suppress
         */
        @Serializable
        object USE_DARK_BACKGROUND: Document() {
            override fun toString(): String = USE_DARK_BACKGROUND::class.java.superclass.simpleName + "." + USE_DARK_BACKGROUND::class.java.simpleName
        }

        /**
         * The document should be placed against a plain background.
         *
         * @suppress
         */
        @Serializable
        object USE_PLAIN_BACKGROUND: Document() {
            override fun toString(): String = USE_PLAIN_BACKGROUND::class.java.superclass.simpleName + "." + USE_PLAIN_BACKGROUND::class.java.simpleName
        }

        /**
         * The view finder is detecting a document of the wrong type.
         *
         * @suppress
         */
        @Serializable
        object WRONG_DOCUMENT: Document() {
            override fun toString(): String = WRONG_DOCUMENT::class.java.superclass.simpleName + "." + WRONG_DOCUMENT::class.java.simpleName
        }
    }

    /**
     * States that describe the current action a user should perform with respect to capturing a face/selfie.
     *
     * @suppress
     */
    @Serializable
    sealed class Face: UserAction() {

        /**
         * The user should hold still while the image is captured and analyzed.
         *
         * @suppress
         */
        @Serializable
        object HOLD_STILL: Face() {
            /**
             * Face and Document both define HOLD_STILL. The superclass prefix ("Face." vs
             * "Document.") is the only thing that keeps their string forms apart.
             */
            override fun toString(): String = HOLD_STILL::class.java.superclass.simpleName + "." + HOLD_STILL::class.java.simpleName
        }

        /**
         * More than one face was found in the current capture frame.
         *
         * @suppress
         */
        @Serializable
        object MULTIPLE_FACES: Face() {
            override fun toString(): String = MULTIPLE_FACES::class.java.superclass.simpleName + "." + MULTIPLE_FACES::class.java.simpleName
        }

        /**
         * No face was found within the capture window.
         *
         * @suppress
         */
        @Serializable
        object NOT_FOUND: Face() {
            /**
             * NOT_FOUND exists under Document, Face and Barcode. Without the prefix, all three
             * would print as plain "NOT_FOUND".
             */
            override fun toString(): String = NOT_FOUND::class.java.superclass.simpleName + "." + NOT_FOUND::class.java.simpleName
        }

        /**
         * The subject should open their eyes.
         *
         * @suppress
         */
        @Serializable
        object OPEN_EYES: Face() {
            override fun toString(): String = OPEN_EYES::class.java.superclass.simpleName + "." + OPEN_EYES::class.java.simpleName
        }

        /**
         * The user should press the manual capture button.
         *
         * @suppress
         */
        @Serializable
        object PRESS_MANUAL_BUTTON: Face() {
            /**
             * This yields "Face.PRESS_MANUAL_BUTTON", which is distinct from the Document action
             * of the same name only through the prefix.
             */
            override fun toString(): String = PRESS_MANUAL_BUTTON::class.java.superclass.simpleName + "." + PRESS_MANUAL_BUTTON::class.java.simpleName
        }

        /**
         * The user should smile.
         *
         * @suppress
         */
        @Serializable
        object SMILE: Face() {
            override fun toString(): String = SMILE::class.java.superclass.simpleName + "." + SMILE::class.java.simpleName
        }

        /**
         * The user should stop smiling.
         *
         * @suppress
         */
        @Serializable
        object STOP_SMILE: Face() {
            override fun toString(): String = STOP_SMILE::class.java.superclass.simpleName + "." + STOP_SMILE::class.java.simpleName
        }

        /**
         * The face detected is not straight within the capture window.
         *
         * @suppress
         */
        @Serializable
        object STRAIGHTEN: Face() {
            override fun toString(): String = STRAIGHTEN::class.java.superclass.simpleName + "." + STRAIGHTEN::class.java.simpleName
        }

        /**
         * The face is too close to the camera.
         *
         * @suppress
         */
        @Serializable
        object TOO_CLOSE: Face() {
            override fun toString(): String = TOO_CLOSE::class.java.superclass.simpleName + "." + TOO_CLOSE::class.java.simpleName
        }

        /**
         * The face is too far from the camera.
         *
         * @suppress
         */
        @Serializable
        object TOO_FAR: Face() {
            override fun toString(): String = TOO_FAR::class.java.superclass.simpleName + "." + TOO_FAR::class.java.simpleName
        }
    }

    /**
     * No [UserAction] has yet been established.
     *
     * @suppress
     */
    @Serializable
    object NONE: UserAction() {
        /**
         * This has no category prefix because its superclass is UserAction itself, so the result
         * is just "NONE". Using the superclass name here would give "UserAction.NONE", which
         * breaks the format stated on UserAction.
         */
        override fun toString(): String = javaClass.simpleName
    }

    /**
     * States that describe the current action a user should perform with respect to capturing a barcode.
     *
     * @suppress
     */
    @Serializable
    sealed class Barcode: UserAction() {

        /**
         * No barcode was found in the current camera frame.
         *
         * @suppress
         */
        @Serializable
        object NOT_FOUND: Barcode() {
            /**
             * Yields "Barcode.NOT_FOUND". A new Barcode action needs the same superclass-plus-name
             * override, or it falls back to the default object toString, which does not follow the
             * "Category.NAME" format.
             */
            override fun toString(): String = NOT_FOUND::class.java.superclass.simpleName + "." + NOT_FOUND::class.java.simpleName
        }
    }
}
