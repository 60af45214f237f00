package com.fidelityddb.mobile

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class CA : ComponentActivity() {
    override fun onCreate(b: android.os.Bundle?) { super.onCreate(b); setContent { Hello("hi") } }
}
@Composable fun Hello(s: String) { Text(s) }

@RunWith(RobolectricTestRunner::class)
class ComposeSmokeTest {
    @Test fun runs() { Robolectric.buildActivity(CA::class.java).setup() }
}
