package yazilim.izm.izmyazilim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void acilisListeleriDoldururVeAnaEkraniBaslatir() throws Exception {
        Uygulama.baslat();

        assertEquals(18, SplashScreen.TumProjeler.size());
        assertEquals(4, SplashScreen.WebProjeleri.size());
        assertEquals(14, SplashScreen.MobilProjeler.size());
        assertEquals(SplashScreen.TumProjeler.subList(0, 4), SplashScreen.WebProjeleri);
        assertEquals(SplashScreen.TumProjeler.subList(4, 18), SplashScreen.MobilProjeler);
        assertEquals("Tema Montessori", SplashScreen.TumProjeler.get(0).getAd());
        assertEquals("Ant Optik iOS", SplashScreen.TumProjeler.get(17).getAd());
        assertEquals(11, SplashScreen.hizmetler.length);
        assertEquals(4, SplashScreen.nasilYapiyoruzArr.size());
        assertEquals(10, SplashScreen.nelerYapiyoruzArr.size());
        for (String baslik : SplashScreen.nasilYapiyoruzArr) {
            assertEquals(1, SplashScreen.nasilYapiyoruzHash.get(baslik).size());
        }
        for (String baslik : SplashScreen.nelerYapiyoruzArr) {
            assertEquals(1, SplashScreen.nelerYapiyoruzHash.get(baslik).size());
        }

        Intent sonraki = Uygulama.bekle();
        assertEquals(MainActivity.class.getName(), sonraki.getComponent().getClassName());
    }
}
