/*
 * Robolectric tests for MainActivity's own content: the banner and its dots, the project tabs and
 * pager, the quote form, the two expandable lists, the social buttons and the side menu. The
 * helpers sayfa, eposta, gosterir and sosyalButonlar are static and package-visible, so
 * IcEkranlarTest and IletisimTest reuse them. sayfa finds a pager page by project name, and eposta
 * unpacks the chooser a form started. gosterir lays out a list and looks for a row, and
 * sosyalButonlar drives the three social buttons. Each test gets a fresh main screen from
 * Uygulama.anaEkran.
 */
package yazilim.izm.izmyazilim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Uygulama.anaEkran();
    }

    @Test
    public void bannerIkiSayfaIkiNokta() {
        ViewPager banner = main.findViewById(R.id.viewPager);
        // The test expects one dot tab per banner page, two of each.
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(2, ((TabLayout) main.findViewById(R.id.tabDots)).getTabCount());
    }

    @Test
    public void projeSekmeleriListeleriGosterirVeProjeAdresiniAcar() {
        ViewPager projeler = main.findViewById(R.id.my_recycler_view);
        int[] butonlar = {R.id.btnTumProjeler, R.id.btnWebProjeleri, R.id.btnMobilProjeler};
        // Expected page counts per tab, in button order: all, web, mobile; 4 web plus 14 mobile
        // gives the 18 of all.
        int[] sayilar = {18, 4, 14};
        assertSecili(R.id.btnTumProjeler, butonlar);
        assertEquals(18, projeler.getAdapter().getCount());
        // Clicks go from the last tab back to the first, so the all-projects button is checked
        // both as the start state and after being selected again.
        for (int i = 2; i >= 0; i--) {
            main.findViewById(butonlar[i]).performClick();
            assertSecili(butonlar[i], butonlar);
            assertEquals(sayilar[i], projeler.getAdapter().getCount());
        }

        sayfa(projeler, "Tema Montessori").performClick();
        Intent acilan = Uygulama.sonraki();
        assertEquals(Intent.ACTION_VIEW, acilan.getAction());
        assertEquals("http://www.project-one.example/", acilan.getDataString());
    }

    private void assertSecili(int secili, int[] butonlar) {
        for (int id : butonlar) {
            Button buton = main.findViewById(id);
            // getCreatedFromResId gives the drawable resource the background was built from, so
            // the selected style is checked by resource id, not by pixels.
            int arkaPlan = shadowOf(buton.getBackground()).getCreatedFromResId();
            assertEquals(id == secili ? R.drawable.projebutonlaritiklanan : R.drawable.projebutonlari, arkaPlan);
            // Only the selected button may have white text.
            assertEquals(id == secili, buton.getCurrentTextColor() == Color.WHITE);
        }
    }

    /** The pager's page that shows the project with this name. */
    static View sayfa(ViewPager pager, String ad) {
        // Idling lets the pager create its pages first. Only pages the pager has created are its
        // children, so a project far from the current page is not found.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View sayfa = pager.getChildAt(i);
            // Matched on the txtProjeAdi text, the same view ProjeAdapter fills with the project
            // name.
            if (ad.equals(((TextView) sayfa.findViewById(R.id.txtProjeAdi)).getText().toString())) {
                return sayfa;
            }
        }
        throw new AssertionError("no page shows " + ad);
    }

    @Test
    public void teklifFormuBosAlanlaUyarirDoluysaEpostaHazirlar() {
        ((EditText) main.findViewById(R.id.editAdSoyad)).setText("Ayşe Yılmaz");
        ((EditText) main.findViewById(R.id.editEpostaAdresi)).setText("ayse@ornek.example");
        // Phone and description are still empty, so sending must show the warning toast and start
        // nothing.
        main.findViewById(R.id.btnTeklifIste).performClick();
        assertEquals("Lütfen alanları doldurunuz.", ShadowToast.getTextOfLatestToast());
        assertNull(Uygulama.sonraki());

        ((EditText) main.findViewById(R.id.editTelefonNo)).setText("05550000000");
        ((EditText) main.findViewById(R.id.editAciklama)).setText("Bir uygulama istiyoruz.");
        ((Spinner) main.findViewById(R.id.spinnerHizmet)).setSelection(2);
        // The body check below expects spinner position 2 to be the Android Yazılımları service.
        main.findViewById(R.id.btnTeklifIste).performClick();

        String metin = eposta("ayse@ornek.example", "ornekfirma.example Teklif Talep Formu");
        for (String alan : new String[]{"Ayşe Yılmaz", "ayse@ornek.example", "05550000000",
                "Bir uygulama istiyoruz.", "Almak İstediğiniz Hizmet: Android Yazılımları"}) {
            assertTrue(alan, metin.contains(alan));
        }
    }

    /** The e-mail in the chooser that the form started, checked against its fixed parts; its body. */
    static String eposta(String kopya, String konu) {
        // The form starts a chooser wrapping ACTION_SEND, and the inner intent is read from
        // EXTRA_INTENT. It must go to the firm's single address, with the given address as the
        // only CC and the given subject.
        Intent secici = Uygulama.sonraki();
        assertEquals(Intent.ACTION_CHOOSER, secici.getAction());
        Intent eposta = secici.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, eposta.getAction());
        assertArrayEquals(new String[]{"info@ornekfirma.example"}, eposta.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[]{kopya}, eposta.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals(konu, eposta.getStringExtra(Intent.EXTRA_SUBJECT));
        return eposta.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void listelerBasliklariGosterirVeAcilanGrupMetniniGosterir() {
        ExpandableListView nasil = main.findViewById(R.id.expNasilYapiyoruz);
        ExpandableListView neler = main.findViewById(R.id.expNelerYapiyoruz);
        assertEquals(4, nasil.getExpandableListAdapter().getGroupCount());
        assertEquals(10, neler.getExpandableListAdapter().getGroupCount());

        for (ExpandableListView liste : new ExpandableListView[]{nasil, neler}) {
            String baslik = (String) liste.getExpandableListAdapter().getGroup(0);
            // The expected row is the first child text of group 0, read from the same SplashScreen
            // map the adapter uses.
            String metin = liste == nasil ? SplashScreen.nasilYapiyoruzHash.get(baslik).get(0)
                    : SplashScreen.nelerYapiyoruzHash.get(baslik).get(0);
            // A collapsed group lays out no child rows, so the text may appear only after
            // expandGroup.
            assertFalse(gosterir(liste, metin));
            liste.expandGroup(0);
            assertTrue(gosterir(liste, metin));
        }
    }

    /** Whether the list lays out a row with this text. */
    static boolean gosterir(ExpandableListView liste, String metin) {
        // A list that is not on screen makes no child views until measured and laid out, so this
        // uses a fixed 720 by 2000 area; only rows that fit become children.
        liste.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        liste.layout(0, 0, 720, 2000);
        for (int i = 0; i < liste.getChildCount(); i++) {
            // Every row is cast to TextView, so a row layout whose root is another kind of view
            // would make this throw.
            if (metin.equals(((TextView) liste.getChildAt(i)).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void sosyalButonlarWebYaDaUygulamaAdresiniAcar() {
        sosyalButonlar(main, "http://www.facebook.com/ornekfirma", "fb://page/000000000000000",
                "http://www.twitter.com/ornekfirma", "twitter://user?user_id=000000000000000000",
                "http://www.instagram.com/ornekfirma", "http://instagram.com/_u/ornekfirma");
        main.findViewById(R.id.btnYouTube).performClick();
        assertNull(Uygulama.sonraki());
    }

    /** Facebook, Twitter and Instagram: the web address, then the app's once that app is installed. */
    static void sosyalButonlar(android.app.Activity ekran, String... adresler) {
        // Addresses come in pairs per button: the web address at 2i and the app address at 2i+1.
        // For example, i = 1 (Twitter) checks adresler[2] and then adresler[3].
        int[] butonlar = {R.id.btnFace, R.id.btnTwitter, R.id.btnInstagram};
        String[] paketler = {"com.facebook.katana", "com.twitter.android", "com.instagram.android"};
        for (int i = 0; i < 3; i++) {
            ekran.findViewById(butonlar[i]).performClick();
            assertEquals(adresler[2 * i], Uygulama.sonraki().getDataString());
            PackageInfo paket = new PackageInfo();
            paket.packageName = paketler[i];
            // With the package installed in the shadow package manager, the next click must give
            // the app address; the package stays installed for the rest of the test.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(paket);
            ekran.findViewById(butonlar[i]).performClick();
            Intent intent = Uygulama.sonraki();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(adresler[2 * i + 1], intent.getDataString());
        }
    }

    @Test
    public void yanMenuEkranlariAcarVeBosAlanKapatir() {
        // Entries and expected screens are parallel arrays; the menu is reopened for each entry
        // because every entry closes it.
        int[] girisler = {R.id.menuBizKimiz, R.id.menuNelerYapiyoruz, R.id.menuCalistigimizProjeler, R.id.menuIletisim};
        Class<?>[] ekranlar = {BizKimiz.class, NelerYapiyoruz.class, CalistigimizProjeler.class, Iletisim.class};
        for (int i = 0; i < girisler.length; i++) {
            Dialog menu = menuyuAc();
            menu.findViewById(girisler[i]).performClick();
            assertFalse(menu.isShowing());
            assertEquals(ekranlar[i].getName(), Uygulama.sonraki().getComponent().getClassName());
        }
        Dialog menu = menuyuAc();
        // Tapping the empty area outside the entries must close the menu and start nothing.
        menu.findViewById(R.id.layoutBosKisim).performClick();
        assertFalse(menu.isShowing());
        assertNull(Uygulama.sonraki());
    }

    private Dialog menuyuAc() {
        main.findViewById(R.id.btnMenu).performClick();
        // The menu shows as a Dialog, so the latest dialog shown is taken to be the menu.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        return menu;
    }
}
