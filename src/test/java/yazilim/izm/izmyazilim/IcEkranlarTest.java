/*
 * Robolectric tests for the screens opened from the main screen's side menu. Each test starts from
 * Uygulama.anaEkran, opens a screen through Uygulama.menudenAc and checks what it shows and which
 * intent it starts next, read with Uygulama.sonraki. The tests cover the services list, the about
 * text, the projects pager and its click-through, and back navigation to MainActivity. They also
 * cover the splash restart when a screen is rebuilt before the splash has run.
 */
package yazilim.izm.izmyazilim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IcEkranlarTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Uygulama.anaEkran();
    }

    private static void anaEkranaDoner() {
        Intent intent = Uygulama.sonraki();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Exact equality, so the intent must carry these two flags and no others, as the back
        // handlers in BizKimiz and CalistigimizProjeler set them.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void nelerYapiyoruzHizmetleriGosterirGeriVeSosyalButonlarCalisir() {
        NelerYapiyoruz ekran = Uygulama.menudenAc(main, R.id.menuNelerYapiyoruz, NelerYapiyoruz.class);
        ExpandableListView liste = ekran.findViewById(R.id.expNelerYapiyoruz);
        assertEquals(10, liste.getExpandableListAdapter().getGroupCount());

        ekran.findViewById(R.id.btnGeri).performClick();
        anaEkranaDoner();

        MainActivityTest.sosyalButonlar(ekran, "http://www.facebook.com/examplefirm", "fb://page/000000000000000",
                "http://www.twitter.com/examplefirm", "twitter://user?user_id=000000000000000000",
                "http://www.instagram.com/examplefirm", "http://instagram.com/_u/examplefirm");
    }

    @Test
    public void bizKimizMetniGosterirVeGeriAnaEkraniAcar() {
        BizKimiz ekran = Uygulama.menudenAc(main, R.id.menuBizKimiz, BizKimiz.class);
        assertEquals(ekran.getString(R.string.bizKimizMetni),
                ((TextView) ekran.findViewById(R.id.txtBizKimiz)).getText().toString());
        ekran.onBackPressed();
        anaEkranaDoner();
    }

    @Test
    public void calistigimizProjelerTumProjeleriGosterirVeAdresiAcar() {
        CalistigimizProjeler ekran = Uygulama.menudenAc(main, R.id.menuCalistigimizProjeler, CalistigimizProjeler.class);
        ViewPager pager = ekran.findViewById(R.id.projelerPager);
        // 18 is the whole project list, the same count MainActivityTest expects under the
        // all-projects tab.
        assertEquals(18, pager.getAdapter().getCount());

        MainActivityTest.sayfa(pager, "Tema Montessori").performClick();
        Intent acilan = Uygulama.sonraki();
        assertEquals(Intent.ACTION_VIEW, acilan.getAction());
        assertEquals("http://www.project-one.example/", acilan.getDataString());
    }

    @Test
    public void acilisVerisiYoksaEkranAcilisiBaslatir() {
        main.findViewById(R.id.btnMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.menuBizKimiz).performClick();
        // The intent the menu entry started is captured here without running the screen, so the
        // screen can be built from it later.
        Intent bizKimiz = Uygulama.sonraki();
        // a new process, in which the host restores this screen: the splash has not run
        Uygulama.sifirla();
        // setup runs onCreate, which starts SplashScreen only while SplashScreen.face is null, so
        // the assertion below holds only on that branch.
        Robolectric.buildActivity(BizKimiz.class, bizKimiz).setup();
        assertEquals(SplashScreen.class.getName(), Uygulama.sonraki().getComponent().getClassName());
    }
}
