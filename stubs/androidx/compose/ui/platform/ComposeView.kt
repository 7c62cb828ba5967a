// Stand-in for Android Compose's ComposeView (no registry here serves it): setContent draws the
// content with Compose for desktop's ImageComposeScene and shows the picture.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.toComposeImageBitmap

class ComposeView(context: Context) : ImageView(context) {
  /**
   * Renders once to a fixed 360×200 image; Android's ComposeView composes live, updating views.
   */
  fun setContent(content: @Composable () -> Unit) {
    val scene = ImageComposeScene(360, 200, content = content)
    val image = scene.render().toComposeImageBitmap()
    scene.close()
    val pixels = IntArray(image.width * image.height)
    image.readPixels(pixels)
    setImageBitmap(Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888))
  }
}
