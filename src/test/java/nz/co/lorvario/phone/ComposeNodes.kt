package nz.co.lorvario.phone

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes

/**
 * The accessibility (semantics) node ids of a Compose root view, in order. Compose numbers its nodes from one counter
 * for the whole process, so a fixed id range fails once enough other Compose screens ran before in the same JVM.
 */
fun composeNodeIds(root: View): List<Int> =
    (root as RootForTest).semanticsOwner.getAllSemanticsNodes(false).map { it.id }.sorted()
