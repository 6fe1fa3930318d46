/*
 * Screen that shows an expandable list of groups and their detail lines from a map held statically
 * by SplashScreen, and buttons that open social-media pages. onCreate either sends the user back
 * to SplashScreen or calls Ayarlar, which binds views, applies SplashScreen's typefaces and builds
 * the list adapter. Every button click goes through onClick, which picks an action by view id. For
 * each social button, appInstalledOrNot checks whether the network's app is installed, and the
 * link switches from a web URL to a URI meant for that app when it is.
 */
package yazilim.izm.izmyazilim;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NelerYapiyoruz extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound only in Ayarlar, so these stay null when onCreate takes the splash-screen branch.
     */
    private Button btnFace,btnTwitter,btnInstagram,btnYouTube;
    private TextView txtFirmaAdi,btnGeri,txtCopyRight;
    ExpandableListAdapter expListAdapterNelerYapiyoruz;
    List<String> expListTitleNelerYapiyoruz;
    ExpandableListView expListViewNelerYapiyoruz;
    HashMap<String, List<String>> expListDetailNelerYapiyoruz;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.neleryapiyoruz);
        // SplashScreen's static typefaces and nelerYapiyoruzHash are used by Ayarlar. While face
        // is still null, the splash screen is restarted and this screen closes with its views
        // unbound.
        if ((SplashScreen.face==null)){
            Intent intent = new Intent(getApplicationContext(),SplashScreen.class);
            // CLEAR_TOP reuses an existing SplashScreen in the task and finishes the activities
            // above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
        else{
            Ayarlar();
        }
    }
    @Override
    public void onBackPressed() {
        // super is not called, so the default finish does not happen; CLEAR_TOP removes this
        // screen only when MainActivity is already below it in the same task.
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Needs SplashScreen's typefaces and nelerYapiyoruzHash already loaded; if the hash is null,
     * the keySet call below throws NullPointerException.
     */
    private void Ayarlar(){
        SplashScreen.LayoutSettings(this);
        btnFace=findViewById(R.id.btnFace);
        btnTwitter=findViewById(R.id.btnTwitter);
        btnInstagram=findViewById(R.id.btnInstagram);
        btnYouTube=findViewById(R.id.btnYouTube);
        btnGeri=findViewById(R.id.btnGeri);
        txtFirmaAdi=findViewById(R.id.txtFirmaAdi);
        txtCopyRight=findViewById(R.id.txtCopyRight);
        btnFace.setTypeface(SplashScreen.awesomefont);
        btnInstagram.setTypeface(SplashScreen.awesomefont);
        btnTwitter.setTypeface(SplashScreen.awesomefont);
        btnYouTube.setTypeface(SplashScreen.awesomefont);
        btnGeri.setTypeface(SplashScreen.awesomeFontSolid);
        txtFirmaAdi.setTypeface(SplashScreen.face);
        txtCopyRight.setTypeface(SplashScreen.face);
        // One listener, this activity, serves all the buttons; onClick tells them apart by view
        // id.
        btnGeri.setOnClickListener(this);
        btnInstagram.setOnClickListener(this);
        btnTwitter.setOnClickListener(this);
        btnYouTube.setOnClickListener(this);
        btnFace.setOnClickListener(this);
        expListDetailNelerYapiyoruz = null;
        expListViewNelerYapiyoruz = findViewById(R.id.expNelerYapiyoruz);
        // The adapter receives the same map instance SplashScreen holds, so later changes to that
        // map show up in this list.
        expListDetailNelerYapiyoruz=SplashScreen.nelerYapiyoruzHash;
        // Group titles come from HashMap key order, which is unspecified, so groups need not
        // appear in insertion order; an empty map yields a list with no groups.
        expListTitleNelerYapiyoruz = new ArrayList<String>(expListDetailNelerYapiyoruz.keySet());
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

        // Returning false leaves the child click unconsumed, so ExpandableListView's default
        // handling still runs.
        expListViewNelerYapiyoruz.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });
    }
    /**
     * True when getPackageInfo finds the package and false when it throws NameNotFoundException;
     * the GET_ACTIVITIES flag affects only the info returned, not the outcome.
     */
    private static boolean appInstalledOrNot(Context context, String packageName)
    {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try
        {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed=true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            app_installed=false;
        }
        return app_installed ;
    }
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnGeri:
                onBackPressed();
                break;
            case R.id.btnFace:
                String face="http://www.facebook.com/examplefirm";
                String androidface="com.facebook.katana";
                // With the Facebook app present, the fb scheme URI replaces the web URL; otherwise
                // the browser or another handler gets the http link.
                if (appInstalledOrNot(getApplicationContext(),androidface)){
                    face="fb://page/000000000000000";
                }
                // ACTION_VIEW lets the system pick whichever installed app registered for the
                // URI's scheme or host.
                Intent faceintent = new Intent(Intent.ACTION_VIEW, Uri.parse(face));
                startActivity(faceintent);
                break;
            case R.id.btnInstagram:
                String insta="http://www.instagram.com/examplefirm";
                String androidinsta="com.instagram.android";
                if (appInstalledOrNot(getApplicationContext(),androidinsta)){
                    try {
                        // With the Instagram app present, the link becomes the http URL with the
                        // _u path segment; without it, the plain profile URL is kept.
                        insta="http://instagram.com/_u/examplefirm";
                    }catch (Exception e){
                    }
                }
                Intent instaintent = new Intent(Intent.ACTION_VIEW, Uri.parse(insta));
                startActivity(instaintent);
                break;
            case R.id.btnTwitter:
                String twitter="http://www.twitter.com/examplefirm";
                String androidtwitter="com.twitter.android";
                if (appInstalledOrNot(getApplicationContext(),androidtwitter)){
                    // With the Twitter app present, the twitter scheme URI replaces the web URL.
                    twitter="twitter://user?user_id=000000000000000000";
                }
                Intent twitterintent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitter));
                startActivity(twitterintent);
                break;
        }
    }
}
