/*
 * Shows nine CanvasView cells, a banner ad and an options menu holding two counters. onCreate
 * fills the nine cell fields, and onCreateOptionsMenu stores the menu that onOptionsItemSelected
 * later reads to retitle the counter items. Menu choices raise one counter, reset both to zero, or
 * clear all nine cells.
 */
package calneto.gato;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity
{
    /**
     * Nine cell views looked up from the layout in onCreate; null until then.
     */
    private CanvasView customCanvas01;
    private CanvasView customCanvas02;
    private CanvasView customCanvas03;
    private CanvasView customCanvas04;
    private CanvasView customCanvas05;
    private CanvasView customCanvas06;
    private CanvasView customCanvas07;
    private CanvasView customCanvas08;
    private CanvasView customCanvas09;
    /**
     * Menu kept from onCreateOptionsMenu so that item titles can be changed later.
     */
    private Menu menu;
    /**
     * Each counter is shown as the title of its own menu item; both start at 0 and go back to 0
     * only through the reset item.
     */
    private int contadorx = 0;
    private int contadory = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //BANNER
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //FIN DE BANNER

        customCanvas01 = (CanvasView) findViewById(R.id.gato01);
        customCanvas02 = (CanvasView) findViewById(R.id.gato02);
        customCanvas03 = (CanvasView) findViewById(R.id.gato03);
        customCanvas04 = (CanvasView) findViewById(R.id.gato04);
        customCanvas05 = (CanvasView) findViewById(R.id.gato05);
        customCanvas06 = (CanvasView) findViewById(R.id.gato06);
        customCanvas07 = (CanvasView) findViewById(R.id.gato07);
        customCanvas08 = (CanvasView) findViewById(R.id.gato08);
        customCanvas09 = (CanvasView) findViewById(R.id.gato09);

    }

    /**
     * Asks each of the nine cells to clear itself; the fields must have been filled by onCreate
     * first.
     */
    public void clearCanvas()
    {
        customCanvas01.clearCanvas();
        customCanvas02.clearCanvas();
        customCanvas03.clearCanvas();
        customCanvas04.clearCanvas();
        customCanvas05.clearCanvas();
        customCanvas06.clearCanvas();
        customCanvas07.clearCanvas();
        customCanvas08.clearCanvas();
        customCanvas09.clearCanvas();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Both items are looked up on every selection because the reset case retitles both.
        MenuItem CXItem = menu.findItem(R.id.contadorx);
        MenuItem CYItem = menu.findItem(R.id.contadory);
        switch(item.getItemId())
        {
            case R.id.contadorx:
                // Increment first, then show it: two taps from 0 give titles "1" then "2", and
                // reset sets them back to "0".
                ++contadorx;
                CXItem.setTitle(String.valueOf(contadorx));
                return true;
            case R.id.reset:
                contadorx = 0;
                contadory = 0;
                CXItem.setTitle(String.valueOf(contadorx));
                CYItem.setTitle(String.valueOf(contadory));
                return true;
            case R.id.contadory:
                ++contadory;
                CYItem.setTitle(String.valueOf(contadory));
                return true;
            // Clears the cells only; the counters keep their values.
            case R.id.borrar:
                clearCanvas();
                return true;
            default:
                // Any other item id is left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }


}
