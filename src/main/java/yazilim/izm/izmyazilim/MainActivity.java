/*
 * Builds the app's main screen from data that SplashScreen keeps in static fields, or sends the
 * user back to SplashScreen when that data is absent. onCreate calls Ayarlar, which finds the
 * views, sets fonts and fills the banner pager, the service spinner, the project pager and two
 * expandable lists. Every button reports to the one onClick, which routes by view id. The project
 * buttons call Sekme to restyle the three tab buttons and swap the project adapter. The form
 * button calls EpostaGonder, the social buttons open an app or web link, and the menu button calls
 * ShowMenu, whose dialog entries also reach onClick and open other screens.
 */
package yazilim.izm.izmyazilim;

import Adapters.PagerAdapterr;
import Adapters.ProjeAdapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Views inside the menu dialog: they stay null until ShowMenu runs, and each ShowMenu call
     * replaces them with the views of a newly built dialog.
     */
    TextView menuBizKimiz;
    TextView menuNelerYapiyoruz;
    TextView menuCalistigimizProjeler;
    TextView menuIletisim;
    RelativeLayout layoutBosKisim;
    Button btnInstagram;
    Button btnTwitter;
    Button btnFacebook;
    Button btnYouTube;

    ViewPager viewPager;
    TabLayout tabLayout;

    /**
     * The NasilYapiyoruz list: the detail map refers to SplashScreen's map itself, and the title
     * list is a separate copy of its keys that sets the order of the groups.
     */
    ExpandableListAdapter expListAdapterNasilYapiyoruz;
    HashMap<String, List<String>> expListDetailNasilYapiyoruz;
    List<String> expListTitleNasilYapiyoruz;
    ExpandableListView expListViewNasilYapiyoruz;

    /**
     * Same pairing of view, adapter, key list and map as the group above, fed from
     * SplashScreen.nelerYapiyoruzHash.
     */
    ExpandableListAdapter expListAdapterNelerYapiyoruz;
    HashMap<String, List<String>> expListDetailNelerYapiyoruz;
    List<String> expListTitleNelerYapiyoruz;
    ExpandableListView expListViewNelerYapiyoruz;

    private TextView btnMenu;
    private TextView txtTeklifTalepFormu;
    private TextView txtAdSoyad;
    private TextView txtEpostaAdresi;
    private TextView txtTelefonNo;
    private TextView txtHizmet;
    private TextView txtAciklama;
    private TextView txtCopyRight;
    private TextView txtFirmaAdi;
    private TextView txtNelerYapiyoruz;
    private TextView txtNasilYapiyoruz;

    EditText editEpostaAdresi;
    EditText editAciklama;
    EditText editAdSoyad;
    EditText editTelefonNo;
    Button btnTeklifIste;
    Spinner spinnerHizmet;
    /**
     * Raw adapter over SplashScreen.hizmetler; EpostaGonder reads the chosen service back through
     * it using the spinner's selected position.
     */
    ArrayAdapter hizmetAdapter;

    Button btnTumProjeler;
    Button btnWebProjeleri;
    Button btnMobilProjeler;
    ViewPager projelerPager;

    /**
     * Holds the latest menu dialog built by ShowMenu. The menu cases in onClick dismiss it, so
     * they rely on ShowMenu having run first. That holds because only that dialog's views carry
     * those listeners.
     */
    Dialog dialog;
    View dialogView;

    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ayarlar reads many SplashScreen static fields: fonts, banner data, project lists,
        // services and both hash maps. A null face is taken to mean they are not filled, so the
        // splash screen is started instead of building this screen on missing data, and this
        // screen closes.
        if (SplashScreen.face==null) {
            Intent splashIntent = new Intent(getApplicationContext(),SplashScreen.class);
            // CLEAR_TOP removes any activities above an existing SplashScreen in the task, so that
            // instance is reused instead of a second one being stacked.
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(splashIntent);
            finish();
        }
        else {
            Ayarlar();
        }
    }

    /**
     * Checks the quote form, then hands a prepared message to a mail app that the user picks.
     * Name, phone and e-mail must be non-empty, and the description may be empty. The text is not
     * trimmed, so a single space counts as filled. When the chooser starts, this screen finishes.
     */
    protected void EpostaGonder() {
        if (editAdSoyad.getText().toString().equals("") || editTelefonNo.getText().toString().equals("") ||
                editEpostaAdresi.getText().toString().equals(""))
            Toast.makeText(getApplicationContext(), "Lütfen alanları doldurunuz.", Toast.LENGTH_SHORT).show();
        else {
            // The firm's inbox is the recipient, and the address typed by the user goes in CC, so
            // the user also receives the message.
            String [] TO = { "info@ornekfirma.example" };
            String [] CC = { editEpostaAdresi.getText().toString() };
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setData(Uri.parse("mailto:"));
            // setType clears the data set on the line before, so the intent goes out with type
            // text/plain and no mailto URI. The chooser therefore lists apps that accept plain
            // text sends.
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ornekfirma.example Teklif Talep Formu");
            // Body lines are joined with "\n\r". The service line takes the adapter item at the
            // spinner's selected position; for example, position 2 gives the third string of
            // SplashScreen.hizmetler.
            emailIntent.putExtra(Intent.EXTRA_TEXT, "ornekfirma.example Teklif Talep Formu: " + "\n\r" +
                    "Adınız Soyadınız: " + editAdSoyad.getText().toString() + " \n\r" +
                    "E-posta Adresiniz: " + editEpostaAdresi.getText().toString() + " \n\r" +
                    "Almak İstediğiniz Hizmet: " + hizmetAdapter.getItem(spinnerHizmet.getSelectedItemPosition()) + " \n\r" +
                    "Telefon Numaranız: " + editTelefonNo.getText().toString() + " \n\r" +
                    "Açıklama: " + editAciklama.getText().toString());

            try {
                // The chooser makes the user pick an app each time. If no activity can be started,
                // the catch shows a message, and the form stays open with its contents.
                startActivity(Intent.createChooser(emailIntent, "E-posta gönder..."));
                finish();
            }
            catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "E-posta gönderirken bir hatayla karşılaştık. Lütfen bilgilerinizi kontrol edip tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets up the whole screen from SplashScreen's static data; onCreate calls it only after
     * checking that this data is loaded. Each step that uses a view must come after that view's
     * findViewById, and Sekme must come after the project buttons and pager are found.
     */
    private void Ayarlar() {
        //region Layout Ayarlar
        SplashScreen.LayoutSettings(MainActivity.this);

        //endregion

        //region Ayarlar
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabDots);

        // With autoRefresh set to true, the dot tabs follow the pager's adapter. Setting the
        // adapter on the next line therefore creates one dot per banner page.
        tabLayout.setupWithViewPager(viewPager, true);
        // Banner pages are built from SplashScreen.bannerBilgisi through PagerAdapterr.
        viewPager.setAdapter(new PagerAdapterr(getApplicationContext(), SplashScreen.bannerBilgisi));

        btnTumProjeler = findViewById(R.id.btnTumProjeler);
        btnWebProjeleri = findViewById(R.id.btnWebProjeleri);
        btnMobilProjeler = findViewById(R.id.btnMobilProjeler);
        btnTeklifIste = findViewById(R.id.btnTeklifIste);
        spinnerHizmet = findViewById(R.id.spinnerHizmet);
        btnFacebook = findViewById(R.id.btnFace);
        btnTwitter = findViewById(R.id.btnTwitter);
        btnInstagram = findViewById(R.id.btnInstagram);
        btnYouTube = findViewById(R.id.btnYouTube);
        editEpostaAdresi = findViewById(R.id.editEpostaAdresi);
        editAciklama = findViewById(R.id.editAciklama);
        editAdSoyad = findViewById(R.id.editAdSoyad);
        editTelefonNo = findViewById(R.id.editTelefonNo);
        btnMenu = findViewById(R.id.btnMenu);
        projelerPager = findViewById(R.id.my_recycler_view);

        txtTeklifTalepFormu = findViewById(R.id.txtTeklifTalepFormu);
        txtAdSoyad = findViewById(R.id.txtAdSoyad);
        txtEpostaAdresi = findViewById(R.id.txtEpostaAdresi);
        txtTelefonNo = findViewById(R.id.txtTelefonNo);
        txtHizmet = findViewById(R.id.txtHizmet);
        txtAciklama = findViewById(R.id.txtAciklama);
        txtCopyRight = findViewById(R.id.txtCopyRight);
        txtFirmaAdi = findViewById(R.id.txtFirmaAdi);
        txtNelerYapiyoruz = findViewById(R.id.txtNelerYapiyoruz);
        txtNasilYapiyoruz = findViewById(R.id.txtNasilYapiyoruz);

        // The social buttons and the menu button use the icon fonts, so their text renders in
        // those typefaces. The labels, fields and project buttons below use the shared face.
        btnFacebook.setTypeface(SplashScreen.awesomefont);
        btnInstagram.setTypeface(SplashScreen.awesomefont);
        btnTwitter.setTypeface(SplashScreen.awesomefont);
        btnYouTube.setTypeface(SplashScreen.awesomefont);
        btnMenu.setTypeface(SplashScreen.awesomeFontSolid);
        txtTeklifTalepFormu.setTypeface(SplashScreen.face);
        txtAdSoyad.setTypeface(SplashScreen.face);
        txtEpostaAdresi.setTypeface(SplashScreen.face);
        txtTelefonNo.setTypeface(SplashScreen.face);
        txtHizmet.setTypeface(SplashScreen.face);
        txtAciklama.setTypeface(SplashScreen.face);
        txtCopyRight.setTypeface(SplashScreen.face);
        txtFirmaAdi.setTypeface(SplashScreen.face);

        editEpostaAdresi.setTypeface(SplashScreen.face);
        editAciklama.setTypeface(SplashScreen.face);
        editAdSoyad.setTypeface(SplashScreen.face);
        editTelefonNo.setTypeface(SplashScreen.face);

        btnTeklifIste.setTypeface(SplashScreen.face);
        btnTumProjeler.setTypeface(SplashScreen.face);
        btnWebProjeleri.setTypeface(SplashScreen.face);
        btnMobilProjeler.setTypeface(SplashScreen.face);
        txtNelerYapiyoruz.setTypeface(SplashScreen.face);
        txtNasilYapiyoruz.setTypeface(SplashScreen.face);

        //region Tıklama Olayları
        btnTeklifIste.setOnClickListener(this);
        btnWebProjeleri.setOnClickListener(this);
        btnMobilProjeler.setOnClickListener(this);
        btnTumProjeler.setOnClickListener(this);
        btnFacebook.setOnClickListener(this);
        btnTwitter.setOnClickListener(this);
        btnInstagram.setOnClickListener(this);
        btnYouTube.setOnClickListener(this);
        btnMenu.setOnClickListener(this);
        //endregion

        hizmetAdapter = new ArrayAdapter<String>(MainActivity.this, R.layout.spinner_item, SplashScreen.hizmetler);
        hizmetAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerHizmet.setAdapter(hizmetAdapter);

        // Must run after the three project buttons and projelerPager are found, because Sekme
        // styles and fills them. Opens on the all-projects tab.
        Sekme(1);

        //NasilYapiyoruz
        expListDetailNasilYapiyoruz = null;
        expListViewNasilYapiyoruz = findViewById(R.id.expNasilYapiyoruz);
        expListDetailNasilYapiyoruz = SplashScreen.nasilYapiyoruzHash;
        // Group order follows the map's key iteration order at this moment; later changes to the
        // map's keys do not reach this list.
        expListTitleNasilYapiyoruz = new ArrayList<>(expListDetailNasilYapiyoruz.keySet());
        // The adapter receives the copied titles together with the map, so it can look up each
        // group's children by its title.
        expListAdapterNasilYapiyoruz = new CustomExpandableListAdapterNasilYapiyoruz(getApplicationContext(), expListTitleNasilYapiyoruz, expListDetailNasilYapiyoruz);
        expListViewNasilYapiyoruz.setAdapter(expListAdapterNasilYapiyoruz);
        expListViewNasilYapiyoruz.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        expListViewNasilYapiyoruz.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Returning false leaves the child click unconsumed, so ExpandableListView goes on with
        // its default handling.
        expListViewNasilYapiyoruz.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });

        //NelerYapiyoruz
        expListDetailNelerYapiyoruz = null;
        expListViewNelerYapiyoruz = findViewById(R.id.expNelerYapiyoruz);
        expListDetailNelerYapiyoruz = SplashScreen.nelerYapiyoruzHash;
        // Group order for this list comes from the key order of nelerYapiyoruzHash in the same
        // way.
        expListTitleNelerYapiyoruz = new ArrayList<>(expListDetailNelerYapiyoruz.keySet());
        expListAdapterNelerYapiyoruz = new CustomExpandableListAdapterNelerYapiyoruz(getApplicationContext(), expListTitleNelerYapiyoruz, expListDetailNelerYapiyoruz);
        expListViewNelerYapiyoruz.setAdapter(expListAdapterNelerYapiyoruz);
        expListViewNelerYapiyoruz.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        expListViewNelerYapiyoruz.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Returning false here also leaves child clicks to the list's default handling.
        expListViewNelerYapiyoruz.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        //endregion
    }

    /**
     * Returns whether a package with this name is installed. getPackageInfo throws
     * NameNotFoundException when it is not.
     */
    private static boolean appInstalledOrNot(Context context, String packageName)
    {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed;
        try
        {
            // Only whether this throws matters; the returned package info is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void onBackPressed() {
        // Back sends the task to the background, then ends this process outright, so it never
        // returns to an earlier screen. Static fields filled at run time are lost with the
        // process, and the next launch goes through the null check in onCreate.
        this.moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    @Override
    public void onClick(View view) {
        // The ids of the page buttons and of the menu dialog entries all arrive here; an id not
        // listed matches no case and nothing happens.
        switch (view.getId()) {
            case R.id.btnTeklifIste:
                EpostaGonder();
                break;

            case R.id.btnWebProjeleri:
                Sekme(2);
                break;

            case R.id.btnTumProjeler:
                Sekme(1);
                break;

            case R.id.btnMobilProjeler:
                Sekme(3);
                break;

            case R.id.btnFace:
                // Each social case uses the app's own link form when its package is installed and
                // the web address otherwise. For example, with the app absent, fbUrl keeps its
                // http address and a browser opens it.
                boolean installFacebook = appInstalledOrNot(getApplicationContext(), "com.facebook.katana");

                String fbUrl = "http://www.facebook.com/ornekfirma";
                if (installFacebook)
                    fbUrl =   "fb://page/000000000000000";

                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fbUrl));
                startActivity(facebookIntent);
                break;

            case R.id.btnTwitter:
                boolean installTwitter = appInstalledOrNot(getApplicationContext(), "com.twitter.android");

                String TwitterKullanici = "http://www.twitter.com/ornekfirma";
                if (installTwitter)
                    TwitterKullanici =  "twitter://user?user_id=000000000000000000";

                Intent tweet = new Intent(Intent.ACTION_VIEW, Uri.parse(TwitterKullanici));
                startActivity(tweet);
                break;

            case R.id.btnInstagram:
                boolean installIns = appInstalledOrNot(getApplicationContext(), "com.instagram.android");

                // Both Instagram links are http addresses; the installed case only switches to the
                // /_u/ path form.
                String instaKullanici = "http://www.instagram.com/ornekfirma";
                if (installIns) {
                    try {
                        instaKullanici = "http://instagram.com/_u/ornekfirma";
                    } catch (Exception e) {  }
                }

                Intent instagram = new Intent(Intent.ACTION_VIEW, Uri.parse(instaKullanici));
                startActivity(instagram);
                break;

            case R.id.btnYouTube:
                break;

            // Each menu entry closes the dialog before opening its screen. CLEAR_TOP brings back
            // an existing instance of the target and drops the activities above it instead of
            // stacking another.
            case R.id.menuBizKimiz:
                dialog.dismiss();
                Intent bizKimiz = new Intent(MainActivity.this, BizKimiz.class);
                bizKimiz.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                bizKimiz.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(bizKimiz);
                break;

            case R.id.menuNelerYapiyoruz:
                dialog.dismiss();
                Intent nelerYapiyoruz = new Intent(MainActivity.this, NelerYapiyoruz.class);
                nelerYapiyoruz.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nelerYapiyoruz.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(nelerYapiyoruz);
                break;

            case R.id.menuCalistigimizProjeler:
                dialog.dismiss();
                Intent projelerSayfasi = new Intent(MainActivity.this, CalistigimizProjeler.class);
                projelerSayfasi.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                projelerSayfasi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(projelerSayfasi);
                break;

            case R.id.menuIletisim:
                dialog.dismiss();
                Intent iletisim = new Intent(MainActivity.this, Iletisim.class);
                iletisim.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                iletisim.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(iletisim);
                break;

            // Tapping the empty area beside the menu only closes the dialog.
            case R.id.layoutBosKisim:
                dialog.dismiss();
                break;

            // The menu dialog is built fresh here on each tap rather than kept from an earlier
            // one.
            case R.id.btnMenu:
                ShowMenu();
                break;
        }
    }

    /**
     * Marks one project tab as selected and shows its projects: 1 is all, 2 is web and 3 is
     * mobile. The chosen button gets the pressed drawable and white text. The other two get the
     * plain drawable and the textViewRengi color. Any other number restyles nothing and passes
     * null to ProjeAdapter.
     */
    private void Sekme(int sekme) {
        ArrayList<Projeler> projeler = null;
        if (sekme == 1) {
            btnTumProjeler.setBackgroundResource(R.drawable.projebutonlaritiklanan);
            btnTumProjeler.setTextColor(Color.WHITE);
            btnWebProjeleri.setBackgroundResource(R.drawable.projebutonlari);
            btnWebProjeleri.setTextColor(getResources().getColor(R.color.textViewRengi));
            btnMobilProjeler.setBackgroundResource(R.drawable.projebutonlari);
            btnMobilProjeler.setTextColor(getResources().getColor(R.color.textViewRengi));
            projeler = SplashScreen.TumProjeler;

        }
        else if (sekme == 2) {
            btnTumProjeler.setBackgroundResource(R.drawable.projebutonlari);
            btnTumProjeler.setTextColor(getResources().getColor(R.color.textViewRengi));
            btnWebProjeleri.setBackgroundResource(R.drawable.projebutonlaritiklanan);
            btnWebProjeleri.setTextColor(Color.WHITE);
            btnMobilProjeler.setBackgroundResource(R.drawable.projebutonlari);
            btnMobilProjeler.setTextColor(getResources().getColor(R.color.textViewRengi));
            projeler = SplashScreen.WebProjeleri;
        }
        else if (sekme == 3) {
            btnTumProjeler.setBackgroundResource(R.drawable.projebutonlari);
            btnTumProjeler.setTextColor(getResources().getColor(R.color.textViewRengi));
            btnMobilProjeler.setBackgroundResource(R.drawable.projebutonlaritiklanan);
            btnMobilProjeler.setTextColor(Color.WHITE);
            btnWebProjeleri.setBackgroundResource(R.drawable.projebutonlari);
            btnWebProjeleri.setTextColor(getResources().getColor(R.color.textViewRengi));
            projeler = SplashScreen.MobilProjeler;
        }

        // A new adapter is built on each call and replaces the one already in the pager, so
        // switching tabs rebuilds the project pages from the chosen SplashScreen list.
        ProjeAdapter projeAdapter = new ProjeAdapter(getApplicationContext(), projeler);
        projelerPager.setAdapter(projeAdapter);
    }

    /**
     * Builds and shows a new side-menu dialog each time. It stores the dialog in the dialog field
     * and its entries in the menu fields, for onClick to use when an entry is tapped.
     */
    private void ShowMenu() {
        dialogView = View.inflate(MainActivity.this, R.layout.dialogmenu, null);
        dialog = new Dialog(MainActivity.this, R.style.MyAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        // Gravity.START places the dialog against the start edge of the screen, where the window
        // animation set below plays.
        dialog.getWindow().setGravity(Gravity.START);

        menuBizKimiz = dialog.findViewById(R.id.menuBizKimiz);
        menuNelerYapiyoruz = dialog.findViewById(R.id.menuNelerYapiyoruz);
        menuCalistigimizProjeler = dialog.findViewById(R.id.menuCalistigimizProjeler);
        menuIletisim = dialog.findViewById(R.id.menuIletisim);
        layoutBosKisim = dialog.findViewById(R.id.layoutBosKisim);

        menuBizKimiz.setTypeface(SplashScreen.face);
        menuNelerYapiyoruz.setTypeface(SplashScreen.face);
        menuCalistigimizProjeler.setTypeface(SplashScreen.face);
        menuIletisim.setTypeface(SplashScreen.face);

        // The entries report to this activity's onClick, which dismisses this dialog through the
        // dialog field before acting.
        menuBizKimiz.setOnClickListener(this);
        menuNelerYapiyoruz.setOnClickListener(this);
        menuCalistigimizProjeler.setOnClickListener(this);
        menuIletisim.setOnClickListener(this);
        layoutBosKisim.setOnClickListener(this);

        // This sets the background of the activity's own window to the transparan color, not the
        // dialog's background.
        getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparan)));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SoldanSaga;
        dialog.show();
    }
}
