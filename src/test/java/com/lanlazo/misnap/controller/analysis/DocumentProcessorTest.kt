package com.lanlazo.misnap.controller.analysis

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.ImageConverter
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzer
import com.lanlazo.misnap.document.MiSnapDocumentAnalyzerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

/** The capture SDK's document controller tells the user what to change in a handed-in frame. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentProcessorTest {

    private fun photo(paper: Int): Frame {
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(15, 15, 18))
        canvas.drawRect(40f, 110f, 600f, 370f, Paint().apply { color = paper })
        val ink = Paint().apply { color = Color.rgb(5, 5, 5) }
        for (y in 140 until 350 step 24) canvas.drawRect(70f, y.toFloat(), 560f, (y + 3).toFloat(), ink)
        val jpeg = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg)
        return ImageConverter.convertToFrame(jpeg.toByteArray(), false)!!
    }

    private fun processor(): DocumentProcessor {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No licence key ships: the controller's analyzer starts just behind the licence check
        val settings = MiSnapSettings(MiSnapSettings.UseCase.CHECK_FRONT, "")
        val analyzer = MiSnapDocumentAnalyzerTest.behindTheLicenceCheck(MiSnapDocumentAnalyzer(activity, settings.analysis.document, ""))
        return DocumentProcessor(activity, settings.analysis.document, "", analyzer = analyzer)
    }

    @Test
    fun aDimFrameAsksForMoreLight(): Unit = runBlocking<Unit> {
        val result = processor().analyze(photo(Color.rgb(60, 60, 60)))
        assertEquals(UserAction.Document.TOO_DARK, result.action)
        assertEquals(40.0, result.fourCorners[0][0].toDouble(), 4.0)
    }

    @Test
    fun aWellLitCheckIsFoundAndOnlyItsMicrLineIsMissing(): Unit = runBlocking<Unit> {
        val processor = processor()
        val frame = photo(Color.rgb(225, 225, 215))
        processor.analyze(frame)
        processor.analyze(frame)
        val result = processor.analyze(frame)
        // without a MICR line read, the frame is not yet taken for a check front
        assertEquals(UserAction.Document.WRONG_DOCUMENT, result.action)
        assertEquals(listOf<UserAction>(UserAction.Document.WRONG_DOCUMENT), result.iqa)
        assertTrue(result.iqas!!.fourCorners.isNotEmpty())
    }
}
