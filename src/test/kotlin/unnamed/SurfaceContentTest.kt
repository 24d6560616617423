package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SurfaceContentTest {
    @Test
    fun surfaceBoxPassesItsMinimumSizeToTheContent() {
        var child: IntSize? = null
        val content: @Composable () -> Unit = { Box(Modifier.size(10.dp).onSizeChanged { child = it }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            gl2(Modifier.size(50.dp), de2(RectangleShape), Color.Red.value.toLong(), 0f, null, 0f, content as Function2<*, *, *>)
                .invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IntSize(50, 50), child)
    }
}
