/*
 * Robolectric tests for the contact screen Iletisim, opened from the main screen's menu. They
 * cover the location permission request and its outcomes, the settings warning after earlier
 * refusals, the map marker and camera move, and the toolbar's back button. The contact form and
 * the social buttons are tested too. The bottom sheet is reached through
 * BottomSheetBehaviorGoogleMapsLike.from, and its state is read only after the main looper has
 * been idled. The map test backs GoogleMap and the two factories with dynamic proxies that log
 * every call into cagrilar, and tearDown clears the factories' static fields afterwards.
 */
package yazilim.izm.izmyazilim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yazilim.izm.izmyazilim.lib.BottomSheetBehaviorGoogleMapsLike;

@RunWith(RobolectricTestRunner.class)
public class IletisimTest {

    /**
     * Order matters: the result arrays below give the fine result first, then the coarse one.
     */
    private static final String[] KONUM = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Uygulama.anaEkran();
    }

    private Iletisim ac() {
        return Uygulama.menudenAc(main, R.id.menuIletisim, Iletisim.class);
    }

    private static BottomSheetBehaviorGoogleMapsLike sayfa(Iletisim ekran) {
        return BottomSheetBehaviorGoogleMapsLike.from(ekran.findViewById(R.id.bottom_sheet));
    }

    /** The sheet's state once its animation has run. */
    private static int durum(BottomSheetBehaviorGoogleMapsLike sayfa) {
        // Runs two seconds of main-looper time so any state animation finishes first; reading at
        // once could return STATE_SETTLING.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return sayfa.getState();
    }

    @Test
    public void izinsizAcilirIzinIsterVeIzinVerilinceHaritaylaSayfayiKurar() {
        Iletisim ekran = ac();
        assertNotNull(ekran.getFragmentManager().findFragmentById(R.id.harita));
        ShadowActivity.PermissionsRequest istek = shadowOf(ekran).getLastRequestedPermission();
        // The request must use Iletisim's own request code and ask for fine and coarse location
        // together.
        assertEquals(Iletisim.MAP_LOCATION_PERM, istek.requestCode);
        assertArrayEquals(KONUM, istek.requestedPermissions);

        sayfa(ekran).setState(BottomSheetBehaviorGoogleMapsLike.STATE_EXPANDED);
        assertEquals(BottomSheetBehaviorGoogleMapsLike.STATE_EXPANDED, durum(sayfa(ekran)));
        // Both results are -1 (PERMISSION_DENIED), and the sheet must stay where it was put.
        ekran.onRequestPermissionsResult(istek.requestCode, KONUM, new int[]{-1, -1});
        assertEquals(BottomSheetBehaviorGoogleMapsLike.STATE_EXPANDED, durum(sayfa(ekran)));
        // "approximate" at the prompt: coarse alone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(KONUM[1]);
        // Fine is denied and coarse is granted (0 is PERMISSION_GRANTED). The test expects one
        // location permission to be enough: the sheet collapses and the toolbar title is empty.
        ekran.onRequestPermissionsResult(istek.requestCode, KONUM, new int[]{-1, 0});
        assertEquals(BottomSheetBehaviorGoogleMapsLike.STATE_COLLAPSED, durum(sayfa(ekran)));
        assertEquals("", ((Toolbar) ekran.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void dahaOnceReddedildiyseAyarlarUyarisiGosterir() {
        for (String izin : KONUM) {
            // With the rationale flag set for both permissions, opening the screen must show the
            // settings warning dialog.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(izin, true);
        }
        ac();
        AlertDialog uyari = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(uyari.isShowing());
        assertEquals(main.getString(R.string.alertBaslik),
                ((TextView) uyari.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(main.getString(R.string.alertIzinler),
                ((TextView) uyari.findViewById(android.R.id.message)).getText().toString());
        assertEquals(main.getString(R.string.izinVerme), uyari.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        uyari.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button only closes the dialog; no activity may be started.
        assertNull(Uygulama.sonraki());
        assertFalse(uyari.isShowing());

        // The flags are still set, so a second open shows a fresh dialog, whose positive button
        // must open this app's details page in system settings.
        ac();
        uyari = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.ayarlar), uyari.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        uyari.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent ayarlar = Uygulama.sonraki();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, ayarlar.getAction());
        assertEquals("package:yazilim.izm.izmyazilim", ayarlar.getDataString());
    }

    /** What the code passed to the stand-ins for the maps host, by method name. */
    private final List<Object[]> cagrilar = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T host(Class<T> arayuz) {
        return (T) Proxy.newProxyInstance(arayuz.getClassLoader(), new Class<?>[]{arayuz}, (proxy, method, args) -> {
            cagrilar.add(new Object[]{method.getName(), args});
            Class<?> donus = method.getReturnType();
            if (donus == boolean.class) {
                return false;
            } else if (donus.isPrimitive() && donus != void.class) {
                return 0;
            } else if (donus.getSimpleName().equals("IObjectWrapper")) {
                return ObjectWrapper.wrap(args);
            } else if (donus.isInterface() && donus.getSimpleName().startsWith("I")) {
                // Nested proxies come from this same instance method, so calls on returned objects
                // go into the same cagrilar list.
                return host(donus);
            }
            return null;
        });
    }

    /**
     * Returns the arguments of the first logged call with this name and throws an AssertionError
     * if none exists. Later calls with the same name are never seen.
     */
    private Object[] cagri(String ad) {
        for (Object[] cagri : cagrilar) {
            if (cagri[0].equals(ad)) {
                return (Object[]) cagri[1];
            }
        }
        throw new AssertionError(ad + " was not called");
    }

    @After
    public void tearDown() throws Exception {
        // Both fields are static, so they outlive this test instance; nulling them stops state
        // left on these factory classes from reaching the next test.
        for (Field alan : new Field[]{CameraUpdateFactory.class.getDeclaredField("zzf"),
                BitmapDescriptorFactory.class.getDeclaredField("zzcm")}) {
            alan.setAccessible(true);
            alan.set(null, null);
        }
    }

    @Test
    public void haritaHazirOluncaOfisIsaretiniEklerVeKamerayiTasir() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(KONUM);
        Iletisim ekran = ac();
        // The factories get recording proxies before onMapReady, so the camera update and marker
        // icon built there come back as wrappers of their arguments.
        CameraUpdateFactory.zza(host(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(host(com.google.android.gms.internal.maps.zze.class));

        // GoogleMap wraps the proxied delegate, so every map call made in onMapReady lands in
        // cagrilar.
        ekran.onMapReady(new GoogleMap(host(IGoogleMapDelegate.class)));

        MarkerOptions isaret = (MarkerOptions) cagri("addMarker")[0];
        assertEquals(new LatLng(38.4537256, 27.1765677), isaret.getPosition());
        assertEquals("Örnek Firma", isaret.getTitle());
        assertEquals("Ofis", isaret.getSnippet());
        // The icon unwraps to the arguments that the descriptor factory received, here only the
        // marker drawable id.
        Object[] simge = ObjectWrapper.unwrap(isaret.getIcon().zzb());
        assertEquals(Arrays.asList(R.drawable.marker), Arrays.asList(simge));
        // animateCamera received the wrapper that the camera factory proxy returned. Unwrapping it
        // gives that factory call's arguments: the office position and 18f.
        Object[] kamera = ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) cagri("animateCamera")[0]);
        assertEquals(Arrays.asList(new LatLng(38.4537256, 27.1765677), 18f), Arrays.asList(kamera));
    }

    @Test
    public void araCubugununGeriDugmesiAcikSayfayiKapatir() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(KONUM);
        Iletisim ekran = ac();
        BottomSheetBehaviorGoogleMapsLike sayfa = sayfa(ekran);
        sayfa.setState(BottomSheetBehaviorGoogleMapsLike.STATE_EXPANDED);
        assertEquals(BottomSheetBehaviorGoogleMapsLike.STATE_EXPANDED, durum(sayfa));

        Toolbar arac = ekran.findViewById(R.id.toolbar);
        // The navigation button is the toolbar's ImageButton child, so clicking every ImageButton
        // reaches it without knowing its id.
        for (int i = 0; i < arac.getChildCount(); i++) {
            if (arac.getChildAt(i) instanceof ImageButton) {
                arac.getChildAt(i).performClick();
            }
        }
        assertEquals(BottomSheetBehaviorGoogleMapsLike.STATE_COLLAPSED, durum(sayfa));
    }

    @Test
    public void iletisimFormuBosAlanlaUyarirDoluysaEpostaHazirlar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(KONUM);
        Iletisim ekran = ac();
        ((EditText) ekran.findViewById(R.id.editAdSoyad)).setText("Ali Kaya");
        ((EditText) ekran.findViewById(R.id.editTelefonNo)).setText("05551112233");
        // Email and message are still empty, so sending must show the warning toast and start
        // nothing.
        ekran.findViewById(R.id.btnGonder).performClick();
        assertEquals("Lütfen alanları doldurunuz.", ShadowToast.getTextOfLatestToast());
        assertNull(Uygulama.sonraki());

        ((EditText) ekran.findViewById(R.id.editEpostaAdresi)).setText("ali@ornek.example");
        ((EditText) ekran.findViewById(R.id.editMesaj)).setText("Merhaba");
        ekran.findViewById(R.id.btnGonder).performClick();
        // The mail goes to the firm's inbox with the sender's address as CC; eposta checks these
        // parts and returns the body for the field checks below.
        String metin = MainActivityTest.eposta("ali@ornek.example", "ornekfirma.example İletişim Formu");
        for (String alan : new String[]{"Ali Kaya", "05551112233", "ali@ornek.example", "Mesajınız: Merhaba"}) {
            assertTrue(alan, metin.contains(alan));
        }
    }

    @Test
    public void sosyalButonlarWebYaDaUygulamaAdresiniAcar() {
        MainActivityTest.sosyalButonlar(ac(), "http://www.facebook.com/ornekfirma", "fb://page/000000000000000",
                "http://www.twitter.com/ornekfirma", "twitter://user?user_id=000000000000000000",
                "http://www.instagram.com/ornekfirma", "http://instagram.com/_u/ornekfirma");
    }
}
