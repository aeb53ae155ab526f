/*
 * Drives MainActivity under Robolectric: it draws a stroke on board gato05, clicks the counter,
 * borrar and reset menu items, and checks one rendered pixel and the counter titles.
 */
package calneto.gato;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void countersCountAndBorrarClearsBoards()
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RoboMenu menu = new RoboMenu();
        // The activity fills this RoboMenu, so item titles can be read from it after the clicks.
        activity.onCreateOptionsMenu(menu);
        CanvasView board = activity.findViewById(R.id.gato05);
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 45, 45, 0));
        // The stroke from (5,5) to (45,45) passes through (25,25), and Paint's default color is
        // opaque black.
        assertEquals(0xFF000000, pixel(board));
        shadowOf(activity).clickMenuItem(R.id.contadorx);
        shadowOf(activity).clickMenuItem(R.id.contadory);
        shadowOf(activity).clickMenuItem(R.id.contadory);
        shadowOf(activity).clickMenuItem(R.id.borrar);
        // Zero means the cleared bitmap pixel was left untouched, so no stroke remains there.
        assertEquals(0, pixel(board));
        assertEquals("1", menu.findItem(R.id.contadorx).getTitle());
        // contadorx was clicked once and contadory twice.
        assertEquals("2", menu.findItem(R.id.contadory).getTitle());
        shadowOf(activity).clickMenuItem(R.id.reset);
        assertEquals("0", menu.findItem(R.id.contadorx).getTitle());
        assertEquals("0", menu.findItem(R.id.contadory).getTitle());
    }

    /**
     * Renders the board into a blank 50x50 ARGB bitmap and samples its center pixel.
     */
    private static int pixel(CanvasView board)
    {
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        return bitmap.getPixel(25, 25);
    }
}
