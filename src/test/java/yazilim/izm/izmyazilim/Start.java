/*
 * Uygulama.anaEkran launches the splash, waits for the intent it sends and builds MainActivity
 * from it. The window's decor view is then walked to print its visible texts and drawn into a PNG.
 * The Config qualifiers set a 360x640dp screen at xhdpi, a 2x density, so the drawing is about
 * 720x1280 pixels.
 */
package yazilim.izm.izmyazilim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README), not a test: Robolectric hosts the app, launches the manifest's
 * launcher activity, builds the MainActivity that it starts, prints the main screen's texts and
 * draws it to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity main = Uygulama.anaEkran();
        View ekran = main.getWindow().getDecorView();
        System.out.println("Main screen:");
        yazdir(ekran);
        // The bitmap takes the decor view's laid-out size, so it relies on setup having laid the
        // view out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(ekran.getWidth(), ekran.getHeight(), Bitmap.Config.ARGB_8888);
        ekran.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws before anything is
        // written.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/main-screen.png");
    }

    /**
     * Walks the tree depth first, parents before children. A hidden view ends the walk for its
     * whole subtree, and empty texts are not printed.
     */
    private static void yazdir(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yazdir(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
