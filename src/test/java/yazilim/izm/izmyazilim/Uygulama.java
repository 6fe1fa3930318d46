package yazilim.izm.izmyazilim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collection;

/** Starts the app as its host does: the manifest's launcher activity, then what it starts. */
public final class Uygulama {

    private Uygulama() {
    }

    /** A new process: SplashScreen's static data as the class leaves it. */
    public static void sifirla() {
        SplashScreen.face = null;
        for (Collection<?> c : new Collection<?>[]{SplashScreen.SiziDinliyoruz, SplashScreen.Arastiriyoruz,
                SplashScreen.StratejiPlanliyoruz, SplashScreen.TasarimGelistirmeYapiyoruz,
                SplashScreen.nasilYapiyoruzArr, SplashScreen.Masaustu, SplashScreen.Android, SplashScreen.iOS,
                SplashScreen.KurumsalKimlik, SplashScreen.SosyalMedya, SplashScreen.Web, SplashScreen.ETicaret,
                SplashScreen.AlanAdi, SplashScreen.SEO, SplashScreen.InternetReklamciligi,
                SplashScreen.TumProjeler, SplashScreen.WebProjeleri, SplashScreen.MobilProjeler,
                SplashScreen.nelerYapiyoruzArr}) {
            c.clear();
        }
        SplashScreen.nasilYapiyoruzHash.clear();
        SplashScreen.nelerYapiyoruzHash.clear();
    }

    /** Launches the manifest's launcher activity and returns it. */
    public static Activity baslat() {
        sifirla();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
    }

    /** The next activity that the app has started, or null. */
    public static Intent sonraki() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity that the app starts, waiting for its own threads (the splash's). */
    public static Intent bekle() throws InterruptedException {
        Intent intent = sonraki();
        for (int i = 0; intent == null && i < 100; i++) {
            Thread.sleep(50);
            intent = sonraki();
        }
        return intent;
    }

    /** Builds the started activity from its intent, as the host would. */
    public static <T extends Activity> T ac(Class<T> sinif, Intent intent) {
        assertEquals(sinif.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(sinif, intent).setup().get();
    }

    /** The app's start up to its main screen. */
    public static MainActivity anaEkran() throws InterruptedException {
        baslat();
        return ac(MainActivity.class, bekle());
    }

    /** Opens a side menu entry of the main screen and builds the screen that it starts. */
    public static <T extends Activity> T menudenAc(MainActivity main, int menuId, Class<T> sinif) {
        main.findViewById(R.id.btnMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(menuId).performClick();
        return ac(sinif, sonraki());
    }
}
