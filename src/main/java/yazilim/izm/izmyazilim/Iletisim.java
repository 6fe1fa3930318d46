/*
 * Builds a contact screen with a form that hands the entered details to an email app, buttons that
 * open social pages in their app or a browser, and a Google Map with an office marker beneath a
 * bottom sheet. onCreate sets the layout and, when SplashScreen's fonts are loaded, runs Ayarlar,
 * which binds views, applies fonts and wires clicks. Ayarlar then goes through IzinKontrol, and
 * init (map request plus bottom sheet setup) runs only once a location permission is held, either
 * at once or from onRequestPermissionsResult. The map arrives later in onMapReady and is kept in a
 * static field that Ayarlar and onDestroy reset to null.
 */
package yazilim.izm.izmyazilim;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import yazilim.izm.izmyazilim.lib.BottomSheetBehaviorGoogleMapsLike;
import yazilim.izm.izmyazilim.lib.MergedAppBarLayoutBehavior;

/**
 * The activity is itself the map callback passed to getMapAsync in init and the click listener set
 * on the form and social buttons in Ayarlar, so onMapReady and onClick both run on this instance.
 */
public class Iletisim extends AppCompatActivity implements OnMapReadyCallback,
        View.OnClickListener {

    /**
     * Null means no map has been delivered yet; init checks this to decide whether to ask the
     * fragment for one, and onMapReady fills it.
     */
    public static  GoogleMap googleMap;
    private Button btnFace, btnTwitter, btnInstagram, btnYouTube;
    Button btnGonder;
    EditText editAdSoyad, editEpostaAdresi, editMesaj, editTelefonNo;
    private TextView txtFirmaAdi, txtCopyRight, txtIletisimBilgilerimiz, txtAdresLbl,
            txtAdres, txtEpostaLbl, txtEposta, txtCepTelefonuLbl, txtCepTelefonu, txtIletisimeGecin,
            txtAdSoyad, txtEpostaAdresi, txtTelefonNo, txtMesaj;

    /**
     * Set in init; it is the parent in which the bottom sheet view is looked up.
     */
    CoordinatorLayout rL;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the splash check so that Ayarlar's findViewById calls find
        // their views; it is also set on the redirect path, where it is shown only until finish
        // takes effect.
        setContentView(R.layout.root);
        // Ayarlar takes its fonts from SplashScreen's static fields. A null face means those were
        // never loaded in this process, so the splash screen is started instead and this
        // activity closes without setting up its views.
        if (SplashScreen.face == null) {
            Intent intent = new Intent(getApplicationContext(), SplashScreen.class);
            // The intent is started from the application context, which is not an activity, so
            // NEW_TASK is needed for startActivity to accept it; CLEAR_TOP removes activities
            // above an existing splash instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            Ayarlar();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static map holds this screen's views and context, so it is let go with them.
        googleMap = null;
    }

    @Override
    public void onMapReady(GoogleMap gMap) {
        // Storing the map here makes a later init call skip a second getMapAsync request.
        googleMap = gMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        } else {
            // This branch runs when at least one of fine or coarse location is granted, matching
            // the test IzinKontrol uses.
            googleMap.setMyLocationEnabled(true);

            // Haritaya birden fazla marker eklemek için
            ArrayList<LatLng> markerPoints = new ArrayList<>();
            markerPoints.clear();
            MarkerOptions options = new MarkerOptions();
            // The same fixed point is used for the marker and for the camera target below, so both
            // must change together.
            Double latitude = 38.4537256;
            Double longitude = 27.1765677;
            markerPoints.add(new LatLng(latitude, longitude));
            // The list holds only the one point added above, so the loop adds a single marker; one
            // MarkerOptions object is reused and reset for each point.
            for (LatLng latLng : markerPoints) {
                options.position(latLng);
                options.title("Örnek Firma");
                options.snippet("Ofis");
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
                // add the marker
                googleMap.addMarker(options);
            }
            LatLng ofisKonumu = new LatLng(latitude, longitude);
            // Zoom 18 in newLatLngZoom is a close street-level view; animateCamera moves there
            // smoothly instead of jumping.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(ofisKonumu, 18));
            googleMap.setTrafficEnabled(true);
            googleMap.setIndoorEnabled(true);
            googleMap.setBuildingsEnabled(true);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        }

    }

    /**
     * Binds every view from the root layout, gives button labels and text fields their
     * SplashScreen typefaces, wires clicks, and then starts the permission check that gates the
     * map. It must run after setContentView, and the fonts must be non-null, which onCreate checks
     * first.
     */
    private void Ayarlar() {
        SplashScreen.LayoutSettings(this);
        editAdSoyad = findViewById(R.id.editAdSoyad);
        editEpostaAdresi = findViewById(R.id.editEpostaAdresi);
        editTelefonNo = findViewById(R.id.editTelefonNo);
        editMesaj = findViewById(R.id.editMesaj);
        btnGonder = findViewById(R.id.btnGonder);
        btnFace = findViewById(R.id.btnFace);
        btnTwitter = findViewById(R.id.btnTwitter);
        btnInstagram = findViewById(R.id.btnInstagram);
        btnYouTube = findViewById(R.id.btnYouTube);
        txtFirmaAdi = findViewById(R.id.txtFirmaAdi);
        txtCopyRight = findViewById(R.id.txtCopyRight);
        txtIletisimBilgilerimiz = findViewById(R.id.txtIletisimBilgilerimiz);
        txtAdresLbl = findViewById(R.id.txtAdresLbl);
        txtAdres = findViewById(R.id.txtAdres);
        txtEpostaLbl = findViewById(R.id.txtEpostaLbl);
        txtEposta = findViewById(R.id.txtEposta);
        txtCepTelefonuLbl = findViewById(R.id.txtCepTelefonuLbl);
        txtCepTelefonu = findViewById(R.id.txtCepTelefonu);
        txtIletisimeGecin = findViewById(R.id.txtIletisimeGecin);
        txtAdSoyad = findViewById(R.id.txtAdSoyad);
        txtEpostaAdresi = findViewById(R.id.txtEpostaAdresi);
        txtTelefonNo = findViewById(R.id.txtTelefonNo);
        txtMesaj = findViewById(R.id.txtMesaj);

        // The four social buttons get awesomefont while every other label, field and the send
        // button get face; both come from static fields filled by SplashScreen.
        btnFace.setTypeface(SplashScreen.awesomefont);
        btnInstagram.setTypeface(SplashScreen.awesomefont);
        btnTwitter.setTypeface(SplashScreen.awesomefont);
        btnYouTube.setTypeface(SplashScreen.awesomefont);
        txtFirmaAdi.setTypeface(SplashScreen.face);
        txtCopyRight.setTypeface(SplashScreen.face);
        txtIletisimBilgilerimiz.setTypeface(SplashScreen.face);
        txtAdresLbl.setTypeface(SplashScreen.face);
        txtAdres.setTypeface(SplashScreen.face);
        txtEpostaLbl.setTypeface(SplashScreen.face);
        txtEposta.setTypeface(SplashScreen.face);
        txtCepTelefonuLbl.setTypeface(SplashScreen.face);
        txtCepTelefonu.setTypeface(SplashScreen.face);
        txtIletisimeGecin.setTypeface(SplashScreen.face);
        txtAdSoyad.setTypeface(SplashScreen.face);
        txtEpostaAdresi.setTypeface(SplashScreen.face);
        txtTelefonNo.setTypeface(SplashScreen.face);
        txtMesaj.setTypeface(SplashScreen.face);
        btnGonder.setTypeface(SplashScreen.face);
        editAdSoyad.setTypeface(SplashScreen.face);
        editEpostaAdresi.setTypeface(SplashScreen.face);
        editMesaj.setTypeface(SplashScreen.face);
        editTelefonNo.setTypeface(SplashScreen.face);

        // Every button routes to this activity's onClick, which tells them apart by view id.
        btnInstagram.setOnClickListener(this);
        btnTwitter.setOnClickListener(this);
        btnYouTube.setOnClickListener(this);
        btnFace.setOnClickListener(this);
        btnGonder.setOnClickListener(this);
        // The map field is static; onDestroy clears it too. Clearing it here makes init request
        // a fresh map instead of keeping one bound to an earlier instance.
        googleMap = null;
        // The map and bottom sheet are set up here when a location permission is already held.
        // Otherwise IzinKontrol asks for it or shows the settings alert, and init runs from
        // onRequestPermissionsResult once either is granted.
        if (IzinKontrol()) {
            // Below API 23 location permissions are granted at install time, so init runs directly
            // without a runtime request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED
                        &&  ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                else
                    init();
            } else
                init();
        }
    }

    /**
     * Requests the map if none is held and sets up the bottom sheet and merged app bar. It is
     * reached from Ayarlar or from onRequestPermissionsResult, only after a location permission is
     * known to be granted.
     */
    private void init() {
        if (googleMap == null) {
            // The fragment with id harita must be a framework MapFragment, hence
            // getFragmentManager rather than the support manager; getMapAsync later calls
            // onMapReady on this activity.
            MapFragment mapFragment = (MapFragment) getFragmentManager()
                    .findFragmentById(R.id.harita);
            mapFragment.getMapAsync(this);
        }

        CoordinatorLayout mainParentCoordinator =
                findViewById(R.id.coordinatorlayout);

        // The bottom sheet is found inside rL, which is found inside the coordinator; the sheet
        // behavior must be attached to that view in the layout for from() to work.
        rL = mainParentCoordinator.findViewById(R.id.rL);
        BottomSheetBehaviorGoogleMapsLike bottomSheetBehaviorGoogleMapsLike =
                BottomSheetBehaviorGoogleMapsLike.from(rL.findViewById(R.id.bottom_sheet));
        bottomSheetBehaviorGoogleMapsLike.addBottomSheetCallback(
                new BottomSheetBehaviorGoogleMapsLike.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // The callback only logs the new state; no layout or map change depends on
                        // it.
                        switch (newState) {
                            case BottomSheetBehaviorGoogleMapsLike.STATE_COLLAPSED:
                                Log.d("bottomsheet-", "STATE_COLLAPSED");
                                break;
                            case BottomSheetBehaviorGoogleMapsLike.STATE_DRAGGING:
                                Log.d("bottomsheet-", "STATE_DRAGGING");
                                break;
                            case BottomSheetBehaviorGoogleMapsLike.STATE_EXPANDED:
                                Log.d("bottomsheet-", "STATE_EXPANDED");
                                break;
                            case BottomSheetBehaviorGoogleMapsLike.STATE_ANCHOR_POINT:
                                Log.d("bottomsheet-", "STATE_ANCHOR_POINT");
                                break;
                            case BottomSheetBehaviorGoogleMapsLike.STATE_HIDDEN:
                                Log.d("bottomsheet-", "STATE_HIDDEN");
                                break;
                            // Any state value not listed above falls here and is logged as
                            // settling.
                            default:
                                Log.d("bottomsheet-", "STATE_SETTLING");
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
        // The merged app bar's title is cleared, and tapping its navigation icon collapses the
        // sheet.
        MergedAppBarLayoutBehavior mergedAppBarLayoutBehavior =
                MergedAppBarLayoutBehavior.from(findViewById(R.id.merged_appbarlayout));
        mergedAppBarLayoutBehavior.setToolbarTitle("");
        mergedAppBarLayoutBehavior.setNavigationOnClickListener(view ->
                bottomSheetBehaviorGoogleMapsLike.setState(BottomSheetBehaviorGoogleMapsLike.STATE_COLLAPSED));
        // The sheet starts collapsed each time init runs.
        bottomSheetBehaviorGoogleMapsLike.setState(BottomSheetBehaviorGoogleMapsLike.STATE_COLLAPSED);
    }

    /**
     * Checks the form and, if complete, opens an email chooser with a fixed recipient, the sender
     * as CC, a fixed subject and a body built from the fields, then closes this screen.
     */
    protected void EpostaGonder() {
        {
            // Name, phone and email must be non-empty; the message may be blank. For example, name
            // "Ali", phone "555" and an empty email go to the else branch and show the fill-in
            // toast.
            if (!editAdSoyad.getText().toString().equals("") && !editTelefonNo.getText().toString().equals("") && !editEpostaAdresi.getText().toString().equals("")) {
                String Alicilar[] = {"info@ornekfirma.example"};
                // The address the user typed is put in CC, so the sender receives a copy of the
                // message.
                String Kopya[] = {editEpostaAdresi.getText().toString()};
                Intent epostaIntent = new Intent(android.content.Intent.ACTION_SEND);
                epostaIntent.setData(Uri.parse("mailto:"));
                epostaIntent.setType("text/plain");
                epostaIntent.putExtra(android.content.Intent.EXTRA_EMAIL, Alicilar);
                epostaIntent.putExtra(android.content.Intent.EXTRA_CC, Kopya);
                epostaIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ornekfirma.example İletişim Formu");
                // The body lists the form values in order (name, email, phone, message), each line
                // ending with " \n\r" so they appear on separate lines in the mail app.
                epostaIntent.putExtra(android.content.Intent.EXTRA_TEXT, "ornekfirma.example İletişim Formu: \n\r" +
                        "Adınız Soyadınız: " + editAdSoyad.getText().toString() + " \n\r" +
                        "E-posta Adresiniz: " + editEpostaAdresi.getText().toString() + " \n\r" +
                        "Telefon Numaranız: " + editTelefonNo.getText().toString() + " \n\r" +
                        "Mesajınız: " + editMesaj.getText().toString());
                try {
                    // The chooser lets the user pick a mail app; finish closes the form only after
                    // the chooser has started, so a failure below keeps the screen and its entered
                    // text.
                    startActivity(Intent.createChooser(epostaIntent, "E-posta gönder..."));
                    finish();
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this,
                            "E-posta gönderirken bir hatayla karşılaştık. Lütfen bilgilerinizi kontrol edip" +
                                    " tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                }
            } else { //Eğer tüm alanların doldurulmadığı ortaya çıkarsa
                Toast.makeText(getApplicationContext(),
                        "Lütfen alanları doldurunuz.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each case opens the web URL by default and switches to the app's own link only when
        // appInstalledOrNot finds the app's package.
        switch (view.getId()) {
            case R.id.btnFace:
                String facebookUrl = "http://www.facebook.com/ornekfirma";
                if (appInstalledOrNot(getApplicationContext(), "com.facebook.katana")) {
                    facebookUrl = "fb://page/000000000000000";
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                break;
            case R.id.btnInstagram:
                String instagramUrl = "http://www.instagram.com/ornekfirma";
                if (appInstalledOrNot(getApplicationContext(), "com.instagram.android")) {
                    try {
                        instagramUrl = "http://instagram.com/_u/ornekfirma";
                    } catch (Exception ignored) {
                    }
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl)));
                break;
            case R.id.btnTwitter:
                String twitterUrl = "http://www.twitter.com/ornekfirma";
                if (appInstalledOrNot(getApplicationContext(), "com.twitter.android")) {
                    twitterUrl = "twitter://user?user_id=000000000000000000";
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)));
                break;
            // The send button delegates to EpostaGonder, which does its own field checks.
            case R.id.btnGonder:
                EpostaGonder();
                break;
        }

    }

    /**
     * Returns true only when the package is found. From API 30 the lookup sees only packages this
     * app declares visibility for, and returns false for the rest.
     */
    private static boolean appInstalledOrNot(Context context, String packageName) {
        // GET_ACTIVITIES is only a flag on the lookup; the result depends solely on whether
        // getPackageInfo throws NameNotFoundException.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /* İZİN İŞLEMLERİ*/
    public static final String ALLOW_KEY = "ALLOWED";
    /**
     * Name of the private SharedPreferences file read by getFromPref.
     */
    public static final String LOCATION_PREF = "location_pref";
    /**
     * Request code for the runtime permission dialog; onRequestPermissionsResult only acts on
     * results carrying this code.
     */
    public static final int MAP_LOCATION_PERM = 102;
    /**
     * Returns true when fine or coarse location is already granted. When both are missing it
     * either shows the settings alert (stored ALLOWED flag true, or rationale true for both
     * permissions) or asks for both with MAP_LOCATION_PERM, and returns false in every such case
     * so the caller does not run init yet.
     */
    private boolean IzinKontrol() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=     //İLK İZİN KONTROLÜ.
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            if (getFromPref(this, ALLOW_KEY)) {                         //DAHA ÖNCEKİ İZİN VERMEME TERCİHİNİN OLUP OLMADIĞINI KONTROL EDİLİYOR
                showSettingsAlert();                                    //OLMUŞSA UYARI VER YEKE GEÇ.
            } else if (ContextCompat.checkSelfPermission(this,          //İKİNCİ İZİN KONTROLÜ
                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                // After an earlier denial, rationale is true for a permission; only when both are
                // true is the settings alert shown instead of a new request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.ACCESS_COARSE_LOCATION)) {  //KULLANICI İZİN İSTEĞİ REDDETTİ Mİ KONTROLÜ.
                    showSettingsAlert();                                        //REDDETMİŞSE UYARI VERİYORUZ.
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{                                       //ONAY İÇİN GÖNDER.
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION},
                            MAP_LOCATION_PERM);
                }
            }
            // False tells Ayarlar not to call init now; the map appears only if the user grants in
            // the dialog.
            return false;
        }
        return true;
    }

    /**
     * Reads a boolean from the location_pref file; a missing key yields false, so IzinKontrol
     * takes the alert path only when the flag was stored as true.
     */
    public static Boolean getFromPref(Context context, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences
                (LOCATION_PREF, Context.MODE_PRIVATE);
        return (myPrefs.getBoolean(key, false));
    }
    /**
     * Shows a two-button dialog: the negative button just dismisses it, the positive one dismisses
     * it and opens this app's system settings page so location can be allowed there.
     */
    private void showSettingsAlert() {
        AlertDialog alertDialog = new AlertDialog
                .Builder(Iletisim.this).create();

        alertDialog
                .setTitle(getResources().getString(R.string.alertBaslik));

        alertDialog
                .setMessage(getResources().getString(R.string.alertIzinler));

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getResources().getString(R.string.izinVerme),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getResources().getString(R.string.ayarlar), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The application context is passed, which is why
                        // startInstalledAppDetailsActivity adds NEW_TASK before starting the
                        // settings screen.
                        startInstalledAppDetailsActivity(getApplicationContext(), getPackageName());
                    }
                });
        // AlertDialog creates its buttons during show, so the colour and typeface calls below must
        // come after it, or getButton would return null.
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor
                (getResources().getColor(R.color.yanlis));

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor
                (getResources().getColor(R.color.koyutext));

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(SplashScreen.face);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(SplashScreen.face);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty grantResults array (the request was cancelled) is skipped, so nothing happens
        // and the map is not set up.
        if (requestCode == MAP_LOCATION_PERM
                && grantResults.length > 0) {
            // Fine or coarse location is enough, as in IzinKontrol (an approximate grant gives coarse
            // alone).
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // init requests the map, whose onMapReady then adds the marker because a location
                // permission is now held.
                init();
            }
        }
    }

    /**
     * Opens the system details screen for the given package so the user can change its
     * permissions; works from any context because of the NEW_TASK flag.
     */
    public static void startInstalledAppDetailsActivity(Context context, String packageName) {
        Intent i = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a URI such as "package:yazilim.izm.izmyazilim", which the app-details
            // settings action expects.
            i.setData(Uri.fromParts("package", packageName, null));
        } else {
            i.setAction(Intent.ACTION_VIEW);
            // Before API 9 there is no public action, so the settings app's details activity is
            // targeted by class name.
            i.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            // API 8 reads the package name from the "pkg" extra, and older releases read it from
            // "com.android.settings.ApplicationPkgName".
            i.putExtra(Build.VERSION.SDK_INT == Build.VERSION_CODES.FROYO ? "pkg" :
                    "com.android.settings.ApplicationPkgName", packageName);
        }
        // Needed because the caller may pass a non-activity context, such as the application
        // context used in showSettingsAlert.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
