/*
 * Robolectric tests check that launching SplashScreen fills its static project, service and
 * "how/what we do" collections and then starts MainActivity. Both tests clear that static data
 * through Uygulama first, since it lives as long as the class and would otherwise carry over
 * between tests. The first test goes through the launcher intent and checks sizes, order and map
 * identity. The second rebuilds the activity after a recreate to show that the lists are not
 * filled twice, that MainActivity is started only once, and that the splash finishes itself.
 */
package yazilim.izm.izmyazilim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void acilisListeleriDoldururVeAnaEkraniBaslatir() throws Exception {
        Uygulama.baslat();

        assertEquals(18, SplashScreen.TumProjeler.size());
        assertEquals(4, SplashScreen.WebProjeleri.size());
        assertEquals(14, SplashScreen.MobilProjeler.size());
        // The whole list splits by position: its first 4 entries are the web projects and the
        // remaining 14 (indexes 4 to 17) are the mobile ones, so 4 + 14 = 18.
        assertEquals(SplashScreen.TumProjeler.subList(0, 4), SplashScreen.WebProjeleri);
        assertEquals(SplashScreen.TumProjeler.subList(4, 18), SplashScreen.MobilProjeler);
        assertEquals("Tema Montessori", SplashScreen.TumProjeler.get(0).getAd());
        assertEquals("Ant Optik iOS", SplashScreen.TumProjeler.get(17).getAd());
        assertEquals(11, SplashScreen.hizmetler.length);
        assertEquals(4, SplashScreen.nasilYapiyoruzArr.size());
        assertEquals(10, SplashScreen.nelerYapiyoruzArr.size());
        List<?>[] nasil = {SplashScreen.SiziDinliyoruz, SplashScreen.Arastiriyoruz,
                SplashScreen.StratejiPlanliyoruz, SplashScreen.TasarimGelistirmeYapiyoruz};
        List<?>[] neler = {SplashScreen.Masaustu, SplashScreen.Android, SplashScreen.iOS, SplashScreen.KurumsalKimlik,
                SplashScreen.SosyalMedya, SplashScreen.Web, SplashScreen.ETicaret, SplashScreen.AlanAdi,
                SplashScreen.SEO, SplashScreen.InternetReklamciligi};
        for (int i = 0; i < nasil.length; i++) {
            assertEquals(1, nasil[i].size());
            // The same object, not just an equal one, must sit in the map under the i-th key, so
            // the array order here must follow the order of nasilYapiyoruzArr.
            assertSame(nasil[i], SplashScreen.nasilYapiyoruzHash.get(SplashScreen.nasilYapiyoruzArr.get(i)));
        }
        for (int i = 0; i < neler.length; i++) {
            assertEquals(1, neler[i].size());
            assertSame(neler[i], SplashScreen.nelerYapiyoruzHash.get(SplashScreen.nelerYapiyoruzArr.get(i)));
        }

        // MainActivity is started from the splash's own thread, so bekle polls up to 100 times at
        // 50 ms intervals before giving up with null.
        Intent sonraki = Uygulama.bekle();
        assertEquals(MainActivity.class.getName(), sonraki.getComponent().getClassName());
    }

    @Test
    public void donunceListelerTekKalirAnaEkranBirKezAcilirVeAcilisKapanir() throws Exception {
        // Only sifirla runs here, because the activity is built directly rather than through the
        // launcher intent.
        Uygulama.sifirla();
        ActivityController<SplashScreen> acilis = Robolectric.buildActivity(SplashScreen.class).setup();
        // recreate runs onCreate a second time, and the unchanged counts below show that a second
        // pass does not append to the lists.
        acilis.recreate();

        assertEquals(18, SplashScreen.TumProjeler.size());
        assertEquals(4, SplashScreen.nasilYapiyoruzArr.size());
        assertEquals(10, SplashScreen.nelerYapiyoruzArr.size());
        assertEquals(1, SplashScreen.Masaustu.size());
        assertEquals(MainActivity.class.getName(), Uygulama.bekle().getComponent().getClassName());
        // Waiting again and then finding no started activity shows that the recreated splash did
        // not launch MainActivity a second time.
        Thread.sleep(500);
        assertNull(Uygulama.sonraki());
        assertTrue(acilis.get().isFinishing());
    }
}
